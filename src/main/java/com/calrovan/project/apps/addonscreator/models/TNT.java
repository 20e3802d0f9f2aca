/*
 * Adds an explosion power and two flags to FacedElement's fields and carries them across a Parcel
 * after the parent's data, reading them back in the same order in the parcel constructor.
 */
package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

/**
 * A TNT block: the explosion's power and fire, and whether it explodes.
 */
public class TNT extends FacedElement {

    private double power;
    private boolean causesFire;
    private boolean explosive;

    public TNT(String name, String icon) {
        super(name, icon);
    }

    protected TNT(Parcel in) {
        // The parent reads its own fields first, matching super.writeToParcel, before power and
        // the two flag bytes.
        super(in);
        power = in.readDouble();
        causesFire = in.readByte() != 0;
        explosive = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeDouble(power);
        // Each flag is one byte, 1 or 0, read back as true for any nonzero value.
        dest.writeByte((byte) (causesFire ? 1 : 0));
        dest.writeByte((byte) (explosive ? 1 : 0));
    }

    public static final Creator<TNT> CREATOR = new Creator<TNT>() {
        @Override
        public TNT createFromParcel(Parcel in) {
            return new TNT(in);
        }

        @Override
        public TNT[] newArray(int size) {
            return new TNT[size];
        }
    };

    public double getPower() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
    }

    public boolean isCausesFire() {
        return causesFire;
    }

    public void setCausesFire(boolean causesFire) {
        this.causesFire = causesFire;
    }

    public void setExplosive(boolean explosive) {
        this.explosive = explosive;
    }
}
