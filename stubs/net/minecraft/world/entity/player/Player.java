// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private static final EntityType<Player> TYPE = new EntityType<>(null, 1.8f, 5, "player");
	protected Player(Level level) { super(TYPE, level); }
	/**
	 * Eye height is a fixed 1.62 here, unlike Minecraft, where it changes with the player's pose,
	 * such as crouching.
	 */
	public double m_20188_() { return m_20186_() + 1.62; }
}
