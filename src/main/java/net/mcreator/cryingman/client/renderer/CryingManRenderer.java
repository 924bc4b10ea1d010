/*
 * Draws the crying man with GeckoLib's entity renderer and gives each renderer its own new
 * CryingManModel to supply what is drawn.
 */
package net.mcreator.cryingman.client.renderer;

import net.mcreator.cryingman.entity.CryingManEntity;
import net.mcreator.cryingman.entity.model.CryingManModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CryingManRenderer extends GeoEntityRenderer<CryingManEntity> {
	public CryingManRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CryingManModel());
	}
}
