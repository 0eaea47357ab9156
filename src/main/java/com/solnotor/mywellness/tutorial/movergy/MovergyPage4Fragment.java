/*
 * Fourth page of the movergy tutorial, showing four activity levels, each as a label and image
 * pair, above a progress image. The first time the page becomes visible, the progress image is
 * revealed from the start edge through a clip drawable stepped on the shared handler. At the same
 * time, each label and image is hidden and then brought in with the moves animation, in staggered
 * groups. On later visits every view is simply made visible with no animation.
 */
package com.solnotor.mywellness.tutorial.movergy;

import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.tutorial.BaseTutorialFragment;

public class MovergyPage4Fragment extends BaseTutorialFragment {


    public static Fragment newInstance() {
        return new MovergyPage4Fragment();
    }

    /**
     * These nine view fields are filled by MovergyPage4Fragment_ViewBinding during
     * ButterKnife.bind in onCreateView.
     */
    @BindView(R.id.low_active_label)
    View lowActiveLabel;
    @BindView(R.id.low_active_img)
    View lowActiveImage;

    @BindView(R.id.mod_active_label)
    View modActiveLabel;
    @BindView(R.id.mod_active_img)
    View modActiveImage;

    @BindView(R.id.active_label)
    View activeLabel;
    @BindView(R.id.active_img)
    View activeImage;

    @BindView(R.id.very_active_label)
    View veryActiveLabel;
    @BindView(R.id.very_active_img)
    View veryActiveImage;

    @BindView(R.id.progress)
    ImageView progress;

    /**
     * Wraps the progress image's drawable so its level, from 0 to 10000, decides how much of the
     * image is drawn.
     */
    private ClipDrawable clipDrawable;
    private int progressLevel;
    private Runnable progressRunnable = new Runnable() {

        @Override
        public void run() {
            // Example: the n-th tick sets the level to n × 1000 about (n - 1) × 50 ms after the
            // first post, reaching 10000 at about 450 ms and 11000 one tick later, when it stops.
            progressLevel += 1000;
            clipDrawable.setLevel(progressLevel);
            if (progressLevel <= 10000) {
                handler.postDelayed(progressRunnable, 50);
            } else {
                // Clears any queued copies of this runnable from the shared handler once the bar
                // is past full.
                handler.removeCallbacks(progressRunnable);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_movergy_page_4, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void onVisibleFirstTime(boolean visited) {
        // On a repeat visit, all nine views are shown at once, skipping both the bar reveal and
        // the entry animations.
        if (visited) {
            lowActiveLabel.setVisibility(View.VISIBLE);
            lowActiveImage.setVisibility(View.VISIBLE);
            modActiveLabel.setVisibility(View.VISIBLE);
            modActiveImage.setVisibility(View.VISIBLE);
            activeLabel.setVisibility(View.VISIBLE);
            activeImage.setVisibility(View.VISIBLE);
            veryActiveLabel.setVisibility(View.VISIBLE);
            veryActiveImage.setVisibility(View.VISIBLE);
            progress.setVisibility(View.VISIBLE);
        } else {
            // Resetting the level makes the bar fill from empty on this first visible pass.
            progressLevel = 0;
            clipDrawable = new ClipDrawable(progress.getDrawable(), Gravity.START, ClipDrawable.HORIZONTAL);
            progress.setImageDrawable(clipDrawable);
            clipDrawable.setLevel(0);

            // Runs the first tick right away on the handler that BaseTutorialFragment created
            // before calling this method.
            handler.post(progressRunnable);
            progress.setVisibility(View.VISIBLE);
            // Each startAnimationDelayed call hides its view immediately and then shows it with
            // the animation after the delay. Each view gets its own Animation instance from
            // loadAnimation.
            startAnimationDelayed(lowActiveImage, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 0);
            startAnimationDelayed(lowActiveLabel, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 0);

            // The second pair starts 100 ms after the first.
            startAnimationDelayed(modActiveImage, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 100);
            startAnimationDelayed(modActiveLabel, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 100);

            // The third pair starts 200 ms after the first.
            startAnimationDelayed(activeImage, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 200);
            startAnimationDelayed(activeLabel, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 200);

            // The fourth pair also uses 200 ms, so it animates at the same moment as the third
            // pair.
            startAnimationDelayed(veryActiveImage, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 200);
            startAnimationDelayed(veryActiveLabel, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 200);

        }
    }
}
