package com.solrerio;

public class CheckDownloadInfoResponseBuilder {
    public ActivationResult result;
    public int statusCode;
    public AuthPayload esErrorCode;
    public TripleStringHolder downloadInfo;

    public void setResult(ActivationResult result) {
        this.result = result;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setEsErrorCode(AuthPayload esErrorCode) {
        this.esErrorCode = esErrorCode;
    }

    public void setDownloadInfo(TripleStringHolder downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    public CheckDownloadInfoResponse build() {
        return new CheckDownloadInfoResponse(this.result, this.statusCode, this.esErrorCode, this.downloadInfo);
    }
}
