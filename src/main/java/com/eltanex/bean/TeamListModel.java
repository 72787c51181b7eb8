package com.eltanex.bean;

import java.util.List;

/**
 * Read-only paged team list: page wraps a data list whose rows each carry a team's names, ids,
 * logo, fee state and player details. Callers reach a row through getPage().getData(), and either
 * level may be null.
 */
public class TeamListModel {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String ballType;
            /**
             * The only int field, so an unset value reads as 0 and cannot be told apart from a
             * real 0.
             */
            private int feeState;
            private String groupName;
            private String id;
            /**
             * Kept as a string rather than a boolean, so callers must compare its text.
             */
            private String isOwner;
            private String logo;
            private String name;
            private String playerFeeYuan;
            private String playerNumber;
            private String projectName;
            /**
             * A second identifier besides id; both are strings, and nothing here links them.
             */
            private String realTeamId;

            public String getBallType() {
                return ballType;
            }

            public int getFeeState() {
                return feeState;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getId() {
                return id;
            }

            public String getIsOwner() {
                return isOwner;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getPlayerFeeYuan() {
                return playerFeeYuan;
            }

            public String getPlayerNumber() {
                return playerNumber;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getRealTeamId() {
                return realTeamId;
            }
        }
    }
}
