/*
 * Stand-in for a carrier app's provisioning service (the carrier's app is an outside program, not
 * rebuilt here), under the component name OdsaConfig gives Verizon's. It takes the requests of
 * RemoteService, as this app sends them, and answers each from the carrier's records of its lines,
 * which whoever plays the carrier fills in: the watches eligible for a companion line, each watch's
 * lines with their service status, the profile ready for a watch, and the page where a user
 * subscribes when none is ready.
 */
package com.verizon.eps;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.solrerio.OdsaServiceCallback;
import com.solrerio.RemoteServiceStub;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EuiccProvisioningService extends Service {
    public final Set<String> eligibleWatches = new HashSet<>();
    /** A watch's lines: ICCID to service status (1 activated, 2 activating, 3 deactivated, 4 deactivated for good). */
    public final Map<String, Map<String, Integer>> lines = new HashMap<>();
    /** A watch's ready profile: SM-DP+ address, activation code, ICCID. */
    public final Map<String, String[]> readyProfiles = new HashMap<>();
    public String subscriptionPage;

    private final RemoteServiceStub binder = new RemoteServiceStub() {
        @Override
        public void sendRequest(String request, OdsaServiceCallback callback) throws RemoteException {
            callback.onResponse(answer(request).toString());
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    private JSONObject answer(String request) {
        JSONObject response = new JSONObject();
        try {
            JSONObject json = new JSONObject(request);
            String watch = json.optString("companion_terminal_id", null);
            switch (json.optString("operation")) {
                case "CheckEligibility":
                    response.put("result", 1);
                    response.put("companion_app_eligibility", this.eligibleWatches.contains(watch) ? 1 : 0);
                    break;
                case "AcquireConfiguration":
                    response.put("result", 1);
                    JSONArray configurations = new JSONArray();
                    for (Map.Entry<String, Integer> line : this.lines.getOrDefault(watch, new LinkedHashMap<>()).entrySet()) {
                        configurations.put(new JSONObject().put("iccid", line.getKey()).put("service_status", line.getValue()));
                    }
                    response.put("companion_configurations", configurations);
                    break;
                case "ManageSubscription":
                    String[] profile = this.readyProfiles.get(watch);
                    if (profile != null) {
                        response.put("result", 1);
                        response.put("subscription_result", 2);
                        response.put("download_info", new JSONObject().put("profile_smdp_address", profile[0])
                                .put("profile_activation_code", profile[1]).put("profile_iccid", profile[2]));
                    } else if (this.subscriptionPage != null) {
                        response.put("result", 1);
                        response.put("subscription_result", 1);
                        response.put("subscription_service_url", this.subscriptionPage);
                        response.put("subscription_service_user_data", "companion_terminal_id=" + watch);
                    } else {
                        response.put("result", 100);
                    }
                    break;
                default:
                    response.put("result", 101);
            }
        } catch (JSONException e) {
            return new JSONObject(Map.of("result", 102));
        }
        return response;
    }
}
