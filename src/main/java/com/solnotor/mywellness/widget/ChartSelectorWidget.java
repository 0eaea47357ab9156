/*
 * Spinner widget that lists chart titles and, on each selection, asks a factory for a fragment and
 * puts it in the chart container. setup copies the models and fills the adapter in the same order,
 * so a spinner position indexes selectorModels directly. The spinner and container become visible
 * only once a non-empty list arrives. Fragment replacement is posted to the main looper instead of
 * running inside the selection callback.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.ViewChartSelectorBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner widget that displays the passed chart models and replaces the attached fragment when a new
 * item is selected in the list.
 *
 */
public class ChartSelectorWidget extends LinearLayout implements AdapterView.OnItemSelectedListener {

    /**
     * Chart model
     */
    public static class SelectorModel implements Parcelable {

        /**
         * Required by Parcelable so SelectorModel instances can be rebuilt from a Parcel.
         */
        public static final Parcelable.Creator<SelectorModel> CREATOR = new Parcelable.Creator<SelectorModel>() {
            @Override
            public SelectorModel createFromParcel(Parcel source) {
                return new SelectorModel(source);
            }

            @Override
            public SelectorModel[] newArray(int size) {
                return new SelectorModel[size];
            }
        };

        public SelectorModel(String key, String title) {
            this.key = key;
            this.title = title;
        }

        /**
         * Reads key then title, the same order writeToParcel writes them. Both orders must change
         * together.
         */
        protected SelectorModel(Parcel parcel) {
            key = parcel.readString();
            title = parcel.readString();
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(title);
        }

        public String key;
        public String title;
    }

    /**
     * Factory that returns a fragment to be displayed for each chart model.
     */
    public interface FragmentFactory {
        /**
         * A null return throws at getClass in onItemSelected and is caught there.
         */
        OfflineAwareFragment create(SelectorModel model);
    }

    /**
     * Kept parallel to the adapter's titles, so both must be filled from the same list.
     */
    private List<SelectorModel> selectorModels = new ArrayList<>();
    /**
     * Main-thread handler used to defer fragment replacement.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private ViewChartSelectorBinding binding;
    private ArrayAdapter<String> adapter;
    private FragmentFactory fragmentFactory;
    private FragmentManager fragmentManager;

    public ChartSelectorWidget(Context context) {
        this(context, null);
    }

    public ChartSelectorWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartSelectorWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewChartSelectorBinding.inflate(LayoutInflater.from(context), this, true);
        // The adapter holds only titles, and the models stay in selectorModels.
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerChartSelection.setOnItemSelectedListener(this);
        binding.spinnerChartSelection.setAdapter(adapter);
    }

    /**
     * Initialize the widget with the given models per chart and the factory to generate a fragment to
     * be displayed per chart.
     *
     * @param fm   fragment manager
     * @param list list of chart models to be displayed
     * @param ff   fragment factory
     */
    public void setup(FragmentManager fm, List<SelectorModel> list, FragmentFactory ff) {
        // A null list changes nothing and keeps the previous models, factory and fragment manager.
        if (list != null) {
            selectorModels.clear();
            selectorModels.addAll(list);
            List<String> titles = new ArrayList<>(list.size());
            for (SelectorModel s : list) {
                titles.add(s.title);
            }
            adapter.clear();
            adapter.addAll(titles);
            this.fragmentManager = fm;
            this.fragmentFactory = ff;
            // An empty list clears the spinner but leaves the loader visible and the container
            // hidden.
            if (list.size() > 0) {
                binding.chartLoader.setVisibility(GONE);
                binding.chartContainer.setVisibility(VISIBLE);
                binding.spinnerChartContainer.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
        // Selections before setup has supplied a factory are ignored.
        if (fragmentFactory != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The model is looked up when the runnable runs, by the captured position.
                        // Any exception from the factory or the transaction, such as a commit
                        // after state has been saved, is printed instead of crashing.
                        OfflineAwareFragment fragment = fragmentFactory.create(selectorModels.get(position));
                        // The fragment is tagged with its simple class name.
                        fragmentManager.beginTransaction().replace(R.id.chart_container, fragment, fragment.getClass().getSimpleName()).commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
