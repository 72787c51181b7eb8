/*
 * Plain data holder for one banner entry: twelve private fields, each read and assigned directly
 * by its own getter and setter, plus an override of getXBannerUrl from SimpleBannerInfo.
 */
package com.eltanex.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.io.Serializable;

/**
 * Extends SimpleBannerInfo and is Serializable, so any field added here must itself be serializable. The
 * current fields are all String or int.
 */
public class LunBoListBean extends SimpleBannerInfo implements Serializable {

    /**
     * Every String field starts null and each int field starts 0 until its setter runs; no setter
     * checks, trims or copies its argument.
     */
    private String leagueId;
    private String type;
    private String image;
    private String name;
    private String content;
    /**
     * sort and status are int, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int sort;
    private int status;
    private String et;
    private String eb;
    private String ct;
    private String cb;
    private String id;

    public String getCb() {
        return cb;
    }

    public String getContent() {
        return content;
    }

    public String getCt() {
        return ct;
    }

    public String getEb() {
        return eb;
    }

    public String getEt() {
        return et;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored reference as it was set; no URL building or defaulting happens here.
     */
    public String getImage() {
        return image;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setCb(String cb) {
        this.cb = cb;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setEb(String eb) {
        this.eb = eb;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Always returns null; none of the fields, image included, feeds this value.
     */
    @Override
    public String getXBannerUrl() {
        return null;
    }
}
