/*
 * Lists app versions, each with the class names of fragments to show for it, and builds those
 * fragments by reflection. getFeatureFragmentList calls createFragment for each position and keeps
 * only the fragments it returns. createFragment returns null for an out-of-range position, a null
 * name, or a reflective failure, which it logs. The only constant, VER_NONE, has no names, so its
 * list is empty.
 */
package com.portfolio.platform.enums;

import android.support.v4.app.Fragment;

import com.evlaria.frameworks.common.log.MFLogger;

import java.util.ArrayList;
import java.util.List;

public enum VersionUpdate {
    VER_NONE("0.0.0", new String[0]);
    
    private static final String TAG = VersionUpdate.class.getSimpleName();
    private String[] fragmentFeatures;
    private String versionName;

    VersionUpdate(String versionName, String[] fragmentFeatures) {
        this.versionName = versionName;
        this.fragmentFeatures = fragmentFeatures;
    }

    public String getVersionName() {
        return this.versionName;
    }

    private Fragment createFragment(int position) {
        if (position >= this.fragmentFeatures.length || position < 0) {
            return null;
        }
        String fragmentFeature = this.fragmentFeatures[position];
        Fragment fragment = null;
        if (fragmentFeature != null) {
            try {
                // The class must be found by its full name and have an accessible no-argument
                // constructor, or one of the caught exceptions is logged and null returned.
                fragment = (Fragment) Class.forName(fragmentFeature).newInstance();
            } catch (ClassNotFoundException e) {
                MFLogger.e(TAG, "Inside " + TAG + ".getFragment - ClassNotFoundException" + e);
            } catch (InstantiationException e) {
                MFLogger.e(TAG, "Inside " + TAG + ".getFragment - InstantiationException" + e);
            } catch (IllegalAccessException e) {
                MFLogger.e(TAG, "Inside " + TAG + ".getFragment - IllegalAccessException" + e);
            }
        }
        return fragment;
    }

    public List<Fragment> getFeatureFragmentList() {
        List<Fragment> fragmentList = new ArrayList();
        for (int i = 0; i < this.fragmentFeatures.length; i++) {
            Fragment fragment = createFragment(i);
            if (fragment != null) {
                fragmentList.add(fragment);
            }
        }
        return fragmentList;
    }

    public static VersionUpdate[] getVersionUpdateList() {
        // values() returns a new array on each call, so callers may change it without affecting
        // the enum.
        return values();
    }
}
