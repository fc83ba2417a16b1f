/*
 * Stores a chosen language code in the private CommonPrefs file under the Language key and applies
 * it to the activity's resources. loadLocale reads that code back and passes it to changeLang,
 * which saves it again, sets the JVM default locale and pushes a new Configuration so later
 * resource lookups use that language.
 */
package com.jalrizo.utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public class LanguageUtils
{

    private String lang = "";
    private static Locale myLocale;

    public static void saveLocale(String lang, Activity activity)
    {
        String langPref = "Language";
        SharedPreferences prefs = activity.getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(langPref, lang);
        editor.commit();
    }

    public static String loadLocale(Activity activity)
    {
        String langPref = "Language";
        SharedPreferences prefs = activity.getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        // An empty default means no code has been stored yet, so changeLang returns early and the
        // current locale is left in place.
        String language = prefs.getString(langPref, "");
        changeLang(language, activity);
        return language;
    }

    public static void changeLang(String lang, Activity activity)
    {
        if (lang.equalsIgnoreCase(""))
        {
            return;
        }
        myLocale = new Locale(lang);
        saveLocale(lang, activity);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        activity.getBaseContext().getResources().updateConfiguration(config, activity.getBaseContext().getResources().getDisplayMetrics());
    }
}
