/*
 * Stand-in for the shared setting in which the phone tells its watches the DNS servers of its
 * network, for their proxied traffic (the watch is a device, not rebuilt here, and the tree never
 * gives the setting's name): the name and feature are plain placeholders.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SharedSetting;

public final class ProxySettingKeys {
  /** The phone's DNS servers, separated by ';'. */
  public static final SharedSetting<String> SETTING_PROXY_DNS_SERVERS =
      SharedSetting.builder(String.class)
          .setName("proxy_dns_servers")
          .setFeatureName("proxy")
          .setReaders(App.APP_HOME, App.APP_ANDROID_COMPANION)
          .setWriters(App.APP_ANDROID_COMPANION)
          .setFallbackValue("")
          .build();

  private ProxySettingKeys() {
  }
}
