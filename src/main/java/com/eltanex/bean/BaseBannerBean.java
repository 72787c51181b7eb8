/*
 * Carries a carousel list; each entry holds an image, a name, a resourceId and a type, all strings
 * with getters only. The list is never created here, so it is null unless filled.
 */
package com.eltanex.bean;

import java.util.List;

public class BaseBannerBean {
    private List<CarouselsListBean> carouselsList;

    public List<CarouselsListBean> getCarouselsList() {
        return carouselsList;
    }

    public static class CarouselsListBean {
        private String image;
        private String name;
        private String resourceId;
        private String type;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getType() {
            return type;
        }
    }
}
