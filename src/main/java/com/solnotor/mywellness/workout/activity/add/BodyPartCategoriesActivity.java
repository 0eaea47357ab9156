/*
 * Lets the user pick a body-part category and forwards the choice to the macro-group screen.
 * onCreate builds a fixed list of three items, upper body, core and lower body, each tagged with
 * its BodyPartTypes value, and shows them in a RecyclerView. A tap forwards the item together with
 * the request received from the caller. Result 12 coming back from the next screen is passed
 * upward, so the whole chain of screens closes.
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
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.workout.adapter.SimpleItemAdapter;

import java.util.ArrayList;

public class BodyPartCategoriesActivity extends BaseActivity implements SimpleItemAdapter.ItemClickListener {

    private RecyclerView recyclerView;

    private SimpleItemAdapter adapter;

    private AddExerciseActivity.Request request;

    /**
     * Uses request code 13, which AddExerciseActivity checks for a returned 12.
     */
    public static void start(final Activity parent, final AddExerciseActivity.Request requestParams) {
        final Intent intent = new Intent(parent, BodyPartCategoriesActivity.class);
        intent.putExtra("args_request_params", requestParams);
        parent.startActivityForResult(intent, 13);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_body_part_categories);

        request = getIntent().getParcelableExtra("args_request_params");

        // Capacity 3 matches the three fixed categories, and the order they are added here is the
        // order shown.
        final ArrayList<SimpleItemAdapter.PropertyItem> items = new ArrayList<>(3);

        items.add(new SimpleItemAdapter.PropertyItem(
                R.drawable.upper_body,
                R.string.addexe_strength_upper,
                BodyPartTypes.upperBody.toString()));
        items.add(new SimpleItemAdapter.PropertyItem(
                R.drawable.body,
                R.string.addexe_strength_core,
                BodyPartTypes.core.toString()));
        items.add(new SimpleItemAdapter.PropertyItem(
                R.drawable.lower_body,
                R.string.addexe_strength_lower,
                BodyPartTypes.lowerBody.toString()));

        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleItemAdapter(items, this);
        recyclerView.setAdapter(adapter);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.addexe_title);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // Nothing is loaded here, so the progress indicator from the base activity is hidden right
        // away.
        hideProgress();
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
        // Result 12 from a child launched under request 13 closes this screen and reports 12
        // upward. Other results under 13 leave it open.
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
    public void onItemClick(final SimpleItemAdapter.PropertyItem item) {
        // The request is forwarded unchanged together with the tapped item.
        PhysicalActivityMacroGroupsActivity.launchForCategory(this, request, item);
    }
}
