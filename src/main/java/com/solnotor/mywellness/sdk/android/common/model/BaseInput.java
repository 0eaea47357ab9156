package com.solnotor.mywellness.sdk.android.common.model;

/**
 * What every service input carries besides its own fields: the facility it is asked for and the
 * token of the older output of the same method, which the service compares to answer only what
 * changed. A subclass names itself as T, so that its setters chain; one that holds one of these
 * members itself keeps its own.
 */
public class BaseInput<T extends BaseInput<T>>
{
  protected String token;
  protected String facilityId;

  @SuppressWarnings("unchecked")
  public T setToken(String token)
  {
    this.token = token;
    return (T) this;
  }

  public String getToken()
  {
    return token;
  }

  @SuppressWarnings("unchecked")
  public T setFacilityId(String facilityId)
  {
    this.facilityId = facilityId;
    return (T) this;
  }

  public String getFacilityId()
  {
    return facilityId;
  }
}
