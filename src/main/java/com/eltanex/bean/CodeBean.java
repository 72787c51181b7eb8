/*
 * Holds six strings, addId, code, leagueTeamId, ltpPlayerId, orderId and status, read through
 * getters only.
 */
package com.eltanex.bean;

public class CodeBean {
    private String addId;
    private String code;
    private String leagueTeamId;
    private String ltpPlayerId;
    private String orderId;
    /**
     * status is a string, so compare it with equals rather than ==.
     */
    private String status;

    public String getAddId() {
        return addId;
    }

    public String getCode() {
        return code;
    }

    public String getLeagueTeamId() {
        return leagueTeamId;
    }

    public String getLtpPlayerId() {
        return ltpPlayerId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }
}
