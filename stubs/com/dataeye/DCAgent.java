// Stand-in for the DataEye analytics service, which is not rebuilt here: it logs each call.
package com.dataeye;

import android.content.Context;
import android.util.Log;

public class DCAgent {
	public static void setDebugMode(boolean debug) {
		Log.i("DCAgent", "setDebugMode(" + debug + ")");
	}

	public static void setReportMode(int mode) {
		Log.i("DCAgent", "setReportMode(" + mode + ")");
	}

	public static void onPause(Context context) {
		Log.i("DCAgent", "onPause(" + context + ")");
	}

	public static void onResume(Context context) {
		Log.i("DCAgent", "onResume(" + context + ")");
	}

	public static void onKillProcessOrExit() {
		Log.i("DCAgent", "onKillProcessOrExit()");
	}
}
