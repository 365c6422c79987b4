/*
 * Asks the package manager for this app's own package info and returns its version name, or null
 * when the lookup throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

/**************************************************************
*描述：获取App版本号工具类
***************************************************************/
public class AppVersionHelper {

    /**
     * 获得版本名称
     */
    public static String getVersionName(Context context) {
        PackageInfo pi = null;
        String versionName = null;
        try {
            // Flag 0 requests no extra package details; any exception falls into the empty catch
            // below, so the method returns null instead of failing.
            pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;

        } catch (Exception e) {
        }

        return versionName;
    }
}
