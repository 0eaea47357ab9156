/*
 * Provides the fifth tutorial page. newInstance creates it with no arguments, and onCreateView
 * inflates its static layout without attaching it to container, so the fragment manager can add
 * it.
 */
package com.solnotor.mywellness.tutorial.moves;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.tutorial.BaseTutorialFragment;

/**
 * Fifth tutorial page.
 */
public class MovesPage5Fragment extends BaseTutorialFragment {

    public static Fragment newInstance() {
        return new MovesPage5Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_move_page_5, container, false);
    }
}
