// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;
public class BiomeModifications {
	public static final List<List<Object>> spawns = new ArrayList<>();
	public static void addSpawn(Predicate<String> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {
		// Only tests the string "overworld", unlike Fabric API, which applies the spawn to each
		// selected biome.
		if (selector.test("overworld")) spawns.add(List.of(group, type, weight, min, max));
	}
}
