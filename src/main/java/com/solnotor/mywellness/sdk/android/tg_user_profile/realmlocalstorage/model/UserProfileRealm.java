package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.UserProfileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Class UserProfileRealm
 * <p>
 * Realm wrapper for <code>UserProfile</code> class.
 * </p>
 *
 */
@SuppressWarnings("unused")
public class UserProfileRealm extends RealmObject implements UserProfileRealmProxyInterface
{
    // Class fields.
    @PrimaryKey
    private String id;

    private String firstName;

    private String lastName;

    private long birthDate;

    private long lastUpdated;

    private String email;

    private String phone;

    private String avatarUrl;

    private RealmList<ModuleIdRealm> moduleIds;

    // The logbook row that TgUserProfileDataStorage keeps in this table: the item as JSON in
    // rawData, with the fields its queries filter and sort on.
    private String cloudId;

    private long timeStamp;

    private String timeStampText;

    private String itemType;

    private long syncTimeStamp;

    private String syncTimeStampString;

    private String rawData;

    private RealmList<ModuleIdRealm> typeKeys = new RealmList<>();

    /**
     * Realm requires a public no-argument constructor on model classes.
     */
    public UserProfileRealm()
    {
        // Set up the Realm proxy, if this is one.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with an empty list so addModule can call realmGet$moduleIds() on a new object
        // without a null check.
        realmSet$moduleIds(new RealmList<>());
    }

    /**
     *  Setter helper.
     *
     *  @param firstName User first name.
     */
    public void setFirstName(String firstName)
    {
        // The public setters forward to the interface methods instead of the fields, so an
        // override of those methods in a subclass also receives these writes.
        realmSet$firstName(firstName);
    }

    /**
     *  Setter helper.
     *
     *  @param lastName User last name.
     */
    public void setLastName(String lastName)
    {
        realmSet$lastName(lastName);
    }

    /**
     *  Setter helper.
     *
     *  @param birthDate User birth date time in milliseconds.
     */
    public void setBirthDate(long birthDate)
    {
        realmSet$birthDate(birthDate);
    }

    /**
     *  Setter helper.
     *
     *  @param email User email value.
     */
    public void setEmail(String email)
    {
        realmSet$email(email);
    }

    /**
     *  Setter helper.
     *
     *  @param phone User phone value.
     */
    public void setPhone(String phone)
    {
        realmSet$phone(phone);
    }

    /**
     *  Setter helper.
     *
     *  @param lastUpdated User last updated time value in milliseconds.
     */
    public void setLastUpdated(long lastUpdated)
    {
        realmSet$lastUpdated(lastUpdated);
    }

    /**
     *  Setter helper.
     *
     *  @param avatarUrl User avatar url value.
     */
    public void setAvatarUrl(String avatarUrl)
    {
        realmSet$avatarUrl(avatarUrl);
    }

    /**
     *  Getter helper.
     *
     *  @return User id.
     */
    public String getId()
    {
        // Reads through realmGet$id() rather than the field, for the same reason as the setters.
        return realmGet$id();
    }

    /**
     *  Setter helper.
     *
     *  @param id User id.
     */
    public void setId(String id)
    {
        realmSet$id(id);
    }

    /**
     * Appends a ModuleIdRealm for id unless realmGet$moduleIds().contains reports an equal one
     * already in the list.
     */
    public void addModule(int id)
    {
        ModuleIdRealm moduleIdRealm = new ModuleIdRealm(id);
        if (!realmGet$moduleIds().contains(moduleIdRealm))
            realmGet$moduleIds().add(moduleIdRealm);
    }

    /**
     * Replaces the whole list, so entries held before this call are no longer reachable from this
     * object.
     */
    @Override
    public void realmSet$moduleIds(RealmList r)
    {
        moduleIds = r;
    }

    @Override
    public String realmGet$firstName()
    {
        return firstName;
    }

    @Override
    public String realmGet$lastName()
    {
        return lastName;
    }

    @Override
    public void realmSet$birthDate(long birthDate)
    {
        this.birthDate = birthDate;
    }

    @Override
    public long realmGet$birthDate()
    {
        return birthDate;
    }

    @Override
    public void realmSet$lastUpdated(long lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public String realmGet$email()
    {
        return email;
    }

    @Override
    public String realmGet$phone()
    {
        return phone;
    }

    @Override
    public long realmGet$lastUpdated()
    {
        return lastUpdated;
    }

    @Override
    public void realmSet$firstName(String firstName)
    {
        this.firstName = firstName;
    }

    @Override
    public String realmGet$avatarUrl()
    {
        return avatarUrl;
    }

    @Override
    public void realmSet$lastName(String lastName)
    {
        this.lastName = lastName;
    }

    @Override
    public String realmGet$id()
    {
        return id;
    }

    @Override
    public void realmSet$email(String email)
    {
        this.email = email;
    }

    @Override
    public RealmList realmGet$moduleIds()
    {
        return moduleIds;
    }

    @Override
    public void realmSet$phone(String phone)
    {
        this.phone = phone;
    }

    @Override
    public void realmSet$avatarUrl(String avatarUrl)
    {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void realmSet$id(String id)
    {
        this.id = id;
    }

    public void setCloudId(String cloudId)
    {
        this.cloudId = cloudId;
    }

    public void setTimeStamp(long timeStamp)
    {
        this.timeStamp = timeStamp;
    }

    public void setDate(String timeStampText)
    {
        this.timeStampText = timeStampText;
    }

    public void setType(String itemType)
    {
        this.itemType = itemType;
    }

    public void setSyncTimeStamp(long syncTimeStamp)
    {
        this.syncTimeStamp = syncTimeStamp;
    }

    public void setSyncDate(String syncTimeStampString)
    {
        this.syncTimeStampString = syncTimeStampString;
    }

    public void setJson(String rawData)
    {
        this.rawData = rawData;
    }

    public String getJson()
    {
        return rawData;
    }

    /**
     * Adds an activity type key unless an equal one is already in the list.
     */
    public void addTypeKey(int typeKey)
    {
        ModuleIdRealm key = new ModuleIdRealm(typeKey);
        if (!typeKeys.contains(key))
            typeKeys.add(key);
    }
}
