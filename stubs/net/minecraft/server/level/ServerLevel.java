// Stand-in for Minecraft's server level: solid at y <= 63, air above.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * Removed entities stay in this list and are only skipped by liveness checks; Minecraft drops
	 * them from the level.
	 */
	public final List<Entity> entities = new ArrayList<>();
	public boolean m_7967_(Entity entity) { System.out.println("added " + entity); return entities.add(entity); }
	public Entity m_8791_(UUID uuid) {
		for (Entity entity : entities)
			if (entity.m_20148_().equals(uuid) && entity.m_6084_())
				return entity;
		return null;
	}
	public boolean m_46859_(BlockPos pos) { return pos.m_123342_() > 63; }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch); }
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("sound " + sound.m_11660_() + " " + source + " at " + x + " " + y + " " + z); }
}
