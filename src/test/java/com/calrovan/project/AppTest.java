/*
 * Checks that App.onCreate copies the stored remove_ads preference into the static
 * AppState.removeAds.
 */
package com.calrovan.project;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppState;
import unnamed.Preferences;

/**
 * The start: the host creates App, which reads the "remove_ads" purchase flag.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startReadsRemoveAds() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The application was already created while no flag was stored, so the static starts out
        // false.
        assertFalse(AppState.removeAds);
        // commit writes synchronously, so the onCreate call below reads the new value.
        Preferences.getInstance(app).edit().putBoolean("remove_ads", true).commit();
        app.onCreate();
        assertTrue(AppState.removeAds);
    }
}
