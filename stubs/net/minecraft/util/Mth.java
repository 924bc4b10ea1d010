// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact sine here; Minecraft's uses a lookup table.
	 */
	public static float m_14031_(float value) { return (float) Math.sin(value); }
	public static float m_14089_(float value) { return (float) Math.cos(value); }
	public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
}
