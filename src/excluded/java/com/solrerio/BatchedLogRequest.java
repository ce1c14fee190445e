/*
 * Holds a non-null list of log requests, with equality and hash code based only on the list's
 * content. The list reference is stored as given, so later changes made by the caller show through
 * getLogRequests, equals and hashCode.
 */
package com.solrerio;

import java.util.List;

public final class BatchedLogRequest extends AbstractBatchedLogRequest {
    public final List<LogRequest> logRequests;

    public BatchedLogRequest(List<LogRequest> list) {
        if (list != null) {
            this.logRequests = list;
            return;
        }
        throw new NullPointerException("Null logRequests");
    }

    @Override
    public List<LogRequest> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AbstractBatchedLogRequest with an equal list counts as equal, not only this class.
        if (obj instanceof AbstractBatchedLogRequest) {
            return this.logRequests.equals(((AbstractBatchedLogRequest) obj).getLogRequests());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
