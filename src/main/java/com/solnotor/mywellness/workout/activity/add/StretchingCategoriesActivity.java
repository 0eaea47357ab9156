/*
 * Lists three stretching categories and opens the physical activity item list for the chosen one.
 * Two rows carry fixed identifier strings and one carries the free-stretching macro group name.
 * onItemClick tells them apart by whether the value parses to the undefined macro group. A row
 * that parses to undefined goes to the equipment-id search, and a real macro group goes to the
 * group search with no body part. Result code 12 on request 13 is passed up before finishing.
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
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity.Request;
import com.solnotor.mywellness.workout.adapter.SimpleItemAdapter;
import com.solnotor.mywellness.workout.adapter.SimpleItemAdapter.ItemClickListener;
import com.solnotor.mywellness.workout.adapter.SimpleItemAdapter.PropertyItem;

import java.util.ArrayList;

public class StretchingCategoriesActivity extends BaseActivity implements ItemClickListener {

    private RecyclerView recyclerView;
    private SimpleItemAdapter categoryAdapter;
    private Request request;

    public static void launch(Activity from, Request request) {
        Intent intent = new Intent(from, StretchingCategoriesActivity.class);
        intent.putExtra("args_request_params", request);
        from.startActivityForResult(intent, 13);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stretching_categories);
        request = getIntent().getParcelableExtra("args_request_params");
        // Rows appear in insertion order. Each value is either an identifier handed to the
        // equipment-id search or a macro group name.
        ArrayList<PropertyItem> objects = new ArrayList<PropertyItem>(3);
        objects.add(new PropertyItem(R.drawable.flex_down, R.string.addexe_stretching_flexabilityanterior, "ce0db189-2a76-4f23-a7a5-2c8e3369fb12"));
        objects.add(new PropertyItem(R.drawable.flex_up, R.string.addexe_stretching_flexabilityposterior, "f61fc499-f3f1-4173-b502-c16eac5bb569"));
        objects.add(new PropertyItem(R.drawable.stretching, R.string.addexe_stretching_free, PhysicalActivityMacroGroupTypes.freeStretching.toString()));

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
        // No data is fetched here, so any progress indicator is hidden right away.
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
        PhysicalActivityMacroGroupTypes macroGroupType = PhysicalActivityMacroGroupTypes.fromString(item.getValue());
        // A value that does not parse to a known macro group is sent unchanged as an equipment id.
        if (PhysicalActivityMacroGroupTypes.undefined.equals(macroGroupType)) {
            PhysicalActivityItemsListActivity.launchForEquipmentId(this, request, item.getValue());
        } else {
            // The body part is null because stretching groups here are not tied to one.
            PhysicalActivityItemsListActivity.launchForBodyPart(this, request, null, macroGroupType);
        }
    }
}
