package com.eltanex.eventbus;

/**
 * A plain text event ("login", "addChild", "teamSetting") posted when another screen must reload.
 * Written for the missing class from its posters and subscribers.
 */
public class MessageEvent {
    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
