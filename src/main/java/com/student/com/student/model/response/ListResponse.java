package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the calls that answer a plain list of rows: branches and holidays (Datum), homework
 * (StudentHomework), the biometric log (StudentLog) and the periods of one day
 * (AttendanceByDateResponse).
 */
public class ListResponse<T> {

    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Result")
    @Expose
    private List<T> result;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getResult() {
        return result;
    }
}
