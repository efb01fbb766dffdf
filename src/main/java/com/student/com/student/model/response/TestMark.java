/*
 * Marks of one subject, as one element of the TestMarks list inside the marks reply. Gson reads
 * four strings, and the marks adapter shows subject, maximum, pass and obtained marks from them.
 */
package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Marks of one subject in one test.
 */
public class TestMark {

    @SerializedName("SubjectName")
    @Expose
    private String subjectName;
    @SerializedName("MaximumMarks")
    @Expose
    private String maximumMarks;
    /**
     * The pass mark comes from the server; it is not derived from the maximum here.
     */
    @SerializedName("PassMarks")
    @Expose
    private String passMarks;
    @SerializedName("Marks")
    @Expose
    private String marks;

    public String getSubjectName() {
        return subjectName;
    }

    public String getMaximumMarks() {
        return maximumMarks;
    }

    public String getPassMarks() {
        return passMarks;
    }

    public String getMarks() {
        return marks;
    }
}
