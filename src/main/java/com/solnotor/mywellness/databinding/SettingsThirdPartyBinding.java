/*
 * Binds a third-party connection settings screen to a SettingsItemListener. setSettings stores the
 * listener and sets bit 0x1, and markDirty sets bit 0x2 for a full pass. executeBindings wraps the
 * listener in three reusable click adapters, one per option, and installs them on three radio
 * buttons. On a full pass it also applies a horizontal margin read from a dimension resource to
 * three text views. The nested adapter classes each forward a click to one method of the listener.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.settings.SettingsItemListener;
import com.solnotor.mywellness.support.ViewBindings;

public class SettingsThirdPartyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.s_health_divider, 7);
        sViewsWithIds.put(R.id.lifestyle, 8);
        sViewsWithIds.put(R.id.no_connection_warning, 9);
        sViewsWithIds.put(R.id.partner_apps_container, 10);
    }

    public SettingsThirdPartyBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Eleven slots: slot 0 is the NestedScrollView root, and slots 1 to 6 are views located by
        // binding tags, whose tags are cleared below. Slots 7 to 10 come from the ids in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(component, root, 11, sIncludes, sViewsWithIds);
        this.radioOptionOne = ((RadioButton) bindings[3]);
        this.radioOptionOne.setTag(null);
        this.radioOptionTwo = ((RadioButton) bindings[5]);
        this.radioOptionTwo.setTag(null);
        this.lifestyle = ((FrameLayout) bindings[8]);
        this.thirdPartySubtitle = ((TextView) bindings[1]);
        this.thirdPartySubtitle.setTag(null);
        this.thirdPartyText = ((TextView) bindings[2]);
        this.thirdPartyText.setTag(null);
        this.textView = ((TextView) bindings[6]);
        this.textView.setTag(null);
        this.noConnectionWarning = ((TextView) bindings[9]);
        this.partnerAppsContainer = ((FrameLayout) bindings[10]);
        // thirdPartySubtitle1 is a RadioButton and later receives the SHealth adapter.
        this.thirdPartySubtitle1 = ((RadioButton) bindings[4]);
        this.thirdPartySubtitle1.setTag(null);
        this.vSHealthDivider = ((View) bindings[7]);
        this.scrollView = ((NestedScrollView) bindings[0]);
        this.scrollView.setTag(null);
        setRootTag(root);
        markDirty();
    }
    public void markDirty() {
        synchronized(this) {
            // Replaces any pending settings bit with the full-pass bit. The 0x3 mask still
            // reapplies the listeners, and the 0x2 test also reapplies the margins.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    public void setSettings(SettingsItemListener settings) {
        this.mSettings = settings;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers with property id 30, then schedules the pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read outside the lock; a setSettings call during this pass sets bit 0x1 again and is
        // handled by the next pass.
        SettingsItemListener settings = mSettings;
        GoogleFitClickListener googleFitClickListener = null;
        SHealthClickListener sHealthClickListener = null;
        // These locals stay null when settings is null, and the pass then removes the click
        // listeners from all three buttons.
        NoneClickListener noneClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (settings != null) {
                // Each adapter is created once and reused. setListener points it at the current
                // settings and returns it, or returns null for a null value.
                if (mSHealthClickListener == null) {
                    mSHealthClickListener = new SHealthClickListener();
                }
                sHealthClickListener = mSHealthClickListener.setListener(settings);
                if (mNoneClickListener == null) {
                    mNoneClickListener = new NoneClickListener();
                }
                noneClickListener = mNoneClickListener.setListener(settings);
                if (mGoogleFitClickListener == null) {
                    mGoogleFitClickListener = new GoogleFitClickListener();
                }
                googleFitClickListener = mGoogleFitClickListener.setListener(settings);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // radioOptionOne gets the GoogleFit adapter, radioOptionTwo gets the None adapter and
            // thirdPartySubtitle1 gets the SHealth adapter.
            this.radioOptionOne.setOnClickListener(googleFitClickListener);
            this.radioOptionTwo.setOnClickListener(noneClickListener);
            this.thirdPartySubtitle1.setOnClickListener(sHealthClickListener);
        }
        // The margins depend only on a resource, not on settings, so a setSettings call alone
        // never sets them; only a full pass does. getDimension gives the size in pixels for the
        // current display.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.ViewBindingAdapters.setHorizontalMargin(this.thirdPartySubtitle, this.thirdPartySubtitle.getResources().getDimension(R.dimen.element_spacing));
            ViewBindings.ViewBindingAdapters.setHorizontalMargin(this.thirdPartyText, this.thirdPartyText.getResources().getDimension(R.dimen.element_spacing));
            ViewBindings.ViewBindingAdapters.setHorizontalMargin(this.textView, this.textView.getResources().getDimension(R.dimen.element_spacing));
        }
    }
    private SettingsItemListener mSettings;
    /**
     * The three adapter fields stay null until the first pass with non-null settings, then keep
     * the same objects for later passes.
     */
    private SHealthClickListener mSHealthClickListener;
    private NoneClickListener mNoneClickListener;
    private GoogleFitClickListener mGoogleFitClickListener;
    private long dirtyFlags = -1;

    /**
     * Forwards a click to onSHealthClick of the stored listener. executeBindings installs it on a
     * view only after setListener has been given a non-null value.
     */
    public static class SHealthClickListener implements View.OnClickListener {
        private SettingsItemListener value;
        @Override
        public void onClick(android.view.View view) {
            value.onSHealthClick(view);
        }
        public SHealthClickListener setListener(SettingsItemListener value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener and clear the listener.
            return (value == null) ? null : this;
        }
    }
    /**
     * Follows the same pattern, forwarding the click to onNoneClick.
     */
    public static class NoneClickListener implements View.OnClickListener {
        private SettingsItemListener value;
        @Override
        public void onClick(android.view.View view) {
            value.onNoneClick(view);
        }
        public NoneClickListener setListener(SettingsItemListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
    /**
     * Follows the same pattern, forwarding the click to onGoogleFitClick.
     */
    public static class GoogleFitClickListener implements View.OnClickListener {
        private SettingsItemListener value;
        @Override
        public void onClick(android.view.View view) {
            value.onGoogleFitClick(view);
        }
        public GoogleFitClickListener setListener(SettingsItemListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
    public final android.widget.RadioButton radioOptionOne;
    public final android.widget.RadioButton radioOptionTwo;
    public final android.widget.FrameLayout lifestyle;
    private final android.widget.TextView thirdPartySubtitle;
    private final android.widget.TextView thirdPartyText;
    private final android.widget.TextView textView;
    public final android.widget.TextView noConnectionWarning;
    public final android.widget.FrameLayout partnerAppsContainer;
    public final android.widget.RadioButton thirdPartySubtitle1;
    public final android.view.View vSHealthDivider;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public static SettingsThirdPartyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root not tagged with settings_third_party's name throws before construction.
        if (!"layout/settings_third_party_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsThirdPartyBinding(bindingComponent, view);
    }
}
