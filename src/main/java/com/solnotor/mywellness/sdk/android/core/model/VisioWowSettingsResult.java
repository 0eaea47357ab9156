package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Parcelable settings result. Any field may be null. The two lists and the map are parcelled with
 * a leading count, so null and empty stay distinct after a round trip.
 */
public class VisioWowSettingsResult implements Parcelable
{
	/**
	* Indicates if the WOW feature is enabled
	*/
	protected Boolean wowEnabled;
	
	/**
	* Indicates if notifications are enabled
	*/
	protected Boolean notificationsEnabled;
	
	/**
	* Indicates if camera functionality is available
	*/
	protected Boolean cameraEnabled;
	
	/**
	* Indicates if audio communication is enabled
	*/
	protected Boolean audioEnabled;
	
	/**
	* Indicates if chat functionality is enabled
	*/
	protected Boolean chatEnabled;
	
	/**
	* Indicates if video communication is enabled
	*/
	protected Boolean videoEnabled;
	
	/**
	* Indicates if sharing is enabled
	*/
	protected Boolean sharingEnabled;
	
	/**
	* Indicates if recording is enabled
	*/
	protected Boolean recordingEnabled;
	
	/**
	* Indicates if trainer functionality is available
	*/
	protected Boolean trainerEnabled;
	
	/**
	* Indicates if multiple users are enabled
	*/
	protected Boolean multiUserEnabled;
	
	/**
	* Devices allowed to connect to the WOW feature
	*/
	protected List<String> allowedDevices;
	
	/**
	* Server URL for WOW communication
	*/
	protected String serverUrl;
	
	/**
	* API key for WOW service
	*/
	protected String apiKey;
	
	/**
	* Region for WOW service
	*/
	protected String region;
	
	/**
	* Indicates if debugging is enabled for WOW
	*/
	protected Boolean debugMode;
	
	/**
	* Maximum number of users
	*/
	protected Integer maxUsers;
	
	/**
	* Timeout for WOW connections
	*/
	protected Integer timeoutSeconds;
	
	/**
	* Number of retry attempts for connection
	*/
	protected Integer retryCount;
	
	/**
	* Locale for WOW UI
	*/
	protected String locale;
	
	/**
	* Equipment-specific parameters for WOW
	*/
	protected CommunicatorEquipmentParams equipmentParams;
	
	/**
	* URL of the application associated with the WOW feature
	*/
	protected String appUrl;
	
	/**
	* Port used for the WOW service
	*/
	protected Integer port;
	
	/**
	* Indicates if WOW should automatically connect
	*/
	protected Boolean autoConnect;
	
	/**
	* Heartbeat interval
	*/
	protected Integer heartbeatInterval;
	
	/**
	* Name of the device used for WOW connection
	*/
	protected String deviceName;
	
	/**
	* Extra parameters
	*/
	protected Map<String, String> extraParams;
	
	/**
	* Web applications related to the WOW feature
	*/
	protected List<VisioWowWebApplication> webApplications;
	
	/**
	* Home page URL for the WOW feature
	*/
	protected String homeUrl;
	
	/**
	* Beacon data of the equipment
	*/
	protected EquipmentBeaconData beaconData;
	
	/**
	* Firmware version
	*/
	protected String firmwareVersion;
	
	/**
	* Identifier of the site
	*/
	protected String siteId;
	
	/**
	* Timezone
	*/
	protected String timezone;
	
	/**
	 * Constructor
	 */
	public VisioWowSettingsResult() {
		
	}
	
	/**
	* Set the wowEnabled
	* @param wowEnabled Indicates if the WOW feature is enabled
	* @return this
	*/
	public VisioWowSettingsResult setWowEnabled(Boolean wowEnabled) {
		this.wowEnabled = wowEnabled;
		return this;
	}

	/**
	* Set the notificationsEnabled
	* @param notificationsEnabled Indicates if notifications are enabled
	* @return this
	*/
	public VisioWowSettingsResult setNotificationsEnabled(Boolean notificationsEnabled) {
		this.notificationsEnabled = notificationsEnabled;
		return this;
	}

	/**
	* Set the cameraEnabled
	* @param cameraEnabled Indicates if camera functionality is available
	* @return this
	*/
	public VisioWowSettingsResult setCameraEnabled(Boolean cameraEnabled) {
		this.cameraEnabled = cameraEnabled;
		return this;
	}

	/**
	* Set the audioEnabled
	* @param audioEnabled Indicates if audio communication is enabled
	* @return this
	*/
	public VisioWowSettingsResult setAudioEnabled(Boolean audioEnabled) {
		this.audioEnabled = audioEnabled;
		return this;
	}

	/**
	* Set the chatEnabled
	* @param chatEnabled Indicates if chat functionality is enabled
	* @return this
	*/
	public VisioWowSettingsResult setChatEnabled(Boolean chatEnabled) {
		this.chatEnabled = chatEnabled;
		return this;
	}

	/**
	* Set the videoEnabled
	* @param videoEnabled Indicates if video communication is enabled
	* @return this
	*/
	public VisioWowSettingsResult setVideoEnabled(Boolean videoEnabled) {
		this.videoEnabled = videoEnabled;
		return this;
	}

	/**
	* Set the sharingEnabled
	* @param sharingEnabled Indicates if sharing is enabled
	* @return this
	*/
	public VisioWowSettingsResult setSharingEnabled(Boolean sharingEnabled) {
		this.sharingEnabled = sharingEnabled;
		return this;
	}

	/**
	* Set the recordingEnabled
	* @param recordingEnabled Indicates if recording is enabled
	* @return this
	*/
	public VisioWowSettingsResult setRecordingEnabled(Boolean recordingEnabled) {
		this.recordingEnabled = recordingEnabled;
		return this;
	}

	/**
	* Set the trainerEnabled
	* @param trainerEnabled Indicates if trainer functionality is available
	* @return this
	*/
	public VisioWowSettingsResult setTrainerEnabled(Boolean trainerEnabled) {
		this.trainerEnabled = trainerEnabled;
		return this;
	}

	/**
	* Set the multiUserEnabled
	* @param multiUserEnabled Indicates if multiple users are enabled
	* @return this
	*/
	public VisioWowSettingsResult setMultiUserEnabled(Boolean multiUserEnabled) {
		this.multiUserEnabled = multiUserEnabled;
		return this;
	}

	/**
	* Set the allowedDevices
	* @param allowedDevices Devices allowed to connect to the WOW feature
	* @return this
	*/
	public VisioWowSettingsResult setAllowedDevices(List<String> allowedDevices) {
		// Stores the caller's list itself, not a copy. The same holds for extraParams and
		// webApplications.
		this.allowedDevices = allowedDevices;
		return this;
	}

	/**
	* Set the serverUrl
	* @param serverUrl Server URL for WOW communication
	* @return this
	*/
	public VisioWowSettingsResult setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
		return this;
	}

	/**
	* Set the apiKey
	* @param apiKey API key for WOW service
	* @return this
	*/
	public VisioWowSettingsResult setApiKey(String apiKey) {
		this.apiKey = apiKey;
		return this;
	}

	/**
	* Set the region
	* @param region Region for WOW service
	* @return this
	*/
	public VisioWowSettingsResult setRegion(String region) {
		this.region = region;
		return this;
	}

	/**
	* Set the debugMode
	* @param debugMode Indicates if debugging is enabled for WOW
	* @return this
	*/
	public VisioWowSettingsResult setDebugMode(Boolean debugMode) {
		this.debugMode = debugMode;
		return this;
	}

	/**
	* Set the maxUsers
	* @param maxUsers Maximum number of users
	* @return this
	*/
	public VisioWowSettingsResult setMaxUsers(Integer maxUsers) {
		this.maxUsers = maxUsers;
		return this;
	}

	/**
	* Set the timeoutSeconds
	* @param timeoutSeconds Timeout for WOW connections
	* @return this
	*/
	public VisioWowSettingsResult setTimeoutSeconds(Integer timeoutSeconds) {
		this.timeoutSeconds = timeoutSeconds;
		return this;
	}

	/**
	* Set the retryCount
	* @param retryCount Number of retry attempts for connection
	* @return this
	*/
	public VisioWowSettingsResult setRetryCount(Integer retryCount) {
		this.retryCount = retryCount;
		return this;
	}

	/**
	* Set the locale
	* @param locale Locale for WOW UI
	* @return this
	*/
	public VisioWowSettingsResult setLocale(String locale) {
		this.locale = locale;
		return this;
	}

	/**
	* Set the equipmentParams
	* @param equipmentParams Equipment-specific parameters for WOW
	* @return this
	*/
	public VisioWowSettingsResult setEquipmentParams(CommunicatorEquipmentParams equipmentParams) {
		this.equipmentParams = equipmentParams;
		return this;
	}

	/**
	* Set the appUrl
	* @param appUrl URL of the application associated with the WOW feature
	* @return this
	*/
	public VisioWowSettingsResult setAppUrl(String appUrl) {
		this.appUrl = appUrl;
		return this;
	}

	/**
	* Set the port
	* @param port Port used for the WOW service
	* @return this
	*/
	public VisioWowSettingsResult setPort(Integer port) {
		this.port = port;
		return this;
	}

	/**
	* Set the autoConnect
	* @param autoConnect Indicates if WOW should automatically connect
	* @return this
	*/
	public VisioWowSettingsResult setAutoConnect(Boolean autoConnect) {
		this.autoConnect = autoConnect;
		return this;
	}

	/**
	* Set the heartbeatInterval
	* @param heartbeatInterval Heartbeat interval
	* @return this
	*/
	public VisioWowSettingsResult setHeartbeatInterval(Integer heartbeatInterval) {
		this.heartbeatInterval = heartbeatInterval;
		return this;
	}

	/**
	* Set the deviceName
	* @param deviceName Name of the device used for WOW connection
	* @return this
	*/
	public VisioWowSettingsResult setDeviceName(String deviceName) {
		this.deviceName = deviceName;
		return this;
	}

	/**
	* Set the extraParams
	* @param extraParams Extra parameters
	* @return this
	*/
	public VisioWowSettingsResult setExtraParams(Map<String,String> extraParams) {
		this.extraParams = extraParams;
		return this;
	}

	/**
	* Set the webApplications
	* @param webApplications Web applications related to the WOW feature
	* @return this
	*/
	public VisioWowSettingsResult setWebApplications(List<VisioWowWebApplication> webApplications) {
		this.webApplications = webApplications;
		return this;
	}

	/**
	* Set the homeUrl
	* @param homeUrl Home page URL for the WOW feature
	* @return this
	*/
	public VisioWowSettingsResult setHomeUrl(String homeUrl) {
		this.homeUrl = homeUrl;
		return this;
	}

	/**
	* Set the beaconData
	* @param beaconData Beacon data of the equipment
	* @return this
	*/
	public VisioWowSettingsResult setBeaconData(EquipmentBeaconData beaconData) {
		this.beaconData = beaconData;
		return this;
	}

	/**
	* Set the firmwareVersion
	* @param firmwareVersion Firmware version
	* @return this
	*/
	public VisioWowSettingsResult setFirmwareVersion(String firmwareVersion) {
		this.firmwareVersion = firmwareVersion;
		return this;
	}

	/**
	* Set the siteId
	* @param siteId Identifier of the site
	* @return this
	*/
	public VisioWowSettingsResult setSiteId(String siteId) {
		this.siteId = siteId;
		return this;
	}

	/**
	* Set the timezone
	* @param timezone Timezone
	* @return this
	*/
	public VisioWowSettingsResult setTimezone(String timezone) {
		this.timezone = timezone;
		return this;
	}

    /**
     * Zero means none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Everything is written in one fixed sequence: ten flags, the device list, fourteen single
     * values, the map, the application list, then five more values. The Parcel constructor reads
     * it back step for step, so change both sides together or every later value lands in the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(wowEnabled);
        dest.writeValue(notificationsEnabled);
        dest.writeValue(cameraEnabled);
        dest.writeValue(audioEnabled);
        dest.writeValue(chatEnabled);
        dest.writeValue(videoEnabled);
        dest.writeValue(sharingEnabled);
        dest.writeValue(recordingEnabled);
        dest.writeValue(trainerEnabled);
        dest.writeValue(multiUserEnabled);
        // null collections are written as size -1
        if (allowedDevices != null) {
            // The count comes first so the reader knows how many values to take. Two devices write
            // 2 and then two tagged strings. An empty list writes 0 and nothing else.
            dest.writeInt(allowedDevices.size());
            for (String device : allowedDevices) {
                dest.writeValue(device);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(serverUrl);
        dest.writeValue(apiKey);
        dest.writeValue(region);
        dest.writeValue(debugMode);
        dest.writeValue(maxUsers);
        dest.writeValue(timeoutSeconds);
        dest.writeValue(retryCount);
        dest.writeValue(locale);
        // writeValue accepts only types it knows how to marshal and throws at runtime otherwise.
        // equipmentParams, each web application and beaconData must therefore be such types.
        dest.writeValue(equipmentParams);
        dest.writeValue(appUrl);
        dest.writeValue(port);
        dest.writeValue(autoConnect);
        dest.writeValue(heartbeatInterval);
        dest.writeValue(deviceName);
        // After a leading count, each entry is written as a key via writeString followed by its
        // value via writeValue. Entries follow the map's own key order, which the reader does not
        // keep.
        if (extraParams != null) {
            dest.writeInt(extraParams.size());
            // A key that maps to null still writes the key, and its value is read back as null.
            for (String key : extraParams.keySet()) {
                dest.writeString(key);
                dest.writeValue(extraParams.get(key));
            }
        }
        else {
            dest.writeInt(-1);
        }
        if (webApplications != null) {
            dest.writeInt(webApplications.size());
            for (VisioWowWebApplication application : webApplications) {
                // Each element carries its own type tag, so a null element is written and read
                // back as null.
                dest.writeValue(application);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(homeUrl);
        dest.writeValue(beaconData);
        dest.writeValue(firmwareVersion);
        dest.writeValue(siteId);
        dest.writeValue(timezone);
    }

    /**
     * Rebuilds instances from a parcel. newArray only allocates, so every slot starts as null.
     */
    public static final Creator<VisioWowSettingsResult> CREATOR = new Creator<VisioWowSettingsResult>() {
        @Override
        public VisioWowSettingsResult createFromParcel(Parcel p) {
            return new VisioWowSettingsResult(p);
        }

        @Override
        public VisioWowSettingsResult[] newArray(int size) {
            return new VisioWowSettingsResult[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes, including the three counted blocks. Any
     * mismatch shows up as a ClassCastException on a cast or as values in the wrong fields.
     */
    private VisioWowSettingsResult(Parcel p) {
        wowEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        notificationsEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        cameraEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        audioEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        chatEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        videoEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        sharingEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        recordingEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        trainerEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        multiUserEnabled = (Boolean) p.readValue(Boolean.class.getClassLoader());
        // A negative count leaves allowedDevices null. Zero or more yields a LinkedList of that
        // many devices, whatever list type was set originally.
        int deviceCount = p.readInt();
        if (deviceCount >= 0) {
            List<String> devices = new LinkedList<String>();
            for (int index = 0; index < deviceCount; index++) {
                devices.add((String) p.readValue(String.class.getClassLoader()));
            }
            allowedDevices = devices;
        }
        serverUrl = (String) p.readValue(String.class.getClassLoader());
        apiKey = (String) p.readValue(String.class.getClassLoader());
        region = (String) p.readValue(String.class.getClassLoader());
        debugMode = (Boolean) p.readValue(Boolean.class.getClassLoader());
        // These Integers may come back null. Unboxing maxUsers, timeoutSeconds, retryCount, port
        // or heartbeatInterval needs a null check first.
        maxUsers = (Integer) p.readValue(Integer.class.getClassLoader());
        timeoutSeconds = (Integer) p.readValue(Integer.class.getClassLoader());
        retryCount = (Integer) p.readValue(Integer.class.getClassLoader());
        locale = (String) p.readValue(String.class.getClassLoader());
        // readValue is given this class's loader so it can locate the app-defined type.
        equipmentParams = (CommunicatorEquipmentParams) p.readValue(CommunicatorEquipmentParams.class.getClassLoader());
        appUrl = (String) p.readValue(String.class.getClassLoader());
        port = (Integer) p.readValue(Integer.class.getClassLoader());
        autoConnect = (Boolean) p.readValue(Boolean.class.getClassLoader());
        heartbeatInterval = (Integer) p.readValue(Integer.class.getClassLoader());
        deviceName = (String) p.readValue(String.class.getClassLoader());
        // A negative count leaves extraParams null. Otherwise a HashMap is built, so the original
        // map type and key order are not kept.
        int paramCount = p.readInt();
        if (paramCount >= 0) {
            Map<String, String> params = new HashMap<String, String>();
            for (int index = 0; index < paramCount; index++) {
                // The key is read with readString and the value with readValue, mirroring the
                // write side. Swapping them throws off every later field.
                params.put(p.readString(), (String) p.readValue(String.class.getClassLoader()));
            }
            extraParams = params;
        }
        // The same -1 rule applies to the application list. The rebuilt list is a LinkedList.
        int applicationCount = p.readInt();
        if (applicationCount >= 0) {
            List<VisioWowWebApplication> applications = new LinkedList<VisioWowWebApplication>();
            for (int index = 0; index < applicationCount; index++) {
                // The VisioWowWebApplication class loader is passed so readValue can resolve that
                // class.
                applications.add((VisioWowWebApplication) p.readValue(VisioWowWebApplication.class.getClassLoader()));
            }
            webApplications = applications;
        }
        // These five are read only after all three counted blocks are consumed. A wrong count
        // above misplaces each of them.
        homeUrl = (String) p.readValue(String.class.getClassLoader());
        beaconData = (EquipmentBeaconData) p.readValue(EquipmentBeaconData.class.getClassLoader());
        firmwareVersion = (String) p.readValue(String.class.getClassLoader());
        siteId = (String) p.readValue(String.class.getClassLoader());
        timezone = (String) p.readValue(String.class.getClassLoader());
    }
}
