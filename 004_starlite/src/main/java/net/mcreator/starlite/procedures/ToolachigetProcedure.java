package net.mcreator.starlite.procedures;

import java.util.Map;

public class ToolachigetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
