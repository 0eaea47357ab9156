/*
 * Holds a page of DispalyTimelineItem entries with a title and a hasMore flag, and can be sent
 * between Android components as a Parcelable. writeToParcel writes the items as an int count plus
 * entries, or -1 for a null list, and then writes title and hasMore as tagged values. The private
 * constructor reads back in that order when CREATOR rebuilds an instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetTimelineResult implements Parcelable {

    protected List<DispalyTimelineItem> items;
    protected String title;
    /**
     * Boxed, so an unset flag survives parceling as null rather than turning into false.
     */
    protected Boolean hasMore;

    public GetTimelineResult() {
    }

    public GetTimelineResult setItems(List<DispalyTimelineItem> items) {
        this.items = items;
        return this;
    }

    public GetTimelineResult setTitle(String title) {
        this.title = title;
        return this;
    }

    public GetTimelineResult setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
        return this;
    }

    private GetTimelineResult(Parcel the) {
        // For two items the stream is 2, item, item, title, hasMore; a null list gives -1, title,
        // hasMore.
        int itemsSize = the.readInt();
        if (itemsSize >= 0) {
            this.items = new LinkedList<DispalyTimelineItem>();
            for (int i = 0; i < itemsSize; i++){
                this.items.add((DispalyTimelineItem)the.readValue(DispalyTimelineItem.class.getClassLoader()));
            }
        }
        // These reads come after the list, so the loop above must consume exactly the number of
        // entries it read as the count, or title and hasMore would land on list data.
        this.title = (String)the.readValue(String.class.getClassLoader());
        this.hasMore = (Boolean)the.readValue(Boolean.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.items != null) {
            out.writeInt(this.items.size());
            for (DispalyTimelineItem timelineItems : this.items){
                out.writeValue(timelineItems);
            }
        }
        else {
            out.writeInt(-1);
        }
        out.writeValue(this.title);
        out.writeValue(this.hasMore);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetTimelineResult> CREATOR = new Parcelable.Creator<GetTimelineResult>() {

        @Override
        public GetTimelineResult createFromParcel(Parcel in) {
            return new GetTimelineResult(in);
        }

        @Override
        public GetTimelineResult[] newArray(int size) {
            return new GetTimelineResult[size];
        }
    };

}
