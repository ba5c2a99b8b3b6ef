// Stand-in for Minecraft's StairsBlock, which no registry here serves: a block that keeps the state it is
// modelled on.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block
{
	public final BlockState modelState;

	public StairsBlock(Supplier<BlockState> state, Block.Properties properties)
	{
		super(properties);
		// The supplier is read at once here, while Forge's StairsBlock defers it.
		modelState = state.get();
	}
}
