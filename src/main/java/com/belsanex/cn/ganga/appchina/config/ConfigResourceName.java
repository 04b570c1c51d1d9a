/*
 * Holds the configuration resource's file name as bytes in the platform default charset.
 */
package com.belsanex.cn.ganga.appchina.config;

/**
 * 配置文件名。
 */
final class ConfigResourceName {
	static final byte[] nameBytes = "appconfig.bin".getBytes();
}
