/*
 * Lists personal records grouped under sticky category headers, one row per CategoryItem.
 * getHeaderId gives each row its categoryId as the header id. A group's header shows the name of
 * the entry at that index in categories and loads its icon with Picasso into the header holder,
 * which acts as the load target. Only expanded rows are highlighted and clickable; the adapter
 * handles those clicks and forwards the record stored in the clicked view's tag to
 * OnRecordClickListener. setCategories replaces both lists together, because categoryId values
 * index into categories.
 */
package com.solnotor.mywellness.personalrecords;

import android.databinding.DataBindingUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.ListitemPersonalRecordBinding;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.widget.recycler.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalRecordCategoryAdapter extends RecyclerView.Adapter<PersonalRecordCategoryAdapter.CategoryBaseHolder>
        implements StickyHeaderAdapter<PersonalRecordCategoryAdapter.CategoryViewHolder>, View.OnClickListener {

    private List<CategoryItem> items;
    private List<DisplayRecordCategory> categories;
    private LayoutInflater inflater;
    /**
     * Item of the row bound most recently; every bind overwrites it.
     */
    private CategoryItem currentItem;
    private OnRecordClickListener listener;


    public PersonalRecordCategoryAdapter(Context context, OnRecordClickListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
        categories = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public CategoryBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordCategoryHolder(
                ListitemPersonalRecordBinding.inflate(inflater, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(CategoryBaseHolder holder, int position) {
        currentItem = items.get(position);
        ((RecordCategoryHolder)holder).binding.setClickListener(currentItem.expanded ? this : null);
        ((RecordCategoryHolder)holder).binding.setHighlighted(currentItem.expanded);
        ((RecordCategoryHolder)holder).binding.setRecord(currentItem.record);
        ((RecordCategoryHolder)holder).binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setCategories(List<CategoryItem> items, List<DisplayRecordCategory> categories) {
        this.items.clear();
        this.items.addAll(items);
        this.categories.clear();
        this.categories.addAll(categories);
        notifyDataSetChanged();
    }

    @Override
    public long getHeaderId(int position) {
        // Rows sharing a categoryId share one header.
        return this.items.get(position).categoryId;
    }

    @Override
    public CategoryViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new CategoryViewHolder(inflater.inflate(R.layout.listitem_personal_record_category, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(CategoryViewHolder viewholder, int position) {
        // categoryId is used as a list index, so it must lie between 0 and categories.size() - 1;
        // category 2 reads the third entry.
        DisplayRecordCategory record = categories.get(items.get(position).categoryId);
        viewholder.nameView.setText(record.getName());
        // The description string is passed to Picasso as the image location, and the loaded bitmap
        // arrives in the holder's onBitmapLoaded.
        Picasso.with(viewholder.itemView.getContext()).load(record.getDescription()).into(viewholder);
    }

    @Override
    public void onClick(View view) {
        // The tag is read as the record; a view without a tag is ignored.
        DisplayPersonalRecord record = (DisplayPersonalRecord) view.getTag();
        if (record != null) {
            listener.onRecordClick(record);
        }
    }

    protected static class CategoryBaseHolder extends RecyclerView.ViewHolder {
        public CategoryBaseHolder(View itemView) {
            super(itemView);
        }
    }
    protected static class RecordCategoryHolder extends CategoryBaseHolder {
        ListitemPersonalRecordBinding binding;

        public RecordCategoryHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
    protected static class CategoryViewHolder extends CategoryBaseHolder implements Target {
        TextView nameView;
        ImageView iconView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.category_name);
            iconView = (ImageView) itemView.findViewById(R.id.category_icon);
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            iconView.setImageBitmap(bitmap);
        }

        @Override
        public void onBitmapFailed(Drawable drawable) {

        }

        @Override
        public void onPrepareLoad(Drawable drawable) {

        }
    }

    public interface OnRecordClickListener {
        void onRecordClick(DisplayPersonalRecord record);
    }

    /**
     * One row: the category it belongs to, its record, and whether it is shown expanded.
     */
    public static class CategoryItem {
        public int categoryId;
        public DisplayPersonalRecord record;
        public boolean expanded;

        public CategoryItem(int categoryId, DisplayPersonalRecord record, boolean expanded) {
            this.categoryId = categoryId;
            this.record = record;
            this.expanded = expanded;
        }
    }
}
