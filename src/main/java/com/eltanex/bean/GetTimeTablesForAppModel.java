/*
 * Holds one selected class (id, name, date, start and end times) alongside three lists: timetable
 * rows, plain time strings, and id-name pairs for classes. Every field is a string or a list of
 * such records, with getters and setters and no logic. The class does not check that classeId or
 * classDate match any entry in the lists.
 */
package com.eltanex.bean;

import java.util.List;

public class GetTimeTablesForAppModel {

    private String startTime;
    /**
     * classeName and classeId are set independently, so either may be null while the other is
     * filled.
     */
    private String classeName;
    /**
     * Each TimetableListDTO also has this field; the two are stored separately and nothing keeps
     * them equal.
     */
    private String classDate;
    private String classeId;
    private String endTime;
    /**
     * All three lists are null until set and are returned as the same references the setters
     * received.
     */
    private List<TimetableListDTO> timetableList;
    /**
     * The elements are plain strings in whatever form they were given; nothing orders or parses
     * them.
     */
    private List<String> timeList;
    private List<ClasseNameListDTO> classeNameList;

    public String getClassDate() {
        return classDate;
    }

    public String getClasseId() {
        return classeId;
    }

    public String getClasseName() {
        return classeName;
    }

    public List<ClasseNameListDTO> getClasseNameList() {
        return classeNameList;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<String> getTimeList() {
        return timeList;
    }

    public List<TimetableListDTO> getTimetableList() {
        return timetableList;
    }

    public void setClassDate(String classDate) {
        this.classDate = classDate;
    }

    public void setClasseId(String classeId) {
        this.classeId = classeId;
    }

    public void setClasseName(String classeName) {
        this.classeName = classeName;
    }

    public void setClasseNameList(List<ClasseNameListDTO> classeNameList) {
        this.classeNameList = classeNameList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
    }

    public void setTimetableList(List<TimetableListDTO> timetableList) {
        this.timetableList = timetableList;
    }

    public static class TimetableListDTO {

        private String id;
        /**
         * Spelled classId here, while the outer model and ClasseNameListDTO use classeId; each
         * getter and setter follows its own field's spelling.
         */
        private String classId;
        private String classWeek;
        private String classDate;
        private String trainId;

        public String getClassDate() {
            return classDate;
        }

        public String getClassId() {
            return classId;
        }

        public String getClassWeek() {
            return classWeek;
        }

        public String getId() {
            return id;
        }

        public String getTrainId() {
            return trainId;
        }

        public void setClassDate(String classDate) {
            this.classDate = classDate;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setClassWeek(String classWeek) {
            this.classWeek = classWeek;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTrainId(String trainId) {
            this.trainId = trainId;
        }
    }

    /**
     * An id and a name for a class, using the same field names as the outer model's selected
     * class.
     */
    public static class ClasseNameListDTO {

        private String classeId;
        private String classeName;

        public String getClasseId() {
            return classeId;
        }

        public String getClasseName() {
            return classeName;
        }

        public void setClasseId(String classeId) {
            this.classeId = classeId;
        }

        public void setClasseName(String classeName) {
            this.classeName = classeName;
        }
    }
}
