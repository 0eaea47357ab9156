/*
 * Carries an equipment placement, a string map of extra parameters, an auto-start flag, a session
 * length, a join URL and a provider as an Android Parcelable. Single values go through writeValue
 * and readValue. The map is flattened by hand into a count followed by key/value pairs. The
 * private constructor reads everything back in exactly the order writeToParcel wrote it.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class JoinFromThirdPartyInput implements Parcelable {

    public static final android.os.Parcelable.Creator<JoinFromThirdPartyInput> CREATOR = new Parcelable.Creator<JoinFromThirdPartyInput>() {
        @Override
        public JoinFromThirdPartyInput createFromParcel(Parcel source) {
            return new JoinFromThirdPartyInput(source);
        }

        @Override
        public JoinFromThirdPartyInput[] newArray(int size) {
            return new JoinFromThirdPartyInput[size];
        }
    };

    protected com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement placement;

    public com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement getPlacement() {
        return placement;
    }

    protected Map<String, String> extraParams;

    public Map<String, String> getExtraParams() {
        return extraParams;
    }

    protected Boolean autoStart;

    public Boolean getAutoStart() {
        return autoStart;
    }

    protected Integer sessionLength;

    public Integer getSessionLength() {
        return sessionLength;
    }

    protected String joinUrl;

    public String getJoinUrl() {
        return joinUrl;
    }

    protected String provider;

    public String getProvider() {
        return provider;
    }

    public JoinFromThirdPartyInput() {
    }

    private JoinFromThirdPartyInput(Parcel source) {
        placement = (com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement) source.readValue(com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement.class.getClassLoader());
        // a negative count means the map was null
        int extraparamsCount = source.readInt();
        // A count of 0 still builds an empty map, so an empty map and a null map stay distinct
        // after the round trip; with a count of 2 the loop reads key, value, key, value.
        if(extraparamsCount >= 0){
            Map<String,String> map;
            extraParams = map = new HashMap<>();
            for(int i = 0; i < extraparamsCount; i++){
                String extraparamsItemKey = source.readString();
                // Keys were written with writeString and values with writeValue, so the reads here
                // use the same pair of calls; a null value is kept as a null entry.
                String extraparamsItemValue = (String) source.readValue(String.class.getClassLoader());
                map.put(extraparamsItemKey,extraparamsItemValue);
            }
        }
        autoStart = (Boolean) source.readValue(Boolean.class.getClassLoader());
        sessionLength = (Integer) source.readValue(Integer.class.getClassLoader());
        joinUrl = (String) source.readValue(String.class.getClassLoader());
        provider = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(placement);
        // The map is written as its size followed by each key and value, so {"a":"1"} becomes 1,
        // "a", "1"; a null map writes -1 and no entries.
        if(extraParams != null) {
            dest.writeInt(extraParams.size());
            for(String extraparamsItem : extraParams.keySet()) {
                dest.writeString(extraparamsItem);
                dest.writeValue(extraParams.get(extraparamsItem));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(autoStart);
        dest.writeValue(sessionLength);
        dest.writeValue(joinUrl);
        dest.writeValue(provider);
    }
}
