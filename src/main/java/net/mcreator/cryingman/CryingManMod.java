/*
 * Built by the mod loader through its no-argument constructor. The constructor hooks the sound,
 * entity and item deferred registers onto the mod event bus, so each register fills its registry
 * when that registry's event fires.
 */
package net.mcreator.cryingman;

import net.mcreator.cryingman.init.CryingManModEntities;
import net.mcreator.cryingman.init.CryingManModItems;
import net.mcreator.cryingman.init.CryingManModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("crying_man")
public class CryingManMod {
	public CryingManMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CryingManModSounds.REGISTRY.register(bus);
		CryingManModEntities.REGISTRY.register(bus);
		CryingManModItems.REGISTRY.register(bus);
	}
}
