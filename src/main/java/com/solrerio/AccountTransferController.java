/*
 * Drives an account transfer from this device to a watch. startTransfer resets the per-run state,
 * checks the supervised-account arguments, starts a connection, and suspends until resultDeferred
 * holds a TransferResult. Connection events pass through handleChannelEvent: an error either
 * triggers a reconnect or ends the run, while success wires the reader and writer, listens for
 * WatchMessages, and sends a START command. A STARTED status from the watch hands the work to
 * SmartSetupAgent. Incoming payloads go to the agent, and sendPayloadToWatch wraps outgoing ones.
 * handleTransferResult, failTransfer or abort then completes resultDeferred, and cleanup returns
 * the controller to idle.
 */
package com.solrerio;

import java.util.concurrent.TimeUnit;
import com.google.protobuf.ByteString;

import kotlinx.coroutines.Deferred;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.accounts.Account;
import android.util.Log;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;

public final class AccountTransferController implements AccountTransferer {
    public final ConsentRecorder consentManager;
    public final DataSource ioProvider;
    public final MainCoroutineDispatcher mainDispatcher;
    /**
     * Built with 3, the two-minute TIMEOUT and the clock. It is reset at the start of each
     * transfer and asked isExhausted whenever a channel error arrives before a connection exists.
     */
    public final TransferRetryPolicy retryPolicy;
    public final FastPairAccountAssociator fastPairAssociator;
    public final BluetoothStatusMonitor bluetoothMonitor;
    public final NetworkStatusMonitor networkMonitor;
    public final SmartSetupAgent smartSetupAgent;
    /**
     * Records only whether the connection to the watch succeeded or failed, as a BondResult. It is
     * separate from resultDeferred, which carries the transfer report. It is created at
     * construction, so it is never null, and startTransfer replaces it for each run.
     */
    public CompletableDeferred result = CompletableDeferredKt.CompletableDeferred((Job) null);
    public static final TimeoutHolder Companion = new TimeoutHolder(null);
    public static final String TAG;

    static {
        // The tag is truncated by ResourceNames and then passed to LogTagChecks before it is
        // stored; every log call in this class uses it.
        String tag = ResourceNames.truncateTag("WearAccountTransfer");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    /**
     * Two minutes, which is 120000 ms. It is passed to the retry policy.
     */
    public static final long TIMEOUT = TimeUnit.MINUTES.toMillis(2);
    /**
     * One shared DefaultProtoParser instance, exposed through getNoOpHandler.
     */
    public static final ProtoParser NO_OP_HANDLER = new DefaultProtoParser();
    /**
     * True before the first transfer and after every cleanup, and false while a run is in
     * progress. abort checks it to decide whether there is anything to cancel.
     */
    public boolean isIdle;
    /**
     * These flags, along with account, childId and transferConfig, are copied from startTransfer
     * and read only when the watch reports STARTED and beginTransfer is called.
     */
    public boolean isInitialSetup;
    public boolean isOwnerAccount;
    public boolean isSupervised;
    /**
     * Set once a connection succeeds and cleared by cleanup. After it is set, any channel error
     * ends the transfer instead of retrying.
     */
    public boolean isConnected;
    public String peerId;
    /**
     * Outgoing WatchMessages are queued here. Each startTransfer creates a new channel, and
     * cleanup closes it.
     */
    public kotlinx.coroutines.channels.Channel writeToWatchChannel;
    /**
     * The deferred that startTransfer awaits. It stays null until the first startTransfer, so
     * failTransfer, handleTransferResult and abort throw an uninitialized-property exception if
     * they reach it before then.
     */
    public CompletableDeferred resultDeferred;
    public String accountName;
    /**
     * The reader and writer are assigned from the StreamPair on a successful connection. cleanup
     * does not clear them.
     */
    public LengthPrefixedProtoReader protoReader;
    public StreamErrorSink protoWriter;
    public TransferConfig transferConfig;
    public Account account;
    public String childId;
    /**
     * The job that writes to the watch, launched on connection. It stays null if no connection was
     * ever made, which is why cleanup checks it.
     */
    public Job transferJob;

    /**
     * Every argument must be non-null. The clock goes only into the retry policy, and the
     * controller starts out idle.
     */
    public AccountTransferController(DataSource ioProvider, SmartSetupAgent smartSetupAgent, MainCoroutineDispatcher mainDispatcher, FastPairAccountAssociator fastPairAssociator, BluetoothStatusMonitor bluetoothMonitor, NetworkStatusMonitor networkMonitor, Clock clock, ConsentRecorder consentManager) {
        Intrinsics.checkNotNullParameter(ioProvider, "ioProvider");
        Intrinsics.checkNotNullParameter(smartSetupAgent, "smartSetupAgent");
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(fastPairAssociator, "fastPairFastPairAccountAssociator");
        Intrinsics.checkNotNullParameter(bluetoothMonitor, "bluetoothStatusMonitor");
        Intrinsics.checkNotNullParameter(networkMonitor, "networkStatusMonitor");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(consentManager, "consentManager");
        this.ioProvider = ioProvider;
        this.smartSetupAgent = smartSetupAgent;
        this.mainDispatcher = mainDispatcher;
        this.fastPairAssociator = fastPairAssociator;
        this.bluetoothMonitor = bluetoothMonitor;
        this.networkMonitor = networkMonitor;
        this.consentManager = consentManager;
        this.retryPolicy = new TransferRetryPolicy(3, TIMEOUT, clock);
        this.isIdle = true;
    }

    // Static accessors for the controller's state and handlers.
    public static final long getTimeout() {
        return TIMEOUT;
    }

    public static final DataSource getIoProvider(AccountTransferController controller) {
        return controller.ioProvider;
    }

    public static final ProtoParser getNoOpHandler() {
        return NO_OP_HANDLER;
    }

    public static final StreamErrorSink getProtoWriter(AccountTransferController controller) {
        return controller.protoWriter;
    }

    public static final ConsentRecorder getConsentManager(AccountTransferController controller) {
        return controller.consentManager;
    }

    public static final FastPairAccountAssociator getFastPairAssociator(AccountTransferController controller) {
        return controller.fastPairAssociator;
    }

    public static final String getAccountName(AccountTransferController controller) {
        return controller.accountName;
    }

    public static final String getTag() {
        return TAG;
    }

    public static final String getPeerId(AccountTransferController controller) {
        return controller.peerId;
    }

    public static final CompletableDeferred getResult(AccountTransferController controller) {
        return controller.result;
    }

    public static final kotlinx.coroutines.channels.Channel getWriteToWatchChannel(AccountTransferController controller) {
        return controller.writeToWatchChannel;
    }

    /**
     * The invoke forwarders call the matching instance methods directly and add no checks of their
     * own.
     */
    public static final void invokeConnectToWatch(AccountTransferController controller, String peerId) {
        controller.connectToWatch(peerId);
    }

    public static final void invokeHandleChannelEvent(AccountTransferController controller, Object payload) {
        controller.handleChannelEvent(payload);
    }

    public static final void invokeHandleWatchMessage(AccountTransferController controller, WatchMessage message) {
        controller.handleWatchMessage(message);
    }

    public static final void invokeSendPayloadToWatch(AccountTransferController controller, byte[] payload) {
        controller.sendPayloadToWatch(payload);
    }

    public static final void invokeHandleTransferResult(AccountTransferController controller, SmartSetupResult outcome) {
        controller.handleTransferResult(outcome);
    }

    public static final void invokeFailTransfer(AccountTransferController controller) {
        controller.failTransfer();
    }

    public static final boolean isInitialSetup(AccountTransferController controller) {
        return controller.isInitialSetup;
    }

    public static final boolean isSupervised(AccountTransferController controller) {
        return controller.isSupervised;
    }

    /**
     * Logs, opens a trace section, and launches AccountsConnectContinuation on a new scope bound
     * to the main dispatcher. It returns without waiting for the connection to finish.
     */
    public final void connectToWatch(String peerId) {
        String str = TAG;
        // Logging pattern used throughout this class: the level tested is DEBUG on user builds and
        // INFO otherwise, and the message is split into chunks of 4064 minus the tag length.
        // Example: a 19-character tag gives chunks of at most 4045 characters.
        if (Log.isLoggable(str, ResourceNames.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            for (String str2 : StringsKt.chunked("connect", 4064 - str.length())) {
                Log.d(str, str2);
            }
        }
        MainCoroutineDispatcher dispatcherProvider = mainDispatcher;
        // The trace section is handed to the coroutine, not closed here.
        TaskBase traceContext = Tracer.beginSection("AccountsTransferController::connect");
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcherProvider.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountsConnectContinuation(this, peerId, traceContext, null));
    }


    /**
     * Handles one connection outcome. The error branch and the success branch are tested
     * separately.
     */
    public final void handleChannelEvent(Object payload) {
        String str3;
        // Result2.exceptionOrNull extracts any error carried by payload. That error is cast to
        // ChannelError, so a different kind of throwable would fail with ClassCastException.
        Object object = Result2.exceptionOrNull(payload);
        if (object != null) {
            ChannelError it = (ChannelError)object;
            str3 = TAG;
            if (Log.isLoggable(str3, Log.ERROR)) {
                it.toString();
                for (String str2 : StringsKt.chunked("error during Channel communication: ".concat(it.toString()), 4064 - str3.length())) {
                    Log.e(str3, str2);
                }
            }
            // Once a connection has existed, an error ends the run even if retries remain. Before
            // the first connection, errors lead to a reconnect until the policy reports it is
            // exhausted. Example: an error on the first attempt with isConnected false and retries
            // left launches a reconnect; the same error after a successful connection completes
            // result with FAILURE and calls failTransfer.
            if (isConnected || retryPolicy.isExhausted()) {
                str3 = TAG;
                if (Log.isLoggable(str3, Log.ERROR)) {
                    for (String str2 : StringsKt.chunked("Stopping", 4064 - str3.length())) {
                        Log.e(str3, str2);
                    }
                }
                result.complete(BondResult.FAILURE);
                this.failTransfer();
            } else {
                // The reconnect runs on a new main-dispatcher scope using the stored peerId, so
                // that field has to be set before any error arrives.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, AccountTransferJobs.reconnect(this, peerId));
            }
        }
        // On success the payload is itself the StreamPair and is cast to it directly.
        if (Result2.isSuccess(payload)) {
            StreamPair connection = (StreamPair)payload;
            str3 = TAG;
            if (Log.isLoggable(str3, Log.INFO)) {
                for (String str2 : StringsKt.chunked("connected", 4064 - str3.length())) {
                    Log.i(str3, str2);
                }
            }
            // The connected flag is set before the watch listener and the writer start, so any
            // error reported afterwards stops the transfer instead of retrying.
            result.complete(BondResult.SUCCESS);
            isConnected = true;
            protoReader = connection.getInputReader();
            protoWriter = connection.getOutputWriter();
            LengthPrefixedProtoReader reader = protoReader;
            if (reader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("protoReader");
            }
            ((ObservableValue) reader.getHandle()).observe(new WatchMessageListener(this));
            // The writer job is launched before the START command is placed on
            // writeToWatchChannel.
            transferJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, AccountTransferJobs.startWritingToWatch(this));
            sendStartCommand();
        }
    }

    /**
     * Reacts to two kinds of message. A status of STARTED begins the transfer through
     * SmartSetupAgent, and a payload is passed straight to the agent.
     */
    public final void handleWatchMessage(WatchMessage message) {
        if (message.hasStatus()) {
            // Only the STARTED state does anything; every other status is dropped. Because payload
            // is checked in an else-if, a message that has a status never has its payload handled,
            // and a message with neither is ignored.
            if (message.getStatus().getState() == TransferState.STARTED) {
                String tag = TAG;
                if (!ResourceNames.isUserBuild() ? Log.isLoggable(tag, Log.INFO) : Log.isLoggable(tag, Log.DEBUG)) {
                    for (String line : StringsKt.chunked("transfer started on watch", 4064 - tag.length())) {
                        Log.d(tag, line);
                    }
                }
                SmartSetupAgent agent = smartSetupAgent;
                boolean isInitialSetup = this.isInitialSetup;
                TransferConfig config = this.transferConfig;
                // Profile-photo use is on only when a config was supplied and it is enabled. A
                // null config counts as off.
                boolean useProfilePhoto = config != null && config.isEnabled();
                // The agent's result is reported to a SetupResultListener bound to this
                // controller.
                agent.beginTransfer(isInitialSetup, isOwnerAccount, useProfilePhoto, account, childId, isSupervised).addResultListener(new SetupResultListener(this));
                return;
            }
        } else if (message.hasPayload()) {
            String tag = TAG;
            if (!ResourceNames.isUserBuild() ? Log.isLoggable(tag, Log.INFO) : Log.isLoggable(tag, Log.DEBUG)) {
                for (String line : StringsKt.chunked("SmartSetup payload received", 4064 - tag.length())) {
                    Log.d(tag, line);
                }
            }
            SmartSetupAgent agent = smartSetupAgent;
            // The payload's bytes are copied out into a fresh array before being handed to
            // receivePayload.
            byte[] payload = message.getPayload().getData().toByteArray();
            Intrinsics.checkNotNullExpressionValue(payload, "toByteArray(...)");
            agent.receivePayload(payload);
        }
    }

    /**
     * Wraps outgoing bytes in a WatchMessage of kind PAYLOAD and queues it on writeToWatchChannel.
     * The result of the send is not examined here.
     */
    public final void sendPayloadToWatch(byte[] b) {
        String str2 = TAG;
        if (Log.isLoggable(str2, Log.INFO)) {
            for (String str3 : StringsKt.chunked("handlePayloadFromSmartSetup: " + b.length, 4064 - str2.length())) {
                Log.i(str2, str3);
            }
        }
        WatchMessage.Builder messageBuilder = WatchMessage.newBuilder();
        messageBuilder.setKind(MessageKind.PAYLOAD);
        WatchMessage.Payload.Builder payloadBuilder = WatchMessage.Payload.newBuilder();
        ByteString empty = ByteString.EMPTY;
        // ByteString.copyFrom copies the whole array, so later changes to b do not affect the
        // message.
        payloadBuilder.setData(ByteString.copyFrom(b, 0, b.length));
        messageBuilder.setPayload(payloadBuilder);
        GeneratedMessageLite generatedMessageLite = messageBuilder.build();
        Intrinsics.checkNotNullExpressionValue(generatedMessageLite, "build(...)");
        WatchMessage message = (WatchMessage)generatedMessageLite;
        kotlinx.coroutines.channels.Channel channel = writeToWatchChannel;
        // A null channel, meaning no transfer has started yet, throws an uninitialized-property
        // exception instead of sending.
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("writeToWatchChannel");
            channel = null;
        }
        ChannelWriter.send(channel, message);
    }

    /**
     * Suspends until one run finishes and returns its report. Within this class, only
     * handleTransferResult, failTransfer and abort complete resultDeferred.
     */
    @Override
    public final Object startTransfer(String peerId, boolean isInitialSetup, boolean isOwnerAccount, String accountName, TransferConfig transferConfig, Account account, String childId, boolean isSupervised,
                                Continuation continuation) {
        try {
            // Every piece of per-run state is reset before connecting: flags, retry count, both
            // deferreds and the outgoing channel. This keeps a finished earlier run from
            // completing or feeding the new one.
            isConnected = false;
            isIdle = false;
            retryPolicy.reset();
            resultDeferred = CompletableDeferredKt.CompletableDeferred((Job) null);
            result = CompletableDeferredKt.CompletableDeferred((Job) null);
            writeToWatchChannel = (kotlinx.coroutines.channels.Channel) ChannelFactory.create().get();
            this.peerId = peerId;
            this.isInitialSetup = isInitialSetup;
            this.isOwnerAccount = isOwnerAccount;
            this.accountName = accountName;
            this.transferConfig = transferConfig;
            this.account = account;
            this.childId = childId;
            this.isSupervised = isSupervised;
            // For supervised sign-in, account and childId must both be present or both be absent.
            // Example: a non-null account with a null childId throws before any connection is
            // attempted.
            if (isSupervised) {
                if (account == null && childId != null) {
                    throw new Exception("Invalid account transfer parameters:  provided child ID but not account for supervised sign in");
                }
                if (account != null && childId == null) {
                    throw new Exception("Invalid account transfer parameters:  provided account but not child ID for supervised sign in");
                }
            }
            // The connection is started, and only then does the method await the report.
            connectToWatch(peerId);
            Deferred deferred = resultDeferred;
            return deferred.await(continuation);
        } catch (Throwable thrown) {
            // Whatever is thrown, including the CancellationException from a cancelled await, is
            // rethrown unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns the agent's result into a report. TransferSuccess and SmartSetupFailure each complete
     * resultDeferred and run cleanup; any other result type changes nothing.
     */
    public final void handleTransferResult(SmartSetupResult transferResult) {
        if (transferResult instanceof TransferSuccess) {
            String str2 = TAG;
            if (Log.isLoggable(str2, Log.INFO)) {
                for (String str3 : StringsKt.chunked("SmartSetup- account transfer successful", 4064 - str2.length())) {
                    Log.i(str2, str3);
                }
            }
            TransferSuccess observableTransferResult = (TransferSuccess)transferResult;
            List accountsTransferred = observableTransferResult.getAccountsTransferred();
            // The transferred accounts are passed to AccountsTransferCoroutine on a new
            // main-dispatcher scope. The report is completed without waiting for that coroutine.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountsTransferCoroutine(accountsTransferred, this, null));
            CompletableDeferred completableDeferred = resultDeferred;
            if (completableDeferred == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultDeferred");
                completableDeferred = null;
            }
            AccountSetupStep.TransferStatus status = AccountSetupStep.TransferStatus.SUCCESS;
            TransferErrorCode resultCode = TransferErrorCode.SUCCESS;
            AccountSetupStep.TransferOutcome reason = AccountSetupStep.TransferOutcome.SUCCESS;
            List list = observableTransferResult.getAccountsTransferred();
            AccountSetupStep.TransferResult report = TransferReports.of(status, resultCode, reason);
            completableDeferred.complete(report);
            // Cleanup runs after the report is completed, so the awaiting caller already holds its
            // result when the writer job is cancelled and the agent is released.
            cleanup();
            return;
        }
        if (transferResult instanceof SmartSetupFailure) {
            String str4 = TAG;
            if (Log.isLoggable(str4, Log.ERROR)) {
                for (String str3 : StringsKt.chunked("SmartSetup- error during account transfer: " + ((SmartSetupFailure)transferResult).getErrorCode() + " - " + ((SmartSetupFailure)transferResult).getErrorMessage(), 4064 - str4.length())) {
                    Log.e(str4, str3);
                }
            }
            // Codes 10598 and 10800 give ABORTED status; every other code gives ERROR.
            AccountSetupStep.TransferStatus status = ((SmartSetupFailure)transferResult).getErrorCode() == 10598 || ((SmartSetupFailure)transferResult).getErrorCode() == 10800 ? AccountSetupStep.TransferStatus.ABORTED : AccountSetupStep.TransferStatus.ERROR;
            CompletableDeferred completableDeferred = resultDeferred;
            if (completableDeferred == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultDeferred");
                completableDeferred = null;
            }
            int errorCode = ((SmartSetupFailure)transferResult).getErrorCode();
            String errorMessage = ((SmartSetupFailure)transferResult).getErrorMessage();
            AccountSetupStep.TransferOutcome reason = AccountSetupStep.TransferOutcome.UNKNOWN_ERROR;
            // Picks the reason from the error code. Example: code 10580 while the secondary
            // channel is ConnectedStatus gives ERROR status with NETWORK_CONNECTION_ERROR, and the
            // same code without a connected channel gives NO_NETWORK_CONNECTION. Code 10800 gives
            // ABORTED with SKIPPED_BY_USER, and any unlisted code gives UNKNOWN_ERROR.
            switch (((SmartSetupFailure)transferResult).getErrorCode()) {
                default: {
                    reason = AccountSetupStep.TransferOutcome.UNKNOWN_ERROR;
                    break;
                }
                case 10598: {
                    reason = AccountSetupStep.TransferOutcome.ABORTED_BY_USER;
                    break;
                }
                case 10562: {
                    reason = AccountSetupStep.TransferOutcome.SOURCE_NO_ACCOUNTS_FOUND;
                    break;
                }
                case 10576: {
                    // This reason, like the one for 10563, depends on the current Bluetooth state
                    // via getBluetoothError.
                    reason = getBluetoothError();
                    break;
                }
                case 10580: {
                    reason = networkMonitor.getSecondaryChannel() instanceof ConnectedStatus ? AccountSetupStep.TransferOutcome.NETWORK_CONNECTION_ERROR : AccountSetupStep.TransferOutcome.NO_NETWORK_CONNECTION;
                    break;
                }
                case 10759: 
                case 10758: 
                case 10757: {
                    reason = networkMonitor.getSecondaryChannel() instanceof ConnectedStatus ? AccountSetupStep.TransferOutcome.NETWORK_CONNECTION_ERROR : AccountSetupStep.TransferOutcome.NO_NETWORK_CONNECTION;
                    break;
                }
                case 10563: {
                    reason = getBluetoothError();
                    break;
                }
                case 10703: {
                    reason = AccountSetupStep.TransferOutcome.ACCOUNT_BLOCKED_BY_TARGET;
                    break;
                }
                case 10801: {
                    reason = AccountSetupStep.TransferOutcome.SOURCE_NO_TRANSFERABLE_ACCOUNTS;
                    break;
                }
                case 10800: {
                    reason = AccountSetupStep.TransferOutcome.SKIPPED_BY_USER;
                }
            }
            // This overload also carries the raw error code and message into the report.
            AccountSetupStep.TransferResult report = TransferReports.of(status, errorCode, errorMessage, reason);
            completableDeferred.complete(report);
            cleanup();
        }
    }

    /**
     * Ends the run when the channel can no longer be used. It reports ERROR with
     * WATCH_COMMUNICATION_ERROR, takes its reason from the Bluetooth state, and then runs cleanup.
     */
    public final void failTransfer() {
        CompletableDeferred completableDeferred = resultDeferred;
        if (completableDeferred == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultDeferred");
            completableDeferred = null;
        }
        AccountSetupStep.TransferStatus status = AccountSetupStep.TransferStatus.ERROR;
        TransferErrorCode resultCode = TransferErrorCode.WATCH_COMMUNICATION_ERROR;
        AccountSetupStep.TransferOutcome reason = getBluetoothError();
        AccountSetupStep.TransferResult report = TransferReports.of(status, resultCode, reason);
        completableDeferred.complete(report);
        cleanup();
    }

    /**
     * Queues a START command on writeToWatchChannel. handleChannelEvent calls this right after a
     * connection succeeds.
     */
    public final void sendStartCommand() {
        String str = TAG;
        if (Log.isLoggable(str, Log.INFO)) {
            for (String string : StringsKt.chunked("starting transfer on watch", 4064 - str.length())) {
                Log.i(str, string);
            }
        }
        WatchMessage.Builder messageBuilder = WatchMessage.newBuilder();
        WatchMessage.Command.Builder commandBuilder = WatchMessage.Command.newBuilder();
        commandBuilder.setCommand(TransferCommand.START);
        messageBuilder.setCommand(commandBuilder);
        GeneratedMessageLite generatedMessageLite = messageBuilder.build();
        Intrinsics.checkNotNullExpressionValue(generatedMessageLite, "build(...)");
        WatchMessage message = (WatchMessage)generatedMessageLite;
        kotlinx.coroutines.channels.Channel channel = writeToWatchChannel;
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("writeToWatchChannel");
            channel = null;
        }
        Object sendResult = ChannelWriter.send(channel, message);
        // A failed send is only logged, with the throwable when one exists; the transfer itself
        // keeps going.
        if (sendResult instanceof SendResult.Failed) {
            Throwable error = SendResult.getException(sendResult);
            if (error != null) {
                String str2 = TAG;
                if (Log.isLoggable(str2, Log.ERROR)) {
                    for (String string : StringsKt.chunked("Failed to send start transfer cmd", 4064 - str2.length())) {
                        Log.e(str2, string, error);
                    }
                }
            } else {
                String str2 = TAG;
                if (Log.isLoggable(str2, Log.ERROR)) {
                    for (String string : StringsKt.chunked("Failed to send start transfer due to unknown error", 4064 - str2.length())) {
                        Log.e(str2, string);
                    }
                }
            }
        }
    }

    /**
     * Returns the controller to idle. It cancels the writer job, closes the outgoing channel,
     * resets the IO provider, releases the agent, and clears the connected flag.
     */
    public final void cleanup() {
        String str2 = TAG;
        if (Log.isLoggable(str2, ResourceNames.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            for (String str3 : StringsKt.chunked("stop", 4064 - str2.length())) {
                Log.d(str2, str3);
            }
        }
        Job job = transferJob;
        // The job is null when no connection was made, for example when retries ran out first, so
        // it is cancelled only if present.
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        kotlinx.coroutines.channels.Channel eventChannel2 = writeToWatchChannel;
        if (eventChannel2 != null) {
            eventChannel2.close((Throwable) null);
        }
        ioProvider.reset();
        smartSetupAgent.release();
        isIdle = true;
        isConnected = false;
    }

    @Override
    public final void abort() {
        String str2;
        String str3 = TAG;
        if (isIdle) {
            if (Log.isLoggable(str3, Log.DEBUG)) {
                for (String str4 : StringsKt.chunked("Nothing to abort", 4064 - str3.length())) {
                    Log.d(str3, str4);
                }
            }
        } else {
            str2 = TAG;
            if (Log.isLoggable(str2, Log.INFO)) {
                for (String str4 : StringsKt.chunked("aborting account transfer", 4064 - str2.length())) {
                    Log.i(str2, str4);
                }
            }
            // Cleanup sets isIdle back to true, so a second abort only logs.
            smartSetupAgent.cancel();
            cleanup();
            CompletableDeferred completableDeferred = resultDeferred;
            if (completableDeferred == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultDeferred");
                completableDeferred = null;
            }
            AccountSetupStep.TransferStatus status = AccountSetupStep.TransferStatus.ABORTED;
            TransferErrorCode resultCode = TransferErrorCode.ABORTED_BY_COMPANION;
            AccountSetupStep.TransferOutcome reason = AccountSetupStep.TransferOutcome.ABORTED_BY_USER;
            AccountSetupStep.TransferResult report = TransferReports.of(status, resultCode, reason);
            // If a report was already completed, this completion does not replace it.
            completableDeferred.complete(report);
        }
    }

    public final boolean isIdle() {
        return isIdle;
    }

    /**
     * Gives BLUETOOTH_CONNECTION_ERROR when Bluetooth is ON and BLUETOOTH_DISABLED in every other
     * state.
     */
    public final AccountSetupStep.TransferOutcome getBluetoothError() {
        AccountSetupStep.TransferOutcome reason = bluetoothMonitor.getStatus() == BluetoothStatus.ON ? AccountSetupStep.TransferOutcome.BLUETOOTH_CONNECTION_ERROR : AccountSetupStep.TransferOutcome.BLUETOOTH_DISABLED;
        return reason;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
