/*
 * Builds an AlertDialog from strings stored in the arguments and shows only the title, message and
 * buttons that were given. Each button press or cancellation goes to a MessageDialogListener host.
 * newInstance fills the Bundle, and onAttach resolves the listener from the parent fragment first,
 * then the activity. onCreateDialog reads the Bundle back and attaches one click handler per
 * non-null button label. Every callback carries the fragment tag plus the caller's Bundle, so one
 * host can serve several dialogs.
 */
package com.solnotor.mywellness.sdk.android.core.d;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;

public class MessageDialogFragment extends DialogFragment {

	public interface MessageDialogListener {

		public void onNeutralClick(String tag, Bundle bundle);
		public void onNegativeClick(String tag, Bundle bundle);
		public void onPositiveClick(String tag, Bundle bundle);
		public void onCancel2(String tag, Bundle bundle);
	}

	private MessageDialogListener listener;

	public static MessageDialogFragment newInstance(String title, String message, String positiveButton, String negativeButton, String neutralButton, Bundle tag) {
		// This overload makes the dialog non-cancelable, so back presses and outside touches don't
		// close it and onCancel2 is not reached.
		return newInstance(title, message, false, positiveButton, negativeButton, neutralButton, tag);
	}

	public static MessageDialogFragment newInstance(String title, String message, boolean cancelable, String positiveButton, String negativeButton, String neutralButton, Bundle tag) {
		MessageDialogFragment dlgFragment = new MessageDialogFragment();
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putString("message", message);
		args.putString("positive_button", positiveButton);
		args.putString("negative_button", negativeButton);
		args.putString("neutral_button", neutralButton);
		args.putBundle("tag", tag);
		dlgFragment.setArguments(args);
		dlgFragment.setCancelable(cancelable);
		return dlgFragment;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		if (getParentFragment() != null && getParentFragment() instanceof MessageDialogListener) {
			listener = (MessageDialogListener)getParentFragment();
		} else {
			if (activity instanceof MessageDialogListener) {
				listener = (MessageDialogListener)activity;
			}
		}
	}


	@Override
	public void onCancel(DialogInterface dialog) {

		super.onCancel(dialog);

		if(listener != null) {
			Bundle bundle = getArguments().getBundle("tag");
			listener.onCancel2(getTag(), bundle);
		}
	}


	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		String title = getArguments().getString("title");
		String message = getArguments().getString("message");
		// getInt falls back to 0 when no layout id was stored, which turns off the custom view
		// branch below.
		int viewResId = getArguments().getInt("view_res_id", 0);
		String positiveButton = getArguments().getString("positive_button");
		String negativeButton = getArguments().getString("negative_button");
		String neutralButton = getArguments().getString("neutral_button");
		// Declared final so the anonymous click handlers can capture it.
		final Bundle tagBundle = getArguments().getBundle("tag");
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		// A message takes precedence; the layout is inflated only when message is null and the id
		// is non-zero.
		if (message != null) {
			builder.setMessage(message);
		}
		else if (viewResId != 0) {
			builder.setView(LayoutInflater.from(getActivity()).inflate(viewResId, null, false));
		}

		if (title != null) {
			builder.setTitle(title);
		}

		if (positiveButton != null) {
			builder.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Dismisses before notifying, so the host callback runs while the dialog is
					// already closing.
					dialog.dismiss();

					if (listener != null) {
						listener.onPositiveClick(getTag(), tagBundle);
					}
				}
			});
		}

		if (negativeButton != null) {
			builder.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();

					if (listener != null) {
						listener.onNegativeClick(getTag(), tagBundle);
					}
				}
			});
		}

		if (neutralButton != null) {
			builder.setNeutralButton(neutralButton, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();

					if (listener != null) {
						listener.onNeutralClick(getTag(), tagBundle);
					}
				}
			});
		}

		return builder.create();
	}
}
