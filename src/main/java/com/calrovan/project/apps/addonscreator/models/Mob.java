/*
 * Holds a mob element's skin source and the entity settings its editor changes: stats, inventory,
 * riding seat, teleporting, breathing, damage rules, melee and ranged attacks, targeting,
 * avoidance, breeding, taming and transformation. Nearly every setting is a plain field with a
 * getter and setter, and no setter checks ranges or ties one field to another. writeToParcel
 * writes each field after Element's, and the parcel constructor reads them back in the same order,
 * so both lists must change together. Booleans travel as one byte, 1 or 0, and lists travel as
 * string lists that keep a null list as null.
 */
package com.calrovan.project.apps.addonscreator.models;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A mob: its skin (pathImage, the path under textures/ in the resource pack) and the entity
 * components that its editor changes.
 */
public class Mob extends Element {

    /**
     * health and movement start at 0 and scale at 1.0 for a newly built mob; a parcelled mob takes
     * all three from the parcel instead.
     */
    private double health;
    private double movement;
    private double scale = 1.0;
    /**
     * families and breedItems start as empty lists, while targetFamilies, avoidedMobs and
     * tameItems stay null until a setter gives them a list.
     */
    private List<String> families = new ArrayList<>();
    /**
     * inventorySize is kept whether or not hasInventory is set; nothing here clears it when the
     * flag is false.
     */
    private boolean hasInventory;
    private int inventorySize;
    /**
     * The seat coordinates below are stored even when rideable is false.
     */
    private boolean rideable;
    private double seatX;
    private double seatY;
    private double seatZ;
    /**
     * teleportTargetDistance and maxRandomTeleportTime go with canTeleport but are stored
     * independently of it.
     */
    private boolean canTeleport;
    private double teleportTargetDistance;
    private int maxRandomTeleportTime;
    /**
     * suffocateTime and generatesBubbles go with breathable but are stored independently of it.
     */
    private boolean breathable;
    private int suffocateTime;
    private boolean generatesBubbles;
    private boolean burnsInDaylight;
    private boolean hurtWhenWet;
    private boolean fireImmune;
    /**
     * meleeSpeedMultiplier goes with meleeAttack, and the burst, radius and speed values below go
     * with rangedAttack.
     */
    private boolean meleeAttack;
    private double meleeSpeedMultiplier;
    private boolean trackTarget;
    private boolean rangedAttack;
    private double burstInterval;
    private double burstShots;
    private double attackRadius;
    private int rangedSpeed;
    /**
     * shooterEntity starts as an empty string rather than null, so a new mob writes "" and reads
     * it back.
     */
    private String shooterEntity = "";
    /**
     * targetRadius and targetFamilies go with nearestTarget, and avoidedMobs goes with avoidsMobs.
     */
    private boolean nearestTarget;
    private int targetRadius;
    private List<String> targetFamilies;
    private boolean avoidsMobs;
    private List<String> avoidedMobs;
    private boolean leapsAtTarget;
    private boolean canFloat;
    private boolean canPanic;
    /**
     * babyType and breedItems go with breedable, tameItems with tameable, and transformInto with
     * transforms; the two strings start null.
     */
    private boolean breedable;
    private String babyType;
    private List<String> breedItems = new ArrayList<>();
    private boolean tameable;
    private List<String> tameItems;
    private boolean transforms;
    private String transformInto;
    private boolean playerRideTamed;
    private boolean restrictsSun;
    private boolean fallDamageDisabled;
    /**
     * skinSource is what MobActivity shows and replaces; while it is null, that editor shows the
     * icon source.
     */
    private String skinSource;
    /**
     * hasAttack and attackDamage have setters only, yet they travel through the parcel like the
     * other fields.
     */
    private boolean hasAttack;
    private int attackDamage;

    public Mob(String name, String icon) {
        super(name, icon);
    }

    /**
     * Reads Element's fields first, then each Mob field in the order writeToParcel writes them. A
     * byte counts as true when it is not 0, and createStringArrayList returns null where a null
     * list was written, which replaces the initial empty lists.
     */
    protected Mob(Parcel in) {
        super(in);
        health = in.readDouble();
        movement = in.readDouble();
        // The parcelled scale replaces the 1.0 default, so a mob parcelled with scale 0 comes back
        // with 0.
        scale = in.readDouble();
        families = in.createStringArrayList();
        hasInventory = in.readByte() != 0;
        inventorySize = in.readInt();
        rideable = in.readByte() != 0;
        seatX = in.readDouble();
        seatY = in.readDouble();
        seatZ = in.readDouble();
        canTeleport = in.readByte() != 0;
        teleportTargetDistance = in.readDouble();
        maxRandomTeleportTime = in.readInt();
        breathable = in.readByte() != 0;
        suffocateTime = in.readInt();
        generatesBubbles = in.readByte() != 0;
        burnsInDaylight = in.readByte() != 0;
        hurtWhenWet = in.readByte() != 0;
        fireImmune = in.readByte() != 0;
        meleeAttack = in.readByte() != 0;
        meleeSpeedMultiplier = in.readDouble();
        trackTarget = in.readByte() != 0;
        rangedAttack = in.readByte() != 0;
        burstInterval = in.readDouble();
        burstShots = in.readDouble();
        attackRadius = in.readDouble();
        rangedSpeed = in.readInt();
        // shooterEntity is read as written, so a null set earlier comes back null rather than as
        // the empty default.
        shooterEntity = in.readString();
        nearestTarget = in.readByte() != 0;
        targetRadius = in.readInt();
        targetFamilies = in.createStringArrayList();
        avoidsMobs = in.readByte() != 0;
        avoidedMobs = in.createStringArrayList();
        leapsAtTarget = in.readByte() != 0;
        canFloat = in.readByte() != 0;
        canPanic = in.readByte() != 0;
        breedable = in.readByte() != 0;
        babyType = in.readString();
        breedItems = in.createStringArrayList();
        tameable = in.readByte() != 0;
        tameItems = in.createStringArrayList();
        transforms = in.readByte() != 0;
        transformInto = in.readString();
        playerRideTamed = in.readByte() != 0;
        restrictsSun = in.readByte() != 0;
        fallDamageDisabled = in.readByte() != 0;
        skinSource = in.readString();
        hasAttack = in.readByte() != 0;
        attackDamage = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean becomes byte 1 or 0; for example, rideable true writes 1 and is read back
        // as true because 1 is not 0.
        super.writeToParcel(dest, flags);
        dest.writeDouble(health);
        dest.writeDouble(movement);
        dest.writeDouble(scale);
        // writeStringList stores the list's size and strings, or -1 for a null list, which the
        // parcel constructor turns back into null.
        dest.writeStringList(families);
        dest.writeByte((byte) (hasInventory ? 1 : 0));
        dest.writeInt(inventorySize);
        dest.writeByte((byte) (rideable ? 1 : 0));
        dest.writeDouble(seatX);
        dest.writeDouble(seatY);
        dest.writeDouble(seatZ);
        dest.writeByte((byte) (canTeleport ? 1 : 0));
        dest.writeDouble(teleportTargetDistance);
        dest.writeInt(maxRandomTeleportTime);
        dest.writeByte((byte) (breathable ? 1 : 0));
        dest.writeInt(suffocateTime);
        dest.writeByte((byte) (generatesBubbles ? 1 : 0));
        dest.writeByte((byte) (burnsInDaylight ? 1 : 0));
        dest.writeByte((byte) (hurtWhenWet ? 1 : 0));
        dest.writeByte((byte) (fireImmune ? 1 : 0));
        dest.writeByte((byte) (meleeAttack ? 1 : 0));
        dest.writeDouble(meleeSpeedMultiplier);
        dest.writeByte((byte) (trackTarget ? 1 : 0));
        dest.writeByte((byte) (rangedAttack ? 1 : 0));
        dest.writeDouble(burstInterval);
        dest.writeDouble(burstShots);
        dest.writeDouble(attackRadius);
        dest.writeInt(rangedSpeed);
        dest.writeString(shooterEntity);
        dest.writeByte((byte) (nearestTarget ? 1 : 0));
        dest.writeInt(targetRadius);
        dest.writeStringList(targetFamilies);
        dest.writeByte((byte) (avoidsMobs ? 1 : 0));
        dest.writeStringList(avoidedMobs);
        dest.writeByte((byte) (leapsAtTarget ? 1 : 0));
        dest.writeByte((byte) (canFloat ? 1 : 0));
        dest.writeByte((byte) (canPanic ? 1 : 0));
        dest.writeByte((byte) (breedable ? 1 : 0));
        dest.writeString(babyType);
        dest.writeStringList(breedItems);
        dest.writeByte((byte) (tameable ? 1 : 0));
        dest.writeStringList(tameItems);
        dest.writeByte((byte) (transforms ? 1 : 0));
        dest.writeString(transformInto);
        dest.writeByte((byte) (playerRideTamed ? 1 : 0));
        dest.writeByte((byte) (restrictsSun ? 1 : 0));
        dest.writeByte((byte) (fallDamageDisabled ? 1 : 0));
        // skinSource and the two attack fields are written last, matching the last three reads in
        // the parcel constructor.
        dest.writeString(skinSource);
        dest.writeByte((byte) (hasAttack ? 1 : 0));
        dest.writeInt(attackDamage);
    }

    /**
     * Parcel looks up this CREATOR to rebuild a Mob, as happens when MobActivity's editor reads
     * the "Element" extra.
     */
    public static final Creator<Mob> CREATOR = new Creator<Mob>() {
        @Override
        public Mob createFromParcel(Parcel in) {
            return new Mob(in);
        }

        @Override
        public Mob[] newArray(int size) {
            return new Mob[size];
        }
    };

    /**
     * Health, movement and scale are plain doubles with no range check, so a negative value is
     * stored as given.
     */
    public double getHealth() {
        return health;
    }

    public void setHealth(double health) {
        this.health = health;
    }

    public double getMovement() {
        return movement;
    }

    public void setMovement(double movement) {
        this.movement = movement;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    /**
     * Returns the stored list itself, so changes made through it change this mob.
     */
    public List<String> getFamilies() {
        return families;
    }

    /**
     * Keeps the given reference, not a copy; passing null leaves families null, which is written
     * and read back as null.
     */
    public void setFamilies(List<String> families) {
        this.families = families;
    }

    /**
     * Boolean getters follow the field names (hasInventory, canTeleport, burnsInDaylight and so
     * on) rather than a single is prefix.
     */
    public boolean hasInventory() {
        return hasInventory;
    }

    public void setHasInventory(boolean hasInventory) {
        this.hasInventory = hasInventory;
    }

    public int getInventorySize() {
        return inventorySize;
    }

    public void setInventorySize(int inventorySize) {
        this.inventorySize = inventorySize;
    }

    public boolean isRideable() {
        return rideable;
    }

    public void setRideable(boolean rideable) {
        this.rideable = rideable;
    }

    /**
     * Seat coordinates are returned as stored, and each is 0 for a new mob.
     */
    public double getSeatX() {
        return seatX;
    }

    public void setSeatX(double seatX) {
        this.seatX = seatX;
    }

    public double getSeatY() {
        return seatY;
    }

    public void setSeatY(double seatY) {
        this.seatY = seatY;
    }

    public double getSeatZ() {
        return seatZ;
    }

    public void setSeatZ(double seatZ) {
        this.seatZ = seatZ;
    }

    public boolean canTeleport() {
        return canTeleport;
    }

    public void setCanTeleport(boolean canTeleport) {
        this.canTeleport = canTeleport;
    }

    public double getTeleportTargetDistance() {
        return teleportTargetDistance;
    }

    public void setTeleportTargetDistance(double teleportTargetDistance) {
        this.teleportTargetDistance = teleportTargetDistance;
    }

    public int getMaxRandomTeleportTime() {
        return maxRandomTeleportTime;
    }

    public void setMaxRandomTeleportTime(int maxRandomTeleportTime) {
        this.maxRandomTeleportTime = maxRandomTeleportTime;
    }

    public boolean isBreathable() {
        return breathable;
    }

    public void setBreathable(boolean breathable) {
        this.breathable = breathable;
    }

    /**
     * suffocateTime is stored as given and is 0 for a new mob.
     */
    public int getSuffocateTime() {
        return suffocateTime;
    }

    public void setSuffocateTime(int suffocateTime) {
        this.suffocateTime = suffocateTime;
    }

    public boolean generatesBubbles() {
        return generatesBubbles;
    }

    public void setGeneratesBubbles(boolean generatesBubbles) {
        this.generatesBubbles = generatesBubbles;
    }

    public boolean burnsInDaylight() {
        return burnsInDaylight;
    }

    public void setBurnsInDaylight(boolean burnsInDaylight) {
        this.burnsInDaylight = burnsInDaylight;
    }

    public boolean isHurtWhenWet() {
        return hurtWhenWet;
    }

    public void setHurtWhenWet(boolean hurtWhenWet) {
        this.hurtWhenWet = hurtWhenWet;
    }

    public boolean isFireImmune() {
        return fireImmune;
    }

    public void setFireImmune(boolean fireImmune) {
        this.fireImmune = fireImmune;
    }

    public boolean hasMeleeAttack() {
        return meleeAttack;
    }

    public void setMeleeAttack(boolean meleeAttack) {
        this.meleeAttack = meleeAttack;
    }

    public double getMeleeSpeedMultiplier() {
        return meleeSpeedMultiplier;
    }

    public void setMeleeSpeedMultiplier(double meleeSpeedMultiplier) {
        this.meleeSpeedMultiplier = meleeSpeedMultiplier;
    }

    public boolean tracksTarget() {
        return trackTarget;
    }

    public void setTrackTarget(boolean trackTarget) {
        this.trackTarget = trackTarget;
    }

    public boolean hasRangedAttack() {
        return rangedAttack;
    }

    public void setRangedAttack(boolean rangedAttack) {
        this.rangedAttack = rangedAttack;
    }

    public double getBurstInterval() {
        return burstInterval;
    }

    public void setBurstInterval(double burstInterval) {
        this.burstInterval = burstInterval;
    }

    /**
     * burstShots is a double, so a fractional count is stored unchanged.
     */
    public double getBurstShots() {
        return burstShots;
    }

    public void setBurstShots(double burstShots) {
        this.burstShots = burstShots;
    }

    public double getAttackRadius() {
        return attackRadius;
    }

    public void setAttackRadius(double attackRadius) {
        this.attackRadius = attackRadius;
    }

    public int getRangedSpeed() {
        return rangedSpeed;
    }

    public void setRangedSpeed(int rangedSpeed) {
        this.rangedSpeed = rangedSpeed;
    }

    /**
     * Returns "" for a new mob, and otherwise whatever was last set, null included.
     */
    public String getShooterEntity() {
        return shooterEntity;
    }

    public void setShooterEntity(String shooterEntity) {
        this.shooterEntity = shooterEntity;
    }

    public boolean hasNearestTarget() {
        return nearestTarget;
    }

    public void setNearestTarget(boolean nearestTarget) {
        this.nearestTarget = nearestTarget;
    }

    public int getTargetRadius() {
        return targetRadius;
    }

    public void setTargetRadius(int targetRadius) {
        this.targetRadius = targetRadius;
    }

    /**
     * Returns null until setTargetFamilies is called with a list, unlike getFamilies and
     * getBreedItems.
     */
    public List<String> getTargetFamilies() {
        return targetFamilies;
    }

    public void setTargetFamilies(List<String> targetFamilies) {
        this.targetFamilies = targetFamilies;
    }

    public boolean avoidsMobs() {
        return avoidsMobs;
    }

    public void setAvoidsMobs(boolean avoidsMobs) {
        this.avoidsMobs = avoidsMobs;
    }

    /**
     * Returns null until setAvoidedMobs gives a list.
     */
    public List<String> getAvoidedMobs() {
        return avoidedMobs;
    }

    public void setAvoidedMobs(List<String> avoidedMobs) {
        this.avoidedMobs = avoidedMobs;
    }

    public boolean leapsAtTarget() {
        return leapsAtTarget;
    }

    public void setLeapsAtTarget(boolean leapsAtTarget) {
        this.leapsAtTarget = leapsAtTarget;
    }

    public boolean canFloat() {
        return canFloat;
    }

    public void setCanFloat(boolean canFloat) {
        this.canFloat = canFloat;
    }

    public boolean canPanic() {
        return canPanic;
    }

    public void setCanPanic(boolean canPanic) {
        this.canPanic = canPanic;
    }

    public boolean isBreedable() {
        return breedable;
    }

    public void setBreedable(boolean breedable) {
        this.breedable = breedable;
    }

    /**
     * babyType is null for a new mob and is parcelled as a plain string.
     */
    public String getBabyType() {
        return babyType;
    }

    public void setBabyType(String babyType) {
        this.babyType = babyType;
    }

    public List<String> getBreedItems() {
        return breedItems;
    }

    public void setBreedItems(List<String> breedItems) {
        this.breedItems = breedItems;
    }

    public boolean isTameable() {
        return tameable;
    }

    public void setTameable(boolean tameable) {
        this.tameable = tameable;
    }

    /**
     * Returns null until setTameItems gives a list.
     */
    public List<String> getTameItems() {
        return tameItems;
    }

    public void setTameItems(List<String> tameItems) {
        this.tameItems = tameItems;
    }

    public boolean transforms() {
        return transforms;
    }

    public void setTransforms(boolean transforms) {
        this.transforms = transforms;
    }

    /**
     * transformInto is null for a new mob, whether or not transforms is true.
     */
    public String getTransformInto() {
        return transformInto;
    }

    public void setTransformInto(String transformInto) {
        this.transformInto = transformInto;
    }

    public boolean isPlayerRideTamed() {
        return playerRideTamed;
    }

    public void setPlayerRideTamed(boolean playerRideTamed) {
        this.playerRideTamed = playerRideTamed;
    }

    public boolean restrictsSun() {
        return restrictsSun;
    }

    public void setRestrictsSun(boolean restrictsSun) {
        this.restrictsSun = restrictsSun;
    }

    public boolean isFallDamageDisabled() {
        return fallDamageDisabled;
    }

    public void setFallDamageDisabled(boolean fallDamageDisabled) {
        this.fallDamageDisabled = fallDamageDisabled;
    }

    /**
     * Returns null for a new mob; MobActivity's setTexture is what fills it.
     */
    public String getSkinSource() {
        return skinSource;
    }

    public void setSkinSource(String skinSource) {
        this.skinSource = skinSource;
    }

    public void setHasAttack(boolean hasAttack) {
        this.hasAttack = hasAttack;
    }

    /**
     * attackDamage is 0 for a new mob and keeps whatever int it is given; it is parcelled with
     * hasAttack at the end.
     */
    public void setAttackDamage(int attackDamage) {
        this.attackDamage = attackDamage;
    }
}
