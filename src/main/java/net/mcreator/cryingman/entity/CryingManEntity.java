/*
 * A Monster that GeckoLib can animate, standing for the crying man; createAttributes hands back
 * the base monster attribute builder unchanged.
 */
package net.mcreator.cryingman.entity;

import net.mcreator.cryingman.init.CryingManModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;

public class CryingManEntity extends Monster implements GeoEntity {
	/**
	 * The packet is ignored and the type is read from CRYING_MAN, whose get() needs the entity
	 * registry to be filled already.
	 */
	public CryingManEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CryingManModEntities.CRYING_MAN.get(), world);
	}

	public CryingManEntity(EntityType<CryingManEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "cryingman";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
