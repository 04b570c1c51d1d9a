// Stand-in for the channel's sign-in SDK, which is not rebuilt here: it logs each call, sets the
// requested orientation, and answers init from the login data alone.
package com.yyh.sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

public class YYHSDKAPI {
	public static void setScreenOriation(Activity activity, int orientation) {
		Log.i("YYHSDKAPI", "setScreenOriation(" + orientation + ")");
		activity.setRequestedOrientation(orientation);
	}

	public static void startSplash(Activity activity, int orientation, int millis) {
		Log.i("YYHSDKAPI", "startSplash(" + orientation + ", " + millis + ")");
	}

	public static void init(Activity activity, CPInfo info, InitCallback callback) {
		Log.i("YYHSDKAPI", "init(loginId=" + info.loginId + ", appid=" + info.appid + ")");
		if (TextUtils.isEmpty(info.appid) || TextUtils.isEmpty(info.loginKey))
			callback.onFailed("appid or loginKey missing");
		else
			callback.onSuccess("init ok");
	}

	public static void showToolbar(boolean show) {
		Log.i("YYHSDKAPI", "showToolbar(" + show + ")");
	}
}
