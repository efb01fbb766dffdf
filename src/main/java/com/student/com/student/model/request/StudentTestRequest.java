package com.student.com.student.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the call for one student's marks in one test.
 */
public class StudentTestRequest {

    @SerializedName("StudentId")
    @Expose
    private String StudentId;
    @SerializedName("TestId")
    @Expose
    private String TestId;

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public void setTestId(String testId) {
        TestId = testId;
    }
}
