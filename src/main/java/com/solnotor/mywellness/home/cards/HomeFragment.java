/*
 * Hosts the home screen. onCreateView inflates the layout binding and tints the toolbar when
 * FacilityState.chainSelected is set. It then builds a HomePresenter from five card loaders, a
 * HomeView and a HomeActionsPresenter, and registers two local broadcast receivers. The presenter
 * is the shared hub: facility-change broadcasts reload or refresh it, notification broadcasts and
 * onViewCreated cancel notifications through it, and onStart and onActivityResult forward to it. A
 * NotificationStore drives a Realm listener that writes the unread count into the binding. The
 * store is watched and started in onResume, stopped in onPause and closed in onDestroyView.
 */
package com.solnotor.mywellness.home.cards;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.MyMovementLayoutBinding;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.home.overview.cards.ChallengesLoader;
import com.solnotor.mywellness.home.overview.cards.ClassesLoader;
import com.solnotor.mywellness.home.overview.cards.MyCoachLoader;
import com.solnotor.mywellness.home.overview.cards.TrainingLoader;
import com.solnotor.mywellness.home.overview.cards.WorkoutLoader;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.notifications.NotificationPanelActivity;
import com.solnotor.mywellness.notifications.background.BackgroundNotificationsReceiver;
import com.solnotor.mywellness.notifications.data.local.NotificationStore;
import com.solnotor.mywellness.notifications.data.local.model.NotificationCounter;
import com.solnotor.mywellness.scan.ScanActivity;
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.LinkedHashMap;

public class HomeFragment extends OfflineAwareFragment implements View.OnClickListener {
    /**
     * Created in the constructor so the same instance can be registered in onCreateView and later
     * passed to unregisterReceiver; a different instance would not match the registration.
     */
    private BroadcastReceiver facilityReceiver;
    /**
     * Created anew in every onCreateView and closed in onDestroyView, so each view has its own
     * store.
     */
    private NotificationStore notificationRepository;
    private MyMovementLayoutBinding binding;
    /**
     * Built lazily on first registration and then reused, so a recreated view registers the same
     * receiver object again.
     */
    private BroadcastReceiver updateReceiver;
    /**
     * Null until onCreateView runs. onStart, onViewCreated, onActivityResult and the update
     * receiver dereference it without a check, so they rely on onCreateView having run first.
     */
    private HomePresenter contentManager;

    public HomeFragment() {
        facilityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts that arrive while no presenter exists are dropped.
                // "change_facility_error" is admitted by the filter but triggers nothing.
                if (contentManager != null) {
                    // A switch on a String throws NullPointerException for a null action. The
                    // filter built in registerFacilityReceiver only lets the three listed actions
                    // through.
                    switch (intent.getAction()) {
                        case "change_facility_started":
                            contentManager.reloadSections();
                            break;
                        case "change_facility_error":
                            break;
                        case "change_facility_result":
                            contentManager.refresh();
                            break;
                    }
                }
            }
        };
    }

    /**
     * Both values go into the argument bundle so they survive fragment recreation. onViewCreated
     * reads the boolean back under the same key.
     */
    public static HomeFragment newInstance(boolean needToShowCurrentWorkout, String fullPath) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putBoolean("args_show_current_workout", needToShowCurrentWorkout);
        args.putString("args_path", fullPath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes any posted notification with id 670 each time the fragment is created, including
        // recreation after a configuration change.
        NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(670);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root gets no layout params from the container; the
        // fragment framework attaches the returned root itself.
        binding = MyMovementLayoutBinding.inflate(inflater, null);
        binding.toolbarTitle.setText(getString(R.string.mymovement_title));
        binding.notificationContainer.setOnClickListener(this);

        setToolbar(binding.toolbar);
        // Chain branding: the action bar takes the facility primary colour and the title takes the
        // secondary colour. onHiddenChanged repeats the same styling.
        if (FacilityState.chainSelected) {
            getActionBar()
                .setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.color_facility_primary)));
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.color_facility_secondary));
        }
        setHasOptionsMenu(true);
        notificationRepository = NotificationStore.create();

        // Must run before the receivers are registered, because updateReceiver calls
        // contentManager with no null check.
        initContentManager(binding);

        registerFacilityReceiver();
        registerUpdateReceiver();
        return binding.getRoot();
    }

    private void initContentManager(MyMovementLayoutBinding rootView) {
        HomePresenter.HomeLoaders loaders = new HomePresenter.HomeLoaders();
        loaders.workoutLoader = new WorkoutLoader(getContext(), true);
        loaders.classesLoader = new ClassesLoader(getContext(), true);
        loaders.trainingProgramLoader = new TrainingLoader(getContext(), true);
        loaders.challengesLoader = new ChallengesLoader(getContext(), true);
        loaders.coachLoader = new MyCoachLoader(getContext(), true);
        LoaderManager manager = getLoaderManager();

        // A LinkedHashMap iterates in the factory's insertion order, so the presenter receives the
        // sections in a stable order.
        LinkedHashMap<String, SectionItem> sectionTypes = HomeCardFactory.getSectionTypes();
        HomeView view = new HomeView(rootView);
        // The cast requires the host activity to be a BaseActivity; any other host throws
        // ClassCastException here.
        HomeActionsPresenter actionsHandler = new HomeActionsPresenter((BaseActivity) getActivity());
        contentManager = new HomePresenter(getContext(), loaders, manager, view, sectionTypes, actionsHandler);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Open the current workout when requested, only on first creation
        if (!(savedInstanceState != null)
            && getArguments() != null
            && getArguments().getBoolean("args_show_current_workout", false)) {
            CurrentWorkoutSessionActivity.launchWithPath(getActivity(), new CurrentWorkoutSessionActivity.WorkoutLaunchParams(), getFullPath());
        }

        // Runs on every view creation, not only the first, unlike the workout launch above.
        contentManager.cancelNotifications();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter's resume hook is driven from onStart, so it already runs when the fragment
        // becomes visible but before it is interactive.
        contentManager.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, it re-claims the toolbar, reapplies the chain colours
        // and asks the activity to rebuild the options menu so onCreateOptionsMenu runs again.
        if (!hidden && binding.toolbar != null) {
            getActivity().supportInvalidateOptionsMenu();
            setToolbar(binding.toolbar);
            if (FacilityState.chainSelected) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.color_facility_primary)));
                binding.toolbar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.color_facility_secondary));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Watching and starting here pairs with stop in onPause, so counter updates are only
        // pushed to the binding while the fragment is resumed.
        notificationRepository.watchCounter(notificationsListener);
        notificationRepository.start();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops any items already in the menu, so only this fragment's menu is
        // shown after inflation.
        menu.clear();
        inflater.inflate(R.menu.menu_my_movement, menu);

        MenuItem qrToolbar = menu.findItem(R.id.scan_qr);
        Drawable drawable = qrToolbar.getIcon();
        if (drawable != null) {
            // mutate() gives this icon its own drawable state, so the colour filter does not tint
            // other users of the same drawable resource.
            drawable.mutate();
            drawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.color_facility_secondary), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.scan_qr == item.getItemId()) {
            // The QR item launches scanning but the method still returns the superclass result
            // rather than consuming the event.
            ScanActivity.launchWithPath(getActivity(), false, 3, getFullPath());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        notificationRepository.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The store is closed before the receivers are unregistered; onResume recreates nothing,
        // so a new store only appears with the next onCreateView.
        notificationRepository.close();
        // Receivers are unregistered whenever a context is available. getContext() returns null
        // after detaching, and LocalBroadcastManager needs a context.
        if (getContext() != null) {
            unregisterUpdateReceiver();
            unregisterFacilityReceiver();
        }
    }

    @Override
    protected boolean shouldMonitorConnectivity() {
        return true;
    }

    /**
     * Uses only the first NotificationCounter row. Example: results with one row of count 4 show
     * 4, and an empty result set shows 0.
     */
    private RealmChangeListener<RealmResults<NotificationCounter>> notificationsListener =
        new RealmChangeListener<RealmResults<NotificationCounter>>() {
            @Override
            public void onChange(RealmResults<NotificationCounter> notificationCounters) {
                if (notificationCounters.size() > 0) {
                    binding.setNotifCount(((NotificationCounter) ((RealmResults) notificationCounters).get(0)).getCount());
                }
                else {
                    binding.setNotifCount(0);
                }
            }
        };

    @Override
    public void onClick(View v) {
        // Only the notification container is wired to this listener, in onCreateView.
        if (v.getId() == R.id.notification_container) {
            startActivity(new Intent(getContext(), NotificationPanelActivity.class));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to the presenter without calling the superclass.
        contentManager.onActivityResult(requestCode, resultCode, data);
    }

    private void registerUpdateReceiver() {
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    contentManager.cancelNotifications();
                }
            };
        }
        // Every notificationReceivedEvent broadcast makes the presenter cancel its notifications,
        // the same call onViewCreated makes.
        LocalBroadcastManager.getInstance(getContext())
            .registerReceiver(updateReceiver, new IntentFilter(BackgroundNotificationsReceiver.notificationReceivedEvent));
    }

    private void unregisterUpdateReceiver() {
        LocalBroadcastManager.getInstance(getContext())
            .unregisterReceiver(updateReceiver);
    }

    private void registerFacilityReceiver() {
        // These three actions must match the cases in the constructor's switch; an action added
        // here without a case is silently ignored.
        IntentFilter filter = new IntentFilter("change_facility_started");
        filter.addAction("change_facility_error");
        filter.addAction("change_facility_result");
        LocalBroadcastManager.getInstance(getContext())
            .registerReceiver(facilityReceiver, filter);
    }

    private void unregisterFacilityReceiver() {
        LocalBroadcastManager.getInstance(getContext())
            .unregisterReceiver(facilityReceiver);
    }
}
