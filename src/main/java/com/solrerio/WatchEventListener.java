/*
 * Callback interface with one onEvent overload for each of ten event types. Implementors must
 * handle all ten, and Java picks the overload at compile time from the argument's static type.
 */
package com.solrerio;

public interface WatchEventListener {
    void onEvent(WatchEventA watchEventA);

    void onEvent(WatchEventB watchEventB);

    void onEvent(CalendarEvent calendarEvent);

    void onEvent(WatchEventD watchEventD);

    void onEvent(WatchEventE watchEventE);

    void onEvent(WatchEventF watchEventF);

    void onEvent(WatchEventG watchEventG);

    void onEvent(WatchEventH watchEventH);

    void onEvent(WatchEventI watchEventI);

    void onEvent(WatchEventJ watchEventJ);
}
