// Stand-in for Forge's ObjectHolder, which no registry here serves: marks a class whose public static final
// fields are filled with the registry entries of its namespace, named as the fields are.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only classes can be marked here; Forge's ObjectHolder can also mark single fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ObjectHolder
{
	String value();
}
