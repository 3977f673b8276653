/*
 * Stand-in for the hosted web chat SDK's callback, which no registry serves: the chat client b
 * hands it each event its page reports, with the event's data.
 */
package com.a.a;

public interface a {
    void a(String event, String params);
}
