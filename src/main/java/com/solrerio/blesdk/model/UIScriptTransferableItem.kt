/*
 * Declares an empty interface with no members, so implementing it adds no behaviour.
 */
package com.solrerio.blesdk.model

interface UIScriptTransferableItem
