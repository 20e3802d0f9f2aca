/*
 * Represents a tool with only the name, source and pathImage of Element. Its own CREATOR is what
 * makes a parcelled Instrument come back as an Instrument rather than as another subclass.
 */
package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

/**
 * A tool: one texture, at its pathImage.
 */
public class Instrument extends Element {

    public Instrument(String name, String icon) {
        super(name, icon);
    }

    protected Instrument(Parcel in) {
        super(in);
    }

    public static final Creator<Instrument> CREATOR = new Creator<Instrument>() {
        @Override
        public Instrument createFromParcel(Parcel in) {
            return new Instrument(in);
        }

        @Override
        public Instrument[] newArray(int size) {
            return new Instrument[size];
        }
    };
}
