package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the periods-of-one-day call: one Result per period.
 */
public class AttendanceByDateResponse {

    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Result")
    @Expose
    private List<Result> result;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<Result> getResult() {
        return result;
    }

    /**
     * One period of the day.
     */
    public class Result {

        @SerializedName("Time")
        @Expose
        private String time;
        @SerializedName("Period")
        @Expose
        private String period;
        @SerializedName("SubjectName")
        @Expose
        private String subjectName;
        @SerializedName("StaffName")
        @Expose
        private String staffName;

        public String getTime() {
            return time;
        }

        public String getPeriod() {
            return period;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getStaffName() {
            return staffName;
        }
    }
}
