/*
 * Looks up an AdView by resource id in the given activity, keeps it in a field and returns it.
 */
package unnamed;

import com.google.android.gms.ads.AdView;
import com.music.playersnew.main.MainActivity;

public class AdHolder {
    private AdView adView;

    public  AdView bindAdView(MainActivity mainActivity, int resId) {
        adView = (AdView) mainActivity.findViewById(resId);
        return  adView;
    }
}
