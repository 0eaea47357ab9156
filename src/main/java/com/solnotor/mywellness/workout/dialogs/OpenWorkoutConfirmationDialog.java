/*
 * A cancelable confirmation dialog offers a previous button and a close button and forwards the
 * choice to an OpenWorkoutListener. The listener can be injected with setListener. Failing that,
 * it is taken from the host context in onAttach, but only when none is set yet. onDetach clears
 * it, whichever way it was set. The background is blurred from the activity's root view, now or
 * after the next layout pass, as in the other dialogs here.
 */
package com.solnotor.mywellness.workout.dialogs;

import android.app.Activity;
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

public class OpenWorkoutConfirmationDialog extends DialogFragment implements View.OnClickListener {

    public static OpenWorkoutConfirmationDialog newInstance() {
        return new OpenWorkoutConfirmationDialog();
    }

    private OpenWorkoutListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null check keeps a listener passed through setListener before attachment from being
        // replaced by the host context.
        if (context instanceof OpenWorkoutListener && listener == null) {
            listener = (OpenWorkoutListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing here drops both a host listener and an injected one. After a re-attach, only a
        // host that implements the interface supplies a listener again.
        listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout to use as dialog or embedded fragment
        final View view = inflater.inflate(R.layout.fragment_dialog_open_workout_confirmation, container, false);

        view.findViewById(R.id.btnClose).setOnClickListener(this);
        view.findViewById(R.id.btnPrevious).setOnClickListener(this);

        final Activity activity = getActivity();
        // A root width of zero means layout has not happened yet, so the blur waits for the first
        // global layout callback.
        final View rootView = activity.findViewById(android.R.id.content).getRootView();
        if (rootView.getWidth() > 0) {
            Bitmap blurredBg = BlurUtils.blurViewDefault(rootView);
            view.findViewById(R.id.background).setBackgroundDrawable(new BitmapDrawable(activity.getResources(), blurredBg));
        } else {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener is removed first so the blur is computed only once.
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Bitmap blurredBg = BlurUtils.blurViewDefault(rootView);
                    view.findViewById(R.id.background).setBackgroundDrawable(new BitmapDrawable(activity.getResources(), blurredBg));
                }
            });
        }

        return view;
    }

    /**
     * This can be called before the dialog is shown; onAttach then keeps this listener instead of
     * the host.
     */
    public void setListener(OpenWorkoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Clicks that arrive after the fragment has left its activity are ignored, since onDetach
        // has cleared the listener by then.
        if (!isAdded()) {
            return;
        }
        // btnPrevious maps to onPreviousClicked, and every other click, btnClose included, maps to
        // onCloseClicked; the dialog is dismissed first.
        if (view.getId() == R.id.btnPrevious) {
            dismiss();
            listener.onPreviousClicked();
        } else {
            dismiss();
            listener.onCloseClicked();
        }
    }

    public interface OpenWorkoutListener {
        void onPreviousClicked();
        void onCloseClicked();
    }
}
