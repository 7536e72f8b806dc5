/*
 * Cable connection mode whose lowercase name is its serialized form. Any mode other than NONE
 * counts as connected.
 */
package net.mcreator.starlite.block;

import net.minecraft.util.StringRepresentable;

public enum CableConnection implements StringRepresentable {
	NONE("none"), INSERT("insert"), NORMAL("normal"), EXTRACT("extract");

	private final String name;

	CableConnection(String name) {
		this.name = name;
	}

	public boolean connected() {
		return this != NONE;
	}

	@Override
	public String getSerializedName() {
		return name;
	}
}
