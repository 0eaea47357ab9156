/*
 * Saves a weight measurement through SaveBiometricMeasurementOp, then edits it with
 * UpdateMeasurementOp using the id that the save returned, and checks the edited record that comes
 * back. Setup points the static BaseClient settings at the configured service. It then creates the
 * device account, logs in and stores a user id and account name on that account before any
 * operation runs. The weight helper builds the argument bundle that both operations take. Passing
 * it null leaves the value list empty, and a save refuses that case with a null result.
 */
package com.solnotor.mywellness.biometrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CloudServiceSignInTest;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Body measurements against the cloud-service stand-in: a new value is saved, then edited, and
 * the service keeps the edited value; a measurement without values is not saved.
 */
@RunWith(RobolectricTestRunner.class)
public class BodyMeasurementsTest {

    private Context context;

    @Before
    public void signIn() throws IOException {
        context = RuntimeEnvironment.getApplication();
        // BaseClient holds its settings in static fields, so they are filled in before the service
        // check and before any client is built.
        BaseClient.baseUrl = context.getString(R.string.mywellness_service_address);
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = "test";
        BaseClient.sha1Key = "test";
        CloudServiceSignInTest.ensureServiceRuns(new URL(BaseClient.baseUrl));
        Account account = AccountHelper.createAccount(context, "test.member@example.com");
        new ApplicationClient(context, null, BaseClient.appId, account).login(new LoginInput()
                .setLocale("test.member@example.com").setClientId("Welcome123").setRememberMe(true), Locale.US);
        // The user id u-1 and the account name are stored only after login has gone through.
        AccountHelper.setUserId(context, account, "u-1");
        AccountHelper.saveAccountName(context, account);
    }

    /**
     * Bundle for a single weight entry under descriptor md-1, dated now; a null value still puts a
     * list in the bundle, just an empty one.
     */
    private static Bundle weight(Double value) {
        Bundle args = new Bundle();
        args.putString("ARGS_MEASURE_DESCRIPTOR_ID", "md-1");
        args.putSerializable("ARGS_MEASURE_DATE", new Date());
        ArrayList<BiometricValue> values = new ArrayList<>();
        if (value != null) values.add(new BiometricValue().setName("weight").setValue(value).setUnit(MeasurementUnitTypes.kg));
        args.putParcelableArrayList("ARGS_MEASURE_ARRAY", values);
        return args;
    }

    @Test
    public void aNewValueIsSavedAndEdited() {
        // The save's result bundle holds the new measurement's id under RESULT_CONTENTS, which the
        // edit below reuses.
        String measurementId = new SaveBiometricMeasurementOp().execute(context, weight(81.5)).getString("RESULT_CONTENTS");

        Bundle edit = weight(80.5);
        // Adding ARGS_USERMEASUREMENT_ID to the same kind of bundle aims the update at the
        // measurement that was just saved.
        edit.putString("ARGS_USERMEASUREMENT_ID", measurementId);
        UserMeasurement edited = new UpdateMeasurementOp().execute(context, edit).getParcelable("RESULT_CONTENTS");
        assertEquals(measurementId, edited.getId());
        // The returned measure carries "weight", the name of the value sent, as its descriptor id,
        // and 80.5 rather than the saved 81.5.
        assertEquals("weight", edited.getMeasures().get(0).getBiometricDescriptorId());
        assertEquals(80.5, edited.getMeasures().get(0).getValue(), 0.001);
    }

    @Test
    public void aMeasurementWithoutValuesIsNotSaved() {
        // With an empty value list the operation returns null instead of a result bundle.
        assertNull(new SaveBiometricMeasurementOp().execute(context, weight(null)));
    }
}
