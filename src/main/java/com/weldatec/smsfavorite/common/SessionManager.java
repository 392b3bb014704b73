/*
 * Persists app counters and flags in the private SharedPreferences file named by STORAGE_NAME.
 * Each setter writes through the one editor made in the constructor and calls apply, so writes are
 * committed asynchronously, while getters read the preferences directly and return a default for a
 * key never written. Stored values are a load count, a rate flag, a wrapping start counter, a
 * message title index and a long tied to closing the interstitial.
 */
package com.weldatec.smsfavorite.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {

    private final SharedPreferences sharedPreferences;
    /**
     * Shared by every setter for the object's lifetime, so edits from separate calls go through
     * the same editor.
     */
    private final SharedPreferences.Editor editor;

    public static final String STORAGE_NAME = "Swear";
    private static final String COUNT_LOAD = "count_load";
    private static final String RATE_APP = "rate";
    private static final String RATE_APP_COUNT = "rate_app_count";
    private static final String TITLE_MESSAGE = "title_message";
    private static final String CLOSE_YRS_INTERSTITIAL = "close_yrs_interstitial";

    public SessionManager(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.editor = sharedPreferences.edit();
    }

    public SessionManager(Context context) {
        this.sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }

    public void saveCountLoad(int i) {
        editor.remove(COUNT_LOAD);
        editor.putInt(COUNT_LOAD, i);
        editor.apply();
    }

    public int getCountLoad() {
        return sharedPreferences.getInt(COUNT_LOAD, 0);
    }

    public void saveRate(boolean is) {
        editor.putBoolean(RATE_APP, is);
        editor.apply();
    }

    public boolean isRate() {
        // Defaults to true until saveRate stores a value.
        return sharedPreferences.getBoolean(RATE_APP, true);
    }

    public void saveCountStarts() {

        // The counter runs 0, 1, 2, 3 and then wraps: from 3 the next call stores 0, otherwise it
        // stores the old value plus one.
        if (getCountStarts() >= 3) {

            editor.putInt(RATE_APP_COUNT, 0);
        } else {
            editor.putInt(RATE_APP_COUNT, getCountStarts() + 1);
        }
        editor.apply();
    }

    public int getCountStarts() {
        return sharedPreferences.getInt(RATE_APP_COUNT, 0);
    }

    public void toZeroRate() {
        editor.putInt(RATE_APP_COUNT, 0);
        editor.apply();
    }

    public void saveTitleMessge(int i) {
        editor.remove(TITLE_MESSAGE);
        editor.putInt(TITLE_MESSAGE, i);
        editor.apply();
    }

    public int getTitleMessage() {
        return sharedPreferences.getInt(TITLE_MESSAGE, 0);
    }

    /**
     * Returns 0 when nothing has been saved yet; the primitive long is boxed into a Long.
     */
    public Long getCloseYrsInterstitial() {
        return sharedPreferences.getLong(CLOSE_YRS_INTERSTITIAL, 0);
    }

    public void saveTimeCloseYrsInterstitial(long time) {
        editor.putLong(CLOSE_YRS_INTERSTITIAL, time);
        editor.apply();
    }

}
