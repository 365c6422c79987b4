package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Toast;

public class ToastUtils {
    private static Context appContext = null;

    /**
     * An empty message shows nothing. appContext keeps the application context of the last
     * context passed.
     */
    public static void showToast(@NonNull Context context, @NonNull String msg) {
        appContext = context.getApplicationContext();
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
