/*
 * Flattens an integration-settings save request into an Android Parcel and rebuilds it on the
 * other side. writeToParcel writes the scalar fields and three sets in one fixed sequence, and the
 * private constructor, invoked by CREATOR.createFromParcel through createInstance, reads them back
 * in the same sequence. A field added, removed or moved on one side shifts every later read and
 * can make a cast fail. Each set is framed as an int count followed by its elements, with -1
 * marking a null set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

public class SaveIntegrationInfoInput implements Parcelable {

    protected String integrationType;
    protected Boolean enabled;
    protected Boolean syncEnabled;
    protected Boolean testMode;
    protected String apiKey;
    protected Integer providerId;
    protected Set<Integer> siteIds;
    protected String endpointUrl;
    protected Set<String> scopes;
    protected String accountId;
    protected Set<String> permissions;

    public SaveIntegrationInfoInput() {
    }


    public String getIntegrationType() {
        return integrationType;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getSyncEnabled() {
        return syncEnabled;
    }

    public Boolean getTestMode() {
        return testMode;
    }

    public String getApiKey() {
        return apiKey;
    }

    public Integer getProviderId() {
        return providerId;
    }

    public Set<Integer> getSiteIds() {
        return siteIds;
    }

    public String getEndpointUrl() {
        return endpointUrl;
    }

    public Set<String> getScopes() {
        return scopes;
    }

    public String getAccountId() {
        return accountId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }



    private SaveIntegrationInfoInput(Parcel in) {
        integrationType = (String)in.readValue(String.class.getClassLoader());
        enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        syncEnabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        testMode = (Boolean)in.readValue(Boolean.class.getClassLoader());
        apiKey = (String)in.readValue(String.class.getClassLoader());
        providerId = (Integer)in.readValue(Integer.class.getClassLoader());

        // Any non-negative count rebuilds a HashSet, even 0, while -1 leaves siteIds null.
        // Example: a sent set {3, 7} arrives as count 2, then 3 and 7, giving a HashSet whose
        // iteration order need not match the sender's.
        int setSiteIdsSize = in.readInt();
        if (setSiteIdsSize >= 0) {
            siteIds = new HashSet<Integer>();
            for(int i=0; i<setSiteIdsSize;i++) {
                siteIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        endpointUrl = (String)in.readValue(String.class.getClassLoader());

        // Scopes follow the same framing. Duplicates cannot arise, since the writer iterates a Set
        // and the reader adds into a HashSet.
        int setScopesSize = in.readInt();
        if (setScopesSize >= 0) {
            scopes = new HashSet<String>();
            for(int i=0; i<setScopesSize;i++) {
                scopes.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        accountId = (String)in.readValue(String.class.getClassLoader());

        int setPermissionsSize = in.readInt();
        if (setPermissionsSize >= 0) {
            permissions = new HashSet<String>();
            for(int i=0; i<setPermissionsSize;i++) {
                permissions.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(integrationType);
        dest.writeValue(enabled);
        dest.writeValue(syncEnabled);
        dest.writeValue(testMode);
        dest.writeValue(apiKey);
        dest.writeValue(providerId);
        // The count must be the size of the set being iterated, because the reader loops exactly
        // that many times. If the number of elements written differed from the count, every later
        // field would be read from the wrong position.
        if (siteIds != null) {
            dest.writeInt(siteIds.size());
            for(Integer item : siteIds) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(endpointUrl);
        if (scopes != null) {
            dest.writeInt(scopes.size());
            for(String item : scopes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(accountId);
        if (permissions != null) {
            dest.writeInt(permissions.size());
            for(String item : permissions) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android locates this static field by name to rebuild instances. newArray returns an array
     * whose slots are all null.
     */
    public static final Parcelable.Creator<SaveIntegrationInfoInput> CREATOR = new Parcelable.Creator<SaveIntegrationInfoInput>() {
        @Override
        public SaveIntegrationInfoInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public SaveIntegrationInfoInput[] newArray(int size) {
            return createArray(size);
        }

        public SaveIntegrationInfoInput createInstance(Parcel in) {
            return new SaveIntegrationInfoInput(in);
        }

        public SaveIntegrationInfoInput[] createArray(int size) {
            return new SaveIntegrationInfoInput[size];
        }
    };
}
