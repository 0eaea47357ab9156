/*
 * Inflates the second moves tutorial page, binds its three bubble views with ButterKnife, and
 * prepares the bubbles the first time the page changes visibility. The base class calls
 * onVisibleFirstTime. If the page is visible, the bubbles are shown straight away. Otherwise each
 * bubble starts the same animation after a staggered delay. The bubble fields are set only once
 * onCreateView has run the binding.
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

public class MovesPage2Fragment extends BaseTutorialFragment {

    @BindView(R.id.buble_01)
    View buble01;

    @BindView(R.id.buble_02)
    View buble02;

    @BindView(R.id.buble_03)
    View buble03;


    public static Fragment newInstance() {
        return new MovesPage2Fragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_move_page_2, container, false);
        // Fills buble01 to buble03 from the inflated layout; before this they are null.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void onVisibleFirstTime(boolean isVisibleToUser) {
        // When visible, the views are simply made visible with no animation; when not visible,
        // they are animated in ahead of time.
        if (isVisibleToUser) {
            buble01.setVisibility(View.VISIBLE);
            buble02.setVisibility(View.VISIBLE);
            buble03.setVisibility(View.VISIBLE);
        } else {
            // Each call loads its own Animation instance, so the three runs don't share state;
            // delays 0, 100 and 200 start the bubbles one after another, 100 apart.
            startAnimationDelayed(buble01, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 0);
            startAnimationDelayed(buble02, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 100);
            startAnimationDelayed(buble03, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 200);
        }
    }
}
