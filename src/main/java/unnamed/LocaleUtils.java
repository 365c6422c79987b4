/*
 * Stores a chosen language code in the private LANGUAGE preferences and applies it to the app's
 * resources and to the JVM default locale. saveLanguage commits the code and then calls
 * applyLanguage, which reads it back and passes it to setLocale with fallback on. A missing code
 * therefore restores the locale captured when the class loaded. getCurrentLanguage reports the
 * current default locale as language or language_country.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleUtils {

    /**
     * Captured once at class initialisation, before any setLocale call changes the default, so it
     * is the fallback for an empty code.
     */
    protected static Locale defaultLocale = Locale.getDefault();

    /**
     * With fallback on, an empty or null lang applies defaultLocale instead of doing nothing; any
     * exception while building or applying the locale is swallowed and leaves settings unchanged.
     */
    private static void setLocale(ContextWrapper wrapper, String lang, boolean fallback) {
        if (StringUtils.isEmpty(lang) && !fallback) {
            // 没有对应的语言包，不执行
        } else {
            try {
                Locale locale = null;
                // 默认语言
                if (StringUtils.isEmpty(lang)) {
                    locale = defaultLocale;
                } else {
                    if (lang.contains("_r") || lang.contains("_")) { // 带有zh_rCN或者zh_CN
                        // The regex splits on an underscore with an optional r, so "zh_rCN" and
                        // "zh_CN" both give ["zh", "CN"]; "zh_" gives one element and the
                        // resulting index error is caught below.
                        String country[] = lang.split("\\_(r)?");
                        locale = new Locale(country[0], country[1]);
                    } else {
                        locale = new Locale(lang);
                    }
                }

                if (locale != null) {
                    Resources resources = wrapper.getBaseContext().getResources();
                    Configuration config = resources.getConfiguration();
                    config.locale = locale;
                    resources.updateConfiguration(config, resources.getDisplayMetrics());
                    // Also changing the JVM default makes getCurrentLanguage report the applied
                    // locale.
                    Locale.setDefault(locale);
                }
            } catch (Exception e) {
            }

        }
    }

    public static void saveLanguage(Activity activity, String lang) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("LANGUAGE", Context.MODE_PRIVATE).edit();
        editor.putString("LANGUAGE_KEY", lang);
        editor.commit();
        applyLanguage(activity);
    }

    public static void applyLanguage(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences("LANGUAGE", Context.MODE_PRIVATE);
        setLocale(activity, preferences.getString("LANGUAGE_KEY", null), true);
    }

    public static String getCurrentLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // Example: a default locale of language zh and country CN yields "zh_CN"; with no country
        // it yields just "zh".
        if (!StringUtils.isEmpty(country))
            language = language + "_" + country;
        return language;
    }
}
