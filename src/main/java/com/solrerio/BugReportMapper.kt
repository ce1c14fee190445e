package com.solrerio

import com.solrerio.proto.wear3_flutter_plugin.`BugReportApi$BugReportProto`

object BugReportMapper {
  @JvmStatic
  fun toProto(bugReport: BugReport): `BugReportApi$BugReportProto` =
    `BugReportApi$BugReportProto`.newBuilder()
      .setName(bugReport.name)
      .setPathBugReport(bugReport.bugReportFile.path)
      .setPathScreenShot(bugReport.screenshotFile.path)
      .build()
}
