package com.solrerio;

/** The screen an OAuth round trip runs in: it opens the authorization page. */
public interface OAuthView {
    void openUrl(String url);
}
