/*
 * Tracks playback sessions, each keyed by a generated id and tied to a window index and a window
 * sequence number, or to an ad period id for ads. Timeline changes, discontinuities and
 * media-period creation events find, create, activate or remove sessions, and report each step to
 * the listener. activeSessionId names the current session, and ensureActiveSession chooses it
 * again after removals. The public event methods are synchronized. Every method except
 * finishAllSessions asserts that setListener was called first. The shared window and period
 * scratch objects are overwritten by each lookup.
 */
package com.solrerio;

import android.util.Base64;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class SessionManagerImpl implements SessionManager {
  public static final Supplier<String> defaultIdSupplier =
      new Supplier() {
        @Override // com.solrerio.Supplier
        public final Object get() {
          return SessionManagerImpl.generateRandomId();
        }
      };
  /**
   * A single Random shared by every instance that uses the default id supplier.
   */
  public static final Random random = new Random();
  /**
   * Null when no session is active; otherwise it is a key into sessions.
   */
  public String activeSessionId;
  public Timeline currentTimeline;
  public SessionManager.Listener listener;
  /**
   * Scratch period filled by getPeriodByUid and getPeriod calls, including those made from
   * Session.resolveWindowIndex.
   */
  public final Timeline.Period period;
  public final HashMap<String, Session> sessions;
  public final Supplier<String> sessionIdSupplier;
  public final Timeline.Window window;

  public SessionManagerImpl() {
    this(defaultIdSupplier);
  }

  /**
   * Ids must be unique, because sessions are keyed by id and a repeated id would replace the
   * earlier entry in the HashMap.
   */
  public SessionManagerImpl(Supplier<String> idSupplier) {
    this.sessionIdSupplier = idSupplier;
    this.window = new Timeline.Window();
    this.period = new Timeline.Period();
    this.sessions = new HashMap<>();
    // Starting from the empty timeline gives the first onTimelineChanged a previous timeline to
    // map windows from.
    this.currentTimeline = Timeline.EMPTY;
  }

  // 12 random bytes, encoded as URL-safe Base64 without line wrapping.
  public static String generateRandomId() {
    // 12 bytes encode to exactly 16 Base64 characters, because 12 is divisible by 3 and so no
    // padding is needed.
    byte[] bytes = new byte[12];
    random.nextBytes(bytes);
    return Base64.encodeToString(bytes, 10);
  }

  @Override // com.solrerio.SessionManager
  public void setListener(SessionManager.Listener listener) {
    this.listener = listener;
  }

  @Override // com.solrerio.SessionManager
  public synchronized String getActiveSessionId() {
    return this.activeSessionId;
  }

  @Override // com.solrerio.SessionManager
  public synchronized String getSessionId(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId) {
    // The window index comes from the period's entry in the given timeline. A session found or
    // created here is not marked created, so no listener callback fires.
    return getOrCreateSession(
        timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).windowIndex, mediaPeriodId).sessionId;
  }

  @Override // com.solrerio.SessionManager
  public synchronized void onTimelineChanged(PlayerEventListener.EventTime eventTime) {
    Assertions.checkNotNull(this.listener);
    Timeline previousTimeline = this.currentTimeline;
    // The current timeline is swapped before the loop so that each session's window index can be
    // mapped from the old timeline to the new one.
    this.currentTimeline = eventTime.timeline;
    Iterator<Session> it = this.sessions.values().iterator();
    while (it.hasNext()) {
      Session next = it.next();
      // A session is dropped if its window or ad period is gone from the new timeline, or if the
      // event has already moved past it.
      if (!next.updateWindowIndex(previousTimeline, this.currentTimeline)
          || next.shouldRemoveForEvent(eventTime)) {
        it.remove();
        // Only sessions already reported as created get a finished callback; sessions never
        // reported are dropped silently.
        if (next.created) {
          if (next.sessionId.equals(this.activeSessionId)) {
            this.activeSessionId = null;
          }
          this.listener.onSessionFinished(eventTime, next.sessionId, false);
        }
      }
    }
    // A new active session is chosen because the removals above may have cleared it.
    ensureActiveSession(eventTime);
  }

  @Override // com.solrerio.SessionManager
  public synchronized void onMediaPeriodCreated(PlayerEventListener.EventTime eventTime) {
    Assertions.checkNotNull(this.listener);
    // Events on an empty timeline are ignored entirely.
    if (!eventTime.timeline.isEmpty()) {
      Session session = this.sessions.get(this.activeSessionId);
      if (eventTime.mediaPeriodId != null && session != null) {
        long activeTimeMs = session.mediaPeriodTimeMs;
        boolean isBeforeActive = false;
        // The event is skipped if it lies before the active session. When the active session has
        // no sequence number, a different window index counts as before it; otherwise a lower
        // sequence number does. For example, an active session at 5 and an event at 3 returns
        // here.
        if (activeTimeMs == -1 ? session.windowIndex != eventTime.windowIndex
            : eventTime.mediaPeriodId.windowSequenceNumber < session.mediaPeriodTimeMs) {
          isBeforeActive = true;
        }
        if (isBeforeActive) {
          return;
        }
      }
      Session orCreateSession = getOrCreateSession(eventTime.windowIndex, eventTime.mediaPeriodId);
      // The first session seen becomes active only when no session is active yet.
      if (this.activeSessionId == null) {
        this.activeSessionId = orCreateSession.sessionId;
      }
      // For an ad, a session is also ensured for a period id built from the ad's period uid,
      // sequence number and ad group index. That session is reported as created before the ad's
      // own session.
      if (eventTime.mediaPeriodId != null && eventTime.mediaPeriodId.isAd()) {
        MediaSource.MediaPeriodId contentMediaPeriodId = new MediaSource.MediaPeriodId(
            eventTime.mediaPeriodId.periodUid, eventTime.mediaPeriodId.windowSequenceNumber,
            eventTime.mediaPeriodId.adGroupIndex);
        Session orCreateSession2 = getOrCreateSession(eventTime.windowIndex, contentMediaPeriodId);
        if (!orCreateSession2.created) {
          orCreateSession2.created = true;
          // The return value is discarded; the call is made to fill this.period, which the ad
          // group time and window position below are read from.
          eventTime.timeline.getPeriodByUid(eventTime.mediaPeriodId.periodUid, this.period);
          // The reported position is the ad group time in ms plus the period's position in the
          // window, clamped at zero. For example, 30,000,000 us gives 30,000 ms, and adding -1,000
          // ms gives 29,000 ms.
          PlayerEventListener.EventTime contentEventTime = new PlayerEventListener.EventTime(
              eventTime.realtimeMs, eventTime.timeline, eventTime.windowIndex, contentMediaPeriodId,
              Math.max(0L,
                  Util.usToMs(this.period.getAdGroupTimeUs(eventTime.mediaPeriodId.adGroupIndex))
                      + this.period.getPositionInWindowMs()), eventTime.currentTimeline,
              eventTime.currentWindowIndex, eventTime.currentMediaPeriodId,
              eventTime.currentPlaybackPositionMs, eventTime.totalBufferedDurationMs);
          this.listener.onSessionCreated(contentEventTime, orCreateSession2.sessionId);
        }
      }
      // The created flag makes sure onSessionCreated fires at most once per session.
      if (!orCreateSession.created) {
        orCreateSession.created = true;
        this.listener.onSessionCreated(eventTime, orCreateSession.sessionId);
      }
      // The active flag limits onSessionActive to one call, and only for the session that is
      // currently active.
      if (orCreateSession.sessionId.equals(this.activeSessionId) && !orCreateSession.active) {
        orCreateSession.active = true;
        this.listener.onSessionActive(eventTime, orCreateSession.sessionId);
      }
    }
  }

  @Override // com.solrerio.SessionManager
  public synchronized void finishAllSessions(PlayerEventListener.EventTime eventTime) {
    // The listener may be null here, so each callback is guarded instead of asserted.
    this.activeSessionId = null;
    Iterator<Session> it = this.sessions.values().iterator();
    while (it.hasNext()) {
      Session next = it.next();
      it.remove();
      if (next.created) {
        SessionManager.Listener currentListener = this.listener;
        if (currentListener != null) {
          currentListener.onSessionFinished(eventTime, next.sessionId, false);
        }
      }
    }
  }

  @Override // com.solrerio.SessionManager
  public synchronized void onDiscontinuity(
      PlayerEventListener.EventTime eventTime, int reason) {
    Assertions.checkNotNull(this.listener);
    // Reason 0 counts as automatic. A removed session is reported as finished automatically only
    // if it was the active one and had been activated.
    boolean automaticTransition = reason == 0;
    Iterator<Session> it = this.sessions.values().iterator();
    while (it.hasNext()) {
      Session next = it.next();
      if (next.shouldRemoveForEvent(eventTime)) {
        it.remove();
        if (next.created) {
          boolean equals = next.sessionId.equals(this.activeSessionId);
          boolean finishedAutomatically = automaticTransition && equals && next.active;
          if (equals) {
            this.activeSessionId = null;
          }
          this.listener.onSessionFinished(eventTime, next.sessionId, finishedAutomatically);
        }
      }
    }
    ensureActiveSession(eventTime);
  }

  /**
   * Before matching, each session first gets its sequence number filled in if it has none. Among
   * the matches, a session with -1, or with the lowest number, wins. On a tie, the later candidate
   * replaces the earlier one only if both have ad ids. For example, with a null period id and
   * window 0, sessions at 4 and 2 both match and the one at 2 is returned. When nothing matches, a
   * new session is stored under a freshly supplied id.
   */
  public final Session getOrCreateSession(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    Session session = null;
    long lowestTimeMs = Long.MAX_VALUE;
    for (Session candidate : this.sessions.values()) {
      candidate.maybeSetMediaPeriodTime(windowIndex, mediaPeriodId);
      if (candidate.matchesMediaPeriod(windowIndex, mediaPeriodId)) {
        long candidateTimeMs = candidate.mediaPeriodTimeMs;
        if (candidateTimeMs == -1 || candidateTimeMs < lowestTimeMs) {
          session = candidate;
          lowestTimeMs = candidateTimeMs;
        } else if (candidateTimeMs == lowestTimeMs && Util.castNonNull(session).mediaPeriodId != null
            && candidate.mediaPeriodId != null) {
          session = candidate;
        }
      }
    }
    if (session == null) {
      String str = this.sessionIdSupplier.get();
      session = new Session(str, windowIndex, mediaPeriodId);
      this.sessions.put(str, session);
    }
    return session;
  }

  /**
   * Clears the active session on an empty timeline. Otherwise it makes the event's session active
   * and reports it through onMediaPeriodCreated. If the event is an ad that differs from the
   * previous active session (no session, another sequence number, not an ad, or another group or
   * index), it reports ad playback started with the content session id and the ad session id.
   */
  public final void ensureActiveSession(PlayerEventListener.EventTime eventTime) {
    if (eventTime.timeline.isEmpty()) {
      this.activeSessionId = null;
      return;
    }
    // The previous active session is captured before activeSessionId is overwritten, because the
    // ad check below compares against it.
    Session session = this.sessions.get(this.activeSessionId);
    Session orCreateSession = getOrCreateSession(eventTime.windowIndex, eventTime.mediaPeriodId);
    this.activeSessionId = orCreateSession.sessionId;
    // activeSessionId already names the event's session, so this call can report it as created and
    // active if it has not been yet.
    onMediaPeriodCreated(eventTime);
    if (eventTime.mediaPeriodId != null && eventTime.mediaPeriodId.isAd()
        && (session == null
            || session.mediaPeriodTimeMs != eventTime.mediaPeriodId.windowSequenceNumber
            || session.mediaPeriodId == null
            || session.mediaPeriodId.adGroupIndex != eventTime.mediaPeriodId.adGroupIndex
            || session.mediaPeriodId.adIndexInAdGroup != eventTime.mediaPeriodId.adIndexInAdGroup)) {
      // The content session is looked up with the ad's period uid and sequence number only, with
      // no ad indices.
      Session orCreateSession2 = getOrCreateSession(eventTime.windowIndex,
          new MediaSource.MediaPeriodId(eventTime.mediaPeriodId.periodUid,
              eventTime.mediaPeriodId.windowSequenceNumber));
      this.listener.onAdPlaybackStarted(eventTime, orCreateSession2.sessionId, orCreateSession.sessionId);
    }
  }

  /**
   * An inner class, so resolveWindowIndex can reuse the manager's window and period scratch
   * objects.
   */
  public final class Session {
    public boolean active;

    public boolean created;

    /**
     * Holds a window sequence number rather than a time; -1 means it is not known yet.
     */
    public long mediaPeriodTimeMs;

    public int windowIndex;

    public final String sessionId;

    /**
     * Set only when the session was created for an ad period; null means a window or content
     * session.
     */
    public MediaSource.MediaPeriodId mediaPeriodId;

    public Session(String str, int windowIndex, MediaSource.MediaPeriodId periodId) {
      this.sessionId = str;
      this.windowIndex = windowIndex;
      this.mediaPeriodTimeMs = periodId == null ? -1 : periodId.windowSequenceNumber;
      if (periodId != null && periodId.isAd()) {
        this.mediaPeriodId = periodId;
      }
    }

    /**
     * With no period id, the session matches by window index. A content session matches a non-ad
     * period with the same sequence number. An ad session needs the same sequence number, ad group
     * and ad index.
     */
    public boolean matchesMediaPeriod(
        int index, MediaSource.MediaPeriodId periodId) {
      if (periodId == null) {
        return index == this.windowIndex;
      }
      BaseMediaPeriodId adPeriodId = this.mediaPeriodId;
      if (adPeriodId == null) {
        return !periodId.isAd() && periodId.windowSequenceNumber == this.mediaPeriodTimeMs;
      }
      return periodId.windowSequenceNumber == adPeriodId.windowSequenceNumber
          && periodId.adGroupIndex == adPeriodId.adGroupIndex
          && periodId.adIndexInAdGroup == adPeriodId.adIndexInAdGroup;
    }

    /**
     * Returns true once the event has moved past this session. With no period id in the event,
     * only a different window counts. An unknown sequence number keeps the session, and a later
     * sequence number removes it. A content session is otherwise kept.
     */
    public boolean shouldRemoveForEvent(PlayerEventListener.EventTime eventTime) {
      BaseMediaPeriodId eventPeriodId = eventTime.mediaPeriodId;
      if (eventPeriodId == null) {
        return this.windowIndex != eventTime.windowIndex;
      }
      long timeMs = this.mediaPeriodTimeMs;
      if (timeMs == -1) {
        return false;
      }
      if (eventPeriodId.windowSequenceNumber > timeMs) {
        return true;
      }
      boolean finished = false;
      if (this.mediaPeriodId == null) {
        return false;
      }
      // For ad sessions, the positions in the timeline of the event's period and the ad's period
      // decide: an earlier event period keeps the session, a later one removes it.
      int eventPeriodIndex = eventTime.timeline.getIndexOfPeriod(eventPeriodId.periodUid);
      int adPeriodIndex = eventTime.timeline.getIndexOfPeriod(this.mediaPeriodId.periodUid);
      BaseMediaPeriodId currentPeriodId = eventTime.mediaPeriodId;
      if (currentPeriodId.windowSequenceNumber < this.mediaPeriodId.windowSequenceNumber
          || eventPeriodIndex < adPeriodIndex) {
        return false;
      }
      if (eventPeriodIndex > adPeriodIndex) {
        return true;
      }
      // In the same period, a later ad removes the session: for example, a session at group 1
      // index 0 and an event at group 1 index 1 returns true.
      if (currentPeriodId.isAd()) {
        BaseMediaPeriodId eventAdPeriodId = eventTime.mediaPeriodId;
        int eventAdGroupIndex = eventAdPeriodId.adGroupIndex;
        int eventAdIndex = eventAdPeriodId.adIndexInAdGroup;
        MediaSource.MediaPeriodId sessionAdPeriodId = this.mediaPeriodId;
        int sessionAdGroupIndex = sessionAdPeriodId.adGroupIndex;
        if (eventAdGroupIndex > sessionAdGroupIndex) {
          return true;
        }
        if (eventAdGroupIndex == sessionAdGroupIndex) {
          return eventAdIndex > sessionAdPeriodId.adIndexInAdGroup;
        }
        return false;
      }
      // A content event removes the ad session if there is no next ad group (-1), or if the next
      // group comes after the session's group. For example, a next group of 2 and a session group
      // of 1 returns true.
      int nextAdGroupIndex = eventTime.mediaPeriodId.nextAdGroupIndex;
      if (nextAdGroupIndex == -1 || nextAdGroupIndex > this.mediaPeriodId.adGroupIndex) {
        finished = true;
      }
      return finished;
    }

    /**
     * Fills in the sequence number once, the first time a period id arrives for this session's
     * window, so later matching can compare by sequence.
     */
    public void maybeSetMediaPeriodTime(int index, MediaSource.MediaPeriodId periodId) {
      if (this.mediaPeriodTimeMs == -1 && index == this.windowIndex && periodId != null) {
        this.mediaPeriodTimeMs = periodId.windowSequenceNumber;
      }
    }

    /**
     * Returns false, meaning remove, if the window cannot be found in the new timeline or the ad's
     * period uid is missing from it. A failed lookup leaves windowIndex at -1.
     */
    public boolean updateWindowIndex(Timeline oldTimeline, Timeline newTimeline) {
      int resolvedWindowIndex = resolveWindowIndex(oldTimeline, newTimeline, this.windowIndex);
      this.windowIndex = resolvedWindowIndex;
      if (resolvedWindowIndex == -1) {
        return false;
      }
      MediaSource.MediaPeriodId adPeriodId = this.mediaPeriodId;
      if (adPeriodId == null || newTimeline.getIndexOfPeriod(adPeriodId.periodUid) != -1) {
        return true;
      }
      return false;
    }

    /**
     * An index past the old timeline's windows is kept only if the new timeline has it. Otherwise
     * the old window's periods are looked up by uid in the new timeline, and the first one found
     * gives the window. For example, if old window 2 spans periods 3 to 4 and only period 4's uid
     * survives, in new window 0, the result is 0.
     */
    public final int resolveWindowIndex(Timeline oldTimeline, Timeline newTimeline, int index) {
      if (index >= oldTimeline.getWindowCount()) {
        if (index < newTimeline.getWindowCount()) {
          return index;
        }
        return -1;
      }
      oldTimeline.getWindow(index, window);
      for (int periodIndex = window.firstPeriodIndex;
           periodIndex <= window.lastPeriodIndex; periodIndex++) {
        int newPeriodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(periodIndex));
        if (newPeriodIndex != -1) {
          return newTimeline.getPeriod(newPeriodIndex, period).windowIndex;
        }
      }
      return -1;
    }
  }
}
