// Stand-in for Minecraft's LivingEntity.
package net.minecraft;
public class class_1309 extends class_1297 {
	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	/**
	 * Does nothing here, unlike Minecraft, where it moves the entity.
	 */
	public void method_6007() {}
	public boolean method_6121(class_3218 world, class_1297 target) { return true; }
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }
}
