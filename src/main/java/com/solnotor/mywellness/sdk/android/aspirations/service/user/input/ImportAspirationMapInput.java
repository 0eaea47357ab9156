/*
 * Holds the fields of an aspiration map to import and flattens them to and from an Android Parcel:
 * the id, the badge URL, the last update date and the six scores power, shape, sport, balance,
 * move and fun. The fields are protected and have getters only. The scores are Integer objects, so
 * each one may be null.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class ImportAspirationMapInput extends BaseInput<ImportAspirationMapInput> implements Parcelable {

    protected Date lastUpdateDate;

    protected Integer power;

    protected String id;

    protected Integer shape;

    protected Integer sport;

    protected Integer balance;

    protected Integer move;

    protected Integer fun;

    protected String badgeUrl;


    public ImportAspirationMapInput() {
    }


    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public Integer getPower() {
        return power;
    }

    public String getId() {
        return id;
    }

    public Integer getShape() {
        return shape;
    }

    public Integer getSport() {
        return sport;
    }

    public Integer getBalance() {
        return balance;
    }

    public Integer getMove() {
        return move;
    }

    public Integer getFun() {
        return fun;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }


    //region Parcelable
    private ImportAspirationMapInput(Parcel in) {
        // Fields are read in exactly the order that writeToParcel writes them: date, power, id,
        // shape, sport, balance, move, fun, badgeUrl. If two Integer fields were swapped on one
        // side only, their values would trade places with no error. Mixing an Integer with a
        // String would instead throw ClassCastException at the cast.
        this.lastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        this.power = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.shape = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sport = (Integer) in.readValue(Integer.class.getClassLoader());
        this.balance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.move = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fun = (Integer) in.readValue(Integer.class.getClassLoader());
        this.badgeUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so nulls survive the round trip and the
        // Date travels through its Serializable form.
        dest.writeValue(this.lastUpdateDate);
        dest.writeValue(this.power);
        dest.writeValue(this.id);
        dest.writeValue(this.shape);
        dest.writeValue(this.sport);
        dest.writeValue(this.balance);
        dest.writeValue(this.move);
        dest.writeValue(this.fun);
        dest.writeValue(this.badgeUrl);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android finds this field by name when unparcelling, and each createFromParcel call builds a
     * fresh instance through the private constructor.
     */
    public static final Parcelable.Creator<ImportAspirationMapInput> CREATOR = new Parcelable.Creator<ImportAspirationMapInput>() {
        @Override
        public ImportAspirationMapInput createFromParcel(Parcel source) {
            return new ImportAspirationMapInput(source);
        }

        @Override
        public ImportAspirationMapInput[] newArray(int size) {
            return new ImportAspirationMapInput[size];
        }
    };
    //endregion
}
