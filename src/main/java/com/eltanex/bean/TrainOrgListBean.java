/*
 * Payload of ApiService.getTrainOrgList: a read-only list of organisation rows with an id, a name,
 * a photo and province, city and area strings.
 */
package com.eltanex.bean;

import java.util.List;

public class TrainOrgListBean {
    private List<OrgListBean> orgList;

    public List<OrgListBean> getOrgList() {
        return orgList;
    }

    /**
     * Unlike OrgDetailBean, it carries an id and a photo but no address or phone; all six fields
     * are strings that read null when unset.
     */
    public static class OrgListBean {
        private String area;
        private String city;
        private String id;
        private String orgName;
        private String photo;
        private String province;

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getId() {
            return id;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPhoto() {
            return photo;
        }

        public String getProvince() {
            return province;
        }
    }
}
