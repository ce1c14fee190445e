/*
 * A service instance as parsed from a manageService reply. It has no setters or constructor, so
 * Gson fills it from JSON. endTime stays a string and expirationTime an int, and neither is
 * converted. An absent expiration-time reads as 0 and absent strings as null.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;

public class ServiceInstance {
  @SerializedName(value = "config-parameters")
  private String configParameters;

  @SerializedName(value = "end-time")
  private String endTime;

  @SerializedName(value = "esim-device")
  private EsimDevice esimDevice;

  @SerializedName(value = "expiration-time")
  private int expirationTime;

  @SerializedName(value = "friendly-name")
  private String friendlyName;

  /**
   * The boolean accessor for this field is isOwner(), the same name as the field.
   */
  @SerializedName(value = "is-owner")
  private boolean isOwner;

  @SerializedName(value = "msisdn")
  private String msisdn;

  @SerializedName(value = "service-instance-id")
  private String serviceInstanceId;

  @SerializedName(value = "service-name")
  private String serviceName;

  @SerializedName(value = "service-owner-id")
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
