package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.solrerio.SerializedKey;

/**
 * Service record returned by manageService.
 */
public class ServiceInstance {
  @SerializedKey(name = "config-parameters")
  private String configParameters;

  @SerializedKey(name = "end-time")
  private String endTime;

  @SerializedKey(name = "esim-device")
  private EsimDevice esimDevice;

  /**
   * Unlike end-time, which is text, this is an int.
   */
  @SerializedKey(name = "expiration-time")
  private int expirationTime;

  @SerializedKey(name = "friendly-name")
  private String friendlyName;

  /**
   * Read through isOwner().
   */
  @SerializedKey(name = "is-owner")
  private boolean isOwner;

  @SerializedKey(name = "msisdn")
  private String msisdn;

  @SerializedKey(name = "service-instance-id")
  private String serviceInstanceId;

  @SerializedKey(name = "service-name")
  private String serviceName;

  @SerializedKey(name = "service-owner-id")
  private String serviceOwnerId;

  public String getConfigParameters() {
    return this.configParameters;
  }

  public String getEndTime() {
    return this.endTime;
  }

  public EsimDevice getEsimDevice() {
    return this.esimDevice;
  }

  public int getExpirationTime() {
    return this.expirationTime;
  }

  public String getFriendlyName() {
    return this.friendlyName;
  }

  public String getMsisdn() {
    return this.msisdn;
  }

  public String getServiceInstanceId() {
    return this.serviceInstanceId;
  }

  public String getServiceName() {
    return this.serviceName;
  }

  public String getServiceOwnerId() {
    return this.serviceOwnerId;
  }

  public boolean isOwner() {
    return this.isOwner;
  }
}
