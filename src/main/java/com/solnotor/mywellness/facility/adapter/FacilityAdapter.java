/*
 * Lists facilities with a live, case-insensitive name filter and reports taps through a listener.
 * It keeps the full list and a filtered copy. setFacilities and setQuery both end in applyFilter,
 * which rebuilds the copy from the full list and redraws everything, so binding and counting
 * always use filtered positions. Each row view uses the adapter as its click handler and carries
 * its bound facility as a tag, which onClick reads back.
 */
package com.solnotor.mywellness.facility.adapter;

import android.content.Context;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.ArrayList;
import java.util.List;

public class FacilityAdapter extends RecyclerView.Adapter<FacilityAdapter.FacilityViewHolder> implements View
		.OnClickListener{

	private OnFacilityClickListener listener;

	public interface OnFacilityClickListener {
		void onFacilityClick(FacilityItem facilityItem);
	}

	protected static class FacilityViewHolder extends RecyclerView.ViewHolder {

		public TextView name;
		public TextView city;
		private ImageView image;

		public FacilityViewHolder(View itemView) {
			super(itemView);
			image =(ImageView) itemView.findViewById(R.id.facility_image);
			name = (TextView) itemView.findViewById(R.id.facility_name);
			city = (TextView) itemView.findViewById(R.id.facility_city);
		}
	}

	private List<FacilityItem> facilities;
	/**
	 * Starts as a copy of the full list, so an adapter with no query shows every facility.
	 */
	private List<FacilityItem> filtered;
	private String query = null;
	private Context context;

	public FacilityAdapter(List<FacilityItem> facilities, OnFacilityClickListener listener, Context context) {
		// The caller's list is kept by reference, and setFacilities clears and refills that same
		// object.
		this.facilities = facilities;
		this.filtered = new ArrayList<>(facilities);
		this.listener = listener;
		this.context = context;
	}

	@Override
	public FacilityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createFacilityViewHolder(parent, viewType);
	}

	public FacilityViewHolder createFacilityViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_facility, parent, false);
		view.setOnClickListener(this);
		return new FacilityViewHolder(view);
	}

	@Override
	public void onBindViewHolder(FacilityViewHolder holder, int position) {
		bindFacility(holder, position);
	}

	public void bindFacility(FacilityViewHolder holder, int position) {
		FacilityItem facility = filtered.get(position);
		holder.name.setText(facility.getName());
		if(TextUtils.isEmpty(facility.getCity())){
			// GONE removes the city line from the layout when the city is null or empty; the text
			// is still set afterwards.
			holder.city.setVisibility(View.GONE);
		} else {
			holder.city.setVisibility(View.VISIBLE);
		}
		holder.city.setText(facility.getCity());
		// The tag is how onClick recovers the facility, and it is replaced on each bind so a
		// recycled row reports its current item.
		holder.itemView.setTag(facility);
		Picasso.with(context)
				.load(facility.getLogoUrl())
				.error(VectorDrawableCompat.create(context.getResources(),R.drawable.ic_select_chain_facility, null))
				.into(holder.image);
	}

	@Override
	public int getItemCount() {
		return filtered.size();
	}

	public void setFacilities(List<FacilityItem> facilities) {
		this.facilities.clear();
		this.facilities.addAll(facilities);
		applyFilter();
	}

	public void setQuery(String query) {
		// Stored lower-cased to match the lower-cased names in applyFilter; the query must be
		// non-null.
		this.query = query.toLowerCase();
		applyFilter();
	}

	private void applyFilter() {
		filtered.clear();
		if (query == null || query.isEmpty()) {
			filtered.addAll(facilities);
		} else {
			for (FacilityItem facility : facilities) {
				// Case-insensitive substring match: the query "gym" keeps "City Gym" but not
				// "Pool".
				if (facility.getName().toLowerCase().contains(query)) {
					filtered.add(facility);
				}
			}
		}
		// A full refresh is used because filtering can remove and add rows at any position.
		notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		FacilityItem item = (FacilityItem) v.getTag();
		if(listener != null){
			listener.onFacilityClick(item);
		}
	}
}
