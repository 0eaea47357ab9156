package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Class StringPairRealm
 * <p>
 * Wrapper for a key-value pair of String objects.
 * </p>
 *
 */
@SuppressWarnings("unused")
public class StringPairRealm extends RealmObject
{
	// Fields.
	@PrimaryKey
	private String key;
	private String value;

	public StringPairRealm()
	{
		// Set up the Realm proxy, if this is one.
		if (this instanceof RealmObjectProxy)
		{
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Writes go through realmSet$key and realmSet$value rather than the fields, so an override of
	 * those methods in a subclass also receives them.
	 */
	public void setKey (String key)
	{
		realmSet$key(key);
	}

	public void setValue (String value)
	{
		realmSet$value(value);
	}

    public String realmGet$key()
    {
        return key;
    }

    public String realmGet$value()
    {
        return value;
    }

    public void realmSet$key(String key)
    {
        this.key = key;
    }

    public void realmSet$value(String value)
    {
        this.value = value;
    }
}
