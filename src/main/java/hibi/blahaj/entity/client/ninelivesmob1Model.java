/*
 * Points GeckoLib at the geometry, texture and animation files for ninelivesmob1 under the
 * "blahaj" namespace. Each getter ignores its argument, so every instance shares the same three
 * resources.
 */
package hibi.blahaj.entity.client;

import hibi.blahaj.entity.custom.ninelivesmob1;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ninelivesmob1Model extends AnimatedGeoModel<ninelivesmob1> {

    @Override
    public ResourceLocation getModelResource (ninelivesmob1 object) {
        return new ResourceLocation("blahaj", "geo/ninelivesmob1.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource (ninelivesmob1 object) {
        // Must stay equal to the path in ninelivesmob1Render.getTextureLocation.
        return new ResourceLocation("blahaj", "textures/entity/ninelivesmob1.png");
    }

    @Override
    public ResourceLocation getAnimationResource (ninelivesmob1 animatable) {
        return new ResourceLocation("blahaj", "animations/ninelivesmob1.animation.json");
    }
}
