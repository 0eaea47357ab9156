/*
 * Shows a fixed set of four workout categories in a RecyclerView, each created in the constructor
 * with a key, a localized title and two background drawables. Each bind passes the row's Category
 * and the shared CategoryListener into the row binding and sets the title background from the
 * category. Category is Parcelable, so a selected category can be stored in a Bundle or Intent and
 * rebuilt on the other side.
 */
package com.solnotor.mywellness.scan.contents.adapter;

import android.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.ListitemSkillmillExerciseCategoryBinding;

import java.util.ArrayList;

public class SkillmillExerciseCategoriesAdapter extends RecyclerView.Adapter<SkillmillExerciseCategoriesAdapter.CategoryViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<Category> categories;
    private CategoryListener listener;

    public interface CategoryListener {
        void onCategorySelected(Category category);
    }

    public SkillmillExerciseCategoriesAdapter(Context context, CategoryListener listener) {
        this.listener = listener;

        // The initial capacity of 4 matches the four adds below, and the order of the adds is the
        // display order.
        categories = new ArrayList<>(4);
        inflater = LayoutInflater.from(context);

        // The titles are resolved from the context once, here, so they keep the language that was
        // active when the adapter was built.
        categories.add(new Category("StaminaWorkout", context.getString(R.string.routine_category_stamina_title),
                R.drawable.bg_stamina, R.drawable.bg_stamina_full));
        categories.add(new Category("SpeedWorkout", context.getString(R.string.routine_category_speed_title),
                R.drawable.bg_speed, R.drawable.bg_speed_full));
        categories.add(new Category("PowerWorkout", context.getString(R.string.routine_category_power_title),
                R.drawable.bg_power, R.drawable.bg_power_full));
        categories.add(new Category("DrillsWorkout", context.getString(R.string.routine_category_drills_title),
                R.drawable.bg_drills, R.drawable.bg_drills_full));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListitemSkillmillExerciseCategoryBinding binding =
                ListitemSkillmillExerciseCategoryBinding.inflate(inflater, parent, false);
        return new CategoryViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Category category = categories.get(position);
        holder.binding.setListener(listener);
        holder.binding.setCategory(category);
        // Only backgroundRes is used by this adapter, while backgroundFullRes travels with the
        // Category for other readers.
        holder.binding.titleText.setBackgroundResource(category.backgroundRes);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    protected static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private ListitemSkillmillExerciseCategoryBinding binding;
        public CategoryViewHolder(View itemView) {
            super(itemView);
            binding = (ListitemSkillmillExerciseCategoryBinding) DataBindingUtil.bind(itemView);
        }
    }

    /**
     * The fields are public and mutable, so any holder of a Category, including the listener, can
     * change what a later bind shows.
     */
    public static class Category implements Parcelable {
        public String key;
        public String title;
        public int backgroundRes;
        public int backgroundFullRes;

        public Category(String key, String title, int backgroundRes, int backgroundFullRes) {
            this.key = key;
            this.title = title;
            this.backgroundRes = backgroundRes;
            this.backgroundFullRes = backgroundFullRes;
        }

        /**
         * Parcelable needs this static CREATOR to rebuild instances and arrays when they are read
         * back from a Parcel.
         */
        public static final Creator<Category> CREATOR = new Creator<Category>() {
            @Override
            public Category createFromParcel(Parcel in) {
                return new Category(in);
            }

            @Override
            public Category[] newArray(int size) {
                return new Category[size];
            }
        };

        /**
         * Fields are read in exactly the order writeToParcel writes them; changing the order in
         * only one of the two methods would put values into the wrong fields.
         */
        protected Category(Parcel in) {
            key = in.readString();
            title = in.readString();
            backgroundRes = in.readInt();
            backgroundFullRes = in.readInt();
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(title);
            dest.writeInt(backgroundRes);
            dest.writeInt(backgroundFullRes);
        }
    }
}
