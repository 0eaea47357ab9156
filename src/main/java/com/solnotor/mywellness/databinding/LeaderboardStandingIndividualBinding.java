/*
 * Binds one individual entry of a leaderboard standing to its row views: rank, name, location,
 * avatar, a top badge and a subtitle. Callers set an item, a highlighted flag and a subtitle. Each
 * setter records its own dirty bit and asks for a rebind. executeBindings later reads the bits
 * under the object lock and pushes only the affected values into the views. Bit 0x8 means a full
 * refresh; the constructor sets it through invalidateAll, so the first pass writes every view.
 * Highlighting swaps which of the avatar and the subtitle view is shown.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.support.ViewBindings;

public class LeaderboardStandingIndividualBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The participant view is found by its id and placed in binding slot 7, which the
        // constructor reads as container.
        viewsWithIds.put(R.id.participant, 7);
    }
    public final FrameLayout container;
    public final BezelImageView avatarView;
    public final TextView rankView;
    public final ImageView topBadge;
    private final RelativeLayout root;
    private final TextView nameView;
    private UserLeaderboardItem item;
    private boolean highlighted;
    private String subtitle;
    public final TextView subtitleView;
    private final TextView detailView;

    /**
     * Starts at -1 (all bits set), but the constructor resets it to 0x8 through invalidateAll. Any
     * non-zero value means a rebind is still pending.
     */
    private long dirtyFlags = -1;

    public LeaderboardStandingIndividualBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 8 views of the layout into an array indexed by binding slot. Each cast
        // below depends on its slot holding the view type named, so a changed layout must keep
        // these indexes in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.nameView = (TextView) bindings[5];
        this.nameView.setTag(null);
        this.detailView = (TextView) bindings[6];
        this.detailView.setTag(null);
        // Slot 7 is the id-mapped participant view. Unlike the others it gets no setTag(null), and
        // no value is ever bound to it here.
        this.container = (FrameLayout) bindings[7];
        this.avatarView = (BezelImageView) bindings[2];
        this.avatarView.setTag(null);
        this.rankView = (TextView) bindings[1];
        this.rankView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.topBadge = (ImageView) bindings[4];
        this.topBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaces the flags with the full-refresh bit instead of ORing it in. Every mask in
     * executeBindings includes 0x8, so the next pass rewrites all views.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks bit 0x1, so the next pass refreshes name, location, avatar, rank and top badge. The
     * field is written outside the lock and the flag under it.
     */
    public void setItem(UserLeaderboardItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2, which only changes the avatar and subtitle visibility.
     */
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4, which only rewrites the subtitle text.
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs while views are being
        // written then sets a bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean highlightedBoolean2 = false;
        boolean highlightedBoolean1 = false;
        Integer itemRankInt = null;
        boolean itemIsRanking1 = false;
        UserLeaderboardItem item = this.item;
        String itemCountry = null;
        boolean highlighted = this.highlighted;
        String itemName = null;
        int itemRankInt1 = 0;
        String itemRankIntString = null;
        String subtitle = this.subtitle;
        String itemAvatarUrl = null;
        String itemCityItemCountry = null;
        String itemCity = null;

        // Mask 0x9 is item or full refresh. With a null item every field stays null and the rank
        // unboxes to 0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemName = item.getDisplayName();
                    itemRankInt = item.getRank();
                    itemCountry = item.getCountry();
                    itemAvatarUrl = item.getPhotoUrl();
                    itemCity = item.getCity();
                }

                // safeUnbox turns a null rank into 0. Rank 1 gives text "1" and a visible top
                // badge. Rank 3, or a missing rank shown as "0", hides the badge.
                itemRankInt1 = DynamicUtil.safeUnbox(itemRankInt);

                // The detail text is the city with the country appended directly, or the city
                // alone when there is no country. It is null when there is no city, even if a
                // country is set.
                itemCityItemCountry = itemCity != null ? (itemCountry != null ? itemCity.concat(itemCountry) : itemCity) : null;
            itemRankIntString = String.valueOf(itemRankInt1);
            itemIsRanking1 = (itemRankInt1) == (1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Mask 0xa is highlighted or full refresh. The two comparisons reduce to
                // highlighted and its negation.
                highlightedBoolean2 = (highlighted) == (DynamicUtil.safeUnbox(Boolean.TRUE));
                highlightedBoolean1 = (highlighted) == (DynamicUtil.safeUnbox(Boolean.FALSE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.nameView, itemName);
                TextViewBindingAdapter.setText(this.detailView, itemCityItemCountry);
                ViewBindings.ViewBindingAdapters.loadImage(this.avatarView, itemAvatarUrl);
                TextViewBindingAdapter.setText(this.rankView, itemRankIntString);
                ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.topBadge, itemIsRanking1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // When highlighted, the subtitle view is passed true and the avatar false; when
                // not highlighted, the reverse.
                ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.avatarView, highlightedBoolean1);
                ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.subtitleView, highlightedBoolean2);
        }
        // Mask 0xc is subtitle or full refresh. The text is written whether or not the subtitle
        // view is currently visible.
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static LeaderboardStandingIndividualBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LeaderboardStandingIndividualBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LeaderboardStandingIndividualBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_leaderboard_standing_individual, root, attachToRoot, bindingComponent);
    }
    public static LeaderboardStandingIndividualBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, throwing RuntimeException
        // instead of mapping views from an unrelated layout.
        if (!"layout/listitem_leaderboard_standing_individual_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LeaderboardStandingIndividualBinding(bindingComponent, view);
    }
    /* dirty flags
        0x1L: item
        0x2L: highlighted
        0x4L: subtitle
        0x8L: invalidateAll
    */
}
