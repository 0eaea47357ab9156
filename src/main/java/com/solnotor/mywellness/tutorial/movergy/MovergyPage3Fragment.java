/*
 * Provides the third movergy tutorial page. newInstance creates it with no arguments, and
 * onCreateView inflates its static layout without attaching it to container, because the fragment
 * manager adds the view itself.
 */
package com.solnotor.mywellness.tutorial.movergy;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.tutorial.BaseTutorialFragment;

/**
 * Third movergy tutorial page.
 */
public class MovergyPage3Fragment extends BaseTutorialFragment {

    public static Fragment newInstance() {
        return new MovergyPage3Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_movergy_page_3, container, false);
    }
}
