// Stand-in for Minecraft's HostileEntity.
package net.minecraft;
public class class_1588 extends class_1308 {
	public class_1588(class_1299<?> type, class_1937 world) { super(type, world); }
	public class_3419 method_5634() { return class_3419.field_15251; }
}
