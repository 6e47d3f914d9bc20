// Stand-in for Minecraft's Vec3d.
package net.minecraft;
public class class_243 {
	public final double field_1352, field_1351, field_1350;
	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
	public class_243 method_1020(class_243 v) { return new class_243(field_1352 - v.field_1352, field_1351 - v.field_1351, field_1350 - v.field_1350); }
	public double method_1027() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }
	/**
	 * A zero-length vector gives NaN here, unlike Minecraft, which returns the zero vector for
	 * very short vectors.
	 */
	public class_243 method_1029() {
		double length = Math.sqrt(method_1027());
		return new class_243(field_1352 / length, field_1351 / length, field_1350 / length);
	}
}
