// Stand-in for Minecraft's Material, which no registry here serves: the named materials that the mod uses.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151570_A = new Material("cactus");
	public static final Material field_151582_l = new Material("tall_plants");
	public static final Material field_151577_b = new Material("organic");

	/**
	 * Holds only a name; Minecraft's also holds a colour and flags.
	 */
	private final String name;

	private Material(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
