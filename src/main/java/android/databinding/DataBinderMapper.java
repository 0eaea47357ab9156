/*
 * Connects layout resource ids, root-view tag strings and generated binding classes for Android
 * data binding. getLayoutId turns a tag of the form "layout/<name>_0" into the matching R.layout
 * id. getDataBinder takes such an id together with the inflated root view and calls the static
 * bind or bindView method of the binding class for that layout, passing the DataBindingComponent
 * straight through. A tag reaches a binding in these two steps, and only when both switches list
 * the same layout. The class keeps no fields besides one constant, so its methods can be called in
 * any order.
 */
package android.databinding;

import android.view.View;

import com.solnotor.mywellness.databinding.ActivityPhysicalActivityGroupExecutionBinding;
import com.solnotor.mywellness.databinding.ActivityResultsDetailBinding;
import com.solnotor.mywellness.databinding.ActivityResultsScheduleNextBinding;
import com.solnotor.mywellness.databinding.ActivityResultsWorkoutDetailsBinding;
import com.solnotor.mywellness.databinding.ActivityRowerScanBinding;
import com.solnotor.mywellness.databinding.ActivitySkillmillContentCategoryRoutinesBinding;
import com.solnotor.mywellness.databinding.ActivitySkillmillContentsBinding;
import com.solnotor.mywellness.databinding.SuggestedChallengeDetailBinding;
import com.solnotor.mywellness.databinding.SuggestedClassesBinding;
import com.solnotor.mywellness.databinding.SuggestedTrainingProgramsBinding;
import com.solnotor.mywellness.databinding.TrainingProgramSpecificGoalsBinding;
import com.solnotor.mywellness.databinding.UserChallengeDetailBinding;
import com.solnotor.mywellness.databinding.WorkoutSessionBinding;
import com.solnotor.mywellness.databinding.WorkoutSessionEditBinding;
import com.solnotor.mywellness.databinding.WorkoutSessionExercisesBinding;
import com.solnotor.mywellness.databinding.WorkoutSessionsOfDayBinding;
import com.solnotor.mywellness.databinding.ButtonTypeResultsBinding;
import com.solnotor.mywellness.databinding.ChangeFacilitySelectionGenericItemBinding;
import com.solnotor.mywellness.databinding.ChangeFacilitySelectionSectionBinding;
import com.solnotor.mywellness.databinding.FacilityAreaChainToolbarBinding;
import com.solnotor.mywellness.databinding.FacilityAreaChallengeItemBinding;
import com.solnotor.mywellness.databinding.FacilityAreaChallengesBinding;
import com.solnotor.mywellness.databinding.FacilityAreaFeaturedClassItemBinding;
import com.solnotor.mywellness.databinding.FacilityAreaFeaturedClassesBinding;
import com.solnotor.mywellness.databinding.FacilityAreaFeaturedProgramItemBinding;
import com.solnotor.mywellness.databinding.FacilityAreaFeaturedProgramsBinding;
import com.solnotor.mywellness.databinding.FacilityAreaPromotionalPicturesBinding;
import com.solnotor.mywellness.databinding.FacilityAreaPromotionalPicturesItemBinding;
import com.solnotor.mywellness.databinding.FacilityAreaStandardToolbarBinding;
import com.solnotor.mywellness.databinding.FacilityAreaTutorialTileBinding;
import com.solnotor.mywellness.databinding.FacilityAreaWeeklyLeaderboardBinding;
import com.solnotor.mywellness.databinding.FacilityAreaWeeklyLeaderboardItemBinding;
import com.solnotor.mywellness.databinding.FacilityAreaWodBinding;
import com.solnotor.mywellness.databinding.FacilityAreaWodItemBinding;
import com.solnotor.mywellness.databinding.FeaturedClassItemBinding;
import com.solnotor.mywellness.databinding.FeaturedClassScheduleClassBinding;
import com.solnotor.mywellness.databinding.FeaturedClassScheduleClassItemBinding;
import com.solnotor.mywellness.databinding.FeaturedProgramItemBinding;
import com.solnotor.mywellness.databinding.FragmentAddActivityListBinding;
import com.solnotor.mywellness.databinding.FragmentChartIndoorBinding;
import com.solnotor.mywellness.databinding.FragmentClassesListBinding;
import com.solnotor.mywellness.databinding.FragmentDialogChallengeLeaveConfirmationBinding;
import com.solnotor.mywellness.databinding.FragmentDialogChangeTrainingProgramBinding;
import com.solnotor.mywellness.databinding.FragmentDialogCloseWorkoutConfirmationBinding;
import com.solnotor.mywellness.databinding.FragmentDialogCommonBinding;
import com.solnotor.mywellness.databinding.FragmentDialogFirstTimeExperienceBinding;
import com.solnotor.mywellness.databinding.FragmentDialogWorkoutNotCompletedBinding;
import com.solnotor.mywellness.databinding.FragmentFacilityAreaBinding;
import com.solnotor.mywellness.databinding.FragmentGetTrainingProgramBinding;
import com.solnotor.mywellness.databinding.FragmentHomeOtherBinding;
import com.solnotor.mywellness.databinding.FragmentLogbookItemChartHeartRateBinding;
import com.solnotor.mywellness.databinding.FragmentLogbookItemChartPaceSpeedPowerBinding;
import com.solnotor.mywellness.databinding.LogbookItemGpsLapsBinding;
import com.solnotor.mywellness.databinding.NewFacilityAreaBinding;
import com.solnotor.mywellness.databinding.NewResultsChartBinding;
import com.solnotor.mywellness.databinding.PhysicalActivityFragmentBinding;
import com.solnotor.mywellness.databinding.PhysicalActivityGroupBinding;
import com.solnotor.mywellness.databinding.TotalResultsBinding;
import com.solnotor.mywellness.databinding.PersonalRecordsBinding;
import com.solnotor.mywellness.databinding.WorkoutSessionCompletedBinding;
import com.solnotor.mywellness.databinding.HeaderNewResultsBinding;
import com.solnotor.mywellness.databinding.HeaderNextClassesBinding;
import com.solnotor.mywellness.databinding.LastPairedActivityBinding;
import com.solnotor.mywellness.databinding.CustomToolbarBinding;
import com.solnotor.mywellness.databinding.HrCustomToolbarWorkoutBinding;
import com.solnotor.mywellness.databinding.HrIndicatorItemBinding;
import com.solnotor.mywellness.databinding.HrRangeIndicatorBinding;
import com.solnotor.mywellness.databinding.HrWorkoutChartFragmentBinding;
import com.solnotor.mywellness.databinding.HrWorkoutDialogBinding;
import com.solnotor.mywellness.databinding.HrZoneDetailBinding;
import com.solnotor.mywellness.databinding.ItemPagerTutorialBinding;
import com.solnotor.mywellness.databinding.ChallengePrizeItemBinding;
import com.solnotor.mywellness.databinding.ListitemChallengeStandingHeaderBinding;
import com.solnotor.mywellness.databinding.ChallengeStandingIndividualItemBinding;
import com.solnotor.mywellness.databinding.ChallengeStandingTeamItemBinding;
import com.solnotor.mywellness.databinding.ChatDetailMessageLeftBinding;
import com.solnotor.mywellness.databinding.ChatDetailMessageRightBinding;
import com.solnotor.mywellness.databinding.ClassEventItemBinding;
import com.solnotor.mywellness.databinding.ListitemClassEventHeaderBinding;
import com.solnotor.mywellness.databinding.ListitemClassLayoutEmptyBinding;
import com.solnotor.mywellness.databinding.ListitemClassLayoutGenericBinding;
import com.solnotor.mywellness.databinding.ListitemClassLayoutInstructorBinding;
import com.solnotor.mywellness.databinding.ListitemClassLayoutStationBinding;
import com.solnotor.mywellness.databinding.ListitemClassLayoutStationEmptyBinding;
import com.solnotor.mywellness.databinding.ListitemClassParticipantBinding;
import com.solnotor.mywellness.databinding.ListitemFacilityAreaChallengeBinding;
import com.solnotor.mywellness.databinding.ListitemFacilityAreaItemBinding;
import com.solnotor.mywellness.databinding.ListitemFacilityAreaLeaderboardBinding;
import com.solnotor.mywellness.databinding.FacilityAreaPagerBinding;
import com.solnotor.mywellness.databinding.FeaturedClassDescriptionBinding;
import com.solnotor.mywellness.databinding.FeaturedClassEventsDayBinding;
import com.solnotor.mywellness.databinding.FeaturedClassHeaderLabelBinding;
import com.solnotor.mywellness.databinding.FeaturedClassNoClassesBinding;
import com.solnotor.mywellness.databinding.FeaturedClassPropertiesBinding;
import com.solnotor.mywellness.databinding.GpsLapBinding;
import com.solnotor.mywellness.databinding.HeaderLabelBinding;
import com.solnotor.mywellness.databinding.HrSensorDeviceBinding;
import com.solnotor.mywellness.databinding.LeaderboardStandingHeaderBinding;
import com.solnotor.mywellness.databinding.LeaderboardStandingIndividualBinding;
import com.solnotor.mywellness.databinding.MyActivitiesLogbookItemBinding;
import com.solnotor.mywellness.databinding.MyCoachMessageBinding;
import com.solnotor.mywellness.databinding.MyCoachMessagesHeaderBinding;
import com.solnotor.mywellness.databinding.MyCoachTargetBinding;
import com.solnotor.mywellness.databinding.MyCoachTargetsHeaderBinding;
import com.solnotor.mywellness.databinding.ListitemMyMovementMyChallengeBinding;
import com.solnotor.mywellness.databinding.ListitemMyMovementMyClosedChallengeBinding;
import com.solnotor.mywellness.databinding.ListitemPersonalRecordBinding;
import com.solnotor.mywellness.databinding.ListitemPersonalRecordByKindBinding;
import com.solnotor.mywellness.databinding.ListitemPersonalRecordByKindHeaderBinding;
import com.solnotor.mywellness.databinding.ListitemResultsWorkoutExerciseBinding;
import com.solnotor.mywellness.databinding.ListitemResultsWorkoutExerciseGroupBinding;
import com.solnotor.mywellness.databinding.ListitemResultsWorkoutPropertyBinding;
import com.solnotor.mywellness.databinding.ListitemSkillmillContentBinding;
import com.solnotor.mywellness.databinding.ListitemSkillmillExerciseCategoryBinding;
import com.solnotor.mywellness.databinding.SpecificGoalItemBinding;
import com.solnotor.mywellness.databinding.WorkoutAddExerciseItemBinding;
import com.solnotor.mywellness.databinding.WorkoutDescItemBinding;
import com.solnotor.mywellness.databinding.WorkoutExerciseItemBinding;
import com.solnotor.mywellness.databinding.WorkoutGroupItemBinding;
import com.solnotor.mywellness.databinding.TrainingProgramItemBinding;
import com.solnotor.mywellness.databinding.TrainingProgramDetailsHeaderBinding;
import com.solnotor.mywellness.databinding.TrainingProgramDetailsWorkoutBinding;
import com.solnotor.mywellness.databinding.TrainingProgramWizardBinding;
import com.solnotor.mywellness.databinding.WodListItemBinding;
import com.solnotor.mywellness.databinding.MyMovementHighlightBinding;
import com.solnotor.mywellness.databinding.MyMovementHighlightCurrentItemBinding;
import com.solnotor.mywellness.databinding.MyMovementHighlightOtherItemBinding;
import com.solnotor.mywellness.databinding.MyMovementInfoTileBinding;
import com.solnotor.mywellness.databinding.MyMovementLayoutBinding;
import com.solnotor.mywellness.databinding.MyMovementMyChallengeBinding;
import com.solnotor.mywellness.databinding.MyMovementMyChallengeItemBinding;
import com.solnotor.mywellness.databinding.MyMovementMyNextClassesBinding;
import com.solnotor.mywellness.databinding.MyMovementMyNextClassesItemBinding;
import com.solnotor.mywellness.databinding.MyMovementMyTrainingBinding;
import com.solnotor.mywellness.databinding.MyMovementPromotionBinding;
import com.solnotor.mywellness.databinding.MyMovementTileBinding;
import com.solnotor.mywellness.databinding.NotificationPanelActivityBinding;
import com.solnotor.mywellness.databinding.NotificationPanelFragmentBinding;
import com.solnotor.mywellness.databinding.NotificationRecyclerviewItemBinding;
import com.solnotor.mywellness.databinding.NotificationsMenuItemBinding;
import com.solnotor.mywellness.databinding.SettingsDetailActivityBinding;
import com.solnotor.mywellness.databinding.SettingsOverviewFragmentBinding;
import com.solnotor.mywellness.databinding.SettingsOverviewItemBinding;
import com.solnotor.mywellness.databinding.SettingsThirdPartyBinding;
import com.solnotor.mywellness.databinding.ViewChartSelectorBinding;
import com.solnotor.mywellness.databinding.ViewHrBandBinding;
import com.solnotor.mywellness.databinding.ViewTrainingProgramInfoBinding;
import com.solnotor.mywellness.databinding.WorkoutClubSelectionBinding;
import com.solnotor.mywellness.databinding.ActivityAddActivityBinding;
import com.solnotor.mywellness.databinding.ActivityChallengeStandingsBinding;
import com.solnotor.mywellness.databinding.ChallengeTeamStandingsBinding;
import com.solnotor.mywellness.databinding.ActivityChangeFacilitySelectionBinding;
import com.solnotor.mywellness.databinding.ActivityChatDetailBinding;
import com.solnotor.mywellness.databinding.ActivityClassDetailBinding;
import com.solnotor.mywellness.databinding.ActivityClassLayoutBinding;
import com.solnotor.mywellness.databinding.ActivityClassParticipantsBinding;
import com.solnotor.mywellness.databinding.ActivityClassesBookNotificationBinding;
import com.solnotor.mywellness.databinding.ActivityCurrentWorkoutSessionBinding;
import com.solnotor.mywellness.databinding.ActivityEquipmentConnectBinding;
import com.solnotor.mywellness.databinding.ActivityEquipmentScanBinding;
import com.solnotor.mywellness.databinding.ActivityFacilityTrainingProgramDetailBinding;
import com.solnotor.mywellness.databinding.ActivityFeaturedClassBinding;
import com.solnotor.mywellness.databinding.ActivityFeaturedClassesBinding;
import com.solnotor.mywellness.databinding.ActivityGetTrainingProgramBinding;
import com.solnotor.mywellness.databinding.ActivityHomeBinding;
import com.solnotor.mywellness.databinding.ActivityHrSensorScannerBinding;
import com.solnotor.mywellness.databinding.HrZonesDetailBinding;
import com.solnotor.mywellness.databinding.LeaderboardBinding;
import com.solnotor.mywellness.databinding.LibraryTrainingProgramDetailBinding;
import com.solnotor.mywellness.databinding.MyCoachBinding;
import com.solnotor.mywellness.databinding.NextClassesBinding;
import com.solnotor.mywellness.databinding.OverviewResultsDetailBinding;
import com.solnotor.mywellness.databinding.PersonalRecordsByKindBinding;
import com.solnotor.mywellness.databinding.ActivityPhysicalActivityGroupBinding;

/**
 * Maps layout resource ids to their binding classes, and root-view tag strings back to layout ids.
 * Every method answers "not known here" for input it has no entry for: null for bindings, 0 for
 * ids.
 */
class DataBinderMapper {
  /**
   * A static final int set from a constant is inlined into any class that reads it, so a change
   * here reaches such a class only once that class is recompiled.
   */
  final static int LAYOUT_ID_BASE = 19;

  /**
   * Holds no state, so one instance can serve any number of lookups.
   */
  public DataBinderMapper() {
  }

  /**
   * Builds the binding for a layout inflated as a single root view. Returns null when layoutId is
   * not one of the layouts listed below. Callers must check for null rather than expect an
   * exception.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Case labels must be compile-time constants, so this switch compiles only while the R.layout
    // fields are static final ints. Two layouts sharing one id would also stop it compiling. Case
    // order has no effect on which branch runs.
    switch (layoutId) {
                // This layout and three others (physical activity group execution, results detail,
                // results schedule next) go through bindView instead of bind. Renaming or
                // regenerating their binding classes must keep that entry point, or these four
                // cases stop compiling.
                case com.solnotor.benrietdijksport.R.layout.activity_add_activity:
                    // getLayoutId turns "layout/activity_add_activity_0" into this id, so a root
                    // view carrying that tag ends up in this branch. fragment_add_activity_list,
                    // further down, is a different id with its own class and uses plain bind.
                    return ActivityAddActivityBinding.bindView(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_challenge_standings:
                    // activity_challenge_standings and activity_challenge_team_standings are
                    // separate ids that only share a prefix. This one keeps Activity in its class
                    // name and the team one does not.
                    return ActivityChallengeStandingsBinding.bind(view, component);
                // The binding class name does not always follow the layout file name:
                // activity_challenge_team_standings maps to ChallengeTeamStandingsBinding, not
                // ActivityChallengeTeamStandingsBinding. This switch is the only place that ties
                // the two together, so class names cannot be derived from layout names.
                case com.solnotor.benrietdijksport.R.layout.activity_challenge_team_standings:
                    // The matching tag, "layout/activity_challenge_team_standings_0", is handled
                    // in getLayoutId, so a tag lookup for the team layout ends here rather than in
                    // the case above.
                    return ChallengeTeamStandingsBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_change_facility_selection:
                    // This layout keeps its Activity prefix. The change_facility_selection generic
                    // item and section layouts further down are different ids whose classes start
                    // with ChangeFacilitySelection.
                    return ActivityChangeFacilitySelectionBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_chat_detail:
                    // Three ids have chat_detail in their name: this one and the left and right
                    // message list items. Only this one binds through a class with the Activity
                    // prefix; the other two drop the listitem_ prefix and add no suffix.
                    return ActivityChatDetailBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_class_detail:
                    // The compiler checks only that each call returns something assignable to
                    // ViewDataBinding, not that the class belongs to the layout in the case label.
                    // A case paired with the wrong class therefore still compiles, and this method
                    // cannot catch the mismatch.
                    return ActivityClassDetailBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_class_layout:
                    // activity_class_layout is distinct from the five listitem_class_layout_* ids
                    // below, which bind through classes that keep the Listitem prefix.
                    return ActivityClassLayoutBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_class_participants:
                    // Plural here. The singular listitem_class_participant further down is another
                    // id, bound through ListitemClassParticipantBinding.
                    return ActivityClassParticipantsBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_classes_book_notification:
                    // The layout name says classes, plural, and so does the class name.
                    // getLayoutId reaches this id from
                    // "layout/activity_classes_book_notification_0".
                    return ActivityClassesBookNotificationBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_current_workout_session:
                    // activity_current_workout_session keeps its prefix in
                    // ActivityCurrentWorkoutSessionBinding, while the shorter
                    // activity_workout_session below maps to WorkoutSessionBinding. The two ids
                    // are not interchangeable.
                    return ActivityCurrentWorkoutSessionBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_equipment_connect:
                    // Equipment connect and equipment scan are two ids next to each other, and
                    // each case must stay paired with its own class.
                    return ActivityEquipmentConnectBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_equipment_scan:
                    // activity_rower_scan, further down, is a third scan layout with its own id
                    // and ActivityRowerScanBinding, so only activity_equipment_scan reaches this
                    // class.
                    return ActivityEquipmentScanBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_facility_training_program_detail:
                    // This facility variant keeps Activity in its class name.
                    // activity_library_training_program_detail below drops it and binds through
                    // LibraryTrainingProgramDetailBinding.
                    return ActivityFacilityTrainingProgramDetailBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_featured_class:
                    // Singular name. activity_featured_class and the next case,
                    // activity_featured_classes, differ by one trailing letter in both the layout
                    // and the class name, and swapping the two classes would still compile.
                    return ActivityFeaturedClassBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_featured_classes:
                    // Reached from the tag "layout/activity_featured_classes_0". The singular tag
                    // "layout/activity_featured_class_0" leads to the case above instead.
                    return ActivityFeaturedClassesBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_get_training_program:
                    // activity_get_training_program and fragment_get_training_program are separate
                    // ids, and each keeps its own prefix in the class name.
                    return ActivityGetTrainingProgramBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_home:
                    // Worked path: getLayoutId("layout/activity_home_0") returns
                    // R.layout.activity_home. Passing that id here with the root view lands on
                    // this line and calls ActivityHomeBinding.bind. fragment_home_other is a
                    // different id further down.
                    return ActivityHomeBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_hr_sensor_scanner:
                    // The scanner layout. listitem_hr_sensor_device is a different id and binds
                    // through HrSensorDeviceBinding further down.
                    return ActivityHrSensorScannerBinding.bind(view, component);
                // Another name mismatch: the "activity_" prefix is dropped, so
                // activity_hr_zones_detail binds through HrZonesDetailBinding.
                case com.solnotor.benrietdijksport.R.layout.activity_hr_zones_detail:
                    // Plural zones. hr_zone_detail further down is a separate id bound through
                    // HrZoneDetailBinding, whose name is one letter shorter than the class used
                    // here.
                    return HrZonesDetailBinding.bind(view, component);
                // activity_leaderboard binds through LeaderboardBinding. Only the name differs;
                // the call is the usual bind.
                case com.solnotor.benrietdijksport.R.layout.activity_leaderboard:
                    // The leaderboard standing list items further down are separate ids with
                    // LeaderboardStanding classes, and facility_area_weekly_leaderboard has its
                    // own FacilityArea class.
                    return LeaderboardBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_library_training_program_detail:
                    // Reached from "layout/activity_library_training_program_detail_0" in
                    // getLayoutId.
                    return LibraryTrainingProgramDetailBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_my_coach:
                    // Like this layout, the four listitem_my_coach_* layouts below drop their
                    // prefix and bind through MyCoach classes.
                    return MyCoachBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_next_classes:
                    // header_next_classes and my_movement_my_next_classes are other ids with
                    // next_classes in their names. Only activity_next_classes reaches
                    // NextClassesBinding.
                    return NextClassesBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_overview_results_detail:
                    // Not the same id as activity_results_detail below, which keeps its prefix and
                    // goes through bindView. This overview variant drops the prefix and uses bind.
                    return OverviewResultsDetailBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_personal_records_by_kind:
                    // Plural records here. listitem_personal_record_by_kind, singular, is a list
                    // item id bound through ListitemPersonalRecordByKindBinding.
                    return PersonalRecordsByKindBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_physical_activity_group:
                    // Shares its tail with fragment_physical_activity_group, which binds through
                    // PhysicalActivityGroupBinding. This activity id keeps the prefix, and the
                    // execution variant below uses bindView instead of bind.
                    return ActivityPhysicalActivityGroupBinding.bind(view, component);
                // Uses bindView, like activity_add_activity. Keep that call if the case moves.
                case com.solnotor.benrietdijksport.R.layout.activity_physical_activity_group_execution:
                    // getLayoutId resolves "layout/activity_physical_activity_group_execution_0"
                    // to this id.
                    return ActivityPhysicalActivityGroupExecutionBinding.bindView(view, component);
                // Uses bindView. activity_results_workout_details, a few cases below, uses plain
                // bind.
                case com.solnotor.benrietdijksport.R.layout.activity_results_detail:
                    // getLayoutId resolves "layout/activity_results_detail_0" to this id.
                    return ActivityResultsDetailBinding.bindView(view, component);
                // Uses bindView, the last of the four layouts that do.
                case com.solnotor.benrietdijksport.R.layout.activity_results_schedule_next:
                    // getLayoutId resolves "layout/activity_results_schedule_next_0" to this id.
                    return ActivityResultsScheduleNextBinding.bindView(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_results_workout_details:
                    // The three listitem_results_workout_* layouts further down are separate ids,
                    // and they keep the Listitem prefix in their class names.
                    return ActivityResultsWorkoutDetailsBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_rower_scan:
                    // The tag "layout/activity_rower_scan_0" reaches this id through getLayoutId.
                    return ActivityRowerScanBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_skillmill_content_category_routines:
                    // activity_skillmill_content_category_routines and activity_skillmill_contents
                    // are separate ids. The list items listitem_skillmill_content and
                    // listitem_skillmill_exercise_category have their own cases.
                    return ActivitySkillmillContentCategoryRoutinesBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_skillmill_contents:
                    // Plural contents here. The list item id bound through
                    // ListitemSkillmillContentBinding further down uses the singular content.
                    return ActivitySkillmillContentsBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_suggested_challenge_detail:
                    // All three activity_suggested_* layouts drop the Activity prefix in their
                    // class names, as does activity_user_challenge_detail a few cases below.
                    return SuggestedChallengeDetailBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_suggested_classes:
                    // Reached from "layout/activity_suggested_classes_0" in getLayoutId.
                    return SuggestedClassesBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_suggested_training_programs:
                    // Reached from "layout/activity_suggested_training_programs_0".
                    // listitem_training_program is a different id bound through
                    // TrainingProgramItemBinding.
                    return SuggestedTrainingProgramsBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_training_program_specific_goals:
                    // This layout drops its prefix. listitem_specific_goal further down is a
                    // separate id that binds through SpecificGoalItemBinding.
                    return TrainingProgramSpecificGoalsBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_user_challenge_detail:
                    // Counterpart of activity_suggested_challenge_detail above. Both drop the
                    // Activity prefix, so the two class names differ only in Suggested versus
                    // User.
                    return UserChallengeDetailBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_workout_session:
                    // activity_workout_session and the next three activity_workout_session* ids
                    // all drop the Activity prefix in their class names.
                    return WorkoutSessionBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_workout_session_edit:
                    // Reached from "layout/activity_workout_session_edit_0".
                    return WorkoutSessionEditBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_workout_session_exercises:
                    // Reached from "layout/activity_workout_session_exercises_0".
                    return WorkoutSessionExercisesBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.activity_workout_sessions_of_day:
                    // Sessions is plural in both names. The tag
                    // "layout/activity_workout_sessions_of_day_0" resolves to this id.
                    return WorkoutSessionsOfDayBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.button_type_results:
                    // The tag "layout/button_type_results_0" resolves to this id through
                    // getLayoutId.
                    return ButtonTypeResultsBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.change_facility_selection_generic_item:
                    // One of two change_facility_selection ids without the activity_ prefix. Each
                    // keeps its full name in its class.
                    return ChangeFacilitySelectionGenericItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.change_facility_selection_section:
                    // The tag "layout/change_facility_selection_section_0" resolves to this id.
                    return ChangeFacilitySelectionSectionBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.facility_area_chain_toolbar:
                    // There are two toolbar ids, chain and standard. Each must stay matched with
                    // its own class, because the compiler would not catch a swap.
                    return FacilityAreaChainToolbarBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.facility_area_challenge_item:
                    // facility_area_challenge_item, facility_area_challenges and
                    // listitem_facility_area_challenge are three distinct ids with three classes.
                    return FacilityAreaChallengeItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.facility_area_challenges:
                    // The tag "layout/facility_area_challenges_0" resolves to this id.
                    return FacilityAreaChallengesBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.facility_area_featured_class_item:
                    // Distinct from featured_class_item further down, which has no facility_area_
                    // prefix and binds through FeaturedClassItemBinding.
                    return FacilityAreaFeaturedClassItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.facility_area_featured_classes:
                    // The tag "layout/facility_area_featured_classes_0" resolves to this id.
                    return FacilityAreaFeaturedClassesBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.facility_area_featured_program_item:
                    // Distinct from featured_program_item further down, which is bound through
                    // FeaturedProgramItemBinding.
                    return FacilityAreaFeaturedProgramItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.facility_area_featured_programs:
                    // The tag "layout/facility_area_featured_programs_0" resolves to this id.
                    return FacilityAreaFeaturedProgramsBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.facility_area_promotional_pictures:
                    // The container and its _item layout are separate ids; this one has no _item
                    // suffix.
                    return FacilityAreaPromotionalPicturesBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.facility_area_promotional_pictures_item:
                    // The tag "layout/facility_area_promotional_pictures_item_0" resolves to this
                    // id.
                    return FacilityAreaPromotionalPicturesItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.facility_area_standard_toolbar:
                    // The second of the two facility area toolbar ids, reached from
                    // "layout/facility_area_standard_toolbar_0".
                    return FacilityAreaStandardToolbarBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.facility_area_tutorial_tile:
                    // Distinct from item_pager_tutorial, which binds through
                    // ItemPagerTutorialBinding.
                    return FacilityAreaTutorialTileBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.facility_area_weekly_leaderboard:
                    // The weekly leaderboard and its _item layout are separate ids.
                    // activity_leaderboard is a third id, bound through LeaderboardBinding.
                    return FacilityAreaWeeklyLeaderboardBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.facility_area_weekly_leaderboard_item:
                    // The tag "layout/facility_area_weekly_leaderboard_item_0" resolves to this
                    // id.
                    return FacilityAreaWeeklyLeaderboardItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.facility_area_wod:
                    // facility_area_wod, facility_area_wod_item and listitem_wod_list are three
                    // separate ids; the last binds through WodListItemBinding.
                    return FacilityAreaWodBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.facility_area_wod_item:
                    // The tag "layout/facility_area_wod_item_0" resolves to this id.
                    return FacilityAreaWodItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.featured_class_item:
                    // Reached from "layout/featured_class_item_0". The
                    // facility_area_featured_class_item id above binds through a different class.
                    return FeaturedClassItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.featured_class_schedule_class:
                    // The schedule class layout and its _item layout are separate ids with
                    // separate classes.
                    return FeaturedClassScheduleClassBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.featured_class_schedule_class_item:
                    // The tag "layout/featured_class_schedule_class_item_0" resolves to this id.
                    return FeaturedClassScheduleClassItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.featured_program_item:
                    // Reached from "layout/featured_program_item_0".
                    return FeaturedProgramItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_add_activity_list:
                    // The list fragment id, distinct from activity_add_activity at the top of the
                    // switch. That one goes through bindView; this one uses bind.
                    return FragmentAddActivityListBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_chart_indoor:
                    // The tag "layout/fragment_chart_indoor_0" resolves to this id.
                    return FragmentChartIndoorBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_classes_list:
                    // The tag "layout/fragment_classes_list_0" resolves to this id.
                    return FragmentClassesListBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_dialog_challenge_leave_confirmation:
                    // The six fragment_dialog_* ids from here on keep the full FragmentDialog
                    // prefix in their class names.
                    return FragmentDialogChallengeLeaveConfirmationBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_dialog_change_training_program:
                    // Distinct from activity_get_training_program and
                    // fragment_get_training_program, which have their own cases.
                    return FragmentDialogChangeTrainingProgramBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_dialog_close_workout_confirmation:
                    // The tag "layout/fragment_dialog_close_workout_confirmation_0" resolves to
                    // this id.
                    return FragmentDialogCloseWorkoutConfirmationBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_dialog_common:
                    // The tag "layout/fragment_dialog_common_0" resolves to this id.
                    return FragmentDialogCommonBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_dialog_first_time_experience:
                    // The tag "layout/fragment_dialog_first_time_experience_0" resolves to this
                    // id.
                    return FragmentDialogFirstTimeExperienceBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_dialog_workout_not_completed:
                    // The tag "layout/fragment_dialog_workout_not_completed_0" resolves to this
                    // id.
                    return FragmentDialogWorkoutNotCompletedBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_facility_area:
                    // This id keeps its Fragment prefix, while fragment_new_facility_area below
                    // binds through NewFacilityAreaBinding.
                    return FragmentFacilityAreaBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_get_training_program:
                    // The tag "layout/fragment_get_training_program_0" resolves to this id.
                    return FragmentGetTrainingProgramBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_home_other:
                    // The tag "layout/fragment_home_other_0" resolves to this id.
                    return FragmentHomeOtherBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_logbook_item_chart_heart_rate:
                    // The two logbook chart ids keep their Fragment prefix. The gps laps id a few
                    // cases below does not.
                    return FragmentLogbookItemChartHeartRateBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_logbook_item_chart_pace_speed_power:
                    // The tag "layout/fragment_logbook_item_chart_pace_speed_power_0" resolves to
                    // this id.
                    return FragmentLogbookItemChartPaceSpeedPowerBinding.bind(view, component);
                // The "fragment_" prefix is dropped here: fragment_logbook_item_gps_laps binds
                // through LogbookItemGpsLapsBinding.
                case com.solnotor.benrietdijksport.R.layout.fragment_logbook_item_gps_laps:
                    // listitem_gps_lap is a different id further down, bound through
                    // GpsLapBinding.
                    return LogbookItemGpsLapsBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_new_facility_area:
                    // Drops the Fragment prefix, unlike fragment_facility_area above.
                    return NewFacilityAreaBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_new_results_chart:
                    // Drops the Fragment prefix. header_new_results is a separate id bound through
                    // HeaderNewResultsBinding.
                    return NewResultsChartBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_physical_activity:
                    // Here the fragment_ prefix becomes a Fragment suffix:
                    // fragment_physical_activity maps to PhysicalActivityFragmentBinding.
                    return PhysicalActivityFragmentBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_physical_activity_group:
                    // This fragment group id drops its prefix and takes no suffix.
                    // activity_physical_activity_group keeps Activity in
                    // ActivityPhysicalActivityGroupBinding.
                    return PhysicalActivityGroupBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_total_results:
                    // The tag "layout/fragment_total_results_0" resolves to this id.
                    return TotalResultsBinding.bind(view, component);
                // The class name keeps only the tail of the layout name:
                // fragment_user_profile_personal_records maps to PersonalRecordsBinding.
                case com.solnotor.benrietdijksport.R.layout.fragment_user_profile_personal_records:
                    // listitem_personal_record is a separate id bound through
                    // ListitemPersonalRecordBinding.
                    return PersonalRecordsBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.fragment_workout_session_completed:
                    // Drops the Fragment prefix; reached from
                    // "layout/fragment_workout_session_completed_0".
                    return WorkoutSessionCompletedBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.header_new_results:
                    // The tag "layout/header_new_results_0" resolves to this id.
                    return HeaderNewResultsBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.header_next_classes:
                    // The tag "layout/header_next_classes_0" resolves to this id.
                    return HeaderNextClassesBinding.bind(view, component);
                // The word order changes: hr_activity_last_paired maps to
                // LastPairedActivityBinding.
                case com.solnotor.benrietdijksport.R.layout.hr_activity_last_paired:
                    // The tag "layout/hr_activity_last_paired_0" resolves to this id.
                    return LastPairedActivityBinding.bind(view, component);
                // hr_custom_toolbar drops its "hr_" prefix and becomes CustomToolbarBinding.
                // hr_custom_toolbar_workout, in the next case, keeps it.
                case com.solnotor.benrietdijksport.R.layout.hr_custom_toolbar:
                    // The tag "layout/hr_custom_toolbar_0" resolves to this id. The _workout tag
                    // resolves to the next case.
                    return CustomToolbarBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.hr_custom_toolbar_workout:
                    // The tag "layout/hr_custom_toolbar_workout_0" resolves to this id.
                    return HrCustomToolbarWorkoutBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.hr_indicator_item:
                    // The hr_* ids from here to hr_zone_detail keep Hr at the start of their class
                    // names.
                    return HrIndicatorItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.hr_range_indicator:
                    // The tag "layout/hr_range_indicator_0" resolves to this id.
                    return HrRangeIndicatorBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.hr_workout_chart_fragment:
                    // Reached from "layout/hr_workout_chart_fragment_0". Here Fragment is part of
                    // the layout name itself, not a moved prefix.
                    return HrWorkoutChartFragmentBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.hr_workout_dialog:
                    // The tag "layout/hr_workout_dialog_0" resolves to this id.
                    return HrWorkoutDialogBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.hr_zone_detail:
                    // Singular zone. activity_hr_zones_detail above binds through
                    // HrZonesDetailBinding.
                    return HrZoneDetailBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.item_pager_tutorial:
                    // The tag "layout/item_pager_tutorial_0" resolves to this id.
                    return ItemPagerTutorialBinding.bind(view, component);
                // listitem_challenge_prize maps to ChallengePrizeItemBinding; the "listitem_"
                // prefix becomes an "Item" suffix. Several other list items below follow the same
                // pattern.
                case com.solnotor.benrietdijksport.R.layout.listitem_challenge_prize:
                    // The tag "layout/listitem_challenge_prize_0" resolves to this id.
                    return ChallengePrizeItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_challenge_standing_header:
                    // Unlike its individual and team siblings, this header keeps the Listitem
                    // prefix and gains no Item suffix.
                    return ListitemChallengeStandingHeaderBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_challenge_standing_individual:
                    // Follows the prefix-to-suffix pattern: the class is
                    // ChallengeStandingIndividualItemBinding.
                    return ChallengeStandingIndividualItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_challenge_standing_team:
                    // The team variant follows the same pattern as the individual one.
                    return ChallengeStandingTeamItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_chat_detail_message_left:
                    // The chat message items drop the listitem_ prefix without adding an Item
                    // suffix.
                    return ChatDetailMessageLeftBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_chat_detail_message_right:
                    // The tag "layout/listitem_chat_detail_message_right_0" resolves to this id.
                    return ChatDetailMessageRightBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_class_event:
                    // ClassEventItemBinding takes the Item suffix, while the header in the next
                    // case keeps the Listitem prefix.
                    return ClassEventItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_class_event_header:
                    // The tag "layout/listitem_class_event_header_0" resolves to this id.
                    return ListitemClassEventHeaderBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_class_layout_empty:
                    // The five listitem_class_layout_* ids keep their Listitem prefix. station and
                    // station_empty are separate from generic and empty.
                    return ListitemClassLayoutEmptyBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_class_layout_generic:
                    // The tag "layout/listitem_class_layout_generic_0" resolves to this id.
                    return ListitemClassLayoutGenericBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_class_layout_instructor:
                    // The tag "layout/listitem_class_layout_instructor_0" resolves to this id.
                    return ListitemClassLayoutInstructorBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_class_layout_station:
                    // The tag "layout/listitem_class_layout_station_0" resolves to this id.
                    return ListitemClassLayoutStationBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_class_layout_station_empty:
                    // The tag "layout/listitem_class_layout_station_empty_0" resolves to this id.
                    return ListitemClassLayoutStationEmptyBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_class_participant:
                    // Singular participant; reached from "layout/listitem_class_participant_0".
                    return ListitemClassParticipantBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_facility_area_challenge:
                    // The listitem_facility_area_* ids keep the Listitem prefix, except the pager
                    // case below.
                    return ListitemFacilityAreaChallengeBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_facility_area_item:
                    // The tag "layout/listitem_facility_area_item_0" resolves to this id.
                    return ListitemFacilityAreaItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_facility_area_leaderboard:
                    // The tag "layout/listitem_facility_area_leaderboard_0" resolves to this id.
                    return ListitemFacilityAreaLeaderboardBinding.bind(view, component);
                // listitem_facility_area_pager maps to FacilityAreaPagerBinding, without the
                // "Listitem" prefix that its neighbouring cases keep.
                case com.solnotor.benrietdijksport.R.layout.listitem_facility_area_pager:
                    return FacilityAreaPagerBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_featuredclass_description:
                    // The layout name writes featuredclass as one word, while the class names
                    // write FeaturedClass. All five listitem_featuredclass_* ids drop the
                    // listitem_ prefix.
                    return FeaturedClassDescriptionBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_featuredclass_events_day:
                    // The tag "layout/listitem_featuredclass_events_day_0" resolves to this id.
                    return FeaturedClassEventsDayBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_featuredclass_header_label:
                    // The tag "layout/listitem_featuredclass_header_label_0" resolves to this id.
                    return FeaturedClassHeaderLabelBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_featuredclass_no_classes:
                    // The tag "layout/listitem_featuredclass_no_classes_0" resolves to this id.
                    return FeaturedClassNoClassesBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_featuredclass_properties:
                    // The tag "layout/listitem_featuredclass_properties_0" resolves to this id.
                    return FeaturedClassPropertiesBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_gps_lap:
                    // Drops the listitem_ prefix and adds no suffix; reached from
                    // "layout/listitem_gps_lap_0".
                    return GpsLapBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_header_label:
                    // listitem_featuredclass_header_label is a different id, bound through
                    // FeaturedClassHeaderLabelBinding.
                    return HeaderLabelBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_hr_sensor_device:
                    // The tag "layout/listitem_hr_sensor_device_0" resolves to this id.
                    return HrSensorDeviceBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_leaderboard_standing_header:
                    // Both leaderboard standing ids drop the listitem_ prefix without an Item
                    // suffix.
                    return LeaderboardStandingHeaderBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_leaderboard_standing_individual:
                    // The tag "layout/listitem_leaderboard_standing_individual_0" resolves to this
                    // id.
                    return LeaderboardStandingIndividualBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_my_activities_logbookitem:
                    // The one-word logbookitem in the layout name becomes LogbookItem in the class
                    // name.
                    return MyActivitiesLogbookItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_my_coach_message:
                    // The four my_coach list item ids drop the listitem_ prefix.
                    return MyCoachMessageBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_my_coach_messages_header:
                    // The tag "layout/listitem_my_coach_messages_header_0" resolves to this id.
                    return MyCoachMessagesHeaderBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_my_coach_target:
                    // The tag "layout/listitem_my_coach_target_0" resolves to this id.
                    return MyCoachTargetBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_my_coach_targets_header:
                    // The tag "layout/listitem_my_coach_targets_header_0" resolves to this id.
                    return MyCoachTargetsHeaderBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_my_movement_my_challenge:
                    // Keeps the Listitem prefix, unlike my_movement_my_challenge_item further
                    // down, which binds through MyMovementMyChallengeItemBinding.
                    return ListitemMyMovementMyChallengeBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_my_movement_my_closed_challenge:
                    // The tag "layout/listitem_my_movement_my_closed_challenge_0" resolves to this
                    // id.
                    return ListitemMyMovementMyClosedChallengeBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_personal_record:
                    // The three personal record list item ids keep the Listitem prefix, and record
                    // is singular in all three.
                    return ListitemPersonalRecordBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_personal_record_by_kind:
                    // The tag "layout/listitem_personal_record_by_kind_0" resolves to this id.
                    return ListitemPersonalRecordByKindBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_personal_record_by_kind_header:
                    // The tag "layout/listitem_personal_record_by_kind_header_0" resolves to this
                    // id.
                    return ListitemPersonalRecordByKindHeaderBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_results_workout_exercise:
                    // The three results workout list item ids keep the Listitem prefix.
                    return ListitemResultsWorkoutExerciseBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_results_workout_exercise_group:
                    // The tag "layout/listitem_results_workout_exercise_group_0" resolves to this
                    // id.
                    return ListitemResultsWorkoutExerciseGroupBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_results_workout_property:
                    // The tag "layout/listitem_results_workout_property_0" resolves to this id.
                    return ListitemResultsWorkoutPropertyBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_skillmill_content:
                    // Both skillmill list item ids keep the Listitem prefix.
                    return ListitemSkillmillContentBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_skillmill_exercise_category:
                    // The tag "layout/listitem_skillmill_exercise_category_0" resolves to this id.
                    return ListitemSkillmillExerciseCategoryBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_specific_goal:
                    // The prefix becomes an Item suffix, as in the challenge prize case.
                    return SpecificGoalItemBinding.bind(view, component);
                // The four "tg_workout_engine_viewer" list items bind through short names
                // (WorkoutAddExerciseItemBinding, WorkoutDescItemBinding,
                // WorkoutExerciseItemBinding, WorkoutGroupItemBinding).
                case com.solnotor.benrietdijksport.R.layout.listitem_tg_workout_engine_viewer_add_exercise:
                    // The tag "layout/listitem_tg_workout_engine_viewer_add_exercise_0" reaches
                    // this id.
                    return WorkoutAddExerciseItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_tg_workout_engine_viewer_desc:
                    // The tag "layout/listitem_tg_workout_engine_viewer_desc_0" reaches this id.
                    return WorkoutDescItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_tg_workout_engine_viewer_exercise:
                    // The tag "layout/listitem_tg_workout_engine_viewer_exercise_0" reaches this
                    // id.
                    return WorkoutExerciseItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_tg_workout_engine_viewer_group:
                    // The tag "layout/listitem_tg_workout_engine_viewer_group_0" reaches this id.
                    return WorkoutGroupItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_training_program:
                    // listitem_training_program takes an Item suffix. The details and wizard ids
                    // that follow do not.
                    return TrainingProgramItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_training_program_details_header:
                    // The tag "layout/listitem_training_program_details_header_0" resolves to this
                    // id.
                    return TrainingProgramDetailsHeaderBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_training_program_details_workout:
                    // The tag "layout/listitem_training_program_details_workout_0" resolves to
                    // this id.
                    return TrainingProgramDetailsWorkoutBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_training_program_wizard:
                    // No Item suffix here, unlike listitem_training_program.
                    return TrainingProgramWizardBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.listitem_wod_list:
                    // Here the Item suffix follows List: the class is WodListItemBinding.
                    return WodListItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.my_movement_highlight:
                    // The my_movement_* ids keep their full name in the class, except the
                    // highlight items, whose word order changes.
                    return MyMovementHighlightBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.my_movement_highlight_item_current:
                    // The word order changes: highlight_item_current becomes HighlightCurrentItem.
                    return MyMovementHighlightCurrentItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.my_movement_highlight_item_other:
                    // The same reordering: highlight_item_other becomes HighlightOtherItem.
                    return MyMovementHighlightOtherItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.my_movement_info_tile:
                    // The tag "layout/my_movement_info_tile_0" resolves to this id.
                    return MyMovementInfoTileBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.my_movement_layout:
                    // The tag "layout/my_movement_layout_0" resolves to this id.
                    return MyMovementLayoutBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.my_movement_my_challenge:
                    // my_movement_my_challenge and its _item layout are separate ids, as are
                    // listitem_my_movement_my_challenge and the closed variant.
                    return MyMovementMyChallengeBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.my_movement_my_challenge_item:
                    // The tag "layout/my_movement_my_challenge_item_0" resolves to this id.
                    return MyMovementMyChallengeItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.my_movement_my_next_classes:
                    // The tag "layout/my_movement_my_next_classes_0" resolves to this id.
                    return MyMovementMyNextClassesBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.my_movement_my_next_classes_item:
                    // The tag "layout/my_movement_my_next_classes_item_0" resolves to this id.
                    return MyMovementMyNextClassesItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.my_movement_my_training:
                    // The tag "layout/my_movement_my_training_0" resolves to this id.
                    return MyMovementMyTrainingBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.my_movement_promotion:
                    // The tag "layout/my_movement_promotion_0" resolves to this id.
                    return MyMovementPromotionBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.my_movement_tile:
                    // The tag "layout/my_movement_tile_0" resolves to this id.
                    return MyMovementTileBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.notification_panel_activity:
                    // The notification ids keep their full names in their classes.
                    // notifications_menu_item is plural and the others are singular.
                    return NotificationPanelActivityBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.notification_panel_fragment:
                    // The tag "layout/notification_panel_fragment_0" resolves to this id.
                    return NotificationPanelFragmentBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.notification_recyclerview_item:
                    // The tag "layout/notification_recyclerview_item_0" resolves to this id.
                    return NotificationRecyclerviewItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.notifications_menu_item:
                    // The tag "layout/notifications_menu_item_0" resolves to this id.
                    return NotificationsMenuItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.settings_detail_activity:
                    // The four settings ids keep their full names in their class names.
                    return SettingsDetailActivityBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.settings_overview_fragment:
                    // The tag "layout/settings_overview_fragment_0" resolves to this id.
                    return SettingsOverviewFragmentBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.settings_overview_item:
                    // The tag "layout/settings_overview_item_0" resolves to this id.
                    return SettingsOverviewItemBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.settings_third_party:
                    // The tag "layout/settings_third_party_0" resolves to this id.
                    return SettingsThirdPartyBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.view_chart_selector:
                    // The three view_* ids keep the View prefix in their class names.
                    return ViewChartSelectorBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.view_hr_band:
                    // The tag "layout/view_hr_band_0" resolves to this id.
                    return ViewHrBandBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.view_training_program_info:
                    // The tag "layout/view_training_program_info_0" resolves to this id.
                    return ViewTrainingProgramInfoBinding.bind(view, component);
                case com.solnotor.benrietdijksport.R.layout.workout_club_selection:
                    // The last id listed. Any other id goes to the default below.
                    return WorkoutClubSelectionBinding.bind(view, component);
                // Any id not listed falls through to null. That includes 0, which is what
                // getLayoutId returns for an unknown tag.
                default:
                    return null;
            }
  }

  /**
   * Overload for a layout whose root is several views.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Returns null for every layoutId, so a caller passing several root views never gets a binding
    // from this mapper.
    return null;
  }

  /**
   * Turns a root-view tag into a layout id. The tag must match exactly, including case, the
   * "layout/" prefix and the "_0" suffix. Example: "layout/activity_home_0" gives
   * R.layout.activity_home, while "layout/activity_home" and "layout/activity_home_1" both give 0.
   */
  int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException, so null is turned into 0 here instead
    // of reaching the switch.
    if (tag == null) {
      // 0 is never a valid Android resource id, so callers can treat it as "no layout" without
      // clashing with a real id.
      return 0;
    }
    // A String switch matches on hashCode and then equals, so the scattered case order has no
    // effect on the result or on lookup cost. Each tag here needs a matching case in
    // getDataBinder(View). If one is missing, the tag resolves to an id but the binding still
    // comes back null.
    switch (tag) {
                // Only tags under the plain "layout/" folder are listed. A tag naming another
                // resource folder, such as "layout-land/...", falls to the default and yields 0.
                case "layout/listitem_tg_workout_engine_viewer_add_exercise_0":
                    // Removing the "layout/" prefix and the "_0" suffix from each tag in this
                    // switch leaves the R.layout field name it returns. Here that is
                    // listitem_tg_workout_engine_viewer_add_exercise, which getDataBinder binds
                    // through WorkoutAddExerciseItemBinding.
                    return com.solnotor.benrietdijksport.R.layout.listitem_tg_workout_engine_viewer_add_exercise;
                case "layout/listitem_gps_lap_0":
                    // Leads to GpsLapBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_gps_lap;
                case "layout/listitem_personal_record_by_kind_header_0":
                    // Every case returns directly, so none falls into the next. A new case added
                    // without a return would run on into the case below it.
                    return com.solnotor.benrietdijksport.R.layout.listitem_personal_record_by_kind_header;
                case "layout/facility_area_weekly_leaderboard_0":
                    return com.solnotor.benrietdijksport.R.layout.facility_area_weekly_leaderboard;
                case "layout/activity_workout_session_edit_0":
                    // Leads to WorkoutSessionEditBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_workout_session_edit;
                case "layout/my_movement_my_training_0":
                    return com.solnotor.benrietdijksport.R.layout.my_movement_my_training;
                case "layout/activity_workout_sessions_of_day_0":
                    // Leads to WorkoutSessionsOfDayBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_workout_sessions_of_day;
                case "layout/item_pager_tutorial_0":
                    return com.solnotor.benrietdijksport.R.layout.item_pager_tutorial;
                case "layout/activity_suggested_training_programs_0":
                    // Leads to SuggestedTrainingProgramsBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_suggested_training_programs;
                case "layout/my_movement_my_next_classes_item_0":
                    return com.solnotor.benrietdijksport.R.layout.my_movement_my_next_classes_item;
                case "layout/activity_training_program_specific_goals_0":
                    // Leads to TrainingProgramSpecificGoalsBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_training_program_specific_goals;
                case "layout/fragment_dialog_change_training_program_0":
                    return com.solnotor.benrietdijksport.R.layout.fragment_dialog_change_training_program;
                case "layout/fragment_workout_session_completed_0":
                    // Leads to WorkoutSessionCompletedBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.fragment_workout_session_completed;
                case "layout/listitem_my_coach_targets_header_0":
                    // Leads to MyCoachTargetsHeaderBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_my_coach_targets_header;
                case "layout/facility_area_weekly_leaderboard_item_0":
                    return com.solnotor.benrietdijksport.R.layout.facility_area_weekly_leaderboard_item;
                case "layout/featured_class_schedule_class_0":
                    return com.solnotor.benrietdijksport.R.layout.featured_class_schedule_class;
                case "layout/listitem_my_movement_my_closed_challenge_0":
                    // Leads to ListitemMyMovementMyClosedChallengeBinding, which keeps the
                    // Listitem prefix.
                    return com.solnotor.benrietdijksport.R.layout.listitem_my_movement_my_closed_challenge;
                case "layout/activity_rower_scan_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_rower_scan;
                case "layout/activity_library_training_program_detail_0":
                    // Leads to LibraryTrainingProgramDetailBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_library_training_program_detail;
                case "layout/activity_suggested_challenge_detail_0":
                    // Leads to SuggestedChallengeDetailBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_suggested_challenge_detail;
                case "layout/fragment_chart_indoor_0":
                    return com.solnotor.benrietdijksport.R.layout.fragment_chart_indoor;
                case "layout/button_type_results_0":
                    return com.solnotor.benrietdijksport.R.layout.button_type_results;
                case "layout/listitem_featuredclass_properties_0":
                    // Leads to FeaturedClassPropertiesBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_featuredclass_properties;
                case "layout/view_training_program_info_0":
                    return com.solnotor.benrietdijksport.R.layout.view_training_program_info;
                case "layout/activity_get_training_program_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_get_training_program;
                case "layout/activity_equipment_connect_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_equipment_connect;
                case "layout/listitem_tg_workout_engine_viewer_exercise_0":
                    // Leads to WorkoutExerciseItemBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_tg_workout_engine_viewer_exercise;
                case "layout/facility_area_challenge_item_0":
                    return com.solnotor.benrietdijksport.R.layout.facility_area_challenge_item;
                case "layout/my_movement_my_next_classes_0":
                    return com.solnotor.benrietdijksport.R.layout.my_movement_my_next_classes;
                case "layout/featured_program_item_0":
                    return com.solnotor.benrietdijksport.R.layout.featured_program_item;
                case "layout/hr_zone_detail_0":
                    // Singular zone, leading to HrZoneDetailBinding. The plural tag
                    // "layout/activity_hr_zones_detail_0" is a separate case.
                    return com.solnotor.benrietdijksport.R.layout.hr_zone_detail;
                case "layout/activity_class_layout_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_class_layout;
                case "layout/activity_user_challenge_detail_0":
                    // Leads to UserChallengeDetailBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_user_challenge_detail;
                case "layout/featured_class_schedule_class_item_0":
                    return com.solnotor.benrietdijksport.R.layout.featured_class_schedule_class_item;
                case "layout/fragment_facility_area_0":
                    return com.solnotor.benrietdijksport.R.layout.fragment_facility_area;
                case "layout/fragment_new_results_chart_0":
                    // Leads to NewResultsChartBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.fragment_new_results_chart;
                case "layout/listitem_class_event_0":
                    // Leads to ClassEventItemBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_class_event;
                case "layout/listitem_my_coach_messages_header_0":
                    // Leads to MyCoachMessagesHeaderBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_my_coach_messages_header;
                case "layout/facility_area_wod_item_0":
                    return com.solnotor.benrietdijksport.R.layout.facility_area_wod_item;
                case "layout/facility_area_chain_toolbar_0":
                    return com.solnotor.benrietdijksport.R.layout.facility_area_chain_toolbar;
                case "layout/activity_challenge_standings_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_challenge_standings;
                case "layout/header_next_classes_0":
                    return com.solnotor.benrietdijksport.R.layout.header_next_classes;
                case "layout/facility_area_challenges_0":
                    return com.solnotor.benrietdijksport.R.layout.facility_area_challenges;
                case "layout/listitem_my_coach_target_0":
                    // Leads to MyCoachTargetBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_my_coach_target;
                case "layout/activity_suggested_classes_0":
                    // Leads to SuggestedClassesBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_suggested_classes;
                case "layout/view_hr_band_0":
                    return com.solnotor.benrietdijksport.R.layout.view_hr_band;
                case "layout/listitem_training_program_wizard_0":
                    // Leads to TrainingProgramWizardBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_training_program_wizard;
                case "layout/activity_facility_training_program_detail_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_facility_training_program_detail;
                case "layout/my_movement_highlight_0":
                    return com.solnotor.benrietdijksport.R.layout.my_movement_highlight;
                case "layout/my_movement_info_tile_0":
                    return com.solnotor.benrietdijksport.R.layout.my_movement_info_tile;
                case "layout/activity_class_participants_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_class_participants;
                case "layout/activity_my_coach_0":
                    // Leads to MyCoachBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_my_coach;
                case "layout/fragment_physical_activity_0":
                    // Leads to PhysicalActivityFragmentBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.fragment_physical_activity;
                case "layout/fragment_dialog_workout_not_completed_0":
                    return com.solnotor.benrietdijksport.R.layout.fragment_dialog_workout_not_completed;
                case "layout/activity_hr_zones_detail_0":
                    // Leads to HrZonesDetailBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_hr_zones_detail;
                case "layout/facility_area_wod_0":
                    return com.solnotor.benrietdijksport.R.layout.facility_area_wod;
                case "layout/listitem_personal_record_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_personal_record;
                case "layout/listitem_training_program_0":
                    // Leads to TrainingProgramItemBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_training_program;
                case "layout/activity_workout_session_exercises_0":
                    // Leads to WorkoutSessionExercisesBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_workout_session_exercises;
                case "layout/hr_custom_toolbar_workout_0":
                    return com.solnotor.benrietdijksport.R.layout.hr_custom_toolbar_workout;
                case "layout/activity_challenge_team_standings_0":
                    // Leads to ChallengeTeamStandingsBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_challenge_team_standings;
                case "layout/my_movement_tile_0":
                    return com.solnotor.benrietdijksport.R.layout.my_movement_tile;
                case "layout/listitem_tg_workout_engine_viewer_group_0":
                    // Leads to WorkoutGroupItemBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_tg_workout_engine_viewer_group;
                case "layout/workout_club_selection_0":
                    return com.solnotor.benrietdijksport.R.layout.workout_club_selection;
                case "layout/header_new_results_0":
                    return com.solnotor.benrietdijksport.R.layout.header_new_results;
                case "layout/settings_overview_fragment_0":
                    return com.solnotor.benrietdijksport.R.layout.settings_overview_fragment;
                case "layout/facility_area_promotional_pictures_item_0":
                    return com.solnotor.benrietdijksport.R.layout.facility_area_promotional_pictures_item;
                case "layout/fragment_physical_activity_group_0":
                    // Leads to PhysicalActivityGroupBinding in getDataBinder, not to the
                    // Activity-prefixed class of the activity_ tag.
                    return com.solnotor.benrietdijksport.R.layout.fragment_physical_activity_group;
                case "layout/listitem_personal_record_by_kind_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_personal_record_by_kind;
                case "layout/listitem_training_program_details_header_0":
                    // Leads to TrainingProgramDetailsHeaderBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_training_program_details_header;
                case "layout/activity_chat_detail_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_chat_detail;
                case "layout/listitem_challenge_standing_header_0":
                    // Leads to ListitemChallengeStandingHeaderBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_challenge_standing_header;
                case "layout/featured_class_item_0":
                    return com.solnotor.benrietdijksport.R.layout.featured_class_item;
                case "layout/activity_add_activity_0":
                    // Leads to the bindView branch of getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_add_activity;
                case "layout/listitem_results_workout_property_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_results_workout_property;
                case "layout/activity_skillmill_contents_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_skillmill_contents;
                case "layout/settings_third_party_0":
                    return com.solnotor.benrietdijksport.R.layout.settings_third_party;
                case "layout/settings_detail_activity_0":
                    return com.solnotor.benrietdijksport.R.layout.settings_detail_activity;
                case "layout/listitem_skillmill_exercise_category_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_skillmill_exercise_category;
                case "layout/listitem_class_layout_generic_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_class_layout_generic;
                case "layout/facility_area_featured_class_item_0":
                    return com.solnotor.benrietdijksport.R.layout.facility_area_featured_class_item;
                case "layout/hr_range_indicator_0":
                    return com.solnotor.benrietdijksport.R.layout.hr_range_indicator;
                case "layout/listitem_challenge_standing_team_0":
                    // Leads to ChallengeStandingTeamItemBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_challenge_standing_team;
                case "layout/fragment_add_activity_list_0":
                    return com.solnotor.benrietdijksport.R.layout.fragment_add_activity_list;
                case "layout/listitem_class_event_header_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_class_event_header;
                case "layout/listitem_my_movement_my_challenge_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_my_movement_my_challenge;
                case "layout/activity_physical_activity_group_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_physical_activity_group;
                case "layout/fragment_total_results_0":
                    // Leads to TotalResultsBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.fragment_total_results;
                case "layout/listitem_class_participant_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_class_participant;
                case "layout/activity_personal_records_by_kind_0":
                    // Leads to PersonalRecordsByKindBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_personal_records_by_kind;
                case "layout/listitem_specific_goal_0":
                    // Leads to SpecificGoalItemBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_specific_goal;
                case "layout/fragment_logbook_item_chart_heart_rate_0":
                    return com.solnotor.benrietdijksport.R.layout.fragment_logbook_item_chart_heart_rate;
                case "layout/hr_custom_toolbar_0":
                    // Leads to CustomToolbarBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.hr_custom_toolbar;
                case "layout/activity_featured_class_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_featured_class;
                case "layout/hr_workout_dialog_0":
                    return com.solnotor.benrietdijksport.R.layout.hr_workout_dialog;
                case "layout/activity_classes_book_notification_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_classes_book_notification;
                case "layout/activity_workout_session_0":
                    // Leads to WorkoutSessionBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_workout_session;
                case "layout/fragment_dialog_first_time_experience_0":
                    return com.solnotor.benrietdijksport.R.layout.fragment_dialog_first_time_experience;
                case "layout/fragment_get_training_program_0":
                    return com.solnotor.benrietdijksport.R.layout.fragment_get_training_program;
                case "layout/notification_panel_activity_0":
                    return com.solnotor.benrietdijksport.R.layout.notification_panel_activity;
                case "layout/listitem_skillmill_content_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_skillmill_content;
                case "layout/listitem_featuredclass_events_day_0":
                    // Leads to FeaturedClassEventsDayBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_featuredclass_events_day;
                case "layout/hr_indicator_item_0":
                    return com.solnotor.benrietdijksport.R.layout.hr_indicator_item;
                case "layout/listitem_challenge_prize_0":
                    // Leads to ChallengePrizeItemBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_challenge_prize;
                case "layout/listitem_tg_workout_engine_viewer_desc_0":
                    // Leads to WorkoutDescItemBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_tg_workout_engine_viewer_desc;
                case "layout/activity_home_0":
                    // The returned id then selects ActivityHomeBinding in getDataBinder. Padding
                    // is not trimmed, so "layout/activity_home_0 " with a trailing space falls to
                    // the default and gives 0.
                    return com.solnotor.benrietdijksport.R.layout.activity_home;
                case "layout/notification_recyclerview_item_0":
                    return com.solnotor.benrietdijksport.R.layout.notification_recyclerview_item;
                case "layout/listitem_leaderboard_standing_individual_0":
                    // Leads to LeaderboardStandingIndividualBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_leaderboard_standing_individual;
                case "layout/listitem_chat_detail_message_right_0":
                    // Leads to ChatDetailMessageRightBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_chat_detail_message_right;
                case "layout/listitem_class_layout_instructor_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_class_layout_instructor;
                case "layout/facility_area_promotional_pictures_0":
                    return com.solnotor.benrietdijksport.R.layout.facility_area_promotional_pictures;
                case "layout/listitem_facility_area_pager_0":
                    // Leads to FacilityAreaPagerBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_facility_area_pager;
                case "layout/activity_skillmill_content_category_routines_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_skillmill_content_category_routines;
                case "layout/listitem_facility_area_leaderboard_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_facility_area_leaderboard;
                case "layout/my_movement_highlight_item_other_0":
                    // Leads to MyMovementHighlightOtherItemBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.my_movement_highlight_item_other;
                case "layout/hr_activity_last_paired_0":
                    // Leads to LastPairedActivityBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.hr_activity_last_paired;
                case "layout/activity_current_workout_session_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_current_workout_session;
                case "layout/view_chart_selector_0":
                    return com.solnotor.benrietdijksport.R.layout.view_chart_selector;
                case "layout/activity_class_detail_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_class_detail;
                case "layout/change_facility_selection_section_0":
                    return com.solnotor.benrietdijksport.R.layout.change_facility_selection_section;
                case "layout/facility_area_featured_classes_0":
                    return com.solnotor.benrietdijksport.R.layout.facility_area_featured_classes;
                case "layout/listitem_results_workout_exercise_group_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_results_workout_exercise_group;
                case "layout/fragment_logbook_item_gps_laps_0":
                    // Leads to LogbookItemGpsLapsBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.fragment_logbook_item_gps_laps;
                case "layout/listitem_results_workout_exercise_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_results_workout_exercise;
                case "layout/facility_area_featured_programs_0":
                    return com.solnotor.benrietdijksport.R.layout.facility_area_featured_programs;
                case "layout/activity_equipment_scan_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_equipment_scan;
                case "layout/my_movement_my_challenge_0":
                    return com.solnotor.benrietdijksport.R.layout.my_movement_my_challenge;
                case "layout/activity_change_facility_selection_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_change_facility_selection;
                case "layout/listitem_my_activities_logbookitem_0":
                    // Leads to MyActivitiesLogbookItemBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_my_activities_logbookitem;
                case "layout/listitem_header_label_0":
                    // Leads to HeaderLabelBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_header_label;
                case "layout/facility_area_featured_program_item_0":
                    return com.solnotor.benrietdijksport.R.layout.facility_area_featured_program_item;
                case "layout/activity_results_schedule_next_0":
                    // Leads to the bindView branch of getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_results_schedule_next;
                case "layout/listitem_class_layout_station_empty_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_class_layout_station_empty;
                case "layout/my_movement_layout_0":
                    return com.solnotor.benrietdijksport.R.layout.my_movement_layout;
                case "layout/hr_workout_chart_fragment_0":
                    return com.solnotor.benrietdijksport.R.layout.hr_workout_chart_fragment;
                case "layout/activity_results_detail_0":
                    // Leads to the bindView branch of getDataBinder, unlike the overview results
                    // tag, which leads to plain bind.
                    return com.solnotor.benrietdijksport.R.layout.activity_results_detail;
                case "layout/facility_area_standard_toolbar_0":
                    return com.solnotor.benrietdijksport.R.layout.facility_area_standard_toolbar;
                case "layout/my_movement_highlight_item_current_0":
                    // Leads to MyMovementHighlightCurrentItemBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.my_movement_highlight_item_current;
                case "layout/listitem_facility_area_challenge_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_facility_area_challenge;
                case "layout/change_facility_selection_generic_item_0":
                    return com.solnotor.benrietdijksport.R.layout.change_facility_selection_generic_item;
                case "layout/notifications_menu_item_0":
                    return com.solnotor.benrietdijksport.R.layout.notifications_menu_item;
                case "layout/listitem_training_program_details_workout_0":
                    // Leads to TrainingProgramDetailsWorkoutBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_training_program_details_workout;
                case "layout/activity_next_classes_0":
                    // Leads to NextClassesBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_next_classes;
                case "layout/my_movement_my_challenge_item_0":
                    return com.solnotor.benrietdijksport.R.layout.my_movement_my_challenge_item;
                case "layout/listitem_challenge_standing_individual_0":
                    // Leads to ChallengeStandingIndividualItemBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_challenge_standing_individual;
                case "layout/listitem_leaderboard_standing_header_0":
                    // Leads to LeaderboardStandingHeaderBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_leaderboard_standing_header;
                case "layout/listitem_class_layout_empty_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_class_layout_empty;
                case "layout/activity_hr_sensor_scanner_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_hr_sensor_scanner;
                case "layout/notification_panel_fragment_0":
                    return com.solnotor.benrietdijksport.R.layout.notification_panel_fragment;
                case "layout/fragment_user_profile_personal_records_0":
                    // Leads to PersonalRecordsBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.fragment_user_profile_personal_records;
                case "layout/listitem_wod_list_0":
                    // Leads to WodListItemBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_wod_list;
                case "layout/listitem_my_coach_message_0":
                    // Leads to MyCoachMessageBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_my_coach_message;
                case "layout/listitem_featuredclass_no_classes_0":
                    // Leads to FeaturedClassNoClassesBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_featuredclass_no_classes;
                case "layout/activity_featured_classes_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_featured_classes;
                case "layout/activity_overview_results_detail_0":
                    // Leads to OverviewResultsDetailBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_overview_results_detail;
                case "layout/listitem_chat_detail_message_left_0":
                    // Leads to ChatDetailMessageLeftBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_chat_detail_message_left;
                case "layout/my_movement_promotion_0":
                    return com.solnotor.benrietdijksport.R.layout.my_movement_promotion;
                case "layout/fragment_dialog_close_workout_confirmation_0":
                    return com.solnotor.benrietdijksport.R.layout.fragment_dialog_close_workout_confirmation;
                case "layout/activity_results_workout_details_0":
                    return com.solnotor.benrietdijksport.R.layout.activity_results_workout_details;
                case "layout/listitem_featuredclass_header_label_0":
                    // Leads to FeaturedClassHeaderLabelBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_featuredclass_header_label;
                case "layout/listitem_featuredclass_description_0":
                    // Leads to FeaturedClassDescriptionBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_featuredclass_description;
                case "layout/listitem_class_layout_station_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_class_layout_station;
                case "layout/fragment_dialog_challenge_leave_confirmation_0":
                    return com.solnotor.benrietdijksport.R.layout.fragment_dialog_challenge_leave_confirmation;
                case "layout/fragment_dialog_common_0":
                    return com.solnotor.benrietdijksport.R.layout.fragment_dialog_common;
                case "layout/facility_area_tutorial_tile_0":
                    return com.solnotor.benrietdijksport.R.layout.facility_area_tutorial_tile;
                case "layout/activity_leaderboard_0":
                    // Leads to LeaderboardBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_leaderboard;
                case "layout/listitem_facility_area_item_0":
                    return com.solnotor.benrietdijksport.R.layout.listitem_facility_area_item;
                case "layout/fragment_new_facility_area_0":
                    // Leads to NewFacilityAreaBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.fragment_new_facility_area;
                case "layout/settings_overview_item_0":
                    return com.solnotor.benrietdijksport.R.layout.settings_overview_item;
                case "layout/fragment_classes_list_0":
                    return com.solnotor.benrietdijksport.R.layout.fragment_classes_list;
                case "layout/fragment_logbook_item_chart_pace_speed_power_0":
                    return com.solnotor.benrietdijksport.R.layout.fragment_logbook_item_chart_pace_speed_power;
                case "layout/activity_physical_activity_group_execution_0":
                    // Leads to the bindView branch of getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.activity_physical_activity_group_execution;
                case "layout/fragment_home_other_0":
                    return com.solnotor.benrietdijksport.R.layout.fragment_home_other;
                case "layout/listitem_hr_sensor_device_0":
                    // Leads to HrSensorDeviceBinding in getDataBinder.
                    return com.solnotor.benrietdijksport.R.layout.listitem_hr_sensor_device;
                // Unknown tags, including the empty string, leave the switch here and share the 0
                // result with the null case.
                default:
                    break;
            }
    // Reached for every tag not listed above. The value matches the null-tag result, so callers
    // see one "not found" value whatever the cause.
    return 0;
  }
}
