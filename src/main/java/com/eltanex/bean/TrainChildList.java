package com.eltanex.bean;

import java.util.List;

/**
 * Payload of ApiService.getTrainChildList: a read-only list of entries, each holding a name, a
 * photo and a stuId, all strings that read null when unset.
 */
public class TrainChildList {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String photo;
        private String stuId;

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getStuId() {
            return stuId;
        }
    }
}
