/*
 * Turns a facility's tile configuration into the sections shown in its home area. Tiles come from
 * three sources: a JSON settings body (parseDisposition), a FacilityArea model (tilesFromArea) or
 * a fixed fallback list (defaultTiles). applyTileStates and applyFeatureFlags then change tile
 * visibility in place. toTileItemsByType groups the visible tiles into an ordered map of
 * SectionItem lists through createTileItem. Several sections start with loading set and no items,
 * and builders such as toChallengeItems, createLeaderboardItem, createSuggestedClassesItem and
 * toTrainingProgramCards turn model lists into the cards those sections hold. Tile types are
 * matched by string throughout, so a type name must be spelled the same way in every method.
 */
package com.solnotor.mywellness.home.facility_area;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.home.facility_area.data.model.FacilityInfo;
import com.solnotor.mywellness.home.facility_area.model.FacilitySettings;
import com.solnotor.mywellness.home.facility_area.model.FacilityTile;
import com.solnotor.mywellness.home.facility_area.model.LeaderboardSumUp;
import com.solnotor.mywellness.home.shared.model.tile.CalendarEventTile;
import com.solnotor.mywellness.home.shared.model.tile.FlagTile;
import com.solnotor.mywellness.home.shared.model.tile.MetricTile;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.home.shared.model.tile.TimedTile;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityArea;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.model.Tile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds only static helpers and keeps no state of its own; the only state involved lives in
 * DataStorage, FacilityState and TgUserProfileDataStorage.
 */
public class FacilityAreaUtils {

    /**
     * Reads the selected facility id first because hideUnavailableTile needs it for every tile.
     * Each tile's position becomes its index in the parsed list. Any exception while parsing or
     * walking the tiles discards the work and returns defaultTiles(). That includes the null
     * settings Gson returns for a null or empty body.
     */
    public static List<FacilityTile> parseDisposition(Context context, final String responseBody) {
        String facilityId = DataStorage.getInstance(context).getSelectedFacilityId();
        List<FacilityTile> tiles;
        Gson gson = new Gson();
        // -1 means no ClassTimetable tile was seen; when there are several, the last index wins.
        int classTimetableIndex = -1;
        try {
            FacilitySettings settings = gson.fromJson(responseBody, FacilitySettings.class);
            tiles = settings.getFacilityArea().getTiles();
            for (int i = 0; i < tiles.size(); i++) {
                FacilityTile tile = tiles.get(i);
                // PromotionalPictures tiles are swapped for a PromotionalPics wrapper that carries
                // the area's picture list, because createPromotionalPicsItem casts to that type.
                if ("PromotionalPictures".equals(tile.getType())) {
                    FacilityTile.PromotionalPics promoTile = new FacilityTile.PromotionalPics(
                            tile, settings.getFacilityArea().getPromotionalPictures()
                    );
                    promoTile.setPosition(i);
                    tiles.set(i, promoTile);
                } else {
                    tile.setPosition(i);
                    if ("ClassTimetable".equals(tile.getType())) {
                        classTimetableIndex = i;
                    }
                }
                // Reads tiles.get(i) again so that the wrapper, not the replaced original, is the
                // tile that may be hidden.
                hideUnavailableTile(tiles.get(i), facilityId, FacilityState.customTilesAllowed);
            }
            // Inserting after the loop shifts the timetable and every later tile one index right,
            // and their positions are not updated. Example: a timetable at index 2 gives
            // SuggestedClasses at index 2 with position 2, while the timetable moves to index 3
            // and keeps position 2.
            if (classTimetableIndex > -1) {
                if (tiles.get(classTimetableIndex).getVisible()) {
                    // Suggested classes are shown right before a visible class timetable
                    FacilityTile suggestedClassesTile = new FacilityTile();
                    suggestedClassesTile.setVisible(true);
                    suggestedClassesTile.setPosition(classTimetableIndex);
                    suggestedClassesTile.setType("SuggestedClasses");
                    tiles.add(classTimetableIndex, suggestedClassesTile);
                }
            }
        } catch (Exception ex) {
            Log.e("FacilityAreaUtils", "Error getFacilityAreaDisposition", ex);
            tiles = defaultTiles();
        }
        return tiles;
    }

    /**
     * Fixed fallback order used when the settings body cannot be read. Positions are not set here,
     * and no PromotionalPictures or Custom tile is included.
     */
    public static List<FacilityTile> defaultTiles() {
        List<FacilityTile> result = new ArrayList<>();
        result.add(new FacilityTile.Builder().withType("WorkoutOfTheDay").withVisible(true).build());
        result.add(new FacilityTile.Builder().withType("Challenges").withVisible(true).build());
        result.add(new FacilityTile.Builder().withType("SuggestedClasses").withVisible(true).build());
        result.add(new FacilityTile.Builder().withType("ClassTimetable").withVisible(true).build());
        result.add(new FacilityTile.Builder().withType("Outdoor").withVisible(true).build());
        result.add(new FacilityTile.Builder().withType("SuggestedPrograms").withVisible(true).build());
        result.add(new FacilityTile.Builder().withType("GetTrainingProgram").withVisible(true).build());
        result.add(new FacilityTile.Builder().withType("ThirdParties").withVisible(true).build());
        result.add(new FacilityTile.Builder().withType("Leaderboard").withVisible(true).build());
        result.add(new FacilityTile.Builder().withType("MovesInstructions").withVisible(true).build());
        result.add(new FacilityTile.Builder().withType("MovergyInstructions").withVisible(true).build());
        return result;
    }

    /**
     * Copies visibility from stateTiles onto matching tiles in facilityTiles, then mutates and
     * returns that same facilityTiles list. Defaults differ by type: with no ClassTimetable or
     * SuggestedPrograms state, those tiles and SuggestedClasses end up hidden, while the Movergy
     * and Moves instruction tiles stay shown. Types not handled below keep their own visibility.
     */
    public static List<FacilityTile> applyTileStates(
            String facilityId,
            final List<FacilityTile> stateTiles,
            final List<FacilityTile> facilityTiles) {
        boolean isTimeTableVisible = false;
        boolean isSuggestedProgramVisible = false;
        boolean isMovergyInstructionVisible = true;
        boolean isMovesInstructionVisible = true;
        FacilityTile workoutOfTheDayTile = null;
        // When a type repeats in stateTiles, the last state tile of that type wins.
        for (FacilityTile tile : stateTiles) {
            if ("PromotionalPictures".equals(tile.getType())) {
                // Each promotional state tile goes to index 0, so with two of them the later one
                // ends up first. They are inserted before the second loop, which has no branch for
                // their type.
                if (isPromotionalFacility(facilityId)) {
                    facilityTiles.add(0, tile);
                }
            }
            if("ClassTimetable".equals(tile.getType())) {
                isTimeTableVisible = tile.getVisible();
            }
            if("SuggestedPrograms".equals(tile.getType())) {
                isSuggestedProgramVisible = tile.getVisible();
            }
            if("MovergyInstructions".equals(tile.getType())) {
                isMovergyInstructionVisible = tile.getVisible();
            }
            if("MovesInstructions".equals(tile.getType())) {
                isMovesInstructionVisible = tile.getVisible();
            }
            if("WorkoutOfTheDay".equals(tile.getType())) {
                workoutOfTheDayTile = tile;
            }
        }
        for (FacilityTile tile : facilityTiles) {
            if ("ClassTimetable".equals(tile.getType())) {
                tile.setVisible(isTimeTableVisible);
            }
            else if ("SuggestedClasses".equals(tile.getType())) {
                tile.setVisible(isTimeTableVisible);
            }
            else if ("SuggestedPrograms".equals(tile.getType())) {
                tile.setVisible(isSuggestedProgramVisible);
            }
            else if ("MovergyInstructions".equals(tile.getType())) {
                tile.setVisible(isMovergyInstructionVisible);
            }
            else if ("MovesInstructions".equals(tile.getType())) {
                tile.setVisible(isMovesInstructionVisible);
            }
            else if ("WorkoutOfTheDay".equals(tile.getType()) && workoutOfTheDayTile != null) {
                tile.setVisible(workoutOfTheDayTile.getVisible());
                tile.setHeader(workoutOfTheDayTile.getHeader());
            }
        }
        return facilityTiles;
    }

    /**
     * Can only hide tiles. Each result is the tile's current visibility ANDed with a permission
     * from FacilityState's bundle, so a tile hidden earlier stays hidden. Flags apply when no
     * chain is selected, or when the user profile holds actions for this facility; otherwise the
     * tiles come back unchanged. Bundle.getBoolean returns false for a missing key, so an absent
     * permission hides the tiles it gates.
     */
    public static List<FacilityTile> applyFeatureFlags(Context context, String facilityId, final List<FacilityTile> tiles) {
        Bundle definitions = FacilityState.loadPermissionsBundle(context);
        boolean shouldApplyFlags = !FacilityState.isChainSelected()
                || TgUserProfileDataStorage.getInstance(context)
                .getUserProfile().getFacilityUserActions().get(facilityId) != null;
        if (shouldApplyFlags) {
            boolean isTrainingProgramEnabled = definitions.getBoolean("GetTrainingProgram");
            boolean isChallengeEnabled = definitions.getBoolean("Challenges");
            boolean isClassTimetableEnabled = definitions.getBoolean("ClassTimetable");
            definitions.getBoolean("join_challenge");
            definitions.getBoolean("book_class");
            // Each permission gates two tile types: GetTrainingProgram also covers
            // SuggestedPrograms, Challenges covers Leaderboard, and ClassTimetable covers
            // SuggestedClasses.
            for (FacilityTile tile : tiles) {
                if("SuggestedPrograms".equals(tile.getType())) {
                    tile.setVisible(tile.getVisible() && isTrainingProgramEnabled);
                }
                else if("GetTrainingProgram".equals(tile.getType())) {
                    tile.setVisible(tile.getVisible() && isTrainingProgramEnabled);
                }
                else if("Challenges".equals(tile.getType())) {
                    tile.setVisible(tile.getVisible() && isChallengeEnabled);
                }
                else if("Leaderboard".equals(tile.getType())) {
                    tile.setVisible(tile.getVisible() && isChallengeEnabled);
                }
                else if("ClassTimetable".equals(tile.getType())) {
                    tile.setVisible(tile.getVisible() && isClassTimetableEnabled);
                }
                else if("SuggestedClasses".equals(tile.getType())) {
                    tile.setVisible(tile.getVisible() && isClassTimetableEnabled);
                }
            }
        }
        return tiles;
    }

    /**
     * Only ever sets visibility to false. When custom tiles are allowed, or the facility is a
     * promotional one, nothing changes. Otherwise PromotionalPictures and Custom tiles are hidden,
     * and all other types keep their state.
     */
    private static <T extends FacilityTile> void hideUnavailableTile(
            T tile,
            String facilityId,
            boolean customTilesAllowed) {
        if (!customTilesAllowed && !isPromotionalFacility(facilityId)) {
            boolean isPromotionalPics = "PromotionalPictures".equals(tile.getType());
            boolean isCustom = "Custom".equals(tile.getType());
            if (isPromotionalPics) {
                tile.setVisible(false);
            } else if (isCustom) {
                tile.setVisible(false);
            }
        }
    }

    /**
     * Compares against two fixed facility ids. A null id returns false because equals is called on
     * the literal.
     */
    public static boolean isPromotionalFacility(String facilityId) {
        return "bd879bcd-ae46-46d1-8f8f-25f53505e46b".equals(facilityId)
                || "04f1acd1-374b-46e9-af4f-b7f562b806d6".equals(facilityId);
    }

    /**
     * A null list yields defaultTileMap(). Otherwise keys appear in the order each type first
     * produces an item, because LinkedHashMap keeps insertion order and re-putting a key does not
     * move it. Hidden tiles, and types for which createTileItem returns null, add no key. Example:
     * visible tiles Custom at 0, ClassTimetable at 1 and Custom at 2 give the keys Custom then
     * ClassTimetable, and the Custom list holds two sections at positions 0 and 2.
     */
    public static LinkedHashMap<String, List<SectionItem>> toTileItemsByType(
            Context context,
            List<FacilityTile> tiles
            ) {
        LinkedHashMap<String, List<SectionItem>> map;
        if (tiles == null) {
            map = defaultTileMap();
        } else {
            map = new LinkedHashMap<>();
            for (FacilityTile tile : tiles) {
                if (tile.getVisible()) {
                    List<SectionItem> tmp = map.get(tile.getType());
                    if (tmp == null) {
                        tmp = new ArrayList<>();
                    }
                    SectionItem sectionItem = createTileItem(context.getApplicationContext(), tile);
                    if (sectionItem != null) {
                        // The tile's position is copied onto the section here, since the section
                        // builders do not set it.
                        sectionItem.position = tile.getPosition();
                        tmp.add(sectionItem);
                        map.put(tile.getType(), tmp);
                    }
                }
            }
        }
        return map;
    }

    /**
     * Switching on a null type throws NullPointerException, which toTileItemsByType does not
     * catch. Types not listed return null and are dropped by the caller. Leaderboard and
     * SuggestedClasses produce bare sections holding only the constructor argument (9 and 11), the
     * same values createLeaderboardItem and createSuggestedClassesItem use.
     */
    public static SectionItem createTileItem(Context context, FacilityTile tile) {
        SectionItem result = null;
        switch (tile.getType()) {
            case "PromotionalPictures":
                result = createPromotionalPicsItem(context, tile);
                break;
            case "ClassTimetable":
                result = createTimetableTile(tile);
                break;
            case "WorkoutOfTheDay":
                result = createWorkoutOfTheDayItem(context, tile);
                break;
            case "SuggestedPrograms":
                result = createSuggestedProgramsItem(tile);
                break;
            case "GetTrainingProgram":
                result = createTrainingProgramItem(context);
                break;
            case "Outdoor":
                result = createOutdoorItem(context);
                break;
            case "ThirdParties":
                result = createThirdPartiesItem(context);
                break;
            case "MovesInstructions":
                result = createMovesItem(context);
                break;
            case "MovergyInstructions":
                result = createMovergyItem(context);
                break;
            case "Leaderboard":
                result = new SectionItem<>(9);
                break;
            case "SuggestedClasses":
                result = new SectionItem<>(11);
                break;
            case "Custom":
                result = createCustomItem(tile);
                break;
            case "MemberPortal":
                // MemberPortal sections use the tile type as their id, whereas createCustomItem
                // always uses "Custom".
                result = createTileFromFields(tile.getHeader(), tile.getType(), tile.getTitle(), tile.getDescription(), tile.getAction(), tile.getPictureUrl());
                break;
            case "Challenges":
                result = createChallengesItem(tile);
            default:
                // Unknown tile
                break;
        }
        return result;
    }

    /**
     * The cast throws ClassCastException for a plain FacilityTile, so promotional tiles must
     * arrive through parseDisposition or tilesFromArea, which wrap them. Each picture string
     * becomes one Tile2 whose icon URL is the picture and whose id is the tile type.
     */
    public static SectionItem<Tile2> createPromotionalPicsItem(Context context, FacilityTile tile) {
        FacilityTile.PromotionalPics promoTile = (FacilityTile.PromotionalPics) tile;
        List<Tile2> tiles = new ArrayList<>();
        if (promoTile.getPictures() != null) {
            for (String picture : promoTile.getPictures()) {
                tiles.add(new Tile2.TileBuilder()
                        .setIconUrl(picture)
                        .setId("PromotionalPictures")
                        .build());
            }
        }
        // The title joins the facility description role, brand and location
        FacilityPublicProfile profile = DataStorage.getInstance(context)
                .getSelectedFacility();
        SectionItem<Tile2> section = new SectionItem<>(6);
        section.id = tile.getType();
        // The title is built from the selected facility's country, region and email, and empty
        // parts are skipped. Example: country A, region B and email C give "A \nB C"; region B
        // alone gives "\n\nB"; email C alone gives "\nC".
        String titleString = "";
        if (!TextUtils.isEmpty(profile.getCountry())) {
            titleString = profile.getCountry();
        }
        if (!TextUtils.isEmpty(profile.getRegion())) {
            titleString += (TextUtils.isEmpty(profile.getCountry()) ? "\n" : " ") + "\n" + profile.getRegion();
        }
        if (!TextUtils.isEmpty(profile.getEmail())) {
            titleString += (TextUtils.isEmpty(profile.getRegion()) ? "\n" : " ") + profile.getEmail();
        }
        section.title = titleString;
        // The section is complete on return, so loading is false, unlike the timetable, programs
        // and challenges placeholders.
        section.visible = true;
        section.loading = false;
        section.items = tiles;
        return section;
    }

    /**
     * Returns a section with loading set and no items set here; the tile only supplies the section
     * id.
     */
    public static SectionItem<CalendarEventTile> createTimetableTile(FacilityTile tile) {
        SectionItem<CalendarEventTile> section = new SectionItem<>(2);
        section.id = tile.getType();
        section.visible = true;
        section.loading = true;
        return section;
    }

    /**
     * The tile argument is not read, and the id is fixed.
     */
    public static SectionItem<Tile2> createSuggestedProgramsItem(FacilityTile tile) {
        SectionItem<Tile2> section = new SectionItem<>(7);
        section.id = "SuggestedPrograms";
        section.loading = true;
        section.visible = true;
        return section;
    }

    /**
     * The title falls back to the string resource when the tile header is null or empty, so
     * applyTileStates' header copy decides which text shows.
     */
    public static SectionItem<Tile2> createWorkoutOfTheDayItem(Context context, FacilityTile tile) {
        SectionItem<Tile2> section = new SectionItem<>(17);
        section.id = "WorkoutOfTheDay";
        section.title = !TextUtils.isEmpty(tile.getHeader()) ? tile.getHeader() : context.getString(R.string.facility_area_workouts_of_the_day_title);
        section.loading = true;
        section.visible = true;
        return section;
    }


    /**
     * A placeholder with loading set and no items; toChallengeItems builds TimedTile lists of the
     * kind this section holds.
     */
    public static SectionItem<TimedTile> createChallengesItem(FacilityTile tile) {
        SectionItem<TimedTile> item = new SectionItem<>(8);
        item.id = "Challenges";
        item.loading = true;
        item.visible = true;
        return item;
    }

    /**
     * A null list gives an empty list; every entry is converted by toChallengeItem in order.
     */
    public static List<TimedTile> toChallengeItems(Context context, List<ChallengeItem> challengeItems) {
        List<TimedTile> items = new ArrayList<>();
        if (challengeItems != null) {
            for (ChallengeItem item : challengeItems) {
                items.add(toChallengeItem(context, item));
            }
        }
        return items;
    }

    /**
     * A challenge is active once its start date is before the current time. The timestamp is then
     * its end date, and until then its start date. Example: start 10:00 and end 18:00 with now at
     * 12:00 give active with timestamp 18:00; with now at 09:00 they give inactive with timestamp
     * 10:00. The participant count is passed into the string resource as text.
     */
    public static TimedTile toChallengeItem(Context context, ChallengeItem item) {
        TimedTile tile = new TimedTile();
        tile.id = item.getId();
        tile.primaryText = item.getName();
        tile.secondaryText = context.getString(R.string.challenge_participants_count, String.valueOf(item.getParticipants()));
        tile.iconUrl = item.getPictureUrl();
        tile.active = item.getStartDate().getTime() < Calendar.getInstance().getTimeInMillis();
        tile.timestamp = tile.active
                ? item.getEndDate().getTime()
                : item.getStartDate().getTime();
        return tile;
    }

    /**
     * The MetricTile fields carry resource ids rather than metric values: maximum holds a string
     * id, current a color id and target a drawable id. createOutdoorItem, createThirdPartiesItem
     * and createClassTimetableDefault use the same layout.
     */
    public static SectionItem<MetricTile> createTrainingProgramItem(Context context) {
        SectionItem<MetricTile> section = new SectionItem<>(5);
        section.id = "GetTrainingProgram";
        section.title = context.getString(R.string.get_training_program);
        section.visible = true;
        section.loading = false;
        section.items = Arrays.asList(
                new MetricTile.MetricTileBuilder()
                        .setMaximum(R.string.get_training_program_description)
                        .setCurrent(R.color.color_facility_primary)
                        .setTarget(R.drawable.ic_icon_training_tile)
                        .build()
        );
        return section;
    }

    /**
     * Same shape as createTrainingProgramItem, with the outdoor tracking description and icon.
     */
    public static SectionItem<MetricTile> createOutdoorItem(Context context) {
        SectionItem<MetricTile> section = new SectionItem<>(5);
        section.id = "Outdoor";
        section.title = context.getString(R.string.tile_outdoor_title);
        section.visible = true;
        section.loading = false;
        section.items = Arrays.asList(
                new MetricTile.MetricTileBuilder()
                        .setMaximum(R.string.facilityarea_trackoutdoor_description)
                        .setCurrent(R.color.color_facility_primary)
                        .setTarget(R.drawable.ic_icon_tracking)
                        .build()
        );
        return section;
    }

    /**
     * Same resource-id layout, with the third-party title, subtitle and connection icon.
     */
    public static SectionItem<MetricTile> createThirdPartiesItem(Context context) {
        SectionItem<MetricTile> section = new SectionItem<>(5);
        section.id = "ThirdParties";
        section.title = context.getString(R.string.facilityarea_thirdParties_title);
        section.visible = true;
        section.loading = false;
        section.items = Arrays.asList(
                new MetricTile.MetricTileBuilder()
                        .setMaximum(R.string.facilityarea_thirdParties_subtitle)
                        .setCurrent(R.color.color_facility_primary)
                        .setTarget(R.drawable.ic_icon_connect)
                        .build()
        );
        return section;
    }

    /**
     * Builds one static instruction card. The drawable is turned into a resource URI string
     * because Tile2 takes its icon as a URL.
     */
    public static SectionItem<Tile2> createMovergyItem(Context context) {
        SectionItem<Tile2> section = new SectionItem<>(12);
        section.id = "MovergyInstructions";
        section.title = context.getString(R.string.tutorial_facilityarea_movergy_title);
        section.visible = true;
        section.loading = false;
        section.items = Arrays.asList(
                new Tile2.TileBuilder()
                        .setPrimaryText(context.getString(R.string.tutorial_facilityarea_movergy_title))
                        .setSecondaryText(context.getString(R.string.tutorial_facilityarea_movergy_message))
                        .setIconUrl(SupportUtils2.getResourceUri(context.getResources(), R.drawable.ic_movergy_tutorial_tile_icon).toString())
                        .build()
        );
        return section;
    }

    /**
     * Same shape as createMovergyItem; here the section title and the card's secondary text both
     * use the moves message string.
     */
    public static SectionItem<Tile2> createMovesItem(Context context) {
        SectionItem<Tile2> section = new SectionItem<>(12);
        section.id = "MovesInstructions";
        section.title = context.getString(R.string.tutorial_facilityarea_moves_message);
        section.visible = true;
        section.loading = false;
        section.items = Arrays.asList(
                new Tile2.TileBuilder()
                        .setPrimaryText(context.getString(R.string.moves_instruction_title_1))
                        .setSecondaryText(context.getString(R.string.tutorial_facilityarea_moves_message))
                        .setIconUrl(SupportUtils2.getResourceUri(context.getResources(), R.drawable.ic_moves_tutorial_tile_icon).toString())
                        .build()
        );
        return section;
    }

    /**
     * The secondary text joins category and level with a middle dot: Strength and Beginner give
     * "Strength · Beginner". String concatenation turns a null part into the text null.
     */
    public static List<Tile2> toTrainingProgramCards(
            List<FacilityTrainingProgramItem> content,
            Context context)
    {
        List<Tile2> items = new ArrayList<>();
        if (content != null) {
            for (FacilityTrainingProgramItem tp : content) {
                items.add(new Tile2.TileBuilder()
                        .setId(tp.getProgramId())
                        .setIconUrl(tp.getPictureUrl())
                        .setPrimaryText(tp.getName())
                        .setSecondaryText(tp.getCategory() + " · " + tp.getLevel())
                        .build()
                );
            }
        }
        return items;
    }

    /**
     * Builds one FlagTile per leaderboard entry and sets enabled on the entry whose rank matches
     * the user's rank. A null sumUp or empty list still returns a visible, non-loading section
     * with no items. The builder fields hold other data: count holds the rank, level the score,
     * label the country and note the photo URL.
     */
    public static SectionItem<FlagTile> createLeaderboardItem(Context context, LeaderboardSumUp sumUp) {
        SectionItem<FlagTile> section = new SectionItem<>(9);
        section.id = "Leaderboard";
        List<FlagTile> items = new LinkedList<>();
        if (sumUp != null && SupportUtils2.isNotEmpty(sumUp.items)) {
            for (UserLeaderboardItem item : sumUp.items) {
                // With no photo, the note holds the placeholder drawable's URI instead.
                String note = TextUtils.isEmpty(item.getPhotoUrl())
                        ? SupportUtils2.getResourceUri(context.getResources(), R.drawable.tg_user_profile_user_place_holder).toString()
                        : item.getPhotoUrl();
                items.add(new FlagTile.FlagTileBuilder()
                        .setNote(note)
                        .setTitle(item.getName())
                        .setCount(item.getRank())
                        .setEnabled(item.getRank() == sumUp.userRank)
                        .setSubtitle(item.getDisplayName())
                        .setLevel(item.getScore())
                        .setLabel(item.getCountry())
                        .build());
            }
        }
        section.title = context.getString(R.string.tile_leaderboard_title);
        section.subtitle = "";
        section.visible = true;
        section.loading = false;
        section.items = items;
        return section;
    }

    /**
     * visible and loading are not set here, so they keep the values SectionItem starts with.
     */
    public static SectionItem<Tile2> createSuggestedClassesItem(Context context, List<com.solnotor.mywellness.sdk.android.training.model.Class> classes) {
        SectionItem<Tile2> section = new SectionItem<>(11);
        section.id = "SuggestedClasses";
        section.title = context.getString(R.string.featured_classes_title);
        section.items = toClassCards(context, classes);
        return section;
    }

    /**
     * An empty list gives no cards. The duration shows as its toString text, or as an empty string
     * when it is null.
     */
    public static List<Tile2> toClassCards(Context context, List<com.solnotor.mywellness.sdk.android.training.model.Class> classes) {
        List<Tile2> items = new ArrayList<>();
        if (SupportUtils2.isNotEmpty(classes)) {
            for (com.solnotor.mywellness.sdk.android.training.model.Class oClass : classes) {
                items.add(new Tile2.TileBuilder()
                        .setId(oClass.getId())
                        .setIconUrl(oClass.getPictureUrl())
                        .setPrimaryText(oClass.getName())
                        .setSecondaryText(oClass.getDuration() != null ? oClass.getDuration().toString() : "")
                        .setVideoUrl(oClass.getVideoUrl())
                        .build());
            }
        }
        return items;
    }

    /**
     * Builds a one-card section. The tile's action becomes the card id, the header becomes the
     * section title, and the title, description and picture fill the card.
     */
    public static SectionItem<Tile2> createCustomItem(FacilityTile tile) {
        SectionItem<Tile2> section = new SectionItem<>(13);
        section.id = "Custom";
        section.title = tile.getHeader();
        section.loading = false;
        section.visible = true;
        Tile2 contentItem = new Tile2();
        contentItem.id = tile.getAction();
        contentItem.iconUrl = tile.getPictureUrl();
        contentItem.primaryText = tile.getTitle();
        contentItem.secondaryText = tile.getDescription();
        section.items = Arrays.asList(contentItem);
        return section;
    }

    /**
     * Used when toTileItemsByType receives a null list. Each value is a single bare section inside
     * an Arrays.asList list, which is fixed-size, so adding to these lists throws
     * UnsupportedOperationException.
     */
    public static LinkedHashMap<String, List<SectionItem>> defaultTileMap() {
        LinkedHashMap<String, List<SectionItem>> sections = new LinkedHashMap<>();
        sections.put("PromotionalPictures", Arrays.asList(
                new SectionItem(6)
        ));
        sections.put("ClassTimetable", Arrays.asList(
                new SectionItem(2)
        ));
        sections.put("SuggestedPrograms", Arrays.asList(
                new SectionItem(5)
        ));
        sections.put("Leaderboard", Arrays.asList(
                new SectionItem(9)
        ));
        sections.put("Outdoor", Arrays.asList(
                new SectionItem(5)
        ));
        sections.put("ThirdParties", Arrays.asList(
                new SectionItem(5)
        ));
        return sections;
    }

    /**
     * The custom title resource takes priority; if that string is empty, the standard timetable
     * title is used.
     */
    public static SectionItem<MetricTile> createClassTimetableDefault(Context context) {
        SectionItem<MetricTile> item = new SectionItem<>(5);
        item.title = context.getString(R.string.facilityarea_classtimetable_custom_title);
        if (TextUtils.isEmpty(item.title)) {
            item.title = context.getString(R.string.classes_timetable_title);
        }
        item.id = "ClassTimetable";
        item.items = Arrays.asList(
                new MetricTile.MetricTileBuilder()
                        .setCurrent(R.color.color_facility_primary)
                        .setTarget(R.drawable.ic_timetable)
                        .setMaximum(R.string.facilityarea_classtimetable_description)
                        .setLabel(context.getString(R.string.facilityarea_classtimetable_title))
                        .build()
        );
        item.loading = false;
        item.visible = true;
        return item;
    }

    /**
     * Home only sets active; home plus featured sets bookable and featured. Featured only, or
     * neither, leaves every field as FacilityInfo initializes it.
     */
    public static  FacilityInfo buildFacilityInfo(boolean isHomeFacility, boolean isFeaturedFacility) {
        FacilityInfo facilityInfo = new FacilityInfo();
        if (isHomeFacility && !isFeaturedFacility) {
            facilityInfo.active = true;
        } else if (!isHomeFacility && isFeaturedFacility) {
            // featured only: no flags are set
        } else if (isHomeFacility && isFeaturedFacility) {
            facilityInfo.bookable = true;
            facilityInfo.featured = true;
        }
        return facilityInfo;
    }

    /**
     * Same shape as createCustomItem, built from loose fields. The section id is the type passed
     * in, so the caller chooses the map key, and the action becomes the card id.
     */
    public static SectionItem<Tile2> createTileFromFields(
            String header,
            String type,
            String title,
            String description,
            String action,
            String pictureUrl) {
        SectionItem<Tile2> section = new SectionItem<>(13);
        section.id = type;
        section.title = header;
        section.loading = false;
        section.visible = true;
        Tile2 tile = new Tile2();
        tile.id = action;
        tile.iconUrl = pictureUrl;
        tile.primaryText = title;
        tile.secondaryText = description;
        section.items = Arrays.asList(tile);
        return section;
    }

    /**
     * Builds one Tile2 per calendar event, in order; a null list gives an empty list.
     */
    public static List<Tile2> toCalendarCards(List<CalendarEventItem> content) {
        List<Tile2> items = new ArrayList<>();
        if (content != null) {
            for (CalendarEventItem ce : content) {
                Tile2 ci = new Tile2
                        .TileBuilder()
                        .setId(ce.getStartTime())
                        .setIconUrl(ce.getTrainerName())
                        .setPrimaryText(ce.getSubtitle())
                        .setSecondaryText(ce.getImageUrl())
                        .build();
                items.add(ci);
            }
        }
        return items;
    }

    /**
     * Positions count up from 0 in list order, matching the index-based positions of
     * parseDisposition. PromotionalPictures tiles are wrapped with the area's tags as their
     * picture list so that createPromotionalPicsItem can cast them. Other types are kept as
     * converted.
     */
    public static List<FacilityTile> tilesFromArea(FacilityArea area) {
        List<FacilityTile> tiles = new ArrayList<>();
        if (SupportUtils2.isNotEmpty(area.getTiles())) {
            int position = 0;
            for (Tile tile : area.getTiles()) {
                FacilityTile tile2 = new FacilityTile(tile, position++);
                tiles.add("PromotionalPictures".equals(tile2.getType())
                        ? new FacilityTile.PromotionalPics(tile2, area.getTags())
                        : tile2);
            }
        }
        return tiles;
    }

}
