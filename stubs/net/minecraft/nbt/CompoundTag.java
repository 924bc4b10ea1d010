// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
	public int m_128451_(String key) { return get(key) instanceof Integer value ? value : 0; }
	public void m_128405_(String key, int value) { put(key, value); }
	/**
	 * Stores the UUID object as is, unlike Minecraft, which stores it as four ints, so m_128403_
	 * here only sees values put this way.
	 */
	public void m_128362_(String key, UUID value) { put(key, value); }
	public UUID m_128342_(String key) { return (UUID) get(key); }
	public boolean m_128403_(String key) { return get(key) instanceof UUID; }
}
