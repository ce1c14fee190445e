package com.solrerio

import com.solrerio.proto.wear3_flutter_plugin.`BugReportApi$BugReportProto`

object BugReportMapper {
  @JvmStatic
  fun toProto(bugReport: BugReport): `BugReportApi$BugReportProto` =
    `BugReportApi$BugReportProto`.newBuilder()
      .setName4(bugReport.name)
      .setPathBugReport2(bugReport.bugReportFile.path)
      .setPathScreenShot2(bugReport.screenshotFile.path)
      .build()
}
