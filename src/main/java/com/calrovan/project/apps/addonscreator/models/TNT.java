package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

/**
 * A TNT block: its faces, the explosion's power and fire, and whether it explodes.
 */
public class TNT extends Element {

    private String pathSide;
    private String pathTop;
    private String pathBottom;
    private double power;
    private boolean causesFire;
    private boolean explosive;

    public TNT(String name, String icon) {
        super(name, icon);
    }

    protected TNT(Parcel in) {
        super(in);
        pathSide = in.readString();
        pathTop = in.readString();
        pathBottom = in.readString();
        power = in.readDouble();
        causesFire = in.readByte() != 0;
        explosive = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(pathSide);
        dest.writeString(pathTop);
        dest.writeString(pathBottom);
        dest.writeDouble(power);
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

    public String getTexturePath() {
        return pathSide;
    }

    public void setPathSide(String pathSide) {
        this.pathSide = pathSide;
    }

    public void setPathTop(String pathTop) {
        this.pathTop = pathTop;
    }

    public void setPathBottom(String pathBottom) {
        this.pathBottom = pathBottom;
    }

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
