/*
 * Registers a spawn egg item for the crying man entity under crying_man_spawn_egg in a deferred
 * item registry.
 */
package net.mcreator.cryingman.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CryingManModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "crying_man");
	public static final RegistryObject<Item> CRYING_MAN_SPAWN_EGG = REGISTRY.register("crying_man_spawn_egg",
			() -> new ForgeSpawnEggItem(CryingManModEntities.CRYING_MAN, -12567250, -13488087, new Item.Properties()));
}
