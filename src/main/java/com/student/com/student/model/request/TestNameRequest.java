package com.student.com.student.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the call for the tests one student sat in one academic year.
 */
public class TestNameRequest {

    @SerializedName("AcademicId")
    @Expose
    private String AcademicId;
    @SerializedName("StudentId")
    @Expose
    private String StudentId;

    public void setAcademicId(String academicId) {
        AcademicId = academicId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }
}
