/*
 * Holds a page of row records: the outer bean wraps a DictBean whose data list holds DataBean
 * rows. DataBean is the one Serializable type here, so a row can be written out whole with Java
 * serialization. It has fourteen fields and six setters, so a row can also be built field by
 * field.
 */
package com.eltanex.bean;

import java.io.Serializable;
import java.util.List;

public class NewMatchTypeListBean {
    /**
     * The page object of the reply, whose data rows callers type as DictBean.DataBean.
     */
    private DictBean page;

    public DictBean getPage() {
        return page;
    }

    public static class DictBean {
        /**
         * Null rather than empty when never filled.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Passed whole to CompetitionInfoActivity as the "bean" extra. category and codes are only
         * set by the screens that build one by hand, never read back.
         */
        public static class DataBean implements Serializable {
            /**
             * No serialVersionUID is declared, so the JVM derives one from the class shape;
             * adding, removing or retyping a field changes it, and rows serialized before then
             * fail to deserialize with InvalidClassException.
             */
            private String area;
            private String ballName;
            private String category;
            private String city;
            private String codes;
            private String cover;
            private String endTime;
            private String leagueId;
            private String name;
            private String province;
            /**
             * An int, so a row built by hand without setSignupFlag carries 0.
             */
            private int signupFlag;
            private String startTime;
            private String timeState;
            private String type;

            public String getArea() {
                return area;
            }

            public String getBallName() {
                return ballName;
            }

            public String getCity() {
                return city;
            }

            public String getCover() {
                return cover;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getLeagueId() {
                return leagueId;
            }

            public String getName() {
                return name;
            }

            public String getProvince() {
                return province;
            }

            public int getSignupFlag() {
                return signupFlag;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getTimeState() {
                return timeState;
            }

            public String getType() {
                return type;
            }

            /**
             * On a row built with new and these setters, area, city, cover, endTime, name,
             * province, startTime and timeState stay null, since nothing else writes them.
             */
            public void setBallName(String ballName) {
                this.ballName = ballName;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setCodes(String codes) {
                this.codes = codes;
            }

            public void setLeagueId(String leagueId) {
                this.leagueId = leagueId;
            }

            public void setSignupFlag(int signupFlag) {
                this.signupFlag = signupFlag;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
