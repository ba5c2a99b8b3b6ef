// Stand-in for Minecraft's MaterialColor, which no registry here serves: the named colour that the mod uses.
package net.minecraft.block.material;

public class MaterialColor
{
	public static final MaterialColor field_151678_z = new MaterialColor();

	private MaterialColor()
	{
	}
}
