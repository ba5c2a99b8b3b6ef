// Stand-in for Minecraft's SoundType, which no registry here serves: the named sounds that the mod uses.
package net.minecraft.block;

public class SoundType
{
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185854_g = new SoundType("cloth");

	/**
	 * Holds only a name; Minecraft's also holds volume, pitch and sounds.
	 */
	private final String name;

	private SoundType(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
