// Stand-in for NeoForge (FML): net.neoforged.api.distmarker.Dist.
package net.neoforged.api.distmarker;

/** The physical side a mod class is made for. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
