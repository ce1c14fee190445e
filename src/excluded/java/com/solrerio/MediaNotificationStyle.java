/*
 * Applies Android's Notification.MediaStyle to the builder's framework notification builder,
 * adding the compact-view action indices and the media session token when each is set. Both
 * content-view hooks return null, so no custom RemoteViews are supplied.
 */
package com.solrerio;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

public class MediaNotificationStyle extends jq4.p {
    public int[] compactActionIndices = null;
    public MediaSessionCompat.Token token;

    @Override // com.solrerio.jq4.p
    public void b(iq4 builder) {
        builder.a().setStyle(applyToStyle(new Notification.MediaStyle()));
    }

    public Notification.MediaStyle applyToStyle(Notification.MediaStyle mediaStyle) {
        int[] actions = this.compactActionIndices;
        if (actions != null) {
            mediaStyle.setShowActionsInCompactView(actions);
        }
        MediaSessionCompat.Token sessionToken = this.token;
        if (sessionToken != null) {
            // The compat token's d() is cast to the framework MediaSession.Token that MediaStyle
            // expects.
            mediaStyle.setMediaSession((MediaSession.Token) sessionToken.d());
        }
        return mediaStyle;
    }

    @Override // com.solrerio.jq4.p
    public RemoteViews i(iq4 builder) {
        return null;
    }

    @Override // com.solrerio.jq4.p
    public RemoteViews j(iq4 builder) {
        return null;
    }
}
