/*
 * Positions the scrolling content view under an AppBarLayout and, only while FacilityState reports
 * a chain selected, cross-fades the expanded and collapsed toolbar layouts as the bar collapses.
 * Each time the app bar moves, onDependentViewChanged lets the superclass reposition the child
 * first. Then bindViews caches the toolbar views on first use, and updateToolbarAlpha derives both
 * alphas from the child's new top.
 */
package com.solnotor.mywellness.home.shared;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.facility.FacilityState;

public class CustomChainBehavior extends AppBarLayout.ScrollingViewBehavior {

    private RelativeLayout expandedToolbar;
    private RelativeLayout collapsedToolbar;
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;

    public CustomChainBehavior() {
        super();
    }

    public CustomChainBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Only an AppBarLayout sibling counts as a dependency, so onDependentViewChanged is only
        // called with the app bar.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        boolean result;
        // The superclass call runs first so the child has already been offset under the app bar
        // when its top is read for the fade.
        result = super.onDependentViewChanged(parent, child, dependency);
        if (FacilityState.isChainSelected()) {
            bindViews(dependency);
            updateToolbarAlpha(child, dependency);
        }
        return result;
    }

    private void bindViews(final View dependency) {
        // Each view is looked up only while its field is still null, so the lookups happen once
        // per behavior instance unless a view is missing.
        if (collapsingToolbar == null) {
            collapsingToolbar = (CollapsingToolbarLayout) dependency.findViewById(R.id.collapsing_toolbar);
        }
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        if (expandedToolbar == null) {
            expandedToolbar = (RelativeLayout) dependency.findViewById(R.id
                    .expanded_toolbar);
        }
        if (collapsedToolbar == null) {
            collapsedToolbar = (RelativeLayout) dependency.findViewById(R.id
                    .collapsed_toolbar);
        }
    }


    private void updateToolbarAlpha(View child, View dependency) {
        if (collapsingToolbar != null) {
            // Distance the bar can collapse: an app bar height of 600 with a minimum height of 150
            // gives 450.
            float mCollapseLength =
                    appBarLayout.getHeight() - collapsingToolbar.getMinimumHeight();

            // How far the child has moved up from the bar's full height: with height 600, a child
            // top of 600 gives 0 and a top of 375 gives 225.
            int offset = appBarLayout.getHeight() - child.getTop();

            float alpha = (float) offset / mCollapseLength;

            // Inverted so the expanded toolbar is opaque while expanded: offset 0 gives alpha 1,
            // offset 225 of 450 gives 0.5, and offset 450 gives 0.
            alpha = 1.0f - alpha;


            Log.d("CustomChainBehavior", "alpha: " + alpha);

            expandedToolbar.setAlpha(alpha);

            // The collapsed toolbar gets the complement, so the two alphas always sum to 1; at the
            // 0.5 midpoint both are half visible.
            float reverseAlpha = 1 - alpha;
            collapsedToolbar.setAlpha(reverseAlpha);

        }
    }

}
