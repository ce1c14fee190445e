/*
 * Asks a connected node to delete a list of accounts, as a resumable state machine. It first
 * queries which nodes advertise the removal capability. If the target node is among them, it sends
 * the accounts as a protobuf message and parses the reply into a success or an error code. Each
 * normal exit completes $resultContinuation with a wrapped Result: Unit on success, or a failure
 * holding a DeleteResponse. Each log message is split into chunks so the tag plus one chunk stays
 * within a fixed length.
 */
package com.solrerio;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.google.protobuf.InvalidProtocolBufferException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.accounts.impl.RemoveAccountsControllerImpl$removeAccounts$2", f = "RemoveAccountsControllerImpl.kt", l = {48, 67}, m = "invokeSuspend")
public final class RemoveAccountsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // These captured values are passed unchanged into each fresh instance that create builds.
    public final AccountsController $accountsController;
    public final List $accounts;
    public final String $nodeId;
    // Receives the final outcome, and complete is called once before each return of Unit.
    public final ValueHolder $resultContinuation;
    public Object L$0;
    // Resume point: 0 starts the query, 1 resumes with the query result, and 2 resumes with the
    // send result.
    public int label;

    public RemoveAccountsContinuation(AccountsController accountsController, String nodeId, ValueHolder resultContinuation, List accounts, Continuation continuation) {
        super(2, continuation);
        this.$accountsController = accountsController;
        this.$nodeId = nodeId;
        this.$resultContinuation = resultContinuation;
        this.$accounts = accounts;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveAccountsContinuation(this.$accountsController, this.$nodeId, this.$resultContinuation, this.$accounts, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveAccountsContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // A failed query or send arrives as a failure result and is rethrown here, so it surfaces
        // as an exception rather than a completion.
        ResultKt.throwOnFailure(result);
        Object outcome;
        // States other than 0 and 1 resume with the response of the send call
        awaitResponse: {
            // Label 0 takes the else branch and starts the query. Label 1 skips to the node check
            // with the query result already in result. Label 2 breaks out of the block to handle
            // the response.
            if (state != 0) {
                if (state != 1) {
                    break awaitResponse;
                }
            } else {
                AccountCapabilityHandle capabilityHandle = this.$accountsController.getCapabilityHandle();
                String capability = CapabilityNames.capability.getCapability();
                // The label is set before the call, so a suspended query resumes at state 1 with
                // its node set.
                this.label = 1;
                result = CapabilityQuery.queryNodes$default(capabilityHandle, capability, false, this, 2, null);
                if (result == suspended) {
                    return suspended;
                }
            }
            String nodeId = this.$nodeId;
            // The query result is used as the set of node ids that support the capability.
            Set set = (Set) result;
            String removeAccountsTag = RemoveAccountsTags.getRemoveAccountsTag();
            if (Log.isLoggable(removeAccountsTag, 4)) {
                // The chunk size is 4064 minus the tag length, so a 20-char tag gives 4044-char
                // chunks. Level 4 is INFO.
                for (String chunk : StringsKt.chunked("supportedNodes: " + set + ", nodeId: " + nodeId, 4064 - removeAccountsTag.length())) {
                    Log.i(removeAccountsTag, chunk);
                }
            }
            // If the node is unsupported, nothing is sent and the caller gets WATCH_NOT_SUPPORTED.
            if (!set.contains(this.$nodeId)) {
                String removeAccountsTag2 = RemoveAccountsTags.getRemoveAccountsTag();
                if (Log.isLoggable(removeAccountsTag2, 4)) {
                    for (String chunk : StringsKt.chunked("supported: false", 4064 - removeAccountsTag2.length())) {
                        Log.i(removeAccountsTag2, chunk);
                    }
                }
                outcome = Result.FACTORY.failure(new DeleteResponse(DeleteErrorCode.WATCH_NOT_SUPPORTED, null, 2, null));
                this.$resultContinuation.complete(Result.wrap(outcome));
                return Unit.INSTANCE;
            }
            String removeAccountsTag3 = RemoveAccountsTags.getRemoveAccountsTag();
            if (Log.isLoggable(removeAccountsTag3, 4)) {
                for (String chunk : StringsKt.chunked("start deleting", 4064 - removeAccountsTag3.length())) {
                    Log.i(removeAccountsTag3, chunk);
                }
            }
            // Each input account becomes one entry with its email and type, in list order; an
            // empty list sends a message with no entries.
            AccountListProtoBuilder newBuilder = AccountListProto.newBuilder();
            for (AccountInfo accountInfo : (Iterable<AccountInfo>) this.$accounts) {
                AccountEntryProtoBuilder newBuilder2 = AccountEntryProto.newBuilder();
                newBuilder2.setEmail(accountInfo.getEmail());
                newBuilder2.setType(accountInfo.getType());
                newBuilder.addAccount((AccountEntryProto) newBuilder2.build());
            }
            AccountsController accountsController = this.$accountsController;
            MessageClientSender messageClientSender = accountsController.getMessageClientSender();
            String path = CapabilityNames.path.getPath();
            byte[] byteArray = ((AccountListProto) newBuilder.build()).toByteArray();
            this.L$0 = accountsController;
            // Label 2 is set before send, so a suspended send resumes by breaking out of the block
            // with the response bytes.
            this.label = 2;
            result = messageClientSender.send(this.$nodeId, path, byteArray, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached right after a send that did not suspend, or on resume at label 2.
        byte[] responseBytes = (byte[]) result;
        String removeAccountsTag = RemoveAccountsTags.getRemoveAccountsTag();
        if (Log.isLoggable(removeAccountsTag, 4)) {
            Integer size = responseBytes != null ? Integer.valueOf(responseBytes.length) : null;
            for (String chunk : StringsKt.chunked("responseBytes?.size: " + size, 4064 - removeAccountsTag.length())) {
                Log.i(removeAccountsTag, chunk);
            }
        }
        // A null reply is reported as UNKNOWN without parsing.
        if (responseBytes == null) {
            outcome = Result.FACTORY.failure(new DeleteResponse(DeleteErrorCode.UNKNOWN, null, 2, null));
        } else {
            AccountListResponseProto response;
            try {
                // Malformed bytes throw InvalidProtocolBufferException; this is logged at WARN (5)
                // and completed as ERROR_PARSING_DATA.
                response = AccountListResponseProto.parseFrom(responseBytes);
            } catch (InvalidProtocolBufferException e) {
                String removeAccountsTag2 = RemoveAccountsTags.getRemoveAccountsTag();
                if (Log.isLoggable(removeAccountsTag2, 5)) {
                    for (String chunk : StringsKt.chunked("delete failed parsing response", 4064 - removeAccountsTag2.length())) {
                        Log.w(removeAccountsTag2, chunk, e);
                    }
                }
                outcome = Result.FACTORY.failure(new DeleteResponse(DeleteErrorCode.ERROR_PARSING_DATA, null, 2, null));
                this.$resultContinuation.complete(Result.wrap(outcome));
                return Unit.INSTANCE;
            }
            Iterable accountList = response.getAccountList();
            // Preallocates to the returned list's size, or 10 if that size is not known.
            ArrayList<AccountInfo> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountList, 10));
            // Rebuilds each returned entry as an AccountInfo and logs it; the result is used only
            // in a failure response.
            for (AccountEntryProto accountEntryProto : (Iterable<AccountEntryProto>) accountList) {
                String removeAccountsTag4 = RemoveAccountsTags.getRemoveAccountsTag();
                if (Log.isLoggable(removeAccountsTag4, 4)) {
                    for (String chunk : StringsKt.chunked("email: " + accountEntryProto.getAccountEmail() + ", type: " + accountEntryProto.getType(), 4064 - removeAccountsTag4.length())) {
                        Log.i(removeAccountsTag4, chunk);
                    }
                }
                String accountEmail = accountEntryProto.getAccountEmail();
                String type = accountEntryProto.getType();
                arrayList.add(new AccountInfo(accountEmail, type));
            }
            String removeAccountsTag5 = RemoveAccountsTags.getRemoveAccountsTag();
            if (Log.isLoggable(removeAccountsTag5, 4)) {
                for (String chunk : StringsKt.chunked("response.statusCode: " + response.getStatusCode(), 4064 - removeAccountsTag5.length())) {
                    Log.i(removeAccountsTag5, chunk);
                }
            }
            // SUCCESS completes with Unit and drops the returned accounts; any other status is
            // mapped to a DeleteErrorCode.
            if (response.getStatusCode() == ResponseStatus.SUCCESS) {
                outcome = Unit.INSTANCE;
            } else {
                ResponseStatus statusCode = response.getStatusCode();
                DeleteErrorCode deleteErrorCode;
                // The check above keeps SUCCESS from reaching this switch. A status outside the
                // listed cases throws UnhandledEnumValueException, which propagates without
                // completing $resultContinuation.
                switch (statusCode) {
                    case UNKNOWN:
                        deleteErrorCode = DeleteErrorCode.UNKNOWN;
                        break;
                    case SUCCESS:
                        throw new IllegalArgumentException("No need to map status code SUCCESS");
                    case ERROR_INVALID_ARGUMENT:
                        deleteErrorCode = DeleteErrorCode.ERROR_INVALID_ARGUMENT;
                        break;
                    case ERROR_PARSING_DATA:
                        deleteErrorCode = DeleteErrorCode.ERROR_PARSING_DATA;
                        break;
                    default:
                        throw new UnhandledEnumValueException();
                }
                String removeAccountsTag6 = RemoveAccountsTags.getRemoveAccountsTag();
                // Level 6 is ERROR.
                if (Log.isLoggable(removeAccountsTag6, 6)) {
                    for (String chunk : StringsKt.chunked("response status: " + deleteErrorCode, 4064 - removeAccountsTag6.length())) {
                        Log.e(removeAccountsTag6, chunk);
                    }
                }
                // The failure carries the mapped code together with the accounts the node
                // returned.
                outcome = Result.FACTORY.failure(new DeleteResponse(deleteErrorCode, arrayList));
            }
        }
        // Shared completion for the null-reply, success and mapped-status paths.
        this.$resultContinuation.complete(Result.wrap(outcome));
        return Unit.INSTANCE;
    }
}
