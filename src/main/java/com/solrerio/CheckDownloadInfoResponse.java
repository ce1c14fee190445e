package com.solrerio;

/** The answer to a download-info check: where the watch's profile is downloaded from. */
public class CheckDownloadInfoResponse extends OdsaResult {
    public final TripleStringHolder downloadInfo;

    public CheckDownloadInfoResponse(ActivationResult result, int resultCode, AuthPayload esErrorCode, TripleStringHolder downloadInfo) {
        super(result, resultCode, esErrorCode);
        this.downloadInfo = downloadInfo;
    }

    public static CheckDownloadInfoResponseBuilder newBuilder() {
        return new CheckDownloadInfoResponseBuilder();
    }

    public TripleStringHolder getDownloadInfo() {
        return this.downloadInfo;
    }
}
