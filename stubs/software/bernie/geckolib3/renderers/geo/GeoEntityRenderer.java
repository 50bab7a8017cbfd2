// Stand-in for GeckoLib.
package software.bernie.geckolib3.renderers.geo;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;
	public final List<String> animations = new ArrayList<>();

	protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return modelProvider.getTextureResource(animatable);
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Draws nothing, unlike GeckoLib: it only checks that the three resources exist, runs each
		// controller and records the names of the animations it picks, throwing if one is absent
		// from the file's animations object.
		read(modelProvider.getModelResource(entity));
		read(getTextureLocation(entity));
		JsonObject known = JsonParser.parseString(read(modelProvider.getAnimationResource(entity)))
				.getAsJsonObject().getAsJsonObject("animations");
		boolean moving = entity.deltaMovement.f_82479_ != 0 || entity.deltaMovement.f_82481_ != 0;
		animations.clear();
		for (AnimationController<?> controller : entity.getFactory().getAnimationData().controllers) {
			controller.process(moving);
			for (String name : controller.currentAnimation.animations) {
				if (!known.has(name))
					throw new IllegalStateException("Could not find animation " + name);
				animations.add(name);
			}
		}
	}

	private static String read(ResourceLocation id) {
		return Objects.requireNonNull(id.read(), () -> "Missing resource " + id);
	}
}
