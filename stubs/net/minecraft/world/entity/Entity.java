// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
	final EntityType<?> type;
	final Level level;
	final CompoundTag persistentData = new CompoundTag();
	final UUID uuid = UUID.randomUUID();
	double x, y, z;
	float yRot, xRot;
	boolean removed;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> m_6095_() { return type; }
	public CompoundTag getPersistentData() { return persistentData; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20188_() { return y + 0.85 * m_20206_(); }
	public float m_20206_() { return type.height(); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6021_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public UUID m_20148_() { return uuid; }
	public boolean m_6084_() { return !removed; }
	/**
	 * Only marks the entity removed and prints; it stays in ServerLevel.entities, whereas
	 * Minecraft takes a discarded entity out of its level.
	 */
	public void m_146870_() { removed = true; System.out.println("discarded " + this); }
	public String toString() { return type.id() + " at " + round(x) + " " + round(y) + " " + round(z) + " rot " + round(yRot) + " " + round(xRot); }
	private static double round(double value) { return Math.round(value * 100) / 100.0; }
}
