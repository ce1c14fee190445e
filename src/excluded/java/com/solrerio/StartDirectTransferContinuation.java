/*
 * Runs a suspendable step that loads display settings under a timeout, builds a WatchAppearance
 * from string resources, the theme and either the account or four flags, and then starts a
 * transfer with two pipe ends and the agent's callback. The label field records progress: 0 before
 * the timed load and 1 while waiting for it, so a resumed call skips straight to using the result.
 * create and invoke make a fresh copy from the captured values and run it from the start.
 */
package com.solrerio;

import android.accounts.Account;
import android.os.ParcelFileDescriptor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.accounts.impl.SmartSetupAgentImpl$startDirectTransfer$2", f = "SmartSetupAgentImpl.kt", l = {163}, m = "invokeSuspend")
public final class StartDirectTransferContinuation extends SuspendLambda implements Function22 {
    public final Account $account;
    public final String $accountKey;
    public final DirectTransferAgent this$0;
    public final ParcelFileDescriptor[] $inputPipe;
    public final ParcelFileDescriptor[] $outputPipe;
    public final boolean $firstFlag;
    public final boolean $secondFlag;
    public final boolean $thirdFlag;
    public final boolean $fourthFlag;
    // 0 means not started; 1 means the timed load was launched and the next call carries its
    // result in obj.
    public int label;

    public StartDirectTransferContinuation(DirectTransferAgent agent, ParcelFileDescriptor[] inputPipe, ParcelFileDescriptor[] outputPipe, Account account, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, String accountKey, Continuation continuation) {
        super(2, continuation);
        this.this$0 = agent;
        this.$inputPipe = inputPipe;
        this.$outputPipe = outputPipe;
        this.$account = account;
        this.$firstFlag = firstFlag;
        this.$secondFlag = secondFlag;
        this.$thirdFlag = thirdFlag;
        this.$fourthFlag = fourthFlag;
        this.$accountKey = accountKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StartDirectTransferContinuation(this.this$0, this.$inputPipe, this.$outputPipe, this.$account, this.$firstFlag, this.$secondFlag, this.$thirdFlag, this.$fourthFlag, this.$accountKey, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke gets a new instance bound to the given completion, so label starts at 0 and
        // Unit is the first input.
        return ((StartDirectTransferContinuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows any failure delivered on resumption, such as one from the settings load, before
        // obj is used as a result.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            DirectTransferAgent agent = this.this$0;
            long timeout = DirectTransferAgent.getTransferTimeoutMillis();
            LoadDisplaySettingsLambda loadSettings = new LoadDisplaySettingsLambda(agent, null);
            this.label = 1;
            obj = CoroutineTimeouts.withTimeoutOrNull(timeout, loadSettings, this);
            // When the load suspends, this call returns the marker and is called again with the
            // loaded value once the load finishes.
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        DisplaySettings loaded = (DisplaySettings) obj;
        // Falls back to the stored settings when none were loaded in time.
        DisplaySettings settings = loaded == null ? DirectTransferAgent.getSettingsSource(this.this$0).get() : loaded;
        // Only index 0 of the input pipe and index 1 of the output pipe are handed to the
        // transfer.
        ParcelFileDescriptor[] parcelFileDescriptorArr = {this.$inputPipe[0], this.$outputPipe[1]};
        WatchAppearance.Builder deviceIconType = new WatchAppearance.Builder().setSubtitle(DirectTransferAgent.getContext(this.this$0).getString(ResourceStrings.confirmation_title_account_transfer)).setName(DirectTransferAgent.getContext(this.this$0).getString(ResourceStrings.confirmation_description_account_transfer)).setSerial(DirectTransferAgent.getContext(this.this$0).getString(ResourceStrings.transition_title)).setVersion(DirectTransferAgent.getContext(this.this$0).getString(ResourceStrings.transcription_description)).setDeviceIconType("deviceIconWatch");
        ThemeMode themeMode = settings.getTheme();
        String themeName;
        // The null check is needed because switching on a null enum throws NullPointerException;
        // null and any theme other than DARK or LIGHT both yield themeFollowSystem.
        if (themeMode != null) {
            switch (themeMode) {
                case DARK:
                    themeName = "themeForceDark";
                    break;
                case LIGHT:
                    themeName = "themeForceLight";
                    break;
                default:
                    themeName = "themeFollowSystem";
                    break;
            }
        } else {
            themeName = "themeFollowSystem";
        }
        WatchAppearance.Builder theme = deviceIconType.setTheme(themeName);
        Account account = this.$account;
        // With an account, configuration uses it and the account key, and the four flags are not
        // passed; without one, only the flags drive it.
        WatchAppearance.Builder builder = account == null ? DirectTransferAgent.configureWithoutAccount(this.this$0, theme, this.$firstFlag, this.$secondFlag, this.$thirdFlag, this.$fourthFlag) : DirectTransferAgent.configureWithAccount(this.this$0, theme, account, this.$accountKey);
        DirectTransferAgent agent = this.this$0;
        WatchAppearance appearance = builder.build();
        DirectTransferAgent.getTransferClient(agent).startTransfer(appearance, parcelFileDescriptorArr, DirectTransferAgent.getTransferCallback(agent));
        return Unit.INSTANCE;
    }
}
