/*
 * Shows a non-cancellable alert built from a Params object and reports which control was tapped.
 * It has an icon or image, a title, a message, a primary button, an optional secondary link and a
 * close control. newInstance stores Params in the arguments as a Parcelable, and onCreate reads it
 * back. onCreateDialog builds an empty shell from the layout, and onStart fills in the views and
 * attaches click handlers. A click dismisses the dialog and then forwards the matching action
 * string to an ActionListener, set by the caller or taken from the host activity when it
 * implements the interface.
 */
package com.solnotor.mywellness.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.cardswipe.utils.ImageTransform;
import com.solnotor.mywellness.sdk.android.core.utils.LayoutUtils;

public class MwAlertDialog extends DialogFragment implements View.OnClickListener {
    private Params params;
    /**
     * Not kept in the arguments. After the fragment is recreated it is null until onAttach falls
     * back to the host activity.
     */
    private ActionListener listener;

    public static MwAlertDialog show(FragmentManager fm, Params params) {
        MwAlertDialog dialog = newInstance(params);
        dialog.show(fm, MwAlertDialog.class.getSimpleName());
        // Returned so callers can chain setListener. show only commits a fragment transaction,
        // which runs later, so a listener set right away is already present when onAttach checks
        // for null and is not replaced.
        return dialog;
    }

    public static MwAlertDialog newInstance(Params params) {

        if (params == null) {
            // Fails at creation time, rather than with a null params later in onStart.
            throw new NullPointerException("Params can't be null");
        }
        MwAlertDialog fragmentDialog = new MwAlertDialog();
        Bundle args = new Bundle();
        args.putParcelable("args_params", params);
        fragmentDialog.setArguments(args);
        return fragmentDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, which runs before onCreateDialog and onStart use it.
        params = getArguments().getParcelable("args_params");
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setView(LayoutInflater.from(getActivity())
                        .inflate(R.layout.hr_small_dialog_layout, null)).create();

        Window dialogWindow = dialog.getWindow();
        // If reading the window attributes fails, the error is only logged and the dialog is still
        // returned.
        try {
            WindowManager.LayoutParams wlp = dialogWindow.getAttributes();
            wlp.windowAnimations = R.style.HrAlertDialogAnimation;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Makes the window add no background of its own behind the inflated layout.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener already set through setListener takes priority over the activity.
        if (listener == null && context instanceof ActionListener) {
            listener = (ActionListener) context;
        }
    }

    public MwAlertDialog setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The views exist only once the dialog has been created, so lookups and handlers are done
        // here. onStart runs again each time the fragment restarts, and the views are refilled
        // each time.
        dialog.findViewById(R.id.button_close_container).setOnClickListener(this);
        dialog.findViewById(R.id.main_action).setOnClickListener(this);


        ImageView imageView = (ImageView) dialog.findViewById(R.id.dialog_icon);
        // The image source is chosen in this order: iconUrl, then imageResId, then imageUrl (6dp
        // rounded corners, with the prize drawable as placeholder and on error), and otherwise
        // iconResId tinted with the facility secondary color. For example, a Params with both
        // iconUrl and imageUrl shows only iconUrl.
        if (!TextUtils.isEmpty(params.iconUrl)) {
            Picasso.with(getActivity()).load(params.iconUrl)
                    .transform(new ImageTransform()).into(imageView);
        } else if (params.imageResId != 0){
            Picasso.with(getActivity()).load(params.imageResId)
                    .transform(new ImageTransform()).into(imageView);
        } else if(!TextUtils.isEmpty(params.imageUrl)){
            imageView.setBackgroundResource(R.drawable.bg_border_radius_challenge_prize_dialog);
            Picasso.with(getActivity())
                    .load(params.imageUrl)
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.ic_prize))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.ic_prize))
                    .transform(new jp.wasabeef.picasso.transformations.RoundedCornersTransformation(LayoutUtils.dpToPx(6,getActivity()), 0))
                    .into(imageView);
        } else {
            imageView.setColorFilter(ContextCompat.getColor(getActivity(), R.color.color_facility_secondary));
            imageView.setImageResource(params.iconResId);
        }

        TextView textView = (TextView) dialog.findViewById(R.id.dialog_msg);
        textView.setText(params.message);
        TextView titleView = (TextView) dialog.findViewById(R.id.dialog_title);
        titleView.setText(params.title);

        Button button = (Button) dialog.findViewById(R.id.main_action);
        // An empty or null primaryText hides the main button entirely.
        if (!TextUtils.isEmpty(params.primaryText)) {
            button.setText(params.primaryText);
        } else {
            button.setVisibility(View.GONE);
        }

        // The secondary link gets its click handler only when it is shown.
        if (!TextUtils.isEmpty(params.secondaryText)) {
            TextView sec = ((TextView) dialog.findViewById(R.id.secondary_action));
            sec.setVisibility(View.VISIBLE);
            sec.setOnClickListener(this);
            sec.setText(params.secondaryText);
        }
    }

    @Override
    public void onClick(View v) {
        // Dismisses before dispatching, so the dialog closes whatever the listener does, and also
        // when no listener is set.
        dismiss();
        if (listener != null) {
            switch (v.getId()) {
                case R.id.main_action:
                    // The action strings from Params are passed back unchanged and are null if
                    // they were never set.
                    listener.onPrimaryAction(params.primaryAction);
                    break;
                case R.id.secondary_action:
                    listener.onSecondaryAction(params.secondaryAction);
                    break;
                case R.id.button_close_container:
                    listener.onClose();
                    break;
            }
        }
    }

    public interface ActionListener {
        void onPrimaryAction(String primaryAction);

        void onSecondaryAction(String secondaryAction);

        void onClose();
    }

    /**
     * A no-op implementation: subclass it and override only the callbacks you need.
     */
    public static class EmptyActionListener implements ActionListener {

        @Override
        public void onPrimaryAction(String primaryAction) {
        }

        @Override
        public void onSecondaryAction(String secondaryAction) {
        }

        @Override
        public void onClose() {
        }
    }


    public static class Params implements Parcelable {
        public String title;
        public String message;
        public int iconResId;
        public String iconUrl;
        public String primaryText;
        public String secondaryText;
        public String primaryAction;
        public String secondaryAction;
        public String imageUrl;

        /**
         * A value of 0 means no image resource. onStart checks it only when iconUrl is empty.
         */
        private int imageResId = 0;

        public Params() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them, with imageResId,
         * iconUrl and imageUrl last. Any change to one order must be mirrored in the other, or the
         * fields get mixed up.
         */
        protected Params(Parcel in) {
            title = in.readString();
            message = in.readString();
            iconResId = in.readInt();
            primaryText = in.readString();
            secondaryText = in.readString();
            primaryAction = in.readString();
            secondaryAction = in.readString();
            imageResId = in.readInt();
            iconUrl = in.readString();
            imageUrl = in.readString();
        }

        public Params setTitle(String title) {
            this.title = title;
            return this;
        }

        public Params setMessage(String message) {
            this.message = message;
            return this;
        }

        public Params setIconResId(int resId) {
            this.iconResId = resId;
            return this;
        }

        public Params setImageResId(int imageResId) {
            this.imageResId = imageResId;
            return this;
        }

        public Params setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Params setPrimaryText(String primaryText) {
            this.primaryText = primaryText;
            return this;
        }

        public Params setSecondaryText(String secondaryText) {
            this.secondaryText = secondaryText;
            return this;
        }

        public Params setPrimaryAction(String primaryAction) {
            this.primaryAction = primaryAction;
            return this;
        }

        public Params setSecondaryAction(String secondaryAction) {
            this.secondaryAction = secondaryAction;
            return this;
        }

        public Params setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public int describeContents() {
            // Returns 0 because none of the fields holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(message);
            dest.writeInt(iconResId);
            dest.writeString(primaryText);
            dest.writeString(secondaryText);
            dest.writeString(primaryAction);
            dest.writeString(secondaryAction);
            dest.writeInt(imageResId);
            dest.writeString(iconUrl);
            dest.writeString(imageUrl);
        }

        /**
         * Required by Parcelable so that getParcelable in onCreate can rebuild Params from the
         * arguments.
         */
        public static final Creator<Params> CREATOR = new Creator<Params>() {
            @Override
            public Params createFromParcel(Parcel in) {
                return new Params(in);
            }

            @Override
            public Params[] newArray(int size) {
                return new Params[size];
            }
        };
    }
}
