/*
 * Process-wide static record of the selected facility and chain, filled by saveFacility. Helpers
 * alongside it turn the user's per-facility actions into permission flags and show the membership
 * upgrade dialog. The fields are plain statics without synchronization, read and written directly
 * by callers.
 */
package com.solnotor.mywellness.facility;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.onesignal.OneSignal;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.List;

public class FacilityState {

    public static String facilityId = "";
    public static String facilityName = "";
    public static boolean chainSelected = false;
    public static String chainId = null;
    public static String previousFacilityName = "";
    // Flags of a custom (single-chain) build; this build is the general app, so all stay off.
    public static boolean isCustomApp = false;
    public static boolean customTilesAllowed = false;
    public static boolean logoutOnLeave = false;
    public static boolean useFacilityColors = false;

    /**
     * True only when chainSelected is set and chainId is non-empty; saveFacility updates chainId
     * but never chainSelected.
     */
    public static boolean isChainSelected() {
        return chainSelected && !TextUtils.isEmpty(chainId);
    }

    public static void saveFacility(FacilityPublicProfile facility, FacilityPublicProfile chain) {
        // The tags are sent to OneSignal before the static fields change, with getName() as the
        // facility id and getCity() as the chain id.
        OneSignal.sendTag("facilityId", facility.getName());
        OneSignal.sendTag("chainId", facility.getCity());

        FacilityState.facilityId = facility.getName();
        FacilityState.facilityName = facility.getPostalCode();
        FacilityState.chainId = facility.getCity();

        // previousFacilityName takes the chain's getPostalCode(), the same getter used for
        // facilityName, only when a chain was passed and isChainSelected holds.
        if (isChainSelected() && chain != null) FacilityState.previousFacilityName = chain.getPostalCode();
    }


    public static Bundle loadPermissionsBundle(Context context) {

        DataStorage dataStorage = DataStorage.getInstance(context);

        String mFacilityId = dataStorage.getSelectedFacilityId();
        TgUserProfileDataStorage tgUserProfileDataStorage = TgUserProfileDataStorage.getInstance(context);

        // Actions are looked up by the selected facility id; a missing entry leaves permission
        // null, which makes every flag below false.
        List<String> permission = (List) tgUserProfileDataStorage.getUserProfile().getFacilityUserActions().get(mFacilityId);

        Bundle permissionsBundle = new Bundle();

        boolean programPermission = permission != null && permission.contains("tp_wizard");
        boolean challPermission = permission != null && permission.contains("view_challenge");
        boolean viewClassCalendarPermission = permission != null && permission.contains("view_class_calendar");
        boolean joinChallengePermission = permission != null && permission.contains("join_challenge");
        boolean bookClassPermission = permission != null && permission.contains("book_class");


        //save permission in dataStorage
        dataStorage.saveUserPermissions(programPermission, challPermission, joinChallengePermission, bookClassPermission);

        //add permission on bundle for cards
        permissionsBundle.putBoolean("SuggestedPrograms", programPermission);
        // The program flag drives both program card keys, and the challenge flag drives both
        // Challenges and Leaderboard.
        permissionsBundle.putBoolean("GetTrainingProgram", programPermission);

        // The class calendar flag reaches only this bundle; it is not among the flags saved to
        // DataStorage above.
        permissionsBundle.putBoolean("ClassTimetable", viewClassCalendarPermission);
        permissionsBundle.putBoolean("Challenges", challPermission);
        permissionsBundle.putBoolean("Leaderboard", challPermission);
        permissionsBundle.putBoolean("book_class", bookClassPermission);


        return permissionsBundle;
    }

    public static void showUpgradeDialog(BaseActivity activity, String tag) {
        MwAlertDialog dialog = MwAlertDialog.newInstance(new MwAlertDialog.Params()
               .setPrimaryAction(tag)
               .setIconResId(R.drawable.ic_membership_icon)
               .setTitle(activity.getString(R.string.upgrade_membership_title))
               .setPrimaryText(activity.getString(R.string.common_ok))
               .setMessage(activity.getString(R.string.upgrade_membership_message))
        );

        // The dialog is built every time but shown only while the activity reports itself active;
        // tag serves as both the primary action and the fragment tag.
        if (activity.isActive()) {
            dialog.show(activity.getSupportFragmentManager(), tag);
        }
    }
}
