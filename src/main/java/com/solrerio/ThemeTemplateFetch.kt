/*
 * Passes the given version to the network request handler's processRequest.
 */
package com.solrerio

suspend fun fetchThemeTemplate(eLabelResult: Version) {
    NetworkRequestHandler.processRequest(eLabelResult)
}
