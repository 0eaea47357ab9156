/*
 * Inflates the third moves tutorial page, binds its two bubble views, and handles the first
 * visibility change from the base class. If the page is visible, both bubbles are made visible at
 * once. Otherwise each bubble starts the moves animation after its own delay.
 */
package com.solnotor.mywellness.tutorial.moves;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.tutorial.BaseTutorialFragment;

public class MovesPage3Fragment extends BaseTutorialFragment {

    @BindView(R.id.buble_01)
    View buble01;

    @BindView(R.id.buble_02)
    View buble02;


    public static Fragment newInstance() {
        return new MovesPage3Fragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_move_page_3, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void onVisibleFirstTime(boolean isVisibleToUser) {
        // The visible case only changes visibility; the hidden case starts the animations so they
        // play ahead of display.
        if (isVisibleToUser) {
            buble01.setVisibility(View.VISIBLE);
            buble02.setVisibility(View.VISIBLE);
        } else {
            // Delays 0 and 100 make the second bubble start 100 after the first; each view gets a
            // separately loaded animation.
            startAnimationDelayed(buble01, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 0);
            startAnimationDelayed(buble02, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 100);
        }
    }
}
