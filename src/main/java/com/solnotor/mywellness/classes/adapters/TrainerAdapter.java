/*
 * Lists staff members with a name, a picture and a class name looked up by staff id, and reports
 * the tapped staff member's id to an optional listener. setTrainers replaces the staff list and
 * the id-to-class-name map together, then refreshes the view. Each bound row stores the staff id
 * as its view tag, and the row's click handler reads that tag back, so the id reported belongs to
 * the row that was tapped.
 */
package com.solnotor.mywellness.classes.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.callback.TextResultListener;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainerAdapter extends RecyclerView.Adapter<TrainerAdapter.TrainerViewHolder> {
    private LayoutInflater inflater;
    private List<StaffItem> staffItems = new ArrayList<>();
    /**
     * Overwritten on every bind, so it holds the last row bound, not the user's choice.
     */
    private StaffItem selectedStaff;
    private TextResultListener listener;
    private Map<String, String> staffClassNames = new HashMap<>();

    public TrainerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public TrainerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_trainer_list, parent, false);
        return new TrainerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TrainerViewHolder holder, int position) {
        selectedStaff = staffItems.get(position);
        // A staff id that is missing from the map gives a null class name.
        holder.classView.setText(staffClassNames.get(selectedStaff.getId()));
        holder.nameView.setText(selectedStaff.getName());
        // Set on every bind because a recycled row must report the staff id of its current
        // position.
        holder.itemView.setTag(selectedStaff.getId());

        // Picasso shows the placeholder while the picture loads and the same image if the load
        // fails.
        Picasso.with(holder.itemView.getContext())
                .load(selectedStaff.getPictureUrl())
                .placeholder(R.drawable.tg_user_profile_user_place_holder)
                .error(R.drawable.tg_user_profile_user_place_holder)
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return staffItems.size();
    }

    /**
     * The list and the map are copied into the adapter's own collections, so later edits by the
     * caller do not show until the next call.
     */
    public void setTrainers(List<StaffItem> staffItems, Map<String, String> map) {
        this.staffItems.clear();
        this.staffItems.addAll(staffItems);
        this.staffClassNames.clear();
        this.staffClassNames.putAll(map);
        notifyDataSetChanged();
    }

    public void setListener(TextResultListener listener) {
        this.listener = listener;
    }

    public class TrainerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameView;
        public TextView classView;
        public BezelImageView imageView;

        public TrainerViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.text_coach_name);
            imageView = (BezelImageView) itemView.findViewById(R.id.imgTrainer);
            classView = (TextView) itemView.findViewById(R.id.text_coach_class);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onTextResult((String) v.getTag());
            }
        }
    }
}
