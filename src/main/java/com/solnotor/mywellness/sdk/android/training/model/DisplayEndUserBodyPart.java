/*
 * Holds a body-part value, a list of muscles and a name, and makes them Parcelable. writeToParcel
 * writes bodyPart, then the muscle list framed by its count (or -1 for null), then name. The
 * private Parcel constructor, reached through CREATOR, reads them back in the same order, and the
 * setters return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayEndUserBodyPart implements Parcelable {

        protected EndUserBodyPartTypes bodyPart;

        protected List<DisplayMuscle> muscles;

        protected String name;

        /**
         * Default constructor
         */
        public DisplayEndUserBodyPart() {
        }

        /**
         * Constructor from Parcel
         */
        private DisplayEndUserBodyPart(Parcel in) {

            bodyPart = (EndUserBodyPartTypes) in.readValue(EndUserBodyPartTypes.class.getClassLoader());
            // A count of -1 leaves muscles null. Any other count n rebuilds a LinkedList by
            // reading n values, so a three-muscle list consumes three entries before name is read.
            int _musclesSize = in.readInt();
            if (_musclesSize >= 0) {
                    muscles = new LinkedList<DisplayMuscle>();
                    for (int i=0; i<_musclesSize; i++) {
                            muscles.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
                    }
            }
            name = (String) in.readValue(String.class.getClassLoader());
            
        }

        public DisplayEndUserBodyPart setBodyPart(EndUserBodyPartTypes bodyPart) {
            this.bodyPart = bodyPart;
            return this;
        }

        /**
         * Stores the caller's list by reference, so later changes to it show up when the object is
         * parcelled.
         */
        public DisplayEndUserBodyPart setMuscles(List<DisplayMuscle> muscles) {
            this.muscles = muscles;
            return this;
        }

        public DisplayEndUserBodyPart setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The write order here, bodyPart then muscles then name, must match the constructor
            // read for read.
            out.writeValue(this.bodyPart);
            if (this.muscles != null) {
                    out.writeInt(this.muscles.size());
                    for (DisplayMuscle _muscles: muscles) {
                            out.writeValue(_muscles);
                    }
            }
            else {
                    out.writeInt(-1);
            }
            out.writeValue(this.name);
        }
        
        public static final Parcelable.Creator<DisplayEndUserBodyPart> CREATOR = new Parcelable.Creator<DisplayEndUserBodyPart>() {
            @Override
            public DisplayEndUserBodyPart createFromParcel(Parcel in) {
                return new DisplayEndUserBodyPart(in);
            }

            @Override
            public DisplayEndUserBodyPart[] newArray(int size) {
                return new DisplayEndUserBodyPart[size];
            }
        };

    }
