/*
 * One year of the academic year list reply, which Gson reads from the AcademicID and AcademicName
 * keys. Both values are kept as strings.
 */
package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One academic year.
 */
public class AcademicYearListResuld {

    @SerializedName("AcademicID")
    @Expose
    private String academicID;
    @SerializedName("AcademicName")
    @Expose
    private String academicName;

    public String getAcademicID() {
        return academicID;
    }

    public String getAcademicName() {
        return academicName;
    }
}
