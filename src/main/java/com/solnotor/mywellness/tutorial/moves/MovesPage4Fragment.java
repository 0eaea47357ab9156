/*
 * Inflates the fourth moves tutorial page and binds its four bubble views. On the first visibility
 * change from the base class, it shows all four at once if the page is visible. Otherwise it
 * starts the moves animation on each bubble with a delay rising by 50 per bubble.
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

public class MovesPage4Fragment extends BaseTutorialFragment {

    @BindView(R.id.buble_01)
    View buble01;

    @BindView(R.id.buble_02)
    View buble02;

    @BindView(R.id.buble_03)
    View buble03;

    @BindView(R.id.buble_04)
    View buble04;

    public static Fragment newInstance() {
        return new MovesPage4Fragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_move_page_4, container, false);
        // Sets buble01 to buble04; onVisibleFirstTime reads them, so they must be bound first.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void onVisibleFirstTime(boolean isVisibleToUser) {

        // Visible: just show the four bubbles. Not visible: start staggered animations instead.
        if (isVisibleToUser) {
            buble01.setVisibility(View.VISIBLE);
            buble02.setVisibility(View.VISIBLE);
            buble03.setVisibility(View.VISIBLE);
            buble04.setVisibility(View.VISIBLE);
        } else {
            // Delays 0, 50, 100 and 150 step by 50, half the spacing used on pages two and three,
            // so four bubbles fit in a shorter spread.
            startAnimationDelayed(buble01, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 0);
            startAnimationDelayed(buble02, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 50);
            startAnimationDelayed(buble03, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 100);
            startAnimationDelayed(buble04, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 150);
        }
    }
}
