package com.solnotor.mywellness.loader;

import android.content.Context;

import com.solnotor.mywellness.home.facility_area.data.loaders.FeaturedProgramsLoader;

/**
 * Loads the stored featured training programs for the program lists, without syncing them
 * itself; it loads them again when a sync broadcasts new ones. The result is complete once a sync
 * has stored the programs at least once.
 */
public class ProgramsLoader extends FeaturedProgramsLoader {

    public static class ProgramsResult extends FeaturedProgramsData {
        public boolean complete;
    }

    public ProgramsLoader(Context context) {
        super(context, false);
    }

    @Override
    protected FeaturedProgramsData cloneData(FeaturedProgramsData data) {
        ProgramsResult ret = new ProgramsResult();
        if (data != null) {
            ret.updated = data.updated;
            ret.timestamp = data.timestamp;
        }
        return ret;
    }

    @Override
    protected void loadFeaturedPrograms(FeaturedProgramsData data) {
        super.loadFeaturedPrograms(data);
        // 0 means never synced.
        ((ProgramsResult) data).complete = data.timestamp > 0;
    }
}
