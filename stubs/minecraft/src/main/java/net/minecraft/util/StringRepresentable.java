// Stand-in for Minecraft 26.2: net.minecraft.util.StringRepresentable.
package net.minecraft.util;

/** A value with the name it is saved under. */
public interface StringRepresentable {
	String getSerializedName();
}
