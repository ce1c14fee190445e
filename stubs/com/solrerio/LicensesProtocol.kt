/*
 * Stand-in for the watch's licences protocol values (the watch is a device, not rebuilt here, and
 * the tree never gives them): the capability a watch serving licences by key advertises, the
 * index item's path and the request paths are plain placeholders; the V1 item's path is the tree's.
 */
package com.solrerio

object LicensesProtocol {
  const val V1_LICENSES_PATH = "/license/open_source_licence"
  const val LICENSES_API_CAPABILITY = "licenses_api_v2"
  const val SYSTEM_LICENSE_PATH = "/licenses/data/system"
  const val LICENSE_INDEX_PATH = "/licenses/data/index"
  const val LICENSES_REQUEST_PATH = "/licenses/rpc/request"
  const val APP_LICENSE_PATH = "/licenses/data/app"
}
