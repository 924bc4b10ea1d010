// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> f_256894_ = new Registry<>();
	static {
		// Only ambient.cave here; Minecraft registers every vanilla sound.
		ResourceLocation cave = new ResourceLocation("ambient.cave");
		f_256894_.put(cave, SoundEvent.m_262824_(cave));
	}
}
