/*
 * A cancelable dialog asks whether to open an exercise at a given workout position or to continue
 * it. newInstance stores the item and the position in the argument bundle, and onCreateView reads
 * them back. The tapped button is reported to the host context, provided that context implements
 * the listener interface. The background is a blurred snapshot of the activity's root view. It is
 * taken at once if that view already has a width, or after the next layout pass if it does not.
 */
package com.solnotor.mywellness.workout.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.utils.BlurUtils;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

public class ExerciseExistsDialog extends DialogFragment implements View.OnClickListener {

    private static final String ARGS_PHYSICAL_ACTIVITY = "args_physical_activity";
    private static final String ARGS_POSITION = "args_position_in_workout";

    /**
     * The values go into the arguments bundle rather than fields, so they survive when the
     * framework re-creates the fragment through its no-argument constructor.
     */
    public static ExerciseExistsDialog newInstance(PhysicalActivityItem activityItem, int positionInWorkout) {

        ExerciseExistsDialog frag = new ExerciseExistsDialog();
        Bundle args = new Bundle();
        args.putInt(ARGS_POSITION, positionInWorkout);
        args.putParcelable(ARGS_PHYSICAL_ACTIVITY, activityItem);
        frag.setArguments(args);
        return frag;
    }

    private ExerciseExistsListener listener;
    private int position;
    private PhysicalActivityItem activity;

    public interface ExerciseExistsListener {
        void onOpenExercise(PhysicalActivityItem activity, int positionInWorkout);
        void onContinueExercise(PhysicalActivityItem activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host context that implements ExerciseExistsListener becomes the listener; nothing
        // else in this class assigns it.
        if (context instanceof ExerciseExistsListener) {
            listener = (ExerciseExistsListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout to use as dialog or embedded fragment
        final View view = inflater.inflate(R.layout.fragment_dialog_exercise_already_exists, container, false);

        // These are read back from the bundle written by newInstance; position comes back as 0 if
        // the key is absent.
        position = getArguments().getInt(ARGS_POSITION);
        activity = getArguments().getParcelable(ARGS_PHYSICAL_ACTIVITY);

        view.findViewById(R.id.btn_open).setOnClickListener(this);
        view.findViewById(R.id.btn_continue).setOnClickListener(this);

        final View rootView = getActivity().findViewById(android.R.id.content).getRootView();
        // A zero width means the root view has not been laid out yet, so the blur is postponed
        // until the first global layout pass.
        if (rootView.getWidth() > 0) {
            Bitmap blurredBg = BlurUtils.blurViewDefault(rootView);
            view.findViewById(R.id.background).setBackgroundDrawable(new BitmapDrawable(getActivity().getResources(), blurredBg));
        } else {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself before blurring, so the snapshot is taken once
                    // and not on every later layout pass.
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Bitmap blurredBg = BlurUtils.blurViewDefault(rootView);
                    view.findViewById(R.id.background).setBackgroundDrawable(new BitmapDrawable(getActivity().getResources(), blurredBg));
                }
            });
        }

        return view;
    }

    @Override
    public void onClick(View view) {
        // Only btn_continue leads to onContinueExercise; any other click, btn_open included, leads
        // to onOpenExercise with the stored position. The dialog is dismissed before the callback
        // runs.
        if (view.getId() == R.id.btn_continue) {
            dismiss();
            listener.onContinueExercise(activity);
        } else {
            dismiss();
            listener.onOpenExercise(activity, position);
        }
    }
}
