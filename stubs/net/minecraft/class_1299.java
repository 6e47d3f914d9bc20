// Stand-in for Minecraft's EntityType.
package net.minecraft;
public record class_1299<T>(class_1311 group, class_4048 dimensions, class_5321<?> key, class_4049<T> factory) {
	public T method_5883(class_1937 world) { return factory.create(this, world); }
	public String toString() { return key.method_29177().toString(); }
	public interface class_4049<T> { T create(class_1299<T> type, class_1937 world); }
}
