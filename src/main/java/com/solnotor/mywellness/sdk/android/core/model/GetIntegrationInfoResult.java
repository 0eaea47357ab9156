/*
 * Holds an integration's integrator, name, URLs, Boolean flags, Sets of feature and permission
 * Strings, a last-sync Date and a Set of ModuleItem values, and moves them across an Android
 * Parcel. Chained setters fill every field. writeToParcel writes integrator through
 * marketingEnabled in one fixed sequence, with each set written as a size followed by its
 * elements. The private constructor behind CREATOR reads the same sequence, and sets come back as
 * HashSet.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class GetIntegrationInfoResult implements Parcelable {

    protected IntegratorItem integrator;

    protected String name;

    /**
     * Boolean wrappers let each flag be null, and writeValue and readValue carry that null through
     * the parcel.
     */
    protected Boolean enabled;

    protected String url;

    protected String logoUrl;

    /**
     * setFeatures keeps the caller's Set reference. After a parcel round trip it becomes a
     * HashSet, so any ordering the original set kept is lost.
     */
    protected Set<String> features;

    protected Boolean exportEnabled;

    protected Boolean importEnabled;

    protected Boolean syncEnabled;

    protected Set<String> permissions;

    /**
     * lastSync takes a single value slot; null is allowed and reads back as null.
     */
    protected Date lastSync;

    protected Set<ModuleItem> modules;

    protected Boolean visibleInApp;

    protected Boolean marketingEnabled;

    public GetIntegrationInfoResult() {
    }

    public GetIntegrationInfoResult setIntegrator(IntegratorItem integrator) {
        this.integrator = integrator;
        return this;
    }

    public GetIntegrationInfoResult setName(String name) {
        this.name = name;
        return this;
    }

    public GetIntegrationInfoResult setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public GetIntegrationInfoResult setUrl(String url) {
        this.url = url;
        return this;
    }

    public GetIntegrationInfoResult setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public GetIntegrationInfoResult setFeatures(Set<String> features) {
        this.features = features;
        return this;
    }

    public GetIntegrationInfoResult setExportEnabled(Boolean exportEnabled) {
        this.exportEnabled = exportEnabled;
        return this;
    }

    public GetIntegrationInfoResult setImportEnabled(Boolean importEnabled) {
        this.importEnabled = importEnabled;
        return this;
    }

    public GetIntegrationInfoResult setSyncEnabled(Boolean syncEnabled) {
        this.syncEnabled = syncEnabled;
        return this;
    }

    public GetIntegrationInfoResult setPermissions(Set<String> permissions) {
        this.permissions = permissions;
        return this;
    }

    public GetIntegrationInfoResult setLastSync(Date lastSync) {
        this.lastSync = lastSync;
        return this;
    }

    public GetIntegrationInfoResult setModules(Set<ModuleItem> modules) {
        this.modules = modules;
        return this;
    }

    public GetIntegrationInfoResult setVisibleInApp(Boolean visibleInApp) {
        this.visibleInApp = visibleInApp;
        return this;
    }

    public GetIntegrationInfoResult setMarketingEnabled(Boolean marketingEnabled) {
        this.marketingEnabled = marketingEnabled;
        return this;
    }

    /**
     * Reads in the writer's order: integrator, name, enabled, both URLs, the features block, three
     * flags, the permissions block, lastSync, the modules block, then the two trailing flags.
     * Fields differ in type, so a misordered read can throw ClassCastException when a value lands
     * on a field of another type.
     */
    private GetIntegrationInfoResult(Parcel in) {
        integrator = (IntegratorItem) in.readValue(
                IntegratorItem.class.getClassLoader());
        name = (String) in.readValue(
                String.class.getClassLoader());
        enabled = (Boolean) in.readValue(
                Boolean.class.getClassLoader());
        url = (String) in.readValue(
                String.class.getClassLoader());
        logoUrl = (String) in.readValue(
                String.class.getClassLoader());
        // -1 leaves features null. For example, a size of 2 reads two Strings into a new HashSet.
        // Equal Strings would collapse into one, but the writer iterated a Set, so none are sent.
        int featuresSize = in.readInt();
        if (featuresSize >= 0) {
            features = new HashSet<>();
            for (int i = 0; i < featuresSize; i++) {
                features.add((String) in.readValue(
                        String.class.getClassLoader()));
            }
        }
        exportEnabled = (Boolean) in.readValue(
                Boolean.class.getClassLoader());
        importEnabled = (Boolean) in.readValue(
                Boolean.class.getClassLoader());
        syncEnabled = (Boolean) in.readValue(
                Boolean.class.getClassLoader());
        // Same block layout as features, placed right after syncEnabled.
        int permissionsSize = in.readInt();
        if (permissionsSize >= 0) {
            permissions = new HashSet<>();
            for (int i = 0; i < permissionsSize; i++) {
                permissions.add((String) in.readValue(
                        String.class.getClassLoader()));
            }
        }
        lastSync = (Date) in.readValue(
                Date.class.getClassLoader());
        // The modules block is read after lastSync, and a negative size leaves modules null.
        int modulesSize = in.readInt();
        if (modulesSize >= 0) {
            modules = new HashSet<>();
            for (int i = 0; i < modulesSize; i++) {
                modules.add((ModuleItem) in.readValue(
                        ModuleItem.class.getClassLoader()));
            }
        }
        // These are the last two reads. They must stay after the modules block because that is
        // where writeToParcel puts them.
        visibleInApp = (Boolean) in.readValue(
                Boolean.class.getClassLoader());
        marketingEnabled = (Boolean) in.readValue(
                Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(integrator);
        dest.writeValue(name);
        dest.writeValue(enabled);
        dest.writeValue(url);
        dest.writeValue(logoUrl);
        // The set's iteration order decides the order in which elements are written. This does not
        // matter, because the reader collects them into a HashSet.
        if (features != null) {
            dest.writeInt(features.size());
            for (String item : features) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks null features. An empty set writes 0 and reads back as an empty HashSet.
            dest.writeInt(-1);
        }
        dest.writeValue(exportEnabled);
        dest.writeValue(importEnabled);
        dest.writeValue(syncEnabled);
        if (permissions != null) {
            dest.writeInt(permissions.size());
            for (String item : permissions) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // lastSync is written between the permissions and modules blocks, and the reader reads it
        // at the same point.
        dest.writeValue(lastSync);
        if (modules != null) {
            dest.writeInt(modules.size());
            for (ModuleItem item : modules) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // These two flags close the layout and match the last two reads in the constructor.
        dest.writeValue(visibleInApp);
        dest.writeValue(marketingEnabled);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static lookup point Android uses to rebuild instances from a Parcel and to make typed
     * arrays.
     */
    public static final Parcelable.Creator<GetIntegrationInfoResult> CREATOR = new Parcelable.Creator<GetIntegrationInfoResult>() {
        @Override
        public GetIntegrationInfoResult createFromParcel(Parcel in) {
            return new GetIntegrationInfoResult(in);
        }

        @Override
        public GetIntegrationInfoResult[] newArray(int size) {
            return new GetIntegrationInfoResult[size];
        }
    };
    protected String integrationApiKey;

    public GetIntegrationInfoResult setIntegrationApiKey(String integrationApiKey) {
        this.integrationApiKey = integrationApiKey;
        return this;
    }
    protected Boolean enableIntegration;

    public GetIntegrationInfoResult setEnableIntegration(Boolean enableIntegration) {
        this.enableIntegration = enableIntegration;
        return this;
    }
    protected String authDomain;

    public GetIntegrationInfoResult setAuthDomain(String authDomain) {
        this.authDomain = authDomain;
        return this;
    }
    protected String oAuthClientApplicationId;

    public GetIntegrationInfoResult setOAuthClientApplicationId(String oAuthClientApplicationId) {
        this.oAuthClientApplicationId = oAuthClientApplicationId;
        return this;
    }
    /**
     * Like the other Set setters, this stores the caller's Set itself, so later changes the caller
     * makes to it show through this object.
     */
    protected Set<String> oAuthClientScopes;

    public GetIntegrationInfoResult setOAuthClientScopes(Set<String> oAuthClientScopes) {
        this.oAuthClientScopes = oAuthClientScopes;
        return this;
    }
    protected Boolean enableCardioSync;

    public GetIntegrationInfoResult setEnableCardioSync(Boolean enableCardioSync) {
        this.enableCardioSync = enableCardioSync;
        return this;
    }
    protected Boolean enableAllExeSync;

    public GetIntegrationInfoResult setEnableAllExeSync(Boolean enableAllExeSync) {
        this.enableAllExeSync = enableAllExeSync;
        return this;
    }
    protected Boolean chainApiKey;

    public GetIntegrationInfoResult setChainApiKey(Boolean chainApiKey) {
        this.chainApiKey = chainApiKey;
        return this;
    }
    protected Set<String> trustedDomains;

    public GetIntegrationInfoResult setTrustedDomains(Set<String> trustedDomains) {
        this.trustedDomains = trustedDomains;
        return this;
    }
    /**
     * createdOn keeps the caller's Date object. Date is mutable, so changing it afterwards also
     * changes this value.
     */
    protected Date createdOn;

    public GetIntegrationInfoResult setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }
    protected Boolean hasAlsoAChainApikey;

    public GetIntegrationInfoResult setHasAlsoAChainApikey(Boolean hasAlsoAChainApikey) {
        this.hasAlsoAChainApikey = hasAlsoAChainApikey;
        return this;
    }
    protected Boolean canGenerateApiKey;

    public GetIntegrationInfoResult setCanGenerateApiKey(Boolean canGenerateApiKey) {
        this.canGenerateApiKey = canGenerateApiKey;
        return this;
    }
}
