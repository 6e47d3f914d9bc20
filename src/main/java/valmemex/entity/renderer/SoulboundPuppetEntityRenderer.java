/*
 * Client renderer for the puppet: it draws every state with one fixed texture, shrinks the
 * inherited shadow radius to 80%, and makes the model slightly smaller on top of the parent's
 * transforms.
 */
package valmemex.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10066;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_946;

import valmemex.SoulboundPuppet;

@Environment(EnvType.CLIENT)
public class SoulboundPuppetEntityRenderer extends class_946 {
	private static final class_2960 TEXTURE = class_2960.method_60655(SoulboundPuppet.MOD_ID, "textures/entity/valmemex.png");

	public SoulboundPuppetEntityRenderer(class_5617.class_5618 ctx) {
		super(ctx);
		// 缩小阴影半径
		this.field_4673 *= 0.8f;
	}

	@Override
	public class_2960 method_62529(class_10066 state) {
		return TEXTURE;
	}

	@Override
	protected void method_4042(class_10066 state, class_4587 matrices) {
		// Parent transforms are applied first, so the scale and offset here stack on top of them.
		super.method_4042(state, matrices);
		// 缩小到 90% 并稍微降低高度
		matrices.method_22905(0.9f, 0.95f, 0.9f);
		// 降低渲染高度
		matrices.method_22904(0, 0.05D, 0);
	}
}
