/*
 * Describes the periods-of-one-day reply. Status code, message and list come from ListResponse,
 * and each list element is read into the inner Result, whose four string fields Gson fills from
 * the Time, Period, SubjectName and StaffName keys.
 */
package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the periods-of-one-day call: a list reply with one Result per period.
 */
public class AttendanceByDateResponse extends ListResponse<AttendanceByDateResponse.Result> {

    /**
     * One period of the day.
     */
    public class Result {

        /**
         * Kept exactly as the server sends it; nothing here parses it as a time.
         */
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
