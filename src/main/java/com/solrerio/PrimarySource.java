package com.solrerio;

/** First image source of a notification configuration (RequestOptions). */
public interface PrimarySource {
}
