// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) { super(level); }
	public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
	public void m_5661_(Component message, boolean actionBar) { System.out.println((actionBar ? "action bar: " : "chat: ") + message.getString()); }
	/**
	 * The level argument is ignored; Minecraft changes dimension when it differs.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) { m_7678_(x, y, z, yRot, xRot); }
	public boolean m_7292_(MobEffectInstance effect) { System.out.println("effect " + effect.effect().id() + " " + effect.duration()); return true; }
}
