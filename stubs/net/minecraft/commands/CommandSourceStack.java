// Stand-in for Minecraft's command source: a player, or null for the console.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player, int permission) {
	public boolean m_6761_(int level) { return permission >= level; }
	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (player == null)
			throw new CommandSyntaxException("A player is required to run this command here");
		return player;
	}
	/**
	 * allowLogging is ignored here; Minecraft uses it to also inform operators and the log.
	 */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) { System.out.println("feedback: " + message.get().getString()); }
	public void m_81352_(Component message) { System.out.println("failure: " + message.getString()); }
}
