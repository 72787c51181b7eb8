/*
 * Holds one page of a train listing: the outer object carries paging counts plus a list of nested
 * item records, and each item is a flat set of location, age-range, time and identifier values.
 * The two classes share only the list reference. Nothing here computes or checks a value, so
 * whatever a caller sets comes back unchanged, and every field reads its Java default (0, false,
 * null) until its setter runs.
 */
package com.eltanex.bean;

import java.util.List;

public class TrainListBean {
    /**
     * 总行数
     */
    private int totalLines;
    /**
     * 总页数
     */
    private int totalPages;
    /**
     * Null until setTrainList is called; the getter hands back the same list reference that was
     * set, so changes made through either side are visible to both.
     */
    private List<TrainListBeanX> trainList;
    public int getTotalLines() {
        return totalLines;
    }
    public int getTotalPages() {
        return totalPages;
    }
    public List<TrainListBeanX> getTrainList() {
        return trainList;
    }
    public void setTotalLines(int totalLines) {
        this.totalLines = totalLines;
    }
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
    public void setTrainList(List<TrainListBeanX> trainList) {
        this.trainList = trainList;
    }
    /**
     * Plain value holder for one list entry; it has no reference back to the enclosing page object
     * and can be built on its own.
     */
    public static class TrainListBeanX {
        private String address;
        private String area;
        private String city;
        private String endTime;
        /**
         * Read through isHaveTry rather than a get-prefixed method, following the JavaBean naming
         * for boolean properties.
         */
        private boolean haveTry;
        /**
         * minAge and maxAge are stored separately with no check that minAge is not above maxAge;
         * both read 0 when never set.
         */
        private int maxAge;
        private int minAge;
        private String name;
        private String orgId;
        private String photo;
        private String projectId;
        private String province;
        /**
         * startTime and endTime are kept as raw strings and are never parsed or compared here.
         */
        private String startTime;
        private String trainId;
        private int type;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getMaxAge() {
            return maxAge;
        }

        public int getMinAge() {
            return minAge;
        }

        public String getName() {
            return name;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getPhoto() {
            return photo;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProvince() {
            return province;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTrainId() {
            return trainId;
        }

        public int getType() {
            return type;
        }

        public boolean isHaveTry() {
            return haveTry;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setHaveTry(boolean haveTry) {
            this.haveTry = haveTry;
        }

        public void setMaxAge(int maxAge) {
            this.maxAge = maxAge;
        }

        public void setMinAge(int minAge) {
            this.minAge = minAge;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTrainId(String trainId) {
            this.trainId = trainId;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
