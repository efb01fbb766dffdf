/*
 * One element of the homework list reply, which arrives as ListResponse<StudentHomework>. Gson
 * fills the subject, staff, date and description strings from their keys.
 */
package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One homework entry.
 */
public class StudentHomework {

    @SerializedName("SubjectName")
    @Expose
    private String subjectName;
    @SerializedName("StaffName")
    @Expose
    private String staffName;
    /**
     * The date is kept as sent; nothing here parses it or checks its format.
     */
    @SerializedName("HomeworkDate")
    @Expose
    private String homeworkDate;
    @SerializedName("Description")
    @Expose
    private String description;

    public String getSubjectName() {
        return subjectName;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getHomeworkDate() {
        return homeworkDate;
    }

    public String getDescription() {
        return description;
    }
}
