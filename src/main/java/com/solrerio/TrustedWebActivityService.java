/*
 * Binder contract for a trusted web activity service, with seven calls that exchange Bundles, a
 * command string, a helper binder and an int version. ParcelHelper marks each nullable parcelable
 * with a presence int so that null can cross the binder. The abstract stub registers the interface
 * descriptor and enforces it on call transactions. It then maps each transaction code to one
 * method, writing the no-exception header and then any result. Callers and implementers must agree
 * on the codes and argument order used in onTransact.
 */
package com.solrerio;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface TrustedWebActivityService extends IInterface {

  Bundle getSessionInfo() throws RemoteException;

  Bundle requestLaunch(Bundle postMessageRequest) throws RemoteException;

  Bundle validateRequest(Bundle data) throws RemoteException;

  void onExtraSaved(Bundle bundle) throws RemoteException;

  Bundle getBundleState() throws RemoteException;

  Bundle sendCommand(String command, Bundle params, IBinder helper) throws RemoteException;

  int getVersion() throws RemoteException;

  /**
   * Encodes a nullable parcelable as an int flag followed, when present, by the object's own data.
   */
  class ParcelHelper {
    public static Object readNullableParcelable(
        Parcel parcel, Parcelable.Creator creator) {
      return readTypedFromParcel(parcel, creator);
    }

    public static void writeNullableParcelable(
        Parcel out, Parcelable parcelable, int parcelableFlags) {
      writeTypedToParcel(out, parcelable, parcelableFlags);
    }

    public static <T extends Parcelable> void writeTypedToParcel(
        Parcel out, T value, int parcelableFlags) {
      // A null Bundle writes only 0. A non-null one writes 1 and then its contents. The reader
      // must consume the data in the same layout.
      if (value != null) {
        out.writeInt(1);
        value.writeToParcel(out, parcelableFlags);
      } else {
        out.writeInt(0);
      }
    }

    public static <T> T readTypedFromParcel(Parcel src,
        Parcelable.Creator<T> creator) {
      // Any non-zero marker counts as present. After a 0, nothing more is read for this value.
      return src.readInt() != 0 ? creator.createFromParcel(src) : null;
    }
  }

  /**
   * Public methods to be implemented by binders.
   */
  abstract class TrustedWebActivityServiceStub extends Binder implements
      TrustedWebActivityService {
    /**
     * Construct the stub and attach it to the interface.
     */
    public TrustedWebActivityServiceStub() {
      // attachInterface registers the descriptor so an in-process queryLocalInterface gets this
      // object directly instead of a proxy.
      this.attachInterface(this, "android.support.customtabs.trusted"
          + ".ITrustedWebActivityService");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply,
        int flags) throws RemoteException {
      // Only user call codes are checked. System codes such as INTERFACE_TRANSACTION skip the
      // check, and a mismatched descriptor makes enforceInterface throw SecurityException.
      if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
        data.enforceInterface("android.support.customtabs.trusted"
            + ".ITrustedWebActivityService");
      }
      switch (code) {
        case INTERFACE_TRANSACTION: {
          // Answers a descriptor query with the same string used in attachInterface.
          reply.writeString("android.support.customtabs.trusted"
                  + ".ITrustedWebActivityService");
          return true;
        }
        case 9: {
          // Java evaluates arguments left to right, so the string, the nullable Bundle and the
          // binder are read in that order. The caller must write them in that order too.
          Bundle result = this.sendCommand(data.readString(),
              (Bundle) TrustedWebActivityService.ParcelHelper.readNullableParcelable(data,
                  Bundle.CREATOR), data.readStrongBinder());
          reply.writeNoException();
          TrustedWebActivityService.ParcelHelper.writeNullableParcelable(reply, result,
              1);
          return true;
        }
        case 4: {
          int version = getVersion();
          reply.writeNoException();
          // The version is written as a plain int, without a presence marker.
          reply.writeInt(version);
          return true;
        }
        case 7: {
          Bundle activityInfo = this.getSessionInfo();
          reply.writeNoException();
          ParcelHelper.writeNullableParcelable(reply, activityInfo, 1);
          return true;
        }
        case 2: {
          Bundle launchResult = this.requestLaunch((Bundle) ParcelHelper.readNullableParcelable(data,
              (Parcelable.Creator) Bundle.CREATOR));
          reply.writeNoException();
          ParcelHelper.writeNullableParcelable(reply, launchResult, 1);
          return true;
        }
        case 6: {
          Bundle validated = this.validateRequest((Bundle) ParcelHelper.readNullableParcelable(data,
              (Parcelable.Creator) Bundle.CREATOR));
          reply.writeNoException();
          ParcelHelper.writeNullableParcelable(reply, validated, 1);
          return true;
        }
        case 3: {
          Bundle saved = (Bundle) ParcelHelper.readNullableParcelable(data,
              (Parcelable.Creator) Bundle.CREATOR);
          // No return value, so the reply holds only the no-exception header.
          this.onExtraSaved(saved);
          reply.writeNoException();
          return true;
        }
        case 5: {
          Bundle state = this.getBundleState();
          reply.writeNoException();
          ParcelHelper.writeNullableParcelable(reply, state, 1);
          return true;
        }
        default: {
          // Unhandled codes fall through to Binder.onTransact, which handles the standard system
          // codes and returns false for the rest.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    @Override
    public IBinder asBinder() {
      // The stub is itself the Binder, so it is returned as is.
      return this;
    }
  }
}
