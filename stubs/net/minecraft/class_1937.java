// Stand-in for Minecraft's World.
package net.minecraft;
import java.util.*;
public class class_1937 {
	public final boolean field_9236;
	Map<class_2338, class_2680> blocks = new HashMap<>();
	List<class_1297> entities = new ArrayList<>();
	List<class_3414> sounds = new ArrayList<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public class_1657 method_18470(UUID uuid) {
		for (class_1297 e : entities) if (e instanceof class_1657 p && p.uuid.equals(uuid)) return p;
		return null;
	}
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(class_2246.field_10124)); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * Only records the sound, ignoring position, category, volume and pitch, unlike Minecraft,
	 * which plays it to nearby players.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
