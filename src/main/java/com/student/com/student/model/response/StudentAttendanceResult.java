/*
 * Maps an attendance summary from JSON through Gson. The totals arrive as strings, the item count
 * as an Integer, and the per-entry records as a list of StudentAttendance objects. Nothing here
 * computes the totals or checks them against the entries, so present plus absent need not equal
 * the total periods.
 */
package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentAttendanceResult {

    @SerializedName("Totalperiods")
    @Expose
    private String totalperiods;
    @SerializedName("TotalPresent")
    @Expose
    private String totalPresent;
    @SerializedName("TotalAbsentees")
    @Expose
    private String totalAbsentees;
    @SerializedName("TotalPercentage")
    @Expose
    private String totalPercentage;
    /**
     * Boxed Integer, null when absent. Nothing ties it to the size of studentAttendance, so loops
     * should use the list's own size.
     */
    @SerializedName("ItemsCount")
    @Expose
    private Integer itemsCount;
    /**
     * Stays null when the key is missing or null. getStudentAttendance returns this same list, not
     * a copy.
     */
    @SerializedName("StudentAttendance")
    @Expose
    private List<StudentAttendance> studentAttendance = null;

    public String getTotalperiods() {
        return totalperiods;
    }

    public void setTotalperiods(String totalperiods) {
        this.totalperiods = totalperiods;
    }

    public String getTotalPresent() {
        return totalPresent;
    }

    public void setTotalPresent(String totalPresent) {
        this.totalPresent = totalPresent;
    }

    public String getTotalAbsentees() {
        return totalAbsentees;
    }

    public void setTotalAbsentees(String totalAbsentees) {
        this.totalAbsentees = totalAbsentees;
    }

    public String getTotalPercentage() {
        return totalPercentage;
    }

    public void setTotalPercentage(String totalPercentage) {
        this.totalPercentage = totalPercentage;
    }

    public Integer getItemsCount() {
        return itemsCount;
    }

    public void setItemsCount(Integer itemsCount) {
        this.itemsCount = itemsCount;
    }

    public List<StudentAttendance> getStudentAttendance() {
        return studentAttendance;
    }

    public void setStudentAttendance(List<StudentAttendance> studentAttendance) {
        this.studentAttendance = studentAttendance;
    }
}
