/*
 * Builds a flat summary of a posted StatusBarNotification: identity, cleaned title and text,
 * category, flags, timestamp, priority and whether it shows progress. The constructor reads the
 * notification's extras and prefers big text over plain text. For message notifications, it splits
 * the ticker text at its first colon into a display title and a text. trimText cleans each string
 * taken from the extras, and the flag checks are helpers the constructor calls.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class NotificationInfo {
    public static final Companion CREATOR = new Companion(null);
    /**
     * The constructor always leaves category and text as non-null strings. title, displayTitle and
     * tag may stay null.
     */
    public String category = "";
    public String displayTitle;
    public boolean hasProgress;
    public int id;
    public boolean isMessage;
    public boolean isNoClear;
    public boolean isOngoing;
    public boolean missedCall;
    public String packageName = "";
    public int priority;
    public String tag;
    public String text = "";
    public String title;
    public long timestamp;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public NotificationInfo(StatusBarNotification statusBarNotification) {
        Bundle extras;
        this.id = statusBarNotification.getId();
        this.tag = statusBarNotification.getTag();
        String packageName2 = statusBarNotification.getPackageName();
        this.packageName = packageName2;
        CharSequence charSequence2 = statusBarNotification.getNotification().extras.getCharSequence("android.title");
        // Title stays null when the title extra is missing, and displayTitle starts out as that
        // same value.
        if (charSequence2 != null) {
            this.title = trimText(charSequence2.toString());
        }
        this.displayTitle = this.title;
        CharSequence charSequence3 = statusBarNotification.getNotification().extras.getCharSequence("android.bigText");
        String str = "";
        // Big text is used only when present and not blank. Otherwise the plain text extra is
        // used, or an empty string if it is missing.
        if (charSequence3 != null && !StringsKt.isBlank(charSequence3)) {
            Notification notification = statusBarNotification.getNotification();
            CharSequence bigText = (notification == null || (extras = notification.extras) == null) ? null : extras.getCharSequence("android.bigText");
            this.text = trimText(String.valueOf(bigText));
        } else {
            CharSequence charSequence4 = statusBarNotification.getNotification().extras.getCharSequence("android.text");
            if (charSequence4 != null) {
                str = charSequence4.toString();
            }
            this.text = trimText(str);
        }
        String str2 = statusBarNotification.getNotification().category;
        this.category = str2 != null ? str2 : "";
        this.isNoClear = hasNoClearFlag(statusBarNotification);
        this.isOngoing = hasOngoingFlag(statusBarNotification);
        this.timestamp = statusBarNotification.getNotification().when;
        this.priority = statusBarNotification.getNotification().priority;
        // A missing progressMax counts as 0, so hasProgress is true only for a nonzero maximum.
        this.hasProgress = statusBarNotification.getNotification().extras.getInt("android.progressMax", 0) != 0;
        if (isMessageNotification(statusBarNotification)) {
            this.isMessage = true;
            CharSequence charSequence5 = statusBarNotification.getNotification().tickerText;
            if (charSequence5 != null) {
                // The ticker text of a message has the form "sender: message"
                int length = charSequence5.length();
                // Finds the first colon, leaving i as its index or -1. For example, "Sender: see
                // you: later" gives displayTitle "Sender" and text "see you: later". These parts
                // are trimmed but not passed through trimText. Without a colon, the values taken
                // from the extras are kept.
                int i = 0;
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    } else if (Comparisons.areEqual(String.valueOf(charSequence5.charAt(i)), ":")) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i != -1) {
                    this.displayTitle = StringExtensions.trim(charSequence5.subSequence(0, i).toString()).toString();
                    this.text = StringExtensions.trim(charSequence5.subSequence(i + 1, charSequence5.length()).toString()).toString();
                }
            }
        }
        // Set for every notification, message or not.
        this.missedCall = isMissedCallGroup(statusBarNotification);
    }

    // Removes control characters, then trims leading and trailing whitespace
    public final String trimText(String str) {
        // \p{C} drops control, format and other non-printing characters. A two-index scan then
        // skips every char at or below U+0020 from the front and then from the back. For example,
        // " hi " becomes "hi", and an all-blank string becomes an empty string.
        CharSequence replace = new RegexPattern("\\p{C}").replace(str, "");
        int length = replace.length() - 1;
        int i = 0;
        boolean z = false;
        while (true) {
            if (i > length) {
                break;
            }
            char charAt = replace.charAt(!z ? i : length);
            boolean z2 = Comparisons.compare(charAt, 32) <= 0;
            if (!z) {
                if (!z2) {
                    z = true;
                } else {
                    i++;
                }
            } else if (!z2) {
                break;
            } else {
                length--;
            }
        }
        return replace.subSequence(i, length + 1).toString();
    }

    public final String getCategory() {
        return this.category;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPackageName3() {
        return this.packageName;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getDisplayTitle() {
        return this.displayTitle;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasProgressBar() {
        return this.hasProgress;
    }

    public final boolean isMessageType() {
        return this.isMessage;
    }

    /**
     * True if the tag contains sms, mms or rcs ignoring case, or if the category is exactly "msg".
     * TextUtils.equals accepts a null category.
     */
    public final boolean isMessageNotification(StatusBarNotification statusBarNotification) {
        String tag2 = statusBarNotification.getTag();
        if (tag2 != null && (StringExtensions.contains(tag2, "sms", true) || StringExtensions.contains(tag2, "mms", true) || StringExtensions.contains(tag2, "rcs", true))) {
            return true;
        }
        if (TextUtils.equals(statusBarNotification.getNotification().category, "msg")) {
            return true;
        }
        return false;
    }

    public final boolean getMissedCall() {
        return this.missedCall;
    }

    /**
     * A null group key gives false; otherwise it is true when the key contains either missed-call
     * marker.
     */
    public final boolean isMissedCallGroup(StatusBarNotification statusBarNotification) {
        String groupKey = statusBarNotification.getGroupKey();
        if (groupKey == null) {
            return false;
        }
        String groupKey2 = statusBarNotification.getGroupKey();
        if (StringExtensions.containsWithDefaults(groupKey2, "MissedCall", false, 2, null) || StringExtensions.containsWithDefaults(statusBarNotification.getGroupKey(), "group_missed_calls", false, 2, null)) {
            return true;
        }
        return false;
    }

    public final boolean isOngoing() {
        return this.isOngoing;
    }

    public final boolean hasOngoingFlag(StatusBarNotification statusBarNotification) {
        // Bit 0x2 is Notification.FLAG_ONGOING_EVENT.
        if ((statusBarNotification.getNotification().flags & 2) == 2) {
            return true;
        }
        return false;
    }

    public final boolean isNoClear() {
        return this.isNoClear;
    }

    public final boolean hasNoClearFlag(StatusBarNotification statusBarNotification) {
        // Bit 0x20 is Notification.FLAG_NO_CLEAR.
        if ((statusBarNotification.getNotification().flags & 0x20) == 32) {
            return true;
        }
        return false;
    }

    /**
     * Leaves numbers at 0, flags false and strings at their field defaults.
     */
    public NotificationInfo() {
    }
}
