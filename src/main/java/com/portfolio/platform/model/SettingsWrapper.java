/*
 * Represents one row of a settings list, tagged with a TYPE_ constant that names its kind. Rows
 * are created only through the static build methods. Each method sets the type and the fields that
 * kind uses and leaves the rest at their defaults: no images, id 0, enabled. A click toggles
 * isChecked and then hands the row to its optional ClickListener, and equality and hashing rest on
 * type and title.
 */
package com.portfolio.platform.model;

public class SettingsWrapper {
    public static final int TYPE_PROFILE_IMAGE = -1;
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_LINK_SETTING = 1;
    public static final int TYPE_TEXT_SETTING = 2;
    public static final int TYPE_SWITCH_SETTING = 3;
    public static final int TYPE_CHECKBOX_SETTING = 4;
    public static final int TYPE_LOGOUT_BUTTON = 5;
    public static final int TYPE_TEXT_CENTER = 6;
    public static final int TYPE_TEXT_SETTING_UPPER_CASE_FIRST_LETTER = 7;
    /**
     * Marker for "no drawable", used as the starting value of both image fields.
     */
    public static final int DRAWABLE_VALUE_DEFAULT = -1;

    public int type;
    public String title;
    public String subtitle;
    public boolean isChecked;
    /**
     * Rows start enabled, and no build method changes this.
     */
    public boolean enabled = true;

    /**
     * Fixed at construction and null for headers; with no listener a click only toggles isChecked.
     */
    private final ClickListener listener;
    /**
     * No build method sets this, so it stays 0 until setId is called.
     */
    private int id = 0;

    public int imageResId = DRAWABLE_VALUE_DEFAULT;
    private int imageEndResId = DRAWABLE_VALUE_DEFAULT;
    private int min;
    private String profileName;
    private int step;

    /**
     * Private so that rows can come only from the build methods.
     */
    private SettingsWrapper(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only profile-image rows use step, min and profileName.
     */
    public static SettingsWrapper buildProfileImage(String title, String subTitle, int step, int min, String profileName, ClickListener listener) {
        SettingsWrapper settingsWrapper = new SettingsWrapper(listener);
        settingsWrapper.type = TYPE_PROFILE_IMAGE;
        settingsWrapper.title = title;
        settingsWrapper.subtitle = subTitle;
        settingsWrapper.step = step;
        settingsWrapper.min = min;
        settingsWrapper.setProfileName(profileName);
        return settingsWrapper;
    }

    public static SettingsWrapper buildHeader(String title) {
        SettingsWrapper settingsWrapper = new SettingsWrapper(null);
        settingsWrapper.type = TYPE_HEADER;
        settingsWrapper.title = title;
        return settingsWrapper;
    }

    public static SettingsWrapper buildTextSettingUpperCaseFirstLetter(String title, String subtitle, ClickListener listener, int imgResId, int imgEndResId) {
        SettingsWrapper settingsWrapper = new SettingsWrapper(listener);
        settingsWrapper.type = TYPE_TEXT_SETTING_UPPER_CASE_FIRST_LETTER;
        settingsWrapper.title = title;
        settingsWrapper.subtitle = subtitle;
        settingsWrapper.imageResId = imgResId;
        settingsWrapper.imageEndResId = imgEndResId;
        return settingsWrapper;
    }

    public static SettingsWrapper buildTextSetting(String title, String subtitle, ClickListener listener, int imgResId, int imgEndResId) {
        SettingsWrapper settingsWrapper = new SettingsWrapper(listener);
        settingsWrapper.type = TYPE_TEXT_SETTING;
        settingsWrapper.title = title;
        settingsWrapper.subtitle = subtitle;
        settingsWrapper.imageResId = imgResId;
        settingsWrapper.imageEndResId = imgEndResId;
        return settingsWrapper;
    }

    public static SettingsWrapper buildTextSetting(String title, String subtitle, ClickListener listener, int imgResId) {
        // The shorter overloads fill the missing drawables with DRAWABLE_VALUE_DEFAULT and
        // delegate down to the five-argument form.
        return buildTextSetting(title, subtitle, listener, imgResId, DRAWABLE_VALUE_DEFAULT);
    }

    public static SettingsWrapper buildTextSetting(String title, String subtitle, ClickListener listener) {
        return buildTextSetting(title, subtitle, listener, DRAWABLE_VALUE_DEFAULT);
    }

    public static SettingsWrapper buildTextSettingUpperCaseFirstLetter(String title, String subtitle, ClickListener listener) {
        return buildTextSettingUpperCaseFirstLetter(title, subtitle, listener, DRAWABLE_VALUE_DEFAULT, DRAWABLE_VALUE_DEFAULT);
    }

    public static SettingsWrapper buildSwitch(String title, boolean isChecked, ClickListener listener) {
        SettingsWrapper settingsWrapper = new SettingsWrapper(listener);
        settingsWrapper.type = TYPE_SWITCH_SETTING;
        settingsWrapper.title = title;
        settingsWrapper.isChecked = isChecked;
        return settingsWrapper;
    }

    public static SettingsWrapper buildLogoutButton(String title, ClickListener listener) {
        SettingsWrapper settingsWrapper = new SettingsWrapper(listener);
        settingsWrapper.type = TYPE_LOGOUT_BUTTON;
        settingsWrapper.title = title;
        return settingsWrapper;
    }

    public static SettingsWrapper buildCheckBoxSetting(int id, String title, ClickListener listener) {
        SettingsWrapper settingsWrapper = new SettingsWrapper(listener);
        settingsWrapper.type = TYPE_CHECKBOX_SETTING;
        settingsWrapper.title = title;
        // The id argument is stored as imageResId, not in the field read by getId.
        settingsWrapper.imageResId = id;
        return settingsWrapper;
    }

    public static SettingsWrapper buildTextCenter(String title, ClickListener listener) {
        SettingsWrapper settingsWrapper = new SettingsWrapper(listener);
        settingsWrapper.type = TYPE_TEXT_CENTER;
        settingsWrapper.title = title;
        return settingsWrapper;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * isChecked flips before the listener runs, so the listener sees the new value. The flip
     * happens for every row type, not only switches and checkboxes.
     */
    public void onClick() {
        isChecked = !isChecked;
        if (listener != null) {
            listener.onClick(this);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Titles are compared with ==, by reference, so two rows whose titles are equal but
        // separately built strings do not count as equal.
        return obj instanceof SettingsWrapper && type == ((SettingsWrapper) obj).type
                && title == ((SettingsWrapper) obj).title;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    @Override
    public int hashCode() {
        // For a header (type 0) titled "A", this gives 13 * 1 + 65 = 78; a null title throws here.
        return 13 * (type + 1) + title.hashCode();
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public int getImageEndResId() {
        return imageEndResId;
    }

    public void setImageEndResId(int imageEndResId) {
        this.imageEndResId = imageEndResId;
    }

    /**
     * Receives the clicked row after its isChecked has been toggled.
     */
    public interface ClickListener {
        void onClick(SettingsWrapper sw);
    }
}
