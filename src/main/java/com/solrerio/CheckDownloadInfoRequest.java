package com.solrerio;

import java.util.List;

/** Asks the carrier where the watch's activated profile (by ICCID) is downloaded from. */
public class CheckDownloadInfoRequest extends AuthEvent {
    public final List<String> queryParams;

    public CheckDownloadInfoRequest(AuthData authData, List<String> queryParams) {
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
