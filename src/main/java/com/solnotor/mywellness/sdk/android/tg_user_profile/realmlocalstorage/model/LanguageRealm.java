/*
 * Keeps a Language in Realm as its languageId plus its JSON in rawData. fromLanguages converts a
 * list of languages, and toLanguage restores one.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ProfileUtils;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Class LanguageRealm
 * <p>
 * Java bean with an id and a String container of the raw data for Language.
 * </p>
 *
 */
@SuppressWarnings("unused")
public class LanguageRealm extends RealmObject
{
    // Fields.
    private int id;
    private String rawData;

    public LanguageRealm ()
    {
        // Set up the Realm proxy, if this is one.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds one row per language in input order. Each row's rawData comes from serializeLanguage,
     * which does not depend on the row it is called on. An empty list gives an empty result.
     */
    public static List<LanguageRealm> fromLanguages(List<Language> r)
    {
    	List<LanguageRealm> retVal = new ArrayList<>();

    	for (Language l: r)
        {
            LanguageRealm tzr = new LanguageRealm();
            tzr.realmSet$id(l.getLanguageId());
            tzr.realmSet$rawData(tzr.serializeLanguage(l));
            retVal.add(tzr);
        }

        return retVal;
    }

    public Language toLanguage()
    {
        // Only rawData is read, so id has no effect on the Language returned.
        return ProfileUtils.fromJson(realmGet$rawData(), Language.class);
    }

    public String serializeLanguage(Language l)
    {
        return ProfileUtils.toJson(l);
    }

    public void realmSet$id(int id)
    {
        this.id = id;
    }

    public int realmGet$id()
    {
        return id;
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
