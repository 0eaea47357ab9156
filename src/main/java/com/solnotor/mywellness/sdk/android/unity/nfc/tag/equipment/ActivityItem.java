package com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment;

/**
 * One activity of the session that an equipment tag is matched against: the codes that it
 * accepts, its level and intensity bounds, and how many of its repetitions are done.
 */
public class ActivityItem {

    private String code;
    private int level;
    private String maxIntensity;
    private String minIntensity;
    private boolean pending;
    private String[] codesToCheck;
    private int repetitions;
    private int completedRepetitions;

    public String getCode() {
        return code;
    }

    public int getLevel() {
        return level;
    }

    public String getMaxIntensity() {
        return maxIntensity;
    }

    public String getMinIntensity() {
        return minIntensity;
    }

    public boolean isPending() {
        return pending;
    }

    public String[] getCodesToCheck() {
        return codesToCheck;
    }

    public int getRepetitions() {
        return repetitions;
    }

    public int getCompletedRepetitions() {
        return completedRepetitions;
    }
}
