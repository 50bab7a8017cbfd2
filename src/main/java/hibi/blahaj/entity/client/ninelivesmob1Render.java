/*
 * Draws ninelivesmob1 through GeckoLib with a fresh ninelivesmob1Model and a fixed texture path.
 */
package hibi.blahaj.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import hibi.blahaj.entity.custom.ninelivesmob1;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ninelivesmob1Render extends GeoEntityRenderer<ninelivesmob1> {
    public ninelivesmob1Render(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ninelivesmob1Model());
    }
    @Override
    public ResourceLocation getTextureLocation(ninelivesmob1 animatable){
        // Same path as ninelivesmob1Model.getTextureResource, so change both together.
        return new ResourceLocation("blahaj", "textures/entity/ninelivesmob1.png");
    }

    @Override
    public void render(ninelivesmob1 entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {

        // A factor of 1 on all three axes leaves the model at its authored size. The pose stack is
        // changed before super.render, so another value would affect the whole drawn model.
        float scale = 1f;
        poseStack.m_85841_(scale, scale, scale);
        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
