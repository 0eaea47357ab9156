/*
 * Declares the sixteen user-service calls, each synchronous: it takes one input object, returns
 * the matching output object and may throw IOException. Three of the calls also take a Locale and
 * two take an int timeout. The rest take only their input.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveFacilityUserPrivacySettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UnJoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UploadPhotoOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;
import java.io.IOException;
import java.util.Locale;

/**
 * The calls of the user service on behalf of a signed-in user: social profiles, merging,
 * facility membership and class bookings. UserServiceClient answers them over HTTP.
 */
public interface UserService {
    /**
     * The three social-profile calls, removeSocialNetworkProfile, assignFacebookProfile and
     * assignGooglePlusProfile, are the only methods here that take a Locale.
     */
    RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput input, Locale locale) throws IOException;
    AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, Locale locale) throws IOException;
    AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, Locale locale) throws IOException;
    /**
     * From this point on, every method takes only its input, apart from the two that add a
     * timeout.
     */
    UploadPhotoOutput uploadPhoto(UploadPhotoInput input) throws IOException;
    SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input) throws IOException;
    /**
     * userProfile and getExtendedProfile are the only calls with a timeout argument. The interface
     * fixes no unit for it, so the value means whatever the implementing client makes of it.
     */
    UserProfileOutput userProfile(UserProfileInput input, int timeout) throws IOException;
    GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput input) throws IOException;
    MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput input) throws IOException;
    SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input) throws IOException;
    /**
     * Like userProfile, this call takes an int timeout after its input.
     */
    GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input, int timeout) throws IOException;
    GetStaffContextOutput getStaffContext(GetStaffContextInput input) throws IOException;
    /**
     * unJoinFacility, joinCalendarEvent and the calls below it take only their input object. An
     * IOException from any of them reaches the caller, because none of these signatures catch or
     * wrap it.
     */
    UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input) throws IOException;
    JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input) throws IOException;
    GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input) throws IOException;
    SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input) throws IOException;
    /**
     * Returns a GetEndUserMembershipOutput. Like every call here, a failure in the exchange
     * surfaces as an IOException rather than as a null result.
     */
    GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input) throws IOException;
}
