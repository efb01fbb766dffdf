package com.student.com.student.Api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the branch list or of the holiday list: a branch has BranchName, URL and BranchId, a holiday Name and HolidayDate.
 */
public class Datum {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("HolidayDate")
    @Expose
    private String holidayDate;
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    @SerializedName("URL")
    @Expose
    private String uRL;
    @SerializedName("BranchId")
    @Expose
    private String branchId;

    public String getName() {
        return name;
    }

    public String getHolidayDate() {
        return holidayDate;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getURL() {
        return uRL;
    }

    public String getBranchId() {
        return branchId;
    }
}
