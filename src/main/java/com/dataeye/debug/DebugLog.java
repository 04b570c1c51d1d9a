/*
 * Gated debug logging and self-diagnostic reporting. refreshFlags checks for a marker file at the
 * external storage root; when it exists, file debug is turned on and both logcat switches are
 * forced on. The log methods then write to logcat, each under its own switch, and append
 * timestamped lines with any stack trace to that same marker file. reportEvent sends failure
 * details as a DCEvent custom event, gated only by eventEnabled.
 */
package com.dataeye.debug;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.dataeye.DCEvent;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DebugLog {
    /**
     * logEnabled gates logcat output from logInfo and dclogEnabled gates it from logError; both
     * start off and refreshFlags can only turn them on.
     */
    public static boolean logEnabled = false;
    public static boolean dclogEnabled = false;
    /**
     * Set only by refreshFlags, so file output and the self-debug logs stay off until it has been
     * called.
     */
    private static boolean fileDebug = false;
    //@formatter:off
    public static boolean eventEnabled = true;//事件上报开关。
    //@formatter:on

    private static String join(String separator, Object... objects) {
        // Null or empty args give an empty string, so the args entry of a reported event is never
        // null.
        if (objects == null || objects.length == 0) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        // The first element is appended as is, even when null; later null elements are skipped
        // along with their separator, so join(",", "a", null, 3) gives "a,3".
        builder.append(objects[0]);
        for (int i = 1; i < objects.length; i++) {
            if (objects[i] != null) {
                builder.append(separator);
                builder.append(objects[i].toString());
            }
        }

        return builder.toString();
    }

    public static void refreshFlags() {

        /** 重要开关,标记整体扩展debug模式 */
        String storageDir = getStorageDir();
        // Without mounted external storage the marker file cannot be checked, so file debug is
        // cleared.
        if (TextUtils.isEmpty(storageDir)) {
            fileDebug = false;
        } else {
            File f = new File(storageDir + File.separator + "AbcDEfghijklmnopqrsTuvwxYz.tag");
            if (f.exists()) {
                fileDebug = true;
            } else {
                fileDebug = false;
            }
        }

        // The OR keeps a switch that was already on; deleting the marker and refreshing again
        // clears fileDebug but leaves these two on.
        logEnabled = logEnabled || fileDebug;

        dclogEnabled = dclogEnabled || fileDebug;

    }

    public static void logSelfDebug(String str) {

        // These self-debug lines appear only in file debug mode, at error level in logcat and in
        // the marker file, each with a trailing space.
        if (fileDebug) {
            Log.e("DESelf_Tag", str + " ");
        }

        if (fileDebug) {
            writeToFile("DESelf_Tag", str + " ");
        }
    }

    public static void logInfo(String tag, String value) {
        if (logEnabled) {
            Log.i(tag, value);
        }


        // File output is gated by fileDebug alone, separately from the logcat switch above.
        if (fileDebug) {
            writeToFile(tag, value);
        }

    }

    public static void reportEvent(String clz, String method, String failReason, Object... args) {
        // Controlled only by eventEnabled, which defaults to on, so events are sent even when
        // every logging switch is off.
        if (eventEnabled){
            Map<String, String> map = new HashMap<String, String>();
            map.put("clz", clz);
            map.put("method", method);
            map.put("failReason", failReason);
            map.put("args", join(",", args));
            DCEvent.onEvent("_DESelf_Debug", map);
        }
    }


    public static void logError(String tag, String value,
                                Throwable tr) {
        // Logcat output always uses the DCLOG tag; the tag argument only labels the line written
        // to file.
        if (dclogEnabled) {
            Log.e("DCLOG", value, tr);
        }


        if (fileDebug) {
            writeToFile(tag, value, tr);
        }

    }


    public static void logSelfException(String tag, Throwable tr) {

        if (fileDebug) {
            Log.e("DESelf_Tag", tag + "\n", tr);
        }


        if (fileDebug) {
            writeToFile("DESelf_Tag", tag + "\n", tr);
        }
    }


    /**
     * Returns the external storage root when it is mounted, otherwise an empty string that callers
     * treat as unavailable.
     */
    private static String getStorageDir() {
        boolean isSDPresent = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

        File baseDir = null;
        if (isSDPresent) {
            baseDir = Environment.getExternalStorageDirectory();
        }

        return baseDir != null ? baseDir.toString() : "";
    }

    public static void logDclogInfo(String value) {
        logInfo("DCLOG", value);
    }

    private static void writeToFile(String tag, String value) {
        writeToFile(tag, value, null);
    }

    /**
     * Each call checks the storage state again and appends to the marker file, so entries
     * accumulate across calls and runs; write errors are swallowed.
     */
    private static void writeToFile(String tag, String value, Throwable throwable) {
        String folder = getStorageDir();
        if (TextUtils.isEmpty(folder)) {
            return;
        }
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm:ss:SSS", Locale.CHINA);
        String date = sDateFormat.format(new Date());
        StringBuffer sb = new StringBuffer();
        // Line layout: timestamp, tag and value separated by four spaces, ending in a newline.
        sb.append(date).append("    ").append(tag).append("    ").append(value).append("\n");
        if (throwable != null) {
            StringWriter writer = new StringWriter();

            PrintWriter pw = new PrintWriter(writer);

            // The stack trace is rendered into an in-memory buffer so it can follow a StackTrace:
            // label in the same entry.
            throwable.printStackTrace(pw);

            sb.append("StackTrace:").append(writer.getBuffer()).append("\n");
        }

        FileWriter writer = null;

        try {
            // The true flag opens the file in append mode instead of truncating it.
            writer = new FileWriter(folder + File.separator + "AbcDEfghijklmnopqrsTuvwxYz.tag", true);
            writer.write(sb.toString());
            writer.close();
        } catch (Exception e) {
        } finally {
            try {
                writer.close();
            } catch (Exception e) {
            }
        }

    }

    public static void logDclogException(String value, Throwable tr) {
        logError("DCLOG", value, tr);
    }

    public static void logDclogError(String value) {
        logError("DCLOG", value, null);
    }

}
