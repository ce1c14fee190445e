/*
 * Serves the Google account model to Flutter over a method channel and an event channel, with
 * protobuf bytes in both directions. subscribe streams every account list update as an event until
 * unsubscribe disposes it. handleAction answers single calls, and remove, fetch and transfer each
 * reply once through a callback that disposes its own one-shot subscription via an ObjectRef
 * filled after subscribe returns. toProto packs both channel ids into one message.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.solrerio.proto.wear3_flutter_plugin.GoogleAccountModel$GoogleAccountModelProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class GoogleAccountHandler extends BaseMethodChannelHandler<GoogleAccountModel$GoogleAccountModelProto.Result, GoogleAccountModel$GoogleAccountModelProto.Action> {
    public final GoogleAccountModel googleAccountModel;
    /**
     * Set by subscribe and cleared by unsubscribe; null before the first subscribe.
     */
    public Disposable subscription;

    public GoogleAccountHandler(BinaryMessenger binaryMessenger, GoogleAccountModel googleAccountModel) {
        // Java requires the super call first, so a null messenger reaches the base constructor
        // before these checks.
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(googleAccountModel, "googleAccountModel");
        this.googleAccountModel = googleAccountModel;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void subscribe() {
        // Sends every account list update, or its error, as an event
        final class AccountsListener extends Lambda implements Function1 {
            public AccountsListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handleResult(((Result2) obj).getValue());
                return Unit.INSTANCE;
            }

            public final void handleResult(Object value) {
                GoogleAccountModel$GoogleAccountModelProto.Result.Builder builder = GoogleAccountModel$GoogleAccountModelProto.Result.newBuilder();
                // Unlike AccountsResultCallback, this listener sends each result as an event
                // through sendResult, and the subscription stays open for later updates.
                if (!(value instanceof Failure)) {
                    Iterable iterable = (List) value;
                    Collection accounts;
                    if (iterable != null) {
                        accounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (AccountInfo accountInfo : (Iterable<AccountInfo>) iterable) {
                            accounts.add(GoogleAccountMapper.toGoogleAccount(accountInfo));
                        }
                    } else {
                        // A null list becomes an empty Result, and a failure with a null error
                        // yields a Result with neither field set.
                        accounts = CollectionsKt.emptyList();
                    }
                    builder.addAllAccounts(accounts);
                } else {
                    GoogleAccountError error = (GoogleAccountError) ((Failure) value).getError();
                    if (error != null) {
                        builder.setError(GoogleAccountMapper.toGoogleStatus(error));
                    }
                }
                BaseMethodChannelHandler handler = GoogleAccountHandler.this;
                GeneratedMessageLite response = builder.build();
                Intrinsics.checkNotNullExpressionValue(response, "build(...)");
                handler.sendResult(response);
            }
        }
        // The returned Disposable is kept so unsubscribe can end the stream.
        this.subscription = this.googleAccountModel.getAccounts().subscribe(new AccountsListener());
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void unsubscribe() {
        Disposable subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        // Cleared so a second unsubscribe does nothing.
        this.subscription = null;
    }

    @Override
    public GoogleAccountModel$GoogleAccountModelProto.Action parseAction(byte[] data) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(data, "data");
        // Malformed bytes throw InvalidProtocolBufferException out of parseAction instead of
        // producing a default action.
        GoogleAccountModel$GoogleAccountModelProto.Action parseFrom = GoogleAccountModel$GoogleAccountModelProto.Action.parseFrom(data);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    @Override
    public void handleAction(GoogleAccountModel$GoogleAccountModelProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        GoogleAccountModel$GoogleAccountModelProto.Action.ActionCase actionCase = action.getActionCase();
        // A null case maps to -1 and a case missing from the mapping reads 0; both of these, like
        // ACTION_NOT_SET at 5, fall to the branch that replies null.
        int i = actionCase == null ? -1 : WhenMappings.$EnumSwitchMapping$0[actionCase.ordinal()];
        if (i == 1) {
            // Each call gets its own ref; the callback reads it only when the result arrives, so
            // filling it after subscribe returns is enough when the result comes later.
            ObjectRef<Disposable> subscriptionRef = new ObjectRef<>();
            // The one account is wrapped in a single-element list, and the reply is true unless
            // the removal failed.
            subscriptionRef.element = this.googleAccountModel.removeAccounts(CollectionsKt.listOf(GoogleAccountMapper.fromGoogleAccount(action.getRemoveAccount()))).subscribe(new StopSubscriptionCallback(subscriptionRef, result));
        } else if (i == 2) {
            ObjectRef<Disposable> subscriptionRef = new ObjectRef<>();
            // One reply with the current list, unlike the open stream from subscribe.
            subscriptionRef.element = this.googleAccountModel.getAccounts().subscribe(new AccountsResultCallback(result, subscriptionRef));
        } else if (i == 3) {
            // Replies null right after abortTransfer returns, with no result from the model.
            this.googleAccountModel.abortTransfer();
            result.success(null);
        } else if (i != 4) {
            result.success(null);
        } else {
            ObjectRef<Disposable> subscriptionRef = new ObjectRef<>();
            // The reply is a serialized AccountTransferProto built by TransferResultCallback.
            subscriptionRef.element = this.googleAccountModel.transferAccounts().subscribe(new TransferResultCallback(result, subscriptionRef));
        }
    }

    public final GoogleAccountModel$GoogleAccountModelProto toProto() {
        // Carries only the two channel ids from the base class, no account data.
        GoogleAccountModel$GoogleAccountModelProto build = GoogleAccountModel$GoogleAccountModelProto.newBuilder().setMethodChannelId(getMethodChannelId()).setEventChannelId(getEventChannelId()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    // Branch numbers used by handleAction for each action case
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the enum's current length, so every ordinal has a slot; slots left unset
            // stay 0.
            int[] mapping = new int[GoogleAccountModel$GoogleAccountModelProto.Action.ActionCase.values().length];
            try {
                // Each assignment sits in its own try, so a case absent from the runtime enum
                // throws NoSuchFieldError, is skipped and leaves the others mapped; a skipped case
                // then reads 0 in handleAction.
                mapping[GoogleAccountModel$GoogleAccountModelProto.Action.ActionCase.REMOVEACCOUNT.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[GoogleAccountModel$GoogleAccountModelProto.Action.ActionCase.GETGOOGLEACCOUNTS.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[GoogleAccountModel$GoogleAccountModelProto.Action.ActionCase.ABORTTRANSFER.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[GoogleAccountModel$GoogleAccountModelProto.Action.ActionCase.TRANSFERGOOGLEACCOUNTS.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[GoogleAccountModel$GoogleAccountModelProto.Action.ActionCase.ACTION_NOT_SET.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
