// Stand-in for Minecraft's MobEntity.
package net.minecraft;
public class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	public int field_6194;
	public class_1309 target;
	public class_1308(class_1299<?> type, class_1937 world) {
		super(type, world);
		method_5959();
	}
	protected void method_5959() {}
	public class_1309 method_5968() { return target; }
	/**
	 * Starts empty here, unlike Minecraft, whose builder already holds the living-entity
	 * attributes.
	 */
	public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
	protected class_3414 method_5994() { return null; }
}
