package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The class describing an audit about an equipment.
 */
public class EquipmentAudit implements Parcelable {
    /**
     * The serial number of the equipment.
     */
    protected String serialNumber;
    /**
     * The model of the equipment.
     */
    protected String model;
    /**
     * The manufacturer of the equipment.
     */
    protected String manufacturer;
    /**
     * Time the equipment was audited.
     */
    protected Date auditDate;
    /**
     * The status of the audit.
     */
    protected Integer status;
    /**
     * The type of device being audited.
     */
    protected ConnectedDeviceTypes deviceType;
    /**
     * The firmware version as reported by the equipment.
     */
    protected String firmwareVersion;
    /**
     * The hardware version as reported by the equipment.
     */
    protected String hardwareVersion;
    /**
     * The location of the installation.
     */
    protected String location;
    /**
     * The technician who has performed the installation work.
     */
    protected String technician;
    /**
     * Customer and site names are parcelled between technician and comment, matching their
     * declaration order.
     */
    protected String customerName;
    protected String siteName;
    /**
     * An optional comment added when performing the audit.
     */
    protected String comment;
    /**
     * Errors reported by the equipment.
     */
    protected List<String> errors;
    /**
     * Warnings reported by the equipment.
     */
    protected String warnings;
    /**
     * The resolution of the audit.
     */
    protected String resolution;
    /**
     * The name of the operator.
     */
    protected String operator;
    /**
     * A reference to the work order to which the audit refers to.
     */
    protected String reference;
    /**
     * The duration of the installation period.
     */
    protected Integer duration;
    /**
     * Extra data related to the audit
     */
    protected Map<String, String> extraData;
    /**
     * Signature of the operator.
     */
    protected String signature;
    
    /**
     * Class constructor
     */
    public EquipmentAudit() {
    }
    
    /**
     * Sets the serial number
     * @param serialNumber the serial number of the equipment
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setSerialNumber(String serialNumber) {
        // Each setter stores the value as given and returns this, so calls can be chained.
        this.serialNumber = serialNumber;
        return this;
    }
    
    /**
     * Sets the model
     * @param model the model of the equipment
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setModel(String model) {
        this.model = model;
        return this;
    }
    
    /**
     * Sets the manufacturer
     * @param manufacturer the manufacturer of the equipment
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }
    
    /**
     * Sets the audit date
     * @param auditDate the date
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setAuditDate(Date auditDate) {
        this.auditDate = auditDate;
        return this;
    }
    
    /**
     * Sets the status of the audit
     * @param status the status
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setStatus(Integer status) {
        this.status = status;
        return this;
    }
    
    /**
     * Sets the type of device being audited
     * @param deviceType the device type
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setDeviceType(ConnectedDeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }
    
    /**
     * Sets the firmware version
     * @param firmwareVersion the firmware version as reported by the equipment
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
        return this;
    }
    
    /**
     * Sets the hardware version
     * @param hardwareVersion the hardware version as reported by the equipment
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
        return this;
    }
    
    /**
     * Sets the location
     * @param location the location of the installation
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setLocation(String location) {
        this.location = location;
        return this;
    }
    
    /**
     * Sets the technician
     * @param technician the technician who has performed the installation work
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setTechnician(String technician) {
        this.technician = technician;
        return this;
    }
    
    /**
     * Sets the customer name
     * @param customerName the customer name
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }
    
    /**
     * Sets the site name
     * @param siteName the site name
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setSiteName(String siteName) {
        this.siteName = siteName;
        return this;
    }
    
    /**
     * Sets the comment
     * @param comment the comment
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setComment(String comment) {
        this.comment = comment;
        return this;
    }
    
    /**
     * Sets the errors
     * @param errors the errors reported by the equipment
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setErrors(List<String> errors) {
        // The caller's list is kept by reference, not copied.
        this.errors = errors;
        return this;
    }
    
    /**
     * Sets the warnings
     * @param warnings the warnings reported by the equipment
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setWarnings(String warnings) {
        this.warnings = warnings;
        return this;
    }
    
    /**
     * Sets the resolution
     * @param resolution the resolution
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setResolution(String resolution) {
        this.resolution = resolution;
        return this;
    }
    
    /**
     * Sets the operator name
     * @param operator the name of the operator
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setOperator(String operator) {
        this.operator = operator;
        return this;
    }
    
    /**
     * Sets the reference
     * @param reference the reference to a work order
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setReference(String reference) {
        this.reference = reference;
        return this;
    }
    
    /**
     * Sets the duration of the installation period
     * @param duration the duration
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }
    
    /**
     * Sets extra data about the audit
     * @param extraData extra data
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setExtraData(Map<String, String> extraData) {
        // The caller's map is kept by reference, not copied.
        this.extraData = extraData;
        return this;
    }
    
    /**
     * Sets the signature of the operator
     * @param signature the signature
     * @return this instance of EquipmentAudit
     */
    public EquipmentAudit setSignature(String signature) {
        this.signature = signature;
        return this;
    }
    
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The errors list comes after
     * comment, and the extraData map comes after duration. Changing one side without the other
     * shifts every later field.
     */
    private EquipmentAudit(Parcel source) {
        this.serialNumber = (String) source.readValue(String.class.getClassLoader());
        this.model = (String) source.readValue(String.class.getClassLoader());
        this.manufacturer = (String) source.readValue(String.class.getClassLoader());
        // A Date is written by writeValue through Parcel's Serializable path and read back the
        // same way.
        this.auditDate = (Date) source.readValue(Date.class.getClassLoader());
        this.status = (Integer) source.readValue(Integer.class.getClassLoader());
        this.deviceType = (ConnectedDeviceTypes) source.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.firmwareVersion = (String) source.readValue(String.class.getClassLoader());
        this.hardwareVersion = (String) source.readValue(String.class.getClassLoader());
        this.location = (String) source.readValue(String.class.getClassLoader());
        this.technician = (String) source.readValue(String.class.getClassLoader());
        this.customerName = (String) source.readValue(String.class.getClassLoader());
        this.siteName = (String) source.readValue(String.class.getClassLoader());
        this.comment = (String) source.readValue(String.class.getClassLoader());
        // errors is framed by a length, where -1 means null and 0 or more gives the element count.
        int size = source.readInt();
        if (size >= 0) {
            // Always rebuilt as a LinkedList. An empty list stays empty instead of becoming null.
            errors = new LinkedList<String>();
            for (int i = 0; i < size; i++) {
                this.errors.add((String) source.readValue(String.class.getClassLoader()));
            }
        }
        this.warnings = (String) source.readValue(String.class.getClassLoader());
        this.resolution = (String) source.readValue(String.class.getClassLoader());
        this.operator = (String) source.readValue(String.class.getClassLoader());
        this.reference = (String) source.readValue(String.class.getClassLoader());
        this.duration = (Integer) source.readValue(Integer.class.getClassLoader());
        // extraData uses the same framing, with -1 for null, otherwise the entry count followed by
        // that many key/value pairs. For example, a map with keys a and b is written as 2, a,
        // value of a, b, value of b.
        int size2 = source.readInt();
        if (size2 >= 0) {
            // Always rebuilt as a HashMap, so the written entry order is not kept.
            this.extraData = new HashMap<String, String>();
            for (int i = 0; i < size2; i++) {
                // Keys use readString and values use readValue. This matches writeString and
                // writeValue in writeToParcel and must not be swapped.
                this.extraData.put(source.readString(), (String) source.readValue(String.class.getClassLoader()));
            }
        }
        this.signature = (String) source.readValue(String.class.getClassLoader());
    }
    
    /**
     * Declaration order here is also the wire order expected by the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.serialNumber);
        dest.writeValue(this.model);
        dest.writeValue(this.manufacturer);
        dest.writeValue(this.auditDate);
        dest.writeValue(this.status);
        dest.writeValue(this.deviceType);
        dest.writeValue(this.firmwareVersion);
        dest.writeValue(this.hardwareVersion);
        dest.writeValue(this.location);
        dest.writeValue(this.technician);
        dest.writeValue(this.customerName);
        dest.writeValue(this.siteName);
        dest.writeValue(this.comment);
        // Writing -1 for null keeps a null errors list distinct from an empty one.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (String tag : errors) {
                dest.writeValue(tag);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.warnings);
        dest.writeValue(this.resolution);
        dest.writeValue(this.operator);
        dest.writeValue(this.reference);
        dest.writeValue(this.duration);
        // Same framing as errors, with -1 for null and otherwise the number of pairs.
        if (extraData != null) {
            dest.writeInt(extraData.size());
            // Pairs are written in keySet iteration order. The reader puts them into a map, so it
            // does not depend on that order.
            for (String key : extraData.keySet()) {
                dest.writeString(key);
                dest.writeValue(extraData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.signature);
    }
    
    /**
     * The platform looks this field up by the name CREATOR, so it must stay public, static and
     * named this way.
     */
    public static final Parcelable.Creator<EquipmentAudit> CREATOR =
        new Parcelable.Creator<EquipmentAudit>() {
            public EquipmentAudit createFromParcel(Parcel source) {
                return new EquipmentAudit(source);
            }
            
            public EquipmentAudit[] newArray(int size) {
                return new EquipmentAudit[size];
            }
        };
}
