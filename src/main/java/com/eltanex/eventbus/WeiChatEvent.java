/*
 * Immutable holder of one int status, read back by getStstus.
 */
package com.eltanex.eventbus;

public  class WeiChatEvent {
    private int status;

    public WeiChatEvent(int status) {
        this.status = status;
    }

    public int getStstus() {
        return status;
    }
}
