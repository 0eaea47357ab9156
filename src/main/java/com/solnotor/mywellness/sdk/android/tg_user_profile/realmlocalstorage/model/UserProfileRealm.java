package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.bk;
import io.realm.internal.RealmObjectProxy;

/**
 * Class UserProfileRealm
 * <p>
 * Realm wrapper for <code>UserProfile</code> class.
 * </p>
 *
 */
@SuppressWarnings("unused")
public class UserProfileRealm extends RealmObject implements bk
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
        // Starts with an empty list so addModule can call j() on a new object without a null
        // check.
        a(new RealmList<>());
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
        g(firstName);
    }

    /**
     *  Setter helper.
     *
     *  @param lastName User last name.
     */
    public void setLastName(String lastName)
    {
        h(lastName);
    }

    /**
     *  Setter helper.
     *
     *  @param birthDate User birth date time in milliseconds.
     */
    public void setBirthDate(long birthDate)
    {
        c(birthDate);
    }

    /**
     *  Setter helper.
     *
     *  @param email User email value.
     */
    public void setEmail(String email)
    {
        i(email);
    }

    /**
     *  Setter helper.
     *
     *  @param phone User phone value.
     */
    public void setPhone(String phone)
    {
        j(phone);
    }

    /**
     *  Setter helper.
     *
     *  @param lastUpdated User last updated time value in milliseconds.
     */
    public void setLastUpdated(long lastUpdated)
    {
        d(lastUpdated);
    }

    /**
     *  Setter helper.
     *
     *  @param avatarUrl User avatar url value.
     */
    public void setAvatarUrl(String avatarUrl)
    {
        k(avatarUrl);
    }

    /**
     *  Getter helper.
     *
     *  @return User id.
     */
    public String getId()
    {
        // Reads through i() rather than the field, for the same reason as the setters.
        return i();
    }

    /**
     *  Setter helper.
     *
     *  @param id User id.
     */
    public void setId(String id)
    {
        l(id);
    }

    /**
     * Appends a ModuleIdRealm for id unless j().contains reports an equal one already in the list.
     */
    public void addModule(int id)
    {
        ModuleIdRealm moduleIdRealm = new ModuleIdRealm(id);
        if (!j().contains(moduleIdRealm))
            j().add(moduleIdRealm);
    }

    /**
     * Replaces the whole list, so entries held before this call are no longer reachable from this
     * object.
     */
    @Override
    public void a(RealmList r)
    {
        moduleIds = r;
    }

    @Override
    public String b()
    {
        return firstName;
    }

    @Override
    public String c()
    {
        return lastName;
    }

    @Override
    public void c(long birthDate)
    {
        this.birthDate = birthDate;
    }

    @Override
    public long d()
    {
        return birthDate;
    }

    @Override
    public void d(long lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public String e()
    {
        return email;
    }

    @Override
    public String f()
    {
        return phone;
    }

    @Override
    public long g()
    {
        return lastUpdated;
    }

    @Override
    public void g(String firstName)
    {
        this.firstName = firstName;
    }

    @Override
    public String h()
    {
        return avatarUrl;
    }

    @Override
    public void h(String lastName)
    {
        this.lastName = lastName;
    }

    @Override
    public String i()
    {
        return id;
    }

    @Override
    public void i(String email)
    {
        this.email = email;
    }

    @Override
    public RealmList j()
    {
        return moduleIds;
    }

    @Override
    public void j(String phone)
    {
        this.phone = phone;
    }

    @Override
    public void k(String avatarUrl)
    {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void l(String id)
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
