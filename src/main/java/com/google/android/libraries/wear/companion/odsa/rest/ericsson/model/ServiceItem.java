/*
 * Names a service for manageService and carries the device description that
 * ManageServiceRequest.make attaches through setEsimDevice.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;

public class ServiceItem {
  @SerializedName(value = "esim-device")
  private EsimDevice esimDevice;

  @SerializedName(value = "service-name")
  private String serviceName;

  /**
   * A Boolean object, so the one-argument constructor can leave it null; with Gson's default
   * settings a null field is left out of the JSON.
   */
  @SerializedName(value = "t-c-user-ack")
  private Boolean tCAcked;

  public ServiceItem(String serviceName) {
    this.serviceName = serviceName;
  }

  public ServiceItem(String serviceName, boolean tcAcked) {
    this.serviceName = serviceName;
    this.tCAcked = Boolean.valueOf(tcAcked);
  }

  public EsimDevice getEsimDevice() {
    return this.esimDevice;
  }

  public String getServiceName() {
    return this.serviceName;
  }

  /**
   * This unboxes the flag, so it needs an item built with the two-argument constructor; otherwise
   * it throws NullPointerException.
   */
  public boolean getTCAcked() {
    return this.tCAcked.booleanValue();
  }

  public void setEsimDevice(EsimDevice esimDevice) {
    this.esimDevice = esimDevice;
  }
}
