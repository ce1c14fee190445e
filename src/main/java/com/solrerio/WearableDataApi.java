/*
 * Interface for a data store. It can count, read, write and delete items by string arguments, send
 * messages carrying Bundle payloads, set extras, and report an account name, device id, path,
 * token and timestamp.
 */
package com.solrerio;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface WearableDataApi {
    int countItems(String str);

    void deleteItem(String str);

    void deleteItems(String str);

    String getAccountName();

    List<Bundle> getDataBundles(String str, String str2);

    Map<String, Object> getDataMap(String str, String str2, boolean z);

    String getDeviceId();

    String getPath();

    String getToken();

    long getTimestamp();

    void putData(String str, String str2, Bundle bundle);

    void sendMessage(String str, String str2, Bundle bundle);

    void setExtras(Bundle bundle);
}
