/*
 * Holds a facility public profile together with the time it was cached.
 */
package com.solnotor.mywellness.facility.cache;

import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;

import java.util.Date;

public class FacilityEntry {
    public Date cachedAt;
    public FacilityPublicProfile profile;
}
