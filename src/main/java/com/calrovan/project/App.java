package com.calrovan.project;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import unnamed.AppState;
import unnamed.ConfigurationBuilder;
import unnamed.ConfigurationLoader;
import unnamed.ContextInstaller;
import unnamed.ContextSizedModule;
import unnamed.EventLogger;
import unnamed.GameInfo;
import unnamed.LimitedModule;
import unnamed.Preferences;
import unnamed.SizedModule;

public class App extends Application {

    public static final String TAG = App.class.getSimpleName();

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs after super so the base context is already attached when ContextInstaller receives
        // this application.
        ContextInstaller.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate: ");
        // All three modules get the same 10000000L value and must be added before load, which
        // takes the builder as it stands.
        ConfigurationBuilder configurationBuilder = new ConfigurationBuilder();
        configurationBuilder.add(new ContextSizedModule(this, 10000000L));
        configurationBuilder.add(new SizedModule(10000000L));
        configurationBuilder.add(new LimitedModule(10000000L));
        ConfigurationLoader.load(this, configurationBuilder);
        EventLogger.log(this, "minecraft", "type", GameInfo.getType(this));
        EventLogger.log(this, "minecraft", "version", GameInfo.getVersion(this));
        // Ads stay enabled unless "remove_ads" was saved as true, since a missing key reads as
        // false.
        AppState.removeAds = Preferences.getInstance(this).getBoolean("remove_ads", false);
    }
}
