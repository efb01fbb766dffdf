/*
 * Carries one student ID, which Gson writes and reads under the JSON key "StudentId" through the
 * two accessors.
 */
package com.student.com.student.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileRequest {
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
