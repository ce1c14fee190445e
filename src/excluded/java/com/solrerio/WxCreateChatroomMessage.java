/*
 * Message of type 14 built from a Bundle: it reads the base fields first, then the chatroom
 * extension string. The constructor calls the overridable readFromBundle, so a subclass override
 * would run before that subclass's own field initializers.
 */
package com.solrerio;

import android.os.Bundle;

public class WxCreateChatroomMessage extends WxMessage {
    public String chatroomExtMessage;

    public WxCreateChatroomMessage(Bundle bundle) {
        readFromBundle(bundle);
    }

    @Override // com.solrerio.WxMessage
    public int getType() {
        return 14;
    }

    @Override // com.solrerio.WxMessage
    public void readFromBundle(Bundle bundle) {
        super.readFromBundle(bundle);
        // getString gives null when the key is absent.
        this.chatroomExtMessage = bundle.getString("_wxapi_create_chatroom_ext_msg");
    }
}
