/*
 * Tracks the progress of a login's download stages in one shared instance and keeps five of those
 * stages in step with integer flags in shared preferences. A caller starts a login with
 * setLoginProgress(true), then reports each stage through its setter, which writes both the field
 * and its flag. Later, reload() rebuilds every field from those flags, taking the user-info stage
 * from the profile's own load code instead. reset() returns memory, the profile flag and the five
 * preference flags to pending together. Setters and the two bulk methods are synchronized on the
 * instance, while getters read the fields directly.
 */
package com.portfolio.platform.data;

import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.evlaria.frameworks.profile.MFProfile;

/**
 * Tracks per-stage download state during login and mirrors each stage into persisted int flags (0
 * pending, 1 failed, 2 success) so that reload() can restore it.
 */
public class LoginCriteria {
    /**
     * The stage setters write these five preference keys, reload() reads them and reset() zeroes
     * them; a renamed key reads back as 0 until it is written again.
     */
    public static final String IS_DEVICE_LOADED = "com.portfolio.device.isloaded";
    public static final String IS_SAMPLE_DAY_LOADED = "com.portfolio.sampleday.isloaded";
    public static final String IS_SAMPLE_RAW_LOADED = "com.portfolio.sampleraw.isloaded";
    public static final String IS_SLEEP_DAY_LOADED = "com.portfolio.sleepday.isloaded";
    public static final String IS_SLEEP_SESSION_LOADED = "com.portfolio.sleepsession.isloaded";
    /**
     * The lazy singleton is not synchronized, so two first calls from different threads can each
     * build an instance.
     */
    private static LoginCriteria INSTANCE = null;
    /**
     * These equal the State ordinals and the numbers convert() reads, though the class compares
     * against the literals 0, 1 and 2 rather than these constants.
     */
    public static final int LOAD_FAILED = 1;
    public static final int LOAD_SUCCESS = 2;
    public static final int PENDING = 0;
    /**
     * Each stage field starts PENDING from the constructor and changes only through its setter,
     * reload() or reset().
     */
    private State sampleDayDownloading;
    private State sampleRawDownloading;
    private State sleepDayDownloading;
    private State sleepSessionDownloading;
    private State userDevicesDownloading;
    private State userInfoDownloading;
    /**
     * Only stored, returned and cleared by reset() here; no logic in this class reads it.
     */
    private boolean isDownloadData = false;
    /**
     * Gates the five persisting stage setters; reset() clears it, while reload() leaves it
     * unchanged.
     */
    private boolean isLoginProgress = false;

    /**
     * Declaration order is the stored format, because revert() writes ordinal() and convert() maps
     * 0, 1 and 2 back, so inserting or reordering constants would misread flags already saved.
     */
    public enum State {
        PENDING,
        FAILED,
        SUCCESS
    }

    /**
     * Construction does not call reload(), so persisted flags take effect only once reload() is
     * called explicitly.
     */
    public static LoginCriteria getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LoginCriteria();
        }
        return INSTANCE;
    }

    /**
     * Construction starts every stage as pending in memory and leaves the persisted flags intact.
     */
    private LoginCriteria() {
        setStagesPending();
    }

    /**
     * Every download stage back to pending, in memory only.
     */
    private void setStagesPending() {
        this.userInfoDownloading = State.PENDING;
        this.userDevicesDownloading = State.PENDING;
        this.sampleDayDownloading = State.PENDING;
        this.sampleRawDownloading = State.PENDING;
        this.sleepDayDownloading = State.PENDING;
        this.sleepSessionDownloading = State.PENDING;
    }

    public boolean isLoginProgress() {
        return this.isLoginProgress;
    }

    public synchronized void setLoginProgress(boolean loginProgress) {
        this.isLoginProgress = loginProgress;
    }

    public boolean isDownloadData() {
        return this.isDownloadData;
    }

    public synchronized void setDownloadData(boolean downloadData) {
        this.isDownloadData = downloadData;
    }

    public State getUserInfoDownloading() {
        return this.userInfoDownloading;
    }

    /**
     * Unlike the other stage setters, this one ignores isLoginProgress and writes no preference;
     * persisted user-info state lives in the profile, which reload() reads and reset() clears.
     */
    public synchronized void setUserInfoDownloading(State userInfoDownloading) {
        this.userInfoDownloading = userInfoDownloading;
    }

    public State getUserDevicesDownloading() {
        return this.userDevicesDownloading;
    }

    /**
     * Ignored unless a login is in progress, so setLoginProgress(true) must come first. The same
     * applies to the other stage setters below.
     */
    public synchronized void setUserDevicesDownloading(State userDevicesDownloading) {
        if (this.isLoginProgress) {
            this.userDevicesDownloading = userDevicesDownloading;
            // Example: SUCCESS stores 2 under the device key, and FAILED stores 1.
            SharePreferencesUtils.getInstance().setInt(IS_DEVICE_LOADED, revert(userDevicesDownloading));
        }
    }

    public State getSampleDayDownloading() {
        return this.sampleDayDownloading;
    }

    public synchronized void setSampleDayDownloading(State sampleDayDownloading) {
        if (this.isLoginProgress) {
            this.sampleDayDownloading = sampleDayDownloading;
            SharePreferencesUtils.getInstance().setInt(IS_SAMPLE_DAY_LOADED, revert(sampleDayDownloading));
        }
    }

    public State getSampleRawDownloading() {
        return this.sampleRawDownloading;
    }

    public synchronized void setSampleRawDownloading(State sampleRawDownloading) {
        if (this.isLoginProgress) {
            this.sampleRawDownloading = sampleRawDownloading;
            SharePreferencesUtils.getInstance().setInt(IS_SAMPLE_RAW_LOADED, revert(sampleRawDownloading));
        }
    }

    public State getSleepDayDownloading() {
        return this.sleepDayDownloading;
    }

    public synchronized void setSleepDayDownloading(State sleepDayDownloading) {
        if (this.isLoginProgress) {
            this.sleepDayDownloading = sleepDayDownloading;
            SharePreferencesUtils.getInstance().setInt(IS_SLEEP_DAY_LOADED, revert(sleepDayDownloading));
        }
    }

    public State getSleepSessionDownloading() {
        return this.sleepSessionDownloading;
    }

    public synchronized void setSleepSessionDownloading(State sleepSessionDownloading) {
        if (this.isLoginProgress) {
            this.sleepSessionDownloading = sleepSessionDownloading;
            SharePreferencesUtils.getInstance().setInt(IS_SLEEP_SESSION_LOADED, revert(sleepSessionDownloading));
        }
    }

    public synchronized void reload() {
        // The profile reports the same 0, 1 and 2 codes.
        int userInfoDownload = MFProfile.getInstance().isLoaded();
        // The default of 0 makes a key that was never written read as PENDING.
        int deviceDownload = SharePreferencesUtils.getInstance().getInt(IS_DEVICE_LOADED, 0);
        int sampleDayDownload = SharePreferencesUtils.getInstance().getInt(IS_SAMPLE_DAY_LOADED, 0);
        int sampleRawDownload = SharePreferencesUtils.getInstance().getInt(IS_SAMPLE_RAW_LOADED, 0);
        int sleepDayDownload = SharePreferencesUtils.getInstance().getInt(IS_SLEEP_DAY_LOADED, 0);
        int sleepSessionDownload = SharePreferencesUtils.getInstance().getInt(IS_SLEEP_SESSION_LOADED, 0);
        // The profile code is mapped inline rather than through convert(), with the same outcome:
        // 2 gives SUCCESS, 1 gives FAILED, and anything else, including out-of-range codes, gives
        // PENDING.
        if (userInfoDownload == 2) {
            this.userInfoDownloading = State.SUCCESS;
        } else if (userInfoDownload == 1) {
            this.userInfoDownloading = State.FAILED;
        } else {
            this.userInfoDownloading = State.PENDING;
        }
        this.userDevicesDownloading = convert(deviceDownload);
        this.sampleDayDownloading = convert(sampleDayDownload);
        this.sampleRawDownloading = convert(sampleRawDownload);
        this.sleepDayDownloading = convert(sleepDayDownload);
        this.sleepSessionDownloading = convert(sleepSessionDownload);
    }

    /**
     * Clears memory and the persisted flags together so the two stay in step.
     */
    public synchronized void reset() {
        this.isLoginProgress = false;
        this.isDownloadData = false;
        setStagesPending();
        // No preference key covers user info, so its persisted state is cleared through the
        // profile.
        MFProfile.getInstance().resetLoadFlag();
        // Writing 0 matches what getInt's default returns for an absent key, so reload() after
        // reset() yields PENDING for the five device and data stages.
        SharePreferencesUtils.getInstance().setInt(IS_DEVICE_LOADED, 0);
        SharePreferencesUtils.getInstance().setInt(IS_SAMPLE_DAY_LOADED, 0);
        SharePreferencesUtils.getInstance().setInt(IS_SAMPLE_RAW_LOADED, 0);
        SharePreferencesUtils.getInstance().setInt(IS_SLEEP_DAY_LOADED, 0);
        SharePreferencesUtils.getInstance().setInt(IS_SLEEP_SESSION_LOADED, 0);
    }

    /**
     * Any unknown stored value reads back as PENDING.
     */
    private State convert(int flag) {
        switch (flag) {
            case 0:
                return State.PENDING;
            case 1:
                return State.FAILED;
            case 2:
                return State.SUCCESS;
            default:
                // Example: a stored 7 or -1 lands here.
                return State.PENDING;
        }
    }

    // The stored flag is the state's ordinal, matching PENDING, LOAD_FAILED and LOAD_SUCCESS.
    private int revert(State state) {
        // Example: SUCCESS.ordinal() is 2 and FAILED.ordinal() is 1, matching LOAD_SUCCESS and
        // LOAD_FAILED.
        return state.ordinal();
    }
}
