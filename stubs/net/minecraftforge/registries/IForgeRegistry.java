// Stand-in for Forge's IForgeRegistry, which no registry here serves: a registry that entries are added to.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>>
{
	void register(V value);
}
