/*
 * Saves a pending button log in the background. Callers pass a communicate mode and a serial to
 * saveLogToDB, which starts this service with both as intent extras. On the service's worker
 * thread, onHandleIntent reads them back. It then takes the matching pending log out of
 * MFLogManager, converts it to JSON by its concrete type, and writes the record through
 * DataLogServiceProvider.
 */
package com.evlaria.frameworks.buttonservice.log;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.solrerio.JsonConverter;
import com.evlaria.frameworks.buttonservice.communite.CommunicateMode;
import com.evlaria.frameworks.buttonservice.db.DataLogService;
import com.evlaria.frameworks.buttonservice.db.DataLogServiceProvider;

import java.util.Calendar;

public class MFLogService extends IntentService {
  /**
   * onHandleIntent only handles intents carrying this action; any other action falls to the
   * default branch and is ignored.
   */
  private static final String ACTION_ADD_LOG ="MFLogService.ACTION_ADD_LOG";
  private static final String BLEPHASE_KEY = "BLEPHASE_KEY";
  private static final String SERIAL_KEY = "SERIAL_KEY";

  public MFLogService() {
    super(MFLogService.class.getSimpleName());
  }

  /**
   * Only queues the work. The lookup and database write happen later in onHandleIntent, so the
   * pending log must still be held by MFLogManager when the intent is handled.
   */
  public static void saveLogToDB(Context context, CommunicateMode communicateMode, String serial) {
    Intent intent = new Intent(context, MFLogService.class);
    intent.setAction(ACTION_ADD_LOG);
    intent.putExtra(BLEPHASE_KEY, communicateMode);
    intent.putExtra(SERIAL_KEY, serial);
    context.startService(intent);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    if (intent != null) {
      switch (intent.getAction()) {
        case ACTION_ADD_LOG:
          // The mode was stored as a Serializable extra, so it is cast back here.
          CommunicateMode communicateMode = (CommunicateMode) intent.getSerializableExtra(BLEPHASE_KEY);
          String serial = intent.getStringExtra(SERIAL_KEY);
          handleAddLog(communicateMode, serial);
          break;
        default:
          break;
      }

    }
  }

  private synchronized void handleAddLog(CommunicateMode communicateMode, String serial) {
    MFLogManager mfLogManager = MFLogManager.getInstance(this);

    MFLog mfLog = mfLogManager.getPendingLog(communicateMode, serial);
    // The pending entry is removed before the type check, so a log of any other type is discarded
    // at the return below.
    mfLogManager.removePendingLog(communicateMode, serial);
    if (mfLog != null) {
      String logString;

      if (mfLog instanceof MFSyncLog) {
        JsonConverter jsonConverter = new JsonConverter();
        logString = jsonConverter.toJson(mfLog, MFSyncLog.class);
      } else if (mfLog instanceof MFOtaLog) {
          JsonConverter jsonConverter = new JsonConverter();
          logString = jsonConverter.toJson(mfLog, MFOtaLog.class);
      } else if (mfLog instanceof MFSetupLog) {
          JsonConverter jsonConverter = new JsonConverter();
          logString = jsonConverter.toJson(mfLog, MFSetupLog.class);
      } else {
        return;
      }

      // The last argument stamps the record with the current time in milliseconds.
      DataLogService dataLogService = new DataLogService(mfLog.getStartTimeEpoch(), 0, logString, mfLog.getLogType(), mfLog.getStartTime(), Calendar.getInstance().getTimeInMillis());
      DataLogServiceProvider.getInstance(this).createOrUpdate(dataLogService);
    }
  }

  
}
