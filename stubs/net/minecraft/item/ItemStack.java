// Stand-in for Minecraft's ItemStack, which no registry here serves: a stack of a block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
	public final Item item;

	public ItemStack(Block block)
	{
		// A block with no item yet gives null here, while Minecraft gives air.
		item = Item.BY_BLOCK.get(block);
	}
}
