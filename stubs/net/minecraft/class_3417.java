// Stand-in for Minecraft's SoundEvents.
package net.minecraft;
public class class_3417 {
	public static final class_3414 field_21944 = new class_3414(), field_14706 = new class_3414(), field_15081 = new class_3414(),
		field_15069 = new class_3414(), field_14877 = new class_3414(), field_15200 = new class_3414();
}
