package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ProfileUtils;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Class FacilityItemRealm
 * <p>
 * Wrapper for <code>FacilityItem</code>.
 * </p>
 *
 */
@SuppressWarnings("unused")
public class FacilityItemRealm extends RealmObject
{
    // Fields.
    public String id;
    public String url;
    public String name;
    public String companyName;
    public String chainFacilityId;
    public String chainName;
    /**
     * Boolean rather than boolean lets this column hold null.
     */
    public Boolean isChain;
    public String rawData;

    public FacilityItemRealm()
    {
        // Set up the Realm proxy, if this is one.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Maps each item to a new unmanaged row. An empty list gives an empty list, and a null list
     * throws NullPointerException. rawData keeps the whole item as serialized by ProfileUtils,
     * alongside the separate columns.
     */
    public static List<FacilityItemRealm> fromFacilityItems(List<FacilityItem> r)
    {
    	List<FacilityItemRealm> retVal = new ArrayList<>();
    	for (FacilityItem fi: r)
        {
            FacilityItemRealm fir = new FacilityItemRealm();
            fir.a(fi.getId());
            fir.b(fi.getUrl());
            fir.c(fi.getName());
            fir.d(fi.getCompanyName());
            fir.e(fi.getChainFacilityId());
            fir.f(fi.getChainName());
            fir.a(fi.getIsChain());
            fir.g(ProfileUtils.toJson(fi));
            retVal.add(fir);
        }
        return retVal;
    }

    /**
     * Rebuilds the item from rawData alone, so the other columns are never read back. Values
     * changed only in those columns do not show up here.
     */
    public FacilityItem toFacilityItem()
    {
        return ProfileUtils.fromJson(i(), FacilityItem.class);
    }

    public void a(Boolean isChain)
    {
        this.isChain = isChain;
    }

    public void a(String id)
    {
        this.id = id;
    }

    public String b()
    {
        return id;
    }

    public void b(String url)
    {
        this.url = url;
    }

    public String c()
    {
        return url;
    }

    public void c(String name)
    {
        this.name = name;
    }

    public String d()
    {
        return name;
    }

    public void d(String companyName)
    {
        this.companyName = companyName;
    }

    public String e()
    {
        return companyName;
    }

    public void e(String chainFacilityId)
    {
        this.chainFacilityId = chainFacilityId;
    }

    public String f()
    {
        return chainFacilityId;
    }

    public void f(String chainName)
    {
        this.chainName = chainName;
    }

    public String g()
    {
        return chainName;
    }

    public Boolean h()
    {
        return isChain;
    }

    public String i()
    {
        return rawData;
    }

    public void g(String rawData)
    {
        this.rawData = rawData;
    }
}
