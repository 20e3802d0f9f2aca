package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

/**
 * A mechanism block (door, lever, ...): face paths like a block.
 */
public class Mechanism extends Element {

    private String pathSide;
    private String pathTop;
    private String pathBottom;
    private String pathFront;

    public Mechanism(String name, String icon) {
        super(name, icon);
    }

    protected Mechanism(Parcel in) {
        super(in);
        pathSide = in.readString();
        pathTop = in.readString();
        pathBottom = in.readString();
        pathFront = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(pathSide);
        dest.writeString(pathTop);
        dest.writeString(pathBottom);
        dest.writeString(pathFront);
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

    public void setPathFront(String pathFront) {
        this.pathFront = pathFront;
    }
}
