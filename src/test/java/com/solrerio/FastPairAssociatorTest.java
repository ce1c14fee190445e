package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FastPairAssociatorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final WearConnectionClient connectionClient = new WearConnectionClient(context);
    private final FastPairAssociator associator = new FastPairAssociator(connectionClient, new FeatureFlags());

    private Object associate(String peerId) throws InterruptedException {
        Account account = new Account("someone@example.com", "com.google");
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> associator.associate(peerId, account, "device", continuation));
    }

    /**
     * A transferred account is associated only with a watch Play services has a connection configuration for, at a
     * valid Bluetooth address; the association Play services then refuses is a failure of its own.
     */
    @Test
    public void anAccountIsAssociatedOnlyWithAConfiguredWatchAtAValidAddress() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        connectionClient.putConfig(new WearConnectionClient.ConnectionConfig("watch", "00:11:22:33:44:55", true, ConnectionType.TETHERED));
        connectionClient.putConfig(new WearConnectionClient.ConnectionConfig("other", "not-an-address", true, ConnectionType.TETHERED));

        assertEquals(FastPairError.ERROR_CONNECTION_CONFIG_FOR_DEVICE_NOT_FOUND, Result2.exceptionOrNull(associate("11:22:33:44:55:66")));
        assertEquals(FastPairError.ERROR_INVALID_ADDRESS, Result2.exceptionOrNull(associate("not-an-address")));
        assertEquals(FastPairError.ERROR_ASSOCIATING_ACCOUNT_FOR_FAST_PAIR, Result2.exceptionOrNull(associate("00:11:22:33:44:55")));
    }
}
