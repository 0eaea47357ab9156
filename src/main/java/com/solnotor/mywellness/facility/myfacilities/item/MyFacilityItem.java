/*
 * Builds FastAdapter rows for the list of the user's clubs. The Factory turns the clubs into
 * items, each holding the club, whether it is the selected one and the shared listener. The
 * ViewHolder fills in the name and city, marks the selected row and sets the button text. Taps on
 * the row and on the button both go back through the listener with the row's club. unbindView
 * removes the mark and both click listeners, so a reused view carries nothing of the previous
 * club.
 */
package com.solnotor.mywellness.facility.myfacilities.item;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the user's clubs: name and city, marked when it is the selected club. A tap on the
 * row opens the club's settings, the button switches to the club.
 */
public class MyFacilityItem extends AbstractItem<MyFacilityItem, MyFacilityItem.ViewHolder> {

    /**
     * Receives the club of the row that was tapped: onClickFacility for the row itself,
     * onClickActions for its button.
     */
    public interface OnMyFacilityListener {
        void onClickFacility(FacilityItem facilityItem);

        void onClickActions(FacilityItem facilityItem);
    }

    private final FacilityItem facility;
    private final boolean selected;
    private final OnMyFacilityListener listener;

    /**
     * Clubs with a null id all get identifier 0, so the diff cannot tell them apart.
     */
    public MyFacilityItem(FacilityItem facility, boolean selected, OnMyFacilityListener listener) {
        this.facility = facility;
        this.selected = selected;
        this.listener = listener;
        // The diff in FastAdapterDiffUtil.set matches rows by the club id.
        withIdentifier(facility.getId() != null ? facility.getId().hashCode() : 0);
    }

    @Override
    public int getType() {
        return R.id.fastadapter_myfacilityitem_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.listitem_myfacility;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class Factory {
        /** One item per club, the one whose id is selectedFacilityId marked as selected. */
        public static List<MyFacilityItem> create(List<FacilityItem> facilities, String selectedFacilityId, OnMyFacilityListener listener) {
            List<MyFacilityItem> items = new ArrayList<>();
            for (FacilityItem facility : facilities) {
                // A club is selected only when its id is non-null and equal to selectedFacilityId;
                // a null selectedFacilityId marks no club.
                items.add(new MyFacilityItem(facility, facility.getId() != null && facility.getId().equals(selectedFacilityId), listener));
            }
            return items;
        }
    }

    public static class ViewHolder extends FastAdapter.ViewHolder<MyFacilityItem> {
        private final View view;
        private final TextView name;
        private final TextView city;
        private final TextView actions;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            this.name = view.findViewById(R.id.facility_name);
            this.city = view.findViewById(R.id.facility_city);
            this.actions = view.findViewById(R.id.join);
        }

        @Override
        public void bindView(final MyFacilityItem item, List<Object> payloads) {
            name.setText(item.facility.getName());
            city.setText(item.facility.getCity());
            // The check mark is added only for the selected club, and unbindView clears it before
            // the view shows another club.
            if (item.selected) {
                name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(view.getContext(), R.drawable.ic_connected), null);
            }
            // the button joins another club; on the selected club it closes the list (onClickActions)
            actions.setText(item.selected ? R.string.common_continue : R.string.common_join);
            // Listeners are set again on every bind with the bound item, so a tap reports the club
            // this view shows now.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.listener.onClickFacility(item.facility);
                }
            });
            actions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.listener.onClickActions(item.facility);
                }
            });
        }

        @Override
        public void unbindView(MyFacilityItem item) {
            // Removing the listeners here keeps a detached view from reporting a club it no longer
            // shows.
            name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            view.setOnClickListener(null);
            actions.setOnClickListener(null);
        }
    }
}
