package com.solrerio;

import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.manager.SettingResult;

public interface SettingsDataSource {
  <T> ObservableValue2<SettingResult<T>> observeSetting(final SettingSpec<T> spec);
  <T> void removeSettingListener(final ObservableValue2<SettingResult<T>> listener);
  <T> ObservableValue2<BondResult> setSetting(final SettingSpec<T> spec, final T value);
}
