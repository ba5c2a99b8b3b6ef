// Stand-in for Forge's Mod, which no registry here serves: marks a mod's class and the classes that subscribe
// to its events.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod
{
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber
	{
		String modid();

		/**
		 * This is required here, while Forge's defaults to FORGE.
		 */
		Bus bus();

		enum Bus
		{
			FORGE,
			MOD
		}
	}
}
