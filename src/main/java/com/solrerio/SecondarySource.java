package com.solrerio;

/** Second image source of a notification configuration (RequestOptions). */
public interface SecondarySource {
}
