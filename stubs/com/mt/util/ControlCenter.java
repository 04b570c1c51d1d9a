// Stand-in for outside code that can't be had: it loads nothing and logs each call.
package com.mt.util;

import android.content.Context;
import android.util.Log;

public class ControlCenter {
	public static void initDex(Context context) {
		Log.i("ControlCenter", "initDex(" + context + ")");
	}

	public static void init(Context context) {
		Log.i("ControlCenter", "init(" + context + ")");
	}
}
