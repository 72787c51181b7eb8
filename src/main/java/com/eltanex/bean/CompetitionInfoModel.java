/*
 * Wraps agentHomeVo, which describes one competition: name, cover, two pairs of start and end
 * times, sign-up and time state, a list of image entries, a nested MMatchEventBean and two follow
 * flags. Only MMatchEventBean is Serializable, so it can be put into a Bundle while the rest of
 * this model can't.
 */
package com.eltanex.bean;

import java.io.Serializable;
import java.util.List;

public class CompetitionInfoModel {
    private AgentHomeVOBean agentHomeVo;

    public AgentHomeVOBean getAgentHomeVo() {
        return agentHomeVo;
    }

    public static class AgentHomeVOBean {
        private String bmEndTime;
        private String bmStartTime;
        private String cover;
        private String introduce;
        private String isProject;
        private List<LunboListBean> lunboList;
        private MMatchEventBean mMatchEvent;
        private String matchEndTime;
        private String matchStartTime;
        private String name;
        private String regulation;
        /**
         * An int, so it reads 0 when unset.
         */
        private int signupFlag;
        private String teams;
        private String timeState;
        /**
         * attention marks the league as collected (已收藏); isAttention gives the follow state.
         */
        private boolean attention;
        private boolean isAttention;

        public String getBmEndTime() {
            return bmEndTime;
        }

        public String getBmStartTime() {
            return bmStartTime;
        }

        public String getCover() {
            return cover;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getIsProject() {
            return isProject;
        }

        public List<LunboListBean> getLunboList() {
            return lunboList;
        }

        /**
         * The field is named mMatchEvent, so its getter is getMMatchEvent, with two capital Ms.
         */
        public MMatchEventBean getMMatchEvent() {
            return mMatchEvent;
        }

        public String getMatchEndTime() {
            return matchEndTime;
        }

        public String getMatchStartTime() {
            return matchStartTime;
        }

        public String getName() {
            return name;
        }

        public String getRegulation() {
            return regulation;
        }

        public int getSignupFlag() {
            return signupFlag;
        }

        public String getTeams() {
            return teams;
        }

        public String getTimeState() {
            return timeState;
        }

        /**
         * Returns the attention field; the isAttention field is read through isIsAttention below,
         * so keep the two getters apart.
         */
        public boolean isAttention() {
            return attention;
        }

        public boolean isIsAttention() {
            return isAttention;
        }

        public static class LunboListBean {
            private String image;

            public String getImage() {
                return image;
            }
        }

        /**
         * Handed on to CompetitionIndexFragment in its arguments Bundle.
         */
        public static class MMatchEventBean implements Serializable {
        }
    }
}
