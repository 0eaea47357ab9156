/*
 * Inflates the workout-property row through data binding, sets its three variables and reads what
 * the row shows once the pending bindings have run on the main looper. A recursive walk collects
 * the text of every TextView in layout order, so one string comparison checks all three values.
 */
package com.solnotor.mywellness.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListitemResultsWorkoutPropertyBindingTest {

    @Test
    public void aPropertyRowShowsItsTitleValueAndUnitAfterTheRebind() {
        ListitemResultsWorkoutPropertyBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.listitem_results_workout_property, null, false);
        View row = binding.getRoot();
        binding.setTitle("Distance");
        binding.setValue("12.5");
        binding.setUnit("km");

        // Binding setters only schedule the rebind rather than applying it at once, so the main
        // looper is idled before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        // The order value, unit, title is the layout's view order, not the order in which the
        // setters ran.
        assertEquals("[12.5, km, Distance]", texts(row).toString());
        // The root view carries its binding, so DataBindingUtil finds the same object again from
        // the view.
        assertSame(binding, DataBindingUtil.getBinding(row));
    }

    /**
     * Depth-first: a TextView adds its own text, a ViewGroup adds its children's texts in child
     * order, and any other view adds nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
