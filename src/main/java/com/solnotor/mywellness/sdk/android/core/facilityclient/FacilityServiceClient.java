/*
 * Sends facility requests to a remote service and converts each request and response type to and
 * from JSON. Each public operation builds its URL from a base (baseUrl5, or null for two of them),
 * the segments "Core" and "Facility", the API version and an operation name, then POSTs its input
 * through the inherited request call. Every operation except getPublicProfile first puts an auth
 * token on the input, and every one stores the token that comes back in the output. The token
 * source is picked in a fixed order: AuthTokenProvider when usePermanentToken is set, else the
 * account's token through AccountHelper, else the tokenHolder. The write and parse overrides map
 * each input and output class to its JSON writer or reader, and throw
 * UnsupportedOperationException for any class they do not list.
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
import com.solnotor.mywellness.sdk.android.core.service.facility.input.BulkEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChangeFacilityLicenseStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChildFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromWellnessExpertInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateGroupInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateRoomInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberFromUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersSortingTypesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetClassPromotionBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentGeneralSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEventPenaltiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacebookCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserByExternalIDInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserIdByUserIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityVisitLogInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPublicPageDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffAvailabilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetWellnessSystemMigrationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersFiltersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersTrendInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LibraryTaskTypeItemsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LogBookCoachUnreadMessagesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ManageWellnessSystemMigrationStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.MyWellnessAppCustomizationInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ProcessPurchasedContentInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RegisterForCampaignInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RolesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RoomsListInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveClassPromotionBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentGeneralSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveFacebookCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveGroupInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveLibraryTaskTypeInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePublicPageDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveStaffAvailabilityInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveTaskInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveWebBookmarkInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchOperatorsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchRoomsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SendEmailToFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UnregisterFromCampaignInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityOptionsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateWebBookmarksOrderInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WebBookmarksInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WellnessSystemMigrationInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.BulkEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChangeFacilityLicenseStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChildFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromWellnessExpertOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateGroupOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateRoomOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberFromUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersSortingTypesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersStatusWidgetOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetClassPromotionBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentGeneralSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEventPenaltiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacebookCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserByExternalIDOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserIdByUserIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityVisitLogOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPublicPageDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffAvailabilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetWellnessSystemMigrationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersFiltersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersTrendOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LibraryTaskTypeItemsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LogBookCoachUnreadMessagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ManageWellnessSystemMigrationStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.MyWellnessAppCustomizationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ProcessPurchasedContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RegisterForCampaignOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RoomsListOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveClassPromotionBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentGeneralSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveFacebookCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveGroupOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveLibraryTaskTypeOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePublicPageDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveStaffAvailabilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveTaskOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveWebBookmarkOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchCalendarEventsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchOperatorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchRoomsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SendEmailToFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.TasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UnregisterFromCampaignOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityOptionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateWebBookmarksOrderOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WebBookmarksOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WellnessSystemMigrationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.BulkEmailOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.ChangeFacilityLicenseStatusOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.ChildFacilitiesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateFacilityContractOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateFacilityLicenseOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateFacilityUserFromStaffOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateFacilityUserFromThirdPartyOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateFacilityUserFromUserOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateFacilityUserFromWellnessExpertOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateFacilityUserOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateGroupOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateOperatorOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateRoomOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateStaffMemberFromUserOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateStaffMemberOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.DataOutputJsonParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.DeleteFacilityContractOutputJsonParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.DeleteFacilityLicenseOutputJsonParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.DeleteIntegrationInfoOutputJsonParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.DetailsOutputJsonParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.FacilityUsersSortingTypesOutputJsonParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.FacilityUsersStatusWidgetOutputJsonParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetAllFacilityUsersOutputJsonParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetClassPromotionBoardSettingsOutputJsonParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetEquipmentCustomizationsOutputJsonParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetEquipmentGeneralSettingsOutputJsonParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetEventPenaltiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetExtendedSettingsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetFacebookCustomizationsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetFacilityContractsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetFacilityUserByExternalIdOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetFacilityUserFromPermanentTokenOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetFacilityUserIdByUserIdOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetFacilityVisitLogOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetIntegrationInfoOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetPrivacyPolicyOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetPublicPageDataOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetStaffAvailabilitiesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetWellnessSystemMigrationDataOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GroupsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.HighRiskActiveMembersDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.HighRiskActiveMembersFiltersOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.HighRiskActiveMembersOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.HighRiskActiveMembersTrendOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.LibraryTaskTypeItemsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.LogBookCoachUnreadMessagesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.ManageWellnessSystemMigrationStatusOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.AppCustomizationOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.ProcessPurchasedContentOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.PublicProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.RegisterForCampaignOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.RolesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.RoomsListOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveCalendarEventFromThirdPartyOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveCalendarEventOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveClassPromotionBoardSettingsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveDataOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveEquipmentCustomizationsResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveEquipmentGeneralSettingsResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveExtendedSettingsResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveFacebookCustomizationsResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveGroupResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveIntegrationInfoResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveLibraryTaskTypeResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SavePrivacyPolicyResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SavePublicPageDataResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveStaffAvailabilityResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveTaskResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveWebBookmarkOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SearchCalendarEventsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SearchFacilityUsersOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SearchOperatorsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SearchRoomsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SearchStaffsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SearchUsersOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SendEmailToFacilityUsersOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.StaffsAndRolesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.StaffsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.StatusDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.TasksOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.UnregisterFromCampaignOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.UpdateFacilityContractOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.UpdateFacilityLicenseOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.UpdateFacilityOptionsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.UpdateOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.UpdateWebBookmarksOrderOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.WebBookmarksOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.WellnessSystemMigrationOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.BulkEmailInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.ChangeFacilityLicenseStatusInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.ChildFacilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateFacilityContractJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateFacilityLicenseJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateFacilityUserFromStaffInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateFacilityUserFromThirdPartyJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateFacilityUserFromUserJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateFacilityUserFromWellnessExpertJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateFacilityUserJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateGroupJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateOperatorJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateRoomJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateStaffMemberFromUserJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateStaffMemberJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.DataJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.DeleteFacilityContractJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.DeleteFacilityLicenseJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.DeleteIntegrationInfoJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.DetailsJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.FacilityUsersSortingTypesJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.FacilityUsersStatusWidgetJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetAllFacilityUsersJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetClassPromotionBoardSettingsJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetEquipmentCustomizationsJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetEquipmentGeneralSettingsJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetEventPenaltiesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetExtendedSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetFacebookCustomizationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetFacilityContractsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetFacilityUserByExternalIdInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetFacilityUserFromPermanentTokenInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetFacilityUserIdByUserIdInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetFacilityVisitLogInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetIntegrationInfoInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetPrivacyPolicyInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetPublicPageDataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetStaffAvailabilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetWellnessSystemMigrationDataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GroupsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.HighRiskActiveMembersDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.HighRiskActiveMembersFiltersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.HighRiskActiveMembersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.HighRiskActiveMembersTrendInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.LibraryTaskTypeItemsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.LogBookCoachUnreadMessagesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.ManageWellnessSystemMigrationStatusInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.MyWellnessAppCustomizationInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.ProcessPurchasedContentInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.PublicProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.RegisterForCampaignInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.RolesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.RoomsListInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveCalendarEventFromThirdPartyInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveCalendarEventInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveClassPromotionBoardSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveDataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveEquipmentCustomizationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveEquipmentGeneralSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveExtendedSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveFacebookCustomizationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveGroupInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveIntegrationInfoInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveLibraryTaskTypeInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SavePrivacyPolicyInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SavePublicPageDataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveStaffAvailabilityInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveTaskInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveWebBookmarkInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchCalendarEventsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchFacilityUsersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchOperatorsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchRoomsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchStaffsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchUsersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SendEmailToFacilityUsersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.StaffsAndRolesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.StaffsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.StatusDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.TasksInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.UnregisterFromCampaignInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.UpdateFacilityContractInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.UpdateFacilityLicenseInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.UpdateFacilityOptionsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.UpdateInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.UpdateWebBookmarksOrderInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.WebBookmarksInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.WellnessSystemMigrationInputWriter;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * The instance holds the token-source settings and, through the inherited headers map, a Bearer
 * Authorization entry, so calls made on one instance share both. The suppressed warnings cover
 * members the shown code never reads and parameters that always get the same value, such as the
 * timeout of 1 that each one-argument overload passes.
 */
@SuppressWarnings({"UnusedDeclaration", "SameParameterValue"})
public class FacilityServiceClient extends BaseClient {

    // Placed in every URL between the "Facility" segment and the operation name. With a version of
    // v2, searchCalendarEvents hands buildUrl the segments Core, Facility, v2,
    // SearchCalendarEvents.
    private String apiVersion;
    // Base address given to buildUrl by searchCalendarEvents, getStaffs and getPrivacyPolicy.
    // getPublicProfile and getMyWellnessAppCustomization pass null in its place, so this value
    // does not reach their URLs.
    private String baseUrl5;
    // Third token source. It is read only when usePermanentToken is false and account is null. The
    // constructor does not assign it, so it starts as null; while it is null and the other two
    // sources are off, no token is placed on the input and no returned token is stored anywhere.
    private TokenHolder tokenHolder;
    // When true, AuthTokenProvider supplies and receives the token, and it takes precedence over
    // account and tokenHolder both before and after the request. The constructor sets it to false,
    // so by default the account decides, or the tokenHolder when there is no account.
    private boolean usePermanentToken;
    // Second token source. When it is non-null and usePermanentToken is false, each call reads
    // this account's token through AccountHelper before the request and writes the returned token
    // back through AccountHelper.setAuthToken2 afterwards. The same token is also kept as the
    // Bearer Authorization header.
    private Account account;

    // Stores the base address, the API version and the account as given, with no checks. A null
    // account leaves only the tokenHolder as a token source, and tokenHolder starts as null.
    public FacilityServiceClient(Context c, String baseUrl5, String apiVersion, Account account) {
        // Hands the context to BaseClient. The token calls below read the inherited context field
        // rather than the parameter c.
        super(c);
        this.baseUrl5 = baseUrl5;
        this.apiVersion = apiVersion;
        // Fixes the starting token mode explicitly: the provider branch stays off, so the account,
        // or the tokenHolder when there is no account, decides which token is used.
        usePermanentToken = false;
        this.account = account;
    }


    // Decodes a response body into the type named by c. The class is compared with equals against
    // one output type after another. The first match wraps the reader in a new JsonReader and
    // passes it to that type's static parser, and the result is cast unchecked to T. Class.equals
    // matches only the exact class, so a subclass of a listed output type falls through to the
    // exception at the end. The output classes each public method passes to request are the ones
    // tested here.
    @Override
    protected <T> T parse(Class<T> c, InputStreamReader in) throws IOException {
        // Every branch either assigns r or throws, so r is always assigned when the return is
        // reached.
        T r;
        // The branches are tested top to bottom and the first match wins. Order matters only if a
        // class is listed twice, because a later duplicate branch would never run.
        if (c.equals(CreateFacilityUserFromStaffOutput.class)) {
            r = (T) CreateFacilityUserFromStaffOutputParser.parse(new JsonReader(in));
        } else if (c.equals(SaveClassPromotionBoardSettingsOutput.class)) {
            r = (T) SaveClassPromotionBoardSettingsOutputParser.parse(new JsonReader(in));
        } else if (c.equals(GetClassPromotionBoardSettingsOutput.class)) {
            r = (T) GetClassPromotionBoardSettingsOutputJsonParser.parse(new JsonReader(in));
        } else if (c.equals(SaveCalendarEventOutput.class)) {
            r = (T) SaveCalendarEventOutputParser.parse(new JsonReader(in));
        } else if (c.equals(SearchCalendarEventsOutput.class)) {
            // Some helpers are named read rather than parse. The call shape is the same: a
            // JsonReader goes in and the output object comes back.
            r = (T) SearchCalendarEventsOutputReader.read(new JsonReader(in));
        } else if (c.equals(RoomsListOutput.class)) {
            // The matching writer branch in write uses RoomsListInputWriter. Reader and writer for
            // the same operation are looked up in separate chains, so a new operation needs a
            // branch in both.
            r = (T) RoomsListOutputParser.parse(new JsonReader(in));
        } else if (c.equals(SaveStaffAvailabilityOutput.class)) {
            r = (T) SaveStaffAvailabilityResponseParser.parse(new JsonReader(in));
        } else if (c.equals(GetStaffAvailabilitiesOutput.class)) {
            r = (T) GetStaffAvailabilitiesOutputReader.read(new JsonReader(in));
        } else if (c.equals(SaveCalendarEventFromThirdPartyOutput.class)) {
            r = (T) SaveCalendarEventFromThirdPartyOutputParser.parse(new JsonReader(in));
        } else if (c.equals(GetEventPenaltiesOutput.class)) {
            // A few parsers use long method names such as parseGetEventPenaltiesOutput, but they
            // are called the same way as the short ones. Only the name of the helper changes.
            r = (T) GetEventPenaltiesOutputParser.parseGetEventPenaltiesOutput(new JsonReader(in));
        } else if (c.equals(HighRiskActiveMembersOutput.class)) {
            r = (T) HighRiskActiveMembersOutputReader.read(new JsonReader(in));
        } else if (c.equals(HighRiskActiveMembersDetailsOutput.class)) {
            r = (T) HighRiskActiveMembersDetailsOutputReader.read(new JsonReader(in));
        } else if (c.equals(HighRiskActiveMembersFiltersOutput.class)) {
            r = (T) HighRiskActiveMembersFiltersOutputReader.read(new JsonReader(in));
        } else if (c.equals(HighRiskActiveMembersTrendOutput.class)) {
            r = (T) HighRiskActiveMembersTrendOutputReader.read(new JsonReader(in));
        } else if (c.equals(FacilityUsersStatusWidgetOutput.class)) {
            r = (T) FacilityUsersStatusWidgetOutputJsonParser.parse(new JsonReader(in));
        } else if (c.equals(ChangeFacilityLicenseStatusOutput.class)) {
            r = (T) ChangeFacilityLicenseStatusOutputParser.parse(new JsonReader(in));
        } else if (c.equals(CreateFacilityContractOutput.class)) {
            r = (T) CreateFacilityContractOutputParser.parse(new JsonReader(in));
        } else if (c.equals(UpdateFacilityContractOutput.class)) {
            r = (T) UpdateFacilityContractOutputParser.parse(new JsonReader(in));
        } else if (c.equals(DeleteFacilityContractOutput.class)) {
            r = (T) DeleteFacilityContractOutputJsonParser.parse(new JsonReader(in));
        } else if (c.equals(CreateFacilityLicenseOutput.class)) {
            r = (T) CreateFacilityLicenseOutputParser.parse(new JsonReader(in));
        } else if (c.equals(UpdateFacilityLicenseOutput.class)) {
            r = (T) UpdateFacilityLicenseOutputParser.parse(new JsonReader(in));
        } else if (c.equals(DeleteFacilityLicenseOutput.class)) {
            r = (T) DeleteFacilityLicenseOutputJsonParser.parse(new JsonReader(in));
        } else if (c.equals(GetFacilityContractsOutput.class)) {
            // The helper's name is built from the output type, unlike the plain parse used by the
            // contract create, update and delete branches above.
            r = (T) GetFacilityContractsOutputParser.parseGetFacilityContractsOutput(new JsonReader(in));
        } else if (c.equals(SaveTaskOutput.class)) {
            r = (T) SaveTaskResponseParser.parse(new JsonReader(in));
        } else if (c.equals(SaveLibraryTaskTypeOutput.class)) {
            r = (T) SaveLibraryTaskTypeResponseParser.parse(new JsonReader(in));
        } else if (c.equals(TasksOutput.class)) {
            r = (T) TasksOutputParser.parse(new JsonReader(in));
        } else if (c.equals(LibraryTaskTypeItemsOutput.class)) {
            r = (T) LibraryTaskTypeItemsOutputReader.read(new JsonReader(in));
        } else if (c.equals(ProcessPurchasedContentOutput.class)) {
            r = (T) ProcessPurchasedContentOutputParser.parse(new JsonReader(in));
        } else if (c.equals(RegisterForCampaignOutput.class)) {
            r = (T) RegisterForCampaignOutputParser.parse(new JsonReader(in));
        } else if (c.equals(UnregisterFromCampaignOutput.class)) {
            r = (T) UnregisterFromCampaignOutputParser.parse(new JsonReader(in));
        } else if (c.equals(PublicProfileOutput.class)) {
            r = (T) PublicProfileOutputParser.parse(new JsonReader(in));
        } else if (c.equals(MyWellnessAppCustomizationOutput.class)) {
            // MyWellnessAppCustomizationOutput is paired here with AppCustomizationOutputParser,
            // whose name does not follow the output type. If either class is renamed, this branch
            // must still link the two.
            r = (T) AppCustomizationOutputParser.parse(new JsonReader(in));
        } else if (c.equals(DataOutput.class)) {
            r = (T) DataOutputJsonParser.parse(new JsonReader(in));
        } else if (c.equals(SaveDataOutput.class)) {
            r = (T) SaveDataOutputParser.parse(new JsonReader(in));
        } else if (c.equals(GetPublicPageDataOutput.class)) {
            r = (T) GetPublicPageDataOutputReader.read(new JsonReader(in));
        } else if (c.equals(SavePublicPageDataOutput.class)) {
            r = (T) SavePublicPageDataResponseParser.parse(new JsonReader(in));
        } else if (c.equals(SearchFacilityUsersOutput.class)) {
            r = (T) SearchFacilityUsersOutputReader.read(new JsonReader(in));
        } else if (c.equals(GetAllFacilityUsersOutput.class)) {
            r = (T) GetAllFacilityUsersOutputJsonParser.parse(new JsonReader(in));
        } else if (c.equals(SearchStaffsOutput.class)) {
            r = (T) SearchStaffsOutputReader.read(new JsonReader(in));
        } else if (c.equals(SearchUsersOutput.class)) {
            r = (T) SearchUsersOutputReader.read(new JsonReader(in));
        } else if (c.equals(StaffsOutput.class)) {
            r = (T) StaffsOutputReader.read(new JsonReader(in));
        } else if (c.equals(StaffsAndRolesOutput.class)) {
            r = (T) StaffsAndRolesOutputReader.read(new JsonReader(in));
        } else if (c.equals(LogBookCoachUnreadMessagesOutput.class)) {
            r = (T) LogBookCoachUnreadMessagesOutputReader.read(new JsonReader(in));
        } else if (c.equals(ChildFacilitiesOutput.class)) {
            r = (T) ChildFacilitiesOutputReader.read(new JsonReader(in));
        } else if (c.equals(RolesOutput.class)) {
            r = (T) RolesOutputParser.parse(new JsonReader(in));
        } else if (c.equals(FacilityUsersSortingTypesOutput.class)) {
            r = (T) FacilityUsersSortingTypesOutputJsonParser.parse(new JsonReader(in));
        } else if (c.equals(CreateFacilityUserFromWellnessExpertOutput.class)) {
            r = (T) CreateFacilityUserFromWellnessExpertOutputParser.parse(new JsonReader(in));
        } else if (c.equals(GetFacilityUserFromPermanentTokenOutput.class)) {
            // The class tested here is the same one getPublicProfile-style callers would pass to
            // request; it decodes the response for a token lookup and goes through the same
            // exact-class test as every other branch.
            r = (T) GetFacilityUserFromPermanentTokenOutputParser.parseGetFacilityUserFromPermanentTokenOutput(new JsonReader(in));
        } else if (c.equals(GetFacilityUserIdByUserIdOutput.class)) {
            r = (T) GetFacilityUserIdByUserIdOutputParser.parseGetFacilityUserIdByUserIdOutput(new JsonReader(in));
        } else if (c.equals(GetFacilityUserByExternalIDOutput.class)) {
            // The output class spells ID in capitals while the parser spells Id. The branch links
            // them explicitly, so the spelling difference has no effect on matching.
            r = (T) GetFacilityUserByExternalIdOutputParser.parseGetFacilityUserByExternalIdOutput(new JsonReader(in));
        } else if (c.equals(CreateFacilityUserFromThirdPartyOutput.class)) {
            r = (T) CreateFacilityUserFromThirdPartyOutputParser.parse(new JsonReader(in));
        } else if (c.equals(CreateFacilityUserOutput.class)) {
            r = (T) CreateFacilityUserOutputParser.parse(new JsonReader(in));
        } else if (c.equals(CreateFacilityUserFromUserOutput.class)) {
            r = (T) CreateFacilityUserFromUserOutputParser.parse(new JsonReader(in));
        } else if (c.equals(CreateStaffMemberOutput.class)) {
            r = (T) CreateStaffMemberOutputParser.parse(new JsonReader(in));
        } else if (c.equals(CreateStaffMemberFromUserOutput.class)) {
            r = (T) CreateStaffMemberFromUserOutputParser.parse(new JsonReader(in));
        } else if (c.equals(UpdateOutput.class)) {
            r = (T) UpdateOutputParser.parse(new JsonReader(in));
        } else if (c.equals(DetailsOutput.class)) {
            r = (T) DetailsOutputJsonParser.parse(new JsonReader(in));
        } else if (c.equals(SearchOperatorsOutput.class)) {
            r = (T) SearchOperatorsOutputReader.read(new JsonReader(in));
        } else if (c.equals(CreateOperatorOutput.class)) {
            r = (T) CreateOperatorOutputParser.parse(new JsonReader(in));
        } else if (c.equals(ManageWellnessSystemMigrationStatusOutput.class)) {
            r = (T) ManageWellnessSystemMigrationStatusOutputReader.read(new JsonReader(in));
        } else if (c.equals(GetWellnessSystemMigrationDataOutput.class)) {
            r = (T) GetWellnessSystemMigrationDataOutputReader.read(new JsonReader(in));
        } else if (c.equals(StatusDetailsOutput.class)) {
            r = (T) StatusDetailsOutputParser.parse(new JsonReader(in));
        } else if (c.equals(UpdateFacilityOptionsOutput.class)) {
            r = (T) UpdateFacilityOptionsOutputParser.parse(new JsonReader(in));
        } else if (c.equals(GetIntegrationInfoOutput.class)) {
            r = (T) GetIntegrationInfoOutputParser.parseGetIntegrationInfoOutput(new JsonReader(in));
        } else if (c.equals(SaveIntegrationInfoOutput.class)) {
            r = (T) SaveIntegrationInfoResponseParser.parse(new JsonReader(in));
        } else if (c.equals(DeleteIntegrationInfoOutput.class)) {
            r = (T) DeleteIntegrationInfoOutputJsonParser.parse(new JsonReader(in));
        } else if (c.equals(GroupsOutput.class)) {
            r = (T) GroupsOutputReader.read(new JsonReader(in));
        } else if (c.equals(CreateGroupOutput.class)) {
            r = (T) CreateGroupOutputParser.parse(new JsonReader(in));
        } else if (c.equals(SaveGroupOutput.class)) {
            r = (T) SaveGroupResponseParser.parse(new JsonReader(in));
        } else if (c.equals(WellnessSystemMigrationOutput.class)) {
            r = (T) WellnessSystemMigrationOutputParser.parse(new JsonReader(in));
        } else if (c.equals(SavePrivacyPolicyOutput.class)) {
            r = (T) SavePrivacyPolicyResponseParser.parse(new JsonReader(in));
        } else if (c.equals(GetPrivacyPolicyOutput.class)) {
            r = (T) GetPrivacyPolicyOutputParser.parseGetPrivacyPolicyOutput(new JsonReader(in));
        } else if (c.equals(WebBookmarksOutput.class)) {
            r = (T) WebBookmarksOutputParser.parse(new JsonReader(in));
        } else if (c.equals(SaveWebBookmarkOutput.class)) {
            // SaveWebBookmarkOutput uses a Reader helper while its neighbours WebBookmarksOutput
            // and UpdateWebBookmarksOrderOutput use Parser helpers. This is only a naming
            // difference; the helper is called the same way.
            r = (T) SaveWebBookmarkOutputReader.read(new JsonReader(in));
        } else if (c.equals(UpdateWebBookmarksOrderOutput.class)) {
            r = (T) UpdateWebBookmarksOrderOutputParser.parse(new JsonReader(in));
        } else if (c.equals(GetEquipmentCustomizationsOutput.class)) {
            r = (T) GetEquipmentCustomizationsOutputJsonParser.parse(new JsonReader(in));
        } else if (c.equals(SaveEquipmentCustomizationsOutput.class)) {
            r = (T) SaveEquipmentCustomizationsResponseParser.parse(new JsonReader(in));
        } else if (c.equals(GetEquipmentGeneralSettingsOutput.class)) {
            r = (T) GetEquipmentGeneralSettingsOutputJsonParser.parse(new JsonReader(in));
        } else if (c.equals(SaveEquipmentGeneralSettingsOutput.class)) {
            r = (T) SaveEquipmentGeneralSettingsResponseParser.parse(new JsonReader(in));
        } else if (c.equals(GetExtendedSettingsOutput.class)) {
            r = (T) GetExtendedSettingsOutputParser.parseGetExtendedSettingsOutput(new JsonReader(in));
        } else if (c.equals(SaveExtendedSettingsOutput.class)) {
            r = (T) SaveExtendedSettingsResponseParser.parse(new JsonReader(in));
        } else if (c.equals(BulkEmailOutput.class)) {
            r = (T) BulkEmailOutputParser.parseBulkEmailOutput(new JsonReader(in));
        } else if (c.equals(SendEmailToFacilityUsersOutput.class)) {
            r = (T) SendEmailToFacilityUsersOutputReader.read(new JsonReader(in));
        } else if (c.equals(GetFacebookCustomizationsOutput.class)) {
            r = (T) GetFacebookCustomizationsOutputParser.parseGetFacebookCustomizationsOutput(new JsonReader(in));
        } else if (c.equals(SaveFacebookCustomizationsOutput.class)) {
            r = (T) SaveFacebookCustomizationsResponseParser.parse(new JsonReader(in));
        } else if (c.equals(GetFacilityVisitLogOutput.class)) {
            r = (T) GetFacilityVisitLogOutputParser.parseGetFacilityVisitLogOutput(new JsonReader(in));
        } else if (c.equals(SearchRoomsOutput.class)) {
            r = (T) SearchRoomsOutputReader.read(new JsonReader(in));
        } else if (c.equals(CreateRoomOutput.class)) {
            r = (T) CreateRoomOutputParser.parse(new JsonReader(in));
        } else {
            throw new UnsupportedOperationException();
        }
        // The unchecked cast above matches only because the branch was chosen by c itself. If a
        // branch is paired with the wrong parser, the mismatch shows up at the caller as a
        // ClassCastException, not here.
        return r;
    }

    // Encodes the request body. It mirrors parse: c is compared with each input class, and the
    // first match casts input to that type and writes it through a new JsonWriter wrapped around
    // out. The parameters E input and Class<E> c tie the two together at compile time. If a raw
    // call breaks that pairing, the cast fails with ClassCastException.
    @Override
    protected <E> void write(E input, Class<E> c, OutputStreamWriter out) throws IOException {
        // A fresh JsonWriter is made for each call, so no writer state carries over from one
        // request to the next.
        if (c.equals(CreateFacilityUserFromStaffInput.class)) {
            CreateFacilityUserFromStaffInputWriter.write((CreateFacilityUserFromStaffInput) input, new JsonWriter(out));
        } else if (c.equals(SaveClassPromotionBoardSettingsInput.class)) {
            SaveClassPromotionBoardSettingsInputWriter.write((SaveClassPromotionBoardSettingsInput) input, new JsonWriter(out));
        } else if (c.equals(GetClassPromotionBoardSettingsInput.class)) {
            // Writer helpers come in three naming styles: InputWriter, JsonWriter and plain names
            // such as CreateGroupJsonWriter. This branch uses the JsonWriter form while its save
            // counterpart above uses InputWriter.
            GetClassPromotionBoardSettingsJsonWriter.write((GetClassPromotionBoardSettingsInput) input, new JsonWriter(out));
        } else if (c.equals(SaveCalendarEventInput.class)) {
            SaveCalendarEventInputWriter.write((SaveCalendarEventInput) input, new JsonWriter(out));
        } else if (c.equals(SearchCalendarEventsInput.class)) {
            SearchCalendarEventsInputWriter.write((SearchCalendarEventsInput) input, new JsonWriter(out));
        } else if (c.equals(RoomsListInput.class)) {
            RoomsListInputWriter.write((RoomsListInput) input, new JsonWriter(out));
        } else if (c.equals(SaveStaffAvailabilityInput.class)) {
            SaveStaffAvailabilityInputWriter.write((SaveStaffAvailabilityInput) input, new JsonWriter(out));
        } else if (c.equals(GetStaffAvailabilitiesInput.class)) {
            GetStaffAvailabilitiesInputWriter.write((GetStaffAvailabilitiesInput) input, new JsonWriter(out));
        } else if (c.equals(SaveCalendarEventFromThirdPartyInput.class)) {
            SaveCalendarEventFromThirdPartyInputWriter.write((SaveCalendarEventFromThirdPartyInput) input, new JsonWriter(out));
        } else if (c.equals(GetEventPenaltiesInput.class)) {
            GetEventPenaltiesInputWriter.write((GetEventPenaltiesInput) input, new JsonWriter(out));
        } else if (c.equals(HighRiskActiveMembersInput.class)) {
            HighRiskActiveMembersInputWriter.write((HighRiskActiveMembersInput) input, new JsonWriter(out));
        } else if (c.equals(HighRiskActiveMembersDetailsInput.class)) {
            HighRiskActiveMembersDetailsInputWriter.write((HighRiskActiveMembersDetailsInput) input, new JsonWriter(out));
        } else if (c.equals(HighRiskActiveMembersFiltersInput.class)) {
            HighRiskActiveMembersFiltersInputWriter.write((HighRiskActiveMembersFiltersInput) input, new JsonWriter(out));
        } else if (c.equals(HighRiskActiveMembersTrendInput.class)) {
            HighRiskActiveMembersTrendInputWriter.write((HighRiskActiveMembersTrendInput) input, new JsonWriter(out));
        } else if (c.equals(FacilityUsersStatusWidgetInput.class)) {
            FacilityUsersStatusWidgetJsonWriter.write((FacilityUsersStatusWidgetInput) input, new JsonWriter(out));
        } else if (c.equals(ChangeFacilityLicenseStatusInput.class)) {
            ChangeFacilityLicenseStatusInputWriter.write((ChangeFacilityLicenseStatusInput) input, new JsonWriter(out));
        } else if (c.equals(CreateFacilityContractInput.class)) {
            CreateFacilityContractJsonWriter.write((CreateFacilityContractInput) input, new JsonWriter(out));
        } else if (c.equals(UpdateFacilityContractInput.class)) {
            UpdateFacilityContractInputWriter.write((UpdateFacilityContractInput) input, new JsonWriter(out));
        } else if (c.equals(DeleteFacilityContractInput.class)) {
            DeleteFacilityContractJsonWriter.write((DeleteFacilityContractInput) input, new JsonWriter(out));
        } else if (c.equals(CreateFacilityLicenseInput.class)) {
            CreateFacilityLicenseJsonWriter.write((CreateFacilityLicenseInput) input, new JsonWriter(out));
        } else if (c.equals(UpdateFacilityLicenseInput.class)) {
            UpdateFacilityLicenseInputWriter.write((UpdateFacilityLicenseInput) input, new JsonWriter(out));
        } else if (c.equals(DeleteFacilityLicenseInput.class)) {
            DeleteFacilityLicenseJsonWriter.write((DeleteFacilityLicenseInput) input, new JsonWriter(out));
        } else if (c.equals(GetFacilityContractsInput.class)) {
            GetFacilityContractsInputWriter.write((GetFacilityContractsInput) input, new JsonWriter(out));
        } else if (c.equals(SaveTaskInput.class)) {
            SaveTaskInputWriter.write((SaveTaskInput) input, new JsonWriter(out));
        } else if (c.equals(SaveLibraryTaskTypeInput.class)) {
            SaveLibraryTaskTypeInputWriter.write((SaveLibraryTaskTypeInput) input, new JsonWriter(out));
        } else if (c.equals(TasksInput.class)) {
            TasksInputWriter.write((TasksInput) input, new JsonWriter(out));
        } else if (c.equals(LibraryTaskTypeItemsInput.class)) {
            LibraryTaskTypeItemsInputWriter.write((LibraryTaskTypeItemsInput) input, new JsonWriter(out));
        } else if (c.equals(ProcessPurchasedContentInput.class)) {
            ProcessPurchasedContentInputWriter.write((ProcessPurchasedContentInput) input, new JsonWriter(out));
        } else if (c.equals(RegisterForCampaignInput.class)) {
            RegisterForCampaignInputWriter.write((RegisterForCampaignInput) input, new JsonWriter(out));
        } else if (c.equals(UnregisterFromCampaignInput.class)) {
            UnregisterFromCampaignInputWriter.write((UnregisterFromCampaignInput) input, new JsonWriter(out));
        } else if (c.equals(PublicProfileInput.class)) {
            PublicProfileInputWriter.write((PublicProfileInput) input, new JsonWriter(out));
        } else if (c.equals(MyWellnessAppCustomizationInput.class)) {
            // MyWellnessAppCustomizationInput keeps its full name in its writer, while the output
            // side uses AppCustomizationOutputParser. Both branches have to exist for
            // getMyWellnessAppCustomization to work.
            MyWellnessAppCustomizationInputWriter.write((MyWellnessAppCustomizationInput) input, new JsonWriter(out));
        } else if (c.equals(DataInput.class)) {
            DataJsonWriter.write((DataInput) input, new JsonWriter(out));
        } else if (c.equals(SaveDataInput.class)) {
            SaveDataInputWriter.write((SaveDataInput) input, new JsonWriter(out));
        } else if (c.equals(GetPublicPageDataInput.class)) {
            GetPublicPageDataInputWriter.write((GetPublicPageDataInput) input, new JsonWriter(out));
        } else if (c.equals(SavePublicPageDataInput.class)) {
            SavePublicPageDataInputWriter.write((SavePublicPageDataInput) input, new JsonWriter(out));
        } else if (c.equals(SearchFacilityUsersInput.class)) {
            SearchFacilityUsersInputWriter.write((SearchFacilityUsersInput) input, new JsonWriter(out));
        } else if (c.equals(GetAllFacilityUsersInput.class)) {
            GetAllFacilityUsersJsonWriter.write((GetAllFacilityUsersInput) input, new JsonWriter(out));
        } else if (c.equals(SearchStaffsInput.class)) {
            SearchStaffsInputWriter.write((SearchStaffsInput) input, new JsonWriter(out));
        } else if (c.equals(SearchUsersInput.class)) {
            SearchUsersInputWriter.write((SearchUsersInput) input, new JsonWriter(out));
        } else if (c.equals(StaffsInput.class)) {
            StaffsInputWriter.write((StaffsInput) input, new JsonWriter(out));
        } else if (c.equals(StaffsAndRolesInput.class)) {
            StaffsAndRolesInputWriter.write((StaffsAndRolesInput) input, new JsonWriter(out));
        } else if (c.equals(LogBookCoachUnreadMessagesInput.class)) {
            LogBookCoachUnreadMessagesInputWriter.write((LogBookCoachUnreadMessagesInput) input, new JsonWriter(out));
        } else if (c.equals(ChildFacilitiesInput.class)) {
            ChildFacilitiesInputWriter.write((ChildFacilitiesInput) input, new JsonWriter(out));
        } else if (c.equals(RolesInput.class)) {
            RolesInputWriter.write((RolesInput) input, new JsonWriter(out));
        } else if (c.equals(FacilityUsersSortingTypesInput.class)) {
            FacilityUsersSortingTypesJsonWriter.write((FacilityUsersSortingTypesInput) input, new JsonWriter(out));
        } else if (c.equals(CreateFacilityUserFromWellnessExpertInput.class)) {
            CreateFacilityUserFromWellnessExpertJsonWriter.write((CreateFacilityUserFromWellnessExpertInput) input, new JsonWriter(out));
        } else if (c.equals(GetFacilityUserFromPermanentTokenInput.class)) {
            GetFacilityUserFromPermanentTokenInputWriter.write((GetFacilityUserFromPermanentTokenInput) input, new JsonWriter(out));
        } else if (c.equals(GetFacilityUserIdByUserIdInput.class)) {
            GetFacilityUserIdByUserIdInputWriter.write((GetFacilityUserIdByUserIdInput) input, new JsonWriter(out));
        } else if (c.equals(GetFacilityUserByExternalIDInput.class)) {
            // The input class is spelled with ID and the writer with Id. The branch, not the
            // names, is what pairs them.
            GetFacilityUserByExternalIdInputWriter.write((GetFacilityUserByExternalIDInput) input, new JsonWriter(out));
        } else if (c.equals(CreateFacilityUserFromThirdPartyInput.class)) {
            CreateFacilityUserFromThirdPartyJsonWriter.write((CreateFacilityUserFromThirdPartyInput) input, new JsonWriter(out));
        } else if (c.equals(CreateFacilityUserInput.class)) {
            CreateFacilityUserJsonWriter.write((CreateFacilityUserInput) input, new JsonWriter(out));
        } else if (c.equals(CreateFacilityUserFromUserInput.class)) {
            CreateFacilityUserFromUserJsonWriter.write((CreateFacilityUserFromUserInput) input, new JsonWriter(out));
        } else if (c.equals(CreateStaffMemberInput.class)) {
            CreateStaffMemberJsonWriter.write((CreateStaffMemberInput) input, new JsonWriter(out));
        } else if (c.equals(CreateStaffMemberFromUserInput.class)) {
            CreateStaffMemberFromUserJsonWriter.write((CreateStaffMemberFromUserInput) input, new JsonWriter(out));
        } else if (c.equals(UpdateInput.class)) {
            UpdateInputWriter.write((UpdateInput) input, new JsonWriter(out));
        } else if (c.equals(DetailsInput.class)) {
            DetailsJsonWriter.write((DetailsInput) input, new JsonWriter(out));
        } else if (c.equals(SearchOperatorsInput.class)) {
            SearchOperatorsInputWriter.write((SearchOperatorsInput) input, new JsonWriter(out));
        } else if (c.equals(CreateOperatorInput.class)) {
            CreateOperatorJsonWriter.write((CreateOperatorInput) input, new JsonWriter(out));
        } else if (c.equals(ManageWellnessSystemMigrationStatusInput.class)) {
            ManageWellnessSystemMigrationStatusInputWriter.write((ManageWellnessSystemMigrationStatusInput) input, new JsonWriter(out));
        } else if (c.equals(GetWellnessSystemMigrationDataInput.class)) {
            GetWellnessSystemMigrationDataInputWriter.write((GetWellnessSystemMigrationDataInput) input, new JsonWriter(out));
        } else if (c.equals(StatusDetailsInput.class)) {
            StatusDetailsInputWriter.write((StatusDetailsInput) input, new JsonWriter(out));
        } else if (c.equals(UpdateFacilityOptionsInput.class)) {
            UpdateFacilityOptionsInputWriter.write((UpdateFacilityOptionsInput) input, new JsonWriter(out));
        } else if (c.equals(GetIntegrationInfoInput.class)) {
            GetIntegrationInfoInputWriter.write((GetIntegrationInfoInput) input, new JsonWriter(out));
        } else if (c.equals(SaveIntegrationInfoInput.class)) {
            SaveIntegrationInfoInputWriter.write((SaveIntegrationInfoInput) input, new JsonWriter(out));
        } else if (c.equals(DeleteIntegrationInfoInput.class)) {
            DeleteIntegrationInfoJsonWriter.write((DeleteIntegrationInfoInput) input, new JsonWriter(out));
        } else if (c.equals(GroupsInput.class)) {
            GroupsInputWriter.write((GroupsInput) input, new JsonWriter(out));
        } else if (c.equals(CreateGroupInput.class)) {
            CreateGroupJsonWriter.write((CreateGroupInput) input, new JsonWriter(out));
        } else if (c.equals(SaveGroupInput.class)) {
            SaveGroupInputWriter.write((SaveGroupInput) input, new JsonWriter(out));
        } else if (c.equals(WellnessSystemMigrationInput.class)) {
            WellnessSystemMigrationInputWriter.write((WellnessSystemMigrationInput) input, new JsonWriter(out));
        } else if (c.equals(SavePrivacyPolicyInput.class)) {
            SavePrivacyPolicyInputWriter.write((SavePrivacyPolicyInput) input, new JsonWriter(out));
        } else if (c.equals(GetPrivacyPolicyInput.class)) {
            GetPrivacyPolicyInputWriter.write((GetPrivacyPolicyInput) input, new JsonWriter(out));
        } else if (c.equals(WebBookmarksInput.class)) {
            WebBookmarksInputWriter.write((WebBookmarksInput) input, new JsonWriter(out));
        } else if (c.equals(SaveWebBookmarkInput.class)) {
            SaveWebBookmarkInputWriter.write((SaveWebBookmarkInput) input, new JsonWriter(out));
        } else if (c.equals(UpdateWebBookmarksOrderInput.class)) {
            UpdateWebBookmarksOrderInputWriter.write((UpdateWebBookmarksOrderInput) input, new JsonWriter(out));
        } else if (c.equals(GetEquipmentCustomizationsInput.class)) {
            GetEquipmentCustomizationsJsonWriter.write((GetEquipmentCustomizationsInput) input, new JsonWriter(out));
        } else if (c.equals(SaveEquipmentCustomizationsInput.class)) {
            SaveEquipmentCustomizationsInputWriter.write((SaveEquipmentCustomizationsInput) input, new JsonWriter(out));
        } else if (c.equals(GetEquipmentGeneralSettingsInput.class)) {
            GetEquipmentGeneralSettingsJsonWriter.write((GetEquipmentGeneralSettingsInput) input, new JsonWriter(out));
        } else if (c.equals(SaveEquipmentGeneralSettingsInput.class)) {
            SaveEquipmentGeneralSettingsInputWriter.write((SaveEquipmentGeneralSettingsInput) input, new JsonWriter(out));
        } else if (c.equals(GetExtendedSettingsInput.class)) {
            GetExtendedSettingsInputWriter.write((GetExtendedSettingsInput) input, new JsonWriter(out));
        } else if (c.equals(SaveExtendedSettingsInput.class)) {
            SaveExtendedSettingsInputWriter.write((SaveExtendedSettingsInput) input, new JsonWriter(out));
        } else if (c.equals(BulkEmailInput.class)) {
            BulkEmailInputWriter.write((BulkEmailInput) input, new JsonWriter(out));
        } else if (c.equals(SendEmailToFacilityUsersInput.class)) {
            SendEmailToFacilityUsersInputWriter.write((SendEmailToFacilityUsersInput) input, new JsonWriter(out));
        } else if (c.equals(GetFacebookCustomizationsInput.class)) {
            GetFacebookCustomizationsInputWriter.write((GetFacebookCustomizationsInput) input, new JsonWriter(out));
        } else if (c.equals(SaveFacebookCustomizationsInput.class)) {
            SaveFacebookCustomizationsInputWriter.write((SaveFacebookCustomizationsInput) input, new JsonWriter(out));
        } else if (c.equals(GetFacilityVisitLogInput.class)) {
            GetFacilityVisitLogInputWriter.write((GetFacilityVisitLogInput) input, new JsonWriter(out));
        } else if (c.equals(SearchRoomsInput.class)) {
            SearchRoomsInputWriter.write((SearchRoomsInput) input, new JsonWriter(out));
        } else if (c.equals(CreateRoomInput.class)) {
            CreateRoomJsonWriter.write((CreateRoomInput) input, new JsonWriter(out));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    // Uses the fixed value 1 for the timeout argument that request receives. Call the two-argument
    // form to use a different value.
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input) throws IOException {
        return searchCalendarEvents(input, 1);
    }

    // Every public operation follows this sequence: build the URL, place the request token, send
    // by POST, and store the returned token. Placing the token must come before request, because
    // the input and the Authorization header are serialized and sent during that call. Storing
    // must come after, because the new token is only known from the output.
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, int requestTimeout) throws IOException {

        // Joins baseUrl5 with the fixed segments, the version and the operation name
        // "SearchCalendarEvents". How the parts are combined is up to buildUrl.
        String url = buildUrl(baseUrl5, "Core", "Facility", this.apiVersion, "SearchCalendarEvents");
        // Only one source is used per call, in precedence order. When usePermanentToken is true, a
        // set account or tokenHolder is ignored.
        if (usePermanentToken) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        }else if(account != null){
            // The account's token is read fresh on every call, so a token stored for this account
            // by an earlier call, on this instance or another, is used here.
            String permanentToken = AccountHelper.getAuthToken(this.context, account);
            // The token is set on the input even when AccountHelper returns null, so a token the
            // caller put on the input is overwritten with null in that case.
            input.setToken(permanentToken);

            // The header is written only when the token is non-null. With a null token this method
            // neither replaces nor removes an Authorization entry left by an earlier call on this
            // instance.
            if(permanentToken != null) {
                headers.put("Authorization", "Bearer " + permanentToken);
            }
        }   else if (tokenHolder != null) {
            // Used only when there is no permanent-token mode and no account. If tokenHolder is
            // also null, none of the branches runs and the input keeps whatever token the caller
            // set.
            input.setToken(tokenHolder.getToken());
        }
        // The input and output class objects passed here are the keys that write and parse
        // compare, so the input is encoded by SearchCalendarEventsInputWriter and the response is
        // decoded by SearchCalendarEventsOutputReader. An IOException from request propagates, and
        // no token is stored in that case.
        SearchCalendarEventsOutput output = request(url, input, HttpMethod.POST, SearchCalendarEventsInput.class, SearchCalendarEventsOutput.class, requestTimeout);
        // The response carries a token that replaces the one sent. Storing it below keeps the
        // chosen source current for the next call.
        String token = output.getToken();
        // A null token is never written to the provider. Note the fall-through: with
        // permanent-token mode on and a null token, this test and the account test both fail, so
        // the last branch runs and a non-null tokenHolder receives null.
        if (usePermanentToken && token!=null) {
            AuthTokenProvider.setAuthToken(context, token);
        }else if(account != null && token != null){
            // Stores the new token for the account and updates the header right away, so later
            // requests that use this instance's headers send the new token.
            AccountHelper.setAuthToken2(this.context, account, token);
            headers.put("Authorization", "Bearer " + token);
        }   else if (tokenHolder != null) {
            // This runs even when token is null, because it does not check for null. With no
            // account and no permanent-token mode, a response without a token sets the holder to
            // null, so the next call sends null.
            tokenHolder.setToken(token);
        }
        // The returned output still holds the token it carried; the storing above does not clear
        // it.
        return output;
    }

    // Uses the fixed value 1 for the timeout argument and passes the input through unchanged.
    public PublicProfileOutput getPublicProfile(PublicProfileInput input) throws IOException {
        return getPublicProfile(input, 1);
    }

    // Unlike the other operations, this one places no token on the input before the request, so
    // the input goes out with whatever token the caller set. It still stores the returned token
    // afterwards in the same way.
    public PublicProfileOutput getPublicProfile(PublicProfileInput input, int requestTimeout) throws IOException {

        // Passes null as the base instead of baseUrl5, which leaves the base of this URL to
        // buildUrl. getMyWellnessAppCustomization does the same.
        String url = buildUrl(null, "Core", "Facility", this.apiVersion, "PublicProfile");
        // The Authorization header is not touched before this request. If an earlier account call
        // on this instance stored one in headers, it is sent here as well.
        PublicProfileOutput output = request(url, input, HttpMethod.POST, PublicProfileInput.class, PublicProfileOutput.class, requestTimeout);
        // Even though no token was placed on the input, the response token is handled the same way
        // as in searchCalendarEvents. A public profile lookup can therefore change the stored
        // account or holder token.
        String token = output.getToken();
        if (usePermanentToken && token!=null) {
            AuthTokenProvider.setAuthToken(context, token);
        }else if(account != null && token != null){
            AccountHelper.setAuthToken2(this.context, account, token);
            headers.put("Authorization", "Bearer " + token);
        }   else if (tokenHolder != null) {
            // With no account and no provider mode, a response without a token sets the holder to
            // null here as well.
            tokenHolder.setToken(token);
        }
        return output;
    }

    // Uses the fixed value 1 for the timeout argument.
    public MyWellnessAppCustomizationOutput getMyWellnessAppCustomization(MyWellnessAppCustomizationInput input) throws IOException {
        return getMyWellnessAppCustomization(input, 1);
    }

    // Same token sequence as searchCalendarEvents. Only the base (null instead of baseUrl5), the
    // operation name and the classes used by write and parse are different.
    public MyWellnessAppCustomizationOutput getMyWellnessAppCustomization(MyWellnessAppCustomizationInput input, int requestTimeout) throws IOException {

        // The null base means baseUrl5 does not reach this URL, while the token handling is the
        // same as for calls that do use baseUrl5.
        String url = buildUrl(null, "Core", "Facility", this.apiVersion, "MyWellnessAppCustomization");
        if (usePermanentToken) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        }else if(account != null){
            // Reads the account's token again instead of reusing the header value. The header is
            // refreshed only when this read returns a token.
            String permanentToken = AccountHelper.getAuthToken(this.context, account);
            input.setToken(permanentToken);

            if(permanentToken != null) {
                headers.put("Authorization", "Bearer " + permanentToken);
            }
        }   else if (tokenHolder != null) {
            input.setToken(tokenHolder.getToken());
        }
        // The class pair sent to request selects MyWellnessAppCustomizationInputWriter for the
        // body and AppCustomizationOutputParser for the response.
        MyWellnessAppCustomizationOutput output = request(url, input, HttpMethod.POST, MyWellnessAppCustomizationInput.class, MyWellnessAppCustomizationOutput.class, requestTimeout);
        String token = output.getToken();
        // The returned token is stored in whichever source was chosen before the request, using
        // the same precedence order. If usePermanentToken changed between the two checks, the
        // token would be stored in a different source than the one it was read from.
        if (usePermanentToken && token!=null) {
            AuthTokenProvider.setAuthToken(context, token);
        }else if(account != null && token != null){
            AccountHelper.setAuthToken2(this.context, account, token);
            headers.put("Authorization", "Bearer " + token);
        }   else if (tokenHolder != null) {
            tokenHolder.setToken(token);
        }
        return output;
    }

    // Uses the fixed value 1 for the timeout argument.
    public StaffsOutput getStaffs(StaffsInput input) throws IOException {
        return getStaffs(input, 1);
    }

    // Follows the same token sequence as searchCalendarEvents, with baseUrl5 as the base and the
    // operation name "Staffs".
    public StaffsOutput getStaffs(StaffsInput input, int requestTimeout) throws IOException {

        // With a base of b and version v, buildUrl receives b, Core, Facility, v and Staffs.
        String url = buildUrl(baseUrl5, "Core", "Facility", this.apiVersion, "Staffs");
        if (usePermanentToken) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        }else if(account != null){
            // If this read returns null, the input token becomes null and the header keeps any
            // earlier value, so the body and the header can carry different tokens in the same
            // request.
            String permanentToken = AccountHelper.getAuthToken(this.context, account);
            input.setToken(permanentToken);

            if(permanentToken != null) {
                headers.put("Authorization", "Bearer " + permanentToken);
            }
        }   else if (tokenHolder != null) {
            input.setToken(tokenHolder.getToken());
        }
        // StaffsInputWriter encodes the body and StaffsOutputReader decodes the response, chosen
        // by the two class objects passed here.
        StaffsOutput output = request(url, input, HttpMethod.POST, StaffsInput.class, StaffsOutput.class, requestTimeout);
        String token = output.getToken();
        if (usePermanentToken && token!=null) {
            AuthTokenProvider.setAuthToken(context, token);
        }else if(account != null && token != null){
            AccountHelper.setAuthToken2(this.context, account, token);
            // Keeps the header in step with the token just stored for the account, so the header
            // and the stored account token match after a successful call.
            headers.put("Authorization", "Bearer " + token);
        }   else if (tokenHolder != null) {
            tokenHolder.setToken(token);
        }
        return output;
    }

    // Uses the fixed value 1 for the timeout argument.
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input) throws IOException {
        return getPrivacyPolicy(input, 1);
    }

    // Follows the same token sequence as getStaffs. The operation segment keeps its Get prefix, so
    // the URL ends in GetPrivacyPolicy, not PrivacyPolicy.
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, int requestTimeout) throws IOException {

        // Uses baseUrl5 like searchCalendarEvents and getStaffs, unlike the two operations that
        // pass null.
        String url = buildUrl(baseUrl5, "Core", "Facility", this.apiVersion, "GetPrivacyPolicy");
        if (usePermanentToken) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        }else if(account != null){
            String permanentToken = AccountHelper.getAuthToken(this.context, account);
            input.setToken(permanentToken);

            if(permanentToken != null) {
                headers.put("Authorization", "Bearer " + permanentToken);
            }
        }   else if (tokenHolder != null) {
            input.setToken(tokenHolder.getToken());
        }
        // The response is decoded by GetPrivacyPolicyOutputParser.parseGetPrivacyPolicyOutput,
        // chosen in parse by the GetPrivacyPolicyOutput class passed here.
        GetPrivacyPolicyOutput output = request(url, input, HttpMethod.POST, GetPrivacyPolicyInput.class, GetPrivacyPolicyOutput.class, requestTimeout);
        String token = output.getToken();
        if (usePermanentToken && token!=null) {
            AuthTokenProvider.setAuthToken(context, token);
        }else if(account != null && token != null){
            AccountHelper.setAuthToken2(this.context, account, token);
            headers.put("Authorization", "Bearer " + token);
        }   else if (tokenHolder != null) {
            // As in the other operations, this assignment runs without a null check, so a response
            // with no token clears the holder when neither of the other two sources is in use.
            tokenHolder.setToken(token);
        }
        return output;
    }

}
