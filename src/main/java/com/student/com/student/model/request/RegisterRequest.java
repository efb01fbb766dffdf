/*
 * Gathers registration fields as strings for Gson, with each field's JSON key set by
 * @SerializedName to match its Java name. Callers fill the object through setters before it is
 * serialized. No field is checked, defaulted or converted, so an unset field stays null.
 */
package com.student.com.student.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterRequest {
    @SerializedName("BranchID")
    @Expose
    private String BranchID;
    @SerializedName("UserName")
    @Expose
    private String UserName;
    @SerializedName("Password")
    @Expose
    private String Password;
    /**
     * IsStudent is a String, not a boolean, so it is sent exactly as the caller sets it.
     */
    @SerializedName("IsStudent")
    @Expose
    private String IsStudent;
    @SerializedName("Mobile")
    @Expose
    private String Mobile;
    @SerializedName("CreatedDate")
    @Expose
    private String CreatedDate;
    /**
     * Unlike the other fields, OtpCode has only a setter; its value leaves the object through
     * Gson's field-based serialization.
     */
    @SerializedName("OtpCode")
    @Expose
    private String OtpCode;

    public String getBranchID() {
        return BranchID;
    }

    public void setBranchID(String branchID) {
        BranchID = branchID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getIsStudent() {
        return IsStudent;
    }

    public void setIsStudent(String isStudent) {
        IsStudent = isStudent;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setOtpCode(String otpCode) {
        OtpCode = otpCode;
    }
}
