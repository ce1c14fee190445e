package com.solrerio;

/**
 * Which preferences file holds a key-store alias's IV and ciphertext.
 */
public abstract class KeyStoreScope {
}
