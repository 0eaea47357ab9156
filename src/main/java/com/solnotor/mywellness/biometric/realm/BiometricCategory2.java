package com.solnotor.mywellness.biometric.realm;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategory;

import io.realm.RealmObject;
import io.realm.BiometricCategory2RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for a biometric category and its localized text.
 */
public class BiometricCategory2 extends RealmObject implements BiometricCategory2RealmProxyInterface {
    private String category;
    private String label;
    private String description;
    private Integer sortOrder;

    public BiometricCategory2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * description receives the language argument, not text from the category. sortOrder is never
     * set here, so it stays null. A null getCategory() throws on toString().
     */
    public static BiometricCategory2 fromCategory(BiometricCategory category, String lang) {
        BiometricCategory2 realmCategory = new BiometricCategory2();
        realmCategory.setCategory(category.getCategory().toString());
        realmCategory.setDescription2(lang);
        realmCategory.setLabel2(category.getName());
        return realmCategory;
    }

    public String getCategory() {
        return b();
    }

    public void setCategory(String category) {
        d(category);
    }

    public void setLabel2(String label) {
        e(label);
    }

    public void setDescription2(String description) {
        f(description);
    }

    @Override
    public void a(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String b() {
        return category;
    }

    @Override
    public String c() {
        return label;
    }

    @Override
    public String d() {
        return description;
    }

    /**
     * Writes the category column, whatever the parameter name says.
     */
    @Override
    public void d(String description) {
        this.category = description;
    }

    @Override
    public Integer e() {
        return sortOrder;
    }

    @Override
    public void e(String code) {
        this.label = code;
    }

    @Override
    public void f(String label) {
        this.description = label;
    }
}
