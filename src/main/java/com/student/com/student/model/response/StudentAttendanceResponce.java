package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the attendance summary call; its Result is the totals and the per-day list.
 */
public class StudentAttendanceResponce {

    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("Result")
    @Expose
    private StudentAttendanceResult result;

    public Integer getStatusCode() {
        return statusCode;
    }

    public StudentAttendanceResult getResult() {
        return result;
    }
}
