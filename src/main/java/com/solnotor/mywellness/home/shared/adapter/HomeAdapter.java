/*
 * Shows the home screen's sections in a RecyclerView, using each SectionItem's category as the
 * view type. createSectionHolder maps a view type to a holder and its inflated binding and hands
 * every holder the current click listener. bindSection then passes the section at a position to
 * that holder's bind. Sections are replaced either wholesale with a full refresh or, when
 * per-section hashes are supplied, by diffing the stored hashes against the new ones, so only
 * inserted, removed and moved rows change. Equality and the hash code depend only on the sections
 * list.
 */
package com.solnotor.mywellness.home.shared.adapter;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.FacilityAreaChallengesBinding;
import com.solnotor.mywellness.databinding.FacilityAreaFeaturedClassesBinding;
import com.solnotor.mywellness.databinding.FacilityAreaFeaturedProgramsBinding;
import com.solnotor.mywellness.databinding.FacilityAreaPromotionalPicturesBinding;
import com.solnotor.mywellness.databinding.FacilityAreaTutorialTileBinding;
import com.solnotor.mywellness.databinding.FacilityAreaWeeklyLeaderboardBinding;
import com.solnotor.mywellness.databinding.FacilityAreaWodBinding;
import com.solnotor.mywellness.databinding.MyMovementHighlightBinding;
import com.solnotor.mywellness.databinding.MyMovementInfoTileBinding;
import com.solnotor.mywellness.databinding.MyMovementMyChallengeBinding;
import com.solnotor.mywellness.databinding.MyMovementMyNextClassesBinding;
import com.solnotor.mywellness.databinding.MyMovementMyTrainingBinding;
import com.solnotor.mywellness.databinding.MyMovementPromotionBinding;
import com.solnotor.mywellness.home.shared.SectionDiffCallback;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.viewholder.AvatarRowViewHolder;
import com.solnotor.mywellness.home.shared.viewholder.BaseViewHolder;
import com.solnotor.mywellness.home.shared.viewholder.CarouselHolder;
import com.solnotor.mywellness.home.shared.viewholder.CarouselViewHolder;
import com.solnotor.mywellness.home.shared.viewholder.ChallengeGroupHolder;
import com.solnotor.mywellness.home.shared.viewholder.ChallengeListHolder;
import com.solnotor.mywellness.home.shared.viewholder.HighlightViewHolder;
import com.solnotor.mywellness.home.shared.viewholder.HorizontalListViewHolder;
import com.solnotor.mywellness.home.shared.viewholder.InfoHolder;
import com.solnotor.mywellness.home.shared.viewholder.OverlayRowHolder;
import com.solnotor.mywellness.home.shared.viewholder.PromotionViewHolder;
import com.solnotor.mywellness.home.shared.viewholder.TileRowHolder;
import com.solnotor.mywellness.home.shared.viewholder.TileRowViewHolder;
import com.solnotor.mywellness.home.shared.viewholder.WideTileRowHolder;

import java.util.List;
import java.util.MissingResourceException;

public class HomeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The diffing setSections expects one hash per section in the same order, because the diff's
     * positions are applied to this list.
     */
    public List<SectionItem> sections;
    /**
     * Updated only by the diffing setSections and null until that is first called.
     */
    public List<Integer> hashes;
    /**
     * Passed to holders when they are created, so it must be set before rows are created to reach
     * them.
     */
    private BaseViewHolder.ClickListener listener;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSectionHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindSection(holder, position);
    }

    @Override
    public boolean equals(Object o) {
        // Two adapters are equal when their sections lists are equal; hashes and the listener are
        // not compared.
        boolean result = true;
        if (this == o)
            result = true;
        else {
            if (o == null || getClass() != o.getClass())
                result = false;
            else {

                HomeAdapter that = (HomeAdapter) o;

                if (sections != null)
                    result = sections.equals(that.sections);
                else result = that.sections == null;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the sections list.
        return sections != null ? sections.hashCode() : 0;
    }

    public void setClickListener(BaseViewHolder.ClickListener listener) {
        this.listener = listener;
    }

    public void setSections(List<SectionItem> sections) {
        this.sections = sections;
        // Rebinds every row but leaves hashes as they were, so a later diffing call compares
        // against the hashes from before this call.
        notifyDataSetChanged();
    }

    public void setSections(List<SectionItem> sections, List<Integer> newHashes) {
        // The diff runs synchronously against the previously stored hashes, which are null on the
        // first call.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new SectionDiffCallback(newHashes, hashes));
        this.hashes = newHashes;
        // Both fields are replaced before dispatching, since the RecyclerView reads getItemCount
        // and binds from the new list as the updates arrive.
        this.sections = sections;
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemViewType(int position) {
        // The category must be one of the values createSectionHolder handles, or creating the row
        // throws.
        return sections.get(position).category;
    }

    public BaseViewHolder createSectionHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Values 0 to 13 and 17 are handled; anything else, including 14 to 16, throws
        // MissingResourceException.
        switch (viewType) {

            case 0:
                holder = new CarouselHolder(MyMovementHighlightBinding.inflate(inflater, parent, false), listener);
                break;
            case 1:
                holder = new OverlayRowHolder(MyMovementMyTrainingBinding.inflate(inflater, parent, false), listener);
                break;
            case 2:
                holder = new TileRowViewHolder(MyMovementMyNextClassesBinding.inflate(inflater, parent, false), listener);
                break;
            case 3:
                holder = new ChallengeGroupHolder(MyMovementMyChallengeBinding.inflate(inflater, parent, false), listener);
                break;
            case 4:
                    // Categories 4, 10 and 13 share PromotionViewHolder and the promotion binding
                    // and differ only in the dimension passed: the coach tile height, 0, or the
                    // promo tile height.
                    holder = new PromotionViewHolder(MyMovementPromotionBinding.inflate(inflater, parent, false), R.dimen.my_movement_my_coach_tile_height, listener);
                break;
            case 5:
                holder = new InfoHolder(MyMovementInfoTileBinding.inflate(inflater, parent, false), listener);
                break;
            case 6:
                holder = new CarouselViewHolder(FacilityAreaPromotionalPicturesBinding.inflate(inflater, parent, false), listener);
                break;
            case 7:
                holder = new WideTileRowHolder(FacilityAreaFeaturedProgramsBinding.inflate(inflater, parent, false), listener);
                break;
            case 8:
                holder = new ChallengeListHolder(FacilityAreaChallengesBinding.inflate(inflater, parent, false), listener);
                break;
            case 9:
                holder = new AvatarRowViewHolder(FacilityAreaWeeklyLeaderboardBinding.inflate(inflater, parent, false), listener);
                break;
            case 10:
                    holder = new PromotionViewHolder(MyMovementPromotionBinding.inflate(inflater, parent, false), 0, listener);
                break;
            case 11:
                holder = new TileRowHolder(FacilityAreaFeaturedClassesBinding.inflate(inflater, parent, false), listener);
                break;
            case 12:
                holder = new HighlightViewHolder(FacilityAreaTutorialTileBinding.inflate(inflater, parent, false), listener);
                break;
            case 13:
                holder = new PromotionViewHolder(MyMovementPromotionBinding.inflate(inflater, parent, false), R.dimen.facility_area_promo_tile_height, listener);
                break;
            case 17:
                holder = new HorizontalListViewHolder(FacilityAreaWodBinding.inflate(inflater, parent, false), listener);
                break;

            default:
                throw new MissingResourceException("Unknow Section", HomeAdapter.class.getSimpleName(), "onCreateViewHolder");
        }

        return holder;
    }


    public void bindSection(BaseViewHolder holder, int position) {
        // Any exception from the lookup or from bind is logged, leaving that row as far as bind
        // got.
        try {
            SectionItem item = sections.get(position);
            holder.bind(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return sections == null ? 0 : sections.size();
    }

}
