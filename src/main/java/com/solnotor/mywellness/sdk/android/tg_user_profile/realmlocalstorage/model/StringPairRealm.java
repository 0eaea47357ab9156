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
	 * Writes go through c and d rather than the fields, so an override of those methods in a
	 * subclass also receives them.
	 */
	public void setKey (String key)
	{
		c(key);
	}

	public void setValue (String value)
	{
		d(value);
	}

    public String a()
    {
        return key;
    }

    public String b()
    {
        return value;
    }

    public void c(String key)
    {
        this.key = key;
    }

    public void d(String value)
    {
        this.value = value;
    }
}
