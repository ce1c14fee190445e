/*
 * Component built on a controller context that reports whether the active network is connected,
 * plus static helpers that read an HTTP response body into a byte array. isNetworkConnected calls
 * checkInitialized before using the context's connectivity service. onInitialize does no setup and
 * returns false.
 */
package com.solrerio;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkConnectionChecker extends InitializableBase {
    public NetworkConnectionChecker(ControllerContext controllerContext) {
        super(controllerContext);
    }

    /**
     * The checker argument is not used; checked exceptions from reading are rethrown undeclared,
     * so callers need no throws clause.
     */
    public static byte[] readResponseBody(NetworkConnectionChecker checker, HttpURLConnection connection) {
        try {
            return readBytes(connection);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Copies the body in 1024-byte reads until a read returns 0 or less, which for a non-empty
     * array means end of stream, then closes the stream.
     */
    public static byte[] readBytes(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read > 0) {
                    byteArrayOutputStream.write(bArr, 0, read);
                } else {
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return byteArray;
                }
            }
        } catch (Throwable th) {
            // Closes the stream if it was opened and rethrows the original failure; if
            // getInputStream itself threw, there is nothing to close.
            if (inputStream != null) {
                inputStream.close();
            }
            throw th;
        }
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final boolean isNetworkConnected() {
        NetworkInfo networkInfo;
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
                networkInfo = null;
            }
        } else {
            networkInfo = null;
        }
        // A missing manager, a denied lookup, no active network or an unconnected one all give
        // false.
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
