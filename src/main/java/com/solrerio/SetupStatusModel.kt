package com.solrerio

/** The watch setup status last passed on to this process; none until setup reports one. */
class SetupStatusModel {
  private val status = ValueState<SetupState3>()

  fun status(): ValueState<SetupState3> = status

  fun currentStatus(): SetupState3? = status.getValue()
}
