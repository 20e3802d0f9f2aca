/*
 * Registers with Glide, through its annotation-driven module discovery, a loader that turns
 * ImageModel values into InputStreams, so an ImageModel can be passed to Glide as a load model.
 */
package com.calrovan.project;

import android.content.Context;

import java.io.InputStream;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import unnamed.ImageModel;
import unnamed.StreamModelLoader;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.append(ImageModel.class, InputStream.class, new StreamModelLoader.Factory());
    }
}
