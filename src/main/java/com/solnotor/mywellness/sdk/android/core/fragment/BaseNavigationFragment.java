/*
 * Base fragment that gives subclasses a navigation path, toolbar and action bar access, a
 * connectivity check, message dialogs and callbacks to the host activity. The path is read from
 * the "args_path" argument in onCreate, and getFullPath appends an optional sub-path to it. If the
 * activity implements NavigationListener when the fragment attaches, notifyPrimaryAction and
 * notifySecondaryAction forward to it. Otherwise these two methods do nothing.
 */
package com.solnotor.mywellness.sdk.android.core.fragment;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;

public abstract class BaseNavigationFragment extends Fragment {

	private NavigationListener listener;
	protected int retainedIndex;
	public String path = "";
	private String subPath = "";

	/**
	 * The slash is added only when path is non-empty: path "a" with subPath "b" gives "a/b", path
	 * "a" with a null subPath gives "a/", and an empty path gives just "b".
	 */
	public String getFullPath() {
		if (path != null && !TextUtils.isEmpty(path)) {
			return path.concat("/").concat(subPath == null ? "" : subPath);
		} else {
			return subPath == null ? "" : subPath;
		}
	}

	public void setSubPath(String path) {
		this.subPath = path;
	}

	public String getPath() {
		return path == null ? "" : path;
	}
	
	/**
	 * Callback for navigation actions, implemented by the hosting activity.
	 */
	public interface NavigationListener {
		public void onPrimaryAction();

		public void onSecondaryAction();
	}

	@Override
	public void onAttach(Activity a) {
		super.onAttach(a);
		// Hosts that do not implement the interface leave listener null, and the notify methods
		// check for that.
		if (a instanceof NavigationListener) {
			listener = (NavigationListener) a;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without an "args_path" key, path keeps its empty default; if the key holds null, path
		// becomes null, which getPath and getFullPath treat as empty.
		if (getArguments() != null) {
			if (getArguments().containsKey("args_path")) {
				path = getArguments().getString("args_path");
			}
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	public void setToolbar(Toolbar layoutToolbar) {
		if (getActivity() instanceof AppCompatActivity) {
			((AppCompatActivity) getActivity()).setSupportActionBar(layoutToolbar);
		}
	}

	/**
	 * Returns null when the host is not an AppCompatActivity.
	 */
	public ActionBar getActionBar() {
		if (getActivity() instanceof AppCompatActivity) {
			return ((AppCompatActivity) getActivity()).getSupportActionBar();
		}
		return null;
	}

	protected boolean isNetworkAvailable() {
		// getActivity is dereferenced directly, so the fragment must be attached; the result is
		// true only when an active network exists and is both available and connected.
		ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable()
				&& cm.getActiveNetworkInfo().isConnected();
	}

	protected void showDialog(String tag, String message, String positive, String negative, String neutral, Bundle b) {
		showDialogFull(tag, null, message, false, positive, negative, neutral, b);
	}

	protected void showDialogWithTag(String tag, String title, String message, String positive, String negative,
			String neutral, Bundle bundle) {
		showDialogFull(tag, title, message, false, positive, negative, neutral, bundle);
	}

	protected void showDialogFull(String tag, String title, String message, boolean ne, String positive, String negative,
			String neutral, Bundle bundle) {
		// The dialog is shown through the child fragment manager under the given tag, so this
		// fragment owns it, not the activity.
		MessageDialogFragment.newInstance(title, message, ne, positive, negative, neutral, bundle)
				.show(getChildFragmentManager(), tag);
	}

	protected void notifyPrimaryAction() {
		if (listener != null) {
			listener.onPrimaryAction();
		}
	}

	protected void notifySecondaryAction() {
		if (listener != null) {
			listener.onSecondaryAction();
		}
	}
	
}
