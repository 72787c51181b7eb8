/*
 * Carries no data, so a receiver can act only on the event's type arriving.
 */
package com.eltanex.eventbus;

public  class OrderRefreshEvent {

    public OrderRefreshEvent() {

    }
}
