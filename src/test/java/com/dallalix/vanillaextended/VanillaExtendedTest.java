/*
 * Loads the mod once through ModLoader, the way the game would, and checks what it registered.
 * load builds the shared loader before any test runs. The tests only read its block and item maps,
 * so their order does not matter. They check the stairs blocks and what they take from their model
 * blocks, the BlockInit fields, one block item per stair in the mod's tab, and the tab's label and
 * icon.
 */
package com.dallalix.vanillaextended;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;

import com.dallalix.vanillaextended.init.BlockInit;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VanillaExtendedTest
{
	private static ModLoader game;

	@BeforeAll
	static void load() throws Exception
	{
		game = new ModLoader();
	}

	@Test
	void loadingConstructsTheModThatModsTomlNames()
	{
		assertTrue(game.mod instanceof VanillaExtended);
	}

	@Test
	void blocksAreStairsModelledOnTheirVanillaBlocksAndFillTheHolders() throws Exception
	{
		// 243 is the number of stairs the mod registers; the item test expects the same count, one
		// item per block.
		assertEquals(243, game.blocks.size());
		for (Map.Entry<String, Block> block : game.blocks.entrySet())
		{
			assertTrue(block.getKey().startsWith("vanillaextended:") && block.getValue() instanceof StairsBlock, block.getKey());
			Block copiedFrom = block.getValue().properties.copiedFrom;
			// Stairs that copied their properties must have copied them from their own model
			// block, while stairs built from scratch leave copiedFrom null.
			assertTrue(copiedFrom == null || copiedFrom == ((StairsBlock) block.getValue()).modelState.block, block.getKey());
		}
		assertEquals("minecraft:dirt", modelledOn("dirt_stairs"));
		assertEquals("minecraft:grass_block", modelledOn("grass_block_stairs"));
		assertEquals("minecraft:stripped_oak_log", modelledOn("stripped_oak_log_stairs"));
		Block.Properties leaves = stair("oak_leaves_stairs").properties;
		assertSame(Material.field_151584_j, leaves.material);
		assertEquals(0.2F, leaves.hardness);
		assertSame(SoundType.field_185850_c, leaves.sound);
		assertFalse(stair("cactus_stairs").properties.solid);
		assertFalse(stair("vine_stairs").properties.blocksMovement);
		assertSame(MaterialColor.field_151678_z, stair("mycelium_stairs").properties.color);
		// Each public field of BlockInit must be filled and must be the same block that is
		// registered under vanillaextended: plus the field's name.
		for (Field field : BlockInit.class.getFields())
		{
			assertNotNull(field.get(null), field.getName());
			assertSame(stair(field.getName()), field.get(null), field.getName());
		}
	}

	@Test
	void eachStairHasABlockItemOfTheSameNameInTheModsTab()
	{
		assertEquals(243, game.items.size());
		for (Map.Entry<String, Item> item : game.items.entrySet())
		{
			Block block = ((BlockItem) item.getValue()).block;
			assertNotNull(block, item.getKey());
			// An item's key must match its block's key, so vanillaextended:dirt_stairs must map to
			// the dirt_stairs block.
			assertSame(game.blocks.get(item.getKey()), block, item.getKey());
			assertSame(VanillaExtended.VanillaExtendedItemGroup.instance, item.getValue().group);
		}
	}

	@Test
	void creativeTabIsLabelledAndShowsDirtStairs()
	{
		assertEquals("vanillaextended", VanillaExtended.VanillaExtendedItemGroup.instance.label);
		// The icon stack finds its item through the block, so this also proves that a block item
		// exists for the dirt stairs.
		BlockItem icon = (BlockItem) VanillaExtended.VanillaExtendedItemGroup.instance.func_78016_d().item;
		assertSame(stair("dirt_stairs"), icon.block);
	}

	private static Block stair(String name)
	{
		return game.blocks.get("vanillaextended:" + name);
	}

	private static String modelledOn(String name)
	{
		// Gives the registry name of the block behind the stairs' model state, for example
		// minecraft:dirt for dirt_stairs.
		return ((StairsBlock) stair(name)).modelState.block.getRegistryName();
	}
}
