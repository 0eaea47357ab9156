/*
 * Draws a room's seat map as a flat list of grid cells. Each cell is a Seat holding its row, its
 * column, the layout place in it and, for stations, the matched participant. buildSeats first
 * fills the list with one empty Seat per cell. It then drops each place into its cell and assigns
 * a participant to a station when the participant's first name equals the place's type.
 * getItemViewType picks a layout from the place's name and occupancy, and bindSeat fills it,
 * marking the signed-in user as "you" and previewing the user's photo on a free station matching
 * selectedSeat. Clicks reach the SeatListener; selectSeat and clearSelection refresh only the
 * affected cells.
 */
package com.solnotor.mywellness.classes.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.ListitemClassLayoutEmptyBinding;
import com.solnotor.mywellness.databinding.ListitemClassLayoutGenericBinding;
import com.solnotor.mywellness.databinding.ListitemClassLayoutInstructorBinding;
import com.solnotor.mywellness.databinding.ListitemClassLayoutStationBinding;
import com.solnotor.mywellness.databinding.ListitemClassLayoutStationEmptyBinding;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayoutPlace;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;

import java.util.ArrayList;

public class SeatMapAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * View type constants; getItemViewType also returns -1, which createSeatHolder turns into an
     * EmptySeatHolder.
     */
    private static final int VIEW_TYPE_USER = 0;
    private static final int VIEW_TYPE_DEVICE = 1;
    private static final int VIEW_TYPE_ICON = 2;
    private static final int VIEW_TYPE_PARTICIPANT = 3;

    /**
     * Flat grid in row-major order: a seat's index is (row - 1) * layout.getRows() + (column - 1).
     */
    private ArrayList<Seat> seats;

    /**
     * Both fields start at -1 and are filled from the layout with its getColumns and getRows
     * values swapped. columnCount thus holds getRows(), the same per-row stride buildSeats uses,
     * which keeps indexOfSeat in step with the list.
     */
    private int rowCount = -1;
    private int columnCount = -1;

    private LayoutInflater inflater;

    /**
     * Compared with each participant's email to decide which station belongs to the signed-in
     * user; bindSeat calls equals on it, so it must be non-null once a station has a participant.
     */
    private String currentUserId;
    /**
     * Loaded from UserProfileStorage the first time a selected free station is bound, then reused.
     */
    private String userPhotoUrl;

    private SeatListener listener;
    /**
     * Compared by row and column, not by identity, so a Seat kept across updateLayout still
     * matches the rebuilt cell.
     */
    public Seat selectedSeat = null;

    public SeatMapAdapter(Context context, DisplayRoomLayout layout, CalendarEventParticipantsResult participants,  String userId, SeatListener listener) {
        this.listener = listener;
        this.currentUserId = userId;
        this.inflater = LayoutInflater.from(context);

        rowCount = layout.getColumns();
        columnCount = layout.getRows();

        // Seats are built after the counts are set, and updateLayout keeps the same pairing of
        // rebuild and counts.
        buildSeats(layout, participants);
    }

    @Override
    public int getItemViewType(int position) {
        // A cell with no place, or with a place whose occupancy is explicitly false, is drawn
        // empty; a null occupancy falls through to the name checks.
        if (seats.get(position).place == null) {
            return -1;
        } else if (seats.get(position).place.getOccupied() != null && !seats.get(position).place.getOccupied()) {
            return -1;
        } else if (seats.get(position).place.getName().equalsIgnoreCase("instructor")) {
            return VIEW_TYPE_DEVICE;
        } else if (seats.get(position).place.getName().equalsIgnoreCase("station")) {
            return seats.get(position).participant == null ? VIEW_TYPE_PARTICIPANT : VIEW_TYPE_USER;
        } else {
            return VIEW_TYPE_ICON;
        }
    }

    @Override
    public int getItemCount() {
        return seats.size();
    }

    @Override
    public SeatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSeatHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSeat((SeatHolder) holder, position);
    }

    public SeatHolder createSeatHolder(ViewGroup parent, int viewType) {
        // Every holder gets this adapter as its item click listener; -1 or any unknown type gets
        // the plain empty layout.
        if (viewType == VIEW_TYPE_USER) {
            return new UserHolder(ListitemClassLayoutStationBinding.inflate(inflater, parent, false).getRoot(), this);
        } else if (viewType == VIEW_TYPE_PARTICIPANT) {
            return new ParticipantHolder(ListitemClassLayoutStationEmptyBinding.inflate(inflater, parent, false).getRoot(), this);
        } else if (viewType == VIEW_TYPE_DEVICE) {
            return new DeviceHolder(ListitemClassLayoutInstructorBinding.inflate(inflater, parent, false).getRoot(), this);
        } else if (viewType == VIEW_TYPE_ICON) {
            return new IconHolder(ListitemClassLayoutGenericBinding.inflate(inflater, parent, false).getRoot(), this);
        } else {
            return new EmptySeatHolder(inflater.inflate(R.layout.listitem_class_layout_empty, parent, false), this);
        }
    }

    public void bindSeat(SeatHolder holder, int position) {
        // Every cell, empty ones too, is tagged with its Seat so that onClick can pass it to the
        // listener.
        holder.itemView.setTag(seats.get(position));

        if (holder instanceof EmptySeatHolder) {
            // nothing to do here
        } else if (holder instanceof UserHolder) {
            Picasso.with(inflater.getContext())
                    .load(seats.get(position).participant.getPictureUrl())
                    .fit()
                    .centerCrop()
                    .error(R.drawable.tg_user_profile_user_place_holder)
                    .placeholder(R.drawable.tg_user_profile_user_place_holder)
                    .into(((UserHolder) holder).binding.image);

            ((UserHolder) holder).binding.label.setText(seats.get(position).place.getType());

            // The signed-in user is recognised by email and gets the "you" text with the teal
            // colours; other participants show their nickname in grey.
            if (currentUserId.equals(seats.get(position).participant.getEmail())) {
                ((UserHolder) holder).binding.name.setText(R.string.common_you);
                ((UserHolder) holder).binding.name.setTextColor(ContextCompat.getColor(inflater.getContext(), R.color.greenish_teal));
                ((UserHolder) holder).binding.label.setTextColor(Color.WHITE);
                ((UserHolder) holder).binding.label.setBackground(ContextCompat.getDrawable(inflater.getContext(), R.drawable.bg_oval_greenish_teal));
            } else {
                ((UserHolder) holder).binding.name.setText(seats.get(position).participant.getNickName());
                ((UserHolder) holder).binding.name.setTextColor(ContextCompat.getColor(inflater.getContext(), R.color.warm_grey_three));
                ((UserHolder) holder).binding.label.setTextColor(ContextCompat.getColor(inflater.getContext(), R.color.black_three));
                ((UserHolder) holder).binding.label.setBackground(ContextCompat.getDrawable(inflater.getContext(), R.drawable.bg_oval_white_three));
            }

        } else if (holder instanceof ParticipantHolder) {
            // The free station matching the current selection previews the user's own photo and
            // "you" in place of "available" and the station label.
            if (seats.get(position).isSameSeat(selectedSeat)) {
                ((ParticipantHolder) holder).binding.image.setVisibility(View.VISIBLE);

                // The lookup runs once; after that the cached URL is reused for every later bind.
                if (userPhotoUrl == null) {
                    userPhotoUrl = UserProfileStorage.getInstance(inflater.getContext()).getUserProfile().getPictureUrl();
                }

                Picasso.with(inflater.getContext())
                        .load(userPhotoUrl)
                        .fit()
                        .centerCrop()
                        .error(R.drawable.tg_user_profile_user_place_holder)
                        .placeholder(R.drawable.tg_user_profile_user_place_holder)
                        .into(((ParticipantHolder) holder).binding.image);

                ((ParticipantHolder) holder).binding.name.setText(R.string.common_you);
                ((ParticipantHolder) holder).binding.name.setTextColor(ContextCompat.getColor(inflater.getContext(), R.color.warm_grey_three));
                ((ParticipantHolder) holder).binding.station.setVisibility(View.GONE);
            } else {
                ((ParticipantHolder) holder).binding.image.setVisibility(View.GONE);
                ((ParticipantHolder) holder).binding.station.setVisibility(View.VISIBLE);
                ((ParticipantHolder) holder).binding.name.setText(R.string.common_available);
            }
            ((ParticipantHolder) holder).binding.station.setText(seats.get(position).place.getType());
        } else if (holder instanceof DeviceHolder) {

        } else if (holder instanceof IconHolder) {
            // Names without a vector icon fall back to bitmap drawables: "fan" gets the fan icon
            // and anything else the instructor icon.
            if (iconForPlace(seats.get(position).place) == -1) {
                if (seats.get(position).place.getName().equalsIgnoreCase("fan")) {
                    ((IconHolder) holder).binding.icon.setImageResource(R.drawable.ic_class_layout_fan);
                } else {
                    ((IconHolder) holder).binding.icon.setImageResource(R.drawable.ic_class_layout_instructor);
                }
            } else {
                ((IconHolder) holder).binding.icon.setImageDrawable(android.support.graphics.drawable.VectorDrawableCompat.create(inflater.getContext().getResources(), iconForPlace(seats.get(position).place), null));
            }
        }
    }

    /**
     * Rebuilds every Seat. selectedSeat is kept and still matches by coordinates, and a full
     * refresh redraws all cells.
     */
    public void updateLayout(DisplayRoomLayout layout, CalendarEventParticipantsResult result) {
        buildSeats(layout, result);

        rowCount = layout.getColumns();
        columnCount = layout.getRows();

        notifyDataSetChanged();
    }

    /**
     * Maps a 1-based seat to its list index, e.g. row 2, column 3 with columnCount 4 gives 1 * 4 +
     * 2 = 6. A null seat gives -1, which callers treat as "nothing to refresh".
     */
    private int indexOfSeat(Seat seat) {
        if (seat == null) {
            return -1;
        } else {
            return (seat.row - 1) * columnCount + (seat.column - 1);
        }
    }

    private void buildSeats(DisplayRoomLayout layout, CalendarEventParticipantsResult result) {
        // The capacity is rows times columns, the exact number of cells added below.
        seats = new ArrayList<>(layout.getRows() * layout.getColumns());

        // First we build an empty array of Seat, so we ensure the
        // list will be of the correct lenght.
        for (int r = 0; r < layout.getColumns(); r++) {
            for (int c = 0; c < layout.getRows(); c++) {
                // The index getRows() * r + c always equals the current list size, so each add
                // appends. For example, with getRows() = 3, r = 1 and c = 0 add at index 3 after
                // the first three cells.
                seats.add(layout.getRows() * r + c, new Seat(c + 1, r + 1));
            }
        }

        for (DisplayRoomLayoutPlace p : layout.getPlaces()) {
            // Places use 1-based coordinates with the same index formula as the empty grid; a
            // place outside the grid throws IndexOutOfBoundsException.
            seats.get((p.getRow() - 1) * layout.getRows() + (p.getColumn() - 1)).place = p;
            if (p.getName().equalsIgnoreCase("station")) {
                // Each station scans every participant. Participants with an empty first name are
                // skipped, and if several names match the type, the last one scanned is kept.
                for (ParticipantData d : result.getParticipants()) {
                    if (!TextUtils.isEmpty(d.getFirstName()) && d.getFirstName().equals(p.getType())) {
                        seats.get((p.getRow() - 1) * layout.getRows() + (p.getColumn() - 1)).participant = d;
                    }
                }
            }
        }
    }

    /**
     * Case-insensitive mapping from place name to a vector drawable; -1 means no vector icon
     * exists for that name.
     */
    private int iconForPlace(DisplayRoomLayoutPlace p) {
        if (p.getName().equalsIgnoreCase("speaker")) {
            return R.drawable.ic_class_layout_subwoofer;
        } else if (p.getName().equalsIgnoreCase("tv")) {
            return R.drawable.ic_class_layout_tv;
        } else if (p.getName().equalsIgnoreCase("bigscreen")) {
            return R.drawable.ic_class_layout_big_screen;
        } else if (p.getName().equalsIgnoreCase("mirror")) {
            return R.drawable.ic_class_layout_mirror;
        } else {
            return -1;
        }
    }

    @Override
    public void onClick(View v) {
        // The tag comes from bindSeat; a null tag or a missing listener makes the click a no-op.
        Seat clicked = (Seat) v.getTag();
        if (clicked != null && listener != null) {
            listener.onSeatClick(clicked);
        }
    }

    public void selectSeat(Seat seat) {
        // The old index has to be taken before selectedSeat is replaced so that the old cell can
        // be redrawn.
        int prev = indexOfSeat(selectedSeat);
        selectedSeat = seat;
        int index = indexOfSeat(seat);
        // Cells are refreshed only when the new seat has a valid index that differs from the old
        // one. Passing null sets selectedSeat to null but refreshes nothing; clearSelection
        // redraws the old cell.
        if (index >= 0 && prev != index) {
            notifyItemChanged(index);
            if (prev >= 0) {
                notifyItemChanged(prev);
            }
        }
    }

    public void clearSelection() {
        int prev = indexOfSeat(selectedSeat);
        selectedSeat = null;
        if (prev >= 0) {
            notifyItemChanged(prev);
        }
    }

    public interface SeatListener {
        void onSeatClick(Seat seat);
    }

    /**
     * Base holder shared by all cell types; it registers the adapter's click listener on the whole
     * cell.
     */
    protected static class SeatHolder extends RecyclerView.ViewHolder {

        public SeatHolder(View itemView, View.OnClickListener listener) {
            super(itemView);
            itemView.setOnClickListener(listener);
        }
    }

    protected static class EmptySeatHolder extends SeatHolder {

        ListitemClassLayoutEmptyBinding binding;

        public EmptySeatHolder(View itemView, View.OnClickListener listener) {
            super(itemView, listener);
            binding = (ListitemClassLayoutEmptyBinding) android.databinding.DataBindingUtil.bind(itemView);
        }

    }

    protected static class IconHolder extends SeatHolder {

        ListitemClassLayoutGenericBinding binding;

        public IconHolder(View itemView, View.OnClickListener listener) {
            super(itemView, listener);
            binding = (ListitemClassLayoutGenericBinding) android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    protected static class DeviceHolder extends SeatHolder {

        ListitemClassLayoutInstructorBinding binding;

        public DeviceHolder(View itemView, View.OnClickListener listener) {
            super(itemView, listener);
            binding = (ListitemClassLayoutInstructorBinding) android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    protected static class UserHolder extends SeatHolder {

        ListitemClassLayoutStationBinding binding;

        public UserHolder(View itemView, View.OnClickListener listener) {
            super(itemView, listener);
            binding = (ListitemClassLayoutStationBinding) android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    protected static class ParticipantHolder extends SeatHolder {

        ListitemClassLayoutStationEmptyBinding binding;

        public ParticipantHolder(View itemView, View.OnClickListener listener) {
            super(itemView, listener);
            binding = (ListitemClassLayoutStationEmptyBinding) android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    /**
     * One grid cell with 1-based row and column. place and participant stay null until buildSeats
     * fills them.
     */
    public static class Seat {

        public DisplayRoomLayoutPlace place;
        public ParticipantData participant;
        public int column;
        public int row;

        public Seat(int column, int row) {
            this.column = column;
            this.row = row;
        }

        /**
         * Equality covers row and column only, so place and participant do not take part.
         */
        public boolean isSameSeat(Seat seat) {
            if (this == seat) {
                return true;
            } else if (seat == null) {
                return false;
            } else if (column != seat.column) {
                return false;
            } else if (row != seat.row) {
                return false;
            } else {
                return true;
            }
        }

    }
}
