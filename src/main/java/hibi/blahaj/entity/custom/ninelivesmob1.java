/*
 * Pathfinding mob driven by GeckoLib: setAttributes builds the supplier that BlahajMod hands to
 * the attribute event, and m_8099_ adds floating, strolling, looking-around and player-watching
 * goals. GeckoLib calls registerControllers to attach one controller, runs predicate to choose the
 * looping run or idle animation, and keeps per-instance state in the factory returned by
 * getFactory.
 */
package hibi.blahaj.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Wandering mob that the powered boy kiss brings into the world.
 */
public class ninelivesmob1 extends PathfinderMob implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);

    public ninelivesmob1(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Sets two attributes, to 20.0 and 0.25, on top of the defaults from m_21552_.
     */
    public static AttributeSupplier setAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22279_, 0.25f)
                .m_22265_();
    }

    protected void m_8099_() {
        // Goals go in with the numbers 1, 4, 5 and 7; 1.0 is the stroll's speed multiplier and
        // 5.0F the player-watching range.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 5.0F));
    }

    /**
     * The names must match keys in animations/ninelivesmob1.animation.json.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // isMoving is checked on every call, so the animation switches as soon as the mob starts
        // or stops; both branches return CONTINUE, so the controller never halts.
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ninelivesmob1.run", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ninelivesmob1.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
