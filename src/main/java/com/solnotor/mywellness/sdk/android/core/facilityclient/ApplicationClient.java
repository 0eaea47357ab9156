/*
 * Turns each Application operation into a POST request built from the tenant and an operation
 * name, and converts request and response objects to and from JSON through one writer or reader
 * per class. The write and parse overrides pick that writer or reader by exact class equality over
 * the same 89 types, and throw UnsupportedOperationException for anything else. After each call,
 * the response's message is taken as an access token and saved to at most one of three stores,
 * chosen in a fixed order: the permanent-token flag, then the Android account, then the token
 * holder. Three calls also copy the current token into their input first. Overloads that take no
 * version delegate with version 1.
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
import com.solnotor.mywellness.sdk.android.core.service.ApplicationService;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AccessIntegrationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsNotLoggedUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AvailableDevicesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CaptchaImageInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckUserEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CleanExpiredProgressionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConfirmEndUserAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CountriesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateBillingCompanyFromSalesForceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateChainInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DefaultLanguageInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteEndUserAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ExistsFacilityUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityLicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilitySizesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCommunicatorFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentOperatorContextInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetEquipmentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetFacilityFromSalesForceIdInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetIntegratorsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetSalesforceNotConnectedStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ListsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByAccessCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LogoutInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConversionStateInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConvertedInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MyWellnessAppLocalizationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessAppsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessLinkSetupInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.NotifyNotRegisteredFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.OccupationsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllDemoFacilitiesScheduledTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllFacilitiesScheduledTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RefreshLiveLicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RemoveEmailFromBouncedEmailsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RenewNotBaanContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ResourceUploadUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveIntegratorsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBillingCompaniesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBouncedEmailsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchChainsByOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByChainInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchUsersByOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendEmailForAddCaseInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendScheduledEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTemplateConditionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTypesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TemplateConditionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TryLoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateUserPwdInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ValidCultureInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.VisioWowSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.AccessIntegrationInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.AskInformationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.AskInformationsNotLoggedUserInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.AvailableDevicesInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CaptchaImageInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ChangePasswordEndUserInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ChangePasswordFromPermanentTokenInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ChangePasswordInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CheckEmailInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CheckLatestVersionAppContentInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CheckUserEmailInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CleanExpiredProgressionsInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ConfirmEndUserAccountInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CountriesInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateBillingCompanyFromSalesForceInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateChainInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateContentFromPhysicalActivityJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateEndUserFromEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateEndUserFromPermanentTokenInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateEndUserInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateFacilityFromSalesForceInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateFacilityInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.DefaultLanguageInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.DeleteEndUserAccountInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.EndpointsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ExistsFacilityUrlInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.FacebookProfileInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.FacilitiesInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.FacilityPublicProfileInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ForgotPasswordInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GenerateDefaultGroupsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetAllFacilityContractsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetAllFacilityLicensesInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetAllFacilitySizesInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetApplicationContentsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetCommunicatorFacilitiesInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetCurrentOperatorContextInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetCurrentStaffContextInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetEquipmentsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetFacilityFromSalesForceIdInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetIntegratorsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetLoginStatusInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetSalesforceNotConnectedStaffInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetTrackingOnVisioUrlInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LanguagesInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LicensesInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ListsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LoginByAccessCodeInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LoginByCodeInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LoginBySocialNetworkInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LoginInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LogoutInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.MeInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.MultimediaConversionStateInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.MultimediaConvertedInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.MyWellnessAppLocalizationInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.MywellnessAppsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.MywellnessLinkSetupInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.NotifyNotRegisteredFacilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.OccupationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ProcessTimelineNotificationInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ReGenerateAllDemoFacilitiesScheduledTasksInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ReGenerateAllFacilitiesScheduledTasksInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.RefreshLiveLicensesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.RemoveEmailFromBouncedEmailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.RenewNotBaanContractsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ResourceUploadUrlInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SaveEquipmentNewFacilityInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SaveIntegratorsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SearchBillingCompaniesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SearchBouncedEmailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SearchChainsByOperatorInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SearchFacilitiesByChainInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SearchFacilitiesByOperatorInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SearchFacilitiesByPlaceInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SearchUsersByOperatorInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SendEmailForAddCaseInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SendScheduledEmailInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SimulateLoginInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SupportRolesInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.TaskTemplateConditionsInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.TaskTypesInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.TemplateConditionsInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.TimeZonesInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.TryLoginByCodeInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.UpdateFacilityContractsFromBaanInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.UpdateUserPwdInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ValidCultureInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.VisioWowSettingsInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AccessIntegrationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsNotLoggedUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AvailableDevicesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CaptchaImageOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckLatestVersionAppContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckUserEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CleanExpiredProgressionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConfirmEndUserAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CountriesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateBillingCompanyFromSalesForceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromEquipmentOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityFromSalesForceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DefaultLanguageOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DeleteEndUserAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ExistsFacilityUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityLicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilitySizesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCommunicatorFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentOperatorContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetFacilityFromSalesForceIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetIntegratorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetLoginStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetSalesforceNotConnectedStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetTrackingOnVisioUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LanguagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ListsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByAccessCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LogoutOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConversionStateOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConvertedOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MyWellnessAppLocalizationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessAppsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessLinkSetupOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.NotifyNotRegisteredFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.OccupationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllDemoFacilitiesScheduledTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllFacilitiesScheduledTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RefreshLiveLicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RemoveEmailFromBouncedEmailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RenewNotBaanContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ResourceUploadUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveEquipmentNewFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveIntegratorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBillingCompaniesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBouncedEmailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchChainsByOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByPlaceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchUsersByOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendEmailForAddCaseOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendScheduledEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTemplateConditionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTypesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TemplateConditionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TimeZonesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TryLoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateFacilityContractsFromBaanOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateUserPwdOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ValidCultureOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.VisioWowSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.AccessIntegrationOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.AskInformationsNotLoggedUserOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.AskInformationsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.AvailableDevicesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CaptchaImageOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ChangePasswordEndUserOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ChangePasswordFromPermanentTokenOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ChangePasswordOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CheckEmailOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CheckLatestVersionAppContentOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CheckUserEmailOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CleanExpiredProgressionsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ConfirmEndUserAccountOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CountriesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateBillingCompanyFromSalesForceOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateChainOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateContentFromPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateEndUserFromEquipmentOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateEndUserFromPermanentTokenOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateEndUserOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateFacilityFromSalesForceOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateFacilityOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.DefaultLanguageOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.DeleteEndUserAccountOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.EndpointsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ExistsFacilityUrlOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.FacebookProfileOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.FacilitiesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.FacilityPublicProfileOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ForgotPasswordOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GenerateDefaultGroupsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetAllFacilityContractsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetAllFacilityLicensesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetAllFacilitySizesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetApplicationContentsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetCommunicatorFacilitiesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetCurrentOperatorContextOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetCurrentStaffContextOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetEquipmentsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetFacilityFromSalesForceIdOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetIntegratorsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetLoginStatusOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetSalesforceNotConnectedStaffOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetTrackingOnVisioUrlOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LanguagesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LicensesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ListsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LoginByAccessCodeOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LoginByCodeOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LoginBySocialNetworkOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LoginOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LogoutOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.MeOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.MultimediaConversionStateOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.MultimediaConvertedOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.MyWellnessAppLocalizationOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.MywellnessAppsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.MywellnessLinkSetupOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.NotifyNotRegisteredFacilitiesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.OccupationsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ProcessTimelineNotificationOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ReGenerateAllDemoFacilitiesScheduledTasksOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ReGenerateAllFacilitiesScheduledTasksOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.RefreshLiveLicensesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.RemoveEmailFromBouncedEmailsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.RenewNotBaanContractsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ResourceUploadUrlOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SaveEquipmentNewFacilityOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SaveIntegratorsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SearchBillingCompaniesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SearchBouncedEmailsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SearchChainsByOperatorOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SearchFacilitiesByChainOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SearchFacilitiesByOperatorOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SearchFacilitiesByPlaceOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SearchUsersByOperatorOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SendEmailForAddCaseOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SendScheduledEmailOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SimulateLoginOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SupportRolesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.TaskTemplateConditionsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.TaskTypesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.TemplateConditionsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.TimeZonesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.TryLoginByCodeOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.UpdateFacilityContractsFromBaanOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.UpdateUserPwdOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ValidCultureOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.VisioWowSettingsOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Concrete Application client. BaseClient supplies buildUrl, request, the context field and the
 * headers written here; this class fills in the two JSON hooks and the operations. One instance
 * holds one tenant and one token configuration, so every token its methods read or write goes to
 * the same store.
 */
public class ApplicationClient extends BaseClient implements ApplicationService {
    /**
     * Always null. It fills the second buildUrl argument in every operation, so all of them pass
     * the same value in that position; changing it here changes every call at once.
     */
    private static final String nullPrefix = null;

    /**
     * Android account used for tokens when the permanent-token flag is off. It may be null, and
     * then the token-holder branch is the fallback. When it is set, a received token is stored
     * through AccountHelper and also written as a Bearer Authorization header.
     */
    private Account account;
    /**
     * Tenant passed to buildUrl right after "Application" in every operation. It is set only in
     * the constructor, so one client always targets one tenant.
     */
    private String tenant;
    private String clientId;
    /**
     * Lowest-priority token store, reached only when neither of the two earlier conditions holds.
     * Its branches never test the token for null, so whatever value is current, null included, is
     * passed to setToken or read from getToken.
     */
    private TokenHolder tokenStore;
    /**
     * Highest-priority choice of store. When true, tokens go through AuthTokenProvider keyed by
     * the context, and the account is ignored even if it is non-null. No Authorization header is
     * written on this path, either before or after a call.
     */
    private boolean usePermanentToken;

    /**
     * Create instance of client with the provided context
     * @param context the App context
     */
    public ApplicationClient(Context context, String clientId, String tenant, Account account){
        // The superclass receives the context first. The methods below read the inherited context
        // field when they call AuthTokenProvider and AccountHelper; no separate copy is kept here.
        super(context);
        this.clientId = clientId;
        this.tenant = tenant;
        // Starting at false means that, on a freshly built client, the account decides where
        // tokens go, and the token holder decides only if the account is null.
        this.usePermanentToken = false;
        // A null account is accepted. With the flag off and tokenStore also null, none of the
        // storage branches runs, and a received token is reachable only through the returned
        // output's message.
        this.account = account;
    }


    // Picks the JSON reader that matches the requested output type.
    @Override
    protected <T> T parse(Class<T> resultClass, InputStreamReader reader) throws IOException {
        // Typed as Object so each branch can assign a different reader's result. The cast at the
        // end restores the caller's type.
        Object output = null;

        // Matching uses equals on Class objects, so only the exact listed class hits a branch. A
        // subclass of EndpointsOutput, for example, fails every test and ends in
        // UnsupportedOperationException. The 89 types are tested from the top down, and the first
        // match wins.
        if (resultClass.equals(EndpointsOutput.class)){
            // Each branch wraps the same InputStreamReader in a fresh JsonReader. Only one branch
            // runs, so each call reads the stream through exactly one JsonReader.
            output = EndpointsOutputParser.read(new JsonReader(reader));
        } else if (resultClass.equals(GetIntegratorsOutput.class)){
            // The static entry point differs between reader classes: some declare parse and others
            // read, and the class suffix switches between Reader and Parser with no pattern. A new
            // branch must call whatever name its reader actually declares.
            output = GetIntegratorsOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(SaveIntegratorsOutput.class)){
            output = SaveIntegratorsOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(CleanExpiredProgressionsOutput.class)){
            output = CleanExpiredProgressionsOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(SearchBouncedEmailsOutput.class)){
            output = SearchBouncedEmailsOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(RemoveEmailFromBouncedEmailsOutput.class)){
            output = RemoveEmailFromBouncedEmailsOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(CreateFacilityOutput.class)){
            // CreateFacilityOutput and CreateFacilityFromSalesForceOutput have separate readers.
            // Because matching is by exact class, similar names never collide, and the order of
            // these two branches does not matter.
            output = CreateFacilityOutputParser.read(new JsonReader(reader));
        } else if (resultClass.equals(CreateFacilityFromSalesForceOutput.class)){
            output = CreateFacilityFromSalesForceOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(ExistsFacilityUrlOutput.class)){
            output = ExistsFacilityUrlOutputParser.read(new JsonReader(reader));
        } else if (resultClass.equals(CreateChainOutput.class)){
            output = CreateChainOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(LicensesOutput.class)){
            // LicensesOutput is a different class from GetAllFacilityLicensesOutput further down,
            // so each one reaches its own reader.
            output = LicensesOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(AccessIntegrationOutput.class)){
            output = AccessIntegrationOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(FacilityPublicProfileOutput.class)){
            // FacilityPublicProfileOutput is the 13th class tested. A getFacilityPublicProfile
            // response therefore goes through 12 failed equals checks before its reader is chosen.
            output = FacilityPublicProfileOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(CaptchaImageOutput.class)){
            output = CaptchaImageOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(DeleteEndUserAccountOutput.class)){
            output = DeleteEndUserAccountOutputParser.read(new JsonReader(reader));
        } else if (resultClass.equals(CreateEndUserOutput.class)){
            // CreateEndUserOutput is the 16th test. Its two neighbours, the permanent-token and
            // equipment variants, are separate types with their own readers, so createEndUser only
            // ever reaches this line.
            output = CreateEndUserOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(CreateEndUserFromPermanentTokenOutput.class)){
            output = CreateEndUserFromPermanentTokenOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(CreateEndUserFromEquipmentOutput.class)){
            output = CreateEndUserFromEquipmentOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(CheckUserEmailOutput.class)){
            // CheckUserEmailOutput and CheckEmailOutput sit side by side with different readers.
            // checkEmail requests the second, so it lands on the next branch.
            output = CheckUserEmailOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(CheckEmailOutput.class)){
            output = CheckEmailOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(LoginOutput.class)){
            // LoginOutput is the 21st class tested, so a login response passes 20 equals checks
            // first. The access-code, code, try-by-code and social-network variants that follow
            // each have their own type.
            output = LoginOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(LoginByAccessCodeOutput.class)){
            output = LoginByAccessCodeOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(LoginByCodeOutput.class)){
            // loginByCode requests LoginByCodeOutput, so it resolves here as the 23rd test.
            // TryLoginByCodeOutput on the next branch is never reached from that method.
            output = LoginByCodeOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(TryLoginByCodeOutput.class)){
            output = TryLoginByCodeOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(LoginBySocialNetworkOutput.class)){
            // loginBySocialNetwork resolves here, the 25th test.
            output = LoginBySocialNetworkOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(FacilitiesOutput.class)){
            output = FacilitiesOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(SearchFacilitiesByPlaceOutput.class)){
            // searchFacilitiesByPlace resolves here. FacilitiesOutput on the branch just above is
            // a different type and is not matched by it.
            output = SearchFacilitiesByPlaceOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(LogoutOutput.class)){
            output = LogoutOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(ForgotPasswordOutput.class)){
            // forgotPassword resolves here, at the 29th test.
            output = ForgotPasswordOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(ChangePasswordOutput.class)){
            // ChangePasswordOutput, its permanent-token variant and its end-user variant each have
            // their own parser. Exact class matching keeps them apart even though the names share
            // a prefix.
            output = ChangePasswordOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(ChangePasswordFromPermanentTokenOutput.class)){
            output = ChangePasswordFromPermanentTokenOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(ChangePasswordEndUserOutput.class)){
            output = ChangePasswordEndUserOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(GetCurrentStaffContextOutput.class)){
            output = GetCurrentStaffContextOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(GetCurrentOperatorContextOutput.class)){
            output = GetCurrentOperatorContextOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(ConfirmEndUserAccountOutput.class)){
            output = ConfirmEndUserAccountOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(ValidCultureOutput.class)){
            output = ValidCultureOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(ListsOutput.class)){
            output = ListsOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(LanguagesOutput.class)){
            // getLanguages resolves here, at the 38th test. DefaultLanguageOutput right after it
            // is a separate type read through a different class.
            output = LanguagesOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(DefaultLanguageOutput.class)){
            output = DefaultLanguageOutputParser.read(new JsonReader(reader));
        } else if (resultClass.equals(CountriesOutput.class)){
            output = CountriesOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(AvailableDevicesOutput.class)){
            output = AvailableDevicesOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(TimeZonesOutput.class)){
            // getTimeZones lands here after 41 failed checks, since TimeZonesOutput is the 42nd
            // class in the chain.
            output = TimeZonesOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(OccupationsOutput.class)){
            output = OccupationsOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(CheckLatestVersionAppContentOutput.class)){
            output = CheckLatestVersionAppContentOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(GetTrackingOnVisioUrlOutput.class)){
            output = GetTrackingOnVisioUrlOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(VisioWowSettingsOutput.class)){
            output = VisioWowSettingsOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(GetLoginStatusOutput.class)){
            output = GetLoginStatusOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(MeOutput.class)){
            output = MeOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(FacebookProfileOutput.class)){
            output = FacebookProfileOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(GetCommunicatorFacilitiesOutput.class)){
            output = GetCommunicatorFacilitiesOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(AskInformationsNotLoggedUserOutput.class)){
            // AskInformationsNotLoggedUserOutput comes before AskInformationsOutput. Since equals
            // compares whole classes, swapping the two branches would change nothing.
            output = AskInformationsNotLoggedUserOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(AskInformationsOutput.class)){
            output = AskInformationsOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(MyWellnessAppLocalizationOutput.class)){
            output = MyWellnessAppLocalizationOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(SearchFacilitiesByOperatorOutput.class)){
            // The operator-scoped searches for facilities, chains and users, and the chain-scoped
            // facility search, each use their own output type and reader.
            output = SearchFacilitiesByOperatorOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(SearchChainsByOperatorOutput.class)){
            output = SearchChainsByOperatorOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(SearchFacilitiesByChainOutput.class)){
            output = SearchFacilitiesByChainOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(SearchUsersByOperatorOutput.class)){
            output = SearchUsersByOperatorOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(SearchBillingCompaniesOutput.class)){
            output = SearchBillingCompaniesOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(CreateBillingCompanyFromSalesForceOutput.class)){
            // CreateBillingCompanyFromSalesForceOutput is one of several SalesForce-related types
            // in this chain. Each of them, like the facility-from-id and not-connected-staff
            // outputs further down, is matched separately.
            output = CreateBillingCompanyFromSalesForceOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(UpdateUserPwdOutput.class)){
            output = UpdateUserPwdOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(SupportRolesOutput.class)){
            output = SupportRolesOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(RefreshLiveLicensesOutput.class)){
            output = RefreshLiveLicensesOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(RenewNotBaanContractsOutput.class)){
            output = RenewNotBaanContractsOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(GetAllFacilitySizesOutput.class)){
            output = GetAllFacilitySizesOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(GetAllFacilityLicensesOutput.class)){
            output = GetAllFacilityLicensesOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(GetAllFacilityContractsOutput.class)){
            output = GetAllFacilityContractsOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(UpdateFacilityContractsFromBaanOutput.class)){
            // The two Baan-related outputs, renew here and update contracts, have separate
            // branches, and this one reads through a Parser class while most of its neighbours use
            // Reader classes.
            output = UpdateFacilityContractsFromBaanOutputParser.parse(new JsonReader(reader));
        } else if (resultClass.equals(GetSalesforceNotConnectedStaffOutput.class)){
            output = GetSalesforceNotConnectedStaffOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(GetFacilityFromSalesForceIdOutput.class)){
            output = GetFacilityFromSalesForceIdOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(GetEquipmentsOutput.class)){
            output = GetEquipmentsOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(SaveEquipmentNewFacilityOutput.class)){
            output = SaveEquipmentNewFacilityOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(NotifyNotRegisteredFacilitiesOutput.class)){
            output = NotifyNotRegisteredFacilitiesOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(SendEmailForAddCaseOutput.class)){
            output = SendEmailForAddCaseOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(MywellnessLinkSetupOutput.class)){
                output = MywellnessLinkSetupOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(ResourceUploadUrlOutput.class)){
            output = ResourceUploadUrlOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(MultimediaConversionStateOutput.class)){
            output = MultimediaConversionStateOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(MultimediaConvertedOutput.class)){
            output = MultimediaConvertedOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(TaskTypesOutput.class)){
            output = TaskTypesOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(MywellnessAppsOutput.class)){
            output = MywellnessAppsOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(TaskTemplateConditionsOutput.class)){
            // TaskTemplateConditionsOutput and TemplateConditionsOutput share a suffix, but equals
            // compares classes, not names, so neither branch can take the other's response.
            output = TaskTemplateConditionsOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(TemplateConditionsOutput.class)){
            output = TemplateConditionsOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(ReGenerateAllFacilitiesScheduledTasksOutput.class)){
            // The all-facilities and demo-facilities regeneration outputs are distinct classes
            // with their own readers, tested one after the other.
            output = ReGenerateAllFacilitiesScheduledTasksOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(ReGenerateAllDemoFacilitiesScheduledTasksOutput.class)){
            output = ReGenerateAllDemoFacilitiesScheduledTasksOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(GenerateDefaultGroupsOutput.class)){
            output = GenerateDefaultGroupsOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(GetApplicationContentsOutput.class)){
            // getApplicationContents resolves here, at the 85th test.
            output = GetApplicationContentsOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(CreateContentFromPhysicalActivityOutput.class)){
            output = CreateContentFromPhysicalActivityOutputReader.parse(new JsonReader(reader));
        } else if (resultClass.equals(SimulateLoginOutput.class)){
            // simulateLogin resolves here, at the 87th test.
            output = SimulateLoginOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(SendScheduledEmailOutput.class)){
            output = SendScheduledEmailOutputReader.read(new JsonReader(reader));
        } else if (resultClass.equals(ProcessTimelineNotificationOutput.class)){
            // Last listed type. A new output type needs a branch placed before the final else,
            // plus a matching branch in write for its input type.
            output = ProcessTimelineNotificationOutputReader.parse(new JsonReader(reader));
        } else {
            // Any output class without a branch throws here, so nothing is returned. The exception
            // carries no message, so the unmatched class name is not reported.
            throw new UnsupportedOperationException();
        }

        // Unchecked cast. Because generics are erased, this line itself cannot fail; if a reader
        // returned some other type, the ClassCastException would appear where the caller assigns
        // the result.
        return (T) output;
    }

    // Picks the JSON writer that matches the given input type.
    @Override
    protected <E> void write(E input, Class<E> inputClass, OutputStreamWriter writer) throws IOException {
        // Mirrors parse on the request side. It covers the same 89 types in the same order, tests
        // them by exact equals on inputClass, and hands the matching writer a fresh JsonWriter
        // over the stream. Nothing is returned.
        if (inputClass.equals(EndpointsInput.class)){
            // The cast agrees with inputClass, since both name EndpointsInput. A mismatch could
            // only come from unchecked generic use, and the checked cast would then throw
            // ClassCastException here.
            EndpointsInputJsonWriter.write((EndpointsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(GetIntegratorsInput.class)){
            GetIntegratorsInputJsonWriter.write((GetIntegratorsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(SaveIntegratorsInput.class)){
            // Writer classes are named in three styles (Writer, JsonWriter, Serializer), but every
            // branch calls a static write taking the input and a JsonWriter.
            SaveIntegratorsInputWriter.write((SaveIntegratorsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(CleanExpiredProgressionsInput.class)){
            CleanExpiredProgressionsInputSerializer.write((CleanExpiredProgressionsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(SearchBouncedEmailsInput.class)){
            SearchBouncedEmailsInputWriter.write((SearchBouncedEmailsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(RemoveEmailFromBouncedEmailsInput.class)){
            RemoveEmailFromBouncedEmailsInputWriter.write((RemoveEmailFromBouncedEmailsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(CreateFacilityInput.class)){
            CreateFacilityInputWriter.write((CreateFacilityInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(CreateFacilityFromSalesForceInput.class)){
            CreateFacilityFromSalesForceInputWriter.write((CreateFacilityFromSalesForceInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(ExistsFacilityUrlInput.class)){
            ExistsFacilityUrlInputJsonWriter.write((ExistsFacilityUrlInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(CreateChainInput.class)){
            CreateChainInputWriter.write((CreateChainInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(LicensesInput.class)){
            // LicensesInput and GetAllFacilityLicensesInput are separate classes with separate
            // writers, just as their outputs are in parse.
            LicensesInputJsonWriter.write((LicensesInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(AccessIntegrationInput.class)){
            AccessIntegrationInputJsonWriter.write((AccessIntegrationInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(FacilityPublicProfileInput.class)){
            // getFacilityPublicProfile passes FacilityPublicProfileInput.class, which matches here
            // as the 13th test, the same position its output holds in parse.
            FacilityPublicProfileInputJsonWriter.write((FacilityPublicProfileInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(CaptchaImageInput.class)){
            CaptchaImageInputSerializer.write((CaptchaImageInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(DeleteEndUserAccountInput.class)){
            DeleteEndUserAccountInputWriter.write((DeleteEndUserAccountInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(CreateEndUserInput.class)){
            // createEndUser sends CreateEndUserInput.class, matched here as the 16th test.
            CreateEndUserInputWriter.write((CreateEndUserInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(CreateEndUserFromPermanentTokenInput.class)){
            CreateEndUserFromPermanentTokenInputWriter.write((CreateEndUserFromPermanentTokenInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(CreateEndUserFromEquipmentInput.class)){
            CreateEndUserFromEquipmentInputWriter.write((CreateEndUserFromEquipmentInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(CheckUserEmailInput.class)){
            CheckUserEmailInputSerializer.write((CheckUserEmailInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(CheckEmailInput.class)){
            CheckEmailInputSerializer.write((CheckEmailInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(LoginInput.class)){
            // login's input matches here as the 21st check, the same place LoginOutput holds in
            // parse.
            LoginInputWriter.write((LoginInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(LoginByAccessCodeInput.class)){
            LoginByAccessCodeInputJsonWriter.write((LoginByAccessCodeInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(LoginByCodeInput.class)){
            // By the time loginByCode calls request, its pre-call block has already written into
            // this input, so whatever is serialized here includes that value.
            LoginByCodeInputJsonWriter.write((LoginByCodeInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(TryLoginByCodeInput.class)){
            TryLoginByCodeInputSerializer.write((TryLoginByCodeInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(LoginBySocialNetworkInput.class)){
            // loginBySocialNetwork's input resolves here, the 25th test.
            LoginBySocialNetworkInputWriter.write((LoginBySocialNetworkInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(FacilitiesInput.class)){
            FacilitiesInputJsonWriter.write((FacilitiesInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(SearchFacilitiesByPlaceInput.class)){
            // searchFacilitiesByPlace's input resolves here. FacilitiesInput on the branch above
            // is a different class.
            SearchFacilitiesByPlaceInputWriter.write((SearchFacilitiesByPlaceInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(LogoutInput.class)){
            LogoutInputWriter.write((LogoutInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(ForgotPasswordInput.class)){
            // forgotPassword's input resolves here, the 29th test.
            ForgotPasswordInputJsonWriter.write((ForgotPasswordInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(ChangePasswordInput.class)){
            ChangePasswordInputSerializer.write((ChangePasswordInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(ChangePasswordFromPermanentTokenInput.class)){
            ChangePasswordFromPermanentTokenInputSerializer.write((ChangePasswordFromPermanentTokenInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(ChangePasswordEndUserInput.class)){
            ChangePasswordEndUserInputWriter.write((ChangePasswordEndUserInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(GetCurrentStaffContextInput.class)){
            GetCurrentStaffContextInputJsonWriter.write((GetCurrentStaffContextInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(GetCurrentOperatorContextInput.class)){
            GetCurrentOperatorContextInputJsonWriter.write((GetCurrentOperatorContextInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(ConfirmEndUserAccountInput.class)){
            ConfirmEndUserAccountInputSerializer.write((ConfirmEndUserAccountInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(ValidCultureInput.class)){
            ValidCultureInputSerializer.write((ValidCultureInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(ListsInput.class)){
            ListsInputJsonWriter.write((ListsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(LanguagesInput.class)){
            // getLanguages' input resolves here, at the 38th test.
            LanguagesInputJsonWriter.write((LanguagesInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(DefaultLanguageInput.class)){
            DefaultLanguageInputWriter.write((DefaultLanguageInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(CountriesInput.class)){
            CountriesInputSerializer.write((CountriesInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(AvailableDevicesInput.class)){
            AvailableDevicesInputSerializer.write((AvailableDevicesInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(TimeZonesInput.class)){
            // getTimeZones' input resolves here, after 41 failed checks.
            TimeZonesInputSerializer.write((TimeZonesInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(OccupationsInput.class)){
            OccupationsInputWriter.write((OccupationsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(CheckLatestVersionAppContentInput.class)){
            CheckLatestVersionAppContentInputSerializer.write((CheckLatestVersionAppContentInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(GetTrackingOnVisioUrlInput.class)){
            GetTrackingOnVisioUrlInputJsonWriter.write((GetTrackingOnVisioUrlInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(VisioWowSettingsInput.class)){
            VisioWowSettingsInputSerializer.write((VisioWowSettingsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(GetLoginStatusInput.class)){
            GetLoginStatusInputJsonWriter.write((GetLoginStatusInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(MeInput.class)){
            MeInputWriter.write((MeInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(FacebookProfileInput.class)){
            FacebookProfileInputJsonWriter.write((FacebookProfileInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(GetCommunicatorFacilitiesInput.class)){
            GetCommunicatorFacilitiesInputJsonWriter.write((GetCommunicatorFacilitiesInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(AskInformationsNotLoggedUserInput.class)){
            // The not-logged-user and logged variants of AskInformations use different writer
            // classes, so sending one type never runs the other's writer.
            AskInformationsNotLoggedUserInputSerializer.write((AskInformationsNotLoggedUserInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(AskInformationsInput.class)){
            AskInformationsInputWriter.write((AskInformationsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(MyWellnessAppLocalizationInput.class)){
            MyWellnessAppLocalizationInputWriter.write((MyWellnessAppLocalizationInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(SearchFacilitiesByOperatorInput.class)){
            SearchFacilitiesByOperatorInputWriter.write((SearchFacilitiesByOperatorInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(SearchChainsByOperatorInput.class)){
            SearchChainsByOperatorInputWriter.write((SearchChainsByOperatorInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(SearchFacilitiesByChainInput.class)){
            SearchFacilitiesByChainInputWriter.write((SearchFacilitiesByChainInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(SearchUsersByOperatorInput.class)){
            SearchUsersByOperatorInputWriter.write((SearchUsersByOperatorInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(SearchBillingCompaniesInput.class)){
            SearchBillingCompaniesInputWriter.write((SearchBillingCompaniesInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(CreateBillingCompanyFromSalesForceInput.class)){
            CreateBillingCompanyFromSalesForceInputSerializer.write((CreateBillingCompanyFromSalesForceInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(UpdateUserPwdInput.class)){
            UpdateUserPwdInputSerializer.write((UpdateUserPwdInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(SupportRolesInput.class)){
            SupportRolesInputSerializer.write((SupportRolesInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(RefreshLiveLicensesInput.class)){
            RefreshLiveLicensesInputWriter.write((RefreshLiveLicensesInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(RenewNotBaanContractsInput.class)){
            RenewNotBaanContractsInputWriter.write((RenewNotBaanContractsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(GetAllFacilitySizesInput.class)){
            GetAllFacilitySizesInputJsonWriter.write((GetAllFacilitySizesInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(GetAllFacilityLicensesInput.class)){
            GetAllFacilityLicensesInputJsonWriter.write((GetAllFacilityLicensesInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(GetAllFacilityContractsInput.class)){
            GetAllFacilityContractsInputJsonWriter.write((GetAllFacilityContractsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(UpdateFacilityContractsFromBaanInput.class)){
            UpdateFacilityContractsFromBaanInputSerializer.write((UpdateFacilityContractsFromBaanInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(GetSalesforceNotConnectedStaffInput.class)){
            GetSalesforceNotConnectedStaffInputJsonWriter.write((GetSalesforceNotConnectedStaffInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(GetFacilityFromSalesForceIdInput.class)){
            GetFacilityFromSalesForceIdInputJsonWriter.write((GetFacilityFromSalesForceIdInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(GetEquipmentsInput.class)){
            GetEquipmentsInputJsonWriter.write((GetEquipmentsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(SaveEquipmentNewFacilityInput.class)){
            SaveEquipmentNewFacilityInputWriter.write((SaveEquipmentNewFacilityInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(NotifyNotRegisteredFacilitiesInput.class)){
            NotifyNotRegisteredFacilitiesInputWriter.write((NotifyNotRegisteredFacilitiesInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(SendEmailForAddCaseInput.class)){
            SendEmailForAddCaseInputSerializer.write((SendEmailForAddCaseInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(MywellnessLinkSetupInput.class)){
            MywellnessLinkSetupInputWriter.write((MywellnessLinkSetupInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(ResourceUploadUrlInput.class)){
            ResourceUploadUrlInputWriter.write((ResourceUploadUrlInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(MultimediaConversionStateInput.class)){
            MultimediaConversionStateInputWriter.write((MultimediaConversionStateInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(MultimediaConvertedInput.class)){
            MultimediaConvertedInputWriter.write((MultimediaConvertedInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(TaskTypesInput.class)){
            TaskTypesInputSerializer.write((TaskTypesInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(MywellnessAppsInput.class)){
            MywellnessAppsInputWriter.write((MywellnessAppsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(TaskTemplateConditionsInput.class)){
            TaskTemplateConditionsInputSerializer.write((TaskTemplateConditionsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(TemplateConditionsInput.class)){
            TemplateConditionsInputSerializer.write((TemplateConditionsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(ReGenerateAllFacilitiesScheduledTasksInput.class)){
            ReGenerateAllFacilitiesScheduledTasksInputWriter.write((ReGenerateAllFacilitiesScheduledTasksInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(ReGenerateAllDemoFacilitiesScheduledTasksInput.class)){
            ReGenerateAllDemoFacilitiesScheduledTasksInputWriter.write((ReGenerateAllDemoFacilitiesScheduledTasksInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(GenerateDefaultGroupsInput.class)){
            GenerateDefaultGroupsInputJsonWriter.write((GenerateDefaultGroupsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(GetApplicationContentsInput.class)){
            // getApplicationContents changes its input before calling request, so this writer sees
            // the input as modified by that method, not as the caller built it.
            GetApplicationContentsInputJsonWriter.write((GetApplicationContentsInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(CreateContentFromPhysicalActivityInput.class)){
            // The writer class for this type leaves out the Input infix in its name, but it still
            // takes CreateContentFromPhysicalActivityInput.
            CreateContentFromPhysicalActivityJsonWriter.write((CreateContentFromPhysicalActivityInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(SimulateLoginInput.class)){
            // simulateLogin may set the token on this input before calling request, so
            // serialization during that request sees the token chosen there.
            SimulateLoginInputSerializer.write((SimulateLoginInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(SendScheduledEmailInput.class)){
            SendScheduledEmailInputSerializer.write((SendScheduledEmailInput)input, new JsonWriter(writer));
        } else if (inputClass.equals(ProcessTimelineNotificationInput.class)){
            // Last listed input type. New input types go before the final else, in step with the
            // matching output branch in parse.
            ProcessTimelineNotificationInputWriter.write((ProcessTimelineNotificationInput)input, new JsonWriter(writer));
        }else {
            // A missing branch throws before any writer runs, so no JSON reaches the stream for an
            // unsupported input type.
            throw new UnsupportedOperationException();
        }
    }


    /**
     * Defaults to version 1 by delegating to the two-argument overload. All behaviour, including
     * token storage, lives there.
     */
    public FacilityPublicProfileOutput getFacilityPublicProfile(FacilityPublicProfileInput input) throws IOException {
        return getFacilityPublicProfile(input, 1);
    }


    /**
     * Versioned form with no culture. Unlike the Locale-taking operations, it hands the version to
     * request and gives buildUrl no locale.
     */
    public FacilityPublicProfileOutput getFacilityPublicProfile(FacilityPublicProfileInput input, int version) throws IOException {
        // The operation name follows "Application" and the tenant. With no culture argument, this
        // uses the five-argument buildUrl form.
        String url = buildUrl(null, nullPrefix, "Application", this.tenant, "FacilityPublicProfile");


        // Both class objects sent to request are ones that write and parse dispatch on, at the
        // 13th position in each chain, so neither hook throws UnsupportedOperationException for
        // this call.
        FacilityPublicProfileOutput output = request(url, input, HttpMethod.POST, FacilityPublicProfileInput.class, FacilityPublicProfileOutput.class,version);
        // The response's message is read as the new access token whatever the operation is. A null
        // message makes both of the first two tests fail.
        String accessToken = output.getMessage();
        // At most one branch runs, in priority order. Example: flag false, account set, message
        // "abc" gives an AccountHelper update with "abc" and a header of "Bearer abc"; flag true
        // and message "abc" gives only an AuthTokenProvider update.
        if (usePermanentToken && accessToken != null) {
            // On this path only AuthTokenProvider changes; any Authorization header set earlier
            // stays as it was.
            AuthTokenProvider.setAuthToken(context, accessToken);
        }
        else if (account != null && accessToken != null) {
            // The account store and the Authorization header are updated together, so after this
            // branch the header holds the same token the account was just given.
            AccountHelper.setAuthToken2(context, account, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        }
        else if (tokenStore != null){
            // Trace: with the flag on and a null message, the first test fails on its null check,
            // the second fails too, and control can still reach here. If a holder is set,
            // setToken(null) runs. The same happens with an account and a null message.
            tokenStore.setToken(accessToken);
        }
        // Returns the parsed output unchanged; the token handling above has only side effects.
        return output;
    }


    /**
     * Interface operation that takes a culture. The Locale becomes the last buildUrl argument, and
     * request is called without a version.
     */
    @Override
    public CreateEndUserOutput createEndUser(CreateEndUserInput input, Locale culture) throws IOException {
        // The Locale goes to buildUrl as received, so, for example, Locale.ITALY and
        // Locale.ITALIAN are passed as different values; buildUrl decides how either appears.
        String url = buildUrl(null, nullPrefix, "Application", this.tenant, "CreateEndUser", culture);

        // Uses the request form without a version argument, unlike the versioned operations in
        // this class.
        CreateEndUserOutput output = request(url, input, HttpMethod.POST, CreateEndUserInput.class, CreateEndUserOutput.class);
        // A create-user response is treated like any other: if its message is non-null, it can
        // replace the token held in whichever store is active.
        String accessToken = output.getMessage();
        if (usePermanentToken && accessToken != null) {
            // With the flag on, a user-creation token is kept only through AuthTokenProvider; the
            // account and header are not touched even if an account is set.
            AuthTokenProvider.setAuthToken(context, accessToken);
        }
        else if (account != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, account, accessToken);
            // A header set here stays in place for any later operation on this client until
            // another branch writes a new value.
            headers.put("Authorization", "Bearer " + accessToken);
        }
        else if (tokenStore != null){
            // Reached with a null message whenever a holder is set, so a create-user response
            // without a message clears the holder to null.
            tokenStore.setToken(accessToken);
        }
        // The caller still gets the full output, including the message that may have just been
        // stored.
        return output;
    }


    /**
     * Interface operation taking a culture. It uses the CheckEmail pair of types, not the
     * CheckUserEmail pair listed beside them in both dispatch chains.
     */
    @Override
    public CheckEmailOutput checkEmail(CheckEmailInput input, Locale culture) throws IOException {
        // The operation name CheckEmail is the only thing that separates this URL from the other
        // culture-based operations; tenant, prefix and culture are passed the same way.
        String url = buildUrl(null, nullPrefix, "Application", this.tenant, "CheckEmail", culture);

        // Matches the 20th branch in both write and parse.
        CheckEmailOutput output = request(url, input, HttpMethod.POST, CheckEmailInput.class, CheckEmailOutput.class);
        // Even this check call runs the full token-storage step, so a non-null message here
        // replaces the stored token exactly as a login would.
        String accessToken = output.getMessage();
        if (usePermanentToken && accessToken != null) {
            AuthTokenProvider.setAuthToken(context, accessToken);
        }
        else if (account != null && accessToken != null) {
            // As in every account branch, setAuthToken2 runs before the header is written, so a
            // failure inside AccountHelper would leave the header unchanged.
            AccountHelper.setAuthToken2(context, account, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        }
        else if (tokenStore != null){
            // With account and flag both unused, the holder gets the message as is, null included.
            tokenStore.setToken(accessToken);
        }
        return output;
    }


    /**
     * Interface login taking a culture. There is no pre-call token step: only the response changes
     * the stored token.
     */
    @Override
    public LoginOutput login(LoginInput input, Locale culture) throws IOException {
        // The operation name Login plus the culture; the tenant comes from the constructor, so the
        // same client cannot log in to another tenant.
        String url = buildUrl(null, nullPrefix, "Application", this.tenant, "Login", culture);

        // LoginInput and LoginOutput both sit at the 21st position of their chains.
        LoginOutput output = request(url, input, HttpMethod.POST, LoginInput.class, LoginOutput.class);
        // Trace: a login returning message "t1" with an account set stores "t1" and sets the
        // header to "Bearer t1"; a second login returning "t2" sets the header again to "Bearer
        // t2".
        String accessToken = output.getMessage();
        if (usePermanentToken && accessToken != null) {
            // With the flag on, the new token goes only to AuthTokenProvider, keyed by the
            // inherited context.
            AuthTokenProvider.setAuthToken(context, accessToken);
        }
        else if (account != null && accessToken != null) {
            // The account path keeps AccountHelper and the header in step for each non-null token.
            AccountHelper.setAuthToken2(context, account, accessToken);
            headers.put("Authorization", "Bearer " + accessToken);
        }
        else if (tokenStore != null){
            // The holder gets the message even when it is null, so a login whose response has no
            // message leaves the holder with null.
            tokenStore.setToken(accessToken);
        }
        // The output is returned whichever store, if any, took the token.
        return output;
    }


    /**
     * Interface entry point. It delegates with version 1, so callers using the service interface
     * always use version 1 of LoginByCode.
     */
    @Override
    public LoginByCodeOutput loginByCode(LoginByCodeInput input) throws IOException {
        // The versioned overload below carries the whole flow, including the pre-call token step.
        return loginByCode(input, 1);
    }


    /**
     * Reads the current token before the request and stores the returned one afterwards, so one
     * call can swap tokens: the old one goes into the input and the response message replaces it.
     */
    public LoginByCodeOutput loginByCode(LoginByCodeInput input, int version) throws IOException {
        // No culture argument, unlike login; the URL parts are prefix, "Application", tenant and
        // operation name only.
        String url = buildUrl(null, nullPrefix, "Application", this.tenant, "LoginByCode");


        // The pre-call lookup uses the same priority as the post-call block, but the first and
        // third branches have no null check. With the flag on, whatever AuthTokenProvider returns,
        // null included, goes into the input.
        if (usePermanentToken) {
            // With the flag on, the account is not consulted before the request either, so the
            // input's device id always comes from AuthTokenProvider on this path.
            input.setDeviceId(AuthTokenProvider.getAuthToken(context));
        }
        else if (account != null) {
            // The read uses AccountHelper.getAuthToken; the value is stored in a local so the same
            // token fills both the input and, if non-null, the header.
            String authToken = AccountHelper.getAuthToken(context, account);
            // The input gets the token even when it is null; only the header write below is
            // guarded.
            input.setDeviceId(authToken);
            // A null account token leaves any earlier Authorization header in place rather than
            // clearing it.
            if (authToken != null) {
                // The header is refreshed before the request, so this call goes out with the
                // account's current token even if another client changed it since this client last
                // wrote the header.
                headers.put("Authorization", "Bearer " + authToken);
            }
        }
        else if (tokenStore != null){
            // With no flag and no account, the holder's token, possibly null, fills the input. If
            // tokenStore is also null, the input keeps whatever device id the caller set.
            input.setDeviceId(tokenStore.getToken());
        }
        // The request runs only after the input has been filled, so the object passed here already
        // carries the token chosen above. LoginByCode is the 23rd entry in both chains.
        LoginByCodeOutput output = request(url, input, HttpMethod.POST, LoginByCodeInput.class, LoginByCodeOutput.class,version);
        // The token sent and the token received can differ; from here on, the received one is what
        // the stores keep.
        String accessToken = output.getMessage();
        if (usePermanentToken && accessToken != null) {
            // On the permanent path the token just sent is overwritten in AuthTokenProvider by the
            // returned one, when non-null.
            AuthTokenProvider.setAuthToken(context, accessToken);
        }
        else if (account != null && accessToken != null) {
            // For an account, a non-null response token replaces both the stored token and the
            // header set before the request. If the response carries none, the pre-call header
            // remains.
            AccountHelper.setAuthToken2(context, account, accessToken);
            // This second header write overrides the one from the pre-call block, so the last
            // value written is the response token.
            headers.put("Authorization", "Bearer " + accessToken);
        }
        else if (tokenStore != null){
            // If the holder's token sent before the call was "d1" and the response message is
            // null, the holder now holds null, not "d1".
            tokenStore.setToken(accessToken);
        }
        // The caller receives the output after every store has been updated.
        return output;
    }


    /**
     * Interface operation taking a culture. Like login, it changes tokens only after the response
     * arrives.
     */
    @Override
    public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, Locale culture) throws IOException {
        // The operation name LoginBySocialNetwork plus the culture; there is no version argument.
        String url = buildUrl(null, nullPrefix, "Application", this.tenant, "LoginBySocialNetwork", culture);

        // Matches the 25th entry of both dispatch chains.
        LoginBySocialNetworkOutput output = request(url, input, HttpMethod.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class);
        // The social-network response's message takes the same path as a password login's, so the
        // two ways of signing in leave identical store state for the same message.
        String accessToken = output.getMessage();
        if (usePermanentToken && accessToken != null) {
            AuthTokenProvider.setAuthToken(context, accessToken);
        }
        else if (account != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, account, accessToken);
            // The header uses the same "Bearer " prefix and space as every other branch in this
            // class.
            headers.put("Authorization", "Bearer " + accessToken);
        }
        else if (tokenStore != null){
            // With no account and the flag off, the holder gets the message, null included.
            tokenStore.setToken(accessToken);
        }
        // Returns the parsed output; the message inside it is the same token just stored.
        return output;
    }


    /**
     * Version-1 shortcut; everything happens in the overload below.
     */
    public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input) throws IOException {
        return searchFacilitiesByPlace(input, 1);
    }


    /**
     * Versioned search with no culture. It takes no token step before the request, only the shared
     * one after it.
     */
    public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, int version) throws IOException {
        // The operation name SearchFacilitiesByPlace joins the same fixed parts as the other
        // operations; only this name differs.
        String url = buildUrl(null, nullPrefix, "Application", this.tenant, "SearchFacilitiesByPlace");


        // Uses the 27th branch of write and parse, just after the plain facilities types, which
        // this method does not use.
        SearchFacilitiesByPlaceOutput output = request(url, input, HttpMethod.POST, SearchFacilitiesByPlaceInput.class, SearchFacilitiesByPlaceOutput.class,version);
        // Even a search response is examined for a token, so a non-null message from it replaces
        // the stored one.
        String accessToken = output.getMessage();
        if (usePermanentToken && accessToken != null) {
            // With the flag on, the search's message goes to AuthTokenProvider like any login
            // token.
            AuthTokenProvider.setAuthToken(context, accessToken);
        }
        else if (account != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, account, accessToken);
            // A search that returns a non-null message also rewrites the Authorization header.
            headers.put("Authorization", "Bearer " + accessToken);
        }
        else if (tokenStore != null){
            // With the flag off and no account, a search response with no message sets the holder
            // to null.
            tokenStore.setToken(accessToken);
        }
        // The output is returned after the stores are updated.
        return output;
    }


    /**
     * Interface operation taking a culture, with no pre-call token step.
     */
    @Override
    public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, Locale culture) throws IOException {
        // The operation name ForgotPassword plus the culture; the tenant from the constructor
        // scopes the request.
        String url = buildUrl(null, nullPrefix, "Application", this.tenant, "ForgotPassword", culture);

        // Matches the 29th entry of each chain.
        ForgotPasswordOutput output = request(url, input, HttpMethod.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class);
        // Message handling is the same as for the login calls, so a forgot-password response with
        // a non-null message replaces the current token.
        String accessToken = output.getMessage();
        if (usePermanentToken && accessToken != null) {
            // Flag path: the context-keyed AuthTokenProvider entry is overwritten.
            AuthTokenProvider.setAuthToken(context, accessToken);
        }
        else if (account != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, account, accessToken);
            // Account path: the header is rewritten for later operations on this client.
            headers.put("Authorization", "Bearer " + accessToken);
        }
        else if (tokenStore != null){
            // Holder path: the message, possibly null, replaces the held token.
            tokenStore.setToken(accessToken);
        }
        // Returns the parsed response unchanged.
        return output;
    }


    /**
     * Version-1 shortcut for the languages list.
     */
    public LanguagesOutput getLanguages(LanguagesInput input) throws IOException {
        return getLanguages(input, 1);
    }


    /**
     * Versioned, no culture, no pre-call token step.
     */
    public LanguagesOutput getLanguages(LanguagesInput input, int version) throws IOException {
        // The operation name Languages, with no locale argument, so the URL does not vary with the
        // device locale.
        String url = buildUrl(null, nullPrefix, "Application", this.tenant, "Languages");


        // LanguagesInput and LanguagesOutput sit at the 38th position of both chains.
        LanguagesOutput output = request(url, input, HttpMethod.POST, LanguagesInput.class, LanguagesOutput.class,version);
        // A languages response still runs the token step, so a non-null message from a list call
        // changes the stored token.
        String accessToken = output.getMessage();
        if (usePermanentToken && accessToken != null) {
            // With the flag on, only AuthTokenProvider is written.
            AuthTokenProvider.setAuthToken(context, accessToken);
        }
        else if (account != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, account, accessToken);
            // With an account, the header follows the message just received.
            headers.put("Authorization", "Bearer " + accessToken);
        }
        else if (tokenStore != null){
            // With the flag off, no account and a null message, the holder is set to null.
            tokenStore.setToken(accessToken);
        }
        // The output is returned after the token step.
        return output;
    }


    /**
     * Version-1 shortcut for the time-zone list.
     */
    public TimeZonesOutput getTimeZones(TimeZonesInput input) throws IOException {
        return getTimeZones(input, 1);
    }


    /**
     * Versioned, no culture, with only the post-call token step.
     */
    public TimeZonesOutput getTimeZones(TimeZonesInput input, int version) throws IOException {
        // The operation name TimeZones; like Languages, this call takes no Locale.
        String url = buildUrl(null, nullPrefix, "Application", this.tenant, "TimeZones");


        // Matches the 42nd branch in both chains, after 41 failed equals checks in each.
        TimeZonesOutput output = request(url, input, HttpMethod.POST, TimeZonesInput.class, TimeZonesOutput.class,version);
        // The time-zone response's message is read as a token like any other operation's.
        String accessToken = output.getMessage();
        if (usePermanentToken && accessToken != null) {
            // Flag path: the token is written to AuthTokenProvider only if it is non-null.
            AuthTokenProvider.setAuthToken(context, accessToken);
        }
        else if (account != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, account, accessToken);
            // Account path: the header is updated along with the account.
            headers.put("Authorization", "Bearer " + accessToken);
        }
        else if (tokenStore != null){
            // Holder path: no null check, so null can be stored.
            tokenStore.setToken(accessToken);
        }
        // Returns the parsed time-zone output.
        return output;
    }


    /**
     * Version-1 shortcut. The overload below changes the caller's input object before sending it,
     * so the caller's input is altered by this call as well.
     */
    public GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input) throws IOException {
        return getApplicationContents(input, 1);
    }


    /**
     * Versioned operation with a token step both before and after the request.
     */
    public GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input, int version) throws IOException {
        // The operation name GetApplicationContents, with no culture argument.
        String url = buildUrl(null, nullPrefix, "Application", this.tenant, "GetApplicationContents");


        // Before the request, the current token is fetched with the same three-way priority used
        // afterwards and given to the input object. With an account, a non-null token is also set
        // as the Bearer header first.
        if (usePermanentToken) {
            input.setLanguage(AuthTokenProvider.getAuthToken(context));
        }
        else if (account != null) {
            // The account token is read once into a local and used for both the input and the
            // header, so the two always agree for this call.
            String authToken = AccountHelper.getAuthToken(context, account);
            input.setLanguage(authToken);
            // Only a non-null account token replaces the header; otherwise any earlier header
            // stays.
            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        }
        else if (tokenStore != null){
            // If tokenStore is null as well, none of the three branches runs and the input keeps
            // the caller's value.
            input.setLanguage(tokenStore.getToken());
        }
        // The input already carries the value set above when it goes to request; it matches the
        // 85th entry of each chain.
        GetApplicationContentsOutput output = request(url, input, HttpMethod.POST, GetApplicationContentsInput.class, GetApplicationContentsOutput.class,version);
        // The response's message then goes through the same storage step as every other operation.
        String accessToken = output.getMessage();
        if (usePermanentToken && accessToken != null) {
            // Flag path after the call: a non-null response token replaces the one read before the
            // call.
            AuthTokenProvider.setAuthToken(context, accessToken);
        }
        else if (account != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, account, accessToken);
            // This header write replaces the one made before the request whenever the response has
            // a non-null message.
            headers.put("Authorization", "Bearer " + accessToken);
        }
        else if (tokenStore != null){
            // Holder path: the message, null included, replaces the token read before the call.
            tokenStore.setToken(accessToken);
        }
        // Returns the output after both token steps.
        return output;
    }


    /**
     * Version-1 shortcut. The overload below writes into the caller's input, so reusing one
     * SimulateLoginInput sends whichever token is current at each call.
     */
    public SimulateLoginOutput simulateLogin(SimulateLoginInput input) throws IOException {
        return simulateLogin(input, 1);
    }


    /**
     * Versioned operation that sends the current token inside the input and stores the token that
     * comes back.
     */
    public SimulateLoginOutput simulateLogin(SimulateLoginInput input, int version) throws IOException {
        // The operation name SimulateLogin, with no culture argument.
        String url = buildUrl(null, nullPrefix, "Application", this.tenant, "SimulateLogin");


        // With the flag on, the AuthTokenProvider token goes into the input unchecked, so a null
        // there is sent as null.
        if (usePermanentToken) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        }
        else if (account != null) {
            // The account token is read once; the same value fills the input and, if non-null, the
            // header.
            String authToken = AccountHelper.getAuthToken(context, account);
            input.setToken(authToken);
            // A null account token leaves any earlier header unchanged, while the input's token
            // field is still set to null.
            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        }
        else if (tokenStore != null){
            // Holder path before the call: its current token, possibly null, is set on the input.
            // With no holder either, the caller's own token value is sent.
            input.setToken(tokenStore.getToken());
        }
        // SimulateLogin is the 87th entry of both chains, so write and parse each run 86 failed
        // checks before reaching it.
        SimulateLoginOutput output = request(url, input, HttpMethod.POST, SimulateLoginInput.class, SimulateLoginOutput.class,version);
        // The token sent and the message received are handled separately; only the received one is
        // stored below.
        String accessToken = output.getMessage();
        if (usePermanentToken && accessToken != null) {
            // Flag path: the simulated session's token, if non-null, replaces the
            // AuthTokenProvider entry read above.
            AuthTokenProvider.setAuthToken(context, accessToken);
        }
        else if (account != null && accessToken != null) {
            AccountHelper.setAuthToken2(context, account, accessToken);
            // Account path: the header now carries the simulated session's token for later
            // operations on this client.
            headers.put("Authorization", "Bearer " + accessToken);
        }
        else if (tokenStore != null){
            // Holder path: the message replaces the held token even when it is null.
            tokenStore.setToken(accessToken);
        }
        // Returns the output; its message is the token that was just stored, if any branch ran.
        return output;
    }


}
