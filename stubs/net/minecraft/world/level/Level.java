// Stand-in for Minecraft.
package net.minecraft.world.level;

public abstract class Level {
	public boolean m_5776_() { return false; }
}
