/*
 * Supplies the two SecondTimezonesDataSource implementations that SecondTimezonesRepository takes,
 * marked with the same @Local and @Remote qualifiers as its constructor parameters.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import com.solrerio.SecondTimezoneDao;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.portfolio.platform.data.source.local.SecondTimezonesLocalDataSource;
import com.portfolio.platform.data.source.remote.SecondTimezonesRemoteDataSource;

public class SecondTimezonesRepositoryModule {

    @Local
    SecondTimezonesDataSource provideSecondTimezonesLocalDataSource(SecondTimezoneDao secondTimezonesDao) {
        // The local source is backed by the given DAO; the remote one needs a Context and
        // MFNetwork.
        return new SecondTimezonesLocalDataSource(secondTimezonesDao);
    }

    @Remote
    SecondTimezonesDataSource provideSecondTimezonesRemoteDataSource(Context context, MFNetwork mfNetwork) {
        return new SecondTimezonesRemoteDataSource(context, mfNetwork);
    }
}
