/*
 * Holds the details of one scheduled match as a tree of plain mutable objects. The outer object
 * pairs one MatchBean with one TeamDataBean. TeamDataBean in turn holds an AwayBean and a
 * HomeBean, each with a list of per-player rows, plus two lists of HomeUpBean entries. No method
 * computes anything: every getter returns the stored field and every setter replaces it without
 * checks, so null, empty strings and empty lists pass through unchanged. Most numbers, scores and
 * player counts included, are kept as Strings that readers must parse. No call order is needed; a
 * getter called before its setter returns the field's initial value.
 */
package com.eltanex.bean;

import java.util.List;

/**
 * Root of the tree. Both fields start null, so a new instance returns null from getMatch and
 * getTeamData until the setters run, and a chained read such as getMatch().getHomeName() throws
 * NullPointerException unless each level has been set or checked first.
 */
public class ScheduleDetailModel {

    /**
     * The single match this object describes; setMatch replaces it wholesale rather than merging
     * field values into the existing MatchBean.
     */
    private MatchBean match;
    /**
     * Team and player figures for the same match; TeamDataBean carries no match id, so the pairing
     * with match holds only because both sit in this one object.
     */
    private TeamDataBean teamData;

    /**
     * Returns the very MatchBean held in the field, so changes made through the returned object
     * show up in every later call.
     */
    public MatchBean getMatch() {
        return match;
    }

    public TeamDataBean getTeamData() {
        return teamData;
    }

    /**
     * Accepts null, after which getMatch returns null again.
     */
    public void setMatch(MatchBean match) {
        this.match = match;
    }

    /**
     * Stores the given reference as is; a caller that keeps it and later edits it changes what
     * getTeamData returns.
     */
    public void setTeamData(TeamDataBean teamData) {
        this.teamData = teamData;
    }

    /**
     * Flat record of one match: team names, ids, photos, coaches, scores, referees, dates and live
     * data. All fields are Strings except the four ints ruleType, sectionNum, sectionType and
     * state.
     */
    public static class MatchBean {

        /**
         * The away* fields are mirrored field for field by the home* fields below; keep the two
         * groups in step when adding a field for one side.
         */
        private String awayCoach;
        private String awayId;
        private String awayLikeNum;
        private String awayName;
        private String awayPhoto;
        /**
         * Scores are Strings, so ordering them needs parsing first: compared as Strings,
         * "10".compareTo("9") is negative because '1' sorts before '9', though 10 is the higher
         * score.
         */
        private String awayScore;
        /**
         * Stored and returned as given; this class neither parses nor formats it.
         */
        private String ct;
        /**
         * date and matchDate are separate Strings and nothing here keeps them in step, so setting
         * one leaves the other as it was.
         */
        private String date;
        /**
         * Each of the three referee fields is set on its own; none is filled in from another.
         */
        private String firstReferee;
        private String homeCoach;
        private String homeId;
        private String homeLikeNum;
        private String homeName;
        private String homePhoto;
        private String homeScore;
        /**
         * Match id kept as a String, so compare ids with equals rather than ==, which tests object
         * identity.
         */
        private String id;
        /**
         * liveStatus and liveUrl are independent; a status can be set while liveUrl is still null,
         * so check the URL itself before using it.
         */
        private String liveStatus;
        private String liveUrl;
        private String mainReferee;
        private String matchDate;
        /**
         * The three matchType fields are unrelated Strings with no check on which combinations are
         * allowed.
         */
        private String matchType1;
        private String matchType2;
        private String matchType3;
        /**
         * Primitive int with a default of 0, so a MatchBean whose setRuleType was never called
         * reads the same as one explicitly set to 0.
         */
        private int ruleType;
        private String season;
        private String secondReferee;
        private String section;
        /**
         * Starts at 0 like the other int fields; 0 cannot be told apart from unset.
         */
        private int sectionNum;
        private int sectionType;
        /**
         * Also an int starting at 0; any int, negative ones included, is accepted by setState.
         */
        private int state;
        /**
         * td, ts1 and ts2 are stored and returned unchanged, with no parsing or cross-checks here.
         */
        private String td;
        private String ts1;
        private String ts2;
        /**
         * Null until set; nothing here checks that a record with this id exists.
         */
        private String videoRecordId;
        private String zoneInfoId;

        public String getAwayCoach() {
            return awayCoach;
        }

        public String getAwayId() {
            return awayId;
        }

        public String getAwayLikeNum() {
            return awayLikeNum;
        }

        public String getAwayName() {
            return awayName;
        }

        public String getAwayPhoto() {
            return awayPhoto;
        }

        /**
         * Returns the raw String, null until set. Integer.parseInt on it yields 87 for "87" but
         * throws NumberFormatException for null or for non-digits such as "87 pts".
         */
        public String getAwayScore() {
            return awayScore;
        }

        public String getCt() {
            return ct;
        }

        public String getDate() {
            return date;
        }

        public String getFirstReferee() {
            return firstReferee;
        }

        public String getHomeCoach() {
            return homeCoach;
        }

        public String getHomeId() {
            return homeId;
        }

        public String getHomeLikeNum() {
            return homeLikeNum;
        }

        public String getHomeName() {
            return homeName;
        }

        public String getHomePhoto() {
            return homePhoto;
        }

        /**
         * Same contract as getAwayScore: a String that may be null or not numeric.
         */
        public String getHomeScore() {
            return homeScore;
        }

        public String getId() {
            return id;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public String getMainReferee() {
            return mainReferee;
        }

        public String getMatchDate() {
            return matchDate;
        }

        public String getMatchType1() {
            return matchType1;
        }

        public String getMatchType2() {
            return matchType2;
        }

        public String getMatchType3() {
            return matchType3;
        }

        /**
         * Returns 0 when setRuleType was never called.
         */
        public int getRuleType() {
            return ruleType;
        }

        public String getSeason() {
            return season;
        }

        public String getSecondReferee() {
            return secondReferee;
        }

        public String getSection() {
            return section;
        }

        public int getSectionNum() {
            return sectionNum;
        }

        public int getSectionType() {
            return sectionType;
        }

        /**
         * Returns 0 on a fresh object, the same as an explicit setState(0).
         */
        public int getState() {
            return state;
        }

        public String getTd() {
            return td;
        }

        public String getTs1() {
            return ts1;
        }

        public String getTs2() {
            return ts2;
        }

        public String getVideoRecordId() {
            return videoRecordId;
        }

        public String getZoneInfoId() {
            return zoneInfoId;
        }

        public void setAwayCoach(String awayCoach) {
            this.awayCoach = awayCoach;
        }

        public void setAwayId(String awayId) {
            this.awayId = awayId;
        }

        public void setAwayLikeNum(String awayLikeNum) {
            this.awayLikeNum = awayLikeNum;
        }

        public void setAwayName(String awayName) {
            this.awayName = awayName;
        }

        public void setAwayPhoto(String awayPhoto) {
            this.awayPhoto = awayPhoto;
        }

        /**
         * Replaces the score without validation, so "abc" is stored and only fails later when a
         * reader parses it.
         */
        public void setAwayScore(String awayScore) {
            this.awayScore = awayScore;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setFirstReferee(String firstReferee) {
            this.firstReferee = firstReferee;
        }

        public void setHomeCoach(String homeCoach) {
            this.homeCoach = homeCoach;
        }

        public void setHomeId(String homeId) {
            this.homeId = homeId;
        }

        public void setHomeLikeNum(String homeLikeNum) {
            this.homeLikeNum = homeLikeNum;
        }

        public void setHomeName(String homeName) {
            this.homeName = homeName;
        }

        public void setHomePhoto(String homePhoto) {
            this.homePhoto = homePhoto;
        }

        /**
         * No check ties the home score to the away score or to the player rows' points.
         */
        public void setHomeScore(String homeScore) {
            this.homeScore = homeScore;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }

        public void setMainReferee(String mainReferee) {
            this.mainReferee = mainReferee;
        }

        public void setMatchDate(String matchDate) {
            this.matchDate = matchDate;
        }

        public void setMatchType1(String matchType1) {
            this.matchType1 = matchType1;
        }

        public void setMatchType2(String matchType2) {
            this.matchType2 = matchType2;
        }

        public void setMatchType3(String matchType3) {
            this.matchType3 = matchType3;
        }

        /**
         * Accepts any int, including negatives and 0; no range is enforced.
         */
        public void setRuleType(int ruleType) {
            this.ruleType = ruleType;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public void setSecondReferee(String secondReferee) {
            this.secondReferee = secondReferee;
        }

        public void setSection(String section) {
            this.section = section;
        }

        public void setSectionNum(int sectionNum) {
            this.sectionNum = sectionNum;
        }

        public void setSectionType(int sectionType) {
            this.sectionType = sectionType;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTd(String td) {
            this.td = td;
        }

        public void setTs1(String ts1) {
            this.ts1 = ts1;
        }

        public void setTs2(String ts2) {
            this.ts2 = ts2;
        }

        public void setVideoRecordId(String videoRecordId) {
            this.videoRecordId = videoRecordId;
        }

        public void setZoneInfoId(String zoneInfoId) {
            this.zoneInfoId = zoneInfoId;
        }
    }

    /**
     * Groups both teams' figures. away and home hold team-level values plus player rows, while
     * awayup and homeup are both lists of HomeUpBean, so one element type serves both sides.
     */
    public static class TeamDataBean {

        /**
         * Null until setAway runs; readers must check before calling getTeam on it.
         */
        private AwayBean away;
        /**
         * Typed List<HomeUpBean> although it belongs to the away side. HomeUpBean has no side
         * field, so which team an entry belongs to is known only from which list holds it.
         */
        private List<HomeUpBean> awayup;
        private HomeBean home;
        /**
         * The home counterpart of awayup, with the same element type.
         */
        private List<HomeUpBean> homeup;

        /**
         * Returns the stored AwayBean itself, not a copy.
         */
        public AwayBean getAway() {
            return away;
        }

        /**
         * Returns the stored list itself: adding to or removing from it changes this bean, and a
         * null return means setAwayup was never called or was given null.
         */
        public List<HomeUpBean> getAwayup() {
            return awayup;
        }

        public HomeBean getHome() {
            return home;
        }

        public List<HomeUpBean> getHomeup() {
            return homeup;
        }

        public void setAway(AwayBean away) {
            this.away = away;
        }

        /**
         * Keeps the caller's list rather than copying it, so later changes the caller makes to
         * that list are visible through getAwayup.
         */
        public void setAwayup(List<HomeUpBean> awayup) {
            this.awayup = awayup;
        }

        public void setHome(HomeBean home) {
            this.home = home;
        }

        /**
         * Same sharing rule as setAwayup: the list object is kept, not copied.
         */
        public void setHomeup(List<HomeUpBean> homeup) {
            this.homeup = homeup;
        }

        /**
         * Away team's figures and player rows. HomeBean has the same field names, but the two are
         * separate types and their row types differ too, so a method written for one side cannot
         * take the other without converting.
         */
        public static class AwayBean {

            /**
             * firstBurl through fourthBurl and firstOt through fourthOt are four numbered pairs
             * kept as separate Strings rather than an array. Adding a fifth pair means a new field
             * and accessors here and again in HomeBean.
             */
            private String firstBurl;
            private String firstOt;
            /**
             * A String set by its own setter and not computed from the rows' foul values, so it
             * can disagree with their sum.
             */
            private String foulTotal;
            private String fourthBurl;
            private String fourthOt;
            private String secondBurl;
            private String secondOt;
            /**
             * Player rows for this side; null until setTeam, and the list keeps whatever order the
             * caller built.
             */
            private List<TeamBean> team;
            private String thirdBurl;
            private String thirdOt;

            public String getFirstBurl() {
                return firstBurl;
            }

            public String getFirstOt() {
                return firstOt;
            }

            public String getFoulTotal() {
                return foulTotal;
            }

            public String getFourthBurl() {
                return fourthBurl;
            }

            public String getFourthOt() {
                return fourthOt;
            }

            public String getSecondBurl() {
                return secondBurl;
            }

            public String getSecondOt() {
                return secondOt;
            }

            /**
             * Returns the list itself, so sorting or editing it changes the rows seen by every
             * later reader.
             */
            public List<TeamBean> getTeam() {
                return team;
            }

            public String getThirdBurl() {
                return thirdBurl;
            }

            public String getThirdOt() {
                return thirdOt;
            }

            public void setFirstBurl(String firstBurl) {
                this.firstBurl = firstBurl;
            }

            public void setFirstOt(String firstOt) {
                this.firstOt = firstOt;
            }

            /**
             * No check that the value is numeric or matches the rows.
             */
            public void setFoulTotal(String foulTotal) {
                this.foulTotal = foulTotal;
            }

            public void setFourthBurl(String fourthBurl) {
                this.fourthBurl = fourthBurl;
            }

            public void setFourthOt(String fourthOt) {
                this.fourthOt = fourthOt;
            }

            public void setSecondBurl(String secondBurl) {
                this.secondBurl = secondBurl;
            }

            public void setSecondOt(String secondOt) {
                this.secondOt = secondOt;
            }

            /**
             * Stores the caller's list reference without copying or checking for null entries.
             */
            public void setTeam(List<TeamBean> team) {
                this.team = team;
            }

            public void setThirdBurl(String thirdBurl) {
                this.thirdBurl = thirdBurl;
            }

            public void setThirdOt(String thirdOt) {
                this.thirdOt = thirdOt;
            }

            /**
             * One player's line for the away side. Most count fields start as "0", so reading them
             * on a fresh object gives a parseable zero rather than null. The percentage, identity
             * and flag fields have no such default.
             */
            public static class TeamBean {

                /**
                 * Field initializers run when the object is constructed, so new
                 * TeamBean().getAssists() returns "0". setAssists(null) then replaces it with
                 * null: the default covers only fields never set.
                 */
                private String assists = "0";
                private String block = "0";
                private String defensiveRebound = "0";
                private String dunk = "0";
                /**
                 * Unlike the counts around it, fastBreak has no default and reads null until set.
                 */
                private String fastBreak;
                private String fault = "0";
                private String foul = "0";
                /**
                 * gameNum, gameTime, id, matchId and matchTime start null; nothing checks matchId
                 * against the MatchBean id.
                 */
                private String gameNum;
                private String gameTime;
                private String id;
                private String matchId;
                private String matchTime;
                private String offensiveRebound = "0";
                /**
                 * onePer has no default and is never derived from onePointHit and onePointTry.
                 * With hit "3" and try "4", onePer stays null or whatever was last set; it is not
                 * computed as 75.
                 */
                private String onePer;
                private String onePointHit = "0";
                private String onePointTry = "0";
                /**
                 * Player identity fields start null; a row can carry statistics with no name or
                 * id.
                 */
                private String playerId;
                private String playerName;
                private String playerNumber;
                private String playerPhoto;
                /**
                 * Starts at "0" and is not summed from ordinaryFoul, disqualifyingFoul and
                 * upmlFoul. With those set to "2", "1" and "0" it still reads "0" until
                 * setPlayerTotalFoul is called.
                 */
                private String playerTotalFoul = "0";
                /**
                 * Not derived from the hit counts. onePointHit "2", twoPointHit "3" and
                 * threePointHit "1" would give 2 + 6 + 3 = 11, yet point stays "0" until setPoint
                 * runs.
                 */
                private String point = "0";
                /**
                 * Defaults to "0" here, while TeamBeanX.season starts null, so code reading season
                 * from both sides sees different values for an unset field.
                 */
                private String season = "0";
                /**
                 * startingFlag, teamId, threePer, twoPer and violated below all start null.
                 */
                private String startingFlag;
                private String steal = "0";
                private String teamId;
                private String threePer;
                private String threePointHit = "0";
                private String threePointTry = "0";
                private String twoPer;
                private String twoPointHit = "0";
                private String twoPointTry = "0";
                private String violated;
                /**
                 * These three foul fields also default to "0" in TeamBeanX; they are the only
                 * defaults both row types share.
                 */
                private String disqualifyingFoul = "0";
                private String ordinaryFoul = "0";
                private String upmlFoul = "0";

                /**
                 * Returns "0" on a fresh row, or whatever the last setAssists stored, null
                 * included.
                 */
                public String getAssists() {
                    return assists;
                }

                public String getBlock() {
                    return block;
                }

                public String getDefensiveRebound() {
                    return defensiveRebound;
                }

                public String getDisqualifyingFoul() {
                    return disqualifyingFoul;
                }

                public String getDunk() {
                    return dunk;
                }

                /**
                 * May return null even on a row whose count fields all read "0".
                 */
                public String getFastBreak() {
                    return fastBreak;
                }

                public String getFault() {
                    return fault;
                }

                public String getFoul() {
                    return foul;
                }

                public String getGameNum() {
                    return gameNum;
                }

                public String getGameTime() {
                    return gameTime;
                }

                public String getId() {
                    return id;
                }

                public String getMatchId() {
                    return matchId;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getOffensiveRebound() {
                    return offensiveRebound;
                }

                /**
                 * Returns the stored value as is; no rounding, formatting or calculation happens
                 * here.
                 */
                public String getOnePer() {
                    return onePer;
                }

                public String getOnePointHit() {
                    return onePointHit;
                }

                public String getOnePointTry() {
                    return onePointTry;
                }

                public String getOrdinaryFoul() {
                    return ordinaryFoul;
                }

                public String getPlayerId() {
                    return playerId;
                }

                public String getPlayerName() {
                    return playerName;
                }

                public String getPlayerNumber() {
                    return playerNumber;
                }

                public String getPlayerPhoto() {
                    return playerPhoto;
                }

                /**
                 * Returns the stored total, unaffected by the individual foul fields.
                 */
                public String getPlayerTotalFoul() {
                    return playerTotalFoul;
                }

                /**
                 * Returns the stored points String; see the point field for why it can disagree
                 * with the hit counts.
                 */
                public String getPoint() {
                    return point;
                }

                /**
                 * Returns "0" when never set, unlike the home row type, which returns null.
                 */
                public String getSeason() {
                    return season;
                }

                public String getStartingFlag() {
                    return startingFlag;
                }

                public String getSteal() {
                    return steal;
                }

                public String getTeamId() {
                    return teamId;
                }

                public String getThreePer() {
                    return threePer;
                }

                public String getThreePointHit() {
                    return threePointHit;
                }

                public String getThreePointTry() {
                    return threePointTry;
                }

                public String getTwoPer() {
                    return twoPer;
                }

                public String getTwoPointHit() {
                    return twoPointHit;
                }

                public String getTwoPointTry() {
                    return twoPointTry;
                }

                public String getUpmlFoul() {
                    return upmlFoul;
                }

                public String getViolated() {
                    return violated;
                }


                /**
                 * Any String is stored, including null, which replaces the "0" default.
                 */
                public void setAssists(String assists) {
                    this.assists = assists;
                }

                public void setBlock(String block) {
                    this.block = block;
                }

                public void setDefensiveRebound(String defensiveRebound) {
                    this.defensiveRebound = defensiveRebound;
                }

                public void setDisqualifyingFoul(String disqualifyingFoul) {
                    this.disqualifyingFoul = disqualifyingFoul;
                }

                public void setDunk(String dunk) {
                    this.dunk = dunk;
                }

                public void setFastBreak(String fastBreak) {
                    this.fastBreak = fastBreak;
                }

                public void setFault(String fault) {
                    this.fault = fault;
                }

                public void setFoul(String foul) {
                    this.foul = foul;
                }

                public void setGameNum(String gameNum) {
                    this.gameNum = gameNum;
                }

                public void setGameTime(String gameTime) {
                    this.gameTime = gameTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setMatchId(String matchId) {
                    this.matchId = matchId;
                }

                public void setMatchTime(String matchTime) {
                    this.matchTime = matchTime;
                }

                public void setOffensiveRebound(String offensiveRebound) {
                    this.offensiveRebound = offensiveRebound;
                }

                public void setOnePer(String onePer) {
                    this.onePer = onePer;
                }

                public void setOnePointHit(String onePointHit) {
                    this.onePointHit = onePointHit;
                }

                public void setOnePointTry(String onePointTry) {
                    this.onePointTry = onePointTry;
                }

                /**
                 * Changing one foul kind leaves foul and playerTotalFoul untouched; update them
                 * separately when they must stay consistent.
                 */
                public void setOrdinaryFoul(String ordinaryFoul) {
                    this.ordinaryFoul = ordinaryFoul;
                }

                public void setPlayerId(String playerId) {
                    this.playerId = playerId;
                }

                public void setPlayerName(String playerName) {
                    this.playerName = playerName;
                }

                public void setPlayerNumber(String playerNumber) {
                    this.playerNumber = playerNumber;
                }

                public void setPlayerPhoto(String playerPhoto) {
                    this.playerPhoto = playerPhoto;
                }

                public void setPlayerTotalFoul(String playerTotalFoul) {
                    this.playerTotalFoul = playerTotalFoul;
                }

                /**
                 * Sets points directly; the hit fields are not updated to match.
                 */
                public void setPoint(String point) {
                    this.point = point;
                }

                public void setSeason(String season) {
                    this.season = season;
                }

                public void setStartingFlag(String startingFlag) {
                    this.startingFlag = startingFlag;
                }

                public void setSteal(String steal) {
                    this.steal = steal;
                }

                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }

                public void setThreePer(String threePer) {
                    this.threePer = threePer;
                }

                public void setThreePointHit(String threePointHit) {
                    this.threePointHit = threePointHit;
                }

                public void setThreePointTry(String threePointTry) {
                    this.threePointTry = threePointTry;
                }

                public void setTwoPer(String twoPer) {
                    this.twoPer = twoPer;
                }

                public void setTwoPointHit(String twoPointHit) {
                    this.twoPointHit = twoPointHit;
                }

                public void setTwoPointTry(String twoPointTry) {
                    this.twoPointTry = twoPointTry;
                }

                public void setUpmlFoul(String upmlFoul) {
                    this.upmlFoul = upmlFoul;
                }

                public void setViolated(String violated) {
                    this.violated = violated;
                }
            }
        }

        /**
         * Home team's figures, with the same field names as AwayBean but rows of type TeamBeanX.
         */
        public static class HomeBean {

            private String firstBurl;
            private String firstOt;
            /**
             * Set independently of the rows, as on the away side.
             */
            private String foulTotal;
            private String fourthBurl;
            private String fourthOt;
            private String secondBurl;
            private String secondOt;
            /**
             * Rows are TeamBeanX, not TeamBean, so a List<TeamBean> built for the away side cannot
             * be passed to setTeam here.
             */
            private List<TeamBeanX> team;
            private String thirdBurl;
            private String thirdOt;

            public String getFirstBurl() {
                return firstBurl;
            }

            public String getFirstOt() {
                return firstOt;
            }

            public String getFoulTotal() {
                return foulTotal;
            }

            public String getFourthBurl() {
                return fourthBurl;
            }

            public String getFourthOt() {
                return fourthOt;
            }

            public String getSecondBurl() {
                return secondBurl;
            }

            public String getSecondOt() {
                return secondOt;
            }

            /**
             * Returns the stored list itself, not a copy.
             */
            public List<TeamBeanX> getTeam() {
                return team;
            }

            public String getThirdBurl() {
                return thirdBurl;
            }

            public String getThirdOt() {
                return thirdOt;
            }

            public void setFirstBurl(String firstBurl) {
                this.firstBurl = firstBurl;
            }

            public void setFirstOt(String firstOt) {
                this.firstOt = firstOt;
            }

            public void setFoulTotal(String foulTotal) {
                this.foulTotal = foulTotal;
            }

            public void setFourthBurl(String fourthBurl) {
                this.fourthBurl = fourthBurl;
            }

            public void setFourthOt(String fourthOt) {
                this.fourthOt = fourthOt;
            }

            public void setSecondBurl(String secondBurl) {
                this.secondBurl = secondBurl;
            }

            public void setSecondOt(String secondOt) {
                this.secondOt = secondOt;
            }

            /**
             * Keeps the caller's list reference; null is accepted.
             */
            public void setTeam(List<TeamBeanX> team) {
                this.team = team;
            }

            public void setThirdBurl(String thirdBurl) {
                this.thirdBurl = thirdBurl;
            }

            public void setThirdOt(String thirdOt) {
                this.thirdOt = thirdOt;
            }

            /**
             * Home player line with the same fields as TeamBean, but only disqualifyingFoul,
             * ordinaryFoul and upmlFoul start at "0"; every other field starts null.
             */
            public static class TeamBeanX {

                /**
                 * Starts null, whereas TeamBean.assists starts "0". Integer.parseInt on a fresh
                 * away row's getAssists gives 0; on a fresh home row it throws
                 * NumberFormatException.
                 */
                private String assists;
                private String block;
                private String defensiveRebound;
                private String dunk;
                private String fastBreak;
                private String fault;
                private String foul;
                private String gameNum;
                private String gameTime;
                private String id;
                private String matchId;
                private String matchTime;
                private String offensiveRebound;
                private String onePer;
                private String onePointHit;
                private String onePointTry;
                private String playerId;
                private String playerName;
                private String playerNumber;
                private String playerPhoto;
                private String playerTotalFoul;
                /**
                 * Starts null; like TeamBean.point it is never computed from the hit counts.
                 */
                private String point;
                /**
                 * Starts null here but "0" in TeamBean.
                 */
                private String season;
                private String startingFlag;
                private String steal;
                private String teamId;
                private String threePer;
                private String threePointHit;
                private String threePointTry;
                private String twoPer;
                private String twoPointHit;
                private String twoPointTry;
                private String violated;
                /**
                 * Together with the next two fields, the only defaulted values in this type, so a
                 * fresh home row reads "0" for these three foul kinds and null for the general
                 * foul field.
                 */
                private String disqualifyingFoul = "0";
                private String ordinaryFoul = "0";
                private String upmlFoul = "0";

                /**
                 * Returns null on a fresh row, since no default is set for assists here.
                 */
                public String getAssists() {
                    return assists;
                }

                public String getBlock() {
                    return block;
                }

                public String getDefensiveRebound() {
                    return defensiveRebound;
                }

                /**
                 * Returns "0" until set, even on an otherwise empty row.
                 */
                public String getDisqualifyingFoul() {
                    return disqualifyingFoul;
                }

                public String getDunk() {
                    return dunk;
                }

                public String getFastBreak() {
                    return fastBreak;
                }

                public String getFault() {
                    return fault;
                }

                public String getFoul() {
                    return foul;
                }

                public String getGameNum() {
                    return gameNum;
                }

                public String getGameTime() {
                    return gameTime;
                }

                public String getId() {
                    return id;
                }

                public String getMatchId() {
                    return matchId;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getOffensiveRebound() {
                    return offensiveRebound;
                }

                public String getOnePer() {
                    return onePer;
                }

                public String getOnePointHit() {
                    return onePointHit;
                }

                public String getOnePointTry() {
                    return onePointTry;
                }

                public String getOrdinaryFoul() {
                    return ordinaryFoul;
                }

                public String getPlayerId() {
                    return playerId;
                }

                public String getPlayerName() {
                    return playerName;
                }

                public String getPlayerNumber() {
                    return playerNumber;
                }

                public String getPlayerPhoto() {
                    return playerPhoto;
                }

                public String getPlayerTotalFoul() {
                    return playerTotalFoul;
                }

                /**
                 * Returns null until setPoint runs; callers summing home points must skip or
                 * handle null rows.
                 */
                public String getPoint() {
                    return point;
                }

                /**
                 * Null when never set, unlike the away row type.
                 */
                public String getSeason() {
                    return season;
                }

                public String getStartingFlag() {
                    return startingFlag;
                }

                public String getSteal() {
                    return steal;
                }

                public String getTeamId() {
                    return teamId;
                }

                public String getThreePer() {
                    return threePer;
                }

                public String getThreePointHit() {
                    return threePointHit;
                }

                public String getThreePointTry() {
                    return threePointTry;
                }

                public String getTwoPer() {
                    return twoPer;
                }

                public String getTwoPointHit() {
                    return twoPointHit;
                }

                public String getTwoPointTry() {
                    return twoPointTry;
                }

                public String getUpmlFoul() {
                    return upmlFoul;
                }

                public String getViolated() {
                    return violated;
                }

                /**
                 * Stores any String without checking that it is numeric.
                 */
                public void setAssists(String assists) {
                    this.assists = assists;
                }

                public void setBlock(String block) {
                    this.block = block;
                }

                public void setDefensiveRebound(String defensiveRebound) {
                    this.defensiveRebound = defensiveRebound;
                }

                public void setDisqualifyingFoul(String disqualifyingFoul) {
                    this.disqualifyingFoul = disqualifyingFoul;
                }

                public void setDunk(String dunk) {
                    this.dunk = dunk;
                }

                public void setFastBreak(String fastBreak) {
                    this.fastBreak = fastBreak;
                }

                public void setFault(String fault) {
                    this.fault = fault;
                }

                public void setFoul(String foul) {
                    this.foul = foul;
                }

                public void setGameNum(String gameNum) {
                    this.gameNum = gameNum;
                }

                public void setGameTime(String gameTime) {
                    this.gameTime = gameTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setMatchId(String matchId) {
                    this.matchId = matchId;
                }

                public void setMatchTime(String matchTime) {
                    this.matchTime = matchTime;
                }

                public void setOffensiveRebound(String offensiveRebound) {
                    this.offensiveRebound = offensiveRebound;
                }

                public void setOnePer(String onePer) {
                    this.onePer = onePer;
                }

                public void setOnePointHit(String onePointHit) {
                    this.onePointHit = onePointHit;
                }

                public void setOnePointTry(String onePointTry) {
                    this.onePointTry = onePointTry;
                }

                /**
                 * Does not change foul or playerTotalFoul.
                 */
                public void setOrdinaryFoul(String ordinaryFoul) {
                    this.ordinaryFoul = ordinaryFoul;
                }

                public void setPlayerId(String playerId) {
                    this.playerId = playerId;
                }

                public void setPlayerName(String playerName) {
                    this.playerName = playerName;
                }

                public void setPlayerNumber(String playerNumber) {
                    this.playerNumber = playerNumber;
                }

                public void setPlayerPhoto(String playerPhoto) {
                    this.playerPhoto = playerPhoto;
                }

                public void setPlayerTotalFoul(String playerTotalFoul) {
                    this.playerTotalFoul = playerTotalFoul;
                }

                public void setPoint(String point) {
                    this.point = point;
                }

                public void setSeason(String season) {
                    this.season = season;
                }

                public void setStartingFlag(String startingFlag) {
                    this.startingFlag = startingFlag;
                }

                public void setSteal(String steal) {
                    this.steal = steal;
                }

                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }

                public void setThreePer(String threePer) {
                    this.threePer = threePer;
                }

                public void setThreePointHit(String threePointHit) {
                    this.threePointHit = threePointHit;
                }

                public void setThreePointTry(String threePointTry) {
                    this.threePointTry = threePointTry;
                }

                public void setTwoPer(String twoPer) {
                    this.twoPer = twoPer;
                }

                public void setTwoPointHit(String twoPointHit) {
                    this.twoPointHit = twoPointHit;
                }

                public void setTwoPointTry(String twoPointTry) {
                    this.twoPointTry = twoPointTry;
                }

                public void setUpmlFoul(String upmlFoul) {
                    this.upmlFoul = upmlFoul;
                }

                public void setViolated(String violated) {
                    this.violated = violated;
                }
            }
        }

        /**
         * Summary entry used by both homeup and awayup. assists, defensive_rebound and point are
         * ints that read 0 when unset, unlike the String counts in the row types, while name,
         * photo and playerId are Strings that start null.
         */
        public static class HomeUpBean {

            private int assists;
            /**
             * Named in snake case, unlike defensiveRebound in the row types, and its accessors
             * follow that name. Renaming the field alone leaves getDefensive_rebound and
             * setDefensive_rebound as they are; renaming them changes what callers must call.
             */
            private int defensive_rebound;
            private String name;
            private String photo;
            /**
             * Same field name as the rows' playerId, but nothing here links an entry to a row;
             * matching the two means comparing the Strings with equals.
             */
            private String playerId;
            /**
             * An int, while the rows keep point as a String. Comparing an entry with a row means
             * parsing the row's value: point 11 matches a row whose point is "11".
             */
            private int point;

            /**
             * Returns 0 when setAssists was never called.
             */
            public int getAssists() {
                return assists;
            }

            public int getDefensive_rebound() {
                return defensive_rebound;
            }

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }

            public String getPlayerId() {
                return playerId;
            }

            /**
             * Returns 0 when unset, the same as an explicit 0.
             */
            public int getPoint() {
                return point;
            }

            /**
             * Accepts any int, negatives included.
             */
            public void setAssists(int assists) {
                this.assists = assists;
            }

            public void setDefensive_rebound(int defensive_rebound) {
                this.defensive_rebound = defensive_rebound;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setPlayerId(String playerId) {
                this.playerId = playerId;
            }

            /**
             * Stores the value as given; nothing updates the matching player row.
             */
            public void setPoint(int point) {
                this.point = point;
            }
        }
    }

}
