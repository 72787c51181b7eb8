/*
 * Holds a brand list; each entry gives an image, a name and a resourceId, all strings. Nothing
 * here creates the list, so it is null unless filled.
 */
package com.eltanex.bean;

import java.util.List;

public class BrandLeagueListBean {
    private List<BrandListBean> brandList;

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public static class BrandListBean {
        private String image;
        private String name;
        private String resourceId;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getResourceId() {
            return resourceId;
        }
    }
}
