/*
 * Lifecycle contract for a channel adapter: SFOnlineHelper keeps a single implementation and
 * relays the game Activity's callbacks to it, passing the Activity so the adapter can drive the
 * channel SDK.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

/**
 * Activity桩：把游戏的生命周期转给渠道SDK。
 */
public interface IActivityStub {
	void applicationInit(Activity activity);

	void applicationDestroy(Activity activity);

	void onCreate(Activity activity);

	void onDestroy(Activity activity);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void onActivityResult(Activity activity, int requestCode, int resultCode,
			Intent data);

	void onRestart(Activity activity);

	void onNewIntent(Intent intent);
}
