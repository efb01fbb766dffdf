/*
 * Maps one attendance entry from JSON through Gson, keeping the date, present count, total periods
 * and percentage as unparsed strings.
 */
package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentAttendance {

    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Present")
    @Expose
    private String present;
    @SerializedName("Totalperiods")
    @Expose
    private String totalperiods;
    /**
     * This key is lowercase while the others are capitalized. Gson matches names case-sensitively,
     * so a "Percentage" key would leave this field null.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPresent() {
        return present;
    }

    public void setPresent(String present) {
        this.present = present;
    }

    public String getTotalperiods() {
        return totalperiods;
    }

    public void setTotalperiods(String totalperiods) {
        this.totalperiods = totalperiods;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

}
