package com.solrerio;

/** Asks the carrier to activate the watch's subscribed service, its profile reaching the watch the given way. */
public class ActivateServiceRequest extends AuthEvent {
    public final CompanionServiceType companionServiceType;
    public final DownloadType downloadType;
    public final String targetDevice;

    public ActivateServiceRequest(AuthData authData, CompanionServiceType companionServiceType, DownloadType downloadType, String targetDevice) {
        super(authData);
        this.companionServiceType = companionServiceType;
        this.downloadType = downloadType;
        this.targetDevice = targetDevice;
    }

    public CompanionServiceType getCompanionServiceType() {
        return this.companionServiceType;
    }

    public DownloadType getDownloadType() {
        return this.downloadType;
    }

    public String getTargetDevice() {
        return this.targetDevice;
    }

    @Override
    public boolean isValid() {
        return this.companionServiceType != null && this.downloadType != null;
    }
}
