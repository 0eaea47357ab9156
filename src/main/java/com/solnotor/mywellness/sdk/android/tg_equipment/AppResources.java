package com.solnotor.mywellness.sdk.android.tg_equipment;

import com.solnotor.benrietdijksport.R;

/**
 * The app resources that the equipment sync reads, under the names it uses.
 */
public final class AppResources {

    public static final class ResourceIds {
        public static final int mywellness_app_id = R.string.mywellness_app_id;
        public static final int tg_equipment_authority_cloud_sync = R.string.tg_equipment_authority_cloud_sync;
    }
}
