/*
 * One test in the tests-of-a-year reply. Gson fills its id and name, both as strings, from the
 * TestID and TestName keys.
 */
package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One test.
 */
public class TestResult {

    @SerializedName("TestID")
    @Expose
    private String testID;
    @SerializedName("TestName")
    @Expose
    private String testName;

    public String getTestID() {
        return testID;
    }

    public String getTestName() {
        return testName;
    }
}
