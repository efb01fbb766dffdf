package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the address call. Its StatusCode is text: the caller compares it with "1".
 */
public class StudentAddressResponce {

    @SerializedName("StatusCode")
    @Expose
    private String statusCode;
    @SerializedName("Result")
    @Expose
    private Result result;

    public String getStatusCode() {
        return statusCode;
    }

    public Result getResult() {
        return result;
    }

    /**
     * The student's addresses.
     */
    public class Result {

        @SerializedName("ListAddresses")
        @Expose
        private List<StudentAddressListAddress> listAddresses;

        public List<StudentAddressListAddress> getListAddresses() {
            return listAddresses;
        }
    }
}
