package com.calrovan.project;

import android.content.Context;

import java.io.InputStream;

import unnamed.ComponentRegistry;
import unnamed.ImageLoader;
import unnamed.ImageModel;
import unnamed.ImageModuleBase;
import unnamed.StreamModelLoader;

public final class MyAppGlideModule extends ImageModuleBase {

    @Override
    public void registerComponents(Context context, ImageLoader glide, ComponentRegistry registry) {
        // Lets ImageModel instances be loaded as InputStream data through StreamModelLoader.
        registry.append(ImageModel.class, InputStream.class, new StreamModelLoader.Factory());
    }
}
