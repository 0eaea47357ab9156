/*
 * Holds an optional bitrate and audio and video flags for a Parcel round trip. writeToParcel
 * writes bitrate, audio and video in that order, and the private constructor used by CREATOR reads
 * them back in the same order. No setters are declared, so the fields are assigned by the Parcel
 * constructor or by code with protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MultimediaConvertedInput implements Parcelable {
  public MultimediaConvertedInput() {
  }

  protected Integer bitrate;
  
  protected Boolean audio;
  
  protected Boolean video;
  
  public Integer getBitrate() {
    return bitrate;
  }
  
  public Boolean getAudio() {
    return audio;
  }
  
  public Boolean getVideo() {
    return video;
  }
  
  
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(bitrate);
    dest.writeValue(audio);
    dest.writeValue(video);
  }

  /**
   * Each readValue result is cast, so reading out of write order would give a value to the wrong
   * field and fail the cast unless that value is null.
   */
  private MultimediaConvertedInput(Parcel in) {
    bitrate = (Integer) in.readValue(Integer.class.getClassLoader());
    audio = (Boolean) in.readValue(Boolean.class.getClassLoader());
    video = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }

  public static final Creator<MultimediaConvertedInput> CREATOR = new Creator<MultimediaConvertedInput>() {
    @Override
    public MultimediaConvertedInput createFromParcel(Parcel source) {
      return new MultimediaConvertedInput(source);
    }

    @Override
    public MultimediaConvertedInput[] newArray(int size) {
      return new MultimediaConvertedInput[size];
    }
  };
}
