/*
 * Builds the app's settings menu screen. It inflates one layout, gives each menu row its label and
 * icon, and routes every row's click to a small method that starts an activity, opens a web page
 * or shows a dialog. A feedback tile at the top stays hidden once the "hideFeedback" flag in
 * DataStorage is set, either by the dismiss button or by a successful return from the feedback
 * screen. When FacilityState marks a facility chain, the toolbar takes facility colours and the
 * feedback entries are hidden. Logout is two steps: logout() shows a confirmation dialog, and
 * onPositiveClick starts LogoutService when that dialog's tag comes back.
 */
package com.solnotor.mywellness.home.other;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.about.AboutActivity;
import com.solnotor.mywellness.common.CommonActivity;
import com.solnotor.mywellness.common.FeedbackActivity;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.facility.myfacilities.MyFacilitiesActivity;
import com.solnotor.mywellness.facility.myfacilities.MyFacilitySettingsActivity;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.hr.activity.HRSensorScannerActivity;
import com.solnotor.mywellness.hr.activity.LastPairedActivity;
import com.solnotor.mywellness.login.logout.LogoutService;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.FavoriteDevicePrefs;
import com.solnotor.mywellness.settings.SettingsDetailActivity;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.tutorial.TutorialActivity;
import com.thefinestartist.finestwebview.FinestWebView;

import java.util.Locale;

public class OtherFragment extends OfflineAwareFragment implements MessageDialogFragment.MessageDialogListener {

    /**
     * Kept as a field because hideTile and onActivityResult hide it after onCreateView has
     * returned.
     */
    View tile;
    ImageButton dismissButton;
    Button tileButton;
    /**
     * Kept so onHiddenChanged can install the same toolbar again when the fragment is shown.
     */
    Toolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_other, container, false);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        tile = view.findViewById(R.id.tile);
        View faq = view.findViewById(R.id.faq);
        dismissButton = (ImageButton) view.findViewById(R.id.dismiss);
        tileButton = (Button) view.findViewById(R.id.tile_bt);
        View movergy = view.findViewById(R.id.movergy);
        View move = view.findViewById(R.id.move);
        View tutorial = view.findViewById(R.id.tutorial);
        View notifications = view.findViewById(R.id.notifications);
        View about = view.findViewById(R.id.about);
        View logout = view.findViewById(R.id.logout);
        View unityMusic = view.findViewById(R.id.unity_music_connection);
        View changeClub = view.findViewById(R.id.change_club);
        View outdoorTracking = view.findViewById(R.id.outdoor_tracking);
        View feedback = view.findViewById(R.id.feedback);
        View hrmonitor = view.findViewById(R.id.hr_monitor);
        View connect3rdparty = view.findViewById(R.id.third_party);
        View membership = view.findViewById(R.id.membership);

        // The stored flag decides the tile's first visibility; the chain branch below can still
        // hide it afterwards.
        tile.setVisibility(DataStorage.getInstance(getActivity()).getBoolean("hideFeedback") ? View.GONE : View.VISIBLE);

        // With no options menu, invalidating makes the activity rebuild its menu without items
        // from this fragment before the toolbar is set.
        setHasOptionsMenu(false);
        getActivity().supportInvalidateOptionsMenu();
        setToolbar(toolbar);

        // Chain mode recolours the toolbar and hides both the tile and the feedback row, whatever
        // the stored flag says.
        if (FacilityState.chainSelected) {
            toolbar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.color_facility_primary)));
            toolbar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.color_facility_secondary));
            tile.setVisibility(View.GONE);
            feedback.setVisibility(View.GONE);
            // This checks the method rather than the field tested above. When it returns false,
            // the club-switch row is replaced by a membership row that goes through
            // menuClickListener.
            if (!FacilityState.isChainSelected()) {
                changeClub.setVisibility(View.GONE);
                membership.setVisibility(View.VISIBLE);
                membership.setOnClickListener(menuClickListener);
                ((TextView) membership.findViewById(R.id.text)).setText(R.string.profile_membership_title);
                ((ImageView) membership.findViewById(R.id.icon)).setImageResource(R.drawable.ic_membership);
            }
        }

        ((TextView) connect3rdparty.findViewById(R.id.text)).setText(R.string.menu_connect_thirdparties);
        ((ImageView) connect3rdparty.findViewById(R.id.icon)).setImageResource(R.drawable.other_connect_apps);
        // The shared listener chooses its action by view id, so it only acts for the third_party
        // and membership rows.
        connect3rdparty.setOnClickListener(menuClickListener);

        ((TextView) hrmonitor.findViewById(R.id.text)).setText(R.string.hrmonitor_title);
        ((ImageView) hrmonitor.findViewById(R.id.icon)).setImageResource(R.drawable.other_hr);

        ((TextView) outdoorTracking.findViewById(R.id.text)).setText(R.string.menu_outdoor);
        ((ImageView) outdoorTracking.findViewById(R.id.icon)).setImageResource(R.drawable.ic_outdoor_settings);

        ((TextView) unityMusic.findViewById(R.id.text)).setText(R.string.unity_music_text);
        ((ImageView) unityMusic.findViewById(R.id.icon)).setImageResource(R.drawable.music);

        ((TextView) changeClub.findViewById(R.id.text)).setText(R.string.menu_my_facilities);
        ((ImageView) changeClub.findViewById(R.id.icon)).setImageResource(R.drawable.other_location);

        ((TextView) notifications.findViewById(R.id.text)).setText(R.string.settings_section_second_title);
        ((ImageView) notifications.findViewById(R.id.icon)).setImageResource(R.drawable.other_notification);

        ((TextView) move.findViewById(R.id.text)).setText(R.string.menu_tutorial_move);
        ((ImageView) move.findViewById(R.id.icon)).setImageResource(R.drawable.other_moves);

        ((TextView) movergy.findViewById(R.id.text)).setText(R.string.menu_tutorial_movergy);
        ((ImageView) movergy.findViewById(R.id.icon)).setImageResource(R.drawable.other_movergy);

        ((TextView) tutorial.findViewById(R.id.text)).setText(R.string.menu_reset_tutorials);
        ((ImageView) tutorial.findViewById(R.id.icon)).setImageResource(R.drawable.other_support);

        ((TextView) faq.findViewById(R.id.text)).setText(R.string.menu_faq);
        ((ImageView) faq.findViewById(R.id.icon)).setImageResource(R.drawable.ic_question);

        ((TextView) feedback.findViewById(R.id.text)).setText(R.string.menu_feedback);
        ((ImageView) feedback.findViewById(R.id.icon)).setImageResource(R.drawable.other_feedback);

        ((TextView) logout.findViewById(R.id.text)).setText(R.string.menu_logout);
        ((ImageView) logout.findViewById(R.id.icon)).setImageResource(R.drawable.other_logout);

        ((TextView) about.findViewById(R.id.text)).setText(R.string.menu_about);
        ((ImageView) about.findViewById(R.id.icon)).setImageResource(R.drawable.other_about);

        // Dismissing also stores the flag, so the tile stays gone when the view is next created.
        dismissButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideTile();
            }
        });

        feedback.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openFeedback(v);
            }
        });

        // Passing tileButton gives openFeedback the tile_bt id, so this click is logged as a popup
        // event like a tap on the tile.
        tileButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openFeedback(tileButton);
            }
        });

        tile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openFeedback(v);
            }
        });

        hrmonitor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openHrMonitor();
            }
        });

        outdoorTracking.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openOutdoor();
            }
        });

        unityMusic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openMusic();
            }
        });

        changeClub.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openFacilities();
            }
        });

        notifications.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openNotifications();
            }
        });

        move.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openMoves();
            }
        });

        movergy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openMovergy();
            }
        });

        tutorial.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTutorials();
            }
        });

        about.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openAbout();
            }
        });

        logout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });

        faq.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openFaq();
            }
        });

        // Logged once each time the view is created; showing the fragment again through
        // onHiddenChanged does not log it again.
        AnalyticsTracker.getInstance().trackScreen(getActivity(), "settings");

        return view;
    }

    /**
     * A fragment that is hidden and shown keeps its view, so onCreateView does not run again. On
     * unhide the toolbar and menu are restored here instead.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setToolbar(toolbar);
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    /**
     * The tile hides at once, and the flag is written in the background so the click does not wait
     * for storage.
     */
    void hideTile() {
        tile.setVisibility(View.GONE);
        DataStorage.getInstance(getActivity()).putBooleanAsync("hideFeedback", true);
    }

    /**
     * Only the tile and its button log the extra "feedbackpopup" event; the feedback row does not.
     * Request code 101 matches the check in onActivityResult, so an OK result hides the tile.
     */
    void openFeedback(View v) {
        if (v.getId() == R.id.tile || v.getId() == R.id.tile_bt) {
            AnalyticsTracker.getInstance().trackEvent("settings", "feedbackpopup");
        }
        startActivityForResult(FeedbackActivity.createIntent(getActivity(), "settings/feedback"), 101);
    }

    void openHrMonitor() {
        // A stored favourite device opens the last-paired screen; with none stored (null), the
        // sensor scanner opens instead.
        if (FavoriteDevicePrefs.getInstance(getContext()).load() != null) {
            startActivity(LastPairedActivity.createIntent(getActivity(), "settings/hrmonitor"));
        } else {
            startActivity(HRSensorScannerActivity.createIntent(getActivity(), "settings/hrmonitor"));
        }
    }

    void openOutdoor() {
        // Outdoor and music open the same CommonActivity and differ only in the first argument: 2
        // here, 1 in openMusic.
        startActivity(CommonActivity.createIntent(2, getActivity()));
    }

    void openMusic() {
        startActivity(CommonActivity.createIntent(1, getActivity()));
    }

    void openFacilities() {
        // Without a network connection, a short toast is shown and no activity starts.
        if (SupportUtils2.isNetworkConnected(getContext())) {
            startActivity(MyFacilitiesActivity.getIntent(getContext()));
        } else {
            Toast.makeText(getContext(), getString(R.string.common_connection_needed), Toast.LENGTH_SHORT).show();
        }
    }

    void openNotifications() {
        // Same detail activity as the third-party row in menuClickListener, which passes 1 instead
        // of 0.
        SettingsDetailActivity.start(getContext(), 0, "settings/notification");
    }

    void openMoves() {
        startActivity(TutorialActivity.createIntent(getActivity(), 0, "settings/moves"));
    }

    void openMovergy() {
        startActivity(TutorialActivity.createIntent(getActivity(), 1, "settings/movergy"));
    }

    void resetTutorials() {
        // Only shows the confirmation. The reset is tied to the action key handed to the dialog,
        // not to onPositiveClick below, which reacts only to the logout tag.
        MwAlertDialog.newInstance(new MwAlertDialog.Params()
                .setTitle(getString(R.string.menu_reset_tutorials))
                .setPrimaryText(getString(R.string.common_confirm))
                .setSecondaryText(getString(R.string.common_cancel))
                .setPrimaryAction("main_action_tutorial_delete"))
                .show(getChildFragmentManager(), "showTutorials");
    }

    void openAbout() {
        startActivity(AboutActivity.createIntent(getActivity(), "settings/about"));
    }

    /**
     * The event is logged on tap, before confirmation, so logout attempts that are cancelled are
     * counted too.
     */
    void logout() {
        AnalyticsTracker.getInstance().trackEvent("settings", "logout");
        showDialog("dialog_logout_confirm", getString(R.string.menu_logout_confirm),
                getString(R.string.common_ok), getString(R.string.common_cancel), null, null);
    }

    void openFaq() {
        AnalyticsTracker.getInstance().trackEvent("settings", "faq");
        // Italian is the only language matched; any other default language, for example German,
        // loads the "en" page.
        String lang = "en";
        if (Locale.getDefault().getLanguage().equals(new Locale("it").getLanguage())) {
            lang = "it";
        }
        // Every colour comes from chainSelected, so the FAQ page matches the chain or the default
        // theme.
        new FinestWebView.Builder(getActivity())
                .titleDefault("")
                .showUrl(false)
                .toolbarColorRes(FacilityState.chainSelected ? R.color.black : R.color.white)
                .toolbarScrollFlags(5)
                .gradientDivider(false)
                .iconDefaultColorRes(FacilityState.chainSelected ? R.color.color_facility_primary : R.color.secondary_black)
                .iconPressedColorRes(FacilityState.chainSelected ? R.color.color_facility_primary : R.color.secondary_black)
                .titleColorRes(FacilityState.chainSelected ? R.color.color_facility_secondary : R.color.white)
                .urlColorRes(FacilityState.chainSelected ? R.color.color_facility_secondary : R.color.white)
                .progressBarHeight(5)
                .progressBarColorRes(!FacilityState.chainSelected ? R.color.color_facility_primary : R.color.color_facility_secondary)
                .showSwipeRefreshLayout(false)
                .setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit,
                        R.anim.activity_close_enter, R.anim.activity_close_exit)
                .show(String.format(Locale.getDefault(),"https://cdnmedia.fitapp.example/app/faq/%s/index.htm",lang));
    }

    @Override
    public void onPositiveClick(String tag, Bundle extras) {
        // Only the logout confirmation tag does anything; other tags, and the negative, neutral
        // and cancel callbacks below, are ignored.
        if ("dialog_logout_confirm".equals(tag)) {
            notifyPrimaryAction();
            LogoutService.start(getContext());
        }
    }

    @Override
    public void onNegativeClick(String tag, Bundle extras) {
    }

    @Override
    public void onNeutralClick(String tag, Bundle extras) {
    }

    @Override
    public void onCancel2(String tag, Bundle extras) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed feedback return leaves the tile as it was.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            hideTile();
        }
    }

    /**
     * Set as a field initializer, so it already exists when onCreateView attaches it to rows.
     */
    private View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v){
            // Ids not listed fall through with no effect.
            switch (v.getId()){
                case R.id.third_party:
                    SettingsDetailActivity.start(OtherFragment.this.getContext(), 1, "settings/connect3rd");
                    break;
                case R.id.membership:
                    // Reads the facility id and name at click time, so it uses whichever facility
                    // is current then.
                    startActivity(MyFacilitySettingsActivity.getIntent(v.getContext(), FacilityState.facilityId, FacilityState.facilityName));
                    break;
            }
        }
    };
}
