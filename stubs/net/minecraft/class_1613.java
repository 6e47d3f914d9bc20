// Stand-in for Minecraft's SkeletonEntity.
package net.minecraft;
public class class_1613 extends class_1588 {
	public class_1613(class_1299<?> type, class_1937 world) { super(type, world); }
	/**
	 * Adds only the player target goal, unlike Minecraft's full skeleton goal set.
	 */
	protected void method_5959() { field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true, null)); }
}
