/*
 * Adds a projectile's entity texture, source, power, gravity, explosion power and four fire and
 * hit flags to Element's fields. writeToParcel appends these after Element's own data, and the
 * parcel constructor reads them back in that same order once super(in) has consumed Element's
 * part; CREATOR rebuilds the object from a parcel by this type.
 */
package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

/**
 * A projectile: item and entity textures and its flight and hit settings.
 */
public class Projectile extends Element {

    private String pathImageEntity;
    private String entitySource;
    private double power;
    private double gravity;
    private double explodePower;
    private boolean catchFire;
    private boolean causesFire;
    private boolean knockback;
    private boolean exploding;

    public Projectile(String name, String icon) {
        super(name, icon);
    }

    protected Projectile(Parcel in) {
        // Must come first: super.writeToParcel wrote Element's fields ahead of these, so reading
        // them out of turn would shift every value that follows.
        super(in);
        pathImageEntity = in.readString();
        entitySource = in.readString();
        power = in.readDouble();
        gravity = in.readDouble();
        explodePower = in.readDouble();
        // Booleans travel as one byte each, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        catchFire = in.readByte() != 0;
        causesFire = in.readByte() != 0;
        knockback = in.readByte() != 0;
        exploding = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Element's data goes first, then the fields below in the fixed order the parcel
        // constructor expects.
        super.writeToParcel(dest, flags);
        dest.writeString(pathImageEntity);
        dest.writeString(entitySource);
        // Three doubles follow in the order power, gravity, explodePower; a power of 1.5 written
        // here is read back by the first readDouble after the two strings.
        dest.writeDouble(power);
        dest.writeDouble(gravity);
        dest.writeDouble(explodePower);
        dest.writeByte((byte) (catchFire ? 1 : 0));
        dest.writeByte((byte) (causesFire ? 1 : 0));
        dest.writeByte((byte) (knockback ? 1 : 0));
        dest.writeByte((byte) (exploding ? 1 : 0));
    }

    public static final Creator<Projectile> CREATOR = new Creator<Projectile>() {
        @Override
        public Projectile createFromParcel(Parcel in) {
            return new Projectile(in);
        }

        @Override
        public Projectile[] newArray(int size) {
            return new Projectile[size];
        }
    };

    public void setPathImageEntity(String pathImageEntity) {
        this.pathImageEntity = pathImageEntity;
    }

    public String getEntitySource() {
        return entitySource;
    }

    public void setEntitySource(String entitySource) {
        this.entitySource = entitySource;
    }

    public double getPower() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
    }

    public double getGravity() {
        return gravity;
    }

    public void setGravity(double gravity) {
        this.gravity = gravity;
    }

    public double getExplodePower() {
        return explodePower;
    }

    public void setExplodePower(double explodePower) {
        this.explodePower = explodePower;
    }

    public boolean isCatchFire() {
        return catchFire;
    }

    public void setCatchFire(boolean catchFire) {
        this.catchFire = catchFire;
    }

    public boolean isCausesFire() {
        return causesFire;
    }

    public void setCausesFire(boolean causesFire) {
        this.causesFire = causesFire;
    }

    public boolean isKnockback() {
        return knockback;
    }

    public void setKnockback(boolean knockback) {
        this.knockback = knockback;
    }

    public boolean isExploding() {
        return exploding;
    }

    public void setExploding(boolean exploding) {
        this.exploding = exploding;
    }
}
