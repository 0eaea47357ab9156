/*
 * Wraps the Play services error dialog in a DialogFragment. newInstance stores the error code in
 * the arguments, and onCreateDialog reads it back, so the dialog can be rebuilt from them after
 * recreation.
 */
package com.solnotor.mywellness.login.flow;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.google.android.gms.common.GooglePlayServicesUtil;

public class PlayServicesErrorDialog extends DialogFragment {

    public static PlayServicesErrorDialog newInstance(int errorCode) {
        PlayServicesErrorDialog dialog = new PlayServicesErrorDialog();
        Bundle args = new Bundle();
        args.putInt("error_code", errorCode);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 1001 is the request code handed to any activity the Play services dialog starts.
        return GooglePlayServicesUtil.getErrorDialog(getArguments().getInt("error_code"), getActivity(), 1001);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismisses the Play services dialog before DialogFragment does its own dismiss handling.
        dialog.dismiss();
        super.onDismiss(dialog);

    }
}
