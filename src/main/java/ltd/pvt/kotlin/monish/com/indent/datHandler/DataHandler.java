package ltd.pvt.kotlin.monish.com.indent.datHandler;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the app's settings and session values as strings in SharedPreferences, so they survive a
 * restart. A key that was never set reads as "".
 */
public class DataHandler {
    private static final String PREFERENCES = "IndentData";
    private final SharedPreferences preferences;

    public DataHandler(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void addData(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getData(String key) {
        return preferences.getString(key, "");
    }
}
