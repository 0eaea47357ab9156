/*
 * Carries the editable fields of a challenge update and moves them between Android components as a
 * Parcel. writeToParcel and the private Parcel constructor must stay in step. Both handle nine
 * single values, then three counted collections, then token, in the same order. A collection is
 * written as a count followed by its elements, with -1 standing for null, so a null collection and
 * an empty one stay distinct after the trip. UpdateInputWriter reads the same getters to build the
 * JSON body and leaves out whatever is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Every field starts as null through the no-argument constructor. Null means the value was not
 * given, and both the parcel format and the JSON writer keep that apart from empty or false.
 */
public class UpdateInput extends BaseInput<UpdateInput> implements Parcelable {

    /**
     * Android finds this static field by name to rebuild instances. createFromParcel hands off to
     * the private constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<UpdateInput> CREATOR = new Creator<UpdateInput>() {
        @Override
        public UpdateInput createFromParcel(final Parcel source) {
            return new UpdateInput(source);
        }

        @Override
        public UpdateInput[] newArray(final int size) {
            return new UpdateInput[size];
        }
    };

    protected ClassesDoneSelectionTypes classSelectionMode;

    protected String completedMessage;

    protected String customPictureUrl;

    protected String description;

    protected Boolean hasPrizes;

    protected String joinMessage;

    protected Integer maxTeamParticipants;

    protected String name;

    protected String pictureContent;

    protected List<ChallengePrizeItem> prizes;

    protected Set<String> selectedClasses;

    protected List<ChallengeTeamItem> teams;

    protected String token;

    public UpdateInput() {
    }

    public ClassesDoneSelectionTypes getClassSelectionMode() {
        return classSelectionMode;
    }

    public String getCompletedMessage() {
        return completedMessage;
    }

    public String getCustomPictureUrl() {
        return customPictureUrl;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getHasPrizes() {
        return hasPrizes;
    }

    public String getJoinMessage() {
        return joinMessage;
    }

    public Integer getMaxTeamParticipants() {
        return maxTeamParticipants;
    }

    public String getName() {
        return name;
    }

    public String getPictureContent() {
        return pictureContent;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter what is
     * later parcelled or written as JSON.
     */
    public List<ChallengePrizeItem> getPrizes() {
        return prizes;
    }

    public Set<String> getSelectedClasses() {
        return selectedClasses;
    }

    public List<ChallengeTeamItem> getTeams() {
        return teams;
    }

    public String getToken() {
        return token;
    }

    /**
     * Parcel values carry no names, so moving, adding or dropping one read here shifts every later
     * field onto the wrong data.
     */
    private UpdateInput(final Parcel source) {
        classSelectionMode = (ClassesDoneSelectionTypes) source.readValue(ClassesDoneSelectionTypes.class.getClassLoader());
        completedMessage = (String) source.readValue(String.class.getClassLoader());
        customPictureUrl = (String) source.readValue(String.class.getClassLoader());
        description = (String) source.readValue(String.class.getClassLoader());
        hasPrizes = (Boolean) source.readValue(Boolean.class.getClassLoader());
        joinMessage = (String) source.readValue(String.class.getClassLoader());
        maxTeamParticipants = (Integer) source.readValue(Integer.class.getClassLoader());
        name = (String) source.readValue(String.class.getClassLoader());
        pictureContent = (String) source.readValue(String.class.getClassLoader());
        // A negative count leaves prizes null, and 0 gives an empty list. A null list is written
        // as -1 and comes back null, while an empty list is written as 0 and comes back empty.
        // Whatever list type was parcelled, the restored one is a LinkedList.
        int prizesLength = source.readInt();
        if (prizesLength >= 0) {
            prizes = new LinkedList<>();
            for (int i = 0; i < prizesLength; i++) {
                prizes.add((ChallengePrizeItem) source.readValue(ChallengePrizeItem.class.getClassLoader()));
            }
        }
        int selectedClassesLength = source.readInt();
        if (selectedClassesLength >= 0) {
            // Restored as a HashSet, so element order after a round trip may differ from the order
            // written.
            selectedClasses = new HashSet<>();
            for (int i = 0; i < selectedClassesLength; i++) {
                selectedClasses.add((String) source.readValue(String.class.getClassLoader()));
            }
        }
        int teamsLength = source.readInt();
        if (teamsLength >= 0) {
            teams = new LinkedList<>();
            for (int i = 0; i < teamsLength; i++) {
                teams.add((ChallengeTeamItem) source.readValue(ChallengeTeamItem.class.getClassLoader()));
            }
        }

        token = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(classSelectionMode);
        dest.writeValue(completedMessage);
        dest.writeValue(customPictureUrl);
        dest.writeValue(description);
        dest.writeValue(hasPrizes);
        dest.writeValue(joinMessage);
        dest.writeValue(maxTeamParticipants);
        dest.writeValue(name);
        dest.writeValue(pictureContent);
        // The size goes first so the reader knows how many values to consume, and -1 matches the
        // reader's >= 0 check for null.
        if (prizes != null) {
            dest.writeInt(prizes.size());
            for (final ChallengePrizeItem prize : prizes) {
                dest.writeValue(prize);
            }
        } else {
            dest.writeInt(-1);
        }
        if (selectedClasses != null) {
            dest.writeInt(selectedClasses.size());
            for (final String selectedClass : selectedClasses) {
                dest.writeValue(selectedClass);
            }
        } else {
            dest.writeInt(-1);
        }
        if (teams != null) {
            dest.writeInt(teams.size());
            for (final ChallengeTeamItem team : teams) {
                dest.writeValue(team);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
    }

    /**
     * Returns 0, so no special contents such as a file descriptor are flagged for this parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
