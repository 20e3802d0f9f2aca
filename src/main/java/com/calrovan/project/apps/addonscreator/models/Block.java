/*
 * Represents a block. It adds no fields to FacedElement, so its parcel holds exactly the Element
 * and face fields, and its CREATOR lets Parcel rebuild it as a Block.
 */
package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

/**
 * A block.
 */
public class Block extends FacedElement {

    public Block(String name, String icon) {
        super(name, icon);
    }

    protected Block(Parcel in) {
        super(in);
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
}
