/*
 * Plant adds no fields to Element, so its parcel constructor only passes the parcel up, and
 * CREATOR exists so the platform can rebuild a Plant by its own type.
 */
package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

/**
 * A plant: one texture under textures/blocks, at its pathImage.
 */
public class Plant extends Element {

    public Plant(String name, String icon) {
        super(name, icon);
    }

    protected Plant(Parcel in) {
        super(in);
    }

    public static final Creator<Plant> CREATOR = new Creator<Plant>() {
        @Override
        public Plant createFromParcel(Parcel in) {
            return new Plant(in);
        }

        @Override
        public Plant[] newArray(int size) {
            return new Plant[size];
        }
    };
}
