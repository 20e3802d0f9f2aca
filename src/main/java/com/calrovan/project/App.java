/*
 * Sets up process-wide services once when the application starts. attachBaseContext installs
 * MultiDex, then onCreate configures Glide, logs two analytics events about the game's type and
 * version, copies the saved remove_ads flag into AppState and initializes AdMob.
 */
package com.calrovan.project;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.calrovan.project.ads.admob.AdMobManager;

import unnamed.AppState;
import unnamed.EventLogger;
import unnamed.GameInfo;
import unnamed.Preferences;

public class App extends Application {

    public static final String TAG = App.class.getSimpleName();

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs after super so the base context is already attached when MultiDex receives
        // this application.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate: ");
        // The disk cache, the memory cache and the bitmap pool are each capped at 10,000,000
        // bytes. The disk cache lives in the app's internal cache directory.
        GlideBuilder configurationBuilder = new GlideBuilder();
        configurationBuilder.setDiskCache(new InternalCacheDiskCacheFactory(this, 10000000L));
        configurationBuilder.setMemoryCache(new LruResourceCache(10000000L));
        configurationBuilder.setBitmapPool(new LruBitmapPool(10000000L));
        Glide.init(this, configurationBuilder);
        EventLogger.log(this, "minecraft", "type", GameInfo.getType(this));
        EventLogger.log(this, "minecraft", "version", GameInfo.getVersion(this));
        // Reads false when no value was ever stored under remove_ads.
        AppState.removeAds = Preferences.getInstance(this).getBoolean("remove_ads", false);
        AdMobManager.initialize(this);
        AdMobManager.setBundle(this);
    }
}
