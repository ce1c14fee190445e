package com.solrerio

import kotlinx.coroutines.CoroutineScope

/** HomeInfoListener's first read of the watch's home info item, for an item put before it registered. */
class HomeInfoStartup(private val listener: HomeInfoListener) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    listener.getDataClientReader().readDataItem(HomeInfoListener.peerIdOf(listener), VersionInfoModel.HOME_INFO_PATH)
      .forEach { HomeInfoListener.handleDataItemOf(listener, it) }
  }
}
