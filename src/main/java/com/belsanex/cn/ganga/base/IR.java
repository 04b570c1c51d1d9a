/*
 * Gives one fixed classpath folder, with leading and trailing slash, for prefixing resource names.
 */
package com.belsanex.cn.ganga.base;

/**
 * 内置资源。
 */
public class IR {
	/**
	 * @return 内置资源在类路径中的目录，绝对路径。
	 */
	public static String Base() {
		return "/ganga/";
	}
}
