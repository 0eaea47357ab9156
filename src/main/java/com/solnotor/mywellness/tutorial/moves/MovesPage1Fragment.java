/*
 * Shows the first tutorial page and animates its bubble when the page first becomes visible. The
 * bubble view is bound in onCreateView, and the visibility callback inherited from
 * BaseTutorialFragment then either reveals it or plays the moves animation.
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

/**
 * First tutorial page, with the moves bubble.
 */
public class MovesPage1Fragment extends BaseTutorialFragment {

    @BindView(R.id.buble_01)
    View moves;

    public static Fragment newInstance() {
        return new MovesPage1Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_move_page_1, container, false);
        // The bind must run after inflation so that moves refers to the bubble in v before
        // onVisibleFirstTime uses it.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void onVisibleFirstTime(boolean visited) {
        // On a page that was already visited the bubble just appears; on the first visit it
        // animates in with no delay.
        if (visited) {
            moves.setVisibility(View.VISIBLE);
        } else {
            startAnimationDelayed(moves, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 0);
        }
    }
}
