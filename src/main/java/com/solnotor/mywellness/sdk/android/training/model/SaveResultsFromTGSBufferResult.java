/*
 * Pairs a success flag with the buffer content of a save-from-buffer call and copies both through
 * a Parcel. The Parcel constructor reads success and then content, the same order in which
 * writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.TGSBufferContent;

public class SaveResultsFromTGSBufferResult implements Parcelable {
  protected Boolean success;
  protected TGSBufferContent content;

  public SaveResultsFromTGSBufferResult() {}

    public SaveResultsFromTGSBufferResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
    /**
     * Like setSuccess, returns this, so both setters can be chained on a new instance.
     */
    public SaveResultsFromTGSBufferResult setContent(TGSBufferContent content) {
        this.content = content;
        return this;
    }

    public static final Creator<SaveResultsFromTGSBufferResult> CREATOR = new Creator<SaveResultsFromTGSBufferResult>() {
        @Override
        public SaveResultsFromTGSBufferResult createFromParcel(Parcel in) {
            return new SaveResultsFromTGSBufferResult(in);
        }

        @Override
        public SaveResultsFromTGSBufferResult[] newArray(int size) {
            return new SaveResultsFromTGSBufferResult[size];
        }
    };

    private SaveResultsFromTGSBufferResult(Parcel in) {
        this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // readValue resolves the stored content type with TGSBufferContent's class loader. The
        // cast depends on whatever was written for content being rebuilt as that type.
        this.content = (TGSBufferContent)in.readValue(TGSBufferContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        dest.writeValue(this.content);
    }
}
