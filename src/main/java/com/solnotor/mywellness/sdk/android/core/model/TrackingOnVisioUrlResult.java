package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;

import java.util.LinkedList;
import java.util.List;

/**
 * The result of a tracking on visio url
 */
@SuppressWarnings("unused")
public class TrackingOnVisioUrlResult implements Parcelable  {

	/**
	 * The session id.
	 */
	protected String sessionId;

	/**
	 * The equipment id.
	 */
	protected String equipmentId;

	/**
	 * Boxed types let each value be absent; writeValue and readValue carry null through the parcel
	 * unchanged.
	 */
	protected Boolean started;
	protected Boolean finished;
	protected Boolean paused;
	protected Boolean connected;
	protected String url;
	protected Integer durationSeconds;
	protected Integer calories;
	protected Integer heartRate;
	protected Boolean hasVideo;
	protected Boolean hasAudio;
	protected List<String> tags;
	protected String message;
	protected CommunicatorEquipmentParams equipmentParams;
	protected String token;
	protected Boolean enabled;
	protected String title;
	protected String subtitle;
	protected EquipmentBeaconData beaconData;
	protected String deviceName;

	/**
	 * Create an instance of {@link TrackingOnVisioUrlResult}
	 */
	public TrackingOnVisioUrlResult() {
	}

	/**
	 * Set sessionId
	 * @param sessionId The sessionId to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	/**
	 * Set equipmentId
	 * @param equipmentId The equipmentId to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setEquipmentId(String equipmentId) {
		this.equipmentId = equipmentId;
		return this;
	}

	/**
	 * Set started
	 * @param started The started to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setStarted(Boolean started) {
		this.started = started;
		return this;
	}

	/**
	 * Set finished
	 * @param finished The finished to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setFinished(Boolean finished) {
		this.finished = finished;
		return this;
	}

	/**
	 * Set paused
	 * @param paused The paused to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setPaused(Boolean paused) {
		this.paused = paused;
		return this;
	}

	/**
	 * Set connected
	 * @param connected The connected to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setConnected(Boolean connected) {
		this.connected = connected;
		return this;
	}

	/**
	 * Set url
	 * @param url The url to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setUrl(String url) {
		this.url = url;
		return this;
	}

	/**
	 * Set durationSeconds
	 * @param durationSeconds The durationSeconds to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setDurationSeconds(Integer durationSeconds) {
		this.durationSeconds = durationSeconds;
		return this;
	}

	/**
	 * Set calories
	 * @param calories The calories to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setCalories(Integer calories) {
		this.calories = calories;
		return this;
	}

	/**
	 * Set heartRate
	 * @param heartRate The heartRate to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setHeartRate(Integer heartRate) {
		this.heartRate = heartRate;
		return this;
	}

	/**
	 * Set hasVideo
	 * @param hasVideo The hasVideo to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setHasVideo(Boolean hasVideo) {
		this.hasVideo = hasVideo;
		return this;
	}

	/**
	 * Set hasAudio
	 * @param hasAudio The hasAudio to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setHasAudio(Boolean hasAudio) {
		this.hasAudio = hasAudio;
		return this;
	}

	/**
	 * Set tags
	 * @param tags The tags to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setTags(List<String> tags) {
		// The list is stored as given, not copied, so later changes by the caller show up here and
		// in what gets parceled.
		this.tags = tags;
		return this;
	}

	/**
	 * Set message
	 * @param message The message to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Set equipmentParams
	 * @param equipmentParams The equipmentParams to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setEquipmentParams(CommunicatorEquipmentParams equipmentParams) {
		this.equipmentParams = equipmentParams;
		return this;
	}

	/**
	 * Set token
	 * @param token The token to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setToken(String token) {
		this.token = token;
		return this;
	}

	/**
	 * Set enabled
	 * @param enabled The enabled to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setEnabled(Boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	/**
	 * Set title
	 * @param title The title to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setTitle(String title) {
		this.title = title;
		return this;
	}

	/**
	 * Set subtitle
	 * @param subtitle The subtitle to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	/**
	 * Set beaconData
	 * @param beaconData The beaconData to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setBeaconData(EquipmentBeaconData beaconData) {
		this.beaconData = beaconData;
		return this;
	}

	/**
	 * Set deviceName
	 * @param deviceName The deviceName to set
	 * @return The current instance of {@link TrackingOnVisioUrlResult} to allow method chaining
	 */
	public TrackingOnVisioUrlResult setDeviceName(String deviceName) {
		this.deviceName = deviceName;
		return this;
	}

	/**
	 * Reads twelve single values, then the tags block, then twenty-seven more, in the same order
	 * writeToParcel writes them. A change in one method must be matched in the other, or every
	 * later field is read from the wrong slot and the casts can fail with ClassCastException.
	 */
	private TrackingOnVisioUrlResult(Parcel in) {
		this.sessionId = (String)in.readValue(String.class.getClassLoader());
		this.equipmentId = (String)in.readValue(String.class.getClassLoader());
		this.started = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.finished = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.paused = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.connected = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.url = (String)in.readValue(String.class.getClassLoader());
		this.durationSeconds = (Integer)in.readValue(Integer.class.getClassLoader());
		this.calories = (Integer)in.readValue(Integer.class.getClassLoader());
		this.heartRate = (Integer)in.readValue(Integer.class.getClassLoader());
		this.hasVideo = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.hasAudio = (Boolean)in.readValue(Boolean.class.getClassLoader());
		
		// The tags block is a count followed by that many values. A count of -1 means the list was
		// null and leaves tags null, while 0 yields an empty list.
		int tagsSize = in.readInt();
		if (tagsSize >= 0) {
			// Always rebuilt as a LinkedList, regardless of the list type that was written.
			this.tags = new LinkedList<>();
			for (int tagsIndex = 0; tagsIndex < tagsSize; tagsIndex++) {
				this.tags.add((String)in.readValue(String.class.getClassLoader()));
			}
		}
		// Reading continues here only after exactly tagsSize elements have been consumed.
		this.message = (String)in.readValue(String.class.getClassLoader());
		// writeValue only accepts types the parcel knows, such as Parcelable, so the classes of
		// equipmentParams and beaconData must stay writable that way.
		this.equipmentParams = (CommunicatorEquipmentParams)in.readValue(CommunicatorEquipmentParams.class.getClassLoader());
		this.token = (String)in.readValue(String.class.getClassLoader());
		this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.title = (String)in.readValue(String.class.getClassLoader());
		this.subtitle = (String)in.readValue(String.class.getClassLoader());
		this.beaconData = (EquipmentBeaconData)in.readValue(EquipmentBeaconData.class.getClassLoader());
		this.deviceName = (String)in.readValue(String.class.getClassLoader());
		this.equipmentToken = (String)in.readValue(String.class.getClassLoader());
		this.enableSaveTrackingData = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.enableReDoLastExercise = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.enableSendOfflineResult = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.enableMyWellnessApps = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.facilityId = (String)in.readValue(String.class.getClassLoader());
		this.manualLogoutTimeout = (Integer)in.readValue(Integer.class.getClassLoader());
		this.deviceLogoutTimeout = (Integer)in.readValue(Integer.class.getClassLoader());
		this.fromOfflineToOnlinePolling = (Integer)in.readValue(Integer.class.getClassLoader());
		this.hasWellnessSystem = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.hasTrainingModule = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.modules = (List<String>)in.readValue(String.class.getClassLoader());
		this.qrCodeService = (String)in.readValue(String.class.getClassLoader());
		this.communicatorParameters = (CommunicatorEquipmentParams)in.readValue(CommunicatorEquipmentParams.class.getClassLoader());
		this.newFacilityUrl = (String)in.readValue(String.class.getClassLoader());
		this.personal = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.label = (String)in.readValue(String.class.getClassLoader());
		this.room = (String)in.readValue(String.class.getClassLoader());
		this.roomId = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// This sequence defines the parcel layout that the private constructor reads back.
		out.writeValue(this.sessionId);
		out.writeValue(this.equipmentId);
		out.writeValue(this.started);
		out.writeValue(this.finished);
		out.writeValue(this.paused);
		out.writeValue(this.connected);
		out.writeValue(this.url);
		out.writeValue(this.durationSeconds);
		out.writeValue(this.calories);
		out.writeValue(this.heartRate);
		out.writeValue(this.hasVideo);
		out.writeValue(this.hasAudio);
		// A null list is written as -1 rather than skipped, so the reader always finds a count at
		// this position. For example, tags ["a", "b"] writes 2, "a", "b".
		if (this.tags != null) {
			out.writeInt(this.tags.size());
			for (String tagsItem : this.tags) {
				out.writeValue(tagsItem);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.message);
		out.writeValue(this.equipmentParams);
		out.writeValue(this.token);
		out.writeValue(this.enabled);
		out.writeValue(this.title);
		out.writeValue(this.subtitle);
		out.writeValue(this.beaconData);
		out.writeValue(this.deviceName);
		out.writeValue(this.equipmentToken);
		out.writeValue(this.enableSaveTrackingData);
		out.writeValue(this.enableReDoLastExercise);
		out.writeValue(this.enableSendOfflineResult);
		out.writeValue(this.enableMyWellnessApps);
		out.writeValue(this.facilityId);
		out.writeValue(this.manualLogoutTimeout);
		out.writeValue(this.deviceLogoutTimeout);
		out.writeValue(this.fromOfflineToOnlinePolling);
		out.writeValue(this.hasWellnessSystem);
		out.writeValue(this.hasTrainingModule);
		out.writeValue(this.modules);
		out.writeValue(this.qrCodeService);
		out.writeValue(this.communicatorParameters);
		out.writeValue(this.newFacilityUrl);
		out.writeValue(this.personal);
		out.writeValue(this.label);
		out.writeValue(this.room);
		out.writeValue(this.roomId);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** {@link Creator} instances generator for {@link TrackingOnVisioUrlResult} objects */
	public static final Creator<TrackingOnVisioUrlResult> CREATOR = new Creator<TrackingOnVisioUrlResult>(){
		@Override
		public TrackingOnVisioUrlResult createFromParcel(Parcel parcel) {
			// Android finds this field by name when unparcelling, so it must stay public, static
			// and named CREATOR.
			return new TrackingOnVisioUrlResult(parcel);
		}

		@Override
		public TrackingOnVisioUrlResult[] newArray(int size) {
			// Returns an array of nulls of the requested size, used when typed arrays of this
			// class are unparcelled.
			return new TrackingOnVisioUrlResult[size];
		}
	};
    protected String equipmentToken;

    public TrackingOnVisioUrlResult setEquipmentToken(String equipmentToken) {
        this.equipmentToken = equipmentToken;
        return this;
    }
    protected Boolean enableSaveTrackingData;

    public TrackingOnVisioUrlResult setEnableSaveTrackingData(Boolean enableSaveTrackingData) {
        this.enableSaveTrackingData = enableSaveTrackingData;
        return this;
    }
    protected Boolean enableReDoLastExercise;

    public TrackingOnVisioUrlResult setEnableReDoLastExercise(Boolean enableReDoLastExercise) {
        this.enableReDoLastExercise = enableReDoLastExercise;
        return this;
    }
    protected Boolean enableSendOfflineResult;

    public TrackingOnVisioUrlResult setEnableSendOfflineResult(Boolean enableSendOfflineResult) {
        this.enableSendOfflineResult = enableSendOfflineResult;
        return this;
    }
    protected Boolean enableMyWellnessApps;

    public TrackingOnVisioUrlResult setEnableMyWellnessApps(Boolean enableMyWellnessApps) {
        this.enableMyWellnessApps = enableMyWellnessApps;
        return this;
    }
    protected String facilityId;

    public TrackingOnVisioUrlResult setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }
    protected Integer manualLogoutTimeout;

    public TrackingOnVisioUrlResult setManualLogoutTimeout(Integer manualLogoutTimeout) {
        this.manualLogoutTimeout = manualLogoutTimeout;
        return this;
    }
    protected Integer deviceLogoutTimeout;

    public TrackingOnVisioUrlResult setDeviceLogoutTimeout(Integer deviceLogoutTimeout) {
        this.deviceLogoutTimeout = deviceLogoutTimeout;
        return this;
    }
    protected Integer fromOfflineToOnlinePolling;

    public TrackingOnVisioUrlResult setFromOfflineToOnlinePolling(Integer fromOfflineToOnlinePolling) {
        this.fromOfflineToOnlinePolling = fromOfflineToOnlinePolling;
        return this;
    }
    protected Boolean hasWellnessSystem;

    public TrackingOnVisioUrlResult setHasWellnessSystem(Boolean hasWellnessSystem) {
        this.hasWellnessSystem = hasWellnessSystem;
        return this;
    }
    protected Boolean hasTrainingModule;

    public TrackingOnVisioUrlResult setHasTrainingModule(Boolean hasTrainingModule) {
        this.hasTrainingModule = hasTrainingModule;
        return this;
    }
    protected List<String> modules;

    public TrackingOnVisioUrlResult setModules(List<String> modules) {
        this.modules = modules;
        return this;
    }
    protected String qrCodeService;

    public TrackingOnVisioUrlResult setQrCodeService(String qrCodeService) {
        this.qrCodeService = qrCodeService;
        return this;
    }
    protected CommunicatorEquipmentParams communicatorParameters;

    public TrackingOnVisioUrlResult setCommunicatorParameters(CommunicatorEquipmentParams communicatorParameters) {
        this.communicatorParameters = communicatorParameters;
        return this;
    }
    protected String newFacilityUrl;

    public TrackingOnVisioUrlResult setNewFacilityUrl(String newFacilityUrl) {
        this.newFacilityUrl = newFacilityUrl;
        return this;
    }
    protected Boolean personal;

    public TrackingOnVisioUrlResult setPersonal(Boolean personal) {
        this.personal = personal;
        return this;
    }
    protected String label;

    public TrackingOnVisioUrlResult setLabel(String label) {
        this.label = label;
        return this;
    }
    protected String room;

    public TrackingOnVisioUrlResult setRoom(String room) {
        this.room = room;
        return this;
    }
    protected String roomId;

    public TrackingOnVisioUrlResult setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }
}
