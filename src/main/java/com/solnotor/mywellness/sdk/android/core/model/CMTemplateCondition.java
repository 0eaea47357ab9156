/*
 * Describes one condition of a template: its sequence, target, label and description, a list of
 * operators, a value with unit, constraint and unit format, a comment, enabled and required flags,
 * and recurrence settings. Instances are filled through chained setters and moved as Parcels.
 * writeToParcel and the private Parcel constructor walk the fourteen fields in the same order.
 * Both lists are framed by a count so null and empty stay distinct, and CREATOR gives Android
 * access to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Class representing a template condition
 */
@SuppressWarnings("unused")
public class CMTemplateCondition implements Parcelable {
  protected Integer sequence;
  protected CMConditionTargetTypes targetType;
  protected String label;
  protected String description;
  protected List<CMConditionOperator> operators;
  protected String value;
  protected String unit;
  protected CMConstraint constraint;
  protected MUnitFormatTypes unitFormat;
  protected String comment;
  protected Boolean enabled;
  /**
   * The class stores both a list of CMRecurrenceItem entries, each with its own type and rule, and
   * the single recurrenceType below, keeping them side by side without relating one to the other.
   */
  protected List<CMRecurrenceItem> recurrences;
  protected CMConditionRecurrenceTypes recurrenceType;
  protected Boolean required;

  public CMTemplateCondition() {}

  /**
   * Setters keep references as given; for the two lists the caller's list object itself is stored,
   * so later changes to it show up here.
   */
  public CMTemplateCondition setSequence(Integer sequence) {
    this.sequence = sequence;
    return this;
  }

  public CMTemplateCondition setTargetType(CMConditionTargetTypes targetType) {
    this.targetType = targetType;
    return this;
  }

  public CMTemplateCondition setLabel(String label) {
    this.label = label;
    return this;
  }

  public CMTemplateCondition setDescription(String description) {
    this.description = description;
    return this;
  }

  public CMTemplateCondition setOperators(List<CMConditionOperator> operators) {
    this.operators = operators;
    return this;
  }

  public CMTemplateCondition setValue(String value) {
    this.value = value;
    return this;
  }

  public CMTemplateCondition setUnit(String unit) {
    this.unit = unit;
    return this;
  }

  public CMTemplateCondition setConstraint(CMConstraint constraint) {
    this.constraint = constraint;
    return this;
  }

  public CMTemplateCondition setUnitFormat(MUnitFormatTypes unitFormat) {
    this.unitFormat = unitFormat;
    return this;
  }

  public CMTemplateCondition setComment(String comment) {
    this.comment = comment;
    return this;
  }

  public CMTemplateCondition setEnabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public CMTemplateCondition setRecurrences(List<CMRecurrenceItem> recurrences) {
    this.recurrences = recurrences;
    return this;
  }

  public CMTemplateCondition setRecurrenceType(CMConditionRecurrenceTypes recurrenceType) {
    this.recurrenceType = recurrenceType;
    return this;
  }

  public CMTemplateCondition setRequired(Boolean required) {
    this.required = required;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Scalars and nested values go through writeValue; each list becomes a count followed by its
   * elements, with -1 standing for a null list.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.sequence);
    dest.writeValue(this.targetType);
    dest.writeValue(this.label);
    dest.writeValue(this.description);
    // Example: three operators write 3 and then three values; an empty list writes only 0; a null
    // list writes -1 and no elements.
    if (this.operators != null) {
      int size = this.operators.size();
      dest.writeInt(size);
      for (CMConditionOperator conditionOperator : this.operators) {
        dest.writeValue(conditionOperator);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.value);
    dest.writeValue(this.unit);
    dest.writeValue(this.constraint);
    dest.writeValue(this.unitFormat);
    dest.writeValue(this.comment);
    dest.writeValue(this.enabled);
    // Recurrences use the same framing and sit after enabled, so the reader must take this count
    // at exactly that point.
    if (this.recurrences != null) {
      int size = this.recurrences.size();
      dest.writeInt(size);
      for (CMRecurrenceItem recurrenceItem : this.recurrences) {
        dest.writeValue(recurrenceItem);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.recurrenceType);
    dest.writeValue(this.required);
  }

  /**
   * Function to re-create this class from a parcel
   *
   * @param in Parcel
   */
  private CMTemplateCondition(Parcel in) {
    // A Parcel carries no field names, so reads must mirror the writes one for one; moving a field
    // on one side makes every later cast read the wrong value, typically failing with a
    // ClassCastException.
    this.sequence = (Integer) in.readValue(Integer.class.getClassLoader());
    this.targetType = (CMConditionTargetTypes) in.readValue(CMConditionTargetTypes.class.getClassLoader());
    this.label = (String) in.readValue(String.class.getClassLoader());
    this.description = (String) in.readValue(String.class.getClassLoader());
    // A count of -1 leaves operators null; 0 or more builds a LinkedList of that many elements, so
    // a parcelled ArrayList comes back as a LinkedList.
    int operatorListSize = in.readInt();
    if (operatorListSize >= 0) {
      this.operators = new LinkedList<>();
      for (int i = 0; i < operatorListSize; i++) {
        CMConditionOperator conditionOperator = (CMConditionOperator) in.readValue(CMConditionOperator.class.getClassLoader());
        this.operators.add(conditionOperator);
      }
    }
    this.value = (String) in.readValue(String.class.getClassLoader());
    this.unit = (String) in.readValue(String.class.getClassLoader());
    this.constraint = (CMConstraint) in.readValue(CMConstraint.class.getClassLoader());
    this.unitFormat = (MUnitFormatTypes) in.readValue(MUnitFormatTypes.class.getClassLoader());
    this.comment = (String) in.readValue(String.class.getClassLoader());
    this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    // The same rule applies to recurrences: -1 means null, otherwise exactly that many
    // CMRecurrenceItem values are read.
    int recurrenceListSize = in.readInt();
    if (recurrenceListSize >= 0) {
      this.recurrences = new LinkedList<>();
      for (int i = 0; i < recurrenceListSize; i++) {
        CMRecurrenceItem recurrenceItem = (CMRecurrenceItem) in.readValue(CMRecurrenceItem.class.getClassLoader());
        this.recurrences.add(recurrenceItem);
      }
    }
    this.recurrenceType = (CMConditionRecurrenceTypes) in.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
    this.required = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<CMTemplateCondition> CREATOR = new Creator<CMTemplateCondition>() {
    public CMTemplateCondition[] newArray(int size) {
      return (new CMTemplateCondition[size]);
    }

    @SuppressWarnings("unchecked")
    public CMTemplateCondition createFromParcel(Parcel in) {
      return (new CMTemplateCondition(in));
    }
  };

}
