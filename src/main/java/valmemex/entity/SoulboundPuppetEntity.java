/*
 * Defines the summoned puppet mob: a melee fighter with its own goal set, fixed base attributes,
 * an optional player owner resolved lazily by UUID, and a periodic dash. On each movement tick the
 * dash cooldown counts down, and when a target sits inside the dash band the puppet launches at it
 * and the cooldown resets. The attack, hurt and death hooks supply its sounds.
 */
package valmemex.entity;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class SoulboundPuppetEntity extends class_1613 {
	private UUID ownerUuid;
	private class_1657 owner;
	private int dashCooldown = 0;

	public SoulboundPuppetEntity(class_1299<? extends class_1613> entityType, class_1937 world) {
		super(entityType, world);
		// 击杀后掉落的经验值
		this.field_6194 = 5;
		// 设为静音
		this.method_5803(true);
	}

	/**
	 * Lets the parent install its goals first, then removes every movement and targeting goal so
	 * only the ones below remain; lower numbers run with higher priority.
	 */
	@Override
	protected void method_5959() {
		super.method_5959();
		// 清除父类添加的所有目标，重新设置
		this.field_6201.method_35113(goal -> true);
		this.field_6185.method_35113(goal -> true);
		
		this.field_6201.method_6277(1, new class_1347(this));
		this.field_6201.method_6277(2, new class_1366(this, 1.2D, false)); // 近战攻击
		this.field_6201.method_6277(3, new class_1379(this, 0.6D));
		this.field_6201.method_6277(4, new class_1394(this, 0.8D));
		this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0f));
		this.field_6201.method_6277(6, new class_1376(this));
		
		// 优先级1：反击攻击自己的实体
		// 优先级2：攻击敌对生物
		this.field_6185.method_6277(1, new class_1399(this));
		// The predicate keeps puppets from choosing one another as hostile targets.
		this.field_6185.method_6277(2, new class_1400<>(this, class_1588.class, true, (target, world) -> !(target instanceof SoulboundPuppetEntity)));
	}

	/**
	 * 创建傀儡的基础属性
	 */
	public static class_5132.class_5133 createSoulboundPuppetAttributes() {
		// Starts from the base mob attribute builder and overrides six values; the result is
		// registered as the type's defaults during mod initialization.
		return class_1308.method_26828()
			.method_26868(class_5134.field_23716, 25.0D)
			.method_26868(class_5134.field_23719, 0.28D)
			.method_26868(class_5134.field_23721, 6.0D)
			.method_26868(class_5134.field_23717, 20.0D)
			.method_26868(class_5134.field_23720, 0.35D)
			.method_26868(class_5134.field_52450, 32.0D);
	}

	/**
	 * 设置拥有者
	 */
	public void setOwner(class_1657 owner) {
		this.owner = owner;
		this.ownerUuid = owner.method_5667();
	}

	public class_1657 getOwner() {
		// Returns the cached player while it is still present; otherwise, on the server only,
		// looks the player up again by UUID, which may give null if that player is not in this
		// world.
		if (this.owner != null && !this.owner.method_31481()) {
			return this.owner;
		}
		if (this.ownerUuid != null && !this.method_37908().field_9236) {
			this.owner = this.method_37908().method_18470(this.ownerUuid);
			return this.owner;
		}
		return null;
	}

	/**
	 * 每 tick 更新 - 处理冲刺冷却和冲刺行为
	 */
	@Override
	public void method_6007() {
		super.method_6007();
		// 冲刺冷却更新
		if (this.dashCooldown > 0) {
			this.dashCooldown--;
		}
		// 如果有攻击目标且足够接近，可以发起冲刺攻击
		class_1309 target = this.method_5968();
		if (target != null && this.canDash()) {
			// This is a squared distance, so the bounds 9 and 64 are the squares of the band's
			// edges; a target 5 blocks away gives 25 and triggers a dash.
			double distance = this.method_5858(target);
			if (distance > 9.0D && distance < 64.0D) { // 距离范围：3-8 单位
				this.dashTowards(target);
			}
		}
	}

	/**
	 * 检查是否可以冲刺
	 */
	public boolean canDash() {
		return this.dashCooldown <= 0;
	}

	/**
	 * 开始冲刺冷却
	 */
	public void startDashCooldown() {
		// Sixty ticks; the tick hook takes one off per tick until canDash is true again.
		this.dashCooldown = 60; // 3 秒冲刺冷却时间
	}

	/**
	 * 向目标冲刺
	 */
	public void dashTowards(class_1309 target) {
		// Normalizes the 3D offset, scales its horizontal parts by 1.5 and adds a fixed 0.3 upward
		// push, replacing the current velocity; an offset of (3, 0, 4) gives the unit vector (0.6,
		// 0, 0.8) and the velocity (0.9, 0.3, 1.2). A height difference shrinks the horizontal
		// speed.
		if (this.canDash() && target != null) {
			class_243 direction = target.method_19538()
				.method_1020(this.method_19538())
				.method_1029();
			double dashSpeed = 1.5D;
			this.method_18800(
				direction.field_1352 * dashSpeed,
				0.3D,
				direction.field_1350 * dashSpeed
			);
			this.field_6007 = true; // 标记速度已修改，确保移动生效
			this.startDashCooldown();
			
			// 播放冲刺声音
			this.method_37908().method_43128(
				null,
				this.method_23317(), this.method_23318(), this.method_23321(),
				class_3417.field_14706,
				this.method_5634(),
				0.8f, 1.2f
			);
		}
	}

	@Override
	public boolean method_6121(class_3218 world, class_1297 target) {
		// The hit sound plays only when the parent attack reports success and the target is
		// living.
		boolean success = super.method_6121(world, target);
		if (success && target instanceof class_1309) {
			// 攻击成功时播放音效
			world.method_43128(
				null,
				this.method_23317(), this.method_23318(), this.method_23321(),
				class_3417.field_15081,
				this.method_5634(),
				0.5f, 0.8f
			);
		}
		return success;
	}

	@Override
	protected class_3414 method_5994() {
		// 禁用环境音效
		return null;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		// 受伤时播放声音
		return class_3417.field_15069;
	}

	@Override
	protected class_3414 method_6002() {
		// 死亡时播放声音
		return class_3417.field_14877;
	}

	public boolean method_17326() {
		return true;
	}
}
