/*
 * Shows a list of Parcelable items in an AlertDialog, reports a tap or a cancellation to a
 * ListDialogListener host, and lets an optional ItemBindListener host fill each row view.
 * newInstance stores the title, items, row layout and a caller Bundle in the arguments. onAttach
 * resolves both listeners, preferring the parent fragment over the activity. onCreateDialog
 * inflates the list layout and attaches ItemAdapter. The caller Bundle comes back with every
 * callback, so one host can tell several requests apart.
 */
package com.solnotor.mywellness.sdk.android.core.d;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solnotor.mywellness.sdk.android.core.AppResourceIds;

import java.util.ArrayList;

public class ListDialogFragment extends DialogFragment implements DialogInterface.OnCancelListener, AdapterView.OnItemClickListener {

	public interface ListDialogListener {
		public void onCancelled(String tag, Bundle bundle);
		public void onItemSelected(String tag, Bundle bundle, Parcelable item);
	}

	public interface ItemBindListener {
		public void onItemBound(String tag, View view, Parcelable item);
	}

	private ListDialogListener listener;
	private ItemBindListener itemListener;
	/**
	 * Filled in onCreateDialog and read by onCancel and onItemClick, so both callbacks depend on
	 * the dialog having been created.
	 */
	private Bundle tagBundle;

	/**
	 * Inner rather than static so getView can reach the fragment's itemListener; its getTag call
	 * resolves to the fragment's tag because ArrayAdapter has no such method.
	 */
	public class ItemAdapter extends ArrayAdapter<Parcelable> {

		private int layoutResId;

		public ItemAdapter(Context context, ArrayList<Parcelable> values, int layoutResId) {
			super(context, layoutResId, values);
			this.layoutResId = layoutResId;
		}

		@Override
		public View getView(int position, View v, ViewGroup parent) {
			// A recycled row is reused as is; only a null view inflates a fresh row from the
			// caller's layout.
			if (v == null) {
				LayoutInflater inflater = LayoutInflater.from(getContext());
				v = inflater.inflate(layoutResId, parent, false);
			}

			final Parcelable item = getItem(position);

			// Without a bind listener, rows are inflated but left unfilled, because this override
			// bypasses the base ArrayAdapter text binding.
			if (itemListener != null) {
				itemListener.onItemBound(getTag(), v, item);
			}

			return v;
		}
	}

	public static ListDialogFragment newInstance(boolean cancelable, ArrayList<? extends Parcelable> items, int layoutResId) {
		// This overload passes a null title and a null caller Bundle to the full variant.
		return newInstance(cancelable, null, items, layoutResId, null);
	}

	public static ListDialogFragment newInstance(boolean cancelable, String title, ArrayList<? extends Parcelable> items, int layoutResId, Bundle bundle) {
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putParcelableArrayList("items", items);
		args.putInt("view_resource", layoutResId);
		args.putBundle("tag", bundle);

		ListDialogFragment dlgFragment = new ListDialogFragment();
		dlgFragment.setArguments(args);
		dlgFragment.setCancelable(cancelable);
		return dlgFragment;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		if (getParentFragment() != null && getParentFragment() instanceof ListDialogListener) {
			listener = (ListDialogListener) getParentFragment();
		} else {
			if (activity instanceof ListDialogListener) {
				listener = (ListDialogListener) activity;
			}
		}

		if (getParentFragment() != null && getParentFragment() instanceof ItemBindListener) {
			itemListener = (ItemBindListener) getParentFragment();
		} else {
			if (activity instanceof ItemBindListener) {
				itemListener = (ItemBindListener) activity;
			}
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		String title = getArguments().getString("title");
		ArrayList<Parcelable> items = getArguments().getParcelableArrayList("items");
		int layoutResId = getArguments().getInt("view_resource");
		tagBundle = getArguments().getBundle("tag");
		View contentView = LayoutInflater.from(getActivity()).inflate(AppResourceIds.LayoutIds.dialog_list, null, false);
		ListView lstItems = (ListView)contentView.findViewById(AppResourceIds.ViewIds.lstItems);
		lstItems.setAdapter(new ItemAdapter(getActivity(), items, layoutResId));
		lstItems.setOnItemClickListener(this);

		return new AlertDialog.Builder(getActivity())
		.setTitle(title)
		.setView(contentView)
		.create();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Reached only when newInstance made the dialog cancelable and the user backs out or
		// touches outside it.
		if (listener != null) {
			listener.onCancelled(getTag(), tagBundle);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (listener != null) {
			Parcelable item = (Parcelable)parent.getItemAtPosition(position);
			listener.onItemSelected(getTag(), tagBundle, item);
		}

		// Dismisses after every tap, even when no listener is attached.
		dismiss();
	}
}
