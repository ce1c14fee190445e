package com.solrerio

import kotlinx.coroutines.Job

/** A job's state as the proxy's dumps show it. */
fun describeJob(job: Job): String =
  when {
    job.isActive -> "Active"
    job.isCompleted -> if (job.isCancelled) "Cancelled" else "Completed"
    job.isCancelled -> "Cancelling"
    else -> "New"
  }
