/*
 * Wraps the academic year list reply. Gson fills message and the list of years from the Message
 * and Result keys, and result stays null when the reply carries no Result key.
 */
package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the academic year list.
 */
public class AcademicYearListReponce {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Result")
    @Expose
    private List<AcademicYearListResuld> result;

    public String getMessage() {
        return message;
    }

    public List<AcademicYearListResuld> getResult() {
        return result;
    }
}
