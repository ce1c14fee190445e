/*
 * Response filled from a Bundle: the base class reads its fields first, then the prepay id, return
 * key and extra data are read, each left null when its key is absent.
 */
package com.solrerio;

import android.os.Bundle;

public class WxPayResponse extends BaseResponse {
    public String extData;
    public String prepayId;
    public String returnKey;

    public WxPayResponse(Bundle bundle) {
        fromBundle(bundle);
    }

    @Override
    public void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        this.prepayId = bundle.getString("_wxapi_payresp_prepayid");
        this.returnKey = bundle.getString("_wxapi_payresp_returnkey");
        this.extData = bundle.getString("_wxapi_payresp_extdata");
    }

    @Override
    public int getType() {
        return 5;
    }
}
