/*
 * Bridges activity lifecycle calls to the YYH SDK: onCreate copies AppConfig values into a CPInfo
 * and schedules InitRunnable, onResume and onPause show and hide the toolbar, and the other
 * callbacks do nothing.
 */
package com.belsanex.cn.ganga.appchina.stub;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.belsanex.cn.ganga.appchina.config.AppConfig;
import com.belsanex.cn.ganga.base.IActivityStub;
import com.yyh.sdk.CPInfo;
import com.yyh.sdk.YYHSDKAPI;

/**
 * Activity桩到应用汇SDK转接器。
 */
public final class YyhActivityStub implements IActivityStub {
	@Override
	public final void applicationInit(Activity activity) {
	}

	@Override
	public final void applicationDestroy(Activity activity) {
	}

	@Override
	public final void onCreate(Activity activity) {
		// Made on the first onCreate and reused afterwards; a Handler built with no arguments
		// posts to the calling thread's looper.
		if (null == handler)
			handler = new Handler();

		// 初始化渠道SDK。

		// 拼装登入信息。
		CPInfo info = new CPInfo();
		// An empty or non-numeric loginId, as left when the config failed to load, throws
		// NumberFormatException here and nothing gets scheduled.
		info.loginId = Integer.valueOf(AppConfig.getInstance().loginId);
		info.loginKey = AppConfig.getInstance().loginKey;
		info.appid = AppConfig.getInstance().appId;
		info.publicKey = AppConfig.getInstance().publicKey;
		info.privateKey = AppConfig.getInstance().privateKey;
		info.orientation = AppConfig.getInstance().orientation;

		// Start-up runs 100 ms later on the handler instead of inside onCreate.
		handler.postDelayed(new InitRunnable(activity, info), 100);
	}

	@Override
	public final void onDestroy(Activity activity) {
	}

	@Override
	public final void onResume(Activity activity) {
		YYHSDKAPI.showToolbar(true);
	}

	@Override
	public final void onPause(Activity activity) {
		YYHSDKAPI.showToolbar(false);
	}

	@Override
	public final void onStop(Activity activity) {
	}

	@Override
	public final void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
	}

	@Override
	public final void onRestart(Activity activity) {
	}

	@Override
	public final void onNewIntent(Intent intent) {
	}

	private Handler handler;
}
