/*
 * Drives one full start of the game with no assertions, as a runnable entry rather than a check.
 */
package com.quavetia.cn.sdk.demo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, with Robolectric as the host: Android creates the application and the launcher
 * activity, the engine makes its first call, Init(), and the main looper runs past the SDK's
 * delays. Run as the README says; the default test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.Init();
		// One second exceeds both the 100 ms init delay and the 500 ms toolbar delay that
		// MainActivityTest measures.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
}
