/*
 * Reads and writes the app's private "prefs" SharedPreferences through App.instance, with defaults
 * of an empty string and 5 columns.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.lvdoui6.android.tv.App;

public class Prefs {
    private static SharedPreferences prefs() {
        return App.instance.context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static int getColumnCount() {
        return prefs().getInt("column", 5);
    }

    public static void put(String key, Object value) {
        // Only an Integer keeps its type; anything else is stored as String.valueOf, so null
        // becomes "null", and each call applies its own asynchronous edit.
        if (value instanceof Integer) prefs().edit().putInt(key, (Integer) value).apply();
        else prefs().edit().putString(key, String.valueOf(value)).apply();
    }
}
