/*
 * Navigation and side actions the facility area screen can trigger, such as opening class,
 * challenge, program and workout screens, tutorials, web pages and the leaderboard.
 * FacilityAreaNavigator implements it, and the fragment passes that navigator to the presenter, so
 * presenter code depends on this interface rather than on activities.
 */
package com.solnotor.mywellness.home.facility_area;

import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

public interface FacilityAreaActions {

    void openClassDetail(CalendarEventItem event, StaffItem staffItem);

    void openChallengeDetail(String challengeId);

    void openLibraryProgramDetail(String trainingProgramId);

    void openTutorial(int selectedTab);

    void openThirdPartyLibraries();

    void openGps();

    void openTrainingProgram();

    void saveTutorialSeen(int selectedTab);

    void openLeaderboard();

    void openWebPage(String url);

    void openFacilityWebView(String wod, String facilityArea);

    void openWorkoutSession(String challengeId);

    void openWodList(String programId);

    void openPublicProfile();

    void openFeaturedPrograms();

    void openFeaturedClass(Tile2 tile);

    void openFeaturedClasses();

    void openClassesTimeTable(boolean isEvent);
}
