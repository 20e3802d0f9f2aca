package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

/**
 * A block: the side face path (its texture in the resource pack) and the other faces.
 */
public class Block extends Element {

    private String pathSide;
    private String pathTop;
    private String pathBottom;
    private String pathFront;

    public Block(String name, String icon) {
        super(name, icon);
    }

    protected Block(Parcel in) {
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

    public static final Creator<Block> CREATOR = new Creator<Block>() {
        @Override
        public Block createFromParcel(Parcel in) {
            return new Block(in);
        }

        @Override
        public Block[] newArray(int size) {
            return new Block[size];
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
