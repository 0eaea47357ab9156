/*
 * A Realm-stored equipment setting whose public setters and getters map onto differently named
 * stored fields: the label goes into the primary key id, the code into equipmentTypeName, the
 * description into name and the manual URL into usageType. Every public accessor goes through a
 * realmGet$ or realmSet$ method, so a managed proxy subclass can override those to read and write
 * the database, while an unmanaged instance keeps its values in the plain Java fields.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class EquipmentSettingsRealm extends RealmObject {
    private int nAttr;
    private boolean enabled;
    private int maxValue;
    private boolean visible;
    private boolean isMine;
    private int operation;
    /**
     * Primary key, filled only through setLabel and realmSet$id, so each stored setting needs its
     * own label.
     */
    @PrimaryKey
    private String id;
    private String equipmentTypeName;
    private String name;
    private String imageUrl;
    private String videoUrl;
    private String usageType;

    public EquipmentSettingsRealm() {
        // Only a Realm-generated proxy subclass passes this check; it receives its Realm object
        // context before any accessor runs, while a plain instance skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The label is the primary key, so getLabel reads back the same id field that this writes.
     */
    public void setLabel(String label) {
        realmSet$id(label);
    }

    public String getLabel() {
        return realmGet$id();
    }

    /**
     * The sort order is stored in nAttr; further down, the version is stored in operation and
     * selectable in isMine.
     */
    public void setSortOrder(int sortOrder) {
        realmSet$nAttr(sortOrder);
    }

    /**
     * On an unmanaged instance that never had setSortOrder called, this returns the int default 0.
     */
    public int getSortOrder() {
        return realmGet$nAttr();
    }

    public void setMaxValue(int maxValue) {
        realmSet$maxValue(maxValue);
    }

    public int getMaxValue() {
        return realmGet$maxValue();
    }

    /**
     * The code is kept in equipmentTypeName, not in a field named code.
     */
    public void setCode(String code) {
        realmSet$equipmentTypeName(code);
    }

    public String getCode() {
        return realmGet$equipmentTypeName();
    }

    /**
     * The description is kept in the name field, so there is no separate stored name for the
     * setting.
     */
    public void setDescription(String description) {
        realmSet$name(description);
    }

    public String getDescription() {
        return realmGet$name();
    }

    /**
     * realmSet$imageUrl writes imageUrl, while the label is kept in id and read by realmGet$id.
     */
    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setVideoUrl(String videoUrl) {
        realmSet$videoUrl(videoUrl);
    }

    public String getVideoUrl() {
        return realmGet$videoUrl();
    }

    public void setEnabled(boolean enabled) {
        realmSet$enabled(enabled);
    }

    public boolean isEnabled() {
        return realmGet$enabled();
    }

    /**
     * manualUrl, selectable and version have no public getter here; they are read through
     * realmGet$usageType(), realmGet$isMine() and realmGet$operation().
     */
    public void setManualUrl(String manualUrl) {
        realmSet$usageType(manualUrl);
    }

    public void setVisible(boolean visible) {
        realmSet$visible(visible);
    }

    public boolean isVisible() {
        return realmGet$visible();
    }

    public void setSelectable(boolean selectable) {
        realmSet$isMine(selectable);
    }

    public void setVersion(int version) {
        realmSet$operation(version);
    }

    // Realm proxy accessors; managed instances override these
    public void realmSet$nAttr(int value) {
        this.nAttr = value;
    }

    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void realmSet$maxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void realmSet$visible(boolean visible) {
        this.visible = visible;
    }

    public void realmSet$operation(int value) {
        this.operation = value;
    }

    public void realmSet$isMine(boolean value) {
        this.isMine = value;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public void realmSet$equipmentTypeName(String value) {
        this.equipmentTypeName = value;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int realmGet$nAttr() {
        return nAttr;
    }

    public void realmSet$videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int realmGet$maxValue() {
        return maxValue;
    }

    public void realmSet$usageType(String value) {
        this.usageType = value;
    }

    public String realmGet$equipmentTypeName() {
        return equipmentTypeName;
    }

    public String realmGet$name() {
        return name;
    }

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public String realmGet$videoUrl() {
        return videoUrl;
    }

    public boolean realmGet$enabled() {
        return enabled;
    }

    public String realmGet$usageType() {
        return usageType;
    }

    public boolean realmGet$visible() {
        return visible;
    }

    /**
     * Returns the flag set by setSelectable; it is false on an unmanaged instance until that
     * setter runs.
     */
    public boolean realmGet$isMine() {
        return isMine;
    }

    /**
     * Returns the value set by setVersion; it is 0 on an unmanaged instance until that setter
     * runs.
     */
    public int realmGet$operation() {
        return operation;
    }

}
