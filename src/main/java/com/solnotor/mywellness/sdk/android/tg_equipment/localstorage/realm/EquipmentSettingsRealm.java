package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Public getters and setters call the overridable accessors, not the fields, so a managed proxy
 * subclass can redirect every read and write to storage.
 */
public class EquipmentSettingsRealm extends RealmObject {
    private int nAttr;
    private boolean enabled;
    private int maxValue;
    private boolean visible;
    private boolean isMine;
    private int operation;
    @PrimaryKey
    private String id;
    private String equipmentTypeName;
    private String name;
    private String imageUrl;
    private String videoUrl;
    private String usageType;

    /**
     * Only a proxy instance injects its realm context; a plain object created with new stays
     * unmanaged and keeps values in its own fields.
     */
    public EquipmentSettingsRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setLabel(String label) {
        g(label);
    }

    public String getLabel() {
        return j();
    }

    /**
     * d, e and f are overloaded by parameter type: int targets sortOrder, maxValue and version,
     * while boolean targets enabled, visible and selectable. Changing an argument's type silently
     * switches which field is written.
     */
    public void setSortOrder(int sortOrder) {
        d(sortOrder);
    }

    public int getSortOrder() {
        return k();
    }

    public void setMaxValue(int maxValue) {
        e(maxValue);
    }

    public int getMaxValue() {
        return l();
    }

    public void setCode(String code) {
        h(code);
    }

    public String getCode() {
        return m();
    }

    public void setDescription(String description) {
        i(description);
    }

    public String getDescription() {
        return n();
    }

    /**
     * j(String) writes imageUrl while j() reads label, so the shared name covers two different
     * fields.
     */
    public void setImageUrl(String imageUrl) {
        j(imageUrl);
    }

    public String getImageUrl() {
        return o();
    }

    public void setVideoUrl(String videoUrl) {
        k(videoUrl);
    }

    public String getVideoUrl() {
        return p();
    }

    public void setEnabled(boolean enabled) {
        d(enabled);
    }

    public boolean isEnabled() {
        return q();
    }

    /**
     * manualUrl, selectable and version have no public getter here; they are read through r(), t()
     * and u().
     */
    public void setManualUrl(String manualUrl) {
        l(manualUrl);
    }

    public void setVisible(boolean visible) {
        e(visible);
    }

    public boolean isVisible() {
        return s();
    }

    public void setSelectable(boolean selectable) {
        f(selectable);
    }

    public void setVersion(int version) {
        f(version);
    }

    // Realm proxy accessors; managed instances override these
    public void d(int sortOrder) {
        this.nAttr = sortOrder;
    }

    public void d(boolean enabled) {
        this.enabled = enabled;
    }

    public void e(int maxValue) {
        this.maxValue = maxValue;
    }

    public void e(boolean visible) {
        this.visible = visible;
    }

    public void f(int version) {
        this.operation = version;
    }

    public void f(boolean selectable) {
        this.isMine = selectable;
    }

    public void g(String label) {
        this.id = label;
    }

    public void h(String code) {
        this.equipmentTypeName = code;
    }

    public void i(String description) {
        this.name = description;
    }

    public String j() {
        return id;
    }

    public void j(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int k() {
        return nAttr;
    }

    public void k(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int l() {
        return maxValue;
    }

    public void l(String manualUrl) {
        this.usageType = manualUrl;
    }

    public String m() {
        return equipmentTypeName;
    }

    public String n() {
        return name;
    }

    public String o() {
        return imageUrl;
    }

    public String p() {
        return videoUrl;
    }

    public boolean q() {
        return enabled;
    }

    public String r() {
        return usageType;
    }

    public boolean s() {
        return visible;
    }

    public boolean t() {
        return isMine;
    }

    public int u() {
        return operation;
    }

}
