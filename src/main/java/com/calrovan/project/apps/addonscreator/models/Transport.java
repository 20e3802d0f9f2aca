/*
 * Transport keeps only Element's data: the parcel constructor just passes the parcel to Element,
 * and CREATOR lets the platform rebuild it as a Transport rather than a plain Element.
 */
package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

/**
 * A vehicle or rail: one texture, at its pathImage.
 */
public class Transport extends Element {

    public Transport(String name, String icon) {
        super(name, icon);
    }

    protected Transport(Parcel in) {
        super(in);
    }

    public static final Creator<Transport> CREATOR = new Creator<Transport>() {
        @Override
        public Transport createFromParcel(Parcel in) {
            return new Transport(in);
        }

        @Override
        public Transport[] newArray(int size) {
            return new Transport[size];
        }
    };
}
