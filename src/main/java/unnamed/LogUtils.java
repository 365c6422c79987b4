/*
 * Sends messages to the Android log: debug messages under TAG or a given tag, and error messages
 * under TAG.
 */
package unnamed;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logMessage(String msg) {
        Log.e(TAG, msg);
    }
}
