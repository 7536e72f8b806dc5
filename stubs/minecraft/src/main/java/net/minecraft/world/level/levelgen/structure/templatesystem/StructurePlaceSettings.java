// Stand-in for Minecraft 26.2: net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings.
package net.minecraft.world.level.levelgen.structure.templatesystem;

/** How a template is placed; the stand-in places it unturned and unmirrored. */
public class StructurePlaceSettings {
}
