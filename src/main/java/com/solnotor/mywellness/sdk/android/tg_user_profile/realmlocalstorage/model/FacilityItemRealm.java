/*
 * Stores a FacilityItem in Realm both as separate string and flag columns and as its full JSON in
 * rawData. fromFacilityItems converts a list of items one by one, serializing each with
 * ProfileUtils.toJson. toFacilityItem rebuilds an item from rawData alone, so the separate columns
 * are not used when an item is read back.
 */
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
     * Boxed Boolean, so the chain flag can hold null; the migration creates this column as Boolean
     * as well.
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
     * Returns a new list in input order, with one row per item. An empty input gives an empty
     * list, and a null input throws a NullPointerException from the loop.
     */
    public static List<FacilityItemRealm> fromFacilityItems(List<FacilityItem> r)
    {
    	List<FacilityItemRealm> retVal = new ArrayList<>();
    	for (FacilityItem fi: r)
        {
            FacilityItemRealm fir = new FacilityItemRealm();
            fir.realmSet$id(fi.getId());
            fir.realmSet$url(fi.getUrl());
            fir.realmSet$name(fi.getName());
            fir.realmSet$companyName(fi.getCompanyName());
            fir.realmSet$chainFacilityId(fi.getChainFacilityId());
            fir.realmSet$chainName(fi.getChainName());
            fir.realmSet$isChain(fi.getIsChain());
            // rawData must hold the whole item, because toFacilityItem reads nothing else.
            fir.realmSet$rawData(ProfileUtils.toJson(fi));
            retVal.add(fir);
        }
        return retVal;
    }

    public FacilityItem toFacilityItem()
    {
        // Changing one of the separate columns without rewriting rawData has no effect on the
        // object returned here.
        return ProfileUtils.fromJson(realmGet$rawData(), FacilityItem.class);
    }

    public void realmSet$isChain(Boolean isChain)
    {
        this.isChain = isChain;
    }

    public void realmSet$id(String id)
    {
        this.id = id;
    }

    public String realmGet$id()
    {
        return id;
    }

    public void realmSet$url(String url)
    {
        this.url = url;
    }

    public String realmGet$url()
    {
        return url;
    }

    public void realmSet$name(String name)
    {
        this.name = name;
    }

    public String realmGet$name()
    {
        return name;
    }

    public void realmSet$companyName(String companyName)
    {
        this.companyName = companyName;
    }

    public String realmGet$companyName()
    {
        return companyName;
    }

    public void realmSet$chainFacilityId(String chainFacilityId)
    {
        this.chainFacilityId = chainFacilityId;
    }

    public String realmGet$chainFacilityId()
    {
        return chainFacilityId;
    }

    public void realmSet$chainName(String chainName)
    {
        this.chainName = chainName;
    }

    public String realmGet$chainName()
    {
        return chainName;
    }

    public Boolean realmGet$isChain()
    {
        return isChain;
    }

    public String realmGet$rawData()
    {
        return rawData;
    }

    public void realmSet$rawData(String rawData)
    {
        this.rawData = rawData;
    }
}
