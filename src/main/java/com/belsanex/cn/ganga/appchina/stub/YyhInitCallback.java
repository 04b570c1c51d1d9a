/*
 * Passes the channel SDK's init outcome to the listener stored by SFOnlineHelper.onCreate, as the
 * result string success or fail plus the SDK's message, so that listener must be stored before the
 * SDK answers.
 */
package com.belsanex.cn.ganga.appchina.stub;

import com.belsanex.cn.ganga.helper.SFOnlineHelper;
import com.yyh.sdk.InitCallback;

/**
 * 把应用汇SDK的初始化结果转给游戏的监听器。
 */
final class YyhInitCallback implements InitCallback {
	@Override
	public final void onSuccess(String msg) {
		SFOnlineHelper.getInitListener().onResponse("success", msg);
	}

	@Override
	public final void onFailed(String msg) {
		SFOnlineHelper.getInitListener().onResponse("fail", msg);
	}
}
