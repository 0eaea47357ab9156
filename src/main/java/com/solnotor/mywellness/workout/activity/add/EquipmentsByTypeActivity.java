/*
 * Shows a paged list of equipment items for one equipment macro group and body part. Items are
 * fetched ten at a time with the GET_EQUIPMENTS_BY_TYPE async operation and appended to the
 * adapter. A scroll listener asks for the next page when the last loaded row comes into view. The
 * loading flag is set in loadEquipments and cleared by either async callback, so only one page
 * request runs at a time. Tapping an item opens the physical activity list for that equipment, and
 * a result code of 12 coming back from there is passed up so this screen closes too.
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
import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.workout.adapter.EquipmentItemAdapter;

import java.util.ArrayList;

public class EquipmentsByTypeActivity extends BaseActivity implements AsyncOpCallback, EquipmentItemAdapter.OnItemClickListener {
	/**
	 * Used as a result code, not a request code: 12 is what a child screen returns when it is
	 * done, and it is also what this activity hands back to its own caller.
	 */
	private static final int REQUEST_ALL_EQUIPMENTS = 12; //not an id

	/**
	 * Parcelable request from the caller, passed on unchanged to the next screen when an item is
	 * tapped.
	 */
	private AddExerciseActivity.Request request;
	private EquipmentMacroGroupTypes equipmentGroup;
	private BodyPartTypes bodyPartType;
	private AsyncOpHelper asyncManager;

	private RecyclerView recyclerView;
	private EquipmentItemAdapter adapter;
	private LinearLayoutManager layoutManager;

	/**
	 * Layout manager counts captured on each downward scroll and read only inside the scroll
	 * listener.
	 */
	private int itemCount;
	/**
	 * Starts true so that no scroll event can request a page before the first load, started in
	 * onCreate, has answered.
	 */
	private boolean loading = true;
	private int firstVisiblePosition, childCount;

	public static void launch(Activity activity, AddExerciseActivity.Request request, EquipmentMacroGroupTypes equipmentGroup, BodyPartTypes bodyPartType) {
		Intent intent = new Intent(activity, EquipmentsByTypeActivity.class);
		intent.putExtra("equipment_group", equipmentGroup);
		intent.putExtra("args_request_params", request);
		intent.putExtra("body_part", bodyPartType);
		// Started for a result so the caller can react when this screen ends with code 12.
		activity.startActivityForResult(intent, 13);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_equipment_types_by_group);

		request = getIntent().getParcelableExtra("args_request_params");
		bodyPartType = getIntent().getParcelableExtra("body_part");
		equipmentGroup = getIntent().getParcelableExtra("equipment_group");
		recyclerView = (RecyclerView) findViewById(android.support.v7.preference.R.id.list);
		layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		adapter = new EquipmentItemAdapter(new ArrayList<EquipmentItem>(), this);
		recyclerView.setAdapter(adapter);

		recyclerView
				.setOnScrollListener(new RecyclerView.OnScrollListener() {
					@Override
					public void onScrolled(RecyclerView recyclerView, int dx,
										   int dy) {
						// Only a downward scroll can bring the end of the list into view.
						if (dy > 0) // check for scroll down
						{
							itemCount = layoutManager.getItemCount();
							childCount = layoutManager.getChildCount();
							firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
							// Example: 10 items loaded and 6 rows on screen starting at position 4
							// gives 6 + 4 = 10 >= 10, so the next page is requested.
							if (!loading
									&& (childCount + firstVisiblePosition) >= itemCount) {
								loadEquipments();
							}
						}
					}
				});

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(R.string.addexe_title);
		getSupportActionBar().setDisplayShowTitleEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

		// Given the saved state, which onSaveInstanceState fills through the helper, so the helper
		// can restore its own bookkeeping after recreation.
		asyncManager = new AsyncOpHelper(this, savedInstanceState, this);

		loadEquipments();
	}

	@Override
	protected void onResume() {
		super.onResume();

		asyncManager.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();

		asyncManager.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		asyncManager.onSaveInstanceState(outState);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		if (android.R.id.home == item.getItemId()) {
			onBackPressed();
			result = true;
		} else {
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case 13:
				// When the screen opened from here ends with 12, the same code is returned to this
				// activity's caller and it finishes, so the whole chain closes together.
				if (resultCode ==  REQUEST_ALL_EQUIPMENTS) {
					setResult(REQUEST_ALL_EQUIPMENTS);
					finish();
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	private void loadEquipments() {
		// Cleared when a GET_EQUIPMENTS_BY_TYPE answer arrives, whatever its outcome, or when the request fails.
		loading = true;
		showProgress();
		Bundle args = new Bundle();
		// Page bounds follow from the adapter size: with 20 items already loaded, from is 21 and
		// to is 30, a page of ten.
		args.putInt("to", adapter.getItemCount() + 10);
		args.putInt("from", adapter.getItemCount() + 1);
		args.putString("facility_id", DataStorage.getInstance(this)
				.getSelectedFacilityId());
		args.putParcelable("body_part", bodyPartType);
		args.putParcelable("macro_group", equipmentGroup);
		asyncManager.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENTS_BY_TYPE", args);
	}

	@Override
	public void onAsyncOpFinish(int requestId, String action, Bundle originalRequest, Bundle response) {
		if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENTS_BY_TYPE".equals(action)) {
			hideProgress();
			loading = false;

			if (response.containsKey("items")) {
				ArrayList<EquipmentItem> equipmentList = response
						.getParcelableArrayList("items");
				// Rows are appended, never replaced, so each page extends the list.
				adapter.appendItems(equipmentList);
				int totalCount = response.getInt(
						"total_count", 0);
				// Once the adapter holds at least total_count rows, the scroll listener is removed
				// and no more pages are requested. A missing total_count reads as 0, which removes
				// the listener after the first page.
				if (adapter.getItemCount() >= totalCount) {
					recyclerView.setOnScrollListener(null);
				}
			} else if(response.containsKey("errors")) {
				ArrayList<Error> errors = response
						.getParcelableArrayList("errors");
				// Only the first error's reference is shown; an empty error list shows nothing.
				if (errors.size() > 0) {
					showDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title),
							errors.get(0).getReference(), getString(R.string.common_ok), null, null);
				}
			} else {
					Toast.makeText(this,
							getString(R.string.common_failure_connection_unavailable),
							Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onAsyncOpFail(int requestId, String action) {
		if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENTS_BY_TYPE".equals(action)) {
			hideProgress();
			loading = false;
			Toast.makeText(this,
					getString(R.string.common_failure_connection_unavailable),
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onItemClick(EquipmentItem item) {
		// The tapped equipment's name identifies it to the next screen, together with the caller's
		// request.
		PhysicalActivityItemsListActivity.launchForEquipmentId(this, request, item.getName());
	}
}
