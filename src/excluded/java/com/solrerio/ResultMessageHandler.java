/*
 * Handles a message on one fixed path by decoding it as a ResultMessage and reporting the outcome
 * to onResult as an ActionState.Finished value. Only FINISHED_SUCCESS maps to Success; bytes that
 * fail to parse, FINISHED_FAILURE and any other status all map to Failure. A decoded message is
 * answered with the serialized default ResultAck, while parse failures and path mismatches return
 * a successful Unit result instead.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMessageHandler extends BaseRequestHandler {
    public final String path;
    public final Function1 onResult;

    public ResultMessageHandler(String path, Function1 onResult, MainCoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.path = path;
        this.onResult = onResult;
    }

    @Override
    public final Object handleMessage(String receivedPath, String source, byte[] data, Continuation continuation) {
        // Only the exact configured path is processed, because areEqual compares the two strings
        // by value.
        if (Intrinsics.areEqual(this.path, receivedPath)) {
            ResultMessage message;
            try {
                message = ResultMessage.parseFrom(data);
                Intrinsics.checkNotNullExpressionValue(message, "parseFrom(...)");
            } catch (ProtoParseException e) {
                WearLogger.get().error(e, ParseFailureMessage.INSTANCE);
                this.onResult.invoke(ActionState.Finished.Failure.INSTANCE);
                return Result2.Companion.success(Unit.INSTANCE);
            }
            WearLogger.get().info(ParsedResultMessage.INSTANCE);
            ResultStatus status = message.getStatus();
            switch (status) {
                case FINISHED_SUCCESS:
                    WearLogger.get().info(SuccessResultMessage.INSTANCE);
                    this.onResult.invoke(ActionState.Finished.Success.INSTANCE);
                    break;
                case FINISHED_FAILURE:
                    WearLogger.get().warning(FailureResultMessage.INSTANCE);
                    this.onResult.invoke(ActionState.Finished.Failure.INSTANCE);
                    break;
                // Any status other than the two finished values, including one this code does not
                // recognize, is reported as Failure.
                default:
                    WearLogger.get().warning(UnknownResultMessage.INSTANCE);
                    this.onResult.invoke(ActionState.Finished.Failure.INSTANCE);
                    break;
            }
            // Every message that decodes gets the same empty acknowledgement, whatever its status
            // was.
            MessageLite ack = ResultAck.getDefaultInstance();
            byte[] bytes = ack.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            return bytes;
        }
        // On a wrong path both paths are logged, onResult is not called, and a successful Unit
        // result is returned.
        WearLogger.get().warning(new PathMismatchMessage(receivedPath, this.path));
        return Result2.Companion.success(Unit.INSTANCE);
    }
}
