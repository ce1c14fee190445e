package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;

/**
 * Service record returned by manageService.
 */
public class ServiceInstance {
  @SerializedName("config-parameters")
  private String configParameters;

  @SerializedName("end-time")
  private String endTime;

  @SerializedName("esim-device")
  private EsimDevice esimDevice;

  /**
   * Unlike end-time, which is text, this is an int.
   */
  @SerializedName("expiration-time")
  private int expirationTime;

  @SerializedName("friendly-name")
  private String friendlyName;

  /**
   * Read through isOwner().
   */
  @SerializedName("is-owner")
  private boolean isOwner;

  @SerializedName("msisdn")
  private String msisdn;

  @SerializedName("service-instance-id")
  private String serviceInstanceId;

  @SerializedName("service-name")
  private String serviceName;

  @SerializedName("service-owner-id")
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
