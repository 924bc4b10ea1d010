// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends HashMap<ResourceLocation, T> {
	public T m_7745_(ResourceLocation id) { return get(id); }
	public boolean m_7804_(ResourceLocation id) { return containsKey(id); }
}
