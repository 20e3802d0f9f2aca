/*
 * Holds an armor element's six textures, each as a pair of strings: a path field (pathSkin1,
 * pathHelmet and so on) and a source field that says where that texture is taken from. All twelve
 * fields start null, and the name and icon go to Element. The parcel constructor reads the fields
 * in exactly the order writeToParcel writes them, so a field added to one must be added at the
 * same place in the other.
 */
package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

/**
 * An armor set: the catalogue path and the chosen source of each of its six textures.
 */
public class Armor extends Element {

    private String pathSkin1;
    private String pathSkin2;
    private String pathHelmet;
    private String pathPlate;
    private String pathLeggings;
    private String pathBoots;
    private String skin1Source;
    private String skin2Source;
    private String helmetSource;
    private String plateSource;
    private String leggingsSource;
    private String bootsSource;

    public Armor(String name, String icon) {
        super(name, icon);
    }

    /**
     * Element's fields come first, then the six paths, then the six sources; reading out of order
     * would shift each later value into the wrong field.
     */
    protected Armor(Parcel in) {
        super(in);
        pathSkin1 = in.readString();
        pathSkin2 = in.readString();
        pathHelmet = in.readString();
        pathPlate = in.readString();
        pathLeggings = in.readString();
        pathBoots = in.readString();
        skin1Source = in.readString();
        skin2Source = in.readString();
        helmetSource = in.readString();
        plateSource = in.readString();
        leggingsSource = in.readString();
        bootsSource = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(pathSkin1);
        dest.writeString(pathSkin2);
        dest.writeString(pathHelmet);
        dest.writeString(pathPlate);
        dest.writeString(pathLeggings);
        dest.writeString(pathBoots);
        dest.writeString(skin1Source);
        dest.writeString(skin2Source);
        dest.writeString(helmetSource);
        dest.writeString(plateSource);
        dest.writeString(leggingsSource);
        dest.writeString(bootsSource);
    }

    /**
     * Parcel looks up this CREATOR to rebuild an Armor, for example when ElementEditorActivity
     * reads the "Element" extra.
     */
    public static final Creator<Armor> CREATOR = new Creator<Armor>() {
        @Override
        public Armor createFromParcel(Parcel in) {
            return new Armor(in);
        }

        @Override
        public Armor[] newArray(int size) {
            return new Armor[size];
        }
    };

    /**
     * Path getters and setters only store the value; nothing here checks that a path is set or
     * that it matches its source.
     */
    public String getPathSkin1() {
        return pathSkin1;
    }

    public void setPathSkin1(String pathSkin1) {
        this.pathSkin1 = pathSkin1;
    }

    public String getPathSkin2() {
        return pathSkin2;
    }

    public void setPathSkin2(String pathSkin2) {
        this.pathSkin2 = pathSkin2;
    }

    public String getPathHelmet() {
        return pathHelmet;
    }

    public void setPathHelmet(String pathHelmet) {
        this.pathHelmet = pathHelmet;
    }

    public String getPathPlate() {
        return pathPlate;
    }

    public void setPathPlate(String pathPlate) {
        this.pathPlate = pathPlate;
    }

    public String getPathLeggings() {
        return pathLeggings;
    }

    public void setPathLeggings(String pathLeggings) {
        this.pathLeggings = pathLeggings;
    }

    public String getPathBoots() {
        return pathBoots;
    }

    public void setPathBoots(String pathBoots) {
        this.pathBoots = pathBoots;
    }

    /**
     * skin1Source is what ArmorActivity shows and replaces; while it is null, that editor shows
     * the icon source instead.
     */
    public String getSkin1Source() {
        return skin1Source;
    }

    public void setSkin1Source(String skin1Source) {
        this.skin1Source = skin1Source;
    }

    /**
     * Each remaining source pairs with the path of the same name: skin2Source with pathSkin2,
     * helmetSource with pathHelmet, and so on.
     */
    public String getSkin2Source() {
        return skin2Source;
    }

    public void setSkin2Source(String skin2Source) {
        this.skin2Source = skin2Source;
    }

    public String getHelmetSource() {
        return helmetSource;
    }

    public void setHelmetSource(String helmetSource) {
        this.helmetSource = helmetSource;
    }

    public String getPlateSource() {
        return plateSource;
    }

    public void setPlateSource(String plateSource) {
        this.plateSource = plateSource;
    }

    public String getLeggingsSource() {
        return leggingsSource;
    }

    public void setLeggingsSource(String leggingsSource) {
        this.leggingsSource = leggingsSource;
    }

    public String getBootsSource() {
        return bootsSource;
    }

    /**
     * Like the other setters here, this accepts null, which is written to the parcel and read back
     * as null.
     */
    public void setBootsSource(String bootsSource) {
        this.bootsSource = bootsSource;
    }
}
