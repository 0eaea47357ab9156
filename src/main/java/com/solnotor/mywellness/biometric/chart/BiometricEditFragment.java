/*
 * Edits or deletes one stored biometric measurement through asynchronous operations run by
 * AsyncOpHelper. onCreate starts "MeasurementDetailsOp", and its result builds the value adapter,
 * sets measureDate and fills the date and time fields. The pickers opened from those fields change
 * measureDate without letting it pass the moment the fragment was created. The toolbar menu tints
 * save and delete to show whether they are available, saving sends "UpdateMeasurementOp" with the
 * adapter's values and deleting sends "DeleteMeasurementOp". Both actions leave the screen right
 * after starting the operation. In delete-only mode the fields and the adapter are read-only and
 * save does nothing.
 */
package com.solnotor.mywellness.biometric.chart;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.content.ContextCompat;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.biometric.adapters.BiometricEditAdapter;
import com.solnotor.mywellness.biometric.adapters.BiometricMeasureEditAdapter;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsDescriptorListResponse;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as its own date and time picker listener, as the touch listener for the two fields, and
 * as the adapter's change listener.
 */
public class BiometricEditFragment extends OfflineAwareFragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, View.OnTouchListener, BiometricEditAdapter.OnValuesChangedListener {
    private AppCompatActivity activity;
    private final String tag = getClass().getSimpleName();

    private AsyncOpHelper syncManager;
    private View view;

    private String measurementId;
    private String descriptorId;
    /**
     * Request key under which the descriptor id is sent to "MeasurementDetailsOp".
     */
    private final String descriptorIdKey = "com.solnotor.mywellness.fragment.biometric.BIOMETRIC_DESCRIPTOR_ID";
    private UserMeasurement measurement;
    private Calendar measureDate;
    /**
     * deleteOnly comes from the delete-only factory and locks editing; canDelete comes from
     * whether the point was manual and decides whether delete does anything.
     */
    private boolean deleteOnly;
    private boolean canDelete;

    private EditText dateEdit;
    private EditText timeEdit;

    private RecyclerView recyclerView;

    /**
     * Captured once when the fragment object is created; it is the upper limit for picked dates
     * and times and does not advance while the screen stays open.
     */
    private Calendar now = Calendar.getInstance();
    private BiometricMeasureEditAdapter adapter;

    public static BiometricEditFragment newInstance(BioPoint bioPoint, String descriptorId) {
        BiometricEditFragment fragment = new BiometricEditFragment();
        Bundle args = new Bundle();
        // The point's date is stored under the measurement id key and is later sent as the id of
        // the measurement to load and delete.
        args.putString("ARGS_MEASURMENT_ID", bioPoint.getDate());
        args.putString("ARGS_DESCRIPTOR_ID", descriptorId);
        args.putBoolean("ARGS_CAN_DELETE", bioPoint.getManual());
        fragment.setArguments(args);
        return fragment;
    }

    public static BiometricEditFragment newDeleteOnlyInstance(BioPoint bioPoint, String descriptorId, boolean isReadOnly) {
        BiometricEditFragment fragment = new BiometricEditFragment();
        Bundle args = new Bundle();
        args.putString("ARGS_MEASURMENT_ID", bioPoint.getDate());
        args.putString("ARGS_DESCRIPTOR_ID", descriptorId);
        args.putBoolean("ARGS_CAN_DELETE", bioPoint.getManual());
        // The same as newInstance, plus the delete-only flag taken from isReadOnly.
        args.putBoolean("com.solnotor.mywellness.fragment.biometric.DELETE_ONLY", isReadOnly);
        fragment.setArguments(args);
        return fragment;
    }

    public BiometricEditFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle args = getArguments();

        // The helper delivers every operation result to responseCallback; savedInstanceState is
        // handed to the helper together with the callback.
        syncManager = new AsyncOpHelper(getContext(), savedInstanceState, this.responseCallback);
        if (getArguments() != null) {
            measurementId = getArguments().getString("ARGS_MEASURMENT_ID");
            descriptorId = getArguments().getString("ARGS_DESCRIPTOR_ID");
            canDelete = getArguments().getBoolean("ARGS_CAN_DELETE");
            deleteOnly = getArguments().getBoolean("com.solnotor.mywellness.fragment.biometric.DELETE_ONLY");

            //Operation params
            Bundle request = new Bundle();
            request.putString("ARGS_USERMEASURMENT_ID", measurementId);
            request.putString(descriptorIdKey, descriptorId);
            // The details load starts here, before the views exist; the result fills recyclerView,
            // dateEdit and timeEdit, which onCreateView sets.
            syncManager.execute("MeasurementDetailsOp", request);

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded to the helper so it follows the fragment's lifecycle.
        syncManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        syncManager.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first makes this fragment's menu replace any items already in the menu instead
        // of adding to them.
        menu.clear();
        inflater.inflate(R.menu.menu_edit_biometric, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem saveItem = menu.findItem(R.id.add_biometric);
        MenuItem deleteItem = menu.findItem(R.id.delete_biometric);
        // The tints only show availability: charcoal grey with SRC_ATOP for available, light grey
        // with SRC_IN for unavailable. The items stay clickable, and onOptionsItemSelected checks
        // the same conditions again.
        if (!deleteOnly) {
            if (isReadyToSave()){
                saveItem.getIcon().setColorFilter(ContextCompat.getColor(getContext(), R.color.charcoal_grey), PorterDuff.Mode.SRC_ATOP);
            }else{
                saveItem.getIcon().setColorFilter(ContextCompat.getColor(getContext(), R.color.grey_light_a50), PorterDuff.Mode.SRC_IN);
            }

            if (canDelete)
                deleteItem.getIcon().setColorFilter(ContextCompat.getColor(getContext(), R.color.charcoal_grey), PorterDuff.Mode.SRC_ATOP);
            else
                deleteItem.getIcon().setColorFilter(ContextCompat.getColor(getContext(), R.color.grey_light_a50), PorterDuff.Mode.SRC_IN);
        } else {
            saveItem.getIcon().setColorFilter(ContextCompat.getColor(getContext(), R.color.grey_light_a50), PorterDuff.Mode.SRC_IN);
            deleteItem.getIcon().setColorFilter(ContextCompat.getColor(getContext(), R.color.charcoal_grey), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.add_biometric:
                // Save needs a loaded date, an adapter and complete values, and is ignored in
                // delete-only mode. goBack follows immediately, without waiting for the update to
                // finish; the callback takes no action on its result.
                if (isReadyToSave() && !deleteOnly) {
                    saveMeasurement();
                    goBack();
                }
                break;
            case R.id.delete_biometric:
                // Delete acts only when canDelete is true, whatever its tint. The measurement id
                // is sent with the descriptor id under ARGS_BIOMETRIC_ID, and the screen closes
                // without waiting for the result.
                if (canDelete) {
                    Bundle args = new Bundle();
                    args.putString("ARGS_USERMEASURMENT_ID", measurementId);
                    args.putString("ARGS_BIOMETRIC_ID", descriptorId);
                    syncManager.execute("DeleteMeasurementOp", args);

                    goBack();
                }
                break;
            case android.R.id.home:
                goBack();
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    private void saveMeasurement() {
        Bundle args = new Bundle();
        args.putString("ARGS_USERMEASUREMENT_ID", measurement.getId());
        args.putString("ARGS_MEASURE_DESCRIPTOR_ID", measurement.getMeasureDescriptorId());
        // measureDate is the measured time from the details result, changed by any date and time
        // picked since.
        args.putSerializable("ARGS_MEASURE_DATE", measureDate.getTime());
        args.putParcelableArrayList("ARGS_MEASURE_ARRAY", buildBiometricValues());
        syncManager.execute("UpdateMeasurementOp", args);
    }

    /**
     * Builds one value per measure, in the measurement's own order, naming each by its biometric
     * descriptor id and taking the number from the adapter's map under that same id, with the unit
     * from the measure's descriptor. For example, two measures give two values in the same order,
     * each holding whatever the adapter stored for its id.
     */
    public ArrayList<BiometricValue> buildBiometricValues() {
        List<BiometricMeasure> measures = measurement.getMeasures();
        HashMap<String, Double> changedValues = adapter.getValues();
        ArrayList<BiometricValue> valuesList = new ArrayList<>();
        for (int i = 0; i < measures.size(); i++) {
            String descriptorID = measures.get(i).getBiometricDescriptorId();
            BiometricValue value = new BiometricValue();
            value.setName(descriptorID);
            value.setValue(changedValues.get(descriptorID));
            value.setUnit(measures.get(i).getDescriptor().getUnitOfMeasure());
             valuesList.add(value);
        }
        return valuesList;
    }

    private AsyncOpCallback responseCallback = new AsyncOpCallback() {
        @Override
        public void onAsyncOpFail(int status, String operation) {
        }

        @Override
        public void onAsyncOpFinish(int operationStatus, String operationMode, Bundle request, Bundle resultData) {
            if (resultData != null) {
                // When the result carries SDK errors, the host activity is cast to BaseActivity to
                // report them, and no other branch runs.
                if (resultData.containsKey("com.solnotor.mywellness.SDK_ERROR")) {
                    ArrayList errors = resultData.getParcelableArrayList("com.solnotor.mywellness.SDK_ERROR");
                    ((BaseActivity) getActivity()).onErrors(errors);
                } else {
                    if ("MeasurementsDescriptorListOp".equals(operationMode)) {
                        MeasurementsDescriptorListResponse response =
                                resultData.getParcelable("RESULT_CONTENTS");
                    } else if ("MeasurementDetailsOp".equals(operationMode)) {
                        // The adapter is created only here, so isReadyToSave stays false until the
                        // details arrive. In delete-only mode the adapter gets an extra true
                        // argument.
                        measurement = resultData.getParcelable("RESULT_CONTENTS");
                        if (deleteOnly)
                            adapter = new BiometricMeasureEditAdapter(recyclerView.getContext(), measurement, BiometricEditFragment.this, true);
                        else
                            adapter = new BiometricMeasureEditAdapter(recyclerView.getContext(), measurement, BiometricEditFragment.this);
                        recyclerView.setAdapter(adapter);

                        // measureDate becomes a Calendar set to the measured time; the pickers and
                        // save both use it.
                        Calendar cl = Calendar.getInstance();
                        cl.setTime(measurement.getMeasuredOn());
                        measureDate = cl;

                        // setFieldText attaches the touch listener only here, after measureDate
                        // has been set, so the pickers cannot open while measureDate is still
                        // null.
                        setFieldText(dateEdit, PhysicalPropertyFormatter.formatDate(getContext(), measurement.getMeasuredOn()));
                        setFieldText(timeEdit, PhysicalPropertyFormatter.formatTime(getContext(), measurement.getMeasuredOn()));

                    } else if ("DeleteMeasurementOp".equals(operationMode)) {
                    } else if ("UpdateMeasurementOp".equals(operationMode)) {
                    }
                }
            }
        }
    };

    @Override
    public void onValuesChanged() {
        // Values edited in the adapter change whether save is ready, so the menu is rebuilt to
        // update the save tint.
        refreshOptionsMenu();
        Log.d(tag, "onFieldChanged");
    }

    private boolean isReadyToSave() {
        // Ready means the details have loaded (a date and an adapter exist) and the adapter
        // reports its values complete.
        return measureDate != null && adapter != null && adapter.isComplete();
    }

    private void refreshOptionsMenu() {
        // invalidateOptionsMenu makes the framework call onPrepareOptionsMenu again, which
        // re-tints both items.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_add_biometric, container, false);
        view.findViewById(R.id.spinner_measure).setVisibility(View.GONE);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        // The fragment's toolbar becomes the activity's action bar, and its close icon is the home
        // button that onOptionsItemSelected handles by going back.
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.add_biometric_toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        android.support.v7.app.ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setTitle(R.string.biometrics_edit_measurement_title);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_close_black);
        actionBar.setDisplayHomeAsUpEnabled(true);

        dateEdit = (EditText) view.findViewById(R.id.add_biometric_date_edit);
        dateEdit.setInputType(InputType.TYPE_CLASS_DATETIME);

        timeEdit = (EditText) view.findViewById(R.id.add_biometric_time_edit);
        // The 16 dp time icon, tinted grey, is placed at the end of the time field.
        VectorDrawableCompat timeIcon = VectorDrawableCompat.create(getResources(), R.drawable.ic_time_black, null);
        timeIcon.setTintMode(PorterDuff.Mode.SRC_IN);
        timeIcon.setTintList(ColorStateList.valueOf(Color.rgb(128, 128, 128)));
        timeIcon.setBounds(0, 0, Math.round(SupportUtils2.GraphicUtils.dpToPx(getResources(), 16)), Math.round(SupportUtils2.GraphicUtils.dpToPx(getResources(), 16)));
        timeEdit.setCompoundDrawables(null, null, timeIcon, null);
        timeEdit.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);

        // Disabled views do not pass touches to their OnTouchListener, so in delete-only mode the
        // pickers never open even after setFieldText attaches the listener.
        if (deleteOnly) {
            dateEdit.setEnabled(false);
            timeEdit.setEnabled(false);
            dateEdit.setFocusable(false);
            timeEdit.setFocusable(false);
        }

        return view;
    }

    private void setFieldText(EditText editText, String text) {
        editText.setText(text);
        // Attaching the listener here, rather than in onCreateView, is what ties the pickers to
        // the loaded date.
        editText.setOnTouchListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity; otherwise attaching fails at once with a
        // RuntimeException.
        if (!(context instanceof AppCompatActivity)) {
            throw new RuntimeException(context.toString()
                    + "the hosting activity must extend AppCompatActivity");
        }
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void goBack() {
        // Closing this screen is delegated to the activity's back handling; save and delete use it
        // too.
        getActivity().onBackPressed();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Only year, month and day change, and the earlier hour and minute are kept unless they
        // would fall after now. Both DatePicker and Calendar use a zero-based month, so no
        // adjustment is needed.
        measureDate.set(year, month, day);
        // The date picker's maximum is today, so this is reached only when today is chosen with an
        // earlier-set time later than now. Example: now is 10:30 and measureDate holds yesterday
        // at 18:00; picking today gives today at 18:00, which is after now, so the time becomes
        // 10:30 and the time field is rewritten.
        if (measureDate.after(now)) {
            measureDate.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY));
            measureDate.set(Calendar.MINUTE, now.get(Calendar.MINUTE));
            timeEdit.setText(PhysicalPropertyFormatter.formatTime(getContext(), measureDate.getTime()));
            timeEdit.setError(null);
        }
        dateEdit.setText(PhysicalPropertyFormatter.formatDate(getContext(), measureDate.getTime()));
        refreshOptionsMenu();
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hours, int minutes) {

        //Control necessary if date is the current one
        if ((measureDate.get(Calendar.YEAR) == now.get(Calendar.YEAR))
                && (measureDate.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR))) {

            //Control on time
            if ((hours > now.get(Calendar.HOUR_OF_DAY)) || ((hours == now.get(Calendar.HOUR_OF_DAY)) && (minutes > now.get(Calendar.MINUTE)))) {
                // Reached only when measureDate falls on now's day and the chosen time is later
                // than now's hour and minute. The error is shown on the time field, measureDate is
                // left unchanged and the menu is not refreshed. Example: at now 10:30, picking
                // 10:31 is rejected and 10:30 is accepted.
                timeEdit.setError("ERRORE");
            } else {
                measureDate.set(Calendar.HOUR_OF_DAY, hours);
                measureDate.set(Calendar.MINUTE, minutes);
                timeEdit.setText(PhysicalPropertyFormatter.formatTime(getContext(), measureDate.getTime()));
                timeEdit.setError(null);
                refreshOptionsMenu();
            }
        } else {
            //If the selected date is different from the current one there will be no control on the time
            measureDate.set(Calendar.HOUR_OF_DAY, hours);
            measureDate.set(Calendar.MINUTE, minutes);
            timeEdit.setText(PhysicalPropertyFormatter.formatTime(getContext(), measureDate.getTime()));
            timeEdit.setError(null);
            refreshOptionsMenu();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean result = false;

        // Only the down event opens a picker, so one tap opens a single dialog.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.playSoundEffect(SoundEffectConstants.CLICK);
            switch (v.getId()) {
                case R.id.add_biometric_date_edit:
                    DatePickerDialog datePicker = new DatePickerDialog(getContext(), this, measureDate.get(Calendar.YEAR), measureDate.get(Calendar.MONTH), measureDate.get(Calendar.DATE));
                    // The date picker cannot go past now, which keeps the date limit in onDateSet
                    // within today.
                    datePicker.getDatePicker().setMaxDate(now.getTimeInMillis());
                    datePicker.show();
                    // Returning true marks the down event as handled, so the EditText's own touch
                    // handling does not process it.
                    result = true;
                    break;
                case R.id.add_biometric_time_edit:
                    TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), this, measureDate.get(Calendar.HOUR_OF_DAY), measureDate.get(Calendar.MINUTE), true);
                    timePickerDialog.show();
                    result = true;
                    break;
            }
        }
        return result;
    }
}
