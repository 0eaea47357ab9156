package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import io.realm.RealmObject;
import io.realm.UserProfileModuleIdRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Class ModuleIdRealm
 * <p>
 * Java bean with access to property moduleId.
 * Used to store modules for the profile.
 * </p>
 *
 */
@SuppressWarnings("unused")
public class ModuleIdRealm extends RealmObject implements UserProfileModuleIdRealmProxyInterface
{
	public int moduleId;

	/**
	 * Realm needs this no-argument constructor in addition to the one that takes a value.
	 */
	public ModuleIdRealm()
	{
		// Set up the Realm proxy, if this is one.
		if (this instanceof RealmObjectProxy)
		{
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Sets moduleId through realmSet$moduleId() after proxy setup, so a subclass override of
	 * realmSet$moduleId() receives the value.
	 */
	public ModuleIdRealm(int value)
	{
		// Set up the Realm proxy, if this is one.
		if (this instanceof RealmObjectProxy)
		{
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$moduleId(value);
	}

	@Override
	public int realmGet$moduleId()
	{
		return moduleId;
	}

	@Override
	public void realmSet$moduleId(int i)
	{
		moduleId = i;
	}

	/**
	 * Equal by moduleId, so the lists of UserProfileRealm keep each key once.
	 */
	@Override
	public boolean equals(Object o)
	{
		return o instanceof ModuleIdRealm && ((ModuleIdRealm) o).realmGet$moduleId() == realmGet$moduleId();
	}

	@Override
	public int hashCode()
	{
		return realmGet$moduleId();
	}
}
