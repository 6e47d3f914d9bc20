package valmemex;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import valmemex.entity.SoulboundPuppetEntity;

public class SoulboundPuppet implements ModInitializer {
	/**
	 * MOD_ID is the namespace for the entity id, the spawn egg id and the texture path, and it is
	 * the logger name. Changing it changes every registry id.
	 */
	public static final String MOD_ID = "soulbound-puppet-eteslw4v";

	// 使用 EntityType<SoulboundPuppetEntity>，确保类型安全
	public static class_1299<SoulboundPuppetEntity> SoulboundPuppet_ENTITY;
	/**
	 * Both fields stay null until onInitialize runs. The client initializer and the mixin read
	 * SoulboundPuppet_ENTITY after that.
	 */
	public static class_1792 SoulboundPuppet_ENTITY_SPAWN_EGG;

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		// 1. 注册实体
		class_2960 entityId = class_2960.method_60655(MOD_ID, "valmemex");
		// The same entityId is used for the registry entry and for the key passed to build(), so
		// the two always match. This must run before the spawn egg is registered, because the egg
		// factory reads SoulboundPuppet_ENTITY as soon as register() applies it.
		SoulboundPuppet_ENTITY = class_2378.method_10230(class_7923.field_41177, entityId,
			FabricEntityTypeBuilder.create(class_1311.field_6294, SoulboundPuppetEntity::new)
				.dimensions(class_4048.method_18385(0.6f, 1.99f))
				.build(class_5321.method_29179(class_7924.field_41266, entityId)));

		// 2. 注册刷怪蛋
		class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "valmemex_spawn_egg");
		// One key serves both the item settings and the registry entry.
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
		SoulboundPuppet_ENTITY_SPAWN_EGG = SoulboundPuppet.register(spawnEggKey, 
			settings -> new class_1826(SoulboundPuppet_ENTITY, settings),
			new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64));

		// 3. 注册实体属性
		FabricDefaultAttributeRegistry.register(SoulboundPuppet_ENTITY,
			SoulboundPuppetEntity.createSoulboundPuppetAttributes());

		// 4. 添加刷怪蛋到物品组
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((entries) -> {
			// This lambda runs only when the group's entries are built, which is after
			// onInitialize, so the egg field is already set.
			entries.method_45421(SoulboundPuppet_ENTITY_SPAWN_EGG);
		});

		// 5. 添加生成规则 - 主世界生物群系
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(),
			class_1311.field_6294,
			SoulboundPuppet_ENTITY,
			10,  // 权重
			1,   // 最小生成数
			6);  // 最大生成数
	}

	/**
	 * Sets the key on the settings, builds the item through the factory with those settings, then
	 * registers it under the same key. It returns the registered item.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
		class_1792.class_1793 itemSettings = settings.method_63686(key);
		T item = itemFactory.apply(itemSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
