/*
 * Adds four face paths (side, top, bottom and front) to an Element, and parcels them after
 * Element's fields in the same order on read and write. The faces are set only through setters,
 * and getTexturePath reads back the side face.
 */
package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

/**
 * The base of the block-like elements: the paths of their faces in the resource pack. The side
 * face's path is where their texture goes.
 */
public abstract class FacedElement extends Element {

    private String pathSide;
    private String pathTop;
    private String pathBottom;
    private String pathFront;

    public FacedElement(String name, String icon) {
        super(name, icon);
    }

    protected FacedElement(Parcel in) {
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

    /**
     * Returns the side path, so an element whose side face was never set reports null here.
     */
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
