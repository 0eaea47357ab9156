/*
 * Screen listing the user's upcoming booked classes, grouped under sticky week headers. onStart
 * starts loader 0, and onLoadFinished passes the result to bindClasses. When nothing was loaded
 * and no change was flagged, bindClasses asks for a cloud sync; otherwise it rebuilds two
 * index-aligned lists, display tiles for the adapter and the matching CalendarEventItems kept in
 * items. A click on a row reports its position, which indexes items to open the class detail, so
 * the two lists must be rebuilt together and in the same order.
 */
package com.solnotor.mywellness.classes.mynextclasses;

import static com.solnotor.mywellness.support.SupportUtils2.isNotEmpty;
import static com.solnotor.mywellness.support.SupportUtils2.setTextOrEmpty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.classes.activity.detail.JoinedClassDetailActivity;
import com.solnotor.mywellness.classes.mynextclasses.loader.MyNextClassesLoader;
import com.solnotor.mywellness.databinding.HeaderNextClassesBinding;
import com.solnotor.mywellness.databinding.MyMovementMyNextClassesItemBinding;
import com.solnotor.mywellness.databinding.NextClassesBinding;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.home.shared.model.tile.CalendarEventTile;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.support.DateUtils2;
import com.solnotor.mywellness.support.decoration.SectionSpacingDecoration;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.widget.recycler.ListItemDecoration;
import com.solnotor.mywellness.widget.recycler.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyNextClassesActivity extends BaseActivity implements LoaderManager.LoaderCallbacks {

    private NextClassesAdapter adapter;
    /**
     * Holds the same events, in the same order, as the adapter's tiles; the click listener reads
     * it by adapter position.
     */
    private List<CalendarEventItem> items = new ArrayList<CalendarEventItem>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyNextClassesActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Inflates the layout through data binding and sets it as the content view; the returned
        // binding gives access to the toolbar and list.
        NextClassesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_next_classes);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.tile_next_classes_title);

        adapter = new NextClassesAdapter(this);
        adapter.setClickListener(itemClickListener);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new ListItemDecoration(adapter));
        binding.recyclerView.addItemDecoration(new SectionSpacingDecoration(
                getResources().getDimensionPixelOffset(R.dimen.element_spacing), true, false)
                .withLastItemBottom(true));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Rows that are added or removed animate for 500 ms.
        binding.recyclerView.getItemAnimator().setRemoveDuration(500);
        binding.recyclerView.getItemAnimator().setAddDuration(500);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps the clicked position back to its event and opens the detail screen with the event's
     * title and its getMinimumLevel value.
     */
    private NextClassesAdapter.OnItemClickListener itemClickListener =
            new NextClassesAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(CalendarEventTile item, int position) {
                    CalendarEventItem event = items.get(position);

                    JoinedClassDetailActivity.startWithEventId(
                            MyNextClassesActivity.this,
                            event.getTitle(),
                            event.getMinimumLevel());
                }
            };

    @Override
    protected void onStart() {
        super.onStart();
        // initLoader reuses an existing loader with id 0, so coming back to the screen gets the
        // cached result instead of a new loader.
        getSupportLoaderManager().initLoader(0, null, this);
    }

    @Override
    public Loader<MyNextClassesLoader.LoadResult> onCreateLoader(int id, Bundle args) {
        return new MyNextClassesLoader(this);
    }

    @Override
    public void onLoadFinished(Loader loader, Object response) {
        // The callbacks are raw-typed, so the result arrives as Object and must be cast.
        bindClasses(loader, (MyNextClassesLoader.LoadResult) response);
    }

    public void bindClasses(Loader<MyNextClassesLoader.LoadResult> loader, MyNextClassesLoader.LoadResult data) {
        // Empty and unchanged means the data was never synced, so a sync is requested and the list
        // is left alone. Empty but changed clears the list, showing an empty screen.
        if (!isNotEmpty(data.items) && !data.changed) {
            // request sync
            CloudSyncRequests.requestMyClassesSync(this, 0, true);
        } else {
            adapter.clearItems();
            items.clear();

            if (isNotEmpty(data.items)) {
                List<CalendarEventTile> items;

                Calendar now = Calendar.getInstance();
                // Only the week-of-year number of each class start is compared against this value
                // to choose the "this week" label.
                int currentWeek = now.get(Calendar.WEEK_OF_YEAR);

                items = new ArrayList<CalendarEventTile>();
                for (CalendarEventBookingItem booking : data.items) {
                    CalendarEventItem calendarEvent = booking.getEvent();
                    Calendar start = ClassUtils.getStartCalendar(calendarEvent);
                    Calendar end = ClassUtils.getEndCalendar(calendarEvent);
                    Calendar startOfWeek = ClassUtils.getWeekStart(start);
                    Calendar endOfWeek = ClassUtils.getWeekEnd(start);

                    CalendarEventTile item = new CalendarEventTile();
                    item.id = calendarEvent.getTitle();
                    item.primaryText = calendarEvent.getSubtitle();

                    String timeFormat = "HH:mm";
                    try {
                        // The time format is chosen for each booking from the system 12/24
                        // setting: 12 gives "hh:mm a", any other value or a missing setting keeps
                        // "HH:mm".
                        int format = Settings.System.getInt(getContentResolver(), Settings.System.TIME_12_24);
                        timeFormat =  format == 12 ? "hh:mm a" : "HH:mm";
                    } catch (Settings.SettingNotFoundException e) {
                        // ignore
                    }

                    item.secondaryText = DateUtils2.formatDate(start.getTime(), timeFormat)
                            + " - "
                            + DateUtils2.formatDate(end.getTime(), timeFormat);
                    // The icon URL is taken from the event's trainer name field.
                    item.iconUrl = booking.getEvent().getTrainerName();
                    // For a chain, the booking notes are shown; otherwise the staff full name, or
                    // an empty string when there is no staff.
                    item.title = FacilityState.chainSelected ? booking.getNotes() : (booking.getStaff() != null ? booking.getStaff().getFullName() : "");
                    item.subtitle = DateUtils2.formatDate(start.getTime(), "dd MMM");
                    item.footer = DateUtils2.formatDate(start.getTime(), "EEE");

                    // The note is both the section header text and, through its hash, the header
                    // id. Classes in the current week share one label; others get a start-to-end
                    // week range.
                    item.note = currentWeek == start.get(Calendar.WEEK_OF_YEAR)
                            ? getString(R.string.results_this_week)
                            : DateUtils2.formatDate(startOfWeek.getTime(), "dd MMM")
                            + " - "
                            + DateUtils2.formatDate(endOfWeek.getTime(), "dd MMM");

                    items.add(item);

                    // Added in the same iteration as the tile, so both lists keep the same index.
                    this.items.add(calendarEvent);
                }

                // The adapter takes this list as its own.
                adapter.setItems(items);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    /**
     * Row adapter that also supplies sticky headers; the header for a row is derived from that
     * row's tile note.
     */
    private static class NextClassesAdapter extends RecyclerView.Adapter implements StickyHeaderAdapter {
        private LayoutInflater inflater;

        interface OnItemClickListener {
            void onItemClick(CalendarEventTile item, int position);
        }

        private List<CalendarEventTile> tiles = new ArrayList<>();

        private OnItemClickListener listener;

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHeader((ClassHeaderViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return createHeaderHolder(parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItemHolder((ClassItemViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            return createItemHolder(parent, type);
        }

        public NextClassesAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        public void setClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        /**
         * Clears the current list in place and redraws it.
         */
        public void clearItems() {
            tiles.clear();
            notifyDataSetChanged();
        }

        public void setItems(List<CalendarEventTile> tiles) {
            // The given list is stored as is, not copied.
            this.tiles = tiles;
            notifyDataSetChanged();
        }

        public ClassItemViewHolder createItemHolder(ViewGroup parent, int type) {
            return new ClassItemViewHolder(MyMovementMyNextClassesItemBinding.inflate(inflater, parent, false));
        }

        public void bindItemHolder(ClassItemViewHolder holder, int position) {
            holder.bind(tiles.get(position), position);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return isNotEmpty(tiles) ? tiles.size() : 0;
        }

        @Override
        public long getHeaderId(int p) {
            // Rows whose notes are equal get the same id, so consecutive classes in one week share
            // a single header.
            return tiles.get(p).note.hashCode();
        }

        public ClassHeaderViewHolder createHeaderHolder(ViewGroup parent) {
            return new ClassHeaderViewHolder(HeaderNextClassesBinding.inflate(inflater, parent, false));
        }

        public void bindHeader(ClassHeaderViewHolder holder, int position) {
            holder.bindTitle(tiles.get(position).note);
        }

        class ClassHeaderViewHolder extends RecyclerView.ViewHolder {
            private HeaderNextClassesBinding binding;

            public ClassHeaderViewHolder(HeaderNextClassesBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bindTitle(String title) {
                setTextOrEmpty(binding.weekLabel, title);
            }
        }

        class ClassItemViewHolder extends RecyclerView.ViewHolder {
            private MyMovementMyNextClassesItemBinding binding;

            public ClassItemViewHolder(MyMovementMyNextClassesItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bind(final CalendarEventTile item, final int pos) {
                // Loads the icon from iconUrl into the row's image view with Picasso.
                Picasso.with(binding.getRoot().getContext()).load(item.iconUrl).into(binding.icon);

                setTextOrEmpty(binding.name, item.primaryText);
                setTextOrEmpty(binding.date, item.secondaryText);
                setTextOrEmpty(binding.room, item.title);
                setTextOrEmpty(binding.iconDate, item.subtitle);
                setTextOrEmpty(binding.iconDay, item.footer);

                // The listener is set on each bind with the position given at bind time, and that
                // position is what the activity uses to index its events.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(item, pos);
                        }
                    }
                });
            }
        }
    }
}
