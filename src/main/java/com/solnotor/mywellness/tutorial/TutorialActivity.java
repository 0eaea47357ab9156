/*
 * Shows one of two swipeable tutorials, chosen by the integer "tutorialType" extra, with a page
 * indicator, a continue button and a close button. onCreate binds the views and picks the pager
 * adapter. It registers this activity as the page listener, so the continue button's label follows
 * the current page. Continue moves forward one page and finishes the activity on the last page.
 * Close finishes at once.
 */
package com.solnotor.mywellness.tutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rd.PageIndicatorView;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.tutorial.movergy.MovergyPage1Fragment;
import com.solnotor.mywellness.tutorial.movergy.MovergyPage2Fragment;
import com.solnotor.mywellness.tutorial.movergy.MovergyPage3Fragment;
import com.solnotor.mywellness.tutorial.movergy.MovergyPage4Fragment;
import com.solnotor.mywellness.tutorial.moves.MovesPage1Fragment;
import com.solnotor.mywellness.tutorial.moves.MovesPage2Fragment;
import com.solnotor.mywellness.tutorial.moves.MovesPage3Fragment;
import com.solnotor.mywellness.tutorial.moves.MovesPage4Fragment;
import com.solnotor.mywellness.tutorial.moves.MovesPage5Fragment;

/**
 * Activity showing the moves or the movergy tutorial, chosen by the "tutorialType" extra.
 */

public class TutorialActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Starts the tutorial with an empty page value; createIntent also lets callers supply their
     * own page value.
     */
    public static void start(Context ctx, int tutorialType) {
        ctx.startActivity(createIntent(ctx, tutorialType, ""));
    }

    public static Intent createIntent(Context ctx, int tutorialType, String page) {
        return new Intent(ctx, TutorialActivity.class)
                .putExtra("tutorialType", tutorialType)
                .putExtra("args_page", page);
    }

    /**
     * These three fields are filled by TutorialActivity_ViewBinding during ButterKnife.bind and
     * are cleared again on unbind.
     */
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.page_indicator)
    PageIndicatorView indicator;
    @BindView(R.id.btn_continue)
    RoundButton btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        ButterKnife.bind(this);

        // The listener is added before the adapter is set, so scroll callbacks keep the button
        // label in sync from the first page on.
        viewPager.addOnPageChangeListener(this);
        // Keeps one page on each side alive; neighbouring fragments are created ahead, so tutorial
        // pages start their effects on becoming visible, not on creation.
        viewPager.setOffscreenPageLimit(1);
        // A missing extra reads as 0, which selects the five-page moves tutorial; any other value
        // selects the four-page movergy tutorial.
        viewPager.setAdapter(getIntent().getIntExtra("tutorialType", 0) == 0
                ? new MovesPagerAdapter(getSupportFragmentManager())
                : new MovergyPagerAdapter(getSupportFragmentManager()));

        indicator.setViewPager(viewPager);
        // The count is taken from whichever adapter was chosen above, 5 or 4.
        indicator.setCount(viewPager.getAdapter().getCount());
    }

    @OnClick(R.id.btn_close)
    void onClickClose() {
        finish();
    }

    @OnClick(R.id.btn_continue)
    void onClickContinue() {
        // Example with 4 pages: from page 2 the pager moves to page 3 and the label becomes the
        // dismiss text; pressing again on page 3 finishes the activity.
        final int currentpage = viewPager.getCurrentItem();
        final int count = viewPager.getAdapter().getCount();
        if (currentpage < count - 1) {
            final int nextPage = currentpage + 1;
            viewPager.setCurrentItem(nextPage, true);
            // The label is set here right away, without waiting for the animated scroll to report
            // a position.
            updateButtonText(nextPage, count);
        } else {
            finish();
        }
    }

    /**
     * Only the last index, pages - 1, shows the dismiss text; every other index shows the continue
     * text.
     */
    private void updateButtonText(int position, int pages) {
        if (position == pages - 1) {
            btn.setText(R.string.tutorial_dismiss);
        } else {
            btn.setText(R.string.common_continue);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While scrolling, position is the leftmost visible page, so the label changes when that
        // page changes, for example once a swipe has settled on the last page.
        updateButtonText(position, viewPager.getAdapter().getCount());
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Five moves pages. The pager only requests positions below getCount, so the null default is
     * not reached through the pager.
     */
    private static class MovesPagerAdapter extends FragmentPagerAdapter {

        public MovesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new fragment; FragmentPagerAdapter calls getItem only when no
            // fragment exists yet for that position.
            Fragment f = null;
            switch (position) {
                case 0:
                    f = MovesPage1Fragment.newInstance();
                    break;
                case 1:
                    f = MovesPage2Fragment.newInstance();
                    break;
                case 2:
                    f = MovesPage3Fragment.newInstance();
                    break;
                case 3:
                    f = MovesPage4Fragment.newInstance();
                    break;
                case 4:
                    f = MovesPage5Fragment.newInstance();
                    break;
                default:

                    break;
            }
            return f;
        }

        @Override
        public int getCount() {
            return 5;
        }
    }


    /**
     * Four movergy pages, in the same pattern as MovesPagerAdapter.
     */
    private static class MovergyPagerAdapter extends FragmentPagerAdapter {

        public MovergyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment f = null;
            switch (position) {
                case 0:
                    f = MovergyPage1Fragment.newInstance();
                    break;
                case 1:
                    f = MovergyPage2Fragment.newInstance();
                    break;
                case 2:
                    f = MovergyPage3Fragment.newInstance();
                    break;
                case 3:
                    f = MovergyPage4Fragment.newInstance();
                    break;
                default:
                    break;
            }
            return f;
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}
