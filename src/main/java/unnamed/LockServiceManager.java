/*
 * Persists a boolean lock setting under LOCK_KEY in the private LOCK preferences and keeps
 * LockService running or stopped to match it. setLockEnabled commits the value and then calls
 * refreshLockService, which starts or stops the service. A setting that was never saved counts as
 * enabled, in both refreshLockService and isLockEnabled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.music.playersnew.service.LockService;

public class LockServiceManager {

    public static void setLockEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences("LOCK", Context.MODE_PRIVATE).edit();
        editor.putBoolean("LOCK_KEY", enabled);
        editor.commit();
        // Runs after commit so the service state follows the value just written.
        refreshLockService(context);
    }

    public static void refreshLockService(Context context) {
        boolean enabled = context.getSharedPreferences("LOCK", Context.MODE_PRIVATE).getBoolean("LOCK_KEY", true);
        if (enabled) {
            Intent intent = new Intent(context, LockService.class);
            context.startService(intent);
        } else {
            Intent intent = new Intent(context, LockService.class);
            context.stopService(intent);
        }
    }

    public static boolean isLockEnabled(Context context) {
        return context.getSharedPreferences("LOCK", Context.MODE_PRIVATE).getBoolean("LOCK_KEY", true);
    }
}
