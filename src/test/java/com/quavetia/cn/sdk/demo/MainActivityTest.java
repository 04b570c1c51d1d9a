/*
 * Robolectric tests of MainActivity through its lifecycle; each stub logs to Logcat under its own
 * tag, so the tests read ShadowLog to see which calls happened and in what order. Some tests edit
 * the shared AppConfig singleton and restore it in finally.
 */
package com.quavetia.cn.sdk.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Process;
import android.view.Window;

import com.belsanex.cn.ganga.appchina.config.AppConfig;
import com.dorvitor.soapwar.FWanApp;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * launch runs setup, which takes the activity through create, start and resume before each
	 * test.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
	private MainActivity activity;

	@Before
	public void launch() {
		activity = controller.setup().get();
	}

	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	private static void idle(long millis) {
		// Advances the paused main looper's clock, running posted and delayed messages that fall
		// due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void appStartRunsControlCenterInOrder() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof FWanApp);
		List<String> calls = logs("ControlCenter");
		// The application runs ControlCenter.initDex before init, each given the FWanApp instance.
		assertEquals(2, calls.size());
		assertTrue(calls.get(0).startsWith("initDex(com.dorvitor.soapwar.FWanApp"));
		assertTrue(calls.get(1).startsWith("init(com.dorvitor.soapwar.FWanApp"));
	}

	@Test
	public void gameScreenHasNoTitleAndReportsToDataEye() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		controller.pause();
		// Debug mode off and report mode 1 precede onResume, and pause adds onPause with the same
		// activity.
		assertEquals(Arrays.asList("setDebugMode(false)", "setReportMode(1)", "onResume(" + activity + ")",
				"onPause(" + activity + ")"), logs("DCAgent"));
	}

	@Test
	public void initStartsTheChannelSdkAndAsksForLogin() {
		activity.Init();
		// Init posts the SDK work with a 100 ms delay: nothing has happened at 99 ms, all of it
		// has at 100.
		idle(99);
		assertTrue(logs("YYHSDKAPI").isEmpty());
		idle(1);
		assertEquals(AppConfig.getInstance().orientation, activity.getRequestedOrientation());
		assertEquals("showToolbar(true)", logs("YYHSDKAPI").get(3));
		// Entry 0 of the engine log is the activity's onCreate line, so the login request is the
		// first message sent.
		assertEquals(Arrays.asList("LuaManager.Call(YiJieLogin)"), logs("UnityPlayer").subList(1, 2));
	}

	@Test
	public void failedInitResumesTheAdapterWithoutLogin() {
		String appId = AppConfig.getInstance().appId;
		// An empty appId makes the stub SDK answer through onFailed.
		AppConfig.getInstance().appId = "";
		try {
			activity.Init();
			idle(100);
		} finally {
			AppConfig.getInstance().appId = appId;
		}
		assertEquals("showToolbar(true)", logs("YYHSDKAPI").get(3));
		assertTrue(logs("eeee").contains("Error SFOnlineHelper"));
		// Only the onCreate line: no login message follows a failed init.
		assertEquals(1, logs("UnityPlayer").size());
	}

	@Test
	public void loginIdThatIsNoIntegerThrowsOutOfInit() {
		String loginId = AppConfig.getInstance().loginId;
		AppConfig.getInstance().loginId = "x";
		try {
			// loginId ends in CPInfo's int field, so a non-numeric value throws from Init itself.
			assertThrows(NumberFormatException.class, activity::Init);
		} finally {
			AppConfig.getInstance().loginId = loginId;
		}
	}

	@Test
	public void lifecycleReachesTheAdapterOnlyAfterInit() {
		controller.pause().resume();
		idle(1000);
		// Before Init, lifecycle calls reach no channel SDK code.
		assertTrue(logs("YYHSDKAPI").isEmpty());

		activity.Init();
		idle(100);
		ShadowLog.clear();
		controller.pause();
		// Pause hides the toolbar at once; resume shows it only after 500 ms, hence 499 then 1.
		assertEquals(Arrays.asList("showToolbar(false)"), logs("YYHSDKAPI"));
		controller.resume();
		idle(499);
		assertEquals(1, logs("YYHSDKAPI").size());
		idle(1);
		assertEquals(Arrays.asList("showToolbar(false)", "showToolbar(true)"), logs("YYHSDKAPI"));
	}

	@Test
	public void resultsReachTheEngine() {
		activity.payResult("ok");
		activity.NotifyServer("1");
		assertEquals(Arrays.asList("LuaManager.PayResult(ok)", "LuaManager.NotifyServer(null|1)"),
				logs("UnityPlayer").subList(1, 3));
	}

	@Test
	public void exitTellsDataEyeThenKillsTheProcess() {
		activity.doBeforeExit();
		// doBeforeExit posts its work, so a zero idle runs it.
		idle(0);
		assertTrue(logs("DCAgent").contains("onKillProcessOrExit()"));
		activity.killSelf();
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void metaDataComesFromTheManifest() {
		assertEquals("appchina", activity.GetMetaData("channel"));
	}
}
