/*
 * Stand-in for the watch's accounts protocol values (the watch is a device, not rebuilt here, and
 * the tree never gives them): the accounts item's path, the capability a watch advertises for
 * account removal, the removal request's path and the account transfer channel's path are plain placeholders.
 */
package com.solrerio

object AccountsProtocol {
  const val ACCOUNTS_PATH = "/accounts/data/accounts"
  const val REMOVE_ACCOUNTS_CAPABILITY = "accounts_remove"
  const val REMOVE_ACCOUNTS_PATH = "/accounts/rpc/remove_accounts"
  const val TRANSFER_CHANNEL_PATH = "/accounts/channel/transfer"
}
