/*
 * Collects a Visio user's profile into one mutable bean: body measurements, personal details,
 * units, preferences and a free-form attribute map. Each setter returns this, so calls can be
 * chained. The object moves between Android components as a Parcelable: writeToParcel emits every
 * field in declaration order and the private Parcel constructor reads them back in that same
 * order. The attribute map is framed by a size prefix. Every field is a nullable wrapper or
 * reference, so an unset value is written as null and comes back as null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
     * Represents the profile of a user trained on a Visio
     */
public class VisioUserProfile implements Parcelable {
		/**
	* User height.
	* 
	**/
	protected Integer height;
	
	/**
	 * For example, new VisioUserProfile().setHeight(180).setWeight(75) sets both values on the
	 * same instance and returns it.
	 */
	public VisioUserProfile setHeight(Integer height){
		this.height = height;
		return this;
	}
		/**
	* User weight.
	* 
	**/
	protected Integer weight;
	
	public VisioUserProfile setWeight(Integer weight){
		this.weight = weight;
		return this;
	}
		/**
	* User gender.
	* 
	**/
	protected GenderTypes gender;
	
	public VisioUserProfile setGender(GenderTypes gender){
		this.gender = gender;
		return this;
	}
		/**
	* User birth year
	* 
	**/
	protected Integer birthYear;
	
	public VisioUserProfile setBirthYear(Integer birthYear){
		this.birthYear = birthYear;
		return this;
	}
		/**
	* Person step length.
	* 
	**/
	protected Double stride;
	
	public VisioUserProfile setStride(Double stride){
		this.stride = stride;
		return this;
	}
		/**
	* User first name
	* 
	**/
	protected String firstName;
	
	public VisioUserProfile setFirstName(String firstName){
		this.firstName = firstName;
		return this;
	}
		/**
	* User last name
	* 
	**/
	protected String lastName;
	
	public VisioUserProfile setLastName(String lastName){
		this.lastName = lastName;
		return this;
	}
		/**
	* User Zip code
	* 
	**/
	protected Integer zipCode;
	
	public VisioUserProfile setZipCode(Integer zipCode){
		this.zipCode = zipCode;
		return this;
	}
		/**
	* User city name
	* 
	**/
	protected String city;
	
	public VisioUserProfile setCity(String city){
		this.city = city;
		return this;
	}
		/**
	* Target weight.
	* 
	**/
	protected Double targetWeight;
	
	public VisioUserProfile setTargetWeight(Double targetWeight){
		this.targetWeight = targetWeight;
		return this;
	}
		/**
	* Body fat
	* 
	**/
	protected Double bodyFat;
	
	public VisioUserProfile setBodyFat(Double bodyFat){
		this.bodyFat = bodyFat;
		return this;
	}
		/**
	* Daily available minutes for exercise
	* 
	**/
	protected Integer dailyMinutes;
	
	public VisioUserProfile setDailyMinutes(Integer dailyMinutes){
		this.dailyMinutes = dailyMinutes;
		return this;
	}
		/**
	* Expertise level
	* 
	**/
	protected ExpertiseLevelTypes expertiseLevel;
	
	public VisioUserProfile setExpertiseLevel(ExpertiseLevelTypes expertiseLevel){
		this.expertiseLevel = expertiseLevel;
		return this;
	}
		/**
	* facebook credential
	* 
	**/
	protected FacebookCredentialTypes facebookCredentials;
	
	public VisioUserProfile setFacebookCredentials(FacebookCredentialTypes facebookCredentials){
		this.facebookCredentials = facebookCredentials;
		return this;
	}
		/**
	* User nickname
	* 
	**/
	protected String nickname;
	
	public VisioUserProfile setNickname(String nickname){
		this.nickname = nickname;
		return this;
	}
		/**
	* Weight measurement unit
	* 
	**/
	protected MeasurementSystemTypes weightUnit;
	
	public VisioUserProfile setWeightUnit(MeasurementSystemTypes weightUnit){
		this.weightUnit = weightUnit;
		return this;
	}
		/**
	* Distance measurement unit
	* 
	**/
	protected MeasurementSystemTypes distanceUnit;
	
	public VisioUserProfile setDistanceUnit(MeasurementSystemTypes distanceUnit){
		this.distanceUnit = distanceUnit;
		return this;
	}
		/**
	* Resting heart rate
	* 
	**/
	protected Integer restingHeartRate;
	
	public VisioUserProfile setRestingHeartRate(Integer restingHeartRate){
		this.restingHeartRate = restingHeartRate;
		return this;
	}
			/**
	* User country
	* 
	**/
	protected String country;
	
	
	public VisioUserProfile setCountry(String country){
		this.country = country;
		return this;
	}	/**
	* User language
	* 
	**/
	protected String language;
	
	public VisioUserProfile setLanguage(String language){
		this.language = language;
		return this;
	}
		/**
	* The user birth date
	* 
	**/
	protected Date birthDate;
	
	public VisioUserProfile setBirthDate(Date birthDate){
		this.birthDate = birthDate;
		return this;
	}
		/**
	* A map of additional attributes.
	* 
	**/
	protected Map<String,String> attributes;
	
	/**
	 * Stores the caller's map itself, not a copy, so later changes to that map show up in this
	 * profile and in what writeToParcel sends.
	 */
	public VisioUserProfile setAttributes( Map<String,String> attributes){
		this.attributes = attributes;
		return this;
	}
		/**
	* Signals if a user is subscribed.
	* 
	**/
	protected Boolean subscribed;
	
	public VisioUserProfile setSubscribed(Boolean subscribed){
		this.subscribed = subscribed;
		return this;
	}
	


	
    /**
     * Leaves every field null; callers fill in the profile through the chained setters.
     */
    public VisioUserProfile(){
            
    }

    /*--------------------- Parcelable ---------------------------*/
    private VisioUserProfile(Parcel in) {
            // Each readValue mirrors one writeValue in writeToParcel at the same position. Adding,
            // removing or reordering a field on one side only shifts every later read, which
            // typically ends in a ClassCastException or in wrong data.
            height = (Integer)in.readValue(Integer.class.getClassLoader());
            weight = (Integer)in.readValue(Integer.class.getClassLoader());
            gender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
            birthYear = (Integer)in.readValue(Integer.class.getClassLoader());
            stride = (Double)in.readValue(Double.class.getClassLoader());
            firstName = (String)in.readValue(String.class.getClassLoader());
            lastName = (String)in.readValue(String.class.getClassLoader());
            zipCode = (Integer)in.readValue(Integer.class.getClassLoader());
            city = (String)in.readValue(String.class.getClassLoader());
            targetWeight = (Double)in.readValue(Double.class.getClassLoader());
            bodyFat = (Double)in.readValue(Double.class.getClassLoader());
            dailyMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
            expertiseLevel = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());
            facebookCredentials = (FacebookCredentialTypes)in.readValue(FacebookCredentialTypes.class.getClassLoader());
            nickname = (String)in.readValue(String.class.getClassLoader());
            weightUnit = (MeasurementSystemTypes)in.readValue(MeasurementSystemTypes.class.getClassLoader());
            distanceUnit = (MeasurementSystemTypes)in.readValue(MeasurementSystemTypes.class.getClassLoader());
            restingHeartRate = (Integer)in.readValue(Integer.class.getClassLoader());
            country = (String)in.readValue(String.class.getClassLoader());
            language = (String)in.readValue(String.class.getClassLoader());
            // Date is neither a primitive wrapper nor a String, so writeValue and readValue carry
            // it as a serializable object.
            birthDate = (Date)in.readValue(Date.class.getClassLoader());
			// The size prefix decides the state of the map: -1 keeps attributes null, 0 creates an
			// empty HashMap, and n reads n key/value pairs. For example, the sequence 1, "k", "v"
			// rebuilds a one-entry map.
			int attributesSize = in.readInt();
	        if(attributesSize >= 0) {
    	    	attributes = new HashMap<String,String>();
    	    	for(int i = 0; i < attributesSize; ++i) {
					// Keys come back through readString and values through readValue, matching the
					// writeString and writeValue pair used when writing; a repeated key in the
					// stream would overwrite the earlier entry.
					String key = in.readString();
        			String value = (String)in.readValue(String.class.getClassLoader());
           			attributes.put(key,value);
    	    	}
    	    }
            // subscribed is read only after the whole attribute block, so the count written for
            // the map must equal the number of pairs that follow, or this value is read from the
            // wrong position.
            subscribed = (Boolean)in.readValue(Boolean.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
         out.writeValue(height);
         out.writeValue(weight);
         out.writeValue(gender);
         out.writeValue(birthYear);
         out.writeValue(stride);
         out.writeValue(firstName);
         out.writeValue(lastName);
         out.writeValue(zipCode);
         out.writeValue(city);
         out.writeValue(targetWeight);
         out.writeValue(bodyFat);
         out.writeValue(dailyMinutes);
         out.writeValue(expertiseLevel);
         out.writeValue(facebookCredentials);
         out.writeValue(nickname);
         out.writeValue(weightUnit);
         out.writeValue(distanceUnit);
         out.writeValue(restingHeartRate);
         out.writeValue(country);
         out.writeValue(language);
         out.writeValue(birthDate);
         // A null map is written as the count -1 instead of being skipped, so the reader can tell
         // it apart from an empty map, which is written as 0.
         if(attributes != null){
            out.writeInt(attributes.size());
            // Pairs are written in the map's own iteration order; the reader puts them into a new
            // HashMap, so that order is not kept after unmarshalling.
            for(String key : attributes.keySet()){
               out.writeString(key);
               out.writeValue(attributes.get(key));
            }
         }
         else{
            out.writeInt(-1);
         }
         // Must stay the last value written, because the constructor reads it last.
         out.writeValue(subscribed);

		
    }
    @Override
	public int describeContents() {
              return 0;
	}

    public static final Parcelable.Creator<VisioUserProfile> CREATOR = new Parcelable.Creator<VisioUserProfile>() {
		// Delegates to the private Parcel constructor, so each unmarshalling produces a new
		// profile instance.
		public VisioUserProfile createFromParcel(Parcel in) {
            return new VisioUserProfile(in);
        }

        public VisioUserProfile[] newArray(int size) {
            return new VisioUserProfile[size];
        }
    };
}
