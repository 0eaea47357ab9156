/*
 * Realm-persisted copy of an SDK training Class, storing the whole object as JSON plus a few
 * fields copied from it. The Realm proxy accessors are implemented directly on the private fields,
 * and the JsonStorable methods route the JSON through the title field. toClass and fromClass hand
 * this object to JsonSerializer to convert between the stored form and the SDK type.
 */
package com.solnotor.mywellness.classes;

import com.solnotor.mywellness.storage.JsonSerializer;
import com.solnotor.mywellness.storage.JsonStorable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.StoredClassRealmProxyInterface;

public class StoredClass extends RealmObject implements JsonStorable<com.solnotor.mywellness.sdk.android.training.model.Class>, StoredClassRealmProxyInterface {

    private String title;
    private String uuid;
    private String name;
    private String facilityId;
    private String trainerName;
    private boolean booked;

    /**
     * Realm needs a public no-argument constructor; when the instance is a generated proxy, its
     * object context is injected first.
     */
    public StoredClass(){
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Stored field names differ from their sources. The activity id goes to uuid, the picture URL
     * to facilityId, the video URL to trainerName, and isSuggested to booked. getSuggested must
     * be non-null because booleanValue is called on it.
     */
    public StoredClass(com.solnotor.mywellness.sdk.android.training.model.Class clazz){
        // The same injection runs here before any setter, so a proxy instance is ready when the
        // mapped fields are written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$uuid(clazz.getPhysicalActivityId());
        realmSet$name(clazz.getName());
        realmSet$facilityId(clazz.getPictureUrl());
        realmSet$trainerName(clazz.getVideoUrl());
        realmSet$booked(clazz.getSuggested().booleanValue());
    }

    // Field accessors of the Realm proxy interface
    @Override
    public void realmSet$booked(boolean booked) {
        this.booked = booked;
    }

    @Override
    public void realmSet$uuid(String physicalActivityId){
        this.uuid = physicalActivityId;
    }

    @Override
    public String realmGet$uuid(){
        return uuid;
    }

    @Override
    public void realmSet$name(String name){
        this.name = name;
    }

    @Override
    public String realmGet$name(){
        return name;
    }

    @Override
    public void realmSet$facilityId(String pictureUrl){
        this.facilityId = pictureUrl;
    }

    @Override
    public String realmGet$facilityId(){
        return facilityId;
    }

    @Override
    public void realmSet$trainerName(String videoUrl){
        this.trainerName = videoUrl;
    }

    @Override
    public String realmGet$trainerName(){
        return trainerName;
    }

    @Override
    public boolean realmGet$booked(){
        return booked;
    }

    @Override
    public void realmSet$title(String json) {
        this.title = json;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    /**
     * The JSON is kept in title through realmSet$title; getJson reads it through realmGet$title.
     */
    @Override
    public void setJson(String json) {
        realmSet$title(json);
    }

    @Override
    public String getJson() {
        return realmGet$title();
    }

    /**
     * Passes this object and the SDK Class type to JsonSerializer; fromClass is the writing
     * counterpart, so a stored record is read back through the same serializer.
     */
    public com.solnotor.mywellness.sdk.android.training.model.Class toClass() {
        return JsonSerializer.fromJson(this, com.solnotor.mywellness.sdk.android.training.model.Class.class);
    }

    public void fromClass(com.solnotor.mywellness.sdk.android.training.model.Class clazz) {
        JsonSerializer.toJson(this, clazz);
    }
}
