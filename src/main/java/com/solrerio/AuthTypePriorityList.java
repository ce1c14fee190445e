/*
 * Keeps an ordered deque of AuthType values. enqueue adds at the tail, push places an entry ahead
 * of all others, and getHead reads the front without removing it, returning null when the deque is
 * empty.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.Deque;
import java.util.LinkedList;

public class AuthTypePriorityList {
    public Deque<AuthType> queue = new LinkedList<>();

    public int size() {
        return this.queue.size();
    }

    public AuthType getHead() {
        return this.queue.peek();
    }

    public void enqueue(AuthType authType) {
        try {
            this.queue.add(authType);
        } catch (Exception e) {
            OdsaLog.d("AuthTypePriorityList can not add : " + authType.name());
        }
    }

    public void push(AuthType authType) {
        this.queue.addFirst(authType);
    }

    public void clear() {
        this.queue.clear();
    }

    /**
     * Removing from an empty LinkedList throws NoSuchElementException, which is caught and logged,
     * so on an empty queue this call does nothing.
     */
    public void removeHead() {
        try {
            this.queue.remove();
        } catch (Exception e) {
            OdsaLog.d("AuthTypePriorityList has nothing");
        }
    }

    public boolean contains(AuthType authType) {
        return this.queue.contains(authType);
    }
}
