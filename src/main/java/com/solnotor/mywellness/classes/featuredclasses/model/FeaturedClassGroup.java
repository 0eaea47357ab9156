/*
 * Plain data holder for one group of featured classes: its title texts, an update value, the
 * expertise levels as a duplicate-free set kept in insertion order, paging offset and limit, and
 * the scheduled classes it contains.
 */
package com.solnotor.mywellness.classes.featuredclasses.model;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Model for a featured class group
 */

public class FeaturedClassGroup {
    public String id;
    public String title;
    public String subtitle;
    public long updated;
    public Set<ExpertiseLevelTypes> levels = new LinkedHashSet<>();
    public int offset;
    public int limit;
    public List<ScheduleClass> classes = new ArrayList<>();
}
