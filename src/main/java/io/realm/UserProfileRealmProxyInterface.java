/*
 * Declares paired realmGet$ and realmSet$ accessors for a user profile: six String fields, two
 * long fields and a RealmList of ModuleIdRealm. Each field has exactly one getter and one setter,
 * so callers can read and write every field through this interface alone.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.ModuleIdRealm;

/**
 * Accessor contract of the UserProfileRealm fields. realmGet$moduleIds() returns the same
 * ModuleIdRealm list type that realmSet$moduleIds(RealmList) accepts.
 */
public interface UserProfileRealmProxyInterface {
    public void realmSet$moduleIds(RealmList<ModuleIdRealm> value);
    public String realmGet$firstName();
    public String realmGet$lastName();
    /**
     * birthDate and lastUpdated are plain long values, and the interface fixes no unit or range
     * for them.
     */
    public void realmSet$birthDate(long value);
    public long realmGet$birthDate();
    public void realmSet$lastUpdated(long value);
    public String realmGet$email();
    public String realmGet$phone();
    public long realmGet$lastUpdated();
    public void realmSet$firstName(String value);
    public String realmGet$avatarUrl();
    public void realmSet$lastName(String value);
    public String realmGet$id();
    public void realmSet$email(String value);
    public RealmList<ModuleIdRealm> realmGet$moduleIds();
    public void realmSet$phone(String value);
    public void realmSet$avatarUrl(String value);
    public void realmSet$id(String value);
}
