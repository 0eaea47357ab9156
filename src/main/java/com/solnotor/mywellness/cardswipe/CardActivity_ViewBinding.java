/*
 * Wires up CardActivity's views. The constructor looks up five views plus the done button by id,
 * assigns them to the activity's fields, and attaches click listeners to done and start. unbind
 * undoes all of this once. If the layout lacks one of the ids, the lookup throws an exception
 * whose message names the field or method involved.
 */
package com.solnotor.mywellness.cardswipe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.cardswipe.utils.NonSwipeViewPager;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;

public class CardActivity_ViewBinding implements Unbinder {
    private CardActivity target;

    /**
     * Kept so that unbind can remove the listener after the activity's done field is set to null.
     * The start view has no field on the activity at all.
     */
    private View doneView;

    private View startView;

    public CardActivity_ViewBinding(final CardActivity target, View source) {
        this.target = target;

        View view;
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NonSwipeViewPager.class);
        target.infoLayout = Utils.findRequiredView(source, R.id.info_layout, "field 'infoLayout'");
        target.doneLayout = Utils.findRequiredView(source, R.id.layout_done, "field 'doneLayout'");
        target.infoTitle = Utils.findRequiredViewAsType(source, R.id.info_title, "field 'infoTitle'", TextView.class);
        target.infoMessage = Utils.findRequiredViewAsType(source, R.id.info_message, "field 'infoMessage'", TextView.class);
        // A single lookup serves both as the done field and as the trigger for onClickDone.
        view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'onClickDone'");
        target.done = Utils.castView(view, R.id.done, "field 'done'", RoundButton.class);
        doneView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one
        // has finished being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDone();
            }
        });
        view = Utils.findRequiredView(source, R.id.start, "method 'onClickStart'");
        startView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickStart();
            }
        });
    }

    @Override
    public void unbind() {
        CardActivity target = this.target;
        // A second call to unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.infoLayout = null;
        target.doneLayout = null;
        target.infoTitle = null;
        target.infoMessage = null;
        target.done = null;

        doneView.setOnClickListener(null);
        doneView = null;
        startView.setOnClickListener(null);
        startView = null;
    }
}
