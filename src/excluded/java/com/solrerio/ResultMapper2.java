/*
 * A stateless function, shared through INSTANCE, that unwraps an EmptyMessageResponse to the value
 * from getValue; any other input fails the cast.
 */
package com.solrerio;

import com.google.common.base.Function;

public final class ResultMapper2 implements Function {
    public static final ResultMapper2 INSTANCE = new ResultMapper2();

    @Override
    public final Object apply(Object obj) {
        EmptyMessage emptyMessage = (EmptyMessageResponse) obj;
        IssueProvider issueProvider = ProviderConfigHolder.providerConfig;
        return emptyMessage.getValue();
    }
}
