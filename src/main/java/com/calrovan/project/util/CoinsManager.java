package com.calrovan.project.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The user's coin balance, kept in the app's preferences.
 */
public final class CoinsManager {

    public static int coins;

    private CoinsManager() {
    }

    public static void init(Context context) {
        coins = PreferenceManager.getDefaultSharedPreferences(context).getInt("coins", 0);
    }
}
