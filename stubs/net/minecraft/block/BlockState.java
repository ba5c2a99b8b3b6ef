// Stand-in for Minecraft's BlockState, which no registry here serves: a state of one block.
package net.minecraft.block;

public class BlockState
{
	public final Block block;

	BlockState(Block block)
	{
		this.block = block;
	}
}
