/*
 * Models the timetable reply as three nested levels. The top object carries a status code and a
 * Result, Result wraps the StudentTimeTable array, and each array element is one day with its name
 * and seven fixed period columns. Gson fills them from the matching keys, so a period the server
 * leaves out reads back as null, and any eighth period would be dropped because no field takes it.
 */
package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the timetable call: one row per day.
 */
public class TimeTable {

    /**
     * This is boxed, so it is null when the key is missing.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("Result")
    @Expose
    private Result result;

    public Integer getStatusCode() {
        return statusCode;
    }

    public Result getResult() {
        return result;
    }

    /**
     * The week.
     */
    public class Result {

        @SerializedName("StudentTimeTable")
        @Expose
        private List<StudentTimeTable> studentTimeTable;

        public List<StudentTimeTable> getStudentTimeTable() {
            return studentTimeTable;
        }
    }

    /**
     * One day: its name and its seven periods.
     */
    public class StudentTimeTable {

        @SerializedName("DayName")
        @Expose
        private String dayName;
        /**
         * Period1 to Period7 are separate fields, not a list, so adding a period means adding a
         * new field, key and getter.
         */
        @SerializedName("Period1")
        @Expose
        private String period1;
        @SerializedName("Period2")
        @Expose
        private String period2;
        @SerializedName("Period3")
        @Expose
        private String period3;
        @SerializedName("Period4")
        @Expose
        private String period4;
        @SerializedName("Period5")
        @Expose
        private String period5;
        @SerializedName("Period6")
        @Expose
        private String period6;
        @SerializedName("Period7")
        @Expose
        private String period7;

        public String getDayName() {
            return dayName;
        }

        public String getPeriod1() {
            return period1;
        }

        public String getPeriod2() {
            return period2;
        }

        public String getPeriod3() {
            return period3;
        }

        public String getPeriod4() {
            return period4;
        }

        public String getPeriod5() {
            return period5;
        }

        public String getPeriod6() {
            return period6;
        }

        public String getPeriod7() {
            return period7;
        }
    }
}
