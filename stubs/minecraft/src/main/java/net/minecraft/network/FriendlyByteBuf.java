// Stand-in for Minecraft 26.2: net.minecraft.network.FriendlyByteBuf.
package net.minecraft.network;

import java.util.Arrays;

import net.minecraft.core.BlockPos;

/** Bytes written at the end and read from the front, as a packet carries them. */
public class FriendlyByteBuf {
	private byte[] bytes = new byte[32];
	private int written;
	private int read;

	private void put(long value, int size) {
		if (written + size > bytes.length)
			bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, written + size));
		for (int i = size - 1; i >= 0; i--)
			bytes[written++] = (byte) (value >>> (i * 8));
	}

	private long take(int size) {
		if (read + size > written)
			throw new IndexOutOfBoundsException("Reading " + size + " bytes with " + readableBytes() + " left");
		long value = 0;
		for (int i = 0; i < size; i++)
			value = value << 8 | (bytes[read++] & 0xFF);
		return value;
	}

	public int readableBytes() {
		return written - read;
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		put(value ? 1 : 0, 1);
		return this;
	}

	public boolean readBoolean() {
		return take(1) != 0;
	}

	public FriendlyByteBuf writeInt(int value) {
		put(value, 4);
		return this;
	}

	public int readInt() {
		return (int) take(4);
	}

	public FriendlyByteBuf writeLong(long value) {
		put(value, 8);
		return this;
	}

	public long readLong() {
		return take(8);
	}

	/**
	 * Writes three ints, 12 bytes, while Minecraft packs a position into one 8-byte long, so
	 * packet sizes differ.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
