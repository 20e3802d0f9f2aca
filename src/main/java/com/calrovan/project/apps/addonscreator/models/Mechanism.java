/*
 * Represents a mechanism block. It adds no fields to FacedElement, so its parcel holds exactly the
 * Element and face fields, and its CREATOR lets Parcel rebuild it as a Mechanism.
 */
package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

/**
 * A mechanism block (door, lever, ...).
 */
public class Mechanism extends FacedElement {

    public Mechanism(String name, String icon) {
        super(name, icon);
    }

    protected Mechanism(Parcel in) {
        super(in);
    }

    public static final Creator<Mechanism> CREATOR = new Creator<Mechanism>() {
        @Override
        public Mechanism createFromParcel(Parcel in) {
            return new Mechanism(in);
        }

        @Override
        public Mechanism[] newArray(int size) {
            return new Mechanism[size];
        }
    };
}
