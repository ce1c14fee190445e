/*
 * Stand-in for Play services' enterprise enrollment of a watch (Play services is the phone's host
 * program; no served artifact holds it): only the member the library calls. It answers as Play
 * services does on a phone with no watch connected: the enrollment fails.
 */
package com.solrerio

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class EnterpriseApi {
  fun startEnrollment(enrollmentIntent: String): Task<EnrollmentResult> = Tasks.forResult(EnrollmentResult.FAILURE)
}
