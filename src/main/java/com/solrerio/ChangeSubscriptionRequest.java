package com.solrerio;

/** Asks the carrier to end or change the watch's subscription. */
public class ChangeSubscriptionRequest extends AuthEvent {
    public final ChangeSubscriptionType changeSubscriptionType;
    public final String targetDevice;

    public ChangeSubscriptionRequest(AuthData authData, ChangeSubscriptionType changeSubscriptionType, String targetDevice) {
        super(authData);
        this.changeSubscriptionType = changeSubscriptionType;
        this.targetDevice = targetDevice;
    }

    public ChangeSubscriptionType getChangeSubscriptionType() {
        return this.changeSubscriptionType;
    }

    public String getTargetDevice() {
        return this.targetDevice;
    }

    @Override
    public boolean isValid() {
        return this.changeSubscriptionType != null;
    }
}
