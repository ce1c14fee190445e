package com.solrerio

import android.os.Looper
import androidx.lifecycle.LiveData

/** One run of the setup flow: its steps in order, the current one published as step changes. */
interface SetupEngine {
  /** The flow's step changes: the latest one and each later one. */
  val eventFlow: StateSource<StepState>

  val stepController: StepController
    get() = StepController { StateSourceLiveData(eventFlow) }

  fun start()

  fun abort()

  fun interface StepController {
    fun getStepLiveData(): LiveData<StepState>
  }

  enum class State {
    NOT_STARTED,
    IN_PROGRESS,
    FINISHED
  }

  /** The step shown (null when none), the way the flow moved to it and the flow's state. */
  class StepState(val link: SetupStep?, val direction: SetupNavigation.Direction, val state: State)
}

/** A StateSource's values as LiveData, subscribed while the LiveData has active observers. */
class StateSourceLiveData<T>(private val source: StateSource<T>) : LiveData<T>() {
  private var subscription: Disposable? = null

  override fun onActive() {
    subscription = source.subscribe { if (Looper.myLooper() == Looper.getMainLooper()) value = it else postValue(it) }
  }

  override fun onInactive() {
    subscription?.dispose()
    subscription = null
  }
}
