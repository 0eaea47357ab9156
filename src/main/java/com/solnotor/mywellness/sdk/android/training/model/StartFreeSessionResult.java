/*
 * Carries the result of starting a free session: a result code, a list of devices, an id and a
 * second device list, parceled in a fixed order. The devices list uses a count-prefixed layout
 * that writeToParcel writes and the private constructor reads back. The other list goes through a
 * single writeValue call.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionResult implements Parcelable {
	
	protected Integer resultCode;
	protected List<WriteBitsDevice> devices;
    protected Integer idCr;
    protected List<WriteBitsDevice> keyContent;
	
	public StartFreeSessionResult() {}
	
	public StartFreeSessionResult setResultCode(Integer resultCode) {
		this.resultCode = resultCode;
		return this;
	}
	
	public StartFreeSessionResult setDevices(List<WriteBitsDevice> devices) {
		this.devices = devices;
		return this;
	}
	
	/**
     * Used to regenerate the object.
     *
     * @param in the parcel containing the data
     */
    private StartFreeSessionResult(Parcel in) {
    	this.resultCode = (Integer) in.readValue(Integer.class.getClassLoader());

    	// This is the count written by writeToParcel. A count of -1 marks a null list and leaves
    	// devices null, and 0 gives an empty list. For a count of 3 the loop reads three values as
    	// numVal counts down 3, 2, 1.
    	int numVal = in.readInt();
        if (numVal >= 0) {
        	// The rebuilt list is always a LinkedList, whatever list type was parceled.
        	this.devices = new LinkedList<WriteBitsDevice>();
        	while(numVal > 0) {
        		this.devices.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
        		numVal--;
        	}
        }
        this.idCr = (Integer) in.readValue(StartFreeSessionResult.class.getClassLoader());
        // Read as one value because writeToParcel wrote the whole list with a single writeValue,
        // unlike devices.
        this.keyContent = (List<WriteBitsDevice>) in.readValue(StartFreeSessionResult.class.getClassLoader());
    }

    /**
    * Creates new StartFreeSessionResult objects.
    */
	public static final Parcelable.Creator<StartFreeSessionResult> CREATOR = new Parcelable.Creator<StartFreeSessionResult>() {
        public StartFreeSessionResult createFromParcel(Parcel in) {
            return new StartFreeSessionResult(in);
        }
        
        public StartFreeSessionResult[] newArray(int size) {
            return new StartFreeSessionResult[size];
        }
    };
    
    /**
    * Describe the various kinds of special objects in the parcel.
    */
    public int describeContents() {
		return 0;
	}
    
    /**
    * Flatten this object into the specified parcel.
    */
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeValue(this.resultCode);
    	
		final List<WriteBitsDevice> list = this.devices;
		// Writing -1 for a null list keeps null and empty apart on the reading side, which only
		// builds a list when the count is at least 0.
		if (list != null) {
			dest.writeInt(list.size());
			for (WriteBitsDevice obj : list) {
				dest.writeValue(obj);
			}
		} else {
			dest.writeInt(-1);
		}    	
        dest.writeValue(this.idCr);
        dest.writeValue(this.keyContent);
    }    
    public StartFreeSessionResult setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public StartFreeSessionResult setKeyContent(List<WriteBitsDevice> keyContent) {
        this.keyContent = keyContent;
        return this;
    }

    public List<WriteBitsDevice> getKeyContent() {
        return keyContent;
    }
}
