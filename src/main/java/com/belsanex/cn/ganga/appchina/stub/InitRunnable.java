/*
 * Runs SDK start-up on the handler's thread: sets screen orientation, shows the splash, then calls
 * init with a YyhInitCallback.
 */
package com.belsanex.cn.ganga.appchina.stub;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.appchina.config.AppConfig;
import com.yyh.sdk.CPInfo;
import com.yyh.sdk.YYHSDKAPI;

final class InitRunnable implements Runnable {
	InitRunnable(final Activity activity, final CPInfo info) {
		this.activity = activity;
		this.info = info;
	}

	@Override
	public final void run() {
		YYHSDKAPI.setScreenOriation(activity, info.orientation);
		// Takes orientation from AppConfig rather than from info, though YyhActivityStub fills
		// info.orientation from the same config.
		YYHSDKAPI.startSplash(activity, AppConfig.getInstance().orientation,
				3000);
		Log.e("appchina", "闪屏结束");
		YYHSDKAPI.init(activity, info, new YyhInitCallback());
	}

	private final Activity activity;
	private final CPInfo info;
}
