/*
 * Shows a full-screen, translucent, non-cancelable dialog whose title, message, icon and button
 * labels come from a Parcelable Params stored in the arguments. The layout is data-bound to the
 * params and uses the fragment as its click listener. The background is a blurred snapshot of the
 * host activity's window. A button click dismisses the dialog and reports the params' request key
 * and the whole arguments bundle to an OnDialogActionListener taken from the host context.
 */
package com.solnotor.mywellness.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.solnotor.mywellness.databinding.FragmentDialogCommonBinding;
import com.solnotor.mywellness.sdk.android.core.utils.BlurUtils;

public class CommonDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; onClick compares the clicked view against its buttons.
     */
    private FragmentDialogCommonBinding binding;

    private Params params;

    /**
     * Stays null if the host does not implement the interface, and clicks then only dismiss.
     */
    private CommonDialogFragment.OnDialogActionListener listener;

    public static CommonDialogFragment newInstance(Params params) {
        // Same as the two-argument form, with no extra arguments.
        return newInstance(params, new Bundle());
    }

    /**
     * @param params  Dialog parameters
     * @param args Generic argument(s) that is added to the generated arguments bundle with the dialog params
     */
    public static CommonDialogFragment newInstance(Params params, Bundle args) {
        CommonDialogFragment fragment = new CommonDialogFragment();
        // Back presses and outside touches do not close it, so the user closes it through its
        // buttons.
        fragment.setCancelable(false);
        // Copies the caller's bundle, so later changes to args do not reach the fragment. The
        // params key is added on top and replaces any caller entry with the same key.
        Bundle fragArgs = new Bundle(args);
        fragArgs.putParcelable("args_params", params);
        fragment.setArguments(fragArgs);
        return fragment;
    }

    public CommonDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Takes the host as listener only when none is set yet.
        if (context instanceof CommonDialogFragment.OnDialogActionListener && listener == null)
            listener = (CommonDialogFragment.OnDialogActionListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the dialog a see-through window without a title bar.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDialogCommonBinding.inflate(inflater, container, false);
        // Requires arguments built by newInstance, which always puts the params under this key.
        params = getArguments().getParcelable("args_params");

        binding.setDialogParams(params);
        binding.setClickListener(this);
        binding.icon.setImageResource(params.getIconRes());

        final View rootView = getActivity().findViewById(android.R.id.content).getRootView();
        // A width of 0 means the window is not laid out yet, so the blur waits for the first
        // global layout pass.
        if (rootView.getWidth() > 0) {
            Bitmap bitmap = BlurUtils.blurViewDefault(rootView);
            binding.frameLayout.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
        } else {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Bitmap bitmap = BlurUtils.blurViewDefault(rootView);
                    binding.frameLayout.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
                    // Removing the listener makes the blur run once rather than on every later
                    // layout.
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Dismisses before notifying the listener. A click from any view other than the two
        // buttons only dismisses.
        dismiss();
        if (v == binding.positiveButton) {
            if (listener != null)
                listener.onPositiveAction(params.getRequestKey(), getArguments());
        } else if (v == binding.negativeButton) {
            if (listener != null)
                listener.onNegativeAction(params.getRequestKey(), getArguments());
        }
    }

    public interface OnDialogActionListener {
        void onPositiveAction(String requestKey, Bundle args);

        void onNegativeAction(String requestKey, Bundle args);
    }

    /**
     * Builder-style dialog settings in which every setter returns this so calls can chain. The
     * strings default to empty and the icon to 0.
     */
    public static class Params implements Parcelable {

        private String requestKey = "";
        private int iconRes = 0;
        private String title = "";
        private String message = "";
        private String positiveLabel = "";
        private String negativeLabel = "";

        public Params() {
        }

        public String getRequestKey() {
            return requestKey;
        }

        public Params setRequestKey(String requestKey) {
            this.requestKey = requestKey;
            return this;
        }

        public int getIconRes() {
            return iconRes;
        }

        public Params setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Params setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getMessage() {
            return message;
        }

        public Params setMessage(String message) {
            this.message = message;
            return this;
        }

        public String getPositiveLabel() {
            return positiveLabel;
        }

        public Params setPositiveLabel(String positiveLabel) {
            this.positiveLabel = positiveLabel;
            return this;
        }

        public String getNegativeLabel() {
            return negativeLabel;
        }

        public Params setNegativeLabel(String negativeLabel) {
            this.negativeLabel = negativeLabel;
            return this;
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Changing one order
         * without the other mixes up the fields.
         */
        protected Params(Parcel in) {
            this.requestKey = in.readString();
            this.iconRes = in.readInt();
            this.title = in.readString();
            this.message = in.readString();
            this.positiveLabel = in.readString();
            this.negativeLabel = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.requestKey);
            dest.writeInt(this.iconRes);
            dest.writeString(this.title);
            dest.writeString(this.message);
            dest.writeString(this.positiveLabel);
            dest.writeString(this.negativeLabel);
        }

        /**
         * Required by Parcelable so that getParcelable can rebuild Params from the arguments.
         */
        public static final Creator<Params> CREATOR = new Creator<Params>() {
            @Override
            public Params createFromParcel(Parcel source) {
                return new Params(source);
            }

            @Override
            public Params[] newArray(int size) {
                return new Params[size];
            }
        };
    }

}
