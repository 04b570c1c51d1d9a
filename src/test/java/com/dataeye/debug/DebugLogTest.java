/*
 * Robolectric tests for DebugLog: a marker file on mounted external storage switches file logging
 * on and off, while Logcat output continues either way; reportEvent sends one event map to DCEvent
 * unless eventEnabled is false.
 */
package com.dataeye.debug;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DebugLogTest {
	@Test
	public void markerFileSwitchesFileDebuggingAndReceivesEntries() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File marker = new File(Environment.getExternalStorageDirectory(), "AbcDEfghijklmnopqrsTuvwxYz.tag");
		// refreshFlags is called after every change to the marker, so DebugLog sees the new state.
		DebugLog.refreshFlags();
		DebugLog.logSelfDebug("off");
		assertTrue(ShadowLog.getLogsForTag("DESelf_Tag").isEmpty());
		// Logging while the marker is absent must not create it.
		assertFalse(marker.exists());

		assertTrue(marker.createNewFile());
		DebugLog.refreshFlags();
		DebugLog.logInfo("T", "first");
		DebugLog.logDclogException("second", new IllegalStateException("boom"));
		String text = new String(Files.readAllBytes(marker.toPath()), UTF_8);
		assertTrue(text.contains("    T    first\n"));
		// File entries put four spaces around the tag, and an exception adds a StackTrace line
		// after the message.
		assertTrue(text.contains("    DCLOG    second\nStackTrace:java.lang.IllegalStateException: boom"));
		assertEquals("first", ShadowLog.getLogsForTag("T").get(0).msg);
		assertEquals("second", ShadowLog.getLogsForTag("DCLOG").get(0).msg);

		assertTrue(marker.delete());
		DebugLog.refreshFlags();
		DebugLog.logInfo("T", "third");
		assertFalse(marker.exists());
		assertEquals("third", ShadowLog.getLogsForTag("T").get(1).msg);
	}

	@Test
	public void reportEventSendsOneMapUnlessSwitchedOff() {
		DebugLog.reportEvent("C", "m", "why", "a", null, 3);
		String event = ShadowLog.getLogsForTag("DCEvent").get(0).msg;
		assertTrue(event.startsWith("onEvent(_DESelf_Debug, {"));
		// The null argument is dropped and the rest joined with commas: a, null, 3 becomes a,3.
		for (String pair : new String[] { "clz=C", "method=m", "failReason=why", "args=a,3" })
			assertTrue(event.contains(pair));

		// eventEnabled is a shared static, so finally restores it to keep other tests unaffected.
		DebugLog.eventEnabled = false;
		try {
			DebugLog.reportEvent("C", "m", "why");
		} finally {
			DebugLog.eventEnabled = true;
		}
		assertEquals(1, ShadowLog.getLogsForTag("DCEvent").size());
	}
}
