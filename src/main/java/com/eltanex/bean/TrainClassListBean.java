/*
 * Payload of ApiService.getClassList: a read-only list of class rows, each with id, name, number,
 * price and discount text, all strings.
 */
package com.eltanex.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Passed whole to ClassCourseInfoCommentActivity as the "bean" extra.
 */
public class TrainClassListBean implements Serializable {
    private List<CulClasseListBean> culClasseList;

    public List<CulClasseListBean> getCulClasseList() {
        return culClasseList;
    }

    /**
     * Must stay Serializable: writing the outer object also writes each list element, and a
     * non-serializable element would throw NotSerializableException.
     */
    public static class CulClasseListBean implements Serializable {
        private String discountIntro;
        private String id;
        private String name;
        private String number;
        private String price;

        public String getDiscountIntro() {
            return discountIntro;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }
    }
}
