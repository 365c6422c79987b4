/*
 * Reports whether a fixed package is installed: a successful PackageManager lookup means
 * installed, and NameNotFoundException means not.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInstallChecker {

    public static boolean isFacebookInstalled(Context context) {
        boolean installed = false;

        try {
            context.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) { installed = false; }

        return installed;
    }

}
