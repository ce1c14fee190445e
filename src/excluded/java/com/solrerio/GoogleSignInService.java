/*
 * Binder-facing sign-in service whose two entry points act only for Google Play services. Each one
 * first checks the calling UID, then works through the Google Sign-In client or helper for the
 * stored context.
 */
package com.solrerio;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInService extends SignInServiceStub {
  public final Context context;

  public GoogleSignInService(Context context) {
    this.context = context;
  }

  public final void checkCallerIsGooglePlay() {
    // Binder.getCallingUid is meaningful only while an incoming binder call is being handled. A
    // mismatch throws SecurityException before either entry point changes any sign-in state.
    if (!GooglePlayPackageChecker.isGooglePlay(this.context, Binder.getCallingUid())) {
      int callingUid = Binder.getCallingUid();
      StringBuilder sb = new StringBuilder(52);
      sb.append("Calling UID ");
      sb.append(callingUid);
      sb.append(" is not Google Play services.");
      throw new SecurityException(sb.toString());
    }
  }

  @Override
  public final void revokeAccess() {
    checkCallerIsGooglePlay();
    SignInAccountCache instance = SignInAccountCache.getInstance(this.context);
    GoogleSignInAccount account = instance.getAccount();
    // With no cached account the default sign-in options build the client; otherwise the options
    // cached with the account are used.
    GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
    if (account != null) {
      googleSignInOptions = instance.getOptions();
    }
    SignInClient client = GoogleSignIn.getClient(this.context, googleSignInOptions);
    if (account != null) {
      client.signOut();
    } else {
      client.revokeAccess();
    }
  }

  @Override
  public final void signOut() {
    checkCallerIsGooglePlay();
    GoogleSignInHelper.getInstance(this.context).signOut();
  }
}
