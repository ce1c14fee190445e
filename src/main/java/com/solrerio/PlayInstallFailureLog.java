package com.solrerio;

public final class PlayInstallFailureLog extends LambdaBase implements ResultProvider {
    public final /* synthetic */ int $resultCode;

    public PlayInstallFailureLog(int i) {
        this.$resultCode = i;
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Play App Installation failed, resultCode: " + this.$resultCode;
    }
}
