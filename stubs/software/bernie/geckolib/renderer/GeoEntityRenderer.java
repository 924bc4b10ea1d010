// Stand-in for GeckoLib's renderer: finds the model's files and prints the draw.
package software.bernie.geckolib.renderer;

import java.util.List;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	final GeoModel<T> model;
	/**
	 * Context ignored, unlike GeckoLib, which passes it to EntityRenderer.
	 */
	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) { this.model = model; }
	public void m_7392_(T entity) {
		List<ResourceLocation> files = List.of(model.getModelResource(entity), model.getTextureResource(entity), model.getAnimationResource(entity));
		for (ResourceLocation id : files)
			if (getClass().getClassLoader().getResource("assets/" + id.namespace() + "/" + id.path()) == null)
				throw new IllegalStateException("Missing resource " + id);
		// Prints text where GeckoLib would draw the model.
		System.out.println("render " + entity + " model " + files.get(0) + " texture " + files.get(1));
	}
}
