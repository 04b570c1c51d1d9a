// Stand-in for the Unity engine's activity, which is not rebuilt here: a plain Activity that logs
// its creation.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class UnityPlayerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("UnityPlayer", "onCreate(" + savedInstanceState + ")");
	}
}
