// Stand-in for Minecraft's Block, which no registry here serves: a registry entry that keeps its properties
// and its default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block>
{
	public final Block.Properties properties;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties)
	{
		this.properties = properties;
	}

	public BlockState func_176223_P()
	{
		return defaultState;
	}

	public static class Properties
	{
		public final Material material;
		public final MaterialColor color;
		public Float hardness;
		public SoundType sound;
		public boolean blocksMovement = true;
		public boolean solid = true;
		public Block copiedFrom;

		Properties(Material material, MaterialColor color)
		{
			this.material = material;
			this.color = color;
		}

		public static Block.Properties func_200950_a(Block block)
		{
			Block.Properties source = block.properties;
			Block.Properties copy = new Block.Properties(source.material, source.color);
			copy.hardness = source.hardness;
			copy.sound = source.sound;
			copy.blocksMovement = source.blocksMovement;
			copy.solid = source.solid;
			copy.copiedFrom = block;
			return copy;
		}

		/**
		 * Leaves the colour null in this stub, unlike Minecraft, which takes the material's own
		 * colour.
		 */
		public static Block.Properties func_200945_a(Material material)
		{
			return new Block.Properties(material, null);
		}

		public static Block.Properties func_200949_a(Material material, MaterialColor color)
		{
			return new Block.Properties(material, color);
		}

		/**
		 * Sets only hardness here, while Minecraft's version also sets blast resistance to the
		 * same value.
		 */
		public Block.Properties func_200943_b(float hardnessAndResistance)
		{
			hardness = hardnessAndResistance;
			return this;
		}

		public Block.Properties func_200947_a(SoundType sound)
		{
			this.sound = sound;
			return this;
		}

		public Block.Properties func_200942_a()
		{
			blocksMovement = false;
			return this;
		}

		public Block.Properties func_226896_b_()
		{
			solid = false;
			return this;
		}
	}
}
