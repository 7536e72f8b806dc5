// Stand-in for Minecraft 26.2: net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.zip.GZIPInputStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockState;

/** Finds structure templates by name in the data on the class path ({@code data/<ns>/structure/<path>.nbt}). */
public class StructureTemplateManager {
	private final Map<Identifier, Optional<StructureTemplate>> templates = new HashMap<>();

	public Optional<StructureTemplate> get(Identifier id) {
		return templates.computeIfAbsent(id, StructureTemplateManager::load);
	}

	/** Reads the template's palette and blocks; block state properties are not read (each block takes its default state). */
	@SuppressWarnings("unchecked")
	private static Optional<StructureTemplate> load(Identifier id) {
		try (InputStream file = StructureTemplateManager.class.getResourceAsStream("/data/" + id.getNamespace() + "/structure/" + id.getPath() + ".nbt")) {
			if (file == null)
				return Optional.empty();
			DataInputStream in = new DataInputStream(new GZIPInputStream(file));
			in.readByte();
			in.readUTF();
			Map<String, Object> nbt = (Map<String, Object>) read(in, 10);
			// This stub needs a single palette list and skips the palettes list, each block's nbt
			// (block entity data), the template's entities and the DataVersion upgrade;
			// Minecraft's template reads all of them.
			List<BlockState> palette = new ArrayList<>();
			for (Object entry : (List<Object>) nbt.get("palette"))
				palette.add(BuiltInRegistries.BLOCK.getValue(Identifier.parse((String) ((Map<String, Object>) entry).get("Name"))).defaultBlockState());
			Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
			for (Object entry : (List<Object>) nbt.get("blocks")) {
				Map<String, Object> block = (Map<String, Object>) entry;
				List<Object> pos = (List<Object>) block.get("pos");
				blocks.put(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)), palette.get((Integer) block.get("state")));
			}
			return Optional.of(new StructureTemplate(blocks));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** One NBT tag's payload of the given type, as Java values (compounds as maps, lists as lists). */
	private static Object read(DataInputStream in, int type) throws IOException {
		switch (type) {
		case 1: return in.readByte();
		case 2: return in.readShort();
		case 3: return in.readInt();
		case 4: return in.readLong();
		case 5: return in.readFloat();
		case 6: return in.readDouble();
		case 8: return in.readUTF();
		case 9, 7, 11, 12: {
			int element = type == 9 ? in.readByte() : type == 7 ? 1 : type == 11 ? 3 : 4;
			List<Object> list = new ArrayList<>();
			for (int i = in.readInt(); i > 0; i--)
				list.add(read(in, element));
			return list;
		}
		case 10: {
			Map<String, Object> compound = new HashMap<>();
			for (int t; (t = in.readByte()) != 0;)
				compound.put(in.readUTF(), read(in, t));
			return compound;
		}
		default: throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
