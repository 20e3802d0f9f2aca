package com.calrovan.project.util;

import android.content.Context;

import unnamed.Preferences;

/**
 * The user's coin balance, kept in the app's preferences.
 */
public final class CoinsManager {

    public static int coins;

    private CoinsManager() {
    }

    public static void init(Context context) {
        coins = Preferences.getInstance(context).getInt("coins", 0);
    }
}
