package com.solrerio

/** What a setup profile says about who the watch is set up for. */
object ProfileChecks {
  @JvmStatic
  fun isSupervisedChild(profile: ConnectionInfo): Boolean = profile.userType == ConnectionMode.SUPERVISED_CHILD
}
