/*
 * Event holding one boolean flag, set by the constructor or setter and read by isShowSelectTeam;
 * the no-argument constructor leaves it false.
 */
package com.eltanex.eventbus;

public class SignFinishEvent {
    private boolean isShowSelectTeam;

    public SignFinishEvent() {
    }

    public boolean isShowSelectTeam() {
        return isShowSelectTeam;
    }

    public void setShowSelectTeam(boolean showSelectTeam) {
        isShowSelectTeam = showSelectTeam;
    }

    public SignFinishEvent(boolean isShowSelectTeam) {
        this.isShowSelectTeam = isShowSelectTeam;
    }
}
