/*
 * Runs the intro tour screen, which has a looping background video, a three-page pager, and a
 * continue button. onAttach takes the host activity as the TourListener. onCreateView wires the
 * video, the pager and the button. A click on continue reports the end of the tour to that
 * listener. The nested TourPageTransformer holds each pager page in place while only its inner
 * content slides.
 */
package com.solnotor.mywellness.tour;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;

/**
 * Introduction to the app.
 */

public class IntroTourFragment extends OfflineAwareFragment implements android.support.v4.app.ActivityCompat.OnRequestPermissionsResultCallback, View.OnClickListener {


    /**
     * Assigned in onAttach only when the host activity implements TourListener, so it stays null
     * under any other host.
     */
    private TourListener listener;

    /**
     * Implemented by the host activity to learn that the user pressed continue; TourActivity
     * reacts by moving on to authentication.
     */
    public interface TourListener {
        void onTourCompleted();
    }

    public static IntroTourFragment newInstance() {
        return new IntroTourFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof TourListener) {
            this.listener = (TourListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_tour, container, false);
        final VideoView videoView = (VideoView) view.findViewById(R.id.video_tutorial);
        // The URI uses the android.resource scheme with this app's package name and a fixed
        // numeric path segment, so the clip comes from the app's own resources.
        videoView.setVideoURI(Uri.parse("android.resource://" + getContext().getPackageName() + "/2131296265"));
        // Playback begins only in the prepared callback, and looping is set on that prepared
        // player so the clip repeats for as long as the screen is shown.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp2) {
                mp2.setLooping(true);
                videoView.start();
            }
        });
        view.findViewById(R.id.btnContinue).setOnClickListener(this);

        final ViewPager viewPager = (ViewPager) view.findViewById(R.id.pager);
        viewPager.setAdapter(new TourPagerAdapter(getActivity()));
        // The first argument asks the pager to draw pages in reverse order; the transformer below
        // sets each page's translation while it scrolls.
        viewPager.setPageTransformer(true, new TourPageTransformer());

        return view;
    }

    @Override
    public void onClick(View view) {
        // Uses the listener captured in onAttach; it is reached only through the continue button
        // registered in onCreateView.
        listener.onTourCompleted();
    }

    public static class TourPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {
            // Example with a width of 1000 and a position of -0.5: the page is shifted +500, which
            // cancels the pager's own scroll, and its content is shifted -500, so only the content
            // appears to move.
            int pageWidth = view.getWidth();
            final View content = view.findViewById(R.id.content);

            // Pages more than one width away get no new translation here, so they keep whatever
            // values they last received.
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
            } else if (position <= 0) { // [-1,0]
                // Keep the page in place and slide only its content
                view.setTranslationX(pageWidth * -position);
                // Pages without a view with the content id still have their translation set, but
                // nothing inside them slides.
                if (content != null) {
                    content.setTranslationX(pageWidth * position);
                }

            } else if (position <= 1) { // (0,1]
                // Keep the page in place and slide only its content
                view.setTranslationX(pageWidth * -position);
                if (content != null) {
                    content.setTranslationX(pageWidth * position);
                }

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
            }
        }
    }
}
