/*
 * Names a component by package and class name, with an optional list of permissions that package
 * must hold. areAllRequiredPermissionsGranted asks the PackageManager about each listed permission
 * for the component's package.
 */
package com.solrerio;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class EpsComponent {
    private String mEpsClassName;
    private String mEpsPackageName;
    private List<String> mRequiredPermissions;

    /**
     * Copies the varargs into a new list. Passing no permissions gives an empty list, which the
     * check treats as satisfied.
     */
    public EpsComponent(String packageName, String className, String... requiredPermissions) {
        this(packageName, className);
        this.mRequiredPermissions = new ArrayList<>();
        for (String permission : requiredPermissions) {
            this.mRequiredPermissions.add(permission);
        }
    }

    public EpsComponent(String packageName, String className) {
        this.mEpsPackageName = packageName;
        this.mEpsClassName = className;
    }

    public boolean areAllRequiredPermissionsGranted(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<String> permissions = this.mRequiredPermissions;
        // The two-argument constructor leaves the list null, so a component built with it passes
        // the check without any PackageManager query.
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            // checkPermission returns 0 (PERMISSION_GRANTED) when granted. Any other result, such
            // as -1 for denied, ends the loop with false on the first missing permission.
            if (packageManager.checkPermission(permission, this.mEpsPackageName) != 0) {
                return false;
            }
        }
        return true;
    }

    public String getEpsClassName() {
        return this.mEpsClassName;
    }

    public String getEpsPackageName() {
        return this.mEpsPackageName;
    }

    @Override
    public String toString() {
        return "(EpsComponent[PackageName:" + this.mEpsPackageName + " ClassName:" + this.mEpsClassName + "])";
    }
}
