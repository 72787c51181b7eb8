/*
 * Wraps one DetailBean holding seven String fields; getDetail returns null until setDetail has
 * run, and every field inside stays null until its own setter is called.
 */
package com.eltanex.bean;

public class MineTrainStuSignBean {

    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean {

        /**
         * signIn and signInTime, like signOut and signOutTime, are independent: setting a time
         * does not set the matching signIn or signOut field, and nothing checks that the out time
         * follows the in time.
         */
        private String signDate;
        private String signIn;
        /**
         * Times are text, so ordering them needs parsing first; as plain strings "9:05" sorts
         * after "10:00".
         */
        private String signInTime;
        private String signOut;
        private String signOutTime;
        private String stuName;
        private String stuId;

        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public String getSignIn() {
            return signIn;
        }

        public void setSignIn(String signIn) {
            this.signIn = signIn;
        }

        public String getSignInTime() {
            return signInTime;
        }

        public void setSignInTime(String signInTime) {
            this.signInTime = signInTime;
        }

        public String getSignOut() {
            return signOut;
        }

        public void setSignOut(String signOut) {
            this.signOut = signOut;
        }

        public String getSignOutTime() {
            return signOutTime;
        }

        public void setSignOutTime(String signOutTime) {
            this.signOutTime = signOutTime;
        }

        public String getStuName() {
            return stuName;
        }

        public void setStuName(String stuName) {
            this.stuName = stuName;
        }

        public String getStuId() {
            return stuId;
        }

        public void setStuId(String stuId) {
            this.stuId = stuId;
        }
    }
}
