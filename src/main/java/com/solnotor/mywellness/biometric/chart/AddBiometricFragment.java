/*
 * Lets the user record one biometric measurement: it loads the available measurement descriptors
 * through the SDK helper, fills a spinner with them, and shows an editable list of the chosen
 * descriptor's biometrics. Date and time fields open picker dialogs that keep the measure date
 * from going past the moment the fragment was created. Every change to the values, the descriptor
 * list or the view refreshes the options menu, whose done icon is tinted by form validity.
 * Pressing done with a complete form sends the values, the descriptor name and the date to the
 * save operation and leaves the screen at once, without waiting for the save result.
 */
package com.solnotor.mywellness.biometric.chart;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.biometric.adapters.BiometricEditAdapter;
import com.solnotor.mywellness.biometric.adapters.MeasurementDescriptorAdapter;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsDescriptorListResponse;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class AddBiometricFragment extends OfflineAwareFragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, View.OnTouchListener, BiometricEditAdapter.OnValuesChangedListener {

    /** sdk operations handler */
    private AsyncOpHelper sdkOperations;
    /** the hosting base activity */
    private BaseActivity host;

    /** recycler view for observed physical parameters */
    private RecyclerView recyclerView;
    /** adapter for observed physical parameters */
    private BiometricEditAdapter adapter;

    /** tag for debug */
    private final String tag = this.getClass().getSimpleName();
    /**
     * Descriptor currently chosen in the spinner; it is set together with adapter, so both are
     * non-null once a selection has been made.
     */
    private MeasurementDescriptor descriptor;

    /**
     * Set only after a non-empty descriptor list has arrived; until then the form can never be
     * valid.
     */
    private boolean descriptorsLoaded = false;
    private View rootView;
    private EditText dateEdit;
    private EditText timeEdit;

    /** current time, upper bound for the measure date */
    private Calendar today = Calendar.getInstance();
    /**
     * Date and time of the measurement, starting at creation time and changed only by the pickers;
     * saveMeasurement sends it as the measure date.
     */
    private Calendar measureDate = Calendar.getInstance();

    /*
     * SDK callback
     */
    private AsyncOpCallback operationCallback = new AsyncOpCallback() {
        @Override
        public void onAsyncOpFinish(int opId, String operation, Bundle args, Bundle response) {
            // SDK errors are reported to the hosting activity and stop processing, so a failed
            // descriptor load leaves descriptorsLoaded false and the form invalid.
            if (response == null) return;

            if (response.containsKey("com.solnotor.mywellness.SDK_ERROR")) {
                final ArrayList errors = response.getParcelableArrayList("com.solnotor.mywellness.SDK_ERROR");
                host.onErrors(errors);
                return;
            }
            if ("MeasurementsDescriptorListOp".equals(operation)) {
                final MeasurementsDescriptorListResponse results = response.getParcelable("RESULT_CONTENTS");
                // An empty or missing descriptor list is ignored, which keeps the spinner
                // unpopulated and the done action inert.
                if (results != null && results.getDescriptors() != null && results.getDescriptors().size() > 0 ) {
                    populateDescriptors(results);
                    descriptorsLoaded = true;
                    refreshOptionsMenu();
                }
            }
            else if ("SaveBiometricMeasurementOp".equals(operation)) {
            }
        }

        @Override
        public void onAsyncOpFail(int opId, String operation) {
            // nothing to do
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The helper is wired to this fragment's callback, and the descriptor list is requested as
        // soon as the fragment is created; the lifecycle methods below forward save, pause and
        // resume to the same helper.
        sdkOperations = new AsyncOpHelper(getActivity(), savedInstanceState, operationCallback);
        sdkOperations.execute("MeasurementsDescriptorListOp", new Bundle());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        sdkOperations.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        sdkOperations.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        sdkOperations.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.menu_user_profile_activities_add_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        final MenuItem menuItem = menu.findItem(R.id.add_activity_done);
        // The done item stays enabled either way; only its tint changes, and validity is checked
        // again when it is pressed.
        if (isFormValid()) {
            menuItem.getIcon().setColorFilter(ContextCompat.getColor(getContext(), R.color.charcoal_grey), PorterDuff.Mode.SRC_ATOP);
        } else {
            menuItem.getIcon().setColorFilter(ContextCompat.getColor(getContext(), R.color.grey_light_a50), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = true;
        if (item.getItemId() == R.id.add_activity_done) {
            // With an invalid form the press is still reported as consumed but does nothing, so
            // the user stays on the screen.
            if (isFormValid()) {
                saveMeasurement();
                getActivity().onBackPressed();
            }
        } else if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        } else {
            consumed =  super.onOptionsItemSelected(item);
        }
        return consumed;
    }

    private void saveMeasurement() {
        final Bundle bundle = new Bundle();
        bundle.putString("ARGS_MEASURE_DESCRIPTOR_ID", descriptor.getName());
        bundle.putSerializable("ARGS_MEASURE_DATE", measureDate.getTime());
        bundle.putParcelableArrayList("ARGS_MEASURE_ARRAY", buildValues());
        sdkOperations.execute("SaveBiometricMeasurementOp", bundle);
    }

    public ArrayList<BiometricValue> buildValues() {
        // Values are built in the order of the descriptor's biometrics: for a descriptor with two
        // biometrics the list has two entries, each named by the biometric code, holding the
        // adapter's value for that code and the descriptor's unit.
        final List<Biometric> ps = descriptor.getBiometrics();
        // Only reached through saveMeasurement after isFormValid, so adapter and descriptor are
        // already set and the adapter reports itself complete.
        final HashMap<String, Double> map = adapter.getValues();

        final ArrayList<BiometricValue> pv = new ArrayList<>();
        for (int i = 0; i < ps.size(); ++i) {
            final String code = ps.get(i).getCode();
            final BiometricValue v = new BiometricValue();
            v.setName(code);
            v.setValue(map.get(code));
            v.setUnit(ps.get(i).getDescriptor().getUnitOfMeasure());
            pv.add(v);
        }
        return pv;
    }

    @Override
    public void onValuesChanged() {
        // Re-running onPrepareOptionsMenu retints the done icon as soon as the entered values
        // become complete or incomplete.
        refreshOptionsMenu();
        Log.d(tag, "onFieldChanged");
    }

    private boolean isFormValid() {
        return measureDate != null &&
                descriptorsLoaded &&
                adapter != null &&
                adapter.isComplete();
    }

    private void refreshOptionsMenu() {
        // invalidateOptionsMenu makes the activity call onPrepareOptionsMenu again, which is how
        // every validity change reaches the done icon.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_add_biometric, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);

        final Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.add_biometric_toolbar);
        final AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        final ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setTitle(R.string.biometrics_add_measurement_title);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_close_black);
        actionBar.setDisplayHomeAsUpEnabled(true);

        dateEdit = (EditText) rootView.findViewById(R.id.add_biometric_date_edit);
        bindEditText(dateEdit, PhysicalPropertyFormatter.formatDate(getContext(), measureDate.getTime()));
        dateEdit.setInputType(InputType.TYPE_CLASS_DATETIME);

        timeEdit = (EditText) rootView.findViewById(R.id.add_biometric_time_edit);
        bindEditText(timeEdit, PhysicalPropertyFormatter.formatTime(getContext(), measureDate.getTime()));
        timeEdit.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);

        // The menu is refreshed once the toolbar is set as action bar, so the done icon starts in
        // its invalid tint.
        refreshOptionsMenu();
        return rootView;
    }

    private void bindEditText(final EditText editText, final String text) {
        editText.setText(text);
        // The fields open dialogs from onTouch instead of being typed into; the fragment is the
        // single touch listener for both.
        editText.setOnTouchListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // host is needed later to report SDK errors, so any other kind of activity is rejected
        // with a RuntimeException.
        if (context instanceof BaseActivity) {
            host = (BaseActivity) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "the hosting activity must extend AppCompatActivity");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void populateDescriptors(final MeasurementsDescriptorListResponse response) {
        // Needs rootView, so this only works after onCreateView has run.
        final Spinner spinner = (Spinner) rootView.findViewById(R.id.spinner_measure);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each selection builds a new edit adapter for that descriptor, so values entered
                // for the previous descriptor are discarded.
                descriptor = response.getDescriptors().get(i);
                adapter = new BiometricEditAdapter(recyclerView.getContext(), response.getDescriptors().get(i), AddBiometricFragment.this);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                descriptor =response.getDescriptors().get(0);
                adapter = new BiometricEditAdapter(recyclerView.getContext(), response.getDescriptors().get(0), AddBiometricFragment.this);
                recyclerView.setAdapter(adapter);
            }
        });
        // Attaching the adapter normally causes the spinner to select position zero, which runs
        // onItemSelected and sets descriptor and adapter for the first entry.
        spinner.setAdapter(new MeasurementDescriptorAdapter(spinner.getContext(), response.getDescriptors()));
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The month is zero-based, as Calendar expects; hour and minute are kept unless they would
        // fall after the current time.
        measureDate.set(year, month, day);
        // The picker's max date keeps the day itself from passing today, but the kept hour may:
        // with today created at 10:30 and a previous time of 18:00, picking today's date clamps
        // the time to 10:30 and rewrites the time field.
        if (measureDate.after(today)) {
            measureDate.set(Calendar.HOUR_OF_DAY, today.get(Calendar.HOUR_OF_DAY));
            measureDate.set(Calendar.MINUTE, today.get(Calendar.MINUTE));
            timeEdit.setText(PhysicalPropertyFormatter.formatTime(getContext(), measureDate.getTime()));
            timeEdit.setError(null);
        }
        dateEdit.setText(PhysicalPropertyFormatter.formatDate(getContext(), measureDate.getTime()));
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minutes) {
        // a measure date after the current time is left unchanged
        final Calendar chosen = (Calendar) measureDate.clone();
        chosen.set(Calendar.HOUR_OF_DAY, hour);
        chosen.set(Calendar.MINUTE, minutes);
        if (chosen.getTimeInMillis() > today.getTimeInMillis()) {
            timeEdit.setError(null);
            return;
        }
        measureDate.set(Calendar.HOUR_OF_DAY, hour);
        measureDate.set(Calendar.MINUTE, minutes);
        timeEdit.setText(PhysicalPropertyFormatter.formatTime(getContext(), measureDate.getTime()));
        timeEdit.setError(null);
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        // Only the initial press opens a dialog; other touch actions return false and are handled
        // normally.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.playSoundEffect(SoundEffectConstants.CLICK);
            switch (view.getId()) {
                case R.id.add_biometric_date_edit:
                    final DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), this,
                            measureDate.get(Calendar.YEAR),
                            measureDate.get(Calendar.MONTH),
                            measureDate.get(Calendar.DAY_OF_MONTH));
                    // Limits the day choice to today; the time part is limited separately in
                    // onDateSet and onTimeSet.
                    datePickerDialog.getDatePicker().setMaxDate(today.getTimeInMillis());
                    datePickerDialog.show();
                    // Returning true consumes the touch, so the text field does not handle the
                    // press itself.
                    return true;
                case R.id.add_biometric_time_edit:
                    new TimePickerDialog(getContext(), this,
                            measureDate.get(Calendar.HOUR_OF_DAY),
                            measureDate.get(Calendar.MINUTE), true).show();
                    return true;
                default:
                    break;
            }
        }
        return false;
    }
}
