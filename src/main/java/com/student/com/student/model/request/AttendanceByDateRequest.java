package com.student.com.student.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the periods-of-one-day call; the student id travels as a number.
 */
public class AttendanceByDateRequest {

    @SerializedName("StudentId")
    @Expose
    private int StudentId;
    @SerializedName("StartDate")
    @Expose
    private String StartDate;

    public void setStudentId(int studentId) {
        StudentId = studentId;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }
}
