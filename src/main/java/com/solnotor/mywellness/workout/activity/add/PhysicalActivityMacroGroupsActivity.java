/*
 * Offers four strength sub-categories for the body part chosen on the previous screen and forwards
 * the tap. The equipment row carries a null value and opens the equipment-by-type screen for
 * strength with that body part. The other three rows carry a macro group name and open the item
 * list filtered by body part and group. Result code 12 on request 13 from either child is passed
 * up before finishing, so the whole chain of screens closes.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity.Request;
import com.solnotor.mywellness.workout.adapter.SimpleItemAdapter;
import com.solnotor.mywellness.workout.adapter.SimpleItemAdapter.ItemClickListener;
import com.solnotor.mywellness.workout.adapter.SimpleItemAdapter.PropertyItem;

import java.util.ArrayList;

public class PhysicalActivityMacroGroupsActivity extends BaseActivity implements ItemClickListener {


    private RecyclerView recyclerView;
    private SimpleItemAdapter categoryAdapter;
    private BodyPartTypes bodyPart;
    private Request request;

    /**
     * The category row's value is converted to a BodyPartTypes before it goes into the intent. The
     * Request is forwarded unchanged.
     */
    public static void launchForCategory(Activity from, Request request, PropertyItem property) {
        Intent intent = new Intent(from, PhysicalActivityMacroGroupsActivity.class);
        intent.putExtra("args_request_params", request);
        intent.putExtra("body_part", BodyPartTypes.fromString(property.getValue()));
        from.startActivityForResult(intent, 13);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physical_activity_macro_groups);
        bodyPart = getIntent().getParcelableExtra("body_part");
        request = getIntent().getParcelableExtra("args_request_params");
        // Rows appear in insertion order. The null value on the first row marks it as the
        // equipment entry, and onItemClick tests for that.
        ArrayList<PropertyItem> objects = new ArrayList<PropertyItem>(4);
        objects.add(new PropertyItem(R.drawable.fill_1, R.string.addexe_strength_equipment, null));
        objects.add(new PropertyItem(R.drawable.bodyweight, R.string.addexe_strength_bodyweight, PhysicalActivityMacroGroupTypes.bodyWeight.toString()));
        objects.add(new PropertyItem(R.drawable.group_4, R.string.addexe_strength_freeweight, PhysicalActivityMacroGroupTypes.freeWeights.toString()));
        objects.add(new PropertyItem(R.drawable.accessori, R.string.addexe_strength_accessories, PhysicalActivityMacroGroupTypes.accessories.toString()));

        recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        categoryAdapter = new SimpleItemAdapter(objects, this);
        recyclerView.setAdapter(categoryAdapter);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.addexe_title);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        // Nothing loads on this screen, so any progress indicator is hidden right away.
        hideProgress();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 12 from request 13 finishes this screen with 12 as well, and other results
        // keep it open.
        if (13 == requestCode) {
            if (12 == resultCode) {
                setResult(12);
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onItemClick(PropertyItem item) {
        // Only the equipment row has a null value, and every other row's value is parsed as a
        // macro group.
        if (item.getValue() == null) {
            EquipmentsByTypeActivity.launch(this, request, EquipmentMacroGroupTypes.STRENGTH, bodyPart);
        } else {
            PhysicalActivityItemsListActivity.launchForBodyPart(this, request, bodyPart, PhysicalActivityMacroGroupTypes.fromString(item.getValue()));
        }
    }
}
