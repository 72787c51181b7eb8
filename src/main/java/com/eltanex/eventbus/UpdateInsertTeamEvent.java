/*
 * Holds no fields; receivers respond only to the event's type.
 */
package com.eltanex.eventbus;

public  class UpdateInsertTeamEvent {

    public UpdateInsertTeamEvent() {

    }
}
