package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

/**
 * 可增长的字节缓冲。
 */
public class IPW extends ByteArrayOutputStream {
}
