// Stand-in for Minecraft 26.2: net.minecraft.world.level.storage.TagValueOutput.
package net.minecraft.world.level.storage;

import net.minecraft.util.ProblemReporter;

/** A {@link ValueOutput} whose values become a tag. */
public class TagValueOutput extends ValueOutput {
	public static TagValueOutput createWithoutContext(ProblemReporter reporter) {
		return new TagValueOutput();
	}
}
