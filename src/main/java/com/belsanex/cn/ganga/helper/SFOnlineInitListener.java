package com.belsanex.cn.ganga.helper;

/**
 * 渠道SDK初始化结果监听器。
 */
public interface SFOnlineInitListener {
	/**
	 * @param result success 或 fail
	 */
	void onResponse(String result, String msg);
}
