/*
 * Turns facility area actions into screen launches on the held BaseActivity. Each navigation
 * method first checks hasActivity() and does nothing without one. Most launches pass
 * "facilityarea" as the source path. A few methods branch on state: the event's favorite flag, the
 * isEvent flag, the tutorial tab, an asynchronous membership check, and the chain-selection flag
 * that picks the web view colors. saveTutorialSeen is the only method that skips the activity
 * check, because it just writes a storage flag.
 */
package com.solnotor.mywellness.home.facility_area;

import android.content.Intent;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.facility.FacilityAreaWebViewActivity;
import com.solnotor.mywellness.activity.facility.FacilityPublicProfileActivity;
import com.solnotor.mywellness.activity.tp.GetTrainingProgramActivity;
import com.solnotor.mywellness.activity.tp.LibraryTrainingProgramDetailActivity;
import com.solnotor.mywellness.challenge.LeaderboardActivity;
import com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity;
import com.solnotor.mywellness.classes.activity.ClassesTimeTableActivity;
import com.solnotor.mywellness.classes.activity.detail.ClassDetailActivity;
import com.solnotor.mywellness.classes.activity.detail.JoinedClassDetailActivity;
import com.solnotor.mywellness.classes.featuredclasses.FeaturedClassActivity;
import com.solnotor.mywellness.classes.featuredclasses.FeaturedClassesActivity;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.gps.activity.GpsActivity;
import com.solnotor.mywellness.home.shared.ActivityHolder;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.programs.FeaturedProgramsActivity;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.thirdparties.activity.ThirdPartsActivity;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.tutorial.TutorialActivity;
import com.solnotor.mywellness.workout.activity.workout.WodListActivity;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionActivity;
import com.thefinestartist.finestwebview.FinestWebView;

public class FacilityAreaNavigator extends ActivityHolder implements FacilityAreaActions {

    public FacilityAreaNavigator(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void openClassDetail(CalendarEventItem event, StaffItem staff) {
        if (hasActivity()) {
            // getFavorite is a nullable Boolean: only an explicit true opens the joined-class
            // detail, and null or false opens the plain class detail.
            if (event.getFavorite() != null && event.getFavorite()) {
                JoinedClassDetailActivity.startWithEventAndPath(getActivity(), "facilityarea", event, staff);
            } else {
                 ClassDetailActivity.startWithPath(getActivity(), "facilityarea", event, staff);
            }
        }
    }

    @Override
    public void openClassesTimeTable(boolean isEvent) {
        if (hasActivity()) {
            // True opens the classes timetable. False opens the facility web view activity with no
            // extras.
            if (isEvent) {
                ClassesTimeTableActivity.start(getActivity(), "facilityarea");
            } else {
                Intent intent = new Intent(getActivity(), FacilityAreaWebViewActivity.class);
                getActivity().startActivity(intent);
            }
        }
    }

    @Override
    public void openPublicProfile() {
        if(hasActivity()) {
            getActivity().startActivity(new Intent(getActivity(), FacilityPublicProfileActivity.class));
        }
    }

    @Override
    public void openChallengeDetail(String challengeId) {
        if (hasActivity()) {
            // The two false flags and the path are passed straight to the challenge detail intent
            // factory.
            Intent intent = ChallengeBaseDetailActivity.Companion.createIntent(getActivity(), challengeId, false, false, "facilityarea");
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void openLibraryProgramDetail(String trainingProgramId) {
        if (hasActivity()) {
            LibraryTrainingProgramDetailActivity.start(getActivity(), trainingProgramId, "facilityarea");
        }
    }

    @Override
    public void openFeaturedPrograms() {
        if (hasActivity()) {
            FeaturedProgramsActivity.start(getActivity());
        }
    }

    @Override
    public void openFeaturedClass(Tile2 item) {
        if (hasActivity()) {
            // The featured class screen gets the tile's id, icon URL, primary text, video URL and
            // secondary text in that order.
            FeaturedClassActivity.start(getActivity(), item.id, item.iconUrl, item.primaryText, item.videoUrl, item.secondaryText);
        }
    }

    @Override
    public void openFeaturedClasses() {
        if (hasActivity()) {
            FeaturedClassesActivity.start(getActivity());
        }
    }

    @Override
    public void openTutorial(int selectedTab) {
        if (hasActivity()) {
            // Tab 0 maps to the "moves" screen name; any other value, such as 1 or 2, maps to
            // "movergy". saveTutorialSeen uses the same mapping for its storage key.
            AnalyticsTracker.getInstance().trackScreen(getActivity(), selectedTab == 0 ? "facilityarea/moves" : "facilityarea/movergy");
            TutorialActivity.start(getActivity(), selectedTab);
        }
    }

    @Override
    public void openThirdPartyLibraries() {
        if(hasActivity()) {
            Intent intent = new Intent(getActivity(), ThirdPartsActivity.class);
            intent.putExtra("args_path", "facilityarea");
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void openGps() {
        if(hasActivity()) {
            Intent intent = GpsActivity.newIntent(getActivity(), "facilityarea");
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void openTrainingProgram() {
        if(hasActivity()) {
            // The membership check runs asynchronously. The activity is fetched again when the
            // result arrives, so the screen launched depends on the result: an active membership
            // opens the training program screen, otherwise an upgrade dialog is shown.
            new MembershipCheckTask(getActivity()){
                @Override
                protected void onPostExecute(Boolean o) {
                    onMembershipChecked(o);
                }

                protected void onMembershipChecked(Boolean isMembershipActive){
                    if(isMembershipActive) {
                        GetTrainingProgramActivity.start(FacilityAreaNavigator.this.getActivity(), "facilityarea");
                    } else {
                        FacilityState.showUpgradeDialog(FacilityAreaNavigator.this.getActivity(), "");
                    }
                }
            }.execute(new String[]{MembershipCheckTask.MEMBERSHIP_CHECK_KEY});
        }
    }

    @Override
    public void saveTutorialSeen(int selectedTab) {
        // Stores true under the tab's key asynchronously. Tab 0 writes "tutorial_moves" and any
        // other tab writes "tutorial_movergy".
        DataStorage.getInstance(getActivity()).putBooleanAsync(selectedTab == 0 ? "tutorial_moves" : "tutorial_movergy", true);
    }

    @Override
    public void openLeaderboard() {
        if (hasActivity()) {
            LeaderboardActivity.launch(getActivity(), "");
        }
    }

    @Override
    public void openWebPage(String url) {
        if (hasActivity()) {
            String parsedUrl = url.matches("^(https?)://.*$") ? url : "http://" + url;

            // Colors switch on FacilityState.chainSelected: in chain mode the toolbar is black
            // with facility-colored icons and text, otherwise it is white with secondary-black
            // icons. JavaScript, DOM storage, wide viewport and zoom are all turned on for the
            // page.
            new FinestWebView.Builder(activity).titleDefault("")
                   .toolbarColorRes(FacilityState.chainSelected ? R.color.black : R.color.white)
                   .toolbarScrollFlags(5)
                   .gradientDivider(false)
                   .iconDefaultColorRes(FacilityState.chainSelected ? R.color.color_facility_primary : R.color.secondary_black)
                   .iconPressedColorRes(FacilityState.chainSelected ? R.color.color_facility_primary : R.color.secondary_black)
                   .titleColorRes(FacilityState.chainSelected ? R.color.color_facility_secondary : R.color.white)
                   .urlColorRes(FacilityState.chainSelected ? R.color.color_facility_secondary : R.color.white)
                   .progressBarHeight(5)
                   .progressBarColorRes(FacilityState.chainSelected ? R.color.color_facility_secondary : R.color.color_facility_primary)
                   .showSwipeRefreshLayout(false)
                   .setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit)
                   .webViewJavaScriptEnabled(true)
                   .webViewDomStorageEnabled(true)
                   .webViewLoadWithOverviewMode(true)
                   .webViewUseWideViewPort(true)
                   .webViewSupportZoom(true)
                   .show(parsedUrl);
        }
    }

    @Override
    public void openFacilityWebView(String wod, String facilityArea) {
        if (hasActivity()) {
            // The wod and facilityArea values go to the web view activity's own intent factory.
            getActivity().startActivity(FacilityAreaWebViewActivity.createIntent(getActivity(), wod, facilityArea));
        }
    }

    @Override
    public void openWorkoutSession(String challengeId) {
        if (hasActivity()) {
            WorkoutSessionActivity.startWithPathAndWod(getActivity(), challengeId, true, "facilityarea");
        }
    }

    @Override
    public void openWodList(String programId) {
        if (hasActivity()) {
            WodListActivity.start(getActivity(), programId);
        }
    }
}
