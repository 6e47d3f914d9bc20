/*
 * Checks the mod against the stubbed game. Launcher registers the entity type, spawn egg,
 * attributes, tab entry and overworld spawn. The SoulSoilInteractionMixin handler summons an owned
 * puppet only under the right conditions. The puppet's goals, dashes and owner lookup work, and
 * the registered renderer sets its texture, shadow and scale. JUnit 4 makes a new instance for
 * each test method, so each test gets a fresh world for entities and recorded sounds.
 */
package net.minecraft;

import static org.junit.Assert.*;
import static net.minecraft.class_3417.*;
import static valmemex.SoulboundPuppet.*;

import java.util.*;

import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.fabricmc.loader.Launcher;

import org.junit.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import valmemex.entity.*;
import valmemex.mixin.*;

public class SoulboundPuppetTest {
	class_3218 world = new class_3218();

	@BeforeClass
	public static void load() throws Exception {
		// Runs the entrypoints once; the registries and lists it fills are static, so every test
		// sees the same registrations.
		Launcher.load();
	}

	@Test
	public void loadingRegistersThePuppetItsEggAttributesTabEntryAndSpawn() {
		var type = class_7923.field_41177.get(class_2960.method_60655(MOD_ID, "valmemex"));
		var egg = (class_1826) class_7923.field_41178.get(class_2960.method_60655(MOD_ID, "valmemex_spawn_egg"));
		// Attribute values are compared in insertion order, since class_5133 is a LinkedHashMap;
		// reordering the mod's add calls breaks this assertion.
		assertEquals(List.of(class_1311.field_6294, class_4048.method_18385(0.6f, 1.99f), type, 64, List.of(egg), List.of(25.0, 0.28, 6.0, 20.0, 0.35, 32.0),
				List.of(List.of(class_1311.field_6294, type, 10, 1, 6))),
			List.of(type.group(), type.dimensions(), egg.type, egg.settings.maxCount, Launcher.spawnEggs, List.copyOf(FabricDefaultAttributeRegistry.builders.get(type).values()), BiomeModifications.spawns));
	}

	@Test
	public void totemOnSoulSoilSummonsAPuppetOwnedByThePlayer() throws Exception {
		var client = new class_1937(true);
		var pos = new class_2338(1, 2, 3);
		var player = new class_1657(world);
		var totems = new class_1799(class_1802.field_8288, 2);
		world.blocks.put(pos, new class_2680(class_2246.field_22090));
		client.blocks.putAll(world.blocks);
		// Each call must fail: a spawn egg instead of totems, a position with no block set
		// (method_8320 gives field_10124), a client world, and a null player.
		assertFalse(summons(world, player, new class_1799(SoulboundPuppet_ENTITY_SPAWN_EGG, 1), pos) || summons(world, player, totems, new class_2338(0, 0, 0))
			|| summons(client, player, totems, pos) || summons(world, null, totems, pos));
		assertTrue(summons(world, player, totems, pos));
		var puppet = (SoulboundPuppetEntity) world.entities.get(0);
		// The puppet stands at the block centre one block up, (1+0.5, 2+1, 3+0.5); one totem is
		// used, leaving 1.
		assertEquals(List.of(1.5, 3.0, 3.5, player, 1, List.of(field_21944, field_15200)),
			List.of(puppet.method_23317(), puppet.method_23318(), puppet.method_23321(), puppet.getOwner(), totems.count, world.sounds));
		// With field_7477 set, a second summon succeeds without using a totem, so the count stays
		// at 1.
		player.abilities.field_7477 = true;
		assertTrue(summons(world, player, totems, pos));
		assertEquals(1, totems.count);
	}

	/**
	 * Relies on the handler being the mixin's only declared method, because getDeclaredMethods
	 * returns methods in no particular order; only a field_5812 return value counts as a summon.
	 */
	static boolean summons(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos) throws Exception {
		var cir = new CallbackInfoReturnable<class_1269>("useOnBlock", true);
		var handler = SoulSoilInteractionMixin.class.getDeclaredMethods()[0];
		handler.setAccessible(true);
		handler.invoke(new SoulSoilInteractionMixin(), new class_1838(world, player, stack, pos), cir);
		return cir.getReturnValue() == class_1269.field_5812;
	}

	@Test
	public void puppetTargetsHostileMobsDashesAtThemAndFindsItsOwner() {
		var puppet = SoulboundPuppet_ENTITY.method_5883(world);
		var target = new class_1588(null, world);
		var player = new class_1657(world);
		// Takes the second goal by insertion order so its predicate can be reused to build the
		// expected map.
		var canTarget = ((class_1400<?>) puppet.field_6185.keySet().toArray()[1]).predicate();
		assertEquals(Map.of(new class_1399(puppet), 1, new class_1400<>(puppet, class_1588.class, true, canTarget), 2), puppet.field_6185);
		assertTrue(canTarget.test(target, world) && !canTarget.test(puppet, world));
		puppet.target = target;
		for (double z : new double[] {4, 2.9, 8.1}) {
			target.pos = new class_243(0, 0, z);
			for (int tick = 0; tick <= 60; tick++) puppet.method_6007();
		}
		puppet.method_6121(world, target);
		assertEquals(List.of(1.5, List.of(field_14706, field_14706, field_15081)), List.of(puppet.velocity.field_1350, world.sounds));
		// Once the stored player is marked removed, the owner is found again by UUID, so a new
		// class_1657 with the same uuid must be returned.
		puppet.setOwner(player);
		player.removed = true;
		var returned = new class_1657(world);
		returned.uuid = player.uuid;
		world.method_8649(returned);
		assertSame(returned, puppet.getOwner());
	}

	@Test
	public void rendererDrawsThePuppetWithItsTextureSmallerShadowAndScale() {
		var renderer = EntityRendererRegistry.factories.get(SoulboundPuppet_ENTITY).create(new class_5617.class_5618());
		var matrices = new class_4587();
		renderer.method_4042(new class_10066(), matrices);
		assertEquals(class_2960.method_60655(MOD_ID, "textures/entity/valmemex.png"), renderer.method_62529(new class_10066()));
		// class_946 starts at 0.5, so the renderer must lower it.
		assertEquals(0.4f, renderer.field_4673, 1e-6);
		// The renderer scales by 0.9, 0.95, 0.9 and then translates y by 0.05, which method_22904
		// multiplies by the current y scale, giving 0.05 × 0.95; the translation coming first
		// would give 0.05.
		assertArrayEquals(new double[] {0.9, 0.95, 0.9, 0, 0.05 * 0.95, 0}, matrices.transform, 1e-6);
	}
}
