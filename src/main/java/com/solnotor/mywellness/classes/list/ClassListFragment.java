/*
 * Shows one day's fitness classes in a swipe-to-refresh list, lets the user book or open them, and
 * lets booked or reminded classes be swiped away to cancel. A loader fetches the day's classes for
 * the current filter. Each result builds a fresh adapter and either shows the list or starts a
 * cloud sync when nothing is stored yet. Booking runs as an async operation whose outcome comes
 * back through onAsyncOpFinish as toasts or dialogs. A left swipe hands the stored event to the
 * hosting activity, which must implement OnEventRemovedListener for anything to happen.
 */
package com.solnotor.mywellness.classes.list;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.classes.activity.detail.ClassDetailActivity;
import com.solnotor.mywellness.classes.activity.detail.JoinedClassDetailActivity;
import com.solnotor.mywellness.classes.featuredclasses.FeaturedClassActivity;
import com.solnotor.mywellness.classes.featuredclasses.model.ClassAction;
import com.solnotor.mywellness.classes.featuredclasses.model.ScheduleClass;
import com.solnotor.mywellness.classes.operations.BookOperation;
import com.solnotor.mywellness.databinding.FragmentClassesListBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.widget.ActionBroadcaster;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.sync.CloudSyncRequests;

import java.util.Calendar;
import java.util.List;

import org.apache.commons.collections4.Predicate;

public class ClassListFragment extends OfflineAwareFragment implements SwipeRefreshLayout.OnRefreshListener, com.github.mguidi.asyncop.AsyncOpCallback, ClassItemAdapter.ItemActionListener {

    public static final String ARGS_PARTITION_DATE_OFFSET = "ARGS_PARTITION_DATE_OFFSET";
    public static final String ARGS_PARTITION_DATE = "ARGS_PARTITION_DATE";
    public static final String ARG_DAYS_TO_SHOW = "ARG_DAYS_TO_SHOW";
    public static final String ARGs_FILTER = "ARGs_FILTER";
    public static final String ARGS_FILTER_TYPE = "ARGS_FILTER_TYPE";
    public static final String ARGS_PATH = "args_path";
    private FragmentClassesListBinding binding;

    /**
     * Number of days subtracted from partitionDate to get the first day of the window that
     * requestSync asks the cloud to refresh.
     */
    private int partitionDateOffset;
    /**
     * Day shown by this page, as an int date that DateUtils2 converts to and from Calendar.
     */
    private int partitionDate;
    /**
     * Length in days of the sync window passed to CloudSyncRequests.
     */
    private int daysToShow;

    private ClassItemAdapter adapter;

    private ItemTouchHelper swipeHelper;

    private com.github.mguidi.asyncop.AsyncOpHelper lifecycleHelper;

    /**
     * Text filter handed to ClassListLoader; applyFilter compares it with TextUtils.equals, so a
     * null and an empty value count as different.
     */
    private String filter;

    private int filterType;

    /**
     * Set only when the hosting context implements the interface; while it stays null, swipe
     * removal does nothing beyond resetting the swipe helper.
     */
    private OnEventRemovedListener eventRemovedListener;

    /**
     * Callbacks for loader 231, which onCreateView and applyFilter restart with the fragment's
     * current filter and filterType.
     */
    private LoaderManager.LoaderCallbacks<ClassListLoader.LoadResult> loaderCallbacks = new LoaderManager.LoaderCallbacks() {
        // Set from the loader arguments, but showResults reads the fragment's own partitionDate
        // through ClassListFragment.this, not this copy.
        private int partitionDate;

        public void onLoadFinished(Loader loader, Object o) {
            showResults(loader, (ClassListLoader.LoadResult) o);
        }

        public Loader onCreateLoader(int i, Bundle args) {
            partitionDate = args.getInt(ARGS_PARTITION_DATE);
            return new ClassListLoader(getActivity(), partitionDate, filterType, filter);
        }

        public void showResults(Loader<ClassListLoader.LoadResult> resultLoader, ClassListLoader.LoadResult loadResult) {
            // The loader's changed flag decides what an empty result means: when false, the
            // spinner stays up and a sync is requested; when true, the spinner and refresh
            // indicator are cleared.
            final boolean loadedFromCache = loadResult.changed;
            final boolean isEmpty = !SupportUtils2.isNotEmpty(loadResult.classes);

            // A new adapter replaces the previous one on every load, so the classes from an
            // earlier filter are dropped, not merged.
            adapter = new ClassItemAdapter(getContext(), ClassListFragment.this);
            binding.recyclerView.setAdapter(adapter);
            if (!isEmpty) {
                // A non-empty result still triggers a manual, expedited sync of the cloud-sync
                // authority with the extra sync_trainer flag set.
                final Account account = AccountHelper.getAccount(getContext());
                Bundle settingsBundle = new Bundle();
                settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
                settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
                settingsBundle.putBoolean("sync_trainer", true);
                ContentResolver.requestSync(account,
                        getContext().getString(R.string.authority_cloud_sync),
                        settingsBundle);
                adapter.setClasses(loadResult.classes);
                final Calendar now = Calendar.getInstance();
                Calendar selectedDate = DateUtils2.intToCalendar(ClassListFragment.this.partitionDate);
                // Matches on year plus day-of-year, so the time of day in either calendar does not
                // matter.
                boolean isToday = selectedDate.get(Calendar.YEAR) == now.get(Calendar.YEAR) && selectedDate.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
                if (isToday) {
                    // Scroll close to the first class that has not started yet
                    ScheduleClass item = org.apache.commons.collections4.CollectionUtils.find(loadResult.classes, new Predicate<ScheduleClass>() {
                        @Override
                        public boolean evaluate(ScheduleClass scheduleClass) {
                            // CollectionUtils.find returns the first match in list order, so with
                            // a time-sorted list this is the earliest class starting at or after
                            // now.
                            return scheduleClass.dateStart.compareTo(now.getTime()) >= 0;
                        }
                    });
                    if (item != null) {
                        try {
                            // Scrolls to the entry one before the match so the previous class
                            // stays visible; for example, a match at index 3 scrolls to 2, while a
                            // match at index 0 gives -1 and skips scrolling.
                            int itemPosition = loadResult.classes.indexOf(item) - 1;
                            if (itemPosition >= 0 && itemPosition < adapter.getItemCount()) {
                                binding.recyclerView.smoothScrollToPosition(itemPosition);
                            }
                        } catch (Exception e) {

                        }
                    }
                }

                if (binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }
                binding.progress.setVisibility(View.GONE);

            }
            // Empty and not changed: keep the spinner showing and ask for a sync of the date
            // window.
            if (isEmpty && !loadedFromCache) {
                binding.progress.setVisibility(View.VISIBLE);
                requestSync();
            }
            // Empty but changed: clear both indicators; the list stays empty.
            if (isEmpty && loadedFromCache) {
                binding.progress.setVisibility(View.GONE);

                if (binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }

            }
        }

        @Override
        public void onLoaderReset(Loader loader) { }
    };

    /**
     * Packs all values into the arguments Bundle so they survive fragment recreation; position
     * becomes the int date read back as partitionDate in onCreate.
     */
    public static ClassListFragment newInstance(String pathFragment, int position, int offset, int showDays, String filter, int filterType) {
        ClassListFragment fragment = new ClassListFragment();

        Bundle arguments = new Bundle();
        arguments.putString(ARGS_PATH, pathFragment);
        arguments.putInt(ARGS_PARTITION_DATE_OFFSET, offset);
        arguments.putInt(ARGS_PARTITION_DATE, position);
        arguments.putInt(ARG_DAYS_TO_SHOW, showDays);
        arguments.putInt(ARGS_FILTER_TYPE, filterType);
        arguments.putString(ARGs_FILTER, filter);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is the host activity itself; a context that does not implement it leaves
        // eventRemovedListener null.
        if (context instanceof OnEventRemovedListener) {
            eventRemovedListener = (OnEventRemovedListener) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume, pause and save calls are forwarded so the async helper can deliver operation
        // results to this fragment; lifecycleHelper must already exist, which onCreate guarantees.
        lifecycleHelper.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lifecycleHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleHelper.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing savedInstanceState lets the helper restore pending operations after recreation;
        // results arrive at onAsyncOpFinish.
        lifecycleHelper = new com.github.mguidi.asyncop.AsyncOpHelper(getActivity(), savedInstanceState, this);

        if (getArguments() != null) {
            partitionDateOffset = getArguments().getInt(ARGS_PARTITION_DATE_OFFSET);
            partitionDate = getArguments().getInt(ARGS_PARTITION_DATE);
            daysToShow = getArguments().getInt(ARG_DAYS_TO_SHOW);
            filter = getArguments().getString(ARGs_FILTER);
            filterType = getArguments().getInt(ARGS_FILTER_TYPE);
        }
        // Empty placeholder adapter that is attached until the first load result replaces it.
        adapter = new ClassItemAdapter(getContext(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentClassesListBinding.inflate(inflater, container, false);

        binding.swipeRefresh.setOnRefreshListener(this);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

        setupSwipeToDelete();

        Bundle arguments = new Bundle();
        arguments.putInt(ARG_DAYS_TO_SHOW, daysToShow);
        arguments.putInt(ARGS_PARTITION_DATE, partitionDate);
        // restartLoader discards any existing loader with id 231, so each new view triggers a
        // fresh query, not a cached result.
        getLoaderManager().restartLoader(231, arguments, loaderCallbacks);

        return binding.getRoot();
    }

    public void applyFilter(int filterType, String s) {
        // Reloads only when the filter type or text actually changed, which avoids a needless
        // reload for an identical filter.
        if (filterType != this.filterType || !TextUtils.equals(s, filter)) {
            Bundle arguments = new Bundle();
            arguments.putInt(ARG_DAYS_TO_SHOW, daysToShow);
            arguments.putInt(ARGS_PARTITION_DATE, partitionDate);
            this.filterType = filterType;
            filter = s;
            getLoaderManager().restartLoader(231, arguments, loaderCallbacks);

        }
    }

    /**
     * The first call builds the swipe callback. Later calls, such as from removeClass, detach the
     * existing helper and then reattach it to the same RecyclerView so its swipe handling is set
     * up again.
     */
    private void setupSwipeToDelete() {
        if (swipeHelper == null) {
            swipeHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

                // These drawing resources are created lazily on the first onChildDraw, once the
                // fragment is attached to an activity.
                Drawable background;
                Drawable deleteIcon;
                int iconMargin;
                boolean initialized;
                private Paint textPaint;

                private void initResources() {
                    background = new ColorDrawable(getActivity().getResources().getColor(R.color.scarlet));
                    deleteIcon = ContextCompat.getDrawable(getActivity(), R.drawable.bin);
                    // Tints the bin icon white so it stands out against the scarlet background.
                    deleteIcon.setColorFilter(0xffffffff, PorterDuff.Mode.SRC_ATOP);
                    iconMargin = (int) getActivity().getResources().getDimension(R.dimen.ic_bin_margin);
                    initialized = true;

                    textPaint = new Paint();
                    textPaint.setColor(Color.WHITE);
                    textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_18));
                }

                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                    return false;
                }

                @Override
                public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // Relies on each item view's tag holding its ScheduleClass; the cast fails for
                    // any other tag.
                    ScheduleClass calendarEventItem = (ScheduleClass) viewHolder.itemView.getTag();
                    Calendar eventCalendar = Calendar.getInstance();
                    eventCalendar.setTime(calendarEventItem.dateStart);
                    // Allows a left swipe only for booked or reminded classes that have not
                    // started yet and are still before their cancellation cutoff; every other row
                    // returns 0 and cannot be swiped.
                    if (
                            ((calendarEventItem.action == ClassAction.BOOKED || calendarEventItem.action == ClassAction.REMINDED)
                                    && !SupportUtils.CalendarEventTimes.isNowAtOrAfter(eventCalendar.getTimeInMillis())
                                    && ClassUtils.isBeforeCutoff(eventCalendar, calendarEventItem.cancellationMinutesInAdvance)
                            )
                            )
                        return super.getSwipeDirs(recyclerView, viewHolder);
                    return 0;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                    // Only a left swipe removes the class, matching the single direction the
                    // callback was built with.
                    if (i == ItemTouchHelper.LEFT)
                        removeClass((ScheduleClass) viewHolder.itemView.getTag());
                }

                @Override
                public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                    View itemView = viewHolder.itemView;
                    int intrinsicWidth = 0;
                    int intrinsicWidthm = 0;
                    int topBottom = 0;
                    int dragMarging = 0;

                    final int itemHeight = itemView.getBottom() - itemView.getTop();

                    // A row that is being removed or rebound has no adapter position, so nothing
                    // is drawn for it.
                    if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    if (!initialized) {
                        initResources();
                    }
                    // Draws the red background only while swiping left; it covers the gap from the
                    // item's right edge back to right + dX, which grows as dX becomes more
                    // negative.
                    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
                        background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                        background.draw(c);

                        intrinsicWidthm = deleteIcon.getIntrinsicWidth();
                        intrinsicWidth = deleteIcon.getIntrinsicWidth();
                        dragMarging = itemView.getRight() - iconMargin - intrinsicWidthm;
                        topBottom = itemView.getRight() - iconMargin;
                        // The icon is drawn as a square using its intrinsic width for both sides
                        // and is centered vertically; for example, a 100 px row with a 24 px icon
                        // gives iconTop = top + 38.
                        int iconTop = itemView.getTop() + (itemHeight - intrinsicWidth) / 2;
                        deleteIcon.setBounds(dragMarging, iconTop, topBottom, iconTop + intrinsicWidth);
                        deleteIcon.draw(c);

                        Rect bounds = new Rect();
                        String s = getString(R.string.class_remove);
                        textPaint.getTextBounds(s, 0, s.length(), bounds);
                        // Centers the remove label horizontally across the full item width and
                        // vertically within the row, using the measured text bounds.
                        int xPos = (viewHolder.itemView.getWidth() - bounds.width()) / 2;
                        int yPos = itemView.getTop() + (viewHolder.itemView.getHeight() + bounds.height()) / 2;
                        c.drawText(s, xPos, yPos, textPaint);

                    }
                    // The base call translates the item view by dX after the background is drawn,
                    // so the red area shows in the space the item leaves behind.
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            });
        } else {
            swipeHelper.attachToRecyclerView(null);
        }
        swipeHelper.attachToRecyclerView(binding.recyclerView);
    }

    private void requestSync() {
        Calendar calendar = DateUtils2.intToCalendar(partitionDate);
        // Moves back partitionDateOffset days, and lenient Calendar rolls negative days into the
        // previous month; for example, March 3 with an offset of 5 sets day -2, which becomes
        // February 26 in a non-leap year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - partitionDateOffset);
        CloudSyncRequests.requestFacilityUserDataSync(getContext(), DateUtils2.dateToInt(calendar.getTime()), daysToShow);
    }


    @Override
    public void onBookClicked(RoundButton button, ScheduleClass schedule) {
        // Logs a fast-book event for every tap, including actions that the switch below ignores.
        AnalyticsTracker.getInstance().trackEvent("wods", schedule.id, "fastbook");
        switch (schedule.action) {

            // Only BOOK, WAITLIST and REMIND start an operation; other actions fall through and
            // the tap does nothing beyond tracking.
            case BOOK:
            case WAITLIST:
            case REMIND:
                String eventId = schedule.id;
                int dateStart = DateUtils2.dateToInt(schedule.dateStart);
                // Keys the button by event id and start date so the loading state can be tied to
                // this specific occurrence of the class.
                button.setActionKey(eventId + "_" + dateStart);
                button.startLoading();
                BookOperation.enqueueBookById(lifecycleHelper, eventId, dateStart, "", schedule.action);
                break;
        }
    }

    @Override
    public void onClassClicked(ScheduleClass scheduleClass) {
        String eventId = scheduleClass.id;
        int dateStart = DateUtils2.dateToInt(scheduleClass.dateStart);
        // Joined classes open their own detail screen by id and date; the others need the stored
        // event and a staff item before the detail screen can open.
        if (scheduleClass.action == ClassAction.BOOKED || scheduleClass.action == ClassAction.REMINDED) {
            JoinedClassDetailActivity.startWithPath(getActivity(), getPath(), eventId, dateStart);
        } else {
            DataStorage storage = DataStorage.getInstance(getActivity());
            CalendarEventItem calendarEventItem = storage.getCalendarEventById(eventId, dateStart);
            if (calendarEventItem != null) {
                StaffItem staffItem = storage.getStaffItemById(calendarEventItem.getRoom());
                ClassDetailActivity.startWithPath(getActivity(), getPath(), calendarEventItem, staffItem);
            } else {
                // With no stored event, the tap only logs an error and no screen opens.
                Log.e(FeaturedClassActivity.class.getSimpleName(), "CalendarEventItem is null for " + scheduleClass.toString());
            }
        }
    }

    public void removeClass(ScheduleClass removedEvent) {
        // Resets the swipe helper so the swiped row's state is set up again; the list itself
        // changes only if the listener acts on the event.
        setupSwipeToDelete();
        if (eventRemovedListener != null) {
            // Passes the stored CalendarEventItem for the class's id and start date to the
            // listener, not the list's ScheduleClass.
            CalendarEventItem storedEvent = DataStorage.getInstance(getActivity()).getCalendarEventById(removedEvent.id, DateUtils2.dateToInt(removedEvent.dateStart));
            eventRemovedListener.onEventRemoved(storedEvent);
        }
    }

    @Override
    public void onRefresh() {
        // Sets the indicator explicitly because requestSync also runs from other paths;
        // showResults clears it when the next load arrives.
        binding.swipeRefresh.setRefreshing(true);
        requestSync();
    }

    @Override
    public void onAsyncOpFinish(int requestCode, String tag, Bundle inputData, Bundle resultData) {
        // Only results from the booking operation are handled; any other tag is ignored.
        if ("ClassBookOp".equals(tag)) {

            CalendarEventItem inputEvent = resultData.getParcelable("result_event");

            // A result bundle without "result" means the booking failed: the button state is
            // reverted, then the first server error is shown if one exists, otherwise a
            // connection-failure toast.
            if (!resultData.containsKey("result")) {
                if (inputEvent != null)
                    ActionBroadcaster.sendRevert(getActivity(), inputEvent.getTitle() + "_" + inputEvent.getMinimumLevel());
                List<com.solnotor.mywellness.sdk.android.common.model.Error> resultErrors = resultData.getParcelableArrayList("errors");
                if (SupportUtils2.isNotEmpty(resultErrors))
                    showDialogWithTag(this.getClass().getSimpleName(), getString(R.string.dialog_information_title), resultErrors.get(0).getReference(), getString(R.string.common_ok), null, null, null);
                else
                    Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            } else {
                BookEventResultTypes result = resultData.getParcelable("result");
                if (result != null) {
                    // Result types are compared by their string form, not by reference.
                    if (BookEventResultTypes.booked.toString().equals(result.toString())) {
                        ClassAction action = null;
                        try {
                            // The original action comes from the input bundle; an unknown name
                            // makes valueOf throw, and the exception is swallowed, so no toast
                            // appears.
                            String stringAction = inputData.getString("class_actions");
                            if (!TextUtils.isEmpty(stringAction)) {
                                action = ClassAction.valueOf(stringAction);
                            }
                        } catch (Exception ex) {
                        }
                        if (action != null) {
                            if (action == ClassAction.BOOK) {
                                Toast.makeText(getActivity(), R.string.class_booked, Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getActivity(), R.string.class_reminder_success_message, Toast.LENGTH_LONG).show();
                            }
                        }
                    } else if (BookEventResultTypes.userAddedToWaitingList.toString().equals(result.toString())) {
                        Toast.makeText(getActivity(), R.string.common_waitinglist_successfully, Toast.LENGTH_LONG).show();
                    }
                } else {
                    // A "result" key holding null is treated as a booking error and shown in a
                    // dialog.
                    showDialog(this.getClass().getSimpleName(), getString(R.string.class_layout_book_error), getString(R.string.common_ok), null, null, null);
                }
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestCode, String tag) {

    }

    /**
     * Implemented by the host activity to act on a class the user swiped away; the event passed in
     * comes from DataStorage.
     */
    public interface OnEventRemovedListener {
        void onEventRemoved(CalendarEventItem event);

    }
}
