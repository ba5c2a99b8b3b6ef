// Stand-in for Minecraft's Item, which no registry here serves: a registry entry that keeps its creative tab.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item>
{
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public final ItemGroup group;

	public Item(Item.Properties properties)
	{
		group = properties.group;
	}

	public static class Properties
	{
		private ItemGroup group;

		public Item.Properties func_200916_a(ItemGroup group)
		{
			this.group = group;
			return this;
		}
	}
}
