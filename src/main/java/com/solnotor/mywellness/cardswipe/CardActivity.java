/*
 * Abstract screen that shows a set of cards in a pager behind an intro panel. The pager starts
 * slightly tilted with swiping locked. Pressing start animates it flat, copies the intro title to
 * the toolbar, unlocks swiping and replaces the intro panel with the done panel. Subclasses supply
 * cards through setCards and showCard, move between them with goToPage and nextPage, and handle
 * the done button in onClickDone.
 */
package com.solnotor.mywellness.cardswipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.cardswipe.model.CardData;
import com.solnotor.mywellness.cardswipe.utils.NonSwipeViewPager;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;

import java.util.List;

public abstract class CardActivity extends BaseActivity implements CardFragment.CardActionListener {

    @BindView(R.id.viewpager)
    NonSwipeViewPager viewpager;

    @BindView(R.id.info_layout)
    View infoLayout;

    @BindView(R.id.layout_done)
    View doneLayout;

    @BindView(R.id.info_title)
    TextView infoTitle;

    @BindView(R.id.info_message)
    TextView infoMessage;

    @BindView(R.id.done)
    RoundButton done;

    private CardPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, because binding looks the views up in
        // it.
        setContentView(R.layout.activity_cards);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        ButterKnife.bind(this);
        // The toolbar title stays blank until onClickStart copies in the intro title.
        getSupportActionBar().setTitle("");

        pagerAdapter = new CardPagerAdapter(getSupportFragmentManager(), this);
        // INVISIBLE rather than GONE, so the done panel keeps its space in the layout before it
        // appears.
        doneLayout.setVisibility(View.INVISIBLE);

        viewpager.setEnabledSwipe(false);
        viewpager.setAdapter(pagerAdapter);
        // Keeps up to four pages on each side of the current one alive.
        viewpager.setOffscreenPageLimit(4);
        viewpager.setCurrentItem(0, false);

        // A starting tilt of 2 degrees about the X axis, which the start animation brings back to
        // 0.
        viewpager.setRotationX(2);
        viewpager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.element_spacing));
    }

    @OnClick(R.id.start)
    void onClickStart() {
        viewpager.animate()
                .translationX(0)
                .rotationX(0)
                .setDuration(350)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // These steps run only after the 350 ms animation ends, so swiping stays
                        // locked while the pager is still moving.
                        getSupportActionBar().setTitle(infoTitle.getText());
                        viewpager.setEnabledSwipe(true);
                        infoLayout.setVisibility(View.GONE);
                        doneLayout.setVisibility(View.VISIBLE);
                    }
                })
                .start();
    }

    public void setCards(List<CardData> cards) {
        pagerAdapter.setCards(cards);
    }

    public void showCard(CardData card) {
        pagerAdapter.updateCard(card);
    }

    public boolean goToPage(int index) {
        // Example: with 3 cards, an index of 3 or -1 returns false and leaves the pager where it
        // is.
        if (index >= 0 && index < pagerAdapter.getCount()) {
            viewpager.setCurrentItem(index, true);
            return true;
        }
        return false;
    }

    public boolean nextPage() {
        // Returns false on the last card.
        return goToPage(viewpager.getCurrentItem() + 1);
    }

    @Override
    public void setTitle(int title) {
        // Overrides Activity.setTitle(int) to fill the intro title view instead of the toolbar.
        // The toolbar shows this text only after start is pressed.
        infoTitle.setText(title);
    }

    public void setInfoMessage(String message) {
        infoMessage.setText(message);
    }

    public void setDoneEnabled(boolean enabled) {
        done.setEnabled(enabled);
    }

    @OnClick(R.id.done)
    public abstract void onClickDone();
}
