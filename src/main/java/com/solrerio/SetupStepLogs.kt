package com.solrerio

/** The setup steps' shared log messages. */
object SkipStepLog : SetupLogMessage({ "skipping step from skip()" })



object ResettingStepLogger : SetupLogMessage({ "Resetting step" })
