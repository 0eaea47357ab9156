/*
 * Moves a privacy-policy save request through an Android Parcel. writeToParcel writes title, a
 * count-prefixed settings list, then version, published, language and content, and the private
 * constructor invoked from CREATOR reads the same sequence back. Changing one side without the
 * other misaligns every field after the change.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem;

import java.util.LinkedList;
import java.util.List;

public class SavePrivacyPolicyInput implements Parcelable {

    protected String title;
    protected List<PrivacySettingsItem> settings;
    protected Integer version;
    protected Boolean published;
    protected String language;
    protected String content;

    public SavePrivacyPolicyInput() {
    }


    public String getTitle() {
        return title;
    }

    public List<PrivacySettingsItem> getSettings() {
        return settings;
    }

    public Integer getVersion() {
        return version;
    }

    public Boolean getPublished() {
        return published;
    }

    public String getLanguage() {
        return language;
    }

    public String getContent() {
        return content;
    }



    private SavePrivacyPolicyInput(Parcel in) {
        title = (String)in.readValue(String.class.getClassLoader());

        // The settings count sits between title and version, so it must be read before version. A
        // count of -1 restores a null list, and any other count builds a LinkedList of that many
        // items. Each item is read with PrivacySettingsItem's class loader so the element's own
        // class can be resolved.
        int listSettingsSize = in.readInt();
        if (listSettingsSize >= 0) {
            settings = new LinkedList<PrivacySettingsItem>();
            for(int i=0; i<listSettingsSize;i++) {
                settings.add((PrivacySettingsItem) in.readValue(PrivacySettingsItem.class.getClassLoader()));
            }
        }
        version = (Integer)in.readValue(Integer.class.getClassLoader());
        published = (Boolean)in.readValue(Boolean.class.getClassLoader());
        language = (String)in.readValue(String.class.getClassLoader());
        content = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        // Example: three settings produce 3 followed by three values. A null list writes only -1
        // and no elements, so the reader moves straight on to version.
        if (settings != null) {
            dest.writeInt(settings.size());
            for(PrivacySettingsItem item : settings) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(version);
        dest.writeValue(published);
        dest.writeValue(language);
        dest.writeValue(content);
    }

    /**
     * Rebuilding runs from createFromParcel to createInstance to the private constructor.
     */
    public static final Parcelable.Creator<SavePrivacyPolicyInput> CREATOR = new Parcelable.Creator<SavePrivacyPolicyInput>() {
        @Override
        public SavePrivacyPolicyInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public SavePrivacyPolicyInput[] newArray(int size) {
            return createArray(size);
        }

        public SavePrivacyPolicyInput createInstance(Parcel in) {
            return new SavePrivacyPolicyInput(in);
        }

        public SavePrivacyPolicyInput[] createArray(int size) {
            return new SavePrivacyPolicyInput[size];
        }
    };
}
