/*
 * Adds to an Element the food's entity name, use duration, nutrition and list of effects, and
 * parcels them after Element's fields. The effects list starts empty, so a new Food holds a null
 * list only if setEffects is given one.
 */
package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A food item: its entity key in items.json, its texture and what eating it does.
 */
public class Food extends Element {

    private String nameEntity;
    private int useDuration;
    private int nutrition;
    private List<Effect> effects = new ArrayList<>();

    public Food(String name, String icon) {
        super(name, icon);
    }

    protected Food(Parcel in) {
        super(in);
        nameEntity = in.readString();
        useDuration = in.readInt();
        nutrition = in.readInt();
        effects = new ArrayList<>();
        // The count written first drives the loop. With 2 effects, the parcel holds 2 and then
        // name, chance, duration and amplifier twice; Java evaluates the constructor arguments
        // left to right, so they are read in that order.
        for (int i = in.readInt(); i > 0; i--) {
            effects.add(new Effect(in.readString(), in.readDouble(), in.readInt(), in.readInt()));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(nameEntity);
        dest.writeInt(useDuration);
        dest.writeInt(nutrition);
        dest.writeInt(effects.size());
        for (Effect effect : effects) {
            dest.writeString(effect.getName());
            dest.writeDouble(effect.getChance());
            dest.writeInt(effect.getDuration());
            dest.writeInt(effect.getAmplifier());
        }
    }

    public static final Creator<Food> CREATOR = new Creator<Food>() {
        @Override
        public Food createFromParcel(Parcel in) {
            return new Food(in);
        }

        @Override
        public Food[] newArray(int size) {
            return new Food[size];
        }
    };

    public String getNameEntity() {
        return nameEntity;
    }

    public void setNameEntity(String nameEntity) {
        this.nameEntity = nameEntity;
    }

    public int getUseDuration() {
        return useDuration;
    }

    public void setUseDuration(int useDuration) {
        this.useDuration = useDuration;
    }

    public int getNutrition() {
        return nutrition;
    }

    public void setNutrition(int nutrition) {
        this.nutrition = nutrition;
    }

    /**
     * Returns the live list, so callers that add effects change this Food directly.
     */
    public List<Effect> getEffects() {
        return effects;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setEffects(List<Effect> effects) {
        this.effects = effects;
    }
}
