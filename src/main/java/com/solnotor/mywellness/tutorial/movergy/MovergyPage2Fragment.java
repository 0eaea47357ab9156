/*
 * Second page of the movergy tutorial. The first time it becomes visible, it reveals its bubble
 * image from the start edge with a clip drawable. Each tick of the shared handler raises the clip
 * level until the image is fully shown. On later visits the bubble is simply shown without the
 * animation.
 */
package com.solnotor.mywellness.tutorial.movergy;

import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.tutorial.BaseTutorialFragment;

public class MovergyPage2Fragment extends BaseTutorialFragment {

    public static Fragment newInstance() {
        return new MovergyPage2Fragment();
    }

    @BindView(R.id.buble_01)
    ImageView buble01;

    /**
     * Wraps the bubble's original drawable so its level controls how much of the image is drawn,
     * from 0 (hidden) to 10000 (fully shown).
     */
    private ClipDrawable clipDrawable;
    private int progressLevel;
    private Runnable progressRunnable = new Runnable() {

        @Override
        public void run() {
            // Example: posted at about 0 ms, the n-th run sets the level to n × 1000, so 10000 is
            // reached on the tenth run at about 450 ms; the eleventh run sets 11000 and stops
            // rescheduling.
            progressLevel += 1000;
            clipDrawable.setLevel(progressLevel);
            if (progressLevel <= 10000) {
                handler.postDelayed(progressRunnable, 50);
            } else {
                // Clears any copies of this runnable still queued on the handler, ending the
                // animation.
                handler.removeCallbacks(progressRunnable);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_movergy_page_2, container, false);
        // Fills buble01 through MovergyPage2Fragment_ViewBinding, so the field is set only after
        // onCreateView.
        ButterKnife.bind(this, v);
        return v;
    }


    @Override
    protected void onVisibleFirstTime(boolean visited) {
        // On a repeat visit, the image is shown at once without the reveal.
        if (visited) {
            buble01.setVisibility(View.VISIBLE);
        } else {
            progressLevel = 0;
            clipDrawable = new ClipDrawable(buble01.getDrawable(), Gravity.START, ClipDrawable.HORIZONTAL);
            buble01.setImageDrawable(clipDrawable);
            // Starting from level 0 hides the image fully before the first tick, and the reset of
            // progressLevel makes each reveal begin from the start.
            clipDrawable.setLevel(0);
            handler.post(progressRunnable);
            buble01.setVisibility(View.VISIBLE);
        }
    }
}
