/*
 * Bundles four lists (latest biometric measures, comparison measures, trend values and categories)
 * and moves them across Android Parcels. Callers build it with chained setters that each return
 * this. writeToParcel flattens the lists, and CREATOR rebuilds an instance through the private
 * Parcel constructor. Each list is written as an int count followed by that many tagged values,
 * with -1 standing for a null list, so the reader can tell null from empty. The constructor must
 * consume the four blocks in the same order that writeToParcel emits them.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasurementsResult implements Parcelable {

  /**
   * Null until it is set, or until it is read back from a Parcel with a non-negative count. After
   * unparcelling, a present list is always a LinkedList, whatever list type was originally set.
   */
  protected List<BiometricMeasure> measures;
  protected List<BiometricMeasure> comparisonMeasures;
  protected List<BiometricTrendValues> trendValues;
  protected List<BiometricCategory> categories;

  public LastBiometricsMeasurementsResult() {
  }

  /**
   * Stores the caller's list reference as given, with no copy made here, so later changes by the
   * caller show through.
   */
  public LastBiometricsMeasurementsResult setMeasures(List<BiometricMeasure> measures) {
    this.measures = measures;
    return this;
  }

  public List<BiometricMeasure> getMeasures() {
    return this.measures;
  }

  public LastBiometricsMeasurementsResult setComparisonMeasures(List<BiometricMeasure> comparisonMeasures) {
    this.comparisonMeasures = comparisonMeasures;
    return this;
  }

  public LastBiometricsMeasurementsResult setTrendValues(List<BiometricTrendValues> trendValues) {
    this.trendValues = trendValues;
    return this;
  }

  public List<BiometricTrendValues> getTrendValues() {
    return this.trendValues;
  }

  public LastBiometricsMeasurementsResult setCategories(List<BiometricCategory> categories) {
    this.categories = categories;
    return this;
  }

  public List<BiometricCategory> getCategories() {
    return this.categories;
  }

  /**
   * Reads the four count-prefixed blocks written by writeToParcel, in the order measures,
   * comparisonMeasures, trendValues, categories. A count of -1 leaves the field null, a count of 0
   * yields an empty LinkedList, and a count of 2 makes the loop read exactly two values.
   */
  private LastBiometricsMeasurementsResult(Parcel parcel) {
    int listSize = parcel.readInt();
    if (listSize >= 0) {
      measures = new LinkedList<BiometricMeasure>();
      for (int i = 0; i < listSize; i++) {
        measures.add((BiometricMeasure) parcel.readValue(BiometricMeasure.class.getClassLoader()));
      }
    }
    listSize = parcel.readInt();
    if (listSize >= 0) {
      comparisonMeasures = new LinkedList<BiometricMeasure>();
      for (int i = 0; i < listSize; i++) {
        comparisonMeasures.add((BiometricMeasure) parcel.readValue(BiometricMeasure.class.getClassLoader()));
      }
    }
    listSize = parcel.readInt();
    if (listSize >= 0) {
      trendValues = new LinkedList<BiometricTrendValues>();
      for (int i = 0; i < listSize; i++) {
        trendValues.add((BiometricTrendValues) parcel.readValue(BiometricTrendValues.class.getClassLoader()));
      }
    }
    listSize = parcel.readInt();
    if (listSize >= 0) {
      categories = new LinkedList<BiometricCategory>();
      for (int i = 0; i < listSize; i++) {
        categories.add((BiometricCategory) parcel.readValue(BiometricCategory.class.getClassLoader()));
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, final int flags) {
    // The size is written before the elements so the reader knows how many readValue calls belong
    // to this list; for example, three measures produce the int 3 followed by three tagged values.
    if (this.measures != null) {
      parcel.writeInt(this.measures.size());
      for (BiometricMeasure measure : this.measures) {
        parcel.writeValue(measure);
      }
    } else {
      // -1 is the null marker; the constructor's listSize >= 0 check turns it back into a null
      // field instead of an empty list.
      parcel.writeInt(-1);
    }
    if (this.comparisonMeasures != null) {
      parcel.writeInt(this.comparisonMeasures.size());
      for (BiometricMeasure comparisonMeasure : this.comparisonMeasures) {
        parcel.writeValue(comparisonMeasure);
      }
    } else {
      parcel.writeInt(-1);
    }
    if (this.trendValues != null) {
      parcel.writeInt(this.trendValues.size());
      for (BiometricTrendValues trendValue : this.trendValues) {
        parcel.writeValue(trendValue);
      }
    } else {
      parcel.writeInt(-1);
    }
    if (this.categories != null) {
      parcel.writeInt(this.categories.size());
      for (BiometricCategory category : this.categories) {
        parcel.writeValue(category);
      }
    } else {
      parcel.writeInt(-1);
    }
  }

  /**
   * Android looks up this static field to rebuild instances. createFromParcel delegates to the
   * private constructor, and newArray only allocates an array of nulls.
   */
  public static final Parcelable.Creator<LastBiometricsMeasurementsResult> CREATOR =
      new Parcelable.Creator<LastBiometricsMeasurementsResult>() {
        @Override
        public LastBiometricsMeasurementsResult createFromParcel(Parcel in) {
          return new LastBiometricsMeasurementsResult(in);
        }

        @Override
        public LastBiometricsMeasurementsResult[] newArray(int size) {
          return new LastBiometricsMeasurementsResult[size];
        }
      };
}
