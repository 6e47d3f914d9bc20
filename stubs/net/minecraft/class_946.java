// Stand-in for Minecraft's SkeletonEntityRenderer.
package net.minecraft;
public class class_946 {
	public float field_4673 = 0.5f;
	public class_946(class_5617.class_5618 ctx) {}
	/**
	 * Returns null here, unlike Minecraft, which returns the skeleton texture.
	 */
	public class_2960 method_62529(class_10066 state) { return null; }
	protected void method_4042(class_10066 state, class_4587 matrices) {}
}
