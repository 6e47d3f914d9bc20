// Stand-in for Minecraft's Entity.
package net.minecraft;
import java.util.UUID;
public class class_1297 {
	class_1937 world;
	UUID uuid = UUID.randomUUID();
	boolean removed;
	public class_243 pos = new class_243(0, 0, 0), velocity;
	public boolean field_6007;
	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
	public UUID method_5667() { return uuid; }
	public class_1937 method_37908() { return world; }
	/**
	 * Ignores the flag here, unlike Minecraft, where a silent entity plays no sounds.
	 */
	public void method_5803(boolean silent) {}
	public boolean method_31481() { return removed; }
	public double method_5858(class_1297 other) { return other.pos.method_1020(pos).method_1027(); }
	public class_243 method_19538() { return pos; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	public void method_23327(double x, double y, double z) { pos = new class_243(x, y, z); }
}
