/*
 * A wandering, non-breeding villager-type mob that GeckoLib animates and that hands out one of
 * nine mod items in exchange for a held stack of Items.f_42616_. Each exchange takes one item and
 * drops a random reward near the player. If no cooldown is running, it also plays a sound and
 * shows particles at the mob's head. Other items go first to Ninelivesmob2TradeProcedure and then
 * to the superclass. The cooldown is state shared between the interaction handler, which starts
 * it, and onServerTick, which each instance receives from the moment it subscribes in the
 * constructor until it is removed.
 */
package hibi.blahaj.entity.custom;

import hibi.blahaj.init.BlahajModItems;
import hibi.blahaj.procedures.Ninelivesmob2TradeProcedure;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class ninelivesmob2 extends AbstractVillager implements IAnimatable {
    /**
     * Per-instance GeckoLib animation state, handed back by getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Together with soundCooldown this forms the interaction cooldown. The handler clears the flag
     * and sets the count to 80, and onServerTick counts it down and then sets the flag again.
     */
    private boolean canPlaySound = true; 
    private int soundCooldown = 0; 

    public ninelivesmob2(EntityType<? extends AbstractVillager> entityType, Level level) {
        super(entityType, level);
        this.m_21530_();
        // Every instance subscribes itself, so onServerTick runs once per server tick for each
        // entity until it is removed from the world.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void onRemovedFromWorld() {
        super.onRemovedFromWorld();
        // Without this the bus would keep the removed entity subscribed and keep ticking its
        // cooldown.
        MinecraftForge.EVENT_BUS.unregister(this);
    }

    public static AttributeSupplier setAttributes() {
        // Starts from Monster's base supplier and overrides four attributes with 20.0, 0, 0 and
        // 0.25.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 0.0f)
                .m_22268_(Attributes.f_22283_, 0.0f)
                .m_22268_(Attributes.f_22279_, 0.25f)
                .m_22265_();
    }

    protected void m_8099_() {
        // Four goals are added with the numbers 1, 4, 5 and 7. The stroll goal gets a speed factor
        // of 1.0 and the look-at-player goal a range of 5 blocks.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 5.0F));
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // The looping "run" clip plays while the entity moves, and "idle" plays otherwise. Both
        // branches return CONTINUE, so the controller never stops. The clip names must match those
        // in the animation JSON.
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ninelivesmob2.run", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ninelivesmob2.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // One controller named "controller" with a transition length of 0, so switching between
        // clips does not blend.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    /**
     * Left empty, so calls to this override do nothing.
     */
    @Override
    public void m_7604_() {
    }


    /**
     * Left empty, so using an offer triggers no extra behaviour here.
     */
    @Override
    public void m_8058_(MerchantOffer offer) {
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob otherParent) {
        // Returns null rather than a child, so no offspring is produced.
        return null;
    }


    // Counts down the interaction sound cooldown once per server tick
    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the START phase counts, so the cooldown moves once per server tick rather than
        // twice. After an interaction sets 80, ticks 1 to 80 bring it down to 0, and tick 81 takes
        // the else branch and allows sound again.
        if (event.phase == TickEvent.Phase.START) {
            
            if (!canPlaySound && soundCooldown > 0) {
                soundCooldown--; 
            } else {
                canPlaySound = true; 
            }
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Only a non-empty stack of Items.f_42616_ is taken; any other stack is offered to the
        // trade procedure, then goes to the superclass.
        if (!player.m_21120_(hand).m_41619_() && player.m_21120_(hand).m_41720_() == Items.f_42616_) {
            // Only the sound and particles are gated. The item is still taken and a reward dropped
            // while the cooldown runs.
            if (canPlaySound) {
                Vec3 headPos = this.m_20299_(1.0F);
                player.f_19853_.m_6263_(null, 
                                    headPos.f_82479_, 
                                    headPos.f_82480_, 
                                    headPos.f_82481_,
                                    SoundEvents.f_12509_, 
                                    SoundSource.NEUTRAL, 
                                    1.0F, 
                                    1.0F);

                // Nine particles around the same point as the sound; spawnHappyVillagerParticles
                // sets the spread.
                spawnHappyVillagerParticles(player.f_19853_, headPos.f_82479_, headPos.f_82480_, headPos.f_82481_, 9);

                canPlaySound = false;
                soundCooldown = 80;
            }

            // m_41774_(1) runs on every accepted interaction, whether or not the cooldown let the
            // sound play.
            player.m_21120_(hand).m_41774_(1);
            ItemStack reward = getRandomReward();
            // The reward goes into the player's level as a dropped item entity at coordinates read
            // from the player, not straight into the inventory.
            player.f_19853_.m_7967_(new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), reward));

            return InteractionResult.SUCCESS;
        }
        // If the procedure returns true, the interaction ends as SUCCESS and the superclass never
        // sees it. If it returns false, handling falls through to the superclass.
        if (Ninelivesmob2TradeProcedure.execute(player, player.m_21120_(hand)))
            return InteractionResult.SUCCESS;
        return super.m_6071_(player, hand);
    }

    private void spawnHappyVillagerParticles(Level world, double x, double y, double z, int count) {
        ThreadLocalRandom rand = ThreadLocalRandom.current();
        for (int i = 0; i < count; i++) {
            // Offsets are Gaussian with a standard deviation of 0.25 on x and z and 0.2 on y, so
            // most particles land within about half a block. All of them start with zero velocity.
            double offsetX = rand.nextGaussian() * 0.25;
            double offsetY = rand.nextGaussian() * 0.2;
            double offsetZ = rand.nextGaussian() * 0.25;
            world.m_7106_(ParticleTypes.f_123748_, x + offsetX, y + offsetY, z + offsetZ, 0.0D, 0.0D, 0.0D);
        }
    }

   private ItemStack getRandomReward() {
    Item[] rewardItems = {
        BlahajModItems.MAG_SHARK.get(),
        BlahajModItems.PINK_SHARK.get(),
        BlahajModItems.BLUE_SHARK.get(),
        BlahajModItems.LIGHT_GREEN_SHARK.get(),
        BlahajModItems.GREY_SHARK.get(),
        BlahajModItems.GREEN_SHARK.get(),
        BlahajModItems.BLUE_WHALE.get(),
        BlahajModItems.DARK_SHARK.get(),
        BlahajModItems.BLOCKOFCREEP.get()
    };
    
    // nextInt(9) yields 0 to 8, so each of the nine items has a one-in-nine chance; for example, a
    // choice of 2 gives BLUE_SHARK. Each reward is a new stack of one, and the array is rebuilt
    // with fresh get() calls on every call.
    int choice = ThreadLocalRandom.current().nextInt(rewardItems.length);
    Item selectedReward = rewardItems[choice];
    return new ItemStack(selectedReward);
}
}
