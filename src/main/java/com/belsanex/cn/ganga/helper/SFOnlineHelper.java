/*
 * Static entry point the game calls from its Activity: each lifecycle method relays to one shared
 * YyhActivityStub, and onCreate also stores the init listener that YyhInitCallback later reads
 * back through getInitListener.
 */
package com.belsanex.cn.ganga.helper;

import android.app.Activity;

import com.belsanex.cn.ganga.appchina.stub.YyhActivityStub;
import com.belsanex.cn.ganga.base.IActivityStub;

/**
 * 游戏到渠道SDK的入口：把Activity的生命周期转给渠道转接器。
 */
public final class SFOnlineHelper {
	private static final IActivityStub stub = new YyhActivityStub();
	private static SFOnlineInitListener initListener;

	public static void onCreate(Activity activity, SFOnlineInitListener listener) {
		// Stored before stub.onCreate, so an init result reported from within that call already
		// finds the listener.
		initListener = listener;
		stub.onCreate(activity);
	}

	public static SFOnlineInitListener getInitListener() {
		return initListener;
	}

	public static void onResume(Activity activity) {
		stub.onResume(activity);
	}

	public static void onPause(Activity activity) {
		stub.onPause(activity);
	}

	public static void onRestart(Activity activity) {
		stub.onRestart(activity);
	}

	public static void onStop(Activity activity) {
		stub.onStop(activity);
	}

	public static void onDestroy(Activity activity) {
		stub.onDestroy(activity);
	}
}
