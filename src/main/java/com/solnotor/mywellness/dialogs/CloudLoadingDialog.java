/*
 * Shows a full-screen, non-cancellable loading overlay with an optional message, in one of three
 * color styles. The static show and newInstance helpers pack the style, the message and optional
 * color resource ids into the fragment's arguments. onAttach unpacks them into fields, and
 * onCreateDialog reads those fields to color the views and to choose between a progress bar and a
 * cloud image. Every instance is added and found under the class's simple name, which is how
 * dismiss locates the dialog to close.
 */
package com.solnotor.mywellness.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.support.AppInfo;

public class CloudLoadingDialog extends DialogFragment {

    public static void show3(FragmentManager fm, LoadingStyle style, String msg, int backColor, int textColor) {
        CloudLoadingDialog dialog = newInstance(style, msg, backColor, textColor);
        dialog.show(fm, CloudLoadingDialog.class.getSimpleName());
    }

    public static void show4(FragmentManager fm, LoadingStyle style, String msg) {
        CloudLoadingDialog dialog = newInstance(style, msg);
        dialog.show(fm, CloudLoadingDialog.class.getSimpleName());
    }

    public static void showCustom(AppCompatActivity activity) {
        // Both colors are resource ids, not color values. onCreateDialog resolves them with
        // ContextCompat.getColor, so this overlay gets a primary_color background and
        // color_facility_primary for the cloud and text.
        show3(activity.getSupportFragmentManager(), LoadingStyle.Custom, null, R.color.primary_color, R.color.color_facility_primary);
    }

    /**
     * When isActive() returns false, the dialog is left in place.
     */
    public static void dismissIfActive(BaseActivity activity) {
        if (activity.isActive()) {
            dismiss(activity.getSupportFragmentManager());
        }
    }

    public static void dismiss(FragmentManager fm) {
        CloudLoadingDialog dialong = ((CloudLoadingDialog) fm.findFragmentByTag(CloudLoadingDialog.class.getSimpleName()));
        if (dialong != null) {
            dialong.dismiss();
        }
    }

    public static CloudLoadingDialog newInstance(LoadingStyle style, String string) {
        CloudLoadingDialog dialog = new CloudLoadingDialog();
        Bundle args = new Bundle();
        args.putSerializable(STYLE_KEY, style);
        // A null or empty message is not stored. onAttach then leaves message null, and the text
        // view keeps its layout visibility.
        if (string != null && string.length() > 0) {
            args.putString(MSG_KEY, string);
        }
        dialog.setArguments(args);
        return dialog;
    }

    public static CloudLoadingDialog newInstance(LoadingStyle style, String string, int backColor, int textColor) {
        CloudLoadingDialog dialog = new CloudLoadingDialog();
        Bundle args = new Bundle();
        args.putSerializable(STYLE_KEY, style);
        if (string != null && string.length() > 0) {
            args.putString(MSG_KEY, string);
        }
        // A value of 0 counts as no color: it is not stored and the field keeps its default of 0.
        // The Custom style therefore needs both ids supplied.
        if (backColor != 0) {
            args.putInt(COLOR1_KEY, backColor);
        }
        if (textColor != 0) {
            args.putInt(COLOR2_KEY, textColor);
        }
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs on every attach, so a recreated fragment rebuilds its fields from the arguments it
        // was created with.
        style = (LoadingStyle) getArguments().get(STYLE_KEY);
        if (getArguments().containsKey(COLOR1_KEY)) {
            backgroundColor = getArguments().getInt(COLOR1_KEY);
        }
        if (getArguments().containsKey(COLOR2_KEY)) {
            accentColor = getArguments().getInt(COLOR2_KEY);
        }
        if (getArguments().containsKey(MSG_KEY)) {
            message = getArguments().getString(MSG_KEY);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the fragment's cancel flag in step with the Dialog's own setCancelable(false).
        // Otherwise DialogFragment would re-enable back-key cancelling.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity(),
                R.style.Theme_FullScreenDialog);
        dialog.setContentView(R.layout.activity_challenge_loading_dialog);
        dialog.setCancelable(false);
        final ImageView cloud = (ImageView) dialog.findViewById(R.id.cloudCharge);
        ProgressBar chainCloud = (ProgressBar) dialog.findViewById(R.id.progress_charge);
        View frameView = dialog.findViewById(R.id.frameView);
        TextView cloudText = (TextView) dialog.findViewById(R.id.cloudText);

        // Uses the same non-empty test as newInstance, so the text view stays hidden unless a
        // message was given.
        if (this.message != null && this.message.length() > 0) {
            cloudText.setText(this.message);
            cloudText.setVisibility(View.VISIBLE);
        }

        // Default and any other value share the last branch: a primary_color background with a
        // grey cloud and text.
        switch (style) {
            case Dark:
                frameView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_dark));
                cloud.setColorFilter(ContextCompat.getColor(getActivity(), R.color.primary_color));
                cloudText.setTextColor(ContextCompat.getColor(getActivity(), R.color.primary_color));
                break;
            case Custom:
                // backgroundColor and accentColor are resource ids from the arguments and are
                // resolved here, not when they are stored.
                frameView.setBackgroundColor(ContextCompat.getColor(getActivity(), backgroundColor));
                cloud.setColorFilter(ContextCompat.getColor(getActivity(), accentColor));
                cloudText.setTextColor(ContextCompat.getColor(getActivity(), accentColor));
                break;
            case Default:
            default:
                frameView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primary_color));
                cloud.setColorFilter(ContextCompat.getColor(getActivity(), R.color.grey));
                cloudText.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey));
                break;
        }

        // When a chain is selected, only the progress bar is shown. Otherwise the cloud image is
        // shown, and it is animated only when the feature toggle is on.
        if (FacilityState.isChainSelected()) {
            chainCloud.setVisibility(View.VISIBLE);
        } else {
            cloud.setVisibility(View.VISIBLE);

            if(AppInfo.FeatureToggle.isEnabled()) {
                // Animate cloud
                final android.support.graphics.drawable.AnimatedVectorDrawableCompat compatDrawable = android.support.graphics.drawable.AnimatedVectorDrawableCompat.create(getActivity(), R.drawable.animated_cloud);
                // When the animated drawable cannot be created, the cloud keeps its current image
                // and stays still.
                if (compatDrawable != null) {
                    cloud.setImageDrawable(compatDrawable);
                    // restart the animation each time it ends
                    compatDrawable.registerAnimationCallback(new android.support.graphics.drawable.Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            compatDrawable.start();
                        }
                    });
                    compatDrawable.start();
                }
            }
        }

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Consumes every touch on the window, so nothing behind the overlay receives clicks while
        // it is shown.
        window.getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("MyWellness", "Ahahaha you try to touch on untouchable view, you dumbass i will never dispatch your click");
                return true;
            }
        });
        return dialog;
    }

    public enum LoadingStyle {
        Default,
        Dark,
        Custom
    }

    /**
     * Argument keys shared by newInstance and onAttach. Changing a key on only one side breaks the
     * unpacking.
     */
    private static String STYLE_KEY = "style";
    private static String MSG_KEY = "msg";
    private static String COLOR1_KEY = "color1";
    private static String COLOR2_KEY = "color2";
    /**
     * Overwritten in onAttach with the style taken from the arguments.
     */
    private LoadingStyle style = LoadingStyle.Default;
    /**
     * Stays 0 unless the matching argument key was stored.
     */
    private int backgroundColor = 0;
    private int accentColor = 0;
    private String message;
}
