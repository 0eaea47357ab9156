/*
 * Gathers view ids and styleable attribute tables from the app's generated R class under one
 * holder, so code in this package refers to them as ResourceIds.Ids.x and ResourceIds.Styleable.x
 * instead of importing that R class. Every field copies the R member of the same name; nothing is
 * computed. The ids in Ids name views in layouts. The int arrays in Styleable are attribute sets
 * that a custom view reads when it is inflated. The remaining ints are positions within the
 * TrainingIntensityWidget set.
 */
package com.solnotor.mywellness;

import com.solnotor.benrietdijksport.R;

/**
 * The app's view ids that the shared widgets and screens look up through one holder.
 */
public final class ResourceIds {

    /**
     * Each field has the same name as the R.id it reads, so removing or renaming an id in a layout
     * stops this class from compiling until the matching line changes too. Entries are kept in
     * character-code order: capitals sort before lowercase letters and the underscore. That is why
     * manualEverywhere comes before manualclubData and imgProfile before img_prize, and a new id
     * goes where that order puts it.
     */
    public static final class Ids {
        public static final int automaticHrTraining = R.id.automaticHrTraining;
        public static final int automaticInOthersClubs = R.id.automaticInOthersClubs;
        public static final int automaticInThisClub = R.id.automaticInThisClub;
        public static final int automaticOutdoorAct = R.id.automaticOutdoorAct;
        public static final int birthday = R.id.birthday;
        public static final int btn_close = R.id.btn_close;
        public static final int btn_leaderboard = R.id.btn_leaderboard;
        public static final int challengeDescription = R.id.challengeDescription;
        public static final int content = R.id.content;
        public static final int countdown_title = R.id.countdown_title;
        public static final int dayTitle = R.id.dayTitle;
        public static final int descriptionTitle = R.id.descriptionTitle;
        public static final int email = R.id.email;
        public static final int exportProfile = R.id.exportProfile;
        public static final int gender = R.id.gender;
        public static final int hourTitle = R.id.hourTitle;
        public static final int image = R.id.image;
        public static final int imgProfile = R.id.imgProfile;
        public static final int img_prize = R.id.img_prize;
        public static final int includeCalories = R.id.includeCalories;
        public static final int join = R.id.join;
        public static final int language = R.id.language;
        public static final int manualEverywhere = R.id.manualEverywhere;
        public static final int manualclubData = R.id.manualclubData;
        public static final int minuteTitle = R.id.minuteTitle;
        public static final int name = R.id.name;
        public static final int nickname = R.id.nickname;
        /**
         * The participant_ and team_ ids come as sets of one row's views (image, name, position,
         * score), with team_people added for teams, so adding a field to one row usually means
         * adding an id to its set here.
         */
        public static final int participant_image = R.id.participant_image;
        public static final int participant_name = R.id.participant_name;
        public static final int participant_position = R.id.participant_position;
        public static final int participant_score = R.id.participant_score;
        public static final int privacy = R.id.privacy;
        public static final int privacy_container = R.id.privacy_container;
        public static final int profile_name = R.id.profile_name;
        public static final int rcv_teams = R.id.rcv_teams;
        public static final int recycler_view = R.id.recycler_view;
        public static final int secondTitle = R.id.secondTitle;
        public static final int separator = R.id.separator;
        public static final int show_all_teams = R.id.show_all_teams;
        public static final int surname = R.id.surname;
        public static final int switchMarketingPolicies = R.id.switchMarketingPolicies;
        public static final int team_image = R.id.team_image;
        public static final int team_name = R.id.team_name;
        public static final int team_people = R.id.team_people;
        public static final int team_position = R.id.team_position;
        public static final int team_score = R.id.team_score;
        public static final int teams_title = R.id.teams_title;
        public static final int timezone = R.id.timezone;
        public static final int toolbar = R.id.toolbar;
        public static final int txt_prize_description = R.id.txt_prize_description;
        public static final int txt_prize_position = R.id.txt_prize_position;
        public static final int unitmeasure = R.id.unitmeasure;
    }

    /**
     * The int arrays are the same array objects as in R, not copies, because assigning an array in
     * Java copies only the reference. A view passes one of them to obtainStyledAttributes to read
     * the XML attributes declared for it.
     */
    public static final class Styleable {
        public static final int[] HrConnectionView = R.styleable.HrConnectionView;
        public static final int[] MuscleView = R.styleable.MuscleView;
        public static final int[] SolnotorTabLayout = R.styleable.SolnotorTabLayout;
        public static final int[] TriangleView = R.styleable.TriangleView;
        public static final int[] WorkoutPropertyView = R.styleable.WorkoutPropertyView;
        public static final int[] ButtonCustomColor = R.styleable.ButtonCustomColor;
        public static final int[] CountDownCellWidget = R.styleable.CountDownCellWidget;
        public static final int[] CountDownWidget = R.styleable.CountDownWidget;
        public static final int[] InfoProfileEditView = R.styleable.InfoProfileEditView;
        public static final int[] InfoProfileView = R.styleable.InfoProfileView;
        public static final int[] InfoSwitchView = R.styleable.InfoSwitchView;
        public static final int[] InfoView = R.styleable.InfoView;
        public static final int[] TrainingIntensityWidget = R.styleable.TrainingIntensityWidget;
        /**
         * These ints are indexes into the TrainingIntensityWidget array above, for use with the
         * TypedArray that obtainStyledAttributes returns, for example
         * getInt(TrainingIntensityWidget_max, fallback). Only that widget has its indexes held
         * here. Each index must stay paired with the array it points into, since an index from one
         * styleable set means nothing in another.
         */
        public static final int TrainingIntensityWidget_arc_angle = R.styleable.TrainingIntensityWidget_arc_angle;
        public static final int TrainingIntensityWidget_bottom_icon_resource = R.styleable.TrainingIntensityWidget_bottom_icon_resource;
        public static final int TrainingIntensityWidget_finished_stroke_color = R.styleable.TrainingIntensityWidget_finished_stroke_color;
        public static final int TrainingIntensityWidget_indicator_radius = R.styleable.TrainingIntensityWidget_indicator_radius;
        public static final int TrainingIntensityWidget_inner_text = R.styleable.TrainingIntensityWidget_inner_text;
        public static final int TrainingIntensityWidget_inner_text_color = R.styleable.TrainingIntensityWidget_inner_text_color;
        public static final int TrainingIntensityWidget_inner_text_size = R.styleable.TrainingIntensityWidget_inner_text_size;
        public static final int TrainingIntensityWidget_max = R.styleable.TrainingIntensityWidget_max;
        public static final int TrainingIntensityWidget_progress = R.styleable.TrainingIntensityWidget_progress;
        public static final int TrainingIntensityWidget_stroke_width = R.styleable.TrainingIntensityWidget_stroke_width;
        public static final int TrainingIntensityWidget_text_color = R.styleable.TrainingIntensityWidget_text_color;
        public static final int TrainingIntensityWidget_text_size = R.styleable.TrainingIntensityWidget_text_size;
        public static final int TrainingIntensityWidget_unfinished_stroke_color = R.styleable.TrainingIntensityWidget_unfinished_stroke_color;
        public static final int TrainingIntensityWidget_widget_padding = R.styleable.TrainingIntensityWidget_widget_padding;
    }
}
