package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.GoogleAccountModel$GoogleAccountModelProto;

/** Maps a watch's Google accounts to and from the proto Flutter reads. */
public final class GoogleAccountMapper {
    private GoogleAccountMapper() {
    }

    public static GoogleAccountModel$GoogleAccountModelProto.GoogleAccount toGoogleAccount(AccountInfo account) {
        return GoogleAccountModel$GoogleAccountModelProto.GoogleAccount.newBuilder().setEmail(account.getEmail()).setType(account.getType()).build();
    }

    public static AccountInfo fromGoogleAccount(GoogleAccountModel$GoogleAccountModelProto.GoogleAccount account) {
        return new AccountInfo(account.getEmail(), account.getType());
    }

    public static GoogleAccountModel$GoogleAccountModelProto.GoogleStatus toGoogleStatus(GoogleAccountError error) {
        return GoogleAccountModel$GoogleAccountModelProto.GoogleStatus.UNKNOWN;
    }
}
