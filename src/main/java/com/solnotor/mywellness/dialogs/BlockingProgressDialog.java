/*
 * Shows a non-cancellable spinner on a transparent window that swallows every touch until code
 * calls dismiss. show2 adds the fragment under the class's simple name as its tag, and dismiss
 * looks it up by that same tag. Both calls therefore need the same FragmentManager.
 */
package com.solnotor.mywellness.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class BlockingProgressDialog extends DialogFragment {

    public static void show2(FragmentManager fm) {
        BlockingProgressDialog dialog = newInstance();
        dialog.show(fm, BlockingProgressDialog.class.getSimpleName());
    }

    /**
     * Does nothing when no fragment with that tag is present, so calling it twice, or before
     * show2, is harmless.
     */
    public static void dismiss(FragmentManager fm) {
        BlockingProgressDialog dialong = ((BlockingProgressDialog) fm.findFragmentByTag(BlockingProgressDialog.class.getSimpleName()));
        if(dialong != null) {
            dialong.dismiss();
        }
    }

    public static BlockingProgressDialog newInstance() {
        return new BlockingProgressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment applies its own cancel flag to the dialog, which overrides the builder's
        // setCancelable(false). Without this call, the back key could close the spinner.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setGravity(Gravity.CENTER);
        // progressBarStyle gives the default spinning indicator, centred by the layout's gravity.
        layout.addView(new ProgressBar(getActivity(),null, android.R.attr.progressBarStyle));
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setView(layout).create();

        Window window = dialog.getWindow();
        // The transparent window background leaves only the spinner visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("MyWellness", "Ahahaha you try to touch on untouchable view, you dumbass i will never dispatch your click");
                // Returning true consumes every touch on the window, so no tap reaches anything
                // while the spinner is shown.
                return true;
            }
        });
        return dialog;
    }
}
