/*
 * Holds one immutable potion effect: all four fields are final and set only by the constructor.
 * Food parcels each effect as name, chance, duration and amplifier, the same order as the
 * constructor's arguments.
 */
package com.calrovan.project.apps.addonscreator.models;

/**
 * A potion effect that eating a food gives: its chance, duration and amplifier.
 */
public class Effect {

    private final String name;
    private final double chance;
    private final int duration;
    private final int amplifier;

    public Effect(String name, double chance, int duration, int amplifier) {
        this.name = name;
        this.chance = chance;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public String getName() {
        return name;
    }

    public double getChance() {
        return chance;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }
}
