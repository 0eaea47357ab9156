package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

import java.util.Date;

/**
 * An equipment connected to the network
 */
@SuppressWarnings({"unchecked", "unused"})
public class OnlineEquipment implements Parcelable {

    //<editor-fold desc="Properties">
	/**
	 * An identifier
	 */
    protected String            equipmentId;
	/**
	 * A name
	 */
    protected String            name;
	/**
	 * A description
	 */
    protected String            description;
	/**
	 * A brand
	 */
    protected String            brand;
	/**
	 * A model
	 */
    protected String            model;
	/**
	 * The last date of the connection
	 */
    protected Date              lastConnection;
	/**
	 * The type of the connected device
	 */
    protected ConnectedDeviceTypes deviceType;
	/**
	 * An integer containing the signal strength
	 */
    protected Integer           signalStrength;
	/**
	 * A boolean value
	 */
    protected Boolean           enabled;
	/**
	 * An integer containing the version
	 */
    protected Integer           version;
	/**
	 * A string containing the address of the equipment
	 */
    protected String            address;
    //</editor-fold>

    //<editor-fold desc="Construction">
	/**
	 * Constructor
	 */
	public OnlineEquipment() {
    }
    //</editor-fold>

    //<editor-fold desc="Methods">
	/**
	 * Sets the identifier of the equipment
	 * 
	 * @param value
	 * 		Identifier as a {@link String}
	 * 
	 * @return
	 * 		An equipment's reference
	 */
    public OnlineEquipment setEquipmentId(String value) {
        // Setters are fluent and store the value unchecked. Null is accepted for every field and
        // is kept through parcelling.
        this.equipmentId = value;
        return this;
    }
	
	/**
	 * Sets the name of the equipment
	 * 
	 * @param value
	 * 		Equipment's name as a {@link String}
	 * 
	 * @return
	 * 		An equipment's reference
	 */
	public OnlineEquipment setName(String value) {
		this.name = value;
		return this;
	}
	
	/**
	 * Sets the description of the equipment
	 * 
	 * @param value
	 * 		Equipment's description as a {@link String}
	 * 
	 * @return
	 * 		An equipment's reference
	 */
	public OnlineEquipment setDescription(String value) {
		this.description = value;
		return this;
	}
	
	/**
	 * Sets the brand of the equipment
	 * 
	 * @param value
	 * 		Equipment's brand as a {@link String}
	 * 
	 * @return
	 * 		An equipment's reference
	 */
	public OnlineEquipment setBrand(String value) {
		this.brand = value;
		return this;
	}
	
	/**
	 * Sets the model of the equipment
	 * 
	 * @param value
	 * 		Equipment's model as a {@link String}
	 * 
	 * @return
	 * 		An equipment's reference
	 */
	public OnlineEquipment setModel(String value) {
		this.model = value;
		return this;
	}
	
	/**
	 * Sets the last connection of the equipment
	 * 
	 * @param value
	 * 		Equipment's last connection as a {@link Date}
	 * 
	 * @return
	 * 		An equipment's reference
	 */
	public OnlineEquipment setLastConnection(Date value) {
		this.lastConnection = value;
		return this;
	}
	
	/**
	 * Sets the type of the equipment
	 * 
	 * @param value
	 * 		A type of the equipment
	 * 
	 * @return
	 * 		An equipment's reference
	 */
	public OnlineEquipment setDeviceType(ConnectedDeviceTypes value) {
		this.deviceType = value;
		return this;
	}
	
	/**
	 * Sets the signal strength
	 * 
	 * @param value
	 * 		Equipment's signal strength as a {@link Integer}
	 * 
	 * @return
	 * 		An equipment's reference
	 */
	public OnlineEquipment setSignalStrength(Integer value) {
		// No range is enforced on the signal strength; any Integer, including null, is stored.
		this.signalStrength = value;
		return this;
	}
	
	/**
	 * Sets if the equipment is enabled
	 * 
	 * @param value
	 * 		Equipment's enabled as a {@link Boolean}
	 * 
	 * @return
	 * 		An equipment's reference
	 */
	public OnlineEquipment setEnabled(Boolean value) {
		this.enabled = value;
		return this;
	}
	
	/**
	 * Sets the version of the equipment
	 * 
	 * @param value
	 * 		Equipment's version as a {@link Integer}
	 * 
	 * @return
	 * 		An equipment's reference
	 */
	public OnlineEquipment setVersion(Integer value) {
		this.version = value;
		return this;
	}
	
	/**
	 * Sets the address
	 * 
	 * @param value
	 * 		Equipment's address as a {@link String}
	 * 
	 * @return
	 * 		An equipment's reference
	 */
	public OnlineEquipment setAddress(String value) {
		this.address = value;
		return this;
	}
    //</editor-fold>

    //<editor-fold desc="Parcelling part">
    public static final Creator<OnlineEquipment> CREATOR = new Creator<OnlineEquipment>() {
        @Override
        public OnlineEquipment createFromParcel(Parcel parcel) {
            // Android looks up this static CREATOR to rebuild the equipment from a Parcel.
            return new OnlineEquipment(parcel);
        }

        @Override
        public OnlineEquipment[] newArray(int size) {
            return new OnlineEquipment[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field carries a file descriptor.
        return 0;
    }

    // Reads the eleven fields in the same order writeToParcel writes them. The parcel holds bare
    // values only, so any change in order or count must be made on both sides together.
    private OnlineEquipment(Parcel parcel) {
        equipmentId =           (String) parcel.readValue(String.class.getClassLoader());
        name =                  (String) parcel.readValue(String.class.getClassLoader());
        description =           (String) parcel.readValue(String.class.getClassLoader());
        brand =                 (String) parcel.readValue(String.class.getClassLoader());
        model =                 (String) parcel.readValue(String.class.getClassLoader());
        // Date is not Parcelable, so writeValue stores it through Java serialization, and this
        // read yields a new Date instance.
        lastConnection =        (Date) parcel.readValue(Date.class.getClassLoader());
        // The enum class's loader is passed so readValue can resolve that type when rebuilding the
        // value. A null deviceType comes back as null.
        deviceType =            (ConnectedDeviceTypes) parcel.readValue(ConnectedDeviceTypes.class.getClassLoader());
        signalStrength =        (Integer) parcel.readValue(Integer.class.getClassLoader());
        enabled =               (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        version =               (Integer) parcel.readValue(Integer.class.getClassLoader());
        address =               (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order of the parcel constructor. A null field is
        // written as a tagged null rather than skipped, so positions stay aligned.
        parcel.writeValue(equipmentId);
        parcel.writeValue(name);
        parcel.writeValue(description);
        parcel.writeValue(brand);
        parcel.writeValue(model);
        parcel.writeValue(lastConnection);
        parcel.writeValue(deviceType);
        parcel.writeValue(signalStrength);
        parcel.writeValue(enabled);
        parcel.writeValue(version);
        parcel.writeValue(address);
    }
    //</editor-fold>
}
