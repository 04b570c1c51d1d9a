/*
 * Application class that runs the superclass setup first, then hands ControlCenter the application
 * in two steps: initDex while the base context is attached, init once the application is created.
 */
package com.dorvitor.soapwar;

import android.content.Context;

import com.mt.util.ControlCenter;
import com.belsanex.cn.ganga.helper.SFOnlineApplication;

public class FWanApp extends SFOnlineApplication {

	/**
	 * 启动Application 的context
	 *
	 * @param base
	 *            Application 的另一个context
	 */
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		ControlCenter.initDex(this);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		ControlCenter.init(this);
	}
}
