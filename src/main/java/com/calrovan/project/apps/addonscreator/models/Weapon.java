package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

/**
 * A weapon: one texture at its pathImage (bows also get their pulling frames on export).
 */
public class Weapon extends Element {

    public Weapon(String name, String icon) {
        super(name, icon);
    }

    protected Weapon(Parcel in) {
        super(in);
    }

    public static final Creator<Weapon> CREATOR = new Creator<Weapon>() {
        @Override
        public Weapon createFromParcel(Parcel in) {
            return new Weapon(in);
        }

        @Override
        public Weapon[] newArray(int size) {
            return new Weapon[size];
        }
    };
}
