/*
 * Registers the crying man entity type in a deferred entity registry under the crying_man
 * namespace. Through mod-bus events it also queues the entity's setup work and attaches its
 * attributes.
 */
package net.mcreator.cryingman.init;

import net.mcreator.cryingman.entity.CryingManEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CryingManModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "crying_man");
	/**
	 * Built as a MONSTER with tracking range 64, update interval 3, velocity updates on and a
	 * client factory, and the two floats are passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<CryingManEntity>> CRYING_MAN = register("crying_man",
			EntityType.Builder.<CryingManEntity>m_20704_(CryingManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CryingManEntity::new).m_20699_(0.7f, 20f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder's m_20712_ call sits inside the supplier, so it runs only when the deferred
		// register fires, not when this class loads.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers CryingManEntity.init() so that it runs on the main thread after the
		// parallel common setup.
		event.enqueueWork(() -> {
			CryingManEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The attributes from createAttributes() are finished with m_22265_ and tied to the
		// registered type.
		event.put(CRYING_MAN.get(), CryingManEntity.createAttributes().m_22265_());
	}
}
