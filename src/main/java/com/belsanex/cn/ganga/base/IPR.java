/*
 * Sequential reader over a wrapped byte array: every read advances the one shared buffer position,
 * so fields must be read in the order they were written.
 */
package com.belsanex.cn.ganga.base;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * 字节读取器，大端序。读过末尾时抛出BufferUnderflowException。
 */
public class IPR {
	public IPR(byte[] data) {
		buffer = ByteBuffer.wrap(data);
	}

	public int readI32() {
		return buffer.getInt();
	}

	/**
	 * @param width 字符串前长度字段的字节数。
	 */
	public String readUTF8AsStringWithLength(int width) {
		int length = 0;
		// Builds the length big-endian, byte by byte: bytes 0, 2 with width 2 give 0 << 8 | 2 = 2.
		for (int i = 0; i < width; ++i)
			length = (length << 8) | (buffer.get() & 0xff);

		byte[] b = new byte[length];
		buffer.get(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	private final ByteBuffer buffer;
}
