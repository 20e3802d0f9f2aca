package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The base of the 13 element types of an add-on. The source is where the element's texture is
 * taken from (a gs://, file:// or storage path): it starts as the constructor's icon and an editor
 * may point it at another skin. pathImage is the texture's path inside the resource pack.
 */
public abstract class Element implements Parcelable {

    private final String name;
    private String source;
    private String pathImage;

    public Element(String name, String icon) {
        this.name = name;
        this.source = icon;
    }

    protected Element(Parcel in) {
        name = in.readString();
        source = in.readString();
        pathImage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(source);
        dest.writeString(pathImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPathImage() {
        return pathImage;
    }

    public void setPathImage(String pathImage) {
        this.pathImage = pathImage;
    }
}
