/*
 * Registers the two custom creature entity types under the "blahaj" namespace through a deferred
 * register, so their builders only run once register has attached it to a mod event bus.
 */
package hibi.blahaj.entity;

import hibi.blahaj.entity.custom.ninelivesmob1;
import hibi.blahaj.entity.custom.ninelivesmob2;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
        public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
        DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "blahaj");

    /**
     * The id "ninelivesmob1" given to register is repeated in the ResourceLocation passed to
     * m_20712_, so both must change together. The float pairs differ per type: 0.5/1.1 here and
     * 0.7/2.1 for the second.
     */
    public static final RegistryObject<EntityType<ninelivesmob1>> NINELIVESMOB1 = ENTITY_TYPES.register("ninelivesmob1",
            ()-> EntityType.Builder.m_20704_(ninelivesmob1::new, MobCategory.CREATURE)
                    .m_20699_(0.5f,1.1f).m_20712_(new ResourceLocation("blahaj", "ninelivesmob1").toString()));
    public static final RegistryObject<EntityType<ninelivesmob2>> NINELIVESMOB2 = ENTITY_TYPES.register("ninelivesmob2",
            ()-> EntityType.Builder.m_20704_(ninelivesmob2::new, MobCategory.CREATURE)
                    .m_20699_(0.7f,2.1f).m_20712_(new ResourceLocation("blahaj", "ninelivesmob2").toString()));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
