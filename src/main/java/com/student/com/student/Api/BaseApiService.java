/*
 * Each method maps one endpoint of the mobile API to a Retrofit Call, which does nothing until the
 * caller runs execute or enqueue. GET methods send no body. Each POST method turns its request
 * object into the JSON body through the Gson converter that Connection installs, and the JSON
 * answer is parsed into the declared response type. ListResponse is the shared wrapper of the list
 * endpoints, and the activities read its status code, message and result rows.
 */
package com.student.com.student.Api;

import com.student.com.student.model.request.AttendanceByDateRequest;
import com.student.com.student.model.request.ProfileRequest;
import com.student.com.student.model.request.RegisterRequest;
import com.student.com.student.model.request.StudentAttenRequest;
import com.student.com.student.model.request.StudentTestRequest;
import com.student.com.student.model.request.TestNameRequest;
import com.student.com.student.model.response.AcademicYearListReponce;
import com.student.com.student.model.response.AttendanceByDateResponse;
import com.student.com.student.model.response.ListResponse;
import com.student.com.student.model.response.RegisterResponse;
import com.student.com.student.model.response.ResponseGetStudentListByUser;
import com.student.com.student.model.response.StudentAddressResponce;
import com.student.com.student.model.response.StudentAttendanceResponce;
import com.student.com.student.model.response.StudentHomework;
import com.student.com.student.model.response.StudentLog;
import com.student.com.student.model.response.StudentMarksResponse;
import com.student.com.student.model.response.TestResponce;
import com.student.com.student.model.response.TimeTable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The school server's mobile API, relative to a base URL ending in "api/v1/mobile/". The branch
 * list and createUserOTPPassword go to the central server, every other call to the chosen branch's
 * server (both through Connection).
 */
public interface BaseApiService {

    @GET("getBranchList")
    Call<ListResponse<Datum>> getBranchList();

    @POST("createUserOTPPassword")
    Call<RegisterResponse> createUserOTPPassword(@Body RegisterRequest request);

    @POST("registerStudent")
    Call<RegisterResponse> registerStudent(@Body RegisterRequest request);

    /**
     * RegisterRequest and RegisterResponse serve registration and login alike. For login,
     * LoginActivity fills the branch ID, user name and password, and reads the API token from the
     * result.
     */
    @POST("loginUser")
    Call<RegisterResponse> loginUser(@Body RegisterRequest request);

    /**
     * This call has no body, so the Authorization header is the only per-user data it sends. It
     * has to go through the token-bearing instance.
     */
    @GET("getStudentListByUser")
    Call<ResponseGetStudentListByUser> getStudentListByUser();

    @POST("getStudentDetailsByStudentId")
    Call<RegisterResponse> getStudentDetailsByStudentId(@Body ProfileRequest request);

    @POST("getStudentProfileDetailsByStudentId")
    Call<StudentAddressResponce> getStudentProfileDetailsByStudentId(@Body ProfileRequest request);

    @POST("getStudentTimeTableByStudentId")
    Call<TimeTable> getStudentTimeTableByStudentId(@Body ProfileRequest request);

    @POST("getStudentAttendanceByStudentId")
    Call<StudentAttendanceResponce> getStudentAttendanceByStudentId(@Body StudentAttenRequest request);

    @POST("getStudentAttendanceByDate")
    Call<AttendanceByDateResponse> getStudentAttendanceByDate(@Body AttendanceByDateRequest request);

    @GET("getAcademicYearList")
    Call<AcademicYearListReponce> getAcademicYearList();

    @POST("getTestNamesByStudentId")
    Call<TestResponce> getTestNamesByStudentId(@Body TestNameRequest request);

    @POST("getStudentMarksDetailsByTestId")
    Call<StudentMarksResponse> getStudentMarksDetailsByTestId(@Body StudentTestRequest request);

    /**
     * Takes the student ID in a ProfileRequest, like the homework and log calls below. Its rows
     * share the Datum type with the branch list.
     */
    @POST("getHolidayList")
    Call<ListResponse<Datum>> getHolidayList(@Body ProfileRequest request);

    @POST("getStudentHomeworkByStudentId")
    Call<ListResponse<StudentHomework>> getStudentHomeworkByStudentId(@Body ProfileRequest request);

    @POST("getStudentLogByStudentId")
    Call<ListResponse<StudentLog>> getStudentLogByStudentId(@Body ProfileRequest request);
}
