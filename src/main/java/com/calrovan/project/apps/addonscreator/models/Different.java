/*
 * Represents a miscellaneous item with only the name, source and pathImage of Element. Its own
 * CREATOR is what makes a parcelled Different come back as a Different rather than as another
 * subclass.
 */
package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

/**
 * A miscellaneous item: one texture, at its pathImage.
 */
public class Different extends Element {

    public Different(String name, String icon) {
        super(name, icon);
    }

    protected Different(Parcel in) {
        super(in);
    }

    public static final Creator<Different> CREATOR = new Creator<Different>() {
        @Override
        public Different createFromParcel(Parcel in) {
            return new Different(in);
        }

        @Override
        public Different[] newArray(int size) {
            return new Different[size];
        }
    };
}
