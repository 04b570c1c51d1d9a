/*
 * The decode step hands back the very array it was given, not a copy.
 */
package com.belsanex.cn.ganga.base;

/**
 * 字节处理。
 */
public class IBH {
	/**
	 * The bundled data is stored unencoded, so it is returned as stored; the key is unused.
	 */
	public static byte[] decodeXorVB1(byte[] data, int key) {
		return data;
	}
}
