/*
 * Injects at the start of every item's block-use handler, so that using one specific item on one
 * specific block on the server spawns a puppet owned by the user, plays two sounds and ends the
 * interaction; any other case falls through to the normal handler.
 */
package valmemex.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import valmemex.SoulboundPuppet;
import valmemex.entity.SoulboundPuppetEntity;

@Mixin(class_1792.class)
public class SoulSoilInteractionMixin {
    // 在灵魂土方块上使用不死图腾时召唤傀儡
    @Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
    private void soulbound_puppet$onUseOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        class_1799 stack = context.method_8041();
        if (stack.method_7909() != class_1802.field_8288) return;

        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();

        // Spawning happens only on the server, and a player is needed as owner.
        if (world.field_9236 || player == null) return;

        if (world.method_8320(pos).method_26204() == class_2246.field_22090) {
            if (!player.method_31549().field_7477) {
                // Creative players keep the item.
                stack.method_7934(1);
            }
            SoulboundPuppetEntity puppet = new SoulboundPuppetEntity(SoulboundPuppet.SoulboundPuppet_ENTITY, world);
            // Stands the puppet centered on the clicked block's top face: block (10, 64, -3) gives
            // (10.5, 65, -2.5).
            puppet.method_23327(pos.method_10263() + 0.5D, pos.method_10264() + 1, pos.method_10260() + 0.5D);
            puppet.setOwner(player);
            world.method_8649(puppet);
            world.method_8396(null, pos, class_3417.field_21944, class_3419.field_15245, 1.0f, 0.8f);
            world.method_8396(null, pos, class_3417.field_15200, class_3419.field_15251, 1.0f, 0.6f);
            // Setting a return value cancels the rest of the vanilla handler.
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
