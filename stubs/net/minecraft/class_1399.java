// Stand-in for Minecraft's RevengeGoal.
package net.minecraft;
public record class_1399(class_1308 mob) {}
