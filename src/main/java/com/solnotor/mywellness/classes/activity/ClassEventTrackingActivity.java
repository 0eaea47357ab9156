/*
 * Screen for logging a class as performed: it takes a calendar event and a tracking activity from
 * the launching intent, shows the duration properties, constraints and steps in an ExerciseAdapter
 * list, and lets the user edit them through EditDialogFragment. Edits come back through onSave and
 * onDelete, which change the three lists held here and pass them to the adapter again. The main
 * button packs the event, activity id and duration into a bundle and runs it through
 * AsyncOpHelper. onAsyncOpFinish then either returns the result to the caller or reports an error.
 * The lists are saved in the instance state so edits survive recreation.
 */
package com.solnotor.mywellness.classes.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.classes.adapters.ExerciseAdapter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.fragment.EditDialogFragment;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassEventTrackingActivity extends BaseActivity implements View.OnClickListener, AsyncOpCallback, ExerciseAdapter.ExerciseListener, EditDialogFragment.EditDialogListener {

	/**
	 * Request id shared by saveTrackingActivity and both AsyncOpHelper callbacks; each callback
	 * checks it, so results of other requests are ignored.
	 */
	private static final String REQUEST_SAVE_TRACKING_ACTIVITY = "com.solnotor.mywellness.asyncop.SAVE_TRACKING_ACTIVITY_RESULT_REQUEST";

	/**
	 * Argument keys for the save request bundle built in saveTrackingActivity.
	 */
	private static final String ARGS_CALENDAR_EVENT_ID = "args_calendar_event_id";
	private static final String ARGS_CALENDAR_EVENT_PARTITION_DATE = "args_calendar_event_partition_date";
	private static final String ARGS_PHYSICAL_ACTIVITY_ID = "args_physical_activity_id";
	private static final String ARGS_DURATION_SEC = "args_duration_sec";
	private static final String ARGS_ACTIVITY_NAME = "args_activity_name";
	private static final String ARGS_CLASS_EVENT = "args_class_event";
	private static final String ARGS_TRACKING_ACTIVITY = "args_tracking_activity";

	/**
	 * Keys that a successful save result must both contain; onAsyncOpFinish checks for them before
	 * passing the results back to the caller.
	 */
	private static final String RESULT_PERFORMED_DATE = "result_performed_date";
	private static final String RESULT_PERFORMED_ACTIVITY_ID = "result_performed_activity_id";

	/**
	 * Instance-state keys under which the three edited lists are saved and later restored in
	 * onCreate.
	 */
	private static final String CONSTRAINTS_BUNDLE_KEY = "constraints";
	private static final String PROPERTIES_BUNDLE_KEY = "properties";
	private static final String STEPS_BUNDLE_KEY = "steps";

	private AsyncOpHelper lifecycleHelper;

	private RecyclerView recyclerView;
	/**
	 * Source activity from the intent; its id is sent when saving, and it is passed to the adapter
	 * on every refresh.
	 */
	private DisplayTrackingActivity trackingActivity;
	private ArrayList<DisplayConstraint> constraints;
	/**
	 * Holds only the duration-type primary properties; saveTrackingActivity reads the first
	 * element, so it needs at least one.
	 */
	private ArrayList<DisplayPhysicalProperty> properties;
	/**
	 * Steps added by the user; starts empty and is numbered from 1 by renumberSteps after edits
	 * and deletes.
	 */
	private ArrayList<DisplayPhysicalPropertyStep> steps;
	private ExerciseAdapter adapter;
	private CalendarEventItem calendarEvent;

	/**
	 * Launches this screen for a result with request code 22; on success the caller receives the
	 * save results as extras with RESULT_OK.
	 */
	public static void start(Activity context, CalendarEventItem calendarEvent, DisplayTrackingActivity trackingActivity) {
		Intent intent = new Intent(context, ClassEventTrackingActivity.class);
		intent.putExtra(ARGS_CLASS_EVENT, calendarEvent);
		intent.putExtra(ARGS_TRACKING_ACTIVITY, trackingActivity);
		context.startActivityForResult(intent, 22);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_class_event_tracking);
		calendarEvent = (CalendarEventItem) getIntent().getParcelableExtra(ARGS_CLASS_EVENT);
		trackingActivity = getIntent().getParcelableExtra(ARGS_TRACKING_ACTIVITY);

		// init action bar
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(R.string.classes_title);
		getSupportActionBar().setDisplayShowTitleEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

		recyclerView = (RecyclerView) findViewById(R.id.list);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));

		adapter = new ExerciseAdapter(this, this, getResources().getDisplayMetrics().widthPixels);
		recyclerView.setAdapter(adapter);

		// Built with the saved state so a save request still running across a recreation can
		// report back; onResume and onPause forward to it.
		lifecycleHelper = new AsyncOpHelper(this, savedInstanceState, this);
		// A restored state takes priority, so edits made before recreation are kept instead of
		// being rebuilt from the intent.
		if (savedInstanceState != null) {
			constraints = savedInstanceState.getParcelableArrayList(CONSTRAINTS_BUNDLE_KEY);
			properties = savedInstanceState.getParcelableArrayList(PROPERTIES_BUNDLE_KEY);
			steps = savedInstanceState.getParcelableArrayList(STEPS_BUNDLE_KEY);
		} else {
			constraints = toConstraints(trackingActivity.getConstraints());
			properties = new ArrayList<>(1);
			// Only duration properties are kept, so a tracking activity with one duration property
			// gives a list of exactly one entry.
			for (DisplayPhysicalProperty property : trackingActivity.getPrimaryProperties()) {
				if (property.getPropertyType().equals(PhysicalPropertyTypes.duration)) {
					properties.add(property);
				}
			}
			steps = new ArrayList<>(0);
		}

		updateContent();
	}


	@Override
	protected void onResume() {
		super.onResume();
		lifecycleHelper.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		lifecycleHelper.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The lists are stored before the superclass and the helper save their own state.
		outState.putParcelableArrayList(CONSTRAINTS_BUNDLE_KEY, constraints);
		outState.putParcelableArrayList(PROPERTIES_BUNDLE_KEY, properties);
		outState.putParcelableArrayList(STEPS_BUNDLE_KEY, steps);
		super.onSaveInstanceState(outState);
		lifecycleHelper.onSaveInstanceState(outState);
	}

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
	 * Labels the main button as mark done and hands the current lists to the adapter.
	 */
	private void updateContent() {
		Button button = (Button) findViewById(R.id.button_main);
		button.setText(R.string.workouts_session_activity_markdone);
		button.setOnClickListener(this);
		adapter.setData(trackingActivity, constraints, properties, steps);
	}

	@Override
	public void onClick(View v) {
		if (R.id.button_main == v.getId()) {
			saveTrackingActivity();
		}
	}

	/**
	 * Gives steps 1-based numbers in list order; after removing the middle of three steps, the
	 * remaining two become 1 and 2.
	 */
	private void renumberSteps() {
		for (int i = 0; i < steps.size(); i++) {
			steps.get(i).setStepNumber(i + 1);
		}
	}

	private void saveTrackingActivity() {
		// Shows progress, which both async callbacks hide again.
		showProgress();
		Bundle args = new Bundle();
		args.putString(ARGS_CALENDAR_EVENT_ID, calendarEvent.getTitle());
		args.putInt(ARGS_CALENDAR_EVENT_PARTITION_DATE, calendarEvent.getMinimumLevel());
		args.putString(ARGS_PHYSICAL_ACTIVITY_ID, trackingActivity.getPhysicalActivityId());
		// The first property's max value is treated as minutes and converted to whole seconds,
		// e.g. 45.5 becomes 2730; the cast drops any fraction of a second.
		args.putInt(ARGS_DURATION_SEC, (int) (properties.get(0).getMaxValue() * 60.0));
		args.putString(ARGS_ACTIVITY_NAME, calendarEvent.getSubtitle());
		lifecycleHelper.execute(REQUEST_SAVE_TRACKING_ACTIVITY, args);
	}

	/**
	 * Copies each constraint into a DisplayConstraint in the same order, mapping its range to the
	 * discrete range; the result has the same size as the input.
	 */
	private static ArrayList<DisplayConstraint> toConstraints(List<DisplayPhysicalActivityConstraints> constraintsList) {
		ArrayList<DisplayConstraint> constraints = new ArrayList<>(constraintsList.size());
		for (DisplayPhysicalActivityConstraints constraint : constraintsList) {
			constraints.add(new DisplayConstraint()
					.setPropertyType(constraint.getPropertyType())
					.setWeightStack(constraint.getWeightStack())
					.setFiniteSet(constraint.getFiniteSet())
					.setDiscreteRange(constraint.getRange())
					.setConstraintType(constraint.getConstraintType()));
		}
		return constraints;
	}

	@Override
	public void onAsyncOpFinish(int requestCode, String requestId, Bundle args, Bundle results) {
		if (REQUEST_SAVE_TRACKING_ACTIVITY.equals(requestId)) {
			hideProgress();
			// Success needs both result keys; all result extras are then handed back to the caller
			// before finishing.
			if (results.containsKey(RESULT_PERFORMED_DATE) && results.containsKey(RESULT_PERFORMED_ACTIVITY_ID)) {
				setResult(RESULT_OK, new Intent().putExtras(results));
				finish();
			} else if (results.containsKey("errors")) {
				List<Error> errors = results.getParcelableArrayList("errors");
				// Only the first error's reference is shown, and an empty error list shows
				// nothing.
				if (errors.size() > 0) {
					showDialogWithExtra("dialog_error", getString(R.string.dialog_information_title), errors.get(0).getReference(), getString(R.string.common_ok), null, null, null);
				}
			} else {
				Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onAsyncOpFail(int requestCode, String requestId) {
		// A failed save request hides progress and shows the same connection toast as an
		// unrecognised result.
		if (REQUEST_SAVE_TRACKING_ACTIVITY.equals(requestId)) {
			hideProgress();
			Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onVideoClick(String videoUrl) {
		// Replace the .f4v extension with .mp4
		VideoPlayerActivity.startVideo(this, videoUrl.replace(".f4v", ".mp4"));
	}

	@Override
	public void onPropertyClick(DisplayPhysicalProperty property, int position) {
		// The dialog gets the list position and all constraints; its result comes back through
		// onSave with isStep false.
		EditDialogFragment editDialog = EditDialogFragment.newInstance(position, property, constraints);
		FragmentManager manager = getSupportFragmentManager();
		editDialog.setListener(this);
		editDialog.show(manager, "fragment_dialog");
	}

	@Override
	public void onStepAdd(DisplayPhysicalPropertyStep step) {
		// Appends the step built by WorkoutUtils.copyStep to the end of the list and refreshes the
		// adapter.
		steps.add(WorkoutUtils.copyStep(step));
		adapter.setData(trackingActivity, constraints, properties, steps);
	}

	@Override
	public void onStepClick(DisplayPhysicalPropertyStep step, int position) {
		// The true flag marks the edit as a step so onSave writes it back into steps; the last
		// argument allows deleting only when more than one step exists, matching the guard in
		// onDelete.
		EditDialogFragment editDialog = EditDialogFragment.newInstanceWithOptions(position, new ArrayList<DisplayPhysicalProperty>(step.getProperties()), constraints, true, steps.size() > 1);
		FragmentManager manager = getSupportFragmentManager();
		editDialog.setListener(this);
		editDialog.show(manager, "fragment_dialog");
	}

	@Override
	public void onSave(int position, List<DisplayPhysicalProperty> properties, boolean isStep) {
		if (isStep) {
			DisplayPhysicalPropertyStep step = steps.get(position);
			step.setProperties(properties);
			steps.set(position, step);
		} else {
			// Each edited property replaces the stored property of the same type in place, e.g. an
			// edited duration replaces the existing duration entry; edited types not already
			// stored are dropped.
			for (DisplayPhysicalProperty newP : properties) {
				for (DisplayPhysicalProperty oldP : this.properties) {
					if (newP.getPropertyType().equals(oldP.getPropertyType())) {
						this.properties.set(this.properties.indexOf(oldP), newP);
					}
				}
			}
		}
		adapter.setData(trackingActivity, constraints, this.properties, steps);
		renumberSteps();
	}

	@Override
	public void onDelete(int position) {
		// A delete is ignored unless at least two steps exist, so deleting never empties a
		// non-empty step list.
		if (steps.size() > 1) {
			steps.remove(position);
			adapter.setData(trackingActivity, constraints, this.properties, steps);
			renumberSteps();
		}
	}
}
