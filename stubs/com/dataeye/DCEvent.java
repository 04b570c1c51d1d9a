// Stand-in for the DataEye analytics service, which is not rebuilt here: it logs each event.
package com.dataeye;

import android.util.Log;

import java.util.Map;

public class DCEvent {
	public static void onEvent(String eventId, Map<String, String> map) {
		Log.i("DCEvent", "onEvent(" + eventId + ", " + map + ")");
	}
}
