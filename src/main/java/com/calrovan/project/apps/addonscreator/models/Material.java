/*
 * Represents a material item with only the name, source and pathImage of Element. Its own CREATOR
 * makes a parcelled Material come back as a Material rather than as another subclass.
 */
package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

/**
 * A material item: one texture, at its pathImage.
 */
public class Material extends Element {

    public Material(String name, String icon) {
        super(name, icon);
    }

    protected Material(Parcel in) {
        super(in);
    }

    public static final Creator<Material> CREATOR = new Creator<Material>() {
        @Override
        public Material createFromParcel(Parcel in) {
            return new Material(in);
        }

        @Override
        public Material[] newArray(int size) {
            return new Material[size];
        }
    };
}
