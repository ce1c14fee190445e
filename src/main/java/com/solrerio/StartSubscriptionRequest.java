package com.solrerio;

/** Asks the carrier to subscribe the watch to a companion service. */
public class StartSubscriptionRequest extends AuthEvent {
    public final CompanionServiceType companionServiceType;

    public StartSubscriptionRequest(AuthData authData, CompanionServiceType companionServiceType) {
        super(authData);
        this.companionServiceType = companionServiceType;
    }

    public CompanionServiceType getCompanionServiceType() {
        return this.companionServiceType;
    }

    @Override
    public boolean isValid() {
        return this.companionServiceType != null;
    }
}
