/*
 * Wraps a single sign-in detail record for one student in a training class. The outer class only
 * holds the nested record, which pairs a sign-in group and a sign-out group, each made of an int
 * flag, a time string and an image string, alongside ids and names for the student and coach.
 * Values pass through unchanged; nothing is computed or checked.
 */
package com.eltanex.bean;

public class TrainSignInDetailBean {

    /**
     * Null until setSignDetail is called, so callers reading fields through getSignDetail() must
     * handle that case first.
     */
    private SignDetailBean signDetail;

    public SignDetailBean getSignDetail() {
        return signDetail;
    }

    public void setSignDetail(SignDetailBean signDetail) {
        this.signDetail = signDetail;
    }

    public static class SignDetailBean {
        private String id;
        private String trainId;
        private String classId;
        private String coachId;
        private String coachName;
        private String stuId;
        private String stuName;
        /**
         * gender and state are bare ints with no mapping defined here; an unset value reads 0.
         */
        private int gender;
        private int age;
        /**
         * signDate, signInTime and signOutTime stay as strings; nothing here parses them or checks
         * that sign-out comes after sign-in.
         */
        private String signDate;
        /**
         * signIn and signOut are independent int flags, so a record can carry a sign-out value
         * while signIn is still 0, and the matching time and image fields are not tied to either
         * flag.
         */
        private int signIn;
        private String signInTime;
        /**
         * Image fields hold whatever string was set; no loading or format check happens in this
         * class.
         */
        private String signInImg;
        private int signOut;
        private String signOutTime;
        private String signOutImg;
        private int state;

        public int getAge() {
            return age;
        }

        public String getClassId() {
            return classId;
        }

        public String getCoachId() {
            return coachId;
        }

        public String getCoachName() {
            return coachName;
        }

        public int getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getSignDate() {
            return signDate;
        }

        public int getSignIn() {
            return signIn;
        }

        public String getSignInImg() {
            return signInImg;
        }

        public String getSignInTime() {
            return signInTime;
        }

        public int getSignOut() {
            return signOut;
        }

        public String getSignOutImg() {
            return signOutImg;
        }

        public String getSignOutTime() {
            return signOutTime;
        }

        public int getState() {
            return state;
        }

        public String getStuId() {
            return stuId;
        }

        public String getStuName() {
            return stuName;
        }

        public String getTrainId() {
            return trainId;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setCoachId(String coachId) {
            this.coachId = coachId;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public void setSignIn(int signIn) {
            this.signIn = signIn;
        }

        public void setSignInImg(String signInImg) {
            this.signInImg = signInImg;
        }

        public void setSignInTime(String signInTime) {
            this.signInTime = signInTime;
        }

        public void setSignOut(int signOut) {
            this.signOut = signOut;
        }

        public void setSignOutImg(String signOutImg) {
            this.signOutImg = signOutImg;
        }

        public void setSignOutTime(String signOutTime) {
            this.signOutTime = signOutTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStuId(String stuId) {
            this.stuId = stuId;
        }

        public void setStuName(String stuName) {
            this.stuName = stuName;
        }

        public void setTrainId(String trainId) {
            this.trainId = trainId;
        }
    }
}
