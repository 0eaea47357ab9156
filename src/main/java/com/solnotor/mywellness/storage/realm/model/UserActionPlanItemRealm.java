/*
 * Realm row that stores a UserActionPlanItem as Parcel bytes, together with an id and two dates.
 * setItemId, setStartDate, setEndDate and setItemBytes forward to setId, setWeekEndDate,
 * setWeekStartDate and setRawData. getActionPlanItem rebuilds the item from the stored bytes.
 * serializeActionPlanItem stores nothing: it only returns bytes for a caller to pass to
 * setItemBytes.
 */
package com.solnotor.mywellness.storage.realm.model;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import io.realm.RealmObject;

import java.util.Date;

public class UserActionPlanItemRealm extends RealmObject {

    private String itemId;
    private Date startDate;
    private Date endDate;
    private byte[] itemBytes;

    public void setItemId(String id) {
        setId(id);
    }

    /**
     * The value ends up in the endDate field, which getWeekStartDate returns.
     */
    public void setEndDate(Date endDate) {
        setWeekStartDate(endDate);
    }

    /**
     * The value ends up in the startDate field, which getWeekEndDate returns.
     */
    public void setStartDate(Date startDate) {
        setWeekEndDate(startDate);
    }

    public void setItemBytes(byte[] actionPlanBytes) {
        setRawData(actionPlanBytes);
    }

    public UserActionPlanItem getActionPlanItem() {
        return ParcelableSerializer.fromBytes(getRawData(), UserActionPlanItem.CREATOR);
    }

    public byte[] serializeActionPlanItem(UserActionPlanItem plan) {
        return ParcelableSerializer.toBytes(plan);
    }

    public String getId() {
        return itemId;
    }

    public void setId(String actionPlanId) {
        this.itemId = actionPlanId;
    }

    public void setRawData(byte[] bytes) {
        this.itemBytes = bytes;
    }

    public Date getWeekEndDate() {
        return startDate;
    }

    public void setWeekEndDate(Date date) {
        this.startDate = date;
    }

    public Date getWeekStartDate() {
        return endDate;
    }

    public void setWeekStartDate(Date date) {
        this.endDate = date;
    }

    public byte[] getRawData() {
        return itemBytes;
    }
}
