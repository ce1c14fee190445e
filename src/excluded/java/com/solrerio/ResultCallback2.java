/*
 * Feeds outcomes into a listener. An exception goes to setException and is always reported as
 * retryable. A registered entry that the filter accepts becomes a TokenResult carrying its token,
 * expiry and creation time.
 */
package com.solrerio;

public class ResultCallback2 implements RetryPolicy {
    public final EventListener2<TokenResult> completer;
    public final EntryFilter filter;

    public ResultCallback2(EntryFilter filter, EventListener2<TokenResult> event) {
        this.filter = filter;
        this.completer = event;
    }

    @Override
    public boolean shouldRetry(Exception exception) {
        this.completer.setException(exception);
        return true;
    }

    @Override
    public boolean isRetryableResponse(StateEntry entry) {
        if (!entry.isRegistered() || this.filter.rejects(entry)) {
            return false;
        }
        this.completer.setResult(TokenResult.builder().setToken(entry.getToken()).setTokenExpiry(entry.getTokenExpiry()).setTokenCreationTime(entry.getTokenCreationTime()).build());
        return true;
    }
}
