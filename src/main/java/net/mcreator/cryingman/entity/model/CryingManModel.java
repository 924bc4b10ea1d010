/*
 * Supplies the model, animation and texture locations that GeckoLib uses to draw the crying man
 * entity. The model and animation files are fixed in the crying_man namespace, while the texture
 * path is built per entity from getTexture(), so a return of "cryingman" resolves to
 * textures/entities/cryingman.png.
 */
package net.mcreator.cryingman.entity.model;

import net.mcreator.cryingman.entity.CryingManEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CryingManModel extends GeoModel<CryingManEntity> {
	@Override
	public ResourceLocation getAnimationResource(CryingManEntity entity) {
		return new ResourceLocation("crying_man", "animations/cryingman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CryingManEntity entity) {
		return new ResourceLocation("crying_man", "geo/cryingman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CryingManEntity entity) {
		return new ResourceLocation("crying_man", "textures/entities/" + entity.getTexture() + ".png");
	}

}
