/*
 * Carries the answer to an upload request: a URL to send data to and the id of the resulting
 * resource, plus an upload resource URL and a public resource URL. Only uploadUrl and resourceId
 * are written to and read from the parcel, in that order. The two URL fields declared later are
 * set on the live object only and are null after CREATOR rebuilds it. Setters return this so calls
 * can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of an upload request
 */
public class ResourceUploadUrlResult implements Parcelable {
    
    /**
     * Upload Url
     */
    protected String uploadUrl;
    
    /**
     * Id of the resource
     */
    protected String resourceId;
    
    public ResourceUploadUrlResult() { }
    
    public ResourceUploadUrlResult setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
        return this;
    }
    
    public ResourceUploadUrlResult setResourceId(String resourceId) {
        this.resourceId = resourceId;
        return this;
    }
    
    public static final Creator<ResourceUploadUrlResult> CREATOR = new Creator<ResourceUploadUrlResult>() {
        @Override
        public ResourceUploadUrlResult[] newArray(int size) {
            return new ResourceUploadUrlResult[size];
        }
        
        @Override
        public ResourceUploadUrlResult createFromParcel(Parcel source) {
            return new ResourceUploadUrlResult(source);
        }
    };
    
    /**
     * Reads uploadUrl then resourceId, the order writeToParcel uses; a null written for either
     * comes back as null.
     */
    private ResourceUploadUrlResult(Parcel in) {
        this.uploadUrl = (String)in.readValue(String.class.getClassLoader());
        this.resourceId = (String)in.readValue(String.class.getClassLoader());
        
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.uploadUrl);
        dest.writeValue(this.resourceId);
        
    }
    
    /**
     * uploadResourceUrl and publicResourceUrl are separate from uploadUrl, and setting one does
     * not change the others.
     */
    protected String uploadResourceUrl;

    public ResourceUploadUrlResult setUploadResourceUrl(String uploadResourceUrl) {
        this.uploadResourceUrl = uploadResourceUrl;
        return this;
    }
    protected String publicResourceUrl;

    public ResourceUploadUrlResult setPublicResourceUrl(String publicResourceUrl) {
        this.publicResourceUrl = publicResourceUrl;
        return this;
    }
}
