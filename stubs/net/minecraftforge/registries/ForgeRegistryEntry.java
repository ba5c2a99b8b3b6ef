// Stand-in for Forge's ForgeRegistryEntry, which no registry here serves: an entry with a registry name.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V>
{
	private String registryName;

	/** A name without a namespace is given that of the mod being loaded, as Forge does. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name)
	{
		// A second call overwrites the name here, while Forge throws once a name is set.
		registryName = name.contains(":") ? name : ModLoader.activeNamespace + ":" + name;
		return (V) this;
	}

	public String getRegistryName()
	{
		return registryName;
	}
}
