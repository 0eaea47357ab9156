package com.solnotor.mywellness.sdk.android.common.model;

/**
 * What every service output carries besides its own data: the token to hand back in the next
 * input of the same method, the version of the data, and how long (seconds) it may be kept.
 * A subclass that holds one of these members itself keeps its own.
 */
public class BaseOutput
{
  protected String token;
  protected String version;
  protected Long expireIn;

  public BaseOutput setToken(String token)
  {
    this.token = token;
    return this;
  }

  public String getToken()
  {
    return token;
  }

  public BaseOutput setVersion(String version)
  {
    this.version = version;
    return this;
  }

  public String getVersion()
  {
    return version;
  }

  public BaseOutput setExpireIn(Long expireIn)
  {
    this.expireIn = expireIn;
    return this;
  }

  public Long getExpireIn()
  {
    return expireIn;
  }
}
