/*
 * Supplies the local and remote SecondTimezonesSettingDataSource implementations for
 * SecondTimezonesSettingRepository, under the @Local and @Remote qualifiers its constructor uses;
 * the local one wraps a DAO and the remote one needs only a Context.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import com.solrerio.SecondTimezoneSettingDao;
import com.portfolio.platform.data.source.local.SecondTimezonesSettingLocalDataSource;
import com.portfolio.platform.data.source.remote.SecondTimezonesSettingRemoteDataSource;

public class SecondTimezonesSettingRepositoryModule {

    @Local
    SecondTimezonesSettingDataSource provideSecondTimezonesSettingLocalDataSource(SecondTimezoneSettingDao secondTimezoneSettingDao) {
        return new SecondTimezonesSettingLocalDataSource(secondTimezoneSettingDao);
    }

    @Remote
    SecondTimezonesSettingDataSource provideSecondTimezonesSettingRemoteDataSource(Context context) {
        return new SecondTimezonesSettingRemoteDataSource(context);
    }
}
