/*
 * Request body holding one student ID, which Gson serializes under the JSON key "StudentId", the
 * same shape as ProfileRequest.
 */
package com.student.com.student.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestGetStudentDetailsByStudentID {
    @SerializedName("StudentId")
    @Expose
    private String StudentId;

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }
}
