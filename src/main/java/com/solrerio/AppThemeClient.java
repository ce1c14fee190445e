package com.solrerio;

import com.google.android.gms.wearable.AppTheme;

public interface AppThemeClient extends ApiClientProvider<ApiSpec.ApiSpecOptions> {
    Task2<AppTheme> getAppTheme(String str);
}
