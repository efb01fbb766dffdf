package com.student.com.student.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedpreference {

    /**
     * Stores a string value in shared preferences.
     *
     * @param key   - Tag with data
     * @param value - Tag data
     * @return the key that was written
     */
    public static String saveInfo(final String key, final String value, final Context context) {
        // Every method opens the "Studebt1" file, so keys from saveInfo, Login and saveInt share
        // one namespace.
        final SharedPreferences shrdPref = context.getSharedPreferences("Studebt1", Context.MODE_PRIVATE);
        final SharedPreferences.Editor shrdEdt = shrdPref.edit();
        shrdEdt.putString(key, value);
        // commit() writes synchronously and blocks, so the value is on disk once this returns.
        shrdEdt.commit();
        return key;
    }

    /**
     * Same write as saveInfo into the same file; returns the key, not the value.
     */
    public static String Login(final String key, final String value, final Context context) {
        final SharedPreferences shrdPref = context.getSharedPreferences("Studebt1", Context.MODE_PRIVATE);
        final SharedPreferences.Editor shrdEdt = shrdPref.edit();
        shrdEdt.putString(key, value);
        shrdEdt.commit();
        return key;
    }

    public static String getLogin(final String TagName, final Context context) {
        try {
            final SharedPreferences shared1 = context.getSharedPreferences("Studebt1", Context.MODE_PRIVATE);
            // A missing key gives "", so a stored empty string reads the same as no login.
            return (shared1.getString(TagName, ""));
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * @param key preference key
     * @return Stored data
     */
    public static String getInfo(final String key, final Context context) {
        try {
            final SharedPreferences shared = context.getSharedPreferences("Studebt1", Context.MODE_PRIVATE);
            // getString throws if the key holds an int from saveInt; that is caught and ""
            // returned.
            return (shared.getString(key, ""));
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Deletes Shared Preference.
     *
     * @param context Application Context
     */
    public static void deleteSharedPreference(final Context context) {
        final SharedPreferences shrdPref = context.getSharedPreferences("Studebt1", Context.MODE_PRIVATE);
        final SharedPreferences.Editor shrdEdt = shrdPref.edit();
        // clear() removes every key in the file, including those written through Login.
        shrdEdt.clear();
        shrdEdt.commit();
    }


    /**
     * Deletes Shared Preference.
     *
     * @param context Application Context
     */
    public static void LoginD(final Context context) {
        final SharedPreferences shrdPref = context.getSharedPreferences("Studebt1", Context.MODE_PRIVATE);
        final SharedPreferences.Editor shrdEdt = shrdPref.edit();
        shrdEdt.clear();
        shrdEdt.commit();
    }


    public static String saveInt(final String key, final int value, final Context context) {
        final SharedPreferences shrdPref = context.getSharedPreferences("Studebt1", Context.MODE_PRIVATE);
        final SharedPreferences.Editor shrdEdt = shrdPref.edit();
        shrdEdt.putInt(key, value);
        shrdEdt.commit();
        return key;
    }

    /**
     * @param key preference key
     * @return Stored data
     */
    public static int getInt(final String key, final Context context) {
        try {
            final SharedPreferences shared = context.getSharedPreferences("Studebt1", Context.MODE_PRIVATE);
            // Returns 0 for an absent key or a failed read, so a stored 0 looks the same.
            return (shared.getInt(key, 0));
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }


}
