/*
 * A request of type 4 carrying a message plus language and country strings, read from and written
 * to a Bundle. The constructor fills it through fromBundle, and it is valid only when a message is
 * present and valid itself.
 */
package com.solrerio;

import android.os.Bundle;

public class WeChatShowMessageRequest extends WeChatBaseRequest {
    public WeChatMessage message;
    public String lang;
    public String country;

    public WeChatShowMessageRequest(Bundle bundle) {
        fromBundle(bundle);
    }

    @Override // com.solrerio.WeChatBaseRequest
    public int getType() {
        return 4;
    }

    @Override // com.solrerio.WeChatBaseRequest
    public boolean isValid() {
        WeChatMessage weChatMessage = this.message;
        return weChatMessage != null && weChatMessage.isValid();
    }

    @Override // com.solrerio.WeChatBaseRequest
    public void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        this.lang = bundle.getString("_wxapi_showmessage_req_lang");
        this.country = bundle.getString("_wxapi_showmessage_req_country");
        this.message = WeChatMessage.Companion.fromBundle(bundle);
    }

    @Override // com.solrerio.WeChatBaseRequest
    public void toBundle(Bundle bundle) {
        // Base fields are written into the message's own bundle, which is merged into the target
        // after lang and country, so same-named keys from it win.
        Bundle bundle2 = WeChatMessage.Companion.toBundle(this.message);
        super.toBundle(bundle2);
        bundle.putString("_wxapi_showmessage_req_lang", this.lang);
        bundle.putString("_wxapi_showmessage_req_country", this.country);
        bundle.putAll(bundle2);
    }
}
