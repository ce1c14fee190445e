/*
 * Gates the inherited permission check on the AVS content provider reporting that EPS has been
 * fetched for this app. If it has not, a PACKAGE_ADDED intent goes to each installed AVS receiver
 * and the check reports false, so a caller must ask again later. Only when the provider lists EPS
 * does the superclass check run.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.carrier;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.solrerio.EpsComponent;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/**
 * This class handle the EPS permission state fetched from AVS.
 */
public class VerizonEpsComponent extends EpsComponent {

  /**
   * Tried in this order; every receiver that is installed gets its own broadcast, so one failed
   * check can send up to three.
   */
  private final ComponentName[] PACKAGE_ADDED_RECEIVERS =
      new ComponentName[]{
          new ComponentName(
              "com.verizon.mips.services", "com.verizon.vzwavs.WakeupReceiver"),
          new ComponentName(
              "com.verizon.mips.services",
              "com.verizon.vzwavs.receiver.AVSBaseReceiver"),
          new ComponentName(
              "com.verizon.loginengine.unbranded",
              "com.verizon.vzwavs.AVSSystemReceiver")
      };

  public VerizonEpsComponent(String componentFriendlyName, String permission) {
    super(componentFriendlyName, permission);
  }

  public VerizonEpsComponent(
      String componentFriendlyName, String permission, String... permissions) {
    super(componentFriendlyName, permission, permissions);
  }

  private boolean isComponentAvailable(Context context, ComponentName componentName) {
    try {
      // The returned info is discarded; the call is made only to learn from NameNotFoundException
      // whether the receiver is installed.
      context.getPackageManager()
          .getReceiverInfo(componentName, 0 /* flags */);
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }

    return true;
  }

  private boolean isEPSPermissionFetchedForPackage(Context context) {
    String packageToCheck = context.getPackageName();
    // An empty package name would make the provider query meaningless, so it is reported as not
    // fetched.
    if (TextUtils.isEmpty(packageToCheck)) {
      OdsaLog.e("isEPSPermissionFetchedForPackage: package: " + packageToCheck + "is empty");
      return false;
    }

    ContentResolver cr = context.getContentResolver();
    // The package name goes in the selection position, with no projection or selection arguments.
    Cursor c = cr.query(Uri.parse("content://com.verizon.vzwavs.provider/apis"),
        null, packageToCheck, null, null);
    // A null cursor from the first authority falls through to the second; only if both are null
    // does the check fail.
    if (c == null) {
      OdsaLog.e("isEPSPermissionFetchedForPackage: quering new AVS URI");
      c = cr.query(Uri.parse("content://com.verizon.vzwavs.mvs.provider/apis"),
            null, packageToCheck, null, null);
    }

    if (c == null) {
      OdsaLog.e("isEPSPermissionFetchedForPackage: cursor is null");
      return false;
    }

    // An empty cursor is closed here because the early return skips the close below.
    if (c.getCount() == 0) {
      OdsaLog.e("isEPSPermissionFetchedForPackage: cursor count is 0");
      c.close();
      return false;
    }

    boolean result = false;
    if (c.moveToFirst()) {
      // Only column 0 of the first row is read, and a substring match decides: "ABC,VZWEPS" yields
      // true.
      String apis = c.getString(0);
      result = apis.contains("VZWEPS");
      OdsaLog.d("isEPSPermissionFetchedForPackage: result " + result + ", apis " + apis);
    }
    c.close();

    return result;
  }

  private void sendFetchPermissionBroadcast(Context context, ComponentName componentName) {
    OdsaLog.d("Send Broadcast to MVS component "
        + componentName.getPackageName() + "/" + componentName.getClassName());

    String packageToCheck = context.getPackageName();
    // The intent carries this app's package both as a package: URI and as an extra, and the
    // explicit class name delivers it only to that receiver.
    Intent intent = new Intent("PACKAGE_ADDED",
        Uri.fromParts("package", packageToCheck, null /* fragment */));
    intent.putExtra("package", packageToCheck);
    intent.setClassName(componentName.getPackageName(), componentName.getClassName());

    context.sendBroadcast(intent);
  }

  private void triggerAVSToFetchPermission(Context context) {
    for (ComponentName componentName : PACKAGE_ADDED_RECEIVERS) {
      if (isComponentAvailable(context, componentName)) {
        sendFetchPermissionBroadcast(context, componentName);
      }
    }
  }

  @Override
  public boolean areAllRequiredPermissionsGranted(Context context) {
    // First check with AVS if they have already fetched EPS permission.
    if (!isEPSPermissionFetchedForPackage(context)) {
      // False is returned even after broadcasting, because the fetch result only shows up in the
      // provider on a later call.
      triggerAVSToFetchPermission(context);
      return false;
    }

    return super.areAllRequiredPermissionsGranted(context);
  }
}
