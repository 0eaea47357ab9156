/*
 * Turns typed user-service requests into authenticated HTTP POST calls that return typed results,
 * on top of BaseClient. Each endpoint method builds a URL from "Core", "User", apiVersion and an
 * endpoint name. It then picks an access token from one of three sources in a fixed order and
 * issues the call through the inherited request method. Afterwards it takes the message in the
 * response as a fresh token and stores it back into the source that applies. The parse and write
 * overrides do the JSON side of that exchange: each maps one output or input Class to a
 * hand-written Gson stream reader or writer and rejects any other class. Token state carries from
 * one call to the next through the inherited headers field and the external account or token
 * store, so the order of calls on one client matters.
 */
package com.solnotor.mywellness.sdk.android.core.facilityclient;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AuthTokenProvider;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.auth.TokenHolder;
import com.solnotor.mywellness.sdk.android.core.service.UserService;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignLifetimeFitnessProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignSupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CallMyTrainerInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckInInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckOutInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteEventStrikeInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DisintegrateInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacilityUserTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEventStrikesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetLocationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyAccountFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetPurchasedContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitLogInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitsPeriodsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.IsUserInPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PenaltyStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ProcessPurchasedContentInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveFacilityWebAccessInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RevokeApplicationGrantInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SecurityProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.TimelineInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisitInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AcceptEndUserPolicyStatementInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AssignCoachInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AssignFacebookProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AssignGooglePlusProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AssignLifetimeFitnessProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AssignSupportRolesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.CallMyTrainerInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.ChangePasswordInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.CheckInInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.CheckOutInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.CreateCoachLogBookItemInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.DeleteEventStrikeInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.DeleteLogBookItemInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.DisintegrateInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.DoCustomActionInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.FacebookProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.FacilityUserTasksInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetEndUserMembershipInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetEventStrikesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetExtendedProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetFacilityUserDataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetFacilityUserIdsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetLocationDataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetMyAccountFacilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetMyApplicationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.PurchasedContentsWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetStaffContextInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetUserNotificationSettingsInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetUsersThatCanBeMySelfInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetVisitLogInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetVisitsPeriodsInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.IsUserInPlaceInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.JoinCalendarEventInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.JoinFacilityInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.LogBookInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.MergeUserByUserInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.MyCalendarEventsInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.MyCoachInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.PenaltyStatusInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.ProcessPurchasedContentInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.PublicProfileInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.RemoveFacilityWebAccessInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.RemoveSocialNetworkProfileInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.ReplyToCoachLogBookItemInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.RevokeApplicationGrantInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SaveEndUserMembershipInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SaveExtendedDataInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SaveFacilityUserPrivacySettingsInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SaveUserNotificationSettingsInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SaveUserProfileInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SecurityProfileInputJsonSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SendNotifyEmailInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.StatusDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SyncThirdPartiesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.TimelineInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.UnJoinFacilityInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.UpdateInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.UploadPhotoInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.UserProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.VisioWowApplicationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.VisitInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignLifetimeFitnessProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignSupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CallMyTrainerOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckInOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckOutOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteEventStrikeOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DisintegrateOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DoCustomActionOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacilityUserTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEventStrikesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserIdsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetLocationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyAccountFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyApplicationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetPurchasedContentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitLogOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitsPeriodsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.IsUserInPlaceOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCalendarEventsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PenaltyStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ProcessPurchasedContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveFacilityWebAccessOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RevokeApplicationGrantOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveFacilityUserPrivacySettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SecurityProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendNotifyEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SyncThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.TimelineOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UnJoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UploadPhotoOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisitOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetStaffContextOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetUserNotificationSettingsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetUsersThatCanBeMySelfOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetVisitLogOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetVisitsPeriodsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.IsUserInPlaceOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.JoinCalendarEventOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.JoinFacilityJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.LogBookJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.MergeUserByUserJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.MyCalendarEventsJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.MyCoachJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.PenaltyStatusJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.ProcessPurchasedContentJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.PublicProfileJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.RemoveFacilityWebAccessJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.RemoveSocialNetworkProfileJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.ReplyToCoachLogBookItemJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.RevokeApplicationGrantOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SaveEndUserMembershipOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SaveExtendedDataOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SaveFacilityUserPrivacySettingsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SaveUserNotificationSettingsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SaveUserProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SecurityProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SendNotifyEmailOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.StatusDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SyncThirdPartiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.TimelineOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.UnJoinFacilityOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.UpdateOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.UploadPhotoOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.UserProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.VisioWowApplicationsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.VisitOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AcceptEndUserPolicyStatementOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AssignCoachOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AssignFacebookProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AssignGooglePlusProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AssignLifetimeFitnessProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AssignSupportRolesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.CallMyTrainerOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.ChangePasswordOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.CheckInOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.CheckOutOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.CreateCoachLogBookItemOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.DeleteEventStrikeOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.DeleteLogBookItemOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.DisintegrateOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.DoCustomActionOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.FacebookProfileOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.FacilityUserTasksOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetEndUserMembershipOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.EventStrikesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.ExtendedProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.FacilityUserDataOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.FacilityUserIdsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.LocationDataOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.MyAccountFacilitiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.MyApplicationsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.PurchasedContentsOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Implements UserService. Most endpoints come as a pair: a short overload fixes the timeout at 1
 * and delegates to the full one, which takes the caller's timeout. userProfile and
 * getExtendedProfile exist here only in the timeout form. The three locale-taking methods exist
 * only in the locale form.
 */
public class UserServiceClient extends BaseClient implements UserService {

    // 1 - Try share token store
    // 2 - Fetch AccessToken from synk account
    // 3 - Use TokenHolder
    private boolean useSharedTokenStore;
    /**
     * The Android account whose auth token AccountHelper reads before a call and overwrites after
     * it. It is the token source when the shared-store flag is off and the account is non-null. In
     * most methods it is also the only source whose token is put into the Authorization header.
     */
    private Account userAccount;
    /**
     * Passed as the first buildUrl argument by saveExtendedData, getExtendedProfile,
     * getStaffContext, unJoinFacility, joinFacility and sendNotifyEmail. Every other endpoint here
     * passes null in that position.
     */
    private String serviceHost;
    /**
     * Passed to buildUrl on every call, after the "Core" and "User" arguments and before the
     * endpoint name.
     */
    private String apiVersion;
    /**
     * Last token source, read only when the shared-store flag is off and userAccount is null. The
     * constructor does not assign it, so it starts as null. While it is null and the account is
     * null too, no token source is read at all.
     */
    private TokenHolder accessTokenHolder;

    /**
     * Maps the expected result class to its JSON reader and returns what that reader builds from
     * the response stream. Matching uses Class.equals, so only the exact class counts. A subclass
     * of LogBookOutput, for example, falls through every branch and ends in
     * UnsupportedOperationException, just like any class not listed. The checks run top to bottom
     * and the first match wins, so a class listed twice would only ever reach its first branch.
     * The cast to T, whose warning is suppressed, assumes the reader picked for a class returns an
     * instance of that class.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T parse(Class<T> type, InputStreamReader inputStream) throws IOException {

        // Every path that does not throw assigns this, so the compiler accepts the single return
        // at the end without a default value.
        T returnValue;

        // Each branch wraps the same InputStreamReader in a new JsonReader. Neither that reader
        // nor the stream is closed here, so closing stays with whoever owns the stream. The helper
        // classes use one of two static entry points, parse or read, but each takes the JsonReader
        // and its result goes straight into returnValue. Adding a new output type means adding an
        // equals branch here. Without one, the call fails with UnsupportedOperationException once
        // the response body is handed to this method.
        if (type.equals(VisioWowApplicationsOutput.class))
            returnValue = (T) VisioWowApplicationsOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(LogBookOutput.class))
            returnValue = (T) LogBookJsonReader.read(new JsonReader(inputStream));
        else if (type.equals(DeleteLogBookItemOutput.class))
            returnValue = (T) DeleteLogBookItemOutputReader.parse(new JsonReader(inputStream));
        else if (type.equals(ReplyToCoachLogBookItemOutput.class))
            returnValue = (T) ReplyToCoachLogBookItemJsonReader.read(new JsonReader(inputStream));
        else if (type.equals(AssignCoachOutput.class))
            returnValue = (T) AssignCoachOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(CreateCoachLogBookItemOutput.class))
            returnValue = (T) CreateCoachLogBookItemOutputReader.parse(new JsonReader(inputStream));
        else if (type.equals(AcceptEndUserPolicyStatementOutput.class))
            returnValue = (T) AcceptEndUserPolicyStatementOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(DoCustomActionOutput.class))
            returnValue = (T) DoCustomActionOutputReader.parse(new JsonReader(inputStream));
        else if (type.equals(CheckInOutput.class))
            returnValue = (T) CheckInOutputReader.parse(new JsonReader(inputStream));
        else if (type.equals(IsUserInPlaceOutput.class))
            returnValue = (T) IsUserInPlaceOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(CheckOutOutput.class))
            returnValue = (T) CheckOutOutputReader.parse(new JsonReader(inputStream));
        else if (type.equals(ChangePasswordOutput.class))
            returnValue = (T) ChangePasswordOutputReader.parse(new JsonReader(inputStream));
        else if (type.equals(RemoveSocialNetworkProfileOutput.class))
            returnValue = (T) RemoveSocialNetworkProfileJsonReader.read(new JsonReader(inputStream));
        else if (type.equals(AssignFacebookProfileOutput.class))
            returnValue = (T) AssignFacebookProfileOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(AssignLifetimeFitnessProfileOutput.class))
            returnValue = (T) AssignLifetimeFitnessProfileOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(AssignGooglePlusProfileOutput.class))
            returnValue = (T) AssignGooglePlusProfileOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(UploadPhotoOutput.class))
            returnValue = (T) UploadPhotoOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(UpdateOutput.class))
            returnValue = (T) UpdateOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(SecurityProfileOutput.class))
            returnValue = (T) SecurityProfileOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(FacebookProfileOutput.class))
            returnValue = (T) FacebookProfileOutputReader.parse(new JsonReader(inputStream));
        else if (type.equals(GetUserNotificationSettingsOutput.class))
            returnValue = (T) GetUserNotificationSettingsOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(SaveUserNotificationSettingsOutput.class))
            returnValue = (T) SaveUserNotificationSettingsOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(SaveUserProfileOutput.class))
            returnValue = (T) SaveUserProfileOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(CallMyTrainerOutput.class))
            returnValue = (T) CallMyTrainerOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(UserProfileOutput.class))
            returnValue = (T) UserProfileOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(GetVisitLogOutput.class))
            returnValue = (T) GetVisitLogOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(GetVisitsPeriodsOutput.class))
            returnValue = (T) GetVisitsPeriodsOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(VisitOutput.class))
            returnValue = (T) VisitOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(RemoveFacilityWebAccessOutput.class))
            returnValue = (T) RemoveFacilityWebAccessJsonReader.read(new JsonReader(inputStream));
        else if (type.equals(GetUsersThatCanBeMySelfOutput.class))
            returnValue = (T) GetUsersThatCanBeMySelfOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(MergeUserByUserOutput.class))
            returnValue = (T) MergeUserByUserJsonReader.read(new JsonReader(inputStream));
        else if (type.equals(MyCoachOutput.class))
            returnValue = (T) MyCoachJsonReader.read(new JsonReader(inputStream));
        else if (type.equals(AssignSupportRolesOutput.class))
            returnValue = (T) AssignSupportRolesOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(SaveExtendedDataOutput.class))
            returnValue = (T) SaveExtendedDataOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(PublicProfileOutput.class))
            returnValue = (T) PublicProfileJsonReader.read(new JsonReader(inputStream));
        else if (type.equals(GetExtendedProfileOutput.class))
            returnValue = (T) ExtendedProfileOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(GetStaffContextOutput.class))
            returnValue = (T) GetStaffContextOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(UnJoinFacilityOutput.class))
            returnValue = (T) UnJoinFacilityOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(JoinFacilityOutput.class))
            returnValue = (T) JoinFacilityJsonReader.read(new JsonReader(inputStream));
        else if (type.equals(SyncThirdPartiesOutput.class))
            returnValue = (T) SyncThirdPartiesOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(StatusDetailsOutput.class))
            returnValue = (T) StatusDetailsOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(GetMyApplicationsOutput.class))
            returnValue = (T) MyApplicationsOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(GetMyAccountFacilitiesOutput.class))
            returnValue = (T) MyAccountFacilitiesOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(RevokeApplicationGrantOutput.class))
            returnValue = (T) RevokeApplicationGrantOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(JoinCalendarEventOutput.class))
            returnValue = (T) JoinCalendarEventOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(FacilityUserTasksOutput.class))
            returnValue = (T) FacilityUserTasksOutputReader.parse(new JsonReader(inputStream));
        else if (type.equals(GetFacilityUserIdsOutput.class))
            returnValue = (T) FacilityUserIdsOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(GetFacilityUserDataOutput.class))
            returnValue = (T) FacilityUserDataOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(SaveFacilityUserPrivacySettingsOutput.class))
            returnValue = (T) SaveFacilityUserPrivacySettingsOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(SendNotifyEmailOutput.class))
            returnValue = (T) SendNotifyEmailOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(SaveEndUserMembershipOutput.class))
            returnValue = (T) SaveEndUserMembershipOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(GetEndUserMembershipOutput.class))
            returnValue = (T) GetEndUserMembershipOutputReader.parse(new JsonReader(inputStream));
        else if (type.equals(GetEventStrikesOutput.class))
            returnValue = (T) EventStrikesOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(DeleteEventStrikeOutput.class))
            returnValue = (T) DeleteEventStrikeOutputReader.parse(new JsonReader(inputStream));
        else if (type.equals(PenaltyStatusOutput.class))
            returnValue = (T) PenaltyStatusJsonReader.read(new JsonReader(inputStream));
        else if (type.equals(GetPurchasedContentsOutput.class))
            returnValue = (T) PurchasedContentsOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(ProcessPurchasedContentOutput.class))
            returnValue = (T) ProcessPurchasedContentJsonReader.read(new JsonReader(inputStream));
        else if (type.equals(DisintegrateOutput.class))
            returnValue = (T) DisintegrateOutputReader.parse(new JsonReader(inputStream));
        else if (type.equals(MyCalendarEventsOutput.class))
            returnValue = (T) MyCalendarEventsJsonReader.read(new JsonReader(inputStream));
        else if (type.equals(TimelineOutput.class))
            returnValue = (T) TimelineOutputParser.parse(new JsonReader(inputStream));
        else if (type.equals(GetLocationDataOutput.class))
            returnValue = (T) LocationDataOutputParser.parse(new JsonReader(inputStream));
        else throw new UnsupportedOperationException();

        // Reached only after one branch matched; an unmatched class leaves through the exception
        // thrown by the final else instead.
        return returnValue;
    }


    /**
     * Mirror of parse for request bodies: picks the writer for the exact input class, casts obj to
     * it and streams it as JSON into outputStream through a fresh JsonWriter. The same exact-match
     * rule applies, so subclasses and unlisted classes end in UnsupportedOperationException before
     * anything is written. Nothing here flushes or closes the JsonWriter or the
     * OutputStreamWriter. The caller has to flush for the bytes held in the OutputStreamWriter's
     * buffer to reach the underlying stream. The cast of obj cannot fail when obj really is of
     * type E, because the branch was chosen by that same class.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <E> void write(E obj, Class<E> type, OutputStreamWriter outputStream) throws IOException {

        // ( VisioWowApplicationsInput
        if (type.equals(VisioWowApplicationsInput.class))
            VisioWowApplicationsInputWriter.write((VisioWowApplicationsInput) obj, new JsonWriter(outputStream));
            // ( LogBookInput
        else if (type.equals(LogBookInput.class))
            LogBookInputJsonSerializer.write((LogBookInput) obj, new JsonWriter(outputStream));
            // ( DeleteLogBookItemInput
        else if (type.equals(DeleteLogBookItemInput.class))
            DeleteLogBookItemInputWriter.write((DeleteLogBookItemInput) obj, new JsonWriter(outputStream));
            // ( ReplyToCoachLogBookItemInput
        else if (type.equals(ReplyToCoachLogBookItemInput.class))
            ReplyToCoachLogBookItemInputJsonSerializer.write((ReplyToCoachLogBookItemInput) obj, new JsonWriter(outputStream));
            // ( AssignCoachInput
        else if (type.equals(AssignCoachInput.class))
            AssignCoachInputWriter.write((AssignCoachInput) obj, new JsonWriter(outputStream));
            // ( CreateCoachLogBookItemInput
        else if (type.equals(CreateCoachLogBookItemInput.class))
            CreateCoachLogBookItemInputWriter.write((CreateCoachLogBookItemInput) obj, new JsonWriter(outputStream));
            // ( AcceptEndUserPolicyStatementInput
        else if (type.equals(AcceptEndUserPolicyStatementInput.class))
            AcceptEndUserPolicyStatementInputJsonSerializer.write((AcceptEndUserPolicyStatementInput) obj, new JsonWriter(outputStream));
            // ( DoCustomActionInput
        else if (type.equals(DoCustomActionInput.class))
            DoCustomActionInputWriter.write((DoCustomActionInput) obj, new JsonWriter(outputStream));
            // ( CheckInInput
        else if (type.equals(CheckInInput.class))
            CheckInInputWriter.write((CheckInInput) obj, new JsonWriter(outputStream));
            // ( IsUserInPlaceInput
        else if (type.equals(IsUserInPlaceInput.class))
            IsUserInPlaceInputJsonSerializer.write((IsUserInPlaceInput) obj, new JsonWriter(outputStream));
            // ( CheckOutInput
        else if (type.equals(CheckOutInput.class))
            CheckOutInputWriter.write((CheckOutInput) obj, new JsonWriter(outputStream));
            // ( ChangePasswordInput
        else if (type.equals(ChangePasswordInput.class))
            ChangePasswordInputWriter.write((ChangePasswordInput) obj, new JsonWriter(outputStream));
            // ( RemoveSocialNetworkProfileInput
        else if (type.equals(RemoveSocialNetworkProfileInput.class))
            RemoveSocialNetworkProfileInputJsonSerializer.write((RemoveSocialNetworkProfileInput) obj, new JsonWriter(outputStream));
            // ( AssignFacebookProfileInput
        else if (type.equals(AssignFacebookProfileInput.class))
            AssignFacebookProfileInputWriter.write((AssignFacebookProfileInput) obj, new JsonWriter(outputStream));
            // ( AssignLifetimeFitnessProfileInput
        else if (type.equals(AssignLifetimeFitnessProfileInput.class))
            AssignLifetimeFitnessProfileInputWriter.write((AssignLifetimeFitnessProfileInput) obj, new JsonWriter(outputStream));
            // ( AssignGooglePlusProfileInput
        else if (type.equals(AssignGooglePlusProfileInput.class))
            AssignGooglePlusProfileInputWriter.write((AssignGooglePlusProfileInput) obj, new JsonWriter(outputStream));
            // ( UploadPhotoInput
        else if (type.equals(UploadPhotoInput.class))
            UploadPhotoInputWriter.write((UploadPhotoInput) obj, new JsonWriter(outputStream));
            // ( UpdateInput
        else if (type.equals(UpdateInput.class))
            UpdateInputWriter.write((UpdateInput) obj, new JsonWriter(outputStream));
            // ( SecurityProfileInput
        else if (type.equals(SecurityProfileInput.class))
            SecurityProfileInputJsonSerializer.write((SecurityProfileInput) obj, new JsonWriter(outputStream));
            // ( FacebookProfileInput
        else if (type.equals(FacebookProfileInput.class))
            FacebookProfileInputWriter.write((FacebookProfileInput) obj, new JsonWriter(outputStream));
            // ( GetUserNotificationSettingsInput
        else if (type.equals(GetUserNotificationSettingsInput.class))
            GetUserNotificationSettingsInputJsonSerializer.write((GetUserNotificationSettingsInput) obj, new JsonWriter(outputStream));
            // ( SaveUserNotificationSettingsInput
        else if (type.equals(SaveUserNotificationSettingsInput.class))
            SaveUserNotificationSettingsInputJsonSerializer.write((SaveUserNotificationSettingsInput) obj, new JsonWriter(outputStream));
            // ( SaveUserProfileInput
        else if (type.equals(SaveUserProfileInput.class))
            SaveUserProfileInputJsonSerializer.write((SaveUserProfileInput) obj, new JsonWriter(outputStream));
            // ( CallMyTrainerInput
        else if (type.equals(CallMyTrainerInput.class))
            CallMyTrainerInputWriter.write((CallMyTrainerInput) obj, new JsonWriter(outputStream));
            // ( UserProfileInput
        else if (type.equals(UserProfileInput.class))
            UserProfileInputWriter.write((UserProfileInput) obj, new JsonWriter(outputStream));
            // ( GetVisitLogInput
        else if (type.equals(GetVisitLogInput.class))
            GetVisitLogInputJsonSerializer.write((GetVisitLogInput) obj, new JsonWriter(outputStream));
            // ( GetVisitsPeriodsInput
        else if (type.equals(GetVisitsPeriodsInput.class))
            GetVisitsPeriodsInputJsonSerializer.write((GetVisitsPeriodsInput) obj, new JsonWriter(outputStream));
            // ( VisitInput
        else if (type.equals(VisitInput.class))
            VisitInputWriter.write((VisitInput) obj, new JsonWriter(outputStream));
            // ( RemoveFacilityWebAccessInput
        else if (type.equals(RemoveFacilityWebAccessInput.class))
            RemoveFacilityWebAccessInputJsonSerializer.write((RemoveFacilityWebAccessInput) obj, new JsonWriter(outputStream));
            // ( GetUsersThatCanBeMySelfInput
        else if (type.equals(GetUsersThatCanBeMySelfInput.class))
            GetUsersThatCanBeMySelfInputJsonSerializer.write((GetUsersThatCanBeMySelfInput) obj, new JsonWriter(outputStream));
            // ( MergeUserByUserInput
        else if (type.equals(MergeUserByUserInput.class))
            MergeUserByUserInputJsonSerializer.write((MergeUserByUserInput) obj, new JsonWriter(outputStream));
            // ( MyCoachInput
        else if (type.equals(MyCoachInput.class))
            MyCoachInputJsonSerializer.write((MyCoachInput) obj, new JsonWriter(outputStream));
            // ( AssignSupportRolesInput
        else if (type.equals(AssignSupportRolesInput.class))
            AssignSupportRolesInputWriter.write((AssignSupportRolesInput) obj, new JsonWriter(outputStream));
            // ( SaveExtendedDataInput
        else if (type.equals(SaveExtendedDataInput.class))
            SaveExtendedDataInputJsonSerializer.write((SaveExtendedDataInput) obj, new JsonWriter(outputStream));
            // ( PublicProfileInput
        else if (type.equals(PublicProfileInput.class))
            PublicProfileInputJsonSerializer.write((PublicProfileInput) obj, new JsonWriter(outputStream));
            // ( GetExtendedProfileInput
        else if (type.equals(GetExtendedProfileInput.class))
            GetExtendedProfileInputWriter.write((GetExtendedProfileInput) obj, new JsonWriter(outputStream));
            // ( GetStaffContextInput
        else if (type.equals(GetStaffContextInput.class))
            GetStaffContextInputJsonSerializer.write((GetStaffContextInput) obj, new JsonWriter(outputStream));
            // ( UnJoinFacilityInput
        else if (type.equals(UnJoinFacilityInput.class))
            UnJoinFacilityInputWriter.write((UnJoinFacilityInput) obj, new JsonWriter(outputStream));
            // ( JoinFacilityInput
        else if (type.equals(JoinFacilityInput.class))
            JoinFacilityInputJsonSerializer.write((JoinFacilityInput) obj, new JsonWriter(outputStream));
            // ( SyncThirdPartiesInput
        else if (type.equals(SyncThirdPartiesInput.class))
            SyncThirdPartiesInputWriter.write((SyncThirdPartiesInput) obj, new JsonWriter(outputStream));
            // ( StatusDetailsInput
        else if (type.equals(StatusDetailsInput.class))
            StatusDetailsInputWriter.write((StatusDetailsInput) obj, new JsonWriter(outputStream));
            // ( GetMyApplicationsInput
        else if (type.equals(GetMyApplicationsInput.class))
            GetMyApplicationsInputWriter.write((GetMyApplicationsInput) obj, new JsonWriter(outputStream));
            // ( GetMyAccountFacilitiesInput
        else if (type.equals(GetMyAccountFacilitiesInput.class))
            GetMyAccountFacilitiesInputWriter.write((GetMyAccountFacilitiesInput) obj, new JsonWriter(outputStream));
            // ( RevokeApplicationGrantInput
        else if (type.equals(RevokeApplicationGrantInput.class))
            RevokeApplicationGrantInputJsonSerializer.write((RevokeApplicationGrantInput) obj, new JsonWriter(outputStream));
            // ( JoinCalendarEventInput
        else if (type.equals(JoinCalendarEventInput.class))
            JoinCalendarEventInputJsonSerializer.write((JoinCalendarEventInput) obj, new JsonWriter(outputStream));
            // ( FacilityUserTasksInput
        else if (type.equals(FacilityUserTasksInput.class))
            FacilityUserTasksInputWriter.write((FacilityUserTasksInput) obj, new JsonWriter(outputStream));
            // ( GetFacilityUserIdsInput
        else if (type.equals(GetFacilityUserIdsInput.class))
            GetFacilityUserIdsInputWriter.write((GetFacilityUserIdsInput) obj, new JsonWriter(outputStream));
            // ( GetFacilityUserDataInput
        else if (type.equals(GetFacilityUserDataInput.class))
            GetFacilityUserDataInputWriter.write((GetFacilityUserDataInput) obj, new JsonWriter(outputStream));
            // ( SaveFacilityUserPrivacySettingsInput
        else if (type.equals(SaveFacilityUserPrivacySettingsInput.class))
            SaveFacilityUserPrivacySettingsInputJsonSerializer.write((SaveFacilityUserPrivacySettingsInput) obj, new JsonWriter(outputStream));
            // ( SendNotifyEmailInput
        else if (type.equals(SendNotifyEmailInput.class))
            SendNotifyEmailInputWriter.write((SendNotifyEmailInput) obj, new JsonWriter(outputStream));
            // ( SaveEndUserMembershipInput
        else if (type.equals(SaveEndUserMembershipInput.class))
            SaveEndUserMembershipInputJsonSerializer.write((SaveEndUserMembershipInput) obj, new JsonWriter(outputStream));
            // ( GetEndUserMembershipInput
        else if (type.equals(GetEndUserMembershipInput.class))
            GetEndUserMembershipInputWriter.write((GetEndUserMembershipInput) obj, new JsonWriter(outputStream));
            // ( GetEventStrikesInput
        else if (type.equals(GetEventStrikesInput.class))
            GetEventStrikesInputWriter.write((GetEventStrikesInput) obj, new JsonWriter(outputStream));
            // ( DeleteEventStrikeInput
        else if (type.equals(DeleteEventStrikeInput.class))
            DeleteEventStrikeInputWriter.write((DeleteEventStrikeInput) obj, new JsonWriter(outputStream));
            // ( PenaltyStatusInput
        else if (type.equals(PenaltyStatusInput.class))
            PenaltyStatusInputJsonSerializer.write((PenaltyStatusInput) obj, new JsonWriter(outputStream));
            // ( GetPurchasedContentsInput
        else if (type.equals(GetPurchasedContentsInput.class))
            PurchasedContentsWriter.write((GetPurchasedContentsInput) obj, new JsonWriter(outputStream));
            // ( ProcessPurchasedContentInput
        else if (type.equals(ProcessPurchasedContentInput.class))
            ProcessPurchasedContentInputJsonSerializer.write((ProcessPurchasedContentInput) obj, new JsonWriter(outputStream));
            // ( DisintegrateInput
        else if (type.equals(DisintegrateInput.class))
            DisintegrateInputWriter.write((DisintegrateInput) obj, new JsonWriter(outputStream));
            // ( MyCalendarEventsInput
        else if (type.equals(MyCalendarEventsInput.class))
            MyCalendarEventsInputJsonSerializer.write((MyCalendarEventsInput) obj, new JsonWriter(outputStream));
            // ( TimelineInput
        else if (type.equals(TimelineInput.class))
            TimelineInputWriter.write((TimelineInput) obj, new JsonWriter(outputStream));
            // ( GetLocationDataInput
        else if (type.equals(GetLocationDataInput.class))
            GetLocationDataInputWriter.write((GetLocationDataInput) obj, new JsonWriter(outputStream));
        else
            throw new UnsupportedOperationException();

    }

    /**
     * Binds a client to one account and one set of endpoint settings. context goes to BaseClient,
     * and the methods below read an inherited context field when they call AccountHelper and
     * AuthTokenProvider.
     */
    public UserServiceClient(Context context, String serviceHost, String apiVersion, Account account) {
        super(context);
        this.serviceHost = serviceHost;
        this.apiVersion = apiVersion;
        // Starts with the shared token store off, so a freshly built client takes its token from
        // userAccount when one is given.
        this.useSharedTokenStore = false;
        // A null account is accepted. With it and the still-null holder, none of the endpoint
        // methods here put an Authorization header, and sendNotifyEmail's putBearer is never
        // reached.
        this.userAccount = account;
    }

    /**
     * Adds the bearer header only for a non-null token, so a missing token leaves headers
     * untouched rather than sending "Bearer null", which plain Java string concatenation would
     * produce. Only sendNotifyEmail uses this helper; the other endpoints repeat the same null
     * check inline in their account branch.
     */
    private void putBearer(String accessToken) {
        // The value is "Bearer " plus the token with a single space, so a token abc123 gives
        // "Bearer abc123".
        if (accessToken != null)
            headers.put("Authorization", "Bearer " + accessToken);
    }


    /**
     * Convenience overload that fixes the timeout at 1 and delegates; what unit that number is in
     * depends on how request uses it.
     */
    public LogBookOutput logBook(LogBookInput input) throws IOException {
        // Every one-argument overload in this class passes the same literal 1, so changing the
        // default means changing each of them.
        return logBook(input, 1);
    }


    /**
     * Calls the LogBook endpoint with the caller's timeout. Before the call it reads the current
     * token from the first source that applies. After the call it takes the response's message as
     * a replacement token and writes it back. The methods below follow this same sequence, with
     * only the endpoint name, the host argument, the Class pair and, in a few, locale or timeout
     * handling changed.
     */
    public LogBookOutput logBook(LogBookInput input, int timeout) throws IOException {
        // The null host argument goes unchanged to buildUrl, as in most endpoints here;
        // saveExtendedData and the facility methods pass serviceHost instead.
        String url = buildUrl(null, "Core", "User", apiVersion, "LogBook");
        // The three sources are exclusive and checked in order: the shared-store flag, then a
        // non-null userAccount, then a non-null accessTokenHolder. Only the first that applies is
        // read; if none applies, nothing is read and no header is set.
        if (useSharedTokenStore)
            input.setComment(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            // AccountHelper may hand back null; the header put just below is guarded so that case
            // sends no new Authorization value.
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setComment(accessToken);
            // Only this account branch touches the Authorization header before the call. The
            // shared-store and holder branches leave headers as they were, so the header then
            // carries whatever an earlier call on this client put there, if anything.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setComment(accessTokenHolder.getToken());
        }

        // Issues the POST. LogBookInput.class and LogBookOutput.class are the same classes that
        // write and parse test for, so renaming or swapping either class needs a matching change
        // there.
        LogBookOutput output = request(url, input, HttpMethod.POST, LogBookInput.class,
                LogBookOutput.class, timeout);

        // The response's message is taken as the new access token. This dereference needs request
        // to have returned a non-null output. A null message is handled by the null checks on the
        // branches below.
        String accessToken = output.getMessage();

        // The refresh mirrors the read order but adds null checks: the shared store and the
        // account are only overwritten with a non-null token. Worked case: the flag is off, the
        // account is set and the message is null. The account condition is then false, so control
        // drops to the holder branch. That branch runs only if a holder exists, and would store
        // null in it.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            // Writes the fresh token back to the account through AccountHelper.setAuthToken2. It
            // then updates the header, so the value this client sends matches the one just stored
            // for the account.
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            // The holder receives the message unfiltered, null included, unlike the two branches
            // above.
            accessTokenHolder.setToken(accessToken);
        }

        // Returns the parsed output unchanged; the token refresh above has already happened as a
        // side effect, whatever the rest of the output says.
        return output;
    }


    /**
     * Default-timeout overload for ReplyToCoachLogBookItem, delegating with 1.
     */
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input) throws IOException {
        return replyToCoachLogBookItem(input, 1);
    }


    /**
     * Posts to ReplyToCoachLogBookItem with a null host and the caller's timeout, framed by the
     * same token read before the call and token write-back after it as logBook.
     */
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", apiVersion, "ReplyToCoachLogBookItem");
        if (useSharedTokenStore)
            input.setUserId(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            // Same account read as in logBook; the header below is set only when this returns a
            // non-null token.
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setUserId(accessToken);
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setUserId(accessTokenHolder.getToken());
        }

        // The Class pair passed here selects ReplyToCoachLogBookItemInputJsonSerializer in write
        // and ReplyToCoachLogBookItemJsonReader in parse.
        ReplyToCoachLogBookItemOutput output = request(url, input, HttpMethod.POST, ReplyToCoachLogBookItemInput.class,
                ReplyToCoachLogBookItemOutput.class, timeout);

        // Whatever the server sends as the message of this reply response becomes the stored
        // token.
        String accessToken = output.getMessage();

        // Example: with the flag off, an account set and a message of "t2", setAuthToken2 stores
        // t2 and the header becomes "Bearer t2" for the next call on this client.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }


    /**
     * Default-timeout overload for CreateCoachLogBookItem, delegating with 1.
     */
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input) throws IOException {
        return createCoachLogBookItem(input, 1);
    }


    /**
     * Posts to CreateCoachLogBookItem with a null host. The token is read before the call and
     * refreshed afterwards exactly as in logBook, so a coach log-book call can also rotate the
     * account's token.
     */
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", apiVersion, "CreateCoachLogBookItem");
        if (useSharedTokenStore)
            input.setNotes(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setNotes(accessToken);
            // A null token from the account leaves headers as they are, so the request can go out
            // with an Authorization value set by an earlier call on this client.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setNotes(accessTokenHolder.getToken());
        }

        // Serialized by CreateCoachLogBookItemInputWriter and parsed by
        // CreateCoachLogBookItemOutputReader through the dispatch overrides.
        CreateCoachLogBookItemOutput output = request(url, input, HttpMethod.POST, CreateCoachLogBookItemInput.class,
                CreateCoachLogBookItemOutput.class, timeout);

        String accessToken = output.getMessage();

        // The chain stops at the first true condition; with a non-null message and an account
        // present, the holder is never touched.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }


    /**
     * Default-timeout overload for AcceptEndUserPolicyStatement, delegating with 1.
     */
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input) throws IOException {
        return acceptEndUserPolicyStatement(input, 1);
    }


    /**
     * Posts to AcceptEndUserPolicyStatement with a null host and the caller's timeout, with the
     * usual token read beforehand and token refresh from the response message afterwards.
     */
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", apiVersion, "AcceptEndUserPolicyStatement");
        if (useSharedTokenStore)
            input.setStatementId(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setStatementId(accessToken);
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setStatementId(accessTokenHolder.getToken());
        }

        // write handles this input through AcceptEndUserPolicyStatementInputJsonSerializer and
        // parse reads the result through AcceptEndUserPolicyStatementOutputParser.
        AcceptEndUserPolicyStatementOutput output = request(url, input, HttpMethod.POST, AcceptEndUserPolicyStatementInput.class,
                AcceptEndUserPolicyStatementOutput.class, timeout);

        // The message of the policy response is treated as a token like any other endpoint's.
        String accessToken = output.getMessage();

        // When the flag is on, only AuthTokenProvider is updated and headers is not changed, so
        // the header keeps whatever value it had.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }


    /**
     * One of three locale-aware endpoints. The locale goes to buildUrl as an extra argument, and
     * request is called through its overload without a timeout argument. There is therefore no way
     * to set a timeout for this call from here. Token handling before and after the call follows
     * logBook.
     */
    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput input, Locale locale) throws IOException {
        // Unlike the timeout-based methods, this buildUrl call carries the locale as a sixth
        // argument after the endpoint name.
        String url = buildUrl(null, "Core", "User", apiVersion, "RemoveSocialNetworkProfile", locale);
        if (useSharedTokenStore)
            input.setProfileId(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            // Account token read; the header below is updated only when this is non-null.
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setProfileId(accessToken);
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setProfileId(accessTokenHolder.getToken());
        }

        // No timeout is passed here, unlike the methods that take one. The Class pair maps to
        // RemoveSocialNetworkProfileInputJsonSerializer and RemoveSocialNetworkProfileJsonReader.
        RemoveSocialNetworkProfileOutput output = request(url, input, HttpMethod.POST, RemoveSocialNetworkProfileInput.class,
                RemoveSocialNetworkProfileOutput.class);

        String accessToken = output.getMessage();

        // Same refresh chain: a null message with an account set falls through to the holder
        // branch.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }


    /**
     * Locale-aware, like removeSocialNetworkProfile: the locale goes into the URL and request is
     * called without a timeout. The token is read before the call and replaced from the response
     * message afterwards.
     */
    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, Locale locale) throws IOException {
        // Builds the AssignFacebookProfile URL with the locale appended to the usual arguments.
        String url = buildUrl(null, "Core", "User", apiVersion, "AssignFacebookProfile", locale);
        if (useSharedTokenStore)
            input.setAccessToken(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            // Account token read; the header below is set only for a non-null value.
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setAccessToken(accessToken);
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setAccessToken(accessTokenHolder.getToken());
        }

        // Serialized by AssignFacebookProfileInputWriter and parsed by
        // AssignFacebookProfileOutputParser through the dispatch overrides.
        AssignFacebookProfileOutput output = request(url, input, HttpMethod.POST, AssignFacebookProfileInput.class,
                AssignFacebookProfileOutput.class);

        String accessToken = output.getMessage();

        // After the call, a non-null message replaces the stored token in the first source that
        // applies; a null one changes only an existing holder.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }


    /**
     * Third locale-aware endpoint, identical in flow to assignFacebookProfile except for the
     * endpoint name and Class pair.
     */
    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, Locale locale) throws IOException {
        // Locale is passed to buildUrl after the endpoint name, as in the other two locale
        // methods.
        String url = buildUrl(null, "Core", "User", apiVersion, "AssignGooglePlusProfile", locale);
        if (useSharedTokenStore)
            input.setAccessToken(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setAccessToken(accessToken);
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setAccessToken(accessTokenHolder.getToken());
        }

        // No timeout argument; the Class pair selects AssignGooglePlusProfileInputWriter and
        // AssignGooglePlusProfileOutputParser.
        AssignGooglePlusProfileOutput output = request(url, input, HttpMethod.POST, AssignGooglePlusProfileInput.class,
                AssignGooglePlusProfileOutput.class);

        String accessToken = output.getMessage();

        // The refresh runs whatever the output reports, so an error response that still carries a
        // message would replace the stored token too.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }


    /**
     * Interface entry point that fixes the timeout at 1 and delegates to the overload below.
     */
    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input) throws IOException {
        return uploadPhoto(input, 1);
    }

    /**
     * Posts the upload body to UploadPhoto with a null host. The token is read before the call and
     * replaced afterwards as in logBook.
     */
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", apiVersion, "UploadPhoto");
        if (useSharedTokenStore)
            input.setFileName(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setFileName(accessToken);
            // With a null account token no header is put, so the upload relies on any
            // Authorization value already in headers.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setFileName(accessTokenHolder.getToken());
        }

        // write routes this input to UploadPhotoInputWriter and parse routes the result to
        // UploadPhotoOutputParser.
        UploadPhotoOutput output = request(url, input, HttpMethod.POST, UploadPhotoInput.class,
                UploadPhotoOutput.class, timeout);

        // The upload response's message drives the token write-back like every other endpoint
        // here.
        String accessToken = output.getMessage();

        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }

    /**
     * Interface entry point with the default timeout of 1.
     */
    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input) throws IOException {
        return saveUserProfile(input, 1);
    }

    /**
     * Posts to SaveUserProfile with a null host and the caller's timeout, with the shared token
     * read and write-back around the call.
     */
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", apiVersion, "SaveUserProfile");
        if (useSharedTokenStore)
            input.setOccupation(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setOccupation(accessToken);
            // Header updated only for a non-null account token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setOccupation(accessTokenHolder.getToken());
        }

        // Serialized by SaveUserProfileInputJsonSerializer and parsed by
        // SaveUserProfileOutputParser.
        SaveUserProfileOutput output = request(url, input, HttpMethod.POST, SaveUserProfileInput.class,
                SaveUserProfileOutput.class, timeout);

        String accessToken = output.getMessage();

        // Worked case: the flag is off, the account is null and a holder exists. A message "t3" is
        // then stored only in the holder, and headers is not changed.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }

    /**
     * Exists only in the timeout form here; callers must supply the timeout themselves. The flow
     * is the same as logBook: token read, POST to UserProfile with a null host, token refresh from
     * the message.
     */
    @Override
    public UserProfileOutput userProfile(UserProfileInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", apiVersion, "UserProfile");
        if (useSharedTokenStore)
            input.setDisplayName(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setDisplayName(accessToken);
            // Header set only when the account supplies a non-null token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setDisplayName(accessTokenHolder.getToken());
        }

        // Class pair maps to UserProfileInputWriter in write and UserProfileOutputParser in parse.
        UserProfileOutput output = request(url, input, HttpMethod.POST, UserProfileInput.class,
                UserProfileOutput.class, timeout);

        String accessToken = output.getMessage();

        // Refresh order is the same as the read order; the account and the shared store ignore a
        // null message.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }

    /**
     * Interface entry point with the default timeout of 1.
     */
    @Override
    public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput input) throws IOException {
        return getUsersThatCanBeMySelf(input, 1);
    }

    /**
     * Posts to GetUsersThatCanBeMySelf with a null host. The token is read before the call and
     * refreshed afterwards as in logBook.
     */
    public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", apiVersion, "GetUsersThatCanBeMySelf");
        if (useSharedTokenStore)
            input.setUserId(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setUserId(accessToken);
            // Header updated only for a non-null account token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setUserId(accessTokenHolder.getToken());
        }

        // Serialized by GetUsersThatCanBeMySelfInputJsonSerializer and parsed by
        // GetUsersThatCanBeMySelfOutputParser.
        GetUsersThatCanBeMySelfOutput output = request(url, input, HttpMethod.POST, GetUsersThatCanBeMySelfInput.class,
                GetUsersThatCanBeMySelfOutput.class, timeout);

        String accessToken = output.getMessage();

        // Even this lookup call can rotate the stored token when its response carries a message.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }

    /**
     * Interface entry point with the default timeout of 1.
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput input) throws IOException {
        return mergeUserByUser(input, 1);
    }

    /**
     * Posts to MergeUserByUser with a null host, framed by the usual token read and token
     * write-back.
     */
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", apiVersion, "MergeUserByUser");
        if (useSharedTokenStore)
            input.setSourceUserId(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setSourceUserId(accessToken);
            // Header updated only for a non-null account token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setSourceUserId(accessTokenHolder.getToken());
        }

        // Class pair maps to MergeUserByUserInputJsonSerializer and MergeUserByUserJsonReader.
        MergeUserByUserOutput output = request(url, input, HttpMethod.POST, MergeUserByUserInput.class,
                MergeUserByUserOutput.class, timeout);

        String accessToken = output.getMessage();

        // A non-null message replaces the token in the first applicable source; a null message
        // reaches only an existing holder.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }


    /**
     * Default-timeout overload for MyCoach, delegating with 1.
     */
    public MyCoachOutput myCoach(MyCoachInput input) throws IOException {
        return myCoach(input, 1);
    }


    /**
     * Posts to MyCoach with a null host and the caller's timeout, with the same token handling as
     * logBook before and after the call.
     */
    public MyCoachOutput myCoach(MyCoachInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", apiVersion, "MyCoach");
        if (useSharedTokenStore)
            input.setCoachId(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setCoachId(accessToken);
            // Header updated only for a non-null account token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setCoachId(accessTokenHolder.getToken());
        }

        // write uses MyCoachInputJsonSerializer and parse uses MyCoachJsonReader for this pair.
        MyCoachOutput output = request(url, input, HttpMethod.POST, MyCoachInput.class,
                MyCoachOutput.class, timeout);

        String accessToken = output.getMessage();

        // Same three-way refresh; with the flag on, headers stays unchanged.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }

    /**
     * Interface entry point with the default timeout of 1.
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input) throws IOException {
        return saveExtendedData(input, 1);
    }

    /**
     * First of the endpoints that pass serviceHost rather than null to buildUrl. The token
     * handling around the call is unchanged from logBook.
     */
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input, int timeout) throws IOException {
        // serviceHost comes from the constructor and is passed on as given, null included, so a
        // client built with a null host gives buildUrl the same argument as the other endpoints.
        String url = buildUrl(serviceHost, "Core", "User", apiVersion, "SaveExtendedData");
        if (useSharedTokenStore)
            input.setType(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setType(accessToken);
            // Header updated only for a non-null account token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setType(accessTokenHolder.getToken());
        }

        // Serialized by SaveExtendedDataInputJsonSerializer and parsed by
        // SaveExtendedDataOutputParser.
        SaveExtendedDataOutput output = request(url, input, HttpMethod.POST, SaveExtendedDataInput.class,
                SaveExtendedDataOutput.class, timeout);

        String accessToken = output.getMessage();

        // Token write-back runs in the same order as the read before the call.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }

    /**
     * Timeout-only form; posts to GetExtendedProfile on serviceHost. The token is read before the
     * call and refreshed afterwards as in logBook.
     */
    @Override
    public GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input, int timeout) throws IOException {
        // Uses serviceHost as the host argument, like saveExtendedData.
        String url = buildUrl(serviceHost, "Core", "User", apiVersion, "GetExtendedProfile");
        if (useSharedTokenStore)
            input.setLanguage(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setLanguage(accessToken);
            // Header updated only for a non-null account token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setLanguage(accessTokenHolder.getToken());
        }

        // write routes to GetExtendedProfileInputWriter; parse routes GetExtendedProfileOutput to
        // ExtendedProfileOutputParser, whose name differs from the output class's.
        GetExtendedProfileOutput output = request(url, input, HttpMethod.POST, GetExtendedProfileInput.class,
                GetExtendedProfileOutput.class, timeout);

        String accessToken = output.getMessage();

        // A null message with an account present falls through to the holder branch.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }

    /**
     * Interface entry point with the default timeout of 1.
     */
    @Override
    public GetStaffContextOutput getStaffContext(GetStaffContextInput input) throws IOException {
        return getStaffContext(input, 1);
    }

    /**
     * Posts to GetStaffContext on serviceHost, with the usual token read and token write-back.
     */
    public GetStaffContextOutput getStaffContext(GetStaffContextInput input, int timeout) throws IOException {
        // serviceHost host argument, as for the other extended and facility endpoints.
        String url = buildUrl(serviceHost, "Core", "User", apiVersion, "GetStaffContext");
        if (useSharedTokenStore)
            input.setStaffId(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setStaffId(accessToken);
            // Header updated only for a non-null account token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setStaffId(accessTokenHolder.getToken());
        }

        // Class pair maps to GetStaffContextInputJsonSerializer and GetStaffContextOutputParser.
        GetStaffContextOutput output = request(url, input, HttpMethod.POST, GetStaffContextInput.class,
                GetStaffContextOutput.class, timeout);

        String accessToken = output.getMessage();

        // The staff-context response can replace the stored token like any other call.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }

    /**
     * Interface entry point with the default timeout of 1.
     */
    @Override
    public UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input) throws IOException {
        return unJoinFacility(input, 1);
    }

    /**
     * Posts to UnJoinFacility on serviceHost, framed by the usual token read and token refresh.
     */
    public UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input, int timeout) throws IOException {
        // serviceHost is the host argument here, as it is for joinFacility.
        String url = buildUrl(serviceHost, "Core", "User", apiVersion, "UnJoinFacility");
        if (useSharedTokenStore)
            input.setReason(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setReason(accessToken);
            // Header updated only for a non-null account token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setReason(accessTokenHolder.getToken());
        }

        // Serialized by UnJoinFacilityInputWriter and parsed by UnJoinFacilityOutputParser.
        UnJoinFacilityOutput output = request(url, input, HttpMethod.POST, UnJoinFacilityInput.class,
                UnJoinFacilityOutput.class, timeout);

        String accessToken = output.getMessage();

        // Same refresh chain as every endpoint here.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }


    /**
     * Default-timeout overload for JoinFacility, delegating with 1.
     */
    public JoinFacilityOutput joinFacility(JoinFacilityInput input) throws IOException {
        return joinFacility(input, 1);
    }


    /**
     * Posts to JoinFacility on serviceHost, with the token handling shared by all endpoints here.
     */
    public JoinFacilityOutput joinFacility(JoinFacilityInput input, int timeout) throws IOException {
        // Same serviceHost argument as unJoinFacility, so the two calls go to the same host
        // whatever buildUrl makes of it.
        String url = buildUrl(serviceHost, "Core", "User", apiVersion, "JoinFacility");
        if (useSharedTokenStore)
            input.setAccessCode(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setAccessCode(accessToken);
            // Header updated only for a non-null account token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setAccessCode(accessTokenHolder.getToken());
        }

        // write uses JoinFacilityInputJsonSerializer and parse uses JoinFacilityJsonReader.
        JoinFacilityOutput output = request(url, input, HttpMethod.POST, JoinFacilityInput.class,
                JoinFacilityOutput.class, timeout);

        String accessToken = output.getMessage();

        // With the flag off and an account set, a non-null message here both updates the account
        // and sets the header.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }

    /**
     * Interface entry point with the default timeout of 1.
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input) throws IOException {
        return joinCalendarEvent(input, 1);
    }

    /**
     * Posts to JoinCalendarEvent with a null host, unlike the facility join calls above, which use
     * serviceHost.
     */
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", apiVersion, "JoinCalendarEvent");
        if (useSharedTokenStore)
            input.setNote(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setNote(accessToken);
            // Header updated only for a non-null account token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setNote(accessTokenHolder.getToken());
        }

        // Class pair maps to JoinCalendarEventInputJsonSerializer and
        // JoinCalendarEventOutputParser.
        JoinCalendarEventOutput output = request(url, input, HttpMethod.POST, JoinCalendarEventInput.class,
                JoinCalendarEventOutput.class, timeout);

        String accessToken = output.getMessage();

        // Token refresh from the message, first applicable source only.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }

    /**
     * Interface entry point with the default timeout of 1.
     */
    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input) throws IOException {
        return getFacilityUserData(input, 1);
    }

    /**
     * Posts to GetFacilityUserData with a null host, with the token read before the call and
     * written back afterwards.
     */
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", apiVersion, "GetFacilityUserData");
        if (useSharedTokenStore)
            input.setUserId(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setUserId(accessToken);
            // Header updated only for a non-null account token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setUserId(accessTokenHolder.getToken());
        }

        // write routes to GetFacilityUserDataInputWriter; parse routes GetFacilityUserDataOutput
        // to FacilityUserDataOutputParser.
        GetFacilityUserDataOutput output = request(url, input, HttpMethod.POST, GetFacilityUserDataInput.class,
                GetFacilityUserDataOutput.class, timeout);

        String accessToken = output.getMessage();

        // The refresh runs even for this read-only lookup when a message is present.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }

    /**
     * Interface entry point with the default timeout of 1.
     */
    @Override
    public SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input) throws IOException {
        return saveFacilityUserPrivacySettings(input, 1);
    }

    /**
     * Posts to SaveFacilityUserPrivacySettings with a null host and the usual token handling.
     */
    public SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", apiVersion, "SaveFacilityUserPrivacySettings");
        if (useSharedTokenStore)
            input.setUserId(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setUserId(accessToken);
            // Header updated only for a non-null account token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setUserId(accessTokenHolder.getToken());
        }

        // Serialized by SaveFacilityUserPrivacySettingsInputJsonSerializer and parsed by
        // SaveFacilityUserPrivacySettingsOutputParser.
        SaveFacilityUserPrivacySettingsOutput output = request(url, input, HttpMethod.POST, SaveFacilityUserPrivacySettingsInput.class,
                SaveFacilityUserPrivacySettingsOutput.class, timeout);

        String accessToken = output.getMessage();

        // Same ordered write-back; the holder branch also accepts null.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }


    /**
     * Default-timeout overload for SendNotifyEmail, delegating with 1.
     */
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input) throws IOException {
        return sendNotifyEmail(input, 1);
    }


    /**
     * The only endpoint here that sends the token solely as an Authorization header. It leaves the
     * input as the caller built it and routes every source through putBearer. Only the token read
     * differs from the other endpoints; the refresh after the call is the same.
     */
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, int timeout) throws IOException {
        // Uses serviceHost as the host argument.
        String url = buildUrl(serviceHost, "Core", "User", apiVersion, "SendNotifyEmail");
        // Unlike the other endpoints, the shared-store token also reaches the header here, through
        // putBearer.
        if (useSharedTokenStore)
            putBearer(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            // Example: an account token tok gives "Bearer tok"; a null token puts nothing, and
            // headers keeps any earlier value.
            putBearer(AccountHelper.getAuthToken(context, userAccount));
        } else if (accessTokenHolder != null) {
            // The holder's token also goes to the header here, which no other endpoint does.
            putBearer(accessTokenHolder.getToken());
        }

        // write uses SendNotifyEmailInputWriter and parse uses SendNotifyEmailOutputParser for
        // this pair.
        SendNotifyEmailOutput output = request(url, input, HttpMethod.POST, SendNotifyEmailInput.class,
                SendNotifyEmailOutput.class, timeout);

        // As elsewhere, the response message is treated as a replacement token.
        String accessToken = output.getMessage();

        // This refresh is the same as in the other methods, so here too only the account branch
        // refreshes the header after the call.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }

    /**
     * Interface entry point with the default timeout of 1.
     */
    @Override
    public GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input) throws IOException {
        return getEndUserMembership(input, 1);
    }

    /**
     * Posts to GetEndUserMembership with a null host, with the token read before the call and
     * refreshed afterwards.
     */
    public GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", apiVersion, "GetEndUserMembership");
        if (useSharedTokenStore)
            input.setMembershipId(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setMembershipId(accessToken);
            // Header updated only for a non-null account token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setMembershipId(accessTokenHolder.getToken());
        }

        // write routes to GetEndUserMembershipInputWriter and parse to
        // GetEndUserMembershipOutputReader.
        GetEndUserMembershipOutput output = request(url, input, HttpMethod.POST, GetEndUserMembershipInput.class,
                GetEndUserMembershipOutput.class, timeout);

        String accessToken = output.getMessage();

        // Same three-way token write-back.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }


    /**
     * Default-timeout overload for PenaltyStatus, delegating with 1.
     */
    public PenaltyStatusOutput penaltyStatus(PenaltyStatusInput input) throws IOException {
        return penaltyStatus(input, 1);
    }


    /**
     * Posts to PenaltyStatus with a null host and the caller's timeout, with the same token read
     * beforehand and refresh afterwards.
     */
    public PenaltyStatusOutput penaltyStatus(PenaltyStatusInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", apiVersion, "PenaltyStatus");
        if (useSharedTokenStore)
            input.setPenaltyId(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setPenaltyId(accessToken);
            // Header updated only for a non-null account token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setPenaltyId(accessTokenHolder.getToken());
        }

        // Class pair maps to PenaltyStatusInputJsonSerializer and PenaltyStatusJsonReader.
        PenaltyStatusOutput output = request(url, input, HttpMethod.POST, PenaltyStatusInput.class,
                PenaltyStatusOutput.class, timeout);

        String accessToken = output.getMessage();

        // A non-null message replaces the token in the first applicable source.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        return output;
    }


    /**
     * Default-timeout overload for MyCalendarEvents, delegating with 1.
     */
    public MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput input) throws IOException {
        return myCalendarEvents(input, 1);
    }


    /**
     * Posts to MyCalendarEvents with a null host, framed by the same token read and write-back as
     * every other endpoint in this class.
     */
    public MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", apiVersion, "MyCalendarEvents");
        if (useSharedTokenStore)
            input.setFilter(AuthTokenProvider.getAuthToken(this.context));
        else if (userAccount != null) {
            String accessToken = AccountHelper.getAuthToken(context, userAccount);
            input.setFilter(accessToken);
            // Header updated only for a non-null account token.
            if (accessToken != null)
                headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            input.setFilter(accessTokenHolder.getToken());
        }

        // write uses MyCalendarEventsInputJsonSerializer and parse uses
        // MyCalendarEventsJsonReader.
        MyCalendarEventsOutput output = request(url, input, HttpMethod.POST, MyCalendarEventsInput.class,
                MyCalendarEventsOutput.class, timeout);

        String accessToken = output.getMessage();

        // Worked case: the flag is off, the account is set and the message is "t4". The account
        // then stores t4, the header becomes "Bearer t4" and the holder is not consulted.
        if (useSharedTokenStore && accessToken != null)
            AuthTokenProvider.setAuthToken(this.context, accessToken);
        else if (userAccount != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, userAccount, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (accessTokenHolder != null) {
            accessTokenHolder.setToken(accessToken);
        }

        // The output goes back after the token state has been updated, so a follow-up call on this
        // client already sends the refreshed token.
        return output;
    }

}
