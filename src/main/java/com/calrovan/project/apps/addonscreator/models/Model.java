/*
 * Holds one add-on's manifest fields, icon Uri and element list, and moves them between Android
 * components as a Parcel. The parcel constructor and writeToParcel must handle the same fields in
 * the same order, and CREATOR is what rebuilds a Model from an Intent or Bundle. The element list
 * is held by reference, so getElements hands out the live list that the model itself writes.
 */
package com.calrovan.project.apps.addonscreator.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * An add-on: the fields of its pack manifests, its icon and its elements.
 */
public class Model implements Parcelable {

    private String name;
    private String author;
    private String description;
    private String version;
    private Uri iconUri;
    /**
     * Starts as an empty list, so a new model has no elements and the parcel constructor has a
     * list for readList to fill; setElements swaps in the caller's list instead of copying it.
     */
    private List<Element> elements = new ArrayList<>();

    public Model(String name, String author, String description, String version, Uri icon) {
        this.name = name;
        this.author = author;
        this.description = description;
        this.version = version;
        this.iconUri = icon;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping any two would put,
     * say, the author into description.
     */
    protected Model(Parcel in) {
        name = in.readString();
        author = in.readString();
        description = in.readString();
        version = in.readString();
        iconUri = in.readParcelable(Uri.class.getClassLoader());
        in.readList(elements, Element.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(author);
        dest.writeString(description);
        dest.writeString(version);
        dest.writeParcelable(iconUri, flags);
        // writeList records each Parcelable element with its class name, so a Projectile comes
        // back as a Projectile rather than a plain Element.
        dest.writeList(elements);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Model> CREATOR = new Creator<Model>() {
        @Override
        public Model createFromParcel(Parcel in) {
            return new Model(in);
        }

        @Override
        public Model[] newArray(int size) {
            return new Model[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Uri getIconUri() {
        return iconUri;
    }

    public void setIconUri(Uri iconUri) {
        this.iconUri = iconUri;
    }

    public List<Element> getElements() {
        return elements;
    }

    public void setElements(List<Element> elements) {
        this.elements = elements;
    }
}
