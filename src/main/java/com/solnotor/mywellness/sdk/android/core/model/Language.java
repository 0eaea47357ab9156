/*
 * Holds one language record: an id, its names, a code, a region, an icon, an ISO name, a default
 * culture and a localized content column name. It is filled through chained setters that each
 * return this. writeToParcel and the private Parcel constructor move all nine fields through a
 * Parcel in one shared order, and CREATOR lets the Android framework rebuild instances from it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public  class Language implements Parcelable {

    protected  Integer languageId;
    protected  String name;
    protected  String nativeName;
    protected  String code;
    protected  String region;
    protected  String icon;

    /**
     * Leaves every field null until the chained setters fill them.
     */
    public Language () {
    }
  
    public Language setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }
    
    public Integer getLanguageId() {
        return languageId;
    }
    
    public Language setName(String name) {
        this.name = name;
        return this;
    }
    
    public Language setNativeName(String nativeName) {
        this.nativeName = nativeName;
        return this;
    }
    
    public String getNativeName() {
        return nativeName;
    }
    
    public Language setCode(String code) {
        this.code = code;
        return this;
    }
    
    public Language setRegion(String region) {
        this.region = region;
        return this;
    }
    
    public Language setIcon(String icon) {
        this.icon = icon;
        return this;
    }
    

    /**
     * Reads must follow the exact order of writeToParcel: languageId, name, nativeName, code,
     * region, icon, twoLetterISOLanguageName, defaultCulture, localizedContentColumnName.
     * Reordering either side shifts every later field. The eight Strings would then
     * be silently mixed up, and the Integer cast fails.
     */
    private Language(Parcel in) {

        // readValue returns null when writeValue stored null, so a missing id or name survives the
        // round trip as null.
        this.languageId = (Integer) in.readValue(Integer.class.getClassLoader());

        this.name = (String) in.readValue(String.class.getClassLoader());

        this.nativeName = (String) in.readValue(String.class.getClassLoader());

        this.code = (String) in.readValue(String.class.getClassLoader());

        this.region = (String) in.readValue(String.class.getClassLoader());

        this.icon = (String) in.readValue(String.class.getClassLoader());

        this.twoLetterISOLanguageName = (String) in.readValue(String.class.getClassLoader());

        this.defaultCulture = (String) in.readValue(String.class.getClassLoader());

        this.localizedContentColumnName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type before the value itself, so null fields are
        // written without failing.
        dest.writeValue(languageId);
        dest.writeValue(name);
        dest.writeValue(nativeName);
        dest.writeValue(code);
        dest.writeValue(region);
        dest.writeValue(icon);
        dest.writeValue(twoLetterISOLanguageName);
        dest.writeValue(defaultCulture);
        dest.writeValue(localizedContentColumnName);

    }

    /**
     * The framework calls createFromParcel to rebuild a Language. newArray only allocates an array
     * of null slots.
     */
    public static final Parcelable.Creator<Language> CREATOR = new Parcelable.Creator<Language>() {
        @Override
        public Language[] newArray(int size) {
            return new Language[size];
        }

        @Override
        public Language createFromParcel(Parcel in) {
            return new Language(in);
        }
    };
    /** The answer's "id" is the language's id. */
    public Language setId(Integer id) {
        this.languageId = id;
        return this;
    }
    /**
     * The last three fields are declared after CREATOR, yet they belong to the parcel layout as
     * its final three entries.
     */
    protected String twoLetterISOLanguageName;

    public Language setTwoLetterISOLanguageName(String twoLetterISOLanguageName) {
        this.twoLetterISOLanguageName = twoLetterISOLanguageName;
        return this;
    }
    protected String defaultCulture;

    public Language setDefaultCulture(String defaultCulture) {
        this.defaultCulture = defaultCulture;
        return this;
    }
    protected String localizedContentColumnName;

    public Language setLocalizedContentColumnName(String localizedContentColumnName) {
        this.localizedContentColumnName = localizedContentColumnName;
        return this;
    }
}
