// Stand-in for Minecraft 26.2: net.minecraft.resources.Identifier.
package net.minecraft.resources;

/** A namespaced name such as {@code starlite:copper_cable}. */
public record Identifier(String getNamespace, String getPath) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace, path);
	}

	public static Identifier withDefaultNamespace(String path) {
		return new Identifier("minecraft", path);
	}

	/** {@code ns:path}, or {@code minecraft:path} without a namespace. */
	public static Identifier parse(String text) {
		int colon = text.indexOf(':');
		return colon < 0 ? withDefaultNamespace(text) : new Identifier(text.substring(0, colon), text.substring(colon + 1));
	}

	@Override
	public String toString() {
		return getNamespace + ":" + getPath;
	}
}
