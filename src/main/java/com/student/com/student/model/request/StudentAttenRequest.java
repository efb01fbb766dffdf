/*
 * Carries the attendance summary request to the server. Gson maps each field to the capitalised
 * key in its @SerializedName, and the caller fills all three through the setters before the body
 * is sent.
 */
package com.student.com.student.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the attendance summary call: one student between two yyyy-MM-dd dates.
 */
public class StudentAttenRequest {

    /**
     * Kept as text here, unlike the numeric StudentId of the periods-of-one-day request.
     */
    @SerializedName("StudentId")
    @Expose
    private String StudentId;
    @SerializedName("StartDate")
    @Expose
    private String StartDate;
    @SerializedName("EndDate")
    @Expose
    private String EndDate;

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }
}
