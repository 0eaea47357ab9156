/*
 * Builds a Realm row from an SDK BiometricCategory. fromCategory stores the category's string
 * form, its name as the label and the given language string as the description. The public get and
 * set wrappers route through the realmGet$/realmSet$ accessors.
 */
package com.solnotor.mywellness.biometric.realm;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategory;

import io.realm.RealmObject;
import io.realm.BiometricCategory2RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BiometricCategory2 extends RealmObject implements BiometricCategory2RealmProxyInterface {
    private String category;
    private String label;
    private String description;
    /**
     * fromCategory never sets this, so rows built there keep it null.
     */
    private Integer sortOrder;

    public BiometricCategory2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * getCategory().toString() throws NullPointerException when the SDK category has no category
     * value. The lang argument, not any text from the category, ends up in the description column,
     * and the category's name becomes the label.
     */
    public static BiometricCategory2 fromCategory(BiometricCategory category, String lang) {
        BiometricCategory2 realmCategory = new BiometricCategory2();
        realmCategory.setCategory(category.getCategory().toString());
        realmCategory.setDescription2(lang);
        realmCategory.setLabel2(category.getName());
        return realmCategory;
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    /**
     * The label and description setters both route through the Realm accessors, so a managed proxy
     * can intercept the write.
     */
    public void setLabel2(String label) {
        realmSet$label(label);
    }

    public void setDescription2(String description) {
        realmSet$description(description);
    }

    @Override
    public void realmSet$sortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    /**
     * Writes the category column.
     */
    @Override
    public void realmSet$category(String value) {
        this.category = value;
    }

    @Override
    public Integer realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }
}
