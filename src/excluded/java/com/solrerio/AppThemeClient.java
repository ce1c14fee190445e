/*
 * Client contract returning a Task that resolves to an AppTheme, given one string.
 */
package com.solrerio;

import com.google.android.gms.wearable.AppTheme;

public interface AppThemeClient extends ApiClientProvider<ApiSpec.ApiSpecOptions> {
    com.google.android.gms.tasks.Task<AppTheme> getAppTheme(String str);
}
