/*
 * Holds a paged match schedule as a tree of plain value classes: the outer bean carries two
 * PageBean values, each PageBean carries paging numbers and a list of DataBean days, and each
 * DataBean carries a list of DetailBean entries. No method computes anything; each getter returns
 * its field as stored and each setter replaces it, so lists and nested objects are shared by
 * reference with whoever set or read them. Nothing is filled by default: references start null and
 * numbers start at zero, so code walking the tree needs a null check at every level.
 */
package com.eltanex.bean;

import java.util.List;

/**
 * Both fields share the PageBean type and are set independently; nothing copies one into the
 * other, so getData() still returns null if only setPage was called.
 */
public class MatchScheduleBean {

    private PageBean data;
    private PageBean page;

    /**
     * Returns the stored PageBean reference, or null if setData was never called or was given
     * null.
     */
    public PageBean getData() {
        return data;
    }

    public PageBean getPage() {
        return page;
    }

    public void setData(PageBean data) {
        this.data = data;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Paging numbers plus the day list; the counters are never checked against the list, so
     * totalCount or totalPage can disagree with data.size() and nothing here reconciles them.
     */
    public static class PageBean {

        /**
         * pageNo, pageSize and totalPage are double while the two counts are int; using them as an
         * index or loop bound needs a cast, e.g. (int) 2.0 gives 2 and (int) 2.9 also gives 2,
         * since the cast truncates toward zero.
         */
        private double pageNo;
        private double pageSize;
        /**
         * totalCount and noMatchCount are int and default to 0, so an absent count reads the same
         * as a real zero.
         */
        private int totalCount;
        private int noMatchCount;
        private double totalPage;
        /**
         * Ordered list of days; getData returns this same list object, so adding or removing
         * through it changes the bean, and it is null until setData runs.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public int getNoMatchCount() {
            return noMatchCount;
        }

        public double getPageNo() {
            return pageNo;
        }

        public double getPageSize() {
            return pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public double getTotalPage() {
            return totalPage;
        }

        /**
         * Keeps the caller's list rather than copying it; later edits the caller makes to that
         * list show up here.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setNoMatchCount(int noMatchCount) {
            this.noMatchCount = noMatchCount;
        }

        public void setPageNo(double pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(double pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPage(double totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * One schedule day: three String fields (whatDay, whichDay, date) and the list of
         * DetailBean entries. The strings are stored as given, with no parsing or format check, so
         * any date arithmetic has to parse date first.
         */
        public static class DataBean {

            private String whatDay;
            private String whichDay;
            private String date;
            /**
             * May be null or empty; nothing ties this list to the three String fields, so a day
             * can carry its strings with no entries at all.
             */
            private List<DetailBean> detail;

            public String getDate() {
                return date;
            }

            public List<DetailBean> getDetail() {
                return detail;
            }

            public String getWhatDay() {
                return whatDay;
            }

            public String getWhichDay() {
                return whichDay;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setDetail(List<DetailBean> detail) {
                this.detail = detail;
            }

            public void setWhatDay(String whatDay) {
                this.whatDay = whatDay;
            }

            public void setWhichDay(String whichDay) {
                this.whichDay = whichDay;
            }

            /**
             * One entry in a day: thirty-seven fields, all String except category, code and
             * doubleFlag, which are int. Home and away data come in matching pairs (ids, scores,
             * logos, names, mate names, mate logos), so keep both sides of a pair in step when
             * adding or renaming one of them.
             */
            public static class DetailBean {

                private String id;
                /**
                 * homeId and awayId are plain Strings; nothing checks that they differ or that
                 * either is non-null.
                 */
                private String homeId;
                private String awayId;
                private String groupId;
                private String groupType;
                private String ht;
                private String yt;
                /**
                 * Scores are Strings, not numbers: comparing them needs parsing, e.g.
                 * Integer.parseInt("3") gives 3 while parseInt on null throws
                 * NumberFormatException, and comparing them as text would put "10" before "9".
                 */
                private String homeScore;
                private String awayScore;
                /**
                 * category, code and doubleFlag are the only int fields; unset they read 0, the
                 * same as an explicit 0.
                 */
                private int category;
                private String time;
                /**
                 * state, detailState and liveStatus are Strings, so tests against them need equals
                 * rather than ==, and a null value must be handled before calling equals on it.
                 */
                private String state;
                private int code;
                private String winFlag;
                private String zone;
                private String homeLogo;
                private String awayLogo;
                private String homeName;
                private String awayName;
                private String week;
                /**
                 * The mate name and logo fields sit beside the plain home/away name and logo
                 * fields; the class keeps both sets independently and never fills one from the
                 * other.
                 */
                private String homeMateName;
                private String awayMateName;
                private String name;
                private String leagueId;
                private String groupName;
                private String matchType;
                private String day;
                private String ruleType;
                private String playWay;
                private int doubleFlag;
                private String detailState;
                private String homeMateLogo;
                private String awayMateLogo;
                private String shortName;
                private String liveStatus;
                private String videoRecordId;
                private String winId;

                /**
                 * Getters in this class return fields exactly as stored; none derives a value from
                 * another field, so, for example, getAwayScore does not change when winFlag or
                 * winId is set.
                 */
                public String getAwayId() {
                    return awayId;
                }

                public String getAwayLogo() {
                    return awayLogo;
                }

                public String getAwayMateLogo() {
                    return awayMateLogo;
                }

                public String getAwayMateName() {
                    return awayMateName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getAwayScore() {
                    return awayScore;
                }

                public int getCategory() {
                    return category;
                }

                public int getCode() {
                    return code;
                }

                public String getDay() {
                    return day;
                }

                public String getDetailState() {
                    return detailState;
                }

                public int getDoubleFlag() {
                    return doubleFlag;
                }

                public String getGroupId() {
                    return groupId;
                }

                public String getGroupName() {
                    return groupName;
                }

                public String getGroupType() {
                    return groupType;
                }

                public String getHomeId() {
                    return homeId;
                }

                public String getHomeLogo() {
                    return homeLogo;
                }

                public String getHomeMateLogo() {
                    return homeMateLogo;
                }

                public String getHomeMateName() {
                    return homeMateName;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getHomeScore() {
                    return homeScore;
                }

                public String getHt() {
                    return ht;
                }

                public String getId() {
                    return id;
                }

                public String getLeagueId() {
                    return leagueId;
                }

                public String getLiveStatus() {
                    return liveStatus;
                }

                public String getMatchType() {
                    return matchType;
                }

                public String getName() {
                    return name;
                }

                public String getPlayWay() {
                    return playWay;
                }

                public String getRuleType() {
                    return ruleType;
                }

                public String getShortName() {
                    return shortName;
                }

                public String getState() {
                    return state;
                }

                public String getTime() {
                    return time;
                }

                public String getVideoRecordId() {
                    return videoRecordId;
                }

                public String getWeek() {
                    return week;
                }

                public String getWinFlag() {
                    return winFlag;
                }

                public String getWinId() {
                    return winId;
                }

                public String getYt() {
                    return yt;
                }

                public String getZone() {
                    return zone;
                }

                /**
                 * Setters assign without validation; passing null clears the field, and a repeated
                 * call simply overwrites the earlier value.
                 */
                public void setAwayId(String awayId) {
                    this.awayId = awayId;
                }

                public void setAwayLogo(String awayLogo) {
                    this.awayLogo = awayLogo;
                }

                public void setAwayMateLogo(String awayMateLogo) {
                    this.awayMateLogo = awayMateLogo;
                }

                public void setAwayMateName(String awayMateName) {
                    this.awayMateName = awayMateName;
                }

                public void setAwayName(String awayName) {
                    this.awayName = awayName;
                }

                public void setAwayScore(String awayScore) {
                    this.awayScore = awayScore;
                }

                public void setCategory(int category) {
                    this.category = category;
                }

                public void setCode(int code) {
                    this.code = code;
                }

                public void setDay(String day) {
                    this.day = day;
                }

                public void setDetailState(String detailState) {
                    this.detailState = detailState;
                }

                public void setDoubleFlag(int doubleFlag) {
                    this.doubleFlag = doubleFlag;
                }

                public void setGroupId(String groupId) {
                    this.groupId = groupId;
                }

                public void setGroupName(String groupName) {
                    this.groupName = groupName;
                }

                public void setGroupType(String groupType) {
                    this.groupType = groupType;
                }

                public void setHomeId(String homeId) {
                    this.homeId = homeId;
                }

                public void setHomeLogo(String homeLogo) {
                    this.homeLogo = homeLogo;
                }

                public void setHomeMateLogo(String homeMateLogo) {
                    this.homeMateLogo = homeMateLogo;
                }

                public void setHomeMateName(String homeMateName) {
                    this.homeMateName = homeMateName;
                }

                public void setHomeName(String homeName) {
                    this.homeName = homeName;
                }

                /**
                 * Takes the score as text; setHomeScore("2") followed by setAwayScore("1") just
                 * stores those two strings, and nothing here records which side leads.
                 */
                public void setHomeScore(String homeScore) {
                    this.homeScore = homeScore;
                }

                public void setHt(String ht) {
                    this.ht = ht;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLeagueId(String leagueId) {
                    this.leagueId = leagueId;
                }

                public void setLiveStatus(String liveStatus) {
                    this.liveStatus = liveStatus;
                }

                public void setMatchType(String matchType) {
                    this.matchType = matchType;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPlayWay(String playWay) {
                    this.playWay = playWay;
                }

                public void setRuleType(String ruleType) {
                    this.ruleType = ruleType;
                }

                public void setShortName(String shortName) {
                    this.shortName = shortName;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public void setVideoRecordId(String videoRecordId) {
                    this.videoRecordId = videoRecordId;
                }

                public void setWeek(String week) {
                    this.week = week;
                }

                public void setWinFlag(String winFlag) {
                    this.winFlag = winFlag;
                }

                public void setWinId(String winId) {
                    this.winId = winId;
                }

                public void setYt(String yt) {
                    this.yt = yt;
                }

                public void setZone(String zone) {
                    this.zone = zone;
                }
            }
        }
    }
}
