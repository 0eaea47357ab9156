/*
 * Shows a list of ScheduleClass items as RecyclerView rows, each with a time range, name, trainer,
 * room and an action button whose text, enabled state and click handling follow the class's
 * ClassAction. Data arrives through setClasses, while onCreateViewHolder and onBindViewHolder hand
 * off to createHolder and bindHolder. Taps on a row, and taps on an actionable button, are
 * reported to the ItemActionListener given to the constructor.
 */
package com.solnotor.mywellness.classes.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.classes.featuredclasses.model.ClassAction;
import com.solnotor.mywellness.classes.featuredclasses.model.ScheduleClass;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.support.DateUtils2;
import com.solnotor.mywellness.support.SupportUtils2;

import java.text.DateFormat;
import java.util.List;

public class ClassItemAdapter extends RecyclerView.Adapter {

    /**
     * Stays null until setClasses is called, and is held by reference rather than copied.
     */
    private List<ScheduleClass> mObjects;
    private LayoutInflater inflater;
    private ItemActionListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ClassItemAdapter(Context context, ItemActionListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView adds the row to the parent itself.
        return new ViewHolder(inflater.inflate(R.layout.classes_item_class, parent, false));
    }

    public void bindHolder(final ViewHolder holder, int position) {
        // Holders are recycled, so each bind must reset whatever the previous item left behind:
        // the button listener is cleared first, and visibility is restored further down.
        final ScheduleClass item = mObjects.get(position);
        Context c = holder.itemView.getContext();
        holder.classBook.setOnClickListener(null);
        // Stores the bound class on the row view so that code holding only the view can recover
        // it.
        holder.itemView.setTag(item);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClassClicked(item);
            }
        });

        SupportUtils2.setTextOrEmpty(holder.className, item.title);
        // Requires a non-null trainer.
        SupportUtils2.setTextOrEmpty(holder.classStaff, item.trainer.name);
        SupportUtils2.setTextOrEmpty(holder.classRoom, item.room);

        // Formats the range in 24-hour or 12-hour style, following the device setting.
        SupportUtils2.setTextOrEmpty(holder.classHourRange, ClassUtils.formatTimeRange(android.text.format.DateFormat.is24HourFormat(c), item.dateStart, item.dateEnd));

        RoundButton.Builder customizations = ClassUtils.getButtonBuilder(item.action, c);

        holder.classBook.setCustomizations(customizations);

        // A null action would throw NullPointerException here, so every item needs an action;
        // BOOK, REMIND and WAITLIST all report through onBookClicked, so the listener must tell
        // them apart by item.action.
        switch (item.action) {
            case NONE:
                holder.classBook.setVisibility(View.GONE);
                break;
            case BOOK:
                holder.classBook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onBookClicked(holder.classBook, item);
                    }
                });
                holder.classBook.setText(R.string.class_waiting_list_book_confirm);
                holder.classBook.setEnabled(true);
                break;
            case BOOK_DISABLE:
                String bookLabel;
                // Needs a non-null bookDateAvailable; a date that falls today shows only its short
                // time, and any other day shows its day and month, for example 03/03.
                if(DateUtils.isToday(item.bookDateAvailable.getTime())) {
                    bookLabel = c.getString(R.string.common_from_time, DateFormat.getTimeInstance(DateFormat.SHORT).format(item.bookDateAvailable));
                }else{
                    bookLabel = c.getString(R.string.common_from_date, DateUtils2.formatDate(item.bookDateAvailable, "dd/MM"));
                }
                holder.classBookLabel.setText(
                        bookLabel);
                holder.classBook.setEnabled(false);
                break;
            case BOOKED:
                holder.classBook.setText(R.string.common_booked);
                holder.classBook.setEnabled(false);
                break;
            case REMIND:
                holder.classBook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onBookClicked(holder.classBook, item);
                    }
                });
                holder.classBook.setText(R.string.common_remind);
                holder.classBook.setEnabled(true);
                break;
            case REMINDED:
                holder.classBook.setText(R.string.common_remind_successfully);
                holder.classBook.setEnabled(false);
                break;
            case WAITLIST:
                holder.classBook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onBookClicked(holder.classBook, item);
                    }
                });
                holder.classBook.setText(R.string.common_waiting_list);
                holder.classBook.setEnabled(true);
                break;
            case WAITLISTED:
                holder.classBook.setText(R.string.common_waiting_list);
                holder.classBook.setEnabled(false);
                break;
            case FULL:
                holder.classBook.setText(R.string.common_full);
                holder.classBook.setEnabled(false);
                break;
            case EXCLUSIVE:
                holder.classBook.setText(R.string.classes_exclusive);
                holder.classBook.setEnabled(false);
                break;
        }

        //special CASES
        if(item.action != ClassAction.NONE && holder.classBook.getVisibility() != View.VISIBLE){
            holder.classBook.setVisibility(View.VISIBLE);
        }
        // The availability label belongs only to BOOK_DISABLE and is hidden for every other
        // action.
        if(item.action == ClassAction.BOOK_DISABLE){
            holder.classBookLabel.setVisibility(View.VISIBLE);
        }else{
            holder.classBookLabel.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever SupportUtils2.isNotEmpty rejects the list.
        return SupportUtils2.isNotEmpty(mObjects) ? mObjects.size() : 0;
    }

    public void setClasses(List<ScheduleClass> classes){
        this.mObjects = classes;
        // Rebinds every row, because no finer-grained change information is passed in.
        notifyDataSetChanged();
    }

    /**
     * Listener for item events
     */
    public interface ItemActionListener {
        /**
         * onClassClicked fires for a tap anywhere on a row; onBookClicked fires for a tap on an
         * action button that has a click listener, and it receives that button along with the
         * item.
         */
        void onClassClicked(ScheduleClass item);
        void onBookClicked(RoundButton button, ScheduleClass item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classHourRange) TextView classHourRange;
        @BindView(R.id.text_classes_room) TextView classRoom;
        @BindView(R.id.text_classes_name) TextView className;
        @BindView(R.id.text_classes_staff) TextView classStaff;
        @BindView(R.id.classes_book) RoundButton classBook;
        @BindView(R.id.classes_book_label) TextView classBookLabel;
        @BindView(R.id.view_class_booked) View classBooked;
        @BindView(R.id.classes_bt_container) View bookLayout;
        @BindView(R.id.container_classes_delete) View classDelete;
        @BindView(R.id.container_classes) View classContainer;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through ClassItemAdapter$ViewHolder_ViewBinding, so each
            // id must exist in the classes_item_class layout.
            ButterKnife.bind(this, view);
        }
    }
}
