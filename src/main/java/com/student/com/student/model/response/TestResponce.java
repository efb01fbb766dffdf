/*
 * The reply that lists the tests of one academic year: a boxed status code, a message and a list
 * of TestResult. Gson reads each of them from the StatusCode, Message and Result keys.
 */
package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the call for the tests of one academic year.
 */
public class TestResponce {

    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Result")
    @Expose
    private List<TestResult> result;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<TestResult> getResult() {
        return result;
    }
}
