/*
 * Wraps homeVo, which gives an introduction, regulation text, an images string and a list of
 * organising entries, each with a title and a unit. The images value is one string, not a list.
 */
package com.eltanex.bean;

import java.util.List;

public class CompetitionIndexModel {
    private HomeVoBean homeVo;

    public HomeVoBean getHomeVo() {
        return homeVo;
    }

    public static class HomeVoBean {
        private String images;
        private String introduce;
        private List<OrganUnitListBean> organUnitList;
        private String regulation;

        public String getImages() {
            return images;
        }

        public String getIntroduce() {
            return introduce;
        }

        public List<OrganUnitListBean> getOrganUnitList() {
            return organUnitList;
        }

        public String getRegulation() {
            return regulation;
        }

        public static class OrganUnitListBean {
            private String title;
            private String unit;

            public String getTitle() {
                return title;
            }

            public String getUnit() {
                return unit;
            }
        }
    }
}
