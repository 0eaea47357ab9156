/*
 * Lists training programs from two sources as one uniform row type and reports the id of the
 * tapped program. Facility and library programs are converted into ProgramItem through its factory
 * methods, then handed in with setItems, which replaces the contents, or addItems, which appends.
 * Each row binding receives its ProgramItem, and every row root uses this adapter as its click
 * listener, which reads the item back from the view's tag.
 */
package com.solnotor.mywellness.training;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.TrainingProgramItemBinding;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of program lists
 */
public class ProgramListAdapter extends RecyclerView.Adapter<ProgramListAdapter.ProgramViewHolder> implements View.OnClickListener {


    private ProgramClickListener listener;

    private List<ProgramItem> items;

    public ProgramListAdapter(ProgramClickListener listener) {
        this.listener = listener;
        // The adapter owns this list; setItems and addItems copy into it rather than keeping the
        // caller's list.
        this.items = new ArrayList<>();
    }

    public void setItems(List<ProgramItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<ProgramItem> items) {
        // Appended items still trigger a full redraw of every row.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ProgramViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ProgramViewHolder holder, int pos) {
        bindHolder(holder, pos);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ProgramViewHolder createHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        TrainingProgramItemBinding binding = TrainingProgramItemBinding.inflate(inflater, parent, false);

        // Set once per created view, since the same listener serves all rows.
        binding.getRoot().setOnClickListener(this);

        return new ProgramViewHolder(binding.getRoot());
    }

    public void bindHolder(ProgramViewHolder holder, int pos) {
        holder.binding.setProgram(items.get(pos));
    }

    @Override
    public void onClick(View v) {

        // This class does not set the tag; the cast fails on a tag of another type, and a null tag
        // throws at getId when a listener is set.
        ProgramItem item = (ProgramItem) v.getTag();

        if (listener != null) {
            listener.onProgramSelected(item.getId());
        }

    }

    public interface ProgramClickListener {
        void onProgramSelected(String id);
    }

    protected static class ProgramViewHolder extends RecyclerView.ViewHolder {

        TrainingProgramItemBinding binding;

        public ProgramViewHolder(View v) {
            super(v);
            this.binding = DataBindingUtil.bind(v);
        }
    }

    /**
     * Common row model for both program sources, with fixed values after construction.
     */
    public static class ProgramItem {

        private String id;

        private String title;

        private String category;

        private String description;

        public static ProgramItem fromFacilityItem(FacilityTrainingProgramItem item) {
            // Program id becomes the id, name the title, level the category and the picture the
            // description, which the row shows as its image.
            return new ProgramItem(item.getProgramId(), item.getName(), item.getLevel(), item.getPictureUrl());
        }

        public static ProgramItem fromLibraryItem(LibraryTrainingProgramItem item) {
            // Library items use their goal's name as the category and the thumbnail picture as the
            // description.
            return new ProgramItem(item.getId(), item.getName(), item.getGoal().getName(), item.getPictureThumbUrl());
        }

        protected ProgramItem(String id, String title, String category, String description) {
            this.id = id;
            this.title = title;
            this.category = category;
            this.description = description;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCategory() {
            return category;
        }

        public String getDescription() {
            return description;
        }
    }
}
