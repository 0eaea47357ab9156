/*
 * Draws a row of TabTrapezeView tabs, one per page of a ViewPager, and animates the current page's
 * tab in while the previous one animates out. setupWithViewPager builds the tabs from the adapter
 * count and registers this view as the pager's page listener. Page selections then reach
 * onPageSelected, which notifies the TabSelectedListener and calls selectTab. The tabs list and
 * selectedTab are shared state: every build clears and refills the list, and selection compares
 * against selectedTab so that a tab animates only on a real change. Fill colors are set separately
 * through applyOnColor and applyOffColor.
 */
package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.ResourceIds;
import com.solnotor.mywellness.sdk.android.core.widget.TabTrapezeView;

import java.util.ArrayList;

public class SolnotorTabLayout extends FrameLayout implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private LinearLayout tabContainer;

    /**
     * Tabs in left-to-right order; list index equals page index, which selectTab, getSelectedIndex
     * and the color methods rely on.
     */
    private ArrayList<TabTrapezeView> tabs = new ArrayList();

    private float tabPadding;
    private float tabHeight;

    private float scrollOffset = 0.0f;

    private float cornerRadius;

    private int switchOnColor;
    private int switchOffColor;
    /**
     * Currently highlighted tab, or null before the first selection; it is the tab deactivateTab
     * animates out on the next change.
     */
    private TabTrapezeView selectedTab;
    private TabSelectedListener pageChangeListener;
    
    /**
     * Horizontal row whose children align to the top; width and height take pixels or -1 for
     * MATCH_PARENT and -2 for WRAP_CONTENT.
     */
    public static LinearLayout createRow(Context context, int width, int height) {
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        row.setGravity(Gravity.TOP);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    public SolnotorTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public SolnotorTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private TabTrapezeView lastTab = null;

    public void setSwitchOnColor(int switchOnColor) {
        this.switchOnColor = switchOnColor;
    }

    public void setSwitchOffColor(int switchOffColor) {
        this.switchOffColor = switchOffColor;
    }

    public void setOnPageChangeListener(TabSelectedListener listener) {
        this.pageChangeListener = listener;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // android:id, android:background, android:layout_width, android:layout_height
        TypedArray baseAttributes = context.obtainStyledAttributes(attrs, new int[]{16842960, 16842964, 16842996, 16842997});
        // Index 3 is the fourth requested attribute, the layout height, and it falls back to -2
        // (WRAP_CONTENT) when absent. The ids are listed in ascending order, which
        // obtainStyledAttributes expects for a raw array.
        int mBaseHeight = baseAttributes.getDimensionPixelSize(3, -2);
        baseAttributes.recycle();
        // -1 makes the row MATCH_PARENT wide, and the row takes the layout height read above.
        this.tabContainer = createRow(context, -1, mBaseHeight);
        TypedArray t = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.SolnotorTabLayout);
        // getDimension returns pixels, so the fallbacks 5, 9 and 4 are raw pixels, not dp;
        // tabHeight is truncated to int later to give each tab its height.
        this.tabHeight = t.getDimension(0, 5.0f);
        this.tabPadding = t.getDimension(1, 9.0f);
        this.switchOnColor = t.getColor(2, Color.parseColor("#FFFFB300"));
        this.switchOffColor = t.getColor(3, Color.LTGRAY);
        this.cornerRadius = t.getDimension(4, 4.0f);
        t.getInt(5, 0);
        t.recycle();
        addView(this.tabContainer);
    }

    /**
     * Rebuilds from scratch. The list and the row are both emptied first, so repeated calls never
     * double the tabs, and a count of zero or less leaves the row empty. Each tab starts in the
     * off color, and the selection is not changed here.
     */
    public void populateTabs(Context context, int tabsCount) {

        this.tabs.clear();
        this.tabContainer.removeAllViews();

        if (tabsCount > 0) {
            int i = 0;
            while (i < tabsCount) {

                // Inflating with attachToRoot false uses this view only for layout params and adds
                // nothing to it.
                LinearLayout trapezeLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_routine_tab, this, false);
                TabTrapezeView tabTrapezeView = (TabTrapezeView) trapezeLayout.findViewById(R.id.view);

                // Width 0 with the same weight on every tab shares the row width evenly. For
                // example, four tabs on a 400 px row get about 96 px each once the three 5 px gaps
                // are taken off.
                LinearLayout.LayoutParams currentPageProportion = new LinearLayout.LayoutParams(0, (int) this.tabHeight, 0.1f);

                // Only the last tab has no end margin, so gaps appear between tabs and not after
                // the last one.
                if (i != tabsCount - 1)
                    currentPageProportion.setMarginEnd(5);
                tabTrapezeView.setLayoutParams(currentPageProportion);

                // The tab must be detached from its inflated parent before it is added to the row,
                // because a view that already has a parent cannot be added to another ViewGroup.
                trapezeLayout.removeAllViews();

                tabTrapezeView.setFillColor(this.switchOffColor);
                this.tabs.add(tabTrapezeView);
                this.tabContainer.addView(tabTrapezeView);

                ++i;
            }
            this.tabContainer.invalidate();
        }
    }

    /**
     * The pager needs its adapter before this call; without one no tabs are built, and
     * populateFromAdapter has to be called later.
     */
    public void setupWithViewPager(Context context, ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        this.viewPager = viewPager;
        if (adapter != null) {
            populateTabs(context, adapter.getCount());
        }
        // Removing before adding keeps this view registered only once, even if setup runs several
        // times with the same pager.
        this.viewPager.removeOnPageChangeListener(this);
        this.viewPager.addOnPageChangeListener(this);
    }

    /**
     * Needs setupWithViewPager first, since it reads viewPager directly. It rebuilds only when the
     * adapter has pages and the page count differs from the tab count: 3 tabs with 5 pages
     * rebuilds, 5 with 5 does nothing. After a rebuild the first tab is selected.
     */
    public void populateFromAdapter(Context context) {
        if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 0 && (tabs.size() != viewPager.getAdapter().getCount())) {
            this.tabs.clear();
            this.tabContainer.removeAllViews();
            int i = 0;
            int tabsCount = viewPager.getAdapter().getCount();
            while (i < tabsCount) {

                LinearLayout trapezeLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_routine_tab, this, false);
                TabTrapezeView tabTrapezeView = (TabTrapezeView) trapezeLayout.findViewById(R.id.view);

                LinearLayout.LayoutParams currentPageProportion = new LinearLayout.LayoutParams(0, (int) this.tabHeight, 0.1f);

                if (i != tabsCount - 1)
                    currentPageProportion.setMarginEnd(5);
                tabTrapezeView.setLayoutParams(currentPageProportion);

                trapezeLayout.removeAllViews();

                tabTrapezeView.setFillColor(this.switchOffColor);
                this.tabs.add(tabTrapezeView);
                this.tabContainer.addView(tabTrapezeView);

                ++i;
            }
            this.tabContainer.invalidate();
            selectTab(0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        // The listener is told first, with the page index as the pager reports it, and the tab
        // animates afterwards.
        if (this.pageChangeListener != null)
            this.pageChangeListener.onTabSelected(position);

        selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void selectTab(int selectedIndex) {
        // Out-of-range indexes are ignored, including any index while there are no tabs.
        if (selectedIndex >= 0 && selectedIndex < this.tabs.size()) {

            TabTrapezeView selected = this.tabs.get(selectedIndex);
            // Selecting the tab that is already selected does nothing, so repeated calls do not
            // replay the animation.
            if (this.selectedTab == null || !this.selectedTab.equals(selected)) {
                // The old tab animates out before the new one animates in; on the first selection
                // the old tab is null and deactivateTab skips it.
                deactivateTab(this.selectedTab);
                this.selectedTab = selected;
                activateTab(this.selectedTab);
            }
        }
    }

    public int getSelectedIndex() {
        // Returns -1 when nothing is selected, and also when selectedTab is no longer in the list
        // after a rebuild, since indexOf finds no match.
        return this.selectedTab == null ? -1 : tabs.indexOf(this.selectedTab);
    }

    private void activateTab(TabTrapezeView pTab) {
        if (pTab != null) {
            pTab.animateIn();
        }
    }

    private void deactivateTab(TabTrapezeView pTab) {
        if (pTab != null) {
            pTab.animateOut();
        }
    }

    /**
     * Changes only this tab's fill color and does not select it; turning the previous tab off
     * takes a separate applyOffColor call.
     */
    public void applyOnColor(int selectedIndex) {
        if (selectedIndex >= 0 && selectedIndex < this.tabs.size()) {
            this.tabs.get(selectedIndex).setFillColor(this.switchOnColor);
        }
    }

    public void applyOffColor(int selectedIndex) {
        if (selectedIndex >= 0 && selectedIndex < this.tabs.size()) {
            this.tabs.get(selectedIndex).setFillColor(this.switchOffColor);
        }
    }

    public interface TabSelectedListener {
        void onTabSelected(int index);
    }

    public void selectPage(int index, boolean animated) {
        // Does nothing before a pager with an adapter is attached, for an index outside either the
        // page count or the tab count, or when that tab is already selected.
        if (this.viewPager != null && this.viewPager.getAdapter() != null && index >= 0 && index < this.viewPager.getAdapter().getCount() && index < this.tabs.size() && !this.tabs.get(index).equals(this.selectedTab)) {
            // selectTab runs before setCurrentItem, so when the pager's onPageSelected callback
            // arrives and notifies the listener, its selectTab call finds the tab already selected
            // and does not animate again.
            selectTab(index);
            this.viewPager.setCurrentItem(index, animated);
        }
    }
}
