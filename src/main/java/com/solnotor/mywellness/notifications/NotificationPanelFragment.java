/*
 * Shows the stored notifications and reacts to taps and swipes. A Realm change listener on
 * NotificationStore feeds each new result set into NotificationAdapter and toggles the empty
 * message. Taps arrive in onNotificationOpened, which marks the item read and dispatches to
 * NotificationActionHandler by category and subcategory; left swipes arrive in
 * onNotificationDismissed. A sync-and-retrieve job is scheduled when the view is created, on each
 * notification-received local broadcast while the fragment is resumed, and when the view is
 * destroyed. The store is created with the view, started and stopped with resume and pause, and
 * closed in onDestroyView.
 */
package com.solnotor.mywellness.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.NotificationPanelFragmentBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.notifications.background.BackgroundNotificationsReceiver;
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler;
import com.solnotor.mywellness.notifications.data.local.NotificationStore;
import com.solnotor.mywellness.notifications.data.local.model.NotificationItem;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.widget.ListDividerDecoration;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import android.databinding.DataBindingUtil;

import java.util.List;

public class NotificationPanelFragment extends OfflineAwareFragment implements NotificationActionListener {

    private NotificationPanelFragmentBinding binding;

    private NotificationStore repository;
    private BroadcastReceiver refreshReceiver;
    /**
     * Created once per fragment instance and reused if the view is created again.
     */
    private RealmChangeListener resultsListener;

    private NotificationAdapter adapter;
    private NotificationActionHandler actionHandler;
    private ItemTouchHelper itemTouchHelper;

    public static NotificationPanelFragment newInstance() {
        return new NotificationPanelFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.notification_panel_fragment, container, false);

        // observeNotifications creates the store that registerListeners starts in onResume, so
        // this setup has to run before the fragment resumes.
        actionHandler = new NotificationActionHandler(getActivity());
        observeNotifications();
        setupRecycler();

        NotificationJobScheduler.scheduleSyncAndRetrieve(getContext(), 0, 0);
        return binding.getRoot();
    }

    /**
     * Starts the store and listens for the notification-received local broadcast. The receiver
     * object is created once and kept, so unregisterListeners removes the same instance that was
     * registered.
     */
    private void registerListeners() {
        repository.start();

        if (refreshReceiver == null) {
            refreshReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    NotificationJobScheduler.scheduleSyncAndRetrieve(getContext(), 0, 0);
                }
            };
        }

        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(refreshReceiver, new IntentFilter(BackgroundNotificationsReceiver.notificationReceivedEvent));
    }

    private void unregisterListeners() {
        repository.stop();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshReceiver);
    }

    /**
     * On each change, the Realm results are converted to a list, diffed into the adapter, the list
     * scrolls back to the top, and the empty message is updated. A new store is created on every
     * call, so each view gets its own store while the listener object is shared.
     */
    private void observeNotifications() {
        if (resultsListener == null) {
            resultsListener = new RealmChangeListener<RealmResults<NotificationItem>>() {
                @Override
                public void onChange(RealmResults<NotificationItem> element) {
                    List<NotificationItem> notifications = repository.toList(element);

                    adapter.updateItems(notifications);
                    binding.notifications.scrollToPosition(0);

                    updateEmptyState(element);
                }
            };
        }

        repository = NotificationStore.create();

        repository.watchDeleted(resultsListener);
    }

    private void setupRecycler() {
        adapter = new NotificationAdapter(this);
        binding.notifications.setAdapter(adapter);
        binding.notifications.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.notifications.addItemDecoration(
                new ListDividerDecoration(
                        getContext(),
                        ContextCompat.getColor(getContext(), R.color.white_nine),
                        Math.round(SupportUtils2.GraphicUtils.dpToPx(getResources(), 1.0F))
                )
        );

        setupSwipe();
    }

    /**
     * A null or empty result shows the empty message and animates its alpha to 1; any rows hide
     * it.
     */
    private void updateEmptyState(RealmResults<NotificationItem> items) {
        if (items == null || items.size() == 0) {
            binding.noNotifications.setVisibility(View.VISIBLE);
            binding.noNotifications.animate().alpha(1f).start();
        } else {
            binding.noNotifications.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        registerListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the store created for this view, then schedules one more sync.
        repository.close();

        NotificationJobScheduler.scheduleSyncAndRetrieve(getContext(), 0, 0);
    }

    /**
     * The last parameter is an adapter position. It is used to read the item's data and to set the
     * item read in place before the store is updated, so the row redraws as read at once. The
     * analytics label joins category and subcategory, for example
     * Challenges_NewChallengeNotification. Unknown categories or subcategories, and
     * UserAddedToWaitingList, do nothing beyond this.
     */
    @Override
    public void onNotificationOpened(String notificationId,
                                     String category,
                                     String subCategory,
                                     int position) {

        AnalyticsTracker.getInstance().trackEvent("notification", "read", category.concat("_").concat(subCategory));
        final String data = adapter.getItems().get(position).getData();

        adapter.getItems().get(position).setRead(true);
        adapter.notifyItemChanged(position);

        repository.markRead(notificationId);

        showMessage("mymovement/notification/details");
        switch (category) {
            case "Challenges":
                switch (subCategory) {
                    case "NewChallengeNotification":
                        actionHandler.handleNewChallenge(data);
                        break;
                    case "UserWinAChallengeNotification":
                        actionHandler.handleChallengeWon(data);
                        break;
                    case "UserCompletedAChallengeNotification":
                        actionHandler.handleChallengeCompleted(data);
                        break;
                    case "ChallengeStatusUpdate":
                        actionHandler.handleChallengeStatusUpdate(data);
                        break;
                }
                break;
            case "Classes":
                switch (subCategory) {
                    case "UserClassIsDueSoon":
                        actionHandler.handleClassDueSoon(data);
                        break;
                    case "EventPlaceIsNowAvailable":
                        actionHandler.handleEventAvailable(data);
                        break;
                    case "UserClassIsUpdated":
                        actionHandler.handleClassUpdated(data);
                        break;
                    case "UserInPenalty":
                        actionHandler.handleClassPenalty(data);
                        break;
                    case "UserAddedToWaitingList":
                        break;
                }
                break;
            case "Coaches":
                actionHandler.openCoaches();
                break;
            case "PersonalRecord":
                if ("UserPersonalRecordNotification".equals(subCategory)) {
                    actionHandler.handlePersonalRecord(data);
                }
                break;
            case "Appointment":
                if ("AppointmentCreated".equals(subCategory)
                        || "AppointmentUpdated".equals(subCategory)
                        || "AppointmentDeleted".equals(subCategory)) {
                    actionHandler.handleAppointment(data);
                } else if ("UserAppointmentIsDueSoon".equals(subCategory)) {
                    actionHandler.handleAppointmentDueSoon(data);
                }
                break;
        }
    }

    /**
     * Only the deleted flag in the store changes here; the adapter is not touched, and its rows
     * change only through resultsListener. The Snackbar's cancel action clears the flag again for
     * the same id.
     */
    @Override
    public void onNotificationDismissed(final String notificationId, int position) {
        AnalyticsTracker.getInstance().trackEvent("notification", "delete");
        repository.setDeleted(notificationId, true);

        Snackbar snackbar = Snackbar.make(binding.getRoot(), getString(R.string.notification_deleted), Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(ContextCompat.getColor(getContext(), R.color.color_facility_primary));

        // The Snackbar's own text view is looked up by its support-library id so its text can be
        // set to white.
        TextView tv = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        snackbar.setAction(getString(R.string.common_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repository.setDeleted(notificationId, false);
            }
        });
        snackbar.show();
    }

    /**
     * Drag flags are 0, and only left swipes are enabled. When the helper already exists from an
     * earlier view, it is detached first, so the old RecyclerView loses swipe handling before the
     * new one gains it.
     */
    private void setupSwipe() {
        if (itemTouchHelper == null) {
            itemTouchHelper =
                    new ItemTouchHelper(new SwipeDeleteCallback(0, ItemTouchHelper.LEFT, this));
        } else {
            itemTouchHelper.attachToRecyclerView(null);
        }

        itemTouchHelper.attachToRecyclerView(binding.notifications);
    }
}
