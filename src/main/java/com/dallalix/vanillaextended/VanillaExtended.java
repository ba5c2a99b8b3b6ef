/*
 * Declares the mod class and its one creative tab, whose icon is a stack of the dirt stairs block.
 */
package com.dallalix.vanillaextended;

import com.dallalix.vanillaextended.init.BlockInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod("vanillaextended")
public class VanillaExtended
{
	public static class VanillaExtendedItemGroup extends ItemGroup
	{
		public static final VanillaExtendedItemGroup instance = new VanillaExtendedItemGroup("vanillaextended");

		private VanillaExtendedItemGroup(String label)
		{
			super(label);
		}

		@Override
		public ItemStack func_78016_d()
		{
			// Reads BlockInit.dirt_stairs on each call, so it must run after that holder field has
			// been filled.
			return new ItemStack(BlockInit.dirt_stairs);
		}
	}
}
