package com.solnotor.mywellness.facility.myfacilities

import android.content.Context
import com.work.backgroundfetch.BaseWorkRunnable
import com.work.backgroundfetch.WorkResult
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage

/**
 * Loads the user's joined facilities, keeping only the ones matching [id] when it is not empty.
 */
class LoadMyFacilities constructor( val id: String = "") : BaseWorkRunnable<List<FacilityItem>>() {

    override fun execute(context: Context?, result: WorkResult<List<FacilityItem>>) {
        var data: List<FacilityItem> = TgUserProfileDataStorage.getInstance(context).facilities
        // An empty id means no filtering, so every joined facility is returned.
        if (id.isNotEmpty()) {
            // Either the internal id or the public id may be passed; a facility matches on either.
            data = data.filter { it.id == id || it.url == id }
        }
        result.data = data
    }
}
