/*
 * Models the marks reply for one student and one test. Gson reads the status code and message at
 * the top level, then the Result object, which holds the per-subject TestMark list together with
 * the overall percentage, status and totals. Every figure is kept as a string, so a caller that
 * needs to do arithmetic has to parse it first.
 */
package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the marks call: the marks per subject of one test with its totals.
 */
public class StudentMarksResponse {

    /**
     * This is a boxed Integer, so a reply without StatusCode leaves it null rather than zero, and
     * unboxing that null would throw.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Result")
    @Expose
    private Result result;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Marks of one test.
     */
    public class Result {

        /**
         * Holds one TestMark per subject of the test.
         */
        @SerializedName("TestMarks")
        @Expose
        private List<TestMark> testMarks;
        @SerializedName("Percentage")
        @Expose
        private String percentage;
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("TotalMarksObtained")
        @Expose
        private String totalMarksObtained;
        @SerializedName("TotalMaximumMarks")
        @Expose
        private String totalMaximumMarks;

        public List<TestMark> getTestMarks() {
            return testMarks;
        }

        public String getPercentage() {
            return percentage;
        }

        public String getStatus() {
            return status;
        }

        public String getTotalMarksObtained() {
            return totalMarksObtained;
        }

        public String getTotalMaximumMarks() {
            return totalMaximumMarks;
        }
    }
}
