/*
 * Hands out one shared instance of each of seven downloader classes. Each instance is built lazily
 * on first request from the object returned by PortfolioApp.getInstance() and then kept in a
 * static field. reset() goes through all seven getters in a fixed order, so calling it also builds
 * any downloader not yet requested. DownloadStatus is a five-value enum declared alongside.
 */
package com.portfolio.platform.downloader;

import com.solrerio.QuaternaryDownloader;
import com.solrerio.QuinaryDownloader;
import com.solrerio.PrimaryDownloader;
import com.solrerio.SecondaryDownloader;
import com.solrerio.SenaryDownloader;
import com.solrerio.SeptenaryDownloader;
import com.solrerio.TertiaryDownloader;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.google.android.gms.common.ConnectionResult;

public class DownloadManager {

    private static final String TAG = DownloadManager.class.getSimpleName();

    /**
     * Each field stays null until its getter first runs and is never cleared in this class, so
     * every later call returns the same object.
     */
    private static PrimaryDownloader primaryDownloader;
    private static SecondaryDownloader secondaryDownloader;
    private static TertiaryDownloader tertiaryDownloader;
    private static QuaternaryDownloader quaternaryDownloader;
    private static QuinaryDownloader quinaryDownloader;
    private static SenaryDownloader senaryDownloader;
    private static SeptenaryDownloader septenaryDownloader;

    public enum DownloadStatus {
        IDLE,
        SUCCESS,
        DOWNLOADING,
        ConnectionResult,
        FAIL
    }

    /**
     * Static synchronized, so the null check and construction run under the DownloadManager class
     * lock and two threads calling at once get one instance. The six getters below follow the same
     * pattern and share that same lock.
     */
    public static synchronized PrimaryDownloader getPrimaryDownloader() {
        if (primaryDownloader == null) {
            primaryDownloader = new PrimaryDownloader(PortfolioApp.getInstance());
        }

        return primaryDownloader;
    }

    public static synchronized SecondaryDownloader getSecondaryDownloader() {
        if (secondaryDownloader == null) {
            secondaryDownloader = new SecondaryDownloader(PortfolioApp.getInstance());
        }

        return secondaryDownloader;
    }

    public static synchronized TertiaryDownloader getTertiaryDownloader() {
        if (tertiaryDownloader == null) {
            tertiaryDownloader = new TertiaryDownloader(PortfolioApp.getInstance());
        }

        return tertiaryDownloader;
    }

    public static synchronized QuaternaryDownloader getQuaternaryDownloader() {
        if (quaternaryDownloader == null) {
            quaternaryDownloader = new QuaternaryDownloader(PortfolioApp.getInstance());
        }

        return quaternaryDownloader;
    }

    public static synchronized QuinaryDownloader getQuinaryDownloader() {
        if (quinaryDownloader == null) {
            quinaryDownloader = new QuinaryDownloader(PortfolioApp.getInstance());
        }

        return quinaryDownloader;
    }

    public static synchronized SenaryDownloader getSenaryDownloader() {
        if (senaryDownloader == null) {
            senaryDownloader = new SenaryDownloader(PortfolioApp.getInstance());
        }

        return senaryDownloader;
    }

    public static synchronized SeptenaryDownloader getSeptenaryDownloader() {
        if (septenaryDownloader == null) {
            septenaryDownloader = new SeptenaryDownloader(PortfolioApp.getInstance());
        }

        return septenaryDownloader;
    }

    /**
     * Goes through the getters rather than the fields, so a downloader never requested before is
     * built first and reset() is never called on null. The method itself takes no lock; each
     * getter takes the class lock in turn.
     */
    public static void reset() {
        MFLogger.e("XXX", "downloader reset");
        getPrimaryDownloader().reset();
        getSecondaryDownloader().reset();
        getTertiaryDownloader().reset();
        getQuaternaryDownloader().reset();
        getQuinaryDownloader().reset();
        getSenaryDownloader().reset();
        getSeptenaryDownloader().reset();
    }
}
