/*
 * Describes one vibration strength option, pairing a level with an on/off state and a localized
 * title looked up from app resources. Levels 50, 75 and 100 map to light, medium and strong
 * titles. Every other level gets an empty title, and level 0 is also forced inactive.
 */
package com.portfolio.platform.model;

import com.solrerio.StringUtils;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;

public class VibrationStrength {
    private String title;
    private boolean isActive;
    private int vibeStrengthLevel;

    public VibrationStrength(int level, boolean state) {
        this.isActive = state;
        this.vibeStrengthLevel = level;
        this.title = "";
        // Level 0 overrides the passed state to inactive, while other unlisted levels such as 60
        // keep the given state with an empty title. Title lookups need PortfolioApp.getInstance()
        // to be available.
        switch (vibeStrengthLevel) {
            case 0:
                isActive = false;
                break;
            case 50:
                this.title = StringUtils
                        .getString(PortfolioApp.getInstance(), R.string.setting_vibration_strength_light);
                break;
            case 75:
                this.title = StringUtils
                        .getString(PortfolioApp.getInstance(), R.string.setting_vibration_strength_medium);
                break;
            case 100:
                this.title = StringUtils
                        .getString(PortfolioApp.getInstance(), R.string.setting_vibration_strength_strong);
                break;
            default:
                break;
        }
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVibeStrengthLevel() {
        return vibeStrengthLevel;
    }

    /**
     * Changing the level afterwards does not recompute the title or the active state.
     */
    public void setVibeStrengthLevel(int vibeStrengthLevel) {
        this.vibeStrengthLevel = vibeStrengthLevel;
    }

    /**
     * Uses the same level-to-title mapping as the constructor without building an object; any
     * level other than 50, 75 and 100 returns an empty string.
     */
    public static String getTitleVibrationFromLevel(int level) {
        String result;
        switch (level) {
            case 0:
                result = "";
                break;
            case 50:
                result = StringUtils
                        .getString(PortfolioApp.getInstance(), R.string.setting_vibration_strength_light);
                break;
            case 75:
                result = StringUtils
                        .getString(PortfolioApp.getInstance(), R.string.setting_vibration_strength_medium);
                break;
            case 100:
                result = StringUtils
                        .getString(PortfolioApp.getInstance(), R.string.setting_vibration_strength_strong);
                break;
            default:
                result = "";
                break;
        }
        return result;
    }
}
