/*
 * Keeps the chosen star rating in the rating field. A click on a star sets the field and calls
 * showRating to update the stars and the confirm button. Confirm and skip report through the
 * hosting activity, which must implement RatingListener because both handlers cast getActivity()
 * to it. The rating is saved under "args_rating" and read back in onCreateView, so it survives
 * recreation.
 */
package com.solnotor.mywellness.workout;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solnotor.mywellness.databinding.WorkoutSessionCompletedBinding;

/**
 * Asks for a rating of the finished workout, 1 to 5, and hands it, or the skip, to the activity's
 * RatingListener. Confirm stays off until a rating is chosen.
 */
public class WorkoutRatingFragment extends Fragment {

    public interface RatingListener {
        void onRatingSelected(int rating);

        void onSkipRating();
    }

    private WorkoutSessionCompletedBinding binding;
    /**
     * 0 means no star has been chosen; otherwise it holds 1 to 5.
     */
    private int rating;

    public static WorkoutRatingFragment newInstance() {
        return new WorkoutRatingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WorkoutSessionCompletedBinding.inflate(inflater, container, false);
        // Restored before the first showRating call, so the stars and the confirm button match the
        // saved choice after recreation.
        rating = savedInstanceState != null ? savedInstanceState.getInt("args_rating", 0) : 0;

        final ImageView[] stars = {binding.rate1, binding.rate2, binding.rate3, binding.rate4, binding.rate5};
        for (int i = 0; i < stars.length; i++) {
            // Captured once per star, so star i sets rating i + 1; for example, the third star
            // sets 3.
            final int value = i + 1;
            stars[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rating = value;
                    showRating(stars);
                }
            });
        }
        // Runs once before any click, so a restored or zero rating shows at once.
        showRating(stars);

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RatingListener) getActivity()).onRatingSelected(rating);
            }
        });
        binding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RatingListener) getActivity()).onSkipRating();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("args_rating", rating);
    }

    private void showRating(ImageView[] stars) {
        for (int i = 0; i < stars.length; i++) {
            // Selects the stars up to the rating; a rating of 3 selects stars 0, 1 and 2.
            stars[i].setSelected(i < rating);
        }
        // Confirm is disabled at 0, so confirm can only report a rating from 1 to 5.
        binding.btnConfirm.setEnabled(rating > 0);
    }
}
