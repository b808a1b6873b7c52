package com.services.servickoapp.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.services.servickoapp.utils.Preferences;

/**
 * Reads and writes the app's values in the shared preferences file Preferences.SHARED_FILE_NAME.
 * Missing keys read as null strings, 0 and false.
 */
public class PreferenceService {

    private SharedPreferences preferences;

    public PreferenceService(Context context) {
        preferences = context.getSharedPreferences(Preferences.SHARED_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null value removes the key.
     */
    public void putData(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putData(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putData(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getStringData(String key) {
        return preferences.getString(key, null);
    }

    /**
     * Same as getStringData, but a missing key reads as "".
     */
    public String getEmptyAsDefaultString(String key) {
        return preferences.getString(key, "");
    }

    public int getIntData(String key) {
        return preferences.getInt(key, 0);
    }

    public int getIntData(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public boolean getBoolData(String key) {
        return preferences.getBoolean(key, false);
    }

    public void removePreference(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * Removes every stored value.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
