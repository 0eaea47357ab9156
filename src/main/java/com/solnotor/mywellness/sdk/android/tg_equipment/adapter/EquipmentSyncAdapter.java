/*
 * Resolves a scanned code, read from the input's "qrcode_tag", to a piece of equipment and marks
 * it as the user's. The code is first looked up in the equipment tags cached by EquipmentStorage,
 * which are fetched from the training API and saved only when none are stored. If the code isn't
 * there, the application service's login-by-code call is tried instead. "output" holds a boolean,
 * except in one case where it holds the service's whole reply.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.adapter;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.service.ApplicationService;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.tg_equipment.AppResources;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.EquipmentStorage;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.sdk.android.training.client.TrainingApiClient;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;

import java.io.IOException;
import java.util.List;

public class EquipmentSyncAdapter extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle input) {
        Bundle output = new Bundle();
        output.putBoolean("output", false);

        EquipmentStorage equipmentStorage = EquipmentStorage.getInstance(context);

        TGEquipmentTags tags = equipmentStorage.getTags();
        // Tags are requested over the network only when none are cached; once saved, later scans
        // reuse them with no request.
        if (tags == null) {
            if (Log.isLoggable("TgEquipmentConstant", Log.VERBOSE)) {
                Log.v("TgEquipmentConstant", "[CloudSyncAdapter] -> sync all equipment");
            }

            //tag request
            Account account = AccountHelper.getAccount(context);

            TrainingApiClient apiClient = new TrainingApiClient(context,
                    null,
                    context.getString(AppResources.ResourceIds.mywellness_app_id),
                    account);

            EquipmentTagsInput inputTags = new EquipmentTagsInput();
            EquipmentTagsOutput outputTags;
            try {
                outputTags = apiClient.getEquipmentTags(inputTags);
                // A TokenNotValid error ends with false before anything is saved, so a later call
                // asks again; other error codes are ignored as long as a result came back.
                if (outputTags.getErrors() != null) {
                    for (Error error : outputTags.getErrors()) {
                        if (error.getCode().equals("TokenNotValid")) {
                            output.putBoolean("output", false);
                            return output;
                        }
                    }
                }
                // A reply with no result also reports false and stores nothing.
                if (outputTags.getResult() == null) {
                    output.putBoolean("output", false);
                    return output;
                }
            } catch (IOException e) {
                // A network failure reports false; nothing is cached, so the next scan retries the
                // request.
                e.printStackTrace();
                output.putBoolean("output", false);
                return output;
            }

            EquipmentTagsResult tagsResult = outputTags.getResult();

            // tagGroups becomes the map from scanned code to equipment codes used in the lookup
            // below, and tagIds becomes the strength codes with active NFC.
            tags = new TGEquipmentTags();
            tags.setTagsById(tagsResult.getTagGroups());
            tags.setStrengthCodesWithActiveNfc(tagsResult.getTagIds());

            equipmentStorage.saveTags(tags);
        }

        // look up the scanned code in the cached equipment tags
        final List<Integer> equipment = tags.getTagsById().get(input.getString("qrcode_tag"));
        // Only the first equipment code in the list is used, converted to an equipment id through
        // storage before marking; an empty list counts as no match.
        if (equipment != null && equipment.size() > 0) {
            //found code in myWellnessTags
            equipmentStorage.markAsMine(equipmentStorage.getEquipmentIdFromEquipmentCode(equipment.get(0)));
            output.putBoolean("output", true);

        } else {
            //code not in myWellnessTags
            LoginByCodeInput input1 = new LoginByCodeInput().setCode(input.getString("qrcode_tag"));

            Account account = AccountHelper.getAccount(context);

            ApplicationService service = new ApplicationClient(context,
                    null,
                    context.getString(AppResources.ResourceIds.mywellness_app_id),
                    account
            );

            try {
                LoginByCodeOutput result = service.loginByCode(input1);
                // Success needs no errors and a result whose success flag is set; the returned
                // equipment code, turned into a string, is what gets marked as mine.
                if (result.getErrors() == null && result.getLoginByCodeResult() != null && result.getLoginByCodeResult().getSuccess()) {
                    equipmentStorage.markAsMine(String.valueOf(result.getLoginByCodeResult().getEquipmentCode()));
                    output.putBoolean("output", true);

                } else if(result.getLoginByCodeResult() != null && !result.getLoginByCodeResult().getSuccess()){
                    // A result that reports failure gives false plus output_error 0.
                    output.putBoolean("output", false);
                    output.putInt("output_error", 0);

                } else {
                    // Reached when the result is missing, or errors came back alongside a
                    // successful result; the whole LoginByCodeOutput replaces the boolean under
                    // the same key, so callers must check the value's type.
                    output.putParcelable("output", result);
                }

            } catch (IOException e) {
                e.printStackTrace();
                output.putBoolean("output", false);
            }
        }
        return output;
    }
}
