package com.solrerio

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that fetches the access token from [interceptor].
 */
internal class AccessTokenFetchCoroutine(val interceptor: AuthorizationInterceptor) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns whatever getAuthToken yields; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return interceptor.getAuthToken()
    }
}
