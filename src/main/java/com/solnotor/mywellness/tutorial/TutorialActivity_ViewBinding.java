/*
 * Connects TutorialActivity's annotated fields and click handlers to the views in its layout. The
 * constructor looks up each required view, checks its type, stores it in the activity's fields,
 * and attaches listeners that forward continue and close clicks. unbind reverses this in the same
 * order: it clears the fields, detaches the listeners, and rejects a second call.
 */
package com.solnotor.mywellness.tutorial;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;

/**
 * Holds the activity and the two clickable views so that unbind can detach their listeners later.
 */
public class TutorialActivity_ViewBinding implements Unbinder {
    private TutorialActivity target;

    private View continueButton;
    private View closeButton;

    public TutorialActivity_ViewBinding(final TutorialActivity target, View source) {
        this.target = target;

        // A required lookup fails with an error naming the field when the id is missing or the
        // view has a different type.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'indicator'", PageIndicatorView.class);
        View view;
        // The continue view serves both as the btn field and as the target of onClickContinue, so
        // it is looked up once and then cast to RoundButton.
        view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btn' and method 'onClickContinue'");
        target.btn = Utils.castView(view, R.id.btn_continue, "field 'btn'", RoundButton.class);
        continueButton = view;
        // The debouncing listener drops further clicks until the first one has been handled, so a
        // double tap advances the pager only once.
        continueButton.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickContinue();
            }
        });
        // The close button is not stored in a field on the activity; it is only looked up to
        // attach the onClickClose listener.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClickClose'");
        closeButton = view;
        closeButton.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose();
            }
        });
    }

    @Override
    public void unbind() {
        TutorialActivity target = this.target;
        // Clearing target first makes a second unbind fail here, before any field is touched
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.indicator = null;
        target.btn = null;

        // Detaching the listeners stops the buttons from keeping a reference to the activity
        // through the anonymous listeners.
        continueButton.setOnClickListener(null);
        continueButton = null;
        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}
