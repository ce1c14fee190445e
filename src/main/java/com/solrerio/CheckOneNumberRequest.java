package com.solrerio;

import java.util.List;

/** Asks the carrier whether the watch's profiles (by ICCID) share the phone's number. */
public class CheckOneNumberRequest extends AuthEvent {
    public final List<String> queryParams;

    public CheckOneNumberRequest(AuthData authData, List<String> queryParams) {
        super(authData);
        this.queryParams = queryParams;
    }

    public List<String> getQueryParams() {
        return this.queryParams;
    }

    @Override
    public boolean isValid() {
        return this.queryParams != null;
    }
}
