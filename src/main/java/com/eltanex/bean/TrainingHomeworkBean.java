package com.eltanex.bean;

public class TrainingHomeworkBean {
    public static class ListBean {
        private String stuId;
        private String taskId;
        private String taskName;
        /**
         * A score on a ten-point scale; HomeworkStarAdapter halves it onto five stars, half stars
         * included.
         */
        private double totalScore;
        private String trainName;

        public String getStuId() {
            return stuId;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public double getTotalScore() {
            return totalScore;
        }

        public String getTrainName() {
            return trainName;
        }
    }
}
