// Stand-in for Fabric Loader: loads the mod and prints what it registered.
package net.fabricmc.loader;
import com.google.gson.JsonParser;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.*;
public class Launcher {
	public static final ItemGroupEvents.Entries spawnEggs = new ItemGroupEvents.Entries();
	public static void load() throws Exception {
		var entrypoints = new JsonParser().parse(new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes())).getAsJsonObject().getAsJsonObject("entrypoints");
		// Takes each entrypoint as a plain class name with a public no-argument constructor;
		// Fabric Loader also accepts objects with a value field and member references.
		for (var name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (var name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).forEach(listener -> listener.accept(spawnEggs));
	}
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("entity types: " + class_7923.field_41177.keySet() + "\nitems: " + class_7923.field_41178.keySet() + "\nattributes: " + FabricDefaultAttributeRegistry.builders
			+ "\nspawn eggs tab: " + spawnEggs.stream().map(item -> item.settings.key.method_29177()).toList() + "\nspawns: " + BiomeModifications.spawns);
		EntityRendererRegistry.factories.forEach((type, factory) -> System.out.println("renderer of " + type + ": " + factory.create(new class_5617.class_5618()).getClass()));
	}
}
