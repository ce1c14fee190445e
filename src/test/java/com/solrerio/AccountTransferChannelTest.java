package com.solrerio;

import static com.solrerio.DartSide.awaitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.google.android.gms.wearable.Wearable;
import com.google.protobuf.ByteString;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountTransferChannelTest {
    /** The transfer channel's messages, as its writer frames them, are read whole however the stream splits them. */
    @Test
    public void messagesWrittenToTheTransferChannelAreReadWhole() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainCoroutineDispatcher main = new MainCoroutineDispatcher(Dispatchers.getMain());
        DispatcherHolder io = new DispatcherHolder(Dispatchers.getIO());
        ErrorCallback errors = new ErrorCallback(new ChannelIOProvider(AccountsProtocol.TRANSFER_CHANNEL_PATH,
                AccountTransferController.getNoOpHandler(), new NodeClient(context), Wearable.getChannelClient(context), io, main));
        WatchMessage started = WatchMessage.newBuilder()
                .setStatus(WatchMessage.Status.newBuilder().setState(TransferState.STARTED)).build();
        WatchMessage payload = WatchMessage.newBuilder().setKind(MessageKind.PAYLOAD)
                .setPayload(WatchMessage.Payload.newBuilder().setData(ByteString.copyFrom(new byte[] {1, 2, 3, 4, 5}))).build();
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        StreamErrorSink writer = new StreamErrorSink(wire, errors, io, main);
        for (WatchMessage message : Arrays.asList(started, payload)) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> writer.write(message, continuation));
        }

        // At most three bytes a read, so a message's 4-byte length comes in two parts.
        FilterInputStream split = new FilterInputStream(new ByteArrayInputStream(wire.toByteArray())) {
            @Override
            public int read(byte[] bytes, int offset, int length) throws IOException {
                return super.read(bytes, offset, Math.min(length, 3));
            }
        };
        LengthPrefixedProtoReader reader = new LengthPrefixedProtoReader(AccountTransferController.getNoOpHandler(), split, errors, io, main);
        List<Object> received = new ArrayList<>();
        ((ObservableValue<Object>) reader.getHandle()).observe(message -> {
            received.add(message);
            return Unit.INSTANCE;
        });

        awaitUntil(() -> received.size() == 2);
        assertEquals(Arrays.asList(started, payload), received);
    }
}
