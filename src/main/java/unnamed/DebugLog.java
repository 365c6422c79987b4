/*
 * Sends debug messages to Android's log at debug level, under the fixed tag DebugLog.
 */
package unnamed;

import android.util.Log;

public class DebugLog {
    public static void log(String msg) {
        Log.d("DebugLog", msg);
    }
}
