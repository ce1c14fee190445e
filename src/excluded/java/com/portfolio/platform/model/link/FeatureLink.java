/*
 * Describes each feature a device button can be linked to, pairing a numeric link action code with
 * the string and drawable resources shown for it. Three fixed arrays give the watch-slim,
 * watch-SAM and tracker feature sets. getLinkFeaturesByDeviceFamily copies one of these sets,
 * appends extras the brand reports support for, and then strips the toggle entry and any actions
 * the active device reports as unsupported. The public lookups search that filtered list in order,
 * so the first match wins when codes repeat. Text getters resolve their resources through the app
 * instance on every call.
 */
package com.portfolio.platform.model.link;

import com.solrerio.AppComponent;
import com.solrerio.StringUtils;
import com.michaelkors.access.R;
import com.solrerio.DeviceFamily;
import com.evlaria.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Constructor arguments run in the order name, link action, thumb, feature, title, description,
 * image, active image; the four text arguments are string resource ids, the other three resource
 * arguments are drawable ids.
 */
public enum FeatureLink {
    /**
     * Code -100 with the locked drawable in all three image slots; no family array lists it, so
     * the family-based lookups never return it.
     */
    LOCKED(
            R.string.watch_link_feature_toggle_name,
            -100,
            R.drawable.mapping_locked,
            R.string.watch_link_feature_toggle_name,
            R.string.watch_link_feature_toggle_title,
            R.string.watch_feature_toggle_description,
            R.drawable.mapping_locked,
            R.drawable.mapping_locked
    ),
    /**
     * Listed only in SAM_LINK_FEATURES, so removing it for brands without toggle support affects
     * only the SAM family.
     */
    TOGGLE(
            R.string.watch_link_feature_toggle_name,
            2006,
            R.drawable.ic_slim_toggle,
            R.string.watch_link_feature_toggle_name,
            R.string.watch_link_feature_toggle_title,
            R.string.watch_feature_toggle_description,
            R.drawable.ic_feature_toggle,
            R.drawable.ic_feature_toggle_active
    ),
    /**
     * Shares code 2001 with TRACKER_ACTIVITY; lookups stay unambiguous because each family list
     * holds at most one of the two.
     */
    ACTIVITY(
            // Watch
            R.string.watch_link_feature_activity_name,
            2001,
            R.drawable.ic_feature_activity,
            R.string.watch_link_feature_activity_name,
            R.string.watch_link_feature_activity_title,
            R.string.watch_link_feature_activity_description,
            R.drawable.ic_feature_activity,
            R.drawable.ic_feature_activity_active
    ),
    NOTIFICATION(
            R.string.watch_link_feature_notification_name,
            2002,
            R.drawable.ic_feature_notification,
            R.string.watch_link_feature_notification_name,
            R.string.watch_link_feature_notification_title,
            R.string.watch_link_feature_notification_description,
            R.drawable.ic_feature_notification,
            R.drawable.ic_feature_notification_active
    ),
    DATE(
            R.string.watch_link_feature_date_name,
            2003,
            R.drawable.ic_feature_date,
            R.string.watch_link_feature_date_name,
            R.string.watch_link_feature_date_title,
            R.string.watch_link_feature_date_description,
            R.drawable.ic_feature_date,
            R.drawable.ic_feature_date_active
    ),
    GOAL_TRACKING(
            R.string.watch_link_feature_goal_tracking_name,
            1000,
            R.drawable.ic_feature_goal,
            R.string.watch_link_feature_goal_tracking_name,
            R.string.watch_link_feature_goal_tracking_title,
            R.string.watch_link_feature_goal_tracking_description,
            R.drawable.ic_feature_goal,
            R.drawable.ic_feature_goal_active
    ),
    RING_PHONE(
            R.string.watch_link_feature_ring_phone_name,
            505,
            R.drawable.ic_feature_ringtone,
            R.string.watch_link_feature_ring_phone_name,
            R.string.watch_link_feature_ring_phone_title,
            R.string.watch_link_feature_ring_phone_description,
            R.drawable.ic_feature_ringtone,
            R.drawable.ic_feature_ringtone_active
    ),
    SECOND_TIMEZONE(
            R.string.watch_link_feature_second_timezone_name,
            2004,
            R.drawable.ic_feature_timezone,
            R.string.watch_link_feature_second_timezone_name,
            R.string.watch_link_feature_second_timezone_title,
            R.string.watch_link_feature_second_timezone_description,
            R.drawable.ic_feature_timezone,
            R.drawable.ic_feature_timezone_active
    ),
    ALARM(
            R.string.watch_link_feature_alarm_name,
            2005,
            R.drawable.ic_feature_alarm,
            R.string.watch_link_feature_alarm_name,
            R.string.watch_link_feature_alarm_title,
            R.string.watch_link_feature_alarm_description,
            R.drawable.ic_feature_alarm,
            R.drawable.ic_feature_alarm_active
    ),
    TAKE_PHOTO(
            R.string.watch_link_feature_take_photo_name,
            201,
            R.drawable.ic_feature_camera,
            R.string.watch_link_feature_take_photo_name,
            R.string.watch_link_feature_take_photo_title,
            R.string.watch_link_feature_take_photo_description,
            R.drawable.ic_feature_camera,
            R.drawable.ic_feature_camera_active
    ),
    MUSIC_CONTROL(
            R.string.watch_link_feature_music_control_name,
            101,
            R.drawable.ic_feature_play,
            R.string.watch_link_feature_music_control_name,
            R.string.watch_link_feature_music_control_title,
            R.string.watch_link_feature_music_control_description,
            R.drawable.ic_feature_play,
            R.drawable.ic_feature_play_active
    ),
    MUSIC_VOLUME_UP(
            R.string.watch_link_feature_music_volume_up_name,
            104,
            R.drawable.ic_feature_volumn_up,
            R.string.watch_link_feature_music_volume_up_name,
            R.string.watch_link_feature_music_volume_up_title,
            R.string.watch_link_feature_music_volume_up_description,
            R.drawable.ic_feature_volumn_up,
            R.drawable.ic_feature_volumn_up_active
    ),
    MUSIC_VOLUME_DOWN(
            R.string.watch_link_feature_music_volume_down_name,
            105,
            R.drawable.ic_feature_volumn_down,
            R.string.watch_link_feature_music_volume_down_name,
            R.string.watch_link_feature_music_volume_down_title,
            R.string.watch_link_feature_music_volume_down_description,
            R.drawable.ic_feature_volumn_down,
            R.drawable.ic_feature_volumn_down_active
    ),
    /**
     * Appended for the slim and RMM families when the brand supports countdown; its name resource
     * differs from its feature resource, unlike most entries, and both images are the same
     * drawable.
     */
    COUNTDOWN(
            R.string.activity_countdown,
            2008,
            R.drawable.ic_feature_countdown,
            R.string.countdown,
            R.string.countdown,
            R.string.countdown_ksny_description,
            R.drawable.ic_feature_countdown,
            R.drawable.ic_feature_countdown
    ),
    /**
     * TRACKER_LINK_FEATURES does not include this entry, so a tracker lookup for 2001 finds
     * nothing.
     */
    TRACKER_ACTIVITY(
            // Tracker
            R.string.tracker_link_feature_activity_name,
            2001,
            R.drawable.ic_feature_activity,
            R.string.tracker_link_feature_activity_name,
            R.string.tracker_link_feature_activity_title,
            R.string.tracker_link_feature_activity_description,
            R.drawable.ic_feature_activity,
            R.drawable.ic_feature_activity_active
    ),
    TRACKER_GOAL_TRACKING(
            R.string.tracker_link_feature_goal_tracking_name,
            1000,
            R.drawable.ic_feature_goal,
            R.string.tracker_link_feature_goal_tracking_name,
            R.string.tracker_link_feature_goal_tracking_title,
            R.string.tracker_link_feature_goal_tracking_description,
            R.drawable.ic_feature_goal,
            R.drawable.ic_feature_goal_active
    ),
    TRACKER_RING_PHONE(
            R.string.tracker_link_feature_ring_phone_name,
            505,
            R.drawable.ic_feature_ringtone,
            R.string.tracker_link_feature_ring_phone_name,
            R.string.tracker_link_feature_ring_phone_title,
            R.string.tracker_link_feature_ring_phone_description,
            R.drawable.ic_feature_ringtone,
            R.drawable.ic_feature_ringtone_active
    ),
    TRACKER_TAKE_PHOTO(
            R.string.tracker_link_feature_take_photo_name,
            201,
            R.drawable.ic_feature_camera,
            R.string.tracker_link_feature_take_photo_name,
            R.string.tracker_link_feature_take_photo_title,
            R.string.tracker_link_feature_take_photo_description,
            R.drawable.ic_feature_camera,
            R.drawable.ic_feature_camera_active
    ),
    TRACKER_MUSIC_CONTROL(
            R.string.tracker_link_feature_music_control_name,
            101,
            R.drawable.ic_feature_play,
            R.string.tracker_link_feature_music_control_name,
            R.string.tracker_link_feature_music_control_title,
            R.string.tracker_link_feature_music_control_description,
            R.drawable.ic_feature_play,
            R.drawable.ic_feature_play_active
    ),
    TRACKER_MUSIC_NEXT(
            R.string.tracker_link_feature_music_next_name,
            102,
            R.drawable.ic_feature_next,
            R.string.tracker_link_feature_music_next_name,
            R.string.tracker_link_feature_music_next_title,
            R.string.tracker_link_feature_music_next_description,
            R.drawable.ic_feature_next,
            R.drawable.ic_feature_next_active
    ),
    TRACKER_MUSIC_PREVIOUS(
            R.string.tracker_link_feature_music_previous_name,
            103,
            R.drawable.ic_feature_previous,
            R.string.tracker_link_feature_music_previous_name,
            R.string.tracker_link_feature_music_previous_title,
            R.string.tracker_link_feature_music_previous_description,
            R.drawable.ic_feature_previous,
            R.drawable.ic_feature_previous_active
    ),
    /**
     * Appended after the SAM or slim set when the brand supports micro apps; feature and title use
     * the same string as the name.
     */
    WEATHER(
            R.string.watch_link_feature_weather,
            3001,
            R.drawable.ic_feature_weather,
            R.string.watch_link_feature_weather,
            R.string.watch_link_feature_weather,
            R.string.watch_link_feature_weather_description,
            R.drawable.ic_feature_weather,
            R.drawable.ic_feature_weather
    ),
    COMMUTE_TIME(
            R.string.watch_link_feature_commute,
            3005,
            R.drawable.ic_feature_commute,
            R.string.watch_link_feature_commute,
            R.string.watch_link_feature_commute,
            R.string.watch_link_feature_commute_description,
            R.drawable.ic_feature_commute,
            R.drawable.ic_feature_commute
    );

    /**
     * Order here is the order callers receive, and the order action and feature lookups search.
     */
    private static final FeatureLink[] SLIM_LINK_FEATURES = new FeatureLink[]{
            // Watch
            ACTIVITY,
            NOTIFICATION,
            DATE,
            GOAL_TRACKING,
            RING_PHONE,
            SECOND_TIMEZONE,
            TAKE_PHOTO,
            MUSIC_CONTROL,
            MUSIC_VOLUME_UP,
            MUSIC_VOLUME_DOWN
    };
    /**
     * Differs from the slim set by dropping ACTIVITY and adding ALARM and TOGGLE.
     */
    private static final FeatureLink[] SAM_LINK_FEATURES = new FeatureLink[]{
            // Watch
            NOTIFICATION,
            DATE,
            ALARM,
            GOAL_TRACKING,
            RING_PHONE,
            SECOND_TIMEZONE,
            TAKE_PHOTO,
            MUSIC_CONTROL,
            MUSIC_VOLUME_UP,
            MUSIC_VOLUME_DOWN,
            TOGGLE
    };
    /**
     * Tracker-prefixed entries reuse the watch action codes, for example 505 and 201, with
     * tracker-specific text.
     */
    private static final FeatureLink[] TRACKER_LINK_FEATURES = new FeatureLink[]{
            // Tracker
            TRACKER_GOAL_TRACKING,
            TRACKER_RING_PHONE,
            TRACKER_TAKE_PHOTO,
            TRACKER_MUSIC_CONTROL,
            TRACKER_MUSIC_NEXT,
            TRACKER_MUSIC_PREVIOUS
    };

    private int name;
    /**
     * Numeric code matched against device actions; the same values appear in LinkUtils mappings,
     * such as 505 for ring phone and 1000 for goal tracking.
     */
    private int linkAction;
    private int thumb;
    private int feature;
    private int title;
    private int description;
    private int image;
    private int imageActive;

    FeatureLink(int name, int linkAction, int thumb, int feature, int title, int description, int image, int imageActive) {
        this.name = name;
        this.linkAction = linkAction;
        this.thumb = thumb;
        this.feature = feature;
        this.title = title;
        this.description = description;
        this.image = image;
        this.imageActive = imageActive;
    }

    /**
     * Resolves the resource through the app instance each time, so the text reflects the resources
     * at call time rather than at enum load.
     */
    public String getName() {
        return StringUtils.getString(PortfolioApp.getInstance(), name);
    }

    public int getLinkAction() {
        return linkAction;
    }

    public int getThumb() {
        return thumb;
    }

    /**
     * This resolved text is what getFeatureLinkByFeatureContent compares against, so matching
     * depends on the resource value when the lookup runs.
     */
    public String getFeature() {
        return StringUtils.getString(PortfolioApp.getInstance(), feature);
    }

    public String getTitle() {
        return StringUtils.getString(PortfolioApp.getInstance(), title);
    }

    public String getDescription() {
        return StringUtils.getString(PortfolioApp.getInstance(), description);
    }

    public int getImage() {
        return image;
    }

    public int getImageActive() {
        return imageActive;
    }

    /**
     * Searches the filtered family list, not all constants; for RMM and 505 it returns
     * TRACKER_RING_PHONE, and it returns null when the code is absent or was removed as
     * unsupported.
     */
    public static FeatureLink getFeatureLinkByAction(DeviceFamily deviceFamily, int action) {
        List<FeatureLink> featureLinks = getLinkFeaturesByDeviceFamily(deviceFamily);
        if (featureLinks != null) {
            for (FeatureLink featureLink : featureLinks) {
                if (action == featureLink.getLinkAction()) {
                    return featureLink;
                }
            }
        }
        return null;
    }

    /**
     * Compares featureContent with each entry's resolved feature text by equals and returns the
     * first match in family order, or null.
     */
    public static FeatureLink getFeatureLinkByFeatureContent(DeviceFamily deviceFamily, String featureContent) {
        List<FeatureLink> featureLinks = getLinkFeaturesByDeviceFamily(deviceFamily);
        if (featureLinks != null) {
            for (FeatureLink featureLink : featureLinks) {
                if (featureContent.equals(featureLink.getFeature())) {
                    return featureLink;
                }
            }
        }
        return null;
    }

    /**
     * Derives the family from the serial, but unsupported actions are still read for the active
     * device, not for this serial.
     */
    public static List<FeatureLink> getFeatureSlimByDevice(String serial) {
        List<FeatureLink> featureLinks = getLinkFeaturesByDeviceFamily(DeviceIdentityUtils.getDeviceFamily(serial));
        return featureLinks == null ? new ArrayList<>() : featureLinks;
    }

    /**
     * Walks every constant in declaration order, so code 2001 yields ACTIVITY before
     * TRACKER_ACTIVITY and -100 yields LOCKED.
     */
    private static FeatureLink getFeatureLinkByAction(int action) {
        for (FeatureLink item : FeatureLink.values()) {
            if (action == item.getLinkAction()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Always builds a fresh list, so callers may change the result without touching the shared
     * arrays.
     */
    private static List<FeatureLink> getLinkFeaturesByDeviceFamily(DeviceFamily mfDeviceFamily) {
        String serial = PortfolioApp.getInstance().getActiveDeviceId();
        // Looked up for the active device id regardless of mfDeviceFamily, so filtering always
        // reflects the connected device.
        UnsupportedAction unsupportedAction = AppComponent.getInstance().getUnsupportedActionRepository().getUnsupportedAction(serial);

        List<FeatureLink> featureLinks = new ArrayList<>();
        // Families without a case leave the list empty; the later filters then remove nothing.
        switch (mfDeviceFamily) {
            case DEVICE_FAMILY_SAM:
                featureLinks.addAll(Arrays.asList(SAM_LINK_FEATURES));
                // Weather and commute are added after the base set, so they sort last and lose
                // ties on shared codes.
                if (FossilBrand.isSupport(FossilBrand.getSupportMicroApp())) {
                    featureLinks.add(WEATHER);
                    featureLinks.add(COMMUTE_TIME);
                }
                break;
            case DEVICE_FAMILY_SAM_SLIM:
                featureLinks.addAll(Arrays.asList(SLIM_LINK_FEATURES));
                if (FossilBrand.isSupport(FossilBrand.getSupportMicroApp())) {
                    featureLinks.add(WEATHER);
                    featureLinks.add(COMMUTE_TIME);
                }
                // For the slim family COUNTDOWN goes after the micro-app extras when both supports
                // are reported.
                if (FossilBrand.isSupport(FossilBrand.getSupportCountDown())) {
                    featureLinks.add(COUNTDOWN);
                }
                break;
            case DEVICE_FAMILY_RMM:
                featureLinks.addAll(Arrays.asList(TRACKER_LINK_FEATURES));
                if (FossilBrand.isSupport(FossilBrand.getSupportCountDown())) {
                    featureLinks.add(COUNTDOWN);
                }
                break;
        }

        // Runs before the unsupported-action pass; only the SAM list can contain TOGGLE, so for
        // other families this removes nothing.
        if (FossilBrand.isSupport(FossilBrand.getNotSupportToggleMode())) {
            removeFeature(featureLinks, TOGGLE);
        }
        // Drop the features whose actions the active device reports as unsupported
        if (unsupportedAction != null) {
            // Matching is done against the entries already in the list, so a tracker feature that
            // shares its action code with a watch feature is removed as well.
            if (!featureLinks.isEmpty()) {
                for (Integer unsupported : unsupportedAction.getUnsupportedAction()) {
                    // Iterates backward so a removal shifts only entries already checked; with
                    // codes [101, 505, 101] and 101 unsupported, indices 2 then 0 are removed and
                    // 505 remains.
                    for (int i = featureLinks.size() - 1; i >= 0; i--) {
                        if (featureLinks.get(i).getLinkAction() == unsupported) {
                            featureLinks.remove(i);
                        }
                    }
                }
            }
        }
        return featureLinks;
    }

    /**
     * Removes only the first entry identical to featureLink; breaking right after removal keeps
     * the index from running past the shrunk list.
     */
    private static void removeFeature(List<FeatureLink> list, FeatureLink featureLink) {
        for (int i = 0; i < list.size(); i++) {
            if (featureLink == list.get(i)) {
                list.remove(i);
                break;
            }
        }
    }
}
