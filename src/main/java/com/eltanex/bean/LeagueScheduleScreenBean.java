/*
 * Groups three name-only row types under DataBean: GroupsBean, ProsBean and StagesBean, each with
 * one String name. Only StagesBean can be built with a name; the other two have just the implicit
 * no-arg constructor and no setter.
 */
package com.eltanex.bean;

public class LeagueScheduleScreenBean {
    public static class DataBean {
        public static class GroupsBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class ProsBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * The one-String constructor builds the "全部" entry that the screens put first.
         */
        public static class StagesBean {
            private String name;

            public StagesBean() {
            }

            public StagesBean(String name) {
                this.name = name;
            }

            public String getName() {
                return name;
            }
        }
    }
}
