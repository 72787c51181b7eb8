/*
 * Holds the lesson listing for one online training: summary values for the training plus a list of
 * per-lesson records. Each lesson record also carries a selection flag that no other field sets,
 * so a caller can mark an entry as chosen while the rest of the data stays as loaded. Nothing here
 * validates or computes values.
 */
package com.eltanex.bean;

import java.util.List;

public class TrainOlineAllLessonsBean {
    /**
     * Null until setList is called; the same list reference is returned, so
     * getList().get(i).setSelect(true) changes the lesson object held here.
     */
    private List<DataBean> list;
    /**
     * The training-level price is an int, while each lesson's price is a double; the two are not
     * linked or summed anywhere in this class.
     */
    private int price;
    private int priceType;
    private int status;
    private int studentNum;
    private String trainName;
    private String trainPhoto;

    public List<DataBean> getList() {
        return list;
    }

    public int getPrice() {
        return price;
    }

    public int getPriceType() {
        return priceType;
    }

    public int getStatus() {
        return status;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public String getTrainName() {
        return trainName;
    }

    public String getTrainPhoto() {
        return trainPhoto;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public void setTrainPhoto(String trainPhoto) {
        this.trainPhoto = trainPhoto;
    }

    public static class DataBean {
        private String name;
        private double price;
        private String ct;
        private String courseId;
        private int status;
        private int lookNum;
        /**
         * seq is held as text, and this class does no ordering of lessons by it.
         */
        private String seq;

        public String getCourseId() {
            return courseId;
        }

        public String getCt() {
            return ct;
        }

        public int getLookNum() {
            return lookNum;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public String getSeq() {
            return seq;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The accessor pair isSelect/setSelect names the property select, while the backing field
         * is called isSelect; the flag starts false for each new lesson.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setLookNum(int lookNum) {
            this.lookNum = lookNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        private boolean isSelect;//表示当前选中的item


        public void setSeq(String seq) {
            this.seq = seq;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
