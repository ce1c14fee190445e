package com.solrerio

/** A watch's version info, read from the item its home app puts. */
interface VersionInfoModel2 {
  fun getVersionInfoFlow(): AwaitableObservableValue<VersionInfo>
}
