/*
 * Points GeckoLib at the geometry, texture and animation files for ninelivesmob2 under the
 * "blahaj" namespace. Each getter ignores its argument, so every instance shares the same three
 * resources.
 */
package hibi.blahaj.entity.client;

import hibi.blahaj.entity.custom.ninelivesmob2;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ninelivesmob2Model extends AnimatedGeoModel<ninelivesmob2> {

    @Override
    public ResourceLocation getModelResource (ninelivesmob2 object) {
        return new ResourceLocation("blahaj", "geo/ninelivesmob2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource (ninelivesmob2 object) {
        // Must stay equal to the path in ninelivesmob2Render.getTextureLocation.
        return new ResourceLocation("blahaj", "textures/entity/ninelivesmob2.png");
    }

    @Override
    public ResourceLocation getAnimationResource (ninelivesmob2 animatable) {
        return new ResourceLocation("blahaj", "animations/ninelivesmob2.animation.json");
    }
}
