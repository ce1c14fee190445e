/*
 * Answers one Flutter method call with the account list or its error, encoded as a
 * GoogleAccountModelProto Result, and then disposes the subscription that delivered it. The
 * subscription is read from the shared ObjectRef only after replying, so the caller may fill the
 * ref after subscribe returns.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import com.solrerio.proto.wear3_flutter_plugin.GoogleAccountModel$GoogleAccountModelProto;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AccountsResultCallback extends Lambda implements Function1 {
    public final MethodChannel.Result result;
    public final ObjectRef<Disposable> subscriptionRef;

    public AccountsResultCallback(MethodChannel.Result result, ObjectRef<Disposable> subscriptionRef) {
        super(1);
        this.result = result;
        this.subscriptionRef = subscriptionRef;
    }

    @Override
    public Object invoke(Object obj) {
        handleResult(((Result2) obj).getValue());
        return Unit.INSTANCE;
    }

    public final void handleResult(Object value) {
        Collection accounts;
        GoogleAccountModel$GoogleAccountModelProto.Result.Builder newBuilder = GoogleAccountModel$GoogleAccountModelProto.Result.newBuilder();
        // Both branches reply through success with bytes; a failure never reaches result.error,
        // and a failure with a null error replies with a Result that has neither accounts nor
        // error set.
        if (!(value instanceof Failure)) {
            Iterable iterable = (List) value;
            if (iterable != null) {
                // collectionSizeOrDefault uses the real size for a Collection and 10 otherwise,
                // only to presize the list; a null list replies with no accounts.
                accounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (AccountInfo accountInfo : (Iterable<AccountInfo>) iterable) {
                    accounts.add(GoogleAccountMapper.toGoogleAccount(accountInfo));
                }
            } else {
                accounts = CollectionsKt.emptyList();
            }
            newBuilder.addAllAccounts(accounts);
            this.result.success(newBuilder.build().toByteArray());
        } else {
            GoogleAccountError error = (GoogleAccountError) ((Failure) value).getError();
            if (error != null) {
                newBuilder.setError(GoogleAccountMapper.toGoogleStatus(error));
            }
            this.result.success(newBuilder.build().toByteArray());
        }
        Disposable subscription = this.subscriptionRef.element;
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
