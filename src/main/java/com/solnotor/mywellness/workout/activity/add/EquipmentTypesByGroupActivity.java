/*
 * Shows the equipment types of one equipment group for the selected facility and opens the
 * exercise list for the tapped type. onCreate shows an empty list and asks an AsyncOpHelper to run
 * the GET_EQUIPMENT_TYPES operation with the facility id and the group from the intent. Progress
 * stays visible until onAsyncOpFinish or onAsyncOpFail arrives. The response either fills the
 * adapter or leads to an error dialog or a toast. The helper is fed onResume, onPause and
 * onSaveInstanceState so it follows the activity lifecycle, and result 12 from the next screen
 * closes this one and is passed upward.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.workout.adapter.DisplayEquipmentTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class EquipmentTypesByGroupActivity extends BaseActivity implements AsyncOpCallback,
        DisplayEquipmentTypeAdapter.OnTypeClickListener {

    private RecyclerView recyclerView;

    private DisplayEquipmentTypeAdapter adapter;

    private AsyncOpHelper loaderHelper;

    private AddExerciseActivity.Request request;

    /**
     * The group travels as a parcelable extra and is read back in onCreate. Request code 13 lets
     * the caller receive a returned 12.
     */
    public static void start(final Activity parent, final AddExerciseActivity.Request requestParams, final EquipmentGroupTypes equipmentGroup) {
        final Intent intent = new Intent(parent, EquipmentTypesByGroupActivity.class);
        intent.putExtra("args_request_params", requestParams);
        intent.putExtra("args_equipment_group", equipmentGroup);
        parent.startActivityForResult(intent, 13);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_equipment_types_by_group);

        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; the real items arrive through replaceItems when the async operation
        // finishes.
        adapter = new DisplayEquipmentTypeAdapter(new ArrayList<DisplayEquipmentType>(), this);
        recyclerView.setAdapter(adapter);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.addexe_title);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // Receives savedInstanceState, and must exist before the lifecycle forwards below are
        // called.
        loaderHelper = new AsyncOpHelper(this, savedInstanceState, this);

        request = getIntent().getParcelableExtra("args_request_params");
        final EquipmentGroupTypes equipmentGroup = getIntent().getParcelableExtra("args_equipment_group");

        final Bundle requestParams = new Bundle();
        // The facility comes from the stored selection, not from the intent.
        requestParams.putString("facility_id", DataStorage.getInstance(this).getSelectedFacilityId());
        requestParams.putParcelable("equipment_group", equipmentGroup);

        loaderHelper.execute(
                "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENT_TYPES",
                requestParams);

        // Progress is shown after the request is issued and is hidden in both the finish and the
        // fail callbacks.
        showProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loaderHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        loaderHelper.onPause();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        loaderHelper.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final boolean retValue;
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            retValue = true;
        } else {
            retValue = super.onOptionsItemSelected(item);
        }

        return retValue;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Result 12 under request 13 closes this screen and reports 12 upward; other results leave
        // it open.
        if (requestCode == 13) {
            if (resultCode == 12) {
                setResult(12);

                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAsyncOpFinish(final int requestId, final String action, final Bundle params, final Bundle response) {
        // Callbacks for other actions are ignored, and progress is hidden only for this one.
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENT_TYPES".equals(action)) {
            hideProgress();
            // The response is checked in order: items, then errors, then neither, which is treated
            // as a connection failure.
            if (response.containsKey("items")) {
                final ArrayList<DisplayEquipmentType> items =
                        response.getParcelableArrayList("items");

                adapter.replaceItems(items);
            } else if (response.containsKey("errors")) {
                final List<Error> errors =
                        response.getParcelableArrayList("errors");
                // Only the first error is shown, with its reference as the message; an empty error
                // list shows nothing.
                if (errors.size() > 0) {
                    showDialog(
                            "dialog_search_facilities_error",
                            getString(R.string.dialog_information_title),
                            errors.get(0).getReference(),
                            getString(R.string.common_ok),
                            null,
                            null);
                }
            } else {
                // A response with neither items nor errors gets the same toast as a failed
                // operation.
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onAsyncOpFail(final int requestId, final String action) {
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENT_TYPES".equals(action)) {
            hideProgress();
            // A failure carries no details, so the user sees only the generic connection message.
            Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onTypeClick(final DisplayEquipmentType res) {
        // Only the tapped entry's equipment type is passed on, together with the request received
        // from the caller.
        PhysicalActivityItemsListActivity.launchForEquipmentType(this, request, res.getEquipmentType());
    }
}
