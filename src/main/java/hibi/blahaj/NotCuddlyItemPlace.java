/*
 * An item whose m_6225_ lets one named player, while m_6047_ is true, move the whole off-hand
 * stack into a chest. The chest is either the one clicked on or a new chest placed against the
 * clicked face. A new chest is placed only when that spot is m_60795_ and the block below passes
 * m_60815_. Any other use returns PASS, and tryPlaceItemInChest does the slot search and transfer
 * for both branches.
 */
package hibi.blahaj;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

public class NotCuddlyItemPlace extends Item {
    public NotCuddlyItemPlace(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Direction facing = context.m_43719_();
        Player player = context.m_43723_();

        // only one named player, while sneaking, can store the off-hand item in a chest
        if (player != null && player.m_6047_() && player.m_7755_().getString().equals("sample_user42")) {
            BlockEntity blockEntity = world.m_7702_(pos);

            if (blockEntity instanceof ChestBlockEntity chest) {
                // Sound and SUCCESS follow only when a free slot was found; a full chest falls
                // through to PASS.
                if (tryPlaceItemInChest(chest, player.m_21120_(InteractionHand.OFF_HAND))) {
                    world.m_5594_(player, pos, SoundEvents.f_12019_, SoundSource.PLAYERS,
                            1.0F, 1.0F);
                    return InteractionResult.SUCCESS;
                }
            } else {
                // The new chest goes one block out along the clicked face; for example, clicking
                // the top face of a block at y=64 targets y=65.
                BlockPos chestPos = pos.m_121945_(facing);

                if (world.m_8055_(chestPos).m_60795_() && world.m_8055_(chestPos.m_7495_()).m_60815_()) {
                    world.m_7731_(chestPos, Blocks.f_50087_.m_49966_(), 3);

                    // The block entity is read back only after m_7731_ has placed the chest, since
                    // only the placed block can supply one.
                    BlockEntity newBlockEntity = world.m_7702_(chestPos);

                    if (newBlockEntity instanceof ChestBlockEntity newChest) {
                        // The transfer result is ignored here, so SUCCESS is returned even when no
                        // empty slot received the stack.
                        tryPlaceItemInChest(newChest, player.m_21120_(InteractionHand.OFF_HAND));

                        world.m_5594_(player, chestPos, SoundEvents.f_11749_,
                                SoundSource.BLOCKS, 1.0F, 1.0F);
                        return InteractionResult.SUCCESS;
                    }
                }
            }
        }

        return InteractionResult.PASS;
    }

    /**
     * Scans slots from index 0 and puts the entire stack into the first slot whose item is
     * m_41619_, splitting all m_41613_ items off the source. Returns false without touching the
     * stack when no slot is empty. An empty off-hand still takes the first empty slot and returns
     * true.
     */
    private boolean tryPlaceItemInChest(ChestBlockEntity chest, ItemStack itemStack) {
        for (int slotIndex = 0; slotIndex < chest.m_6643_(); slotIndex++) {
            ItemStack chestSlotItem = chest.m_8020_(slotIndex);
            if (chestSlotItem.m_41619_()) {
                chest.m_6836_(slotIndex, itemStack.m_41620_(itemStack.m_41613_()));
                return true;
            }
        }
        return false;
    }
}
