/*
 * Plain holder for one entry-table row; the bundled configuration's rows are (1, pay, 1) and (2,
 * ad, 0).
 */
package com.belsanex.cn.ganga.appchina.config;

/**
 * 配置表条目。
 */
public class ConfigEntry {
	public int id;
	public String name;
	public int value;
}
