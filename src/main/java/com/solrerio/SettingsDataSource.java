/*
 * Settings access contract: observe a setting's result as an awaitable value, detach such an
 * observer, and write a value while awaiting a BondResult.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.manager.SettingResult;

public interface SettingsDataSource {
  <T> AwaitableObservableValue<SettingResult<T>> observeSetting(final SettingSpec<T> spec);
  <T> void removeSettingListener(final AwaitableObservableValue<SettingResult<T>> listener);
  <T> AwaitableObservableValue<BondResult> setSetting(final SettingSpec<T> spec, final T value);
}
