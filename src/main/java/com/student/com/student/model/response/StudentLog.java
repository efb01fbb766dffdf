package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One biometric punch: when, whether it was entered by hand, and in or out.
 */
public class StudentLog {

    @SerializedName("DateTime")
    @Expose
    private String dateTime;
    @SerializedName("ManualLog")
    @Expose
    private String manualLog;
    @SerializedName("Direction")
    @Expose
    private String direction;

    public String getDateTime() {
        return dateTime;
    }

    public String getManualLog() {
        return manualLog;
    }

    public String getDirection() {
        return direction;
    }
}
