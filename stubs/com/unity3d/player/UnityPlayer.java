// Stand-in for the Unity engine, which is not rebuilt here: it logs each message the game sends it.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	/**
	 * Logs only, whereas Unity's UnitySendMessage calls the named method on a GameObject.
	 */
	public static void UnitySendMessage(String object, String method, String arg) {
		Log.i("UnityPlayer", object + "." + method + "(" + arg + ")");
	}
}
