// Stand-in for Minecraft's ItemGroup, which no registry here serves: a creative tab with a label and an icon.
package net.minecraft.item;

public abstract class ItemGroup
{
	public final String label;

	/**
	 * The tab is added to no tab list here, unlike Minecraft.
	 */
	public ItemGroup(String label)
	{
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}
