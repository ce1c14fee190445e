package com.solrerio

/** A step the app adds to the flow and shows itself; the engine attaches its navigation when it is reached. */
class CustomSetupStep(val step: OnboardingStep) {
  private var navigation: SetupNavigation? = null

  fun attach(navigation: SetupNavigation) {
    this.navigation = navigation
  }

  fun finish() {
    checkNotNull(navigation) { "Step $step is not shown" }.next()
  }

  fun navigateBack() {
    checkNotNull(navigation) { "Step $step is not shown" }.back()
  }
}
