/*
 * Shows one student's profile by firing two independent network requests for the student id passed
 * in the launching Intent. The first fills the identity, contact and parent fields and the photo.
 * The second fills only the address line. Both build the API client from the saved authToken and
 * school_url preferences. They share a single progress dialog: callProfile creates and shows it,
 * and whichever response handler runs next dismisses it, so callProfile must run before the
 * address request. Values the server leaves null are shown as "Not Specified", or as the Intent
 * values for name, class and section.
 */
package com.student.com.student.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.student.com.student.Api.BaseApiService;
import com.student.com.student.Api.Connection;
import com.student.com.student.Api.DetectConnection;
import com.student.com.student.R;
import com.student.com.student.helper.MySharedpreference;
import com.student.com.student.model.request.ProfileRequest;
import com.student.com.student.model.response.RegisterResponse;
import com.student.com.student.model.response.StudentAddressListAddress;
import com.student.com.student.model.response.StudentAddressResponce;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {
    TextView txt_name,sec;
    List<StudentAddressListAddress> addressList;
    /**
     * Values taken from the launching Intent; sname, sclass and section are the fallbacks shown
     * when the profile response leaves those fields null.
     */
    String  stuid, sname, sclass = "",roll="", section = "";
    TextView txt_cl, txt_rollno,txt_biocode,txt_halltic;
    ImageView iv_me_profile_pic;
    TextView txt_adhar,txt_dob,txt_semail,txt_smobile,txt_blood,txt_caste,txt_subcaste,txt_isdiscontinued
            ,txt_fathername,txt_fatherdesignaton,txt_fatheroccupation,txt_fathermobile,txt_fatheremail,address,
    txt_mothername,txt_motherdesignaton,txt_motheroccupation,txt_mothermobile,txt_motheremail;
    /**
     * Created in callProfile and also dismissed by the address callback, so it is shared state
     * between the two requests.
     */
    ProgressDialog dialog;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_profile);
        addressList = new ArrayList<>();
        txt_name = findViewById(R.id.txt_name);
        txt_cl = findViewById(R.id.classname);
        sec = findViewById(R.id.sec);
        txt_rollno = findViewById(R.id.txt_rollno);
        txt_biocode = findViewById(R.id.txt_biocode);
        txt_halltic = findViewById(R.id.txt_halltic);
        iv_me_profile_pic=findViewById(R.id.iv_me_profile_pic);
        txt_adhar=findViewById(R.id.txt_adhar);
        txt_dob=findViewById(R.id.txt_dob);
        txt_semail=findViewById(R.id.txt_semail);
        txt_smobile=findViewById(R.id.txt_smobile);
        txt_blood=findViewById(R.id.txt_blood);
        txt_caste=findViewById(R.id.txt_caste);
        txt_subcaste=findViewById(R.id.txt_subcaste);
        txt_isdiscontinued=findViewById(R.id.txt_isdiscontinued);
        txt_fathername=findViewById(R.id.txt_fathername);
        txt_fatherdesignaton=findViewById(R.id.txt_fatherdesignaton);
        txt_fatheroccupation=findViewById(R.id.txt_fatheroccupation);
        txt_fathermobile=findViewById(R.id.txt_fathermobile);
        txt_fatheremail=findViewById(R.id.txt_fatheremail);
        address=findViewById(R.id.address);
        txt_mothername=findViewById(R.id.txt_mothername);
        txt_motherdesignaton=findViewById(R.id.txt_motherdesignaton);
        txt_motheroccupation=findViewById(R.id.txt_motheroccupation);
        txt_mothermobile=findViewById(R.id.txt_mothermobile);
        txt_motheremail=findViewById(R.id.txt_motheremail);
        // Every extra may be absent, in which case getStringExtra yields null and the fallback
        // text will contain "null".
        Intent i = getIntent();
        stuid = i.getStringExtra("stuid");
        sname = i.getStringExtra("sname");
        sclass = i.getStringExtra("sclass");
        roll = i.getStringExtra("roll");
        section = i.getStringExtra("section");

        // Order matters: callProfile assigns the dialog field that the address callback later
        // cancels, so swapping these two calls would leave that field unset when the second
        // callback runs.
        callProfile(ProfileActivity.this,stuid);
        getStudentProfileDetailsByStudentId(ProfileActivity.this,stuid);
        LinearLayout back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Shows a non-cancelable spinner, then posts the student id to the details endpoint and copies
     * each returned field into its TextView on the main-thread callback. The spinner is dismissed
     * on the offline path, on failure and on any response; a non-1 status code or empty body
     * leaves every field as laid out in XML.
     */
    public void callProfile(final Activity activity, String stuid) {
        dialog = new ProgressDialog(ProfileActivity.this);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        // The dialog is shown before the connectivity check, so the offline branch below has to
        // cancel it as well.
        dialog.show();
        boolean isOnline = DetectConnection.checkInternetConnection(activity);
        if (isOnline) {
            // The base URL is the saved school_url with the mobile API path appended. The token
            // and URL are read fresh on each call, so a changed preference applies to the next
            // request.
            BaseApiService authApiService = Connection.getBaseApiServiceInstance(MySharedpreference.getInfo("authToken",
                    getApplicationContext()), MySharedpreference.getInfo("school_url", getApplicationContext())+ "/api/v1/mobile/");


            ProfileRequest profileRequest = new ProfileRequest();
            profileRequest.setStudentId(stuid);
            Call<RegisterResponse> call = authApiService.getStudentDetailsByStudentId(profileRequest);

            call.enqueue(new Callback<RegisterResponse>() {

                @Override
                public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                    // Dismissed as soon as any response arrives, before the body is inspected, so
                    // the spinner never stays up for an error body.
                    dialog.cancel();
                    if (response.body() != null) {
                        // Only status 1 fills the screen; any other code leaves the views
                        // untouched without a message.
                        if ((response.body().getStatusCode()) == 1 ) {
                            // Each field below follows the same rule: a null server value shows a
                            // placeholder, and an empty string is shown as is.
                            if (response.body().getResult().getStudentName() == null) {
                                txt_name.setText(sname);
                            } else {
                                txt_name.setText(response.body().getResult().getStudentName());
                            }
                            if (response.body().getResult().getClassName() == null) {
                                // For example, sclass "7" from the Intent and a null className
                                // produce "Class  -  7".
                                txt_cl.setText("Class  -  " + sclass);
                            } else {
                                txt_cl.setText("Class  -  " + response.body().getResult().getClassName());
                            }
                            if (response.body().getResult().getSectionName() == null) {
                                sec.setText("Section  -  "+ section);
                            } else {
                                sec.setText("Section  -  "+ response.body().getResult().getSectionName());
                            }
                            // The "Roll Number  -  " prefix is added only when a roll number
                            // exists; the placeholder stands alone.
                            if (response.body().getResult().getRollNo() == null) {
                                txt_rollno.setText("Not Specified");
                            } else {
                                txt_rollno.setText("Roll Number  -  " + response.body().getResult().getRollNo());
                            }
                            if (response.body().getResult().getBioCode() == null) {
                                txt_biocode.setText("Not Specified");
                            } else {
                                txt_biocode.setText(response.body().getResult().getBioCode());
                            }

                            if (response.body().getResult().getHallticketNo() == null) {
                                txt_halltic.setText("Not Specified");
                            } else {
                                txt_halltic.setText(response.body().getResult().getHallticketNo());
                            }
                            if (response.body().getResult().getAadhaar() == null) {
                                txt_adhar.setText("Not Specified");
                            } else {
                                txt_adhar.setText(response.body().getResult().getAadhaar());
                            }
                            // The image URL is school_url followed directly by the returned path
                            // with nothing inserted between them, so any separating slash has to
                            // come from one of the two values. A null path keeps the layout's
                            // default image.
                            if (response.body().getResult().getStudentImage() != null) {
                                Glide.with(getApplicationContext()).load(Uri.parse(   MySharedpreference.getInfo("school_url", getApplicationContext())+response.body().getResult().getStudentImage())).into(iv_me_profile_pic);
                            }

                            // Keeps at most the first 10 characters, so a value like
                            // "2005-06-14T00:00:00" shows as "2005-06-14". A shorter value such as
                            // "2005" is kept whole, because min() stops substring from running
                            // past the end.
                            String dobValue = response.body().getResult().getdOB();
                            if (dobValue == null) {
                                txt_dob.setText("Not Specified");
                            } else {
                                String dob =     dobValue.substring(0, Math.min(10, dobValue.length()));
                                txt_dob.setText(dob);
                            }

                            if (response.body().getResult().getEmail() == null) {
                                txt_semail.setText("Not Specified");
                            } else {
                                txt_semail.setText(response.body().getResult().getEmail());
                            }
                            if (response.body().getResult().getMobile() == null) {
                                txt_smobile.setText("Not Specified");
                            } else {
                                txt_smobile.setText(response.body().getResult().getMobile());
                            }


                            if (response.body().getResult().getBloodGroupName() == null) {
                                txt_blood.setText("Not Specified");
                            } else {
                                txt_blood.setText(response.body().getResult().getBloodGroupName());
                            }

                            if (response.body().getResult().getCasteName() == null) {
                                txt_caste.setText("Not Specified");
                            } else {
                                txt_caste.setText(response.body().getResult().getCasteName());
                            }

                            if (response.body().getResult().getSubCasteName() == null) {
                                txt_subcaste.setText("Not Specified");
                            } else {
                                txt_subcaste.setText(response.body().getResult().getSubCasteName());
                            }

                            if (response.body().getResult().getIsDiscontinued() == null) {
                                txt_isdiscontinued.setText("Not Specified");
                            } else {
                                txt_isdiscontinued.setText(response.body().getResult().getIsDiscontinued());
                            }
                            // The last name is appended with one space only when present, so a
                            // first name "Ravi" with a null last name shows just "Ravi"; a null
                            // first name hides the last name entirely.
                            if (response.body().getResult().getFatherFirstName() == null) {
                                txt_fathername.setText("Not Specified");
                            } else {
                                txt_fathername.setText(response.body().getResult().getFatherFirstName()
                                        + (response.body().getResult().getFatherLastName() == null ? "" : " " + response.body().getResult().getFatherLastName()));
                            }
                            if (response.body().getResult().getFatherDesignation() == null) {
                                txt_fatherdesignaton.setText("Not Specified");
                            } else {
                                txt_fatherdesignaton.setText(response.body().getResult().getFatherDesignation());
                            }
                            if (response.body().getResult().getFatherOccupation() == null) {
                                txt_fatheroccupation.setText("Not Specified");
                            } else {
                                txt_fatheroccupation.setText(response.body().getResult().getFatherOccupation());
                            }
                            if (response.body().getResult().getFatherMobile() == null) {
                                txt_fathermobile.setText("Not Specified");
                            } else {
                                txt_fathermobile.setText(response.body().getResult().getFatherMobile());
                            }
                            if (response.body().getResult().getFatherEmail() == null) {
                                txt_fatheremail.setText("Not Specified");
                            } else {
                                txt_fatheremail.setText(response.body().getResult().getFatherEmail());
                            }

                            if (response.body().getResult().getMotherName() == null) {
                                txt_mothername.setText("Not Specified");
                            } else {
                                txt_mothername.setText(response.body().getResult().getMotherName());
                            }
                            if (response.body().getResult().getMotherDesignation() == null) {
                                txt_motherdesignaton.setText("Not Specified");
                            } else {
                                txt_motherdesignaton.setText(response.body().getResult().getMotherDesignation());
                            }
                            if (response.body().getResult().getMotherOccupation() == null) {
                                txt_motheroccupation.setText("Not Specified");
                            } else {
                                txt_motheroccupation.setText(response.body().getResult().getMotherOccupation());
                            }
                            if (response.body().getResult().getMotherMobile() == null) {
                                txt_mothermobile.setText("Not Specified");
                            } else {
                                txt_mothermobile.setText(response.body().getResult().getMotherMobile());
                            }
                            if (response.body().getResult().getMotherEmail() == null) {
                                txt_motheremail.setText("Not Specified");
                            } else {
                                txt_motheremail.setText(response.body().getResult().getMotherEmail());
                            }
                            dialog.cancel();


                        }
                    }



                }

                // Network or parsing failures only dismiss the spinner, with no message to the
                // user, unlike the address request.
                @Override
                public void onFailure(Call<RegisterResponse> call, Throwable t) {
                    dialog.cancel();
                }
            });
        }
        else
        {
            // Offline means no request is sent and the fields keep their layout defaults.
            dialog.cancel();
            Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Fetches the student's address list and writes the first entry into the address view. It does
     * not create its own dialog but cancels the one made by callProfile, so it depends on that
     * method having run first.
     */
    public void getStudentProfileDetailsByStudentId(final Activity activity, String stuid) {
        boolean isOnline = DetectConnection.checkInternetConnection(activity);
        if (isOnline) {
            BaseApiService authApiService = Connection.getBaseApiServiceInstance(MySharedpreference.getInfo("authToken",
                    getApplicationContext()), MySharedpreference.getInfo("school_url", getApplicationContext())+ "/api/v1/mobile/");


            ProfileRequest profileRequest = new ProfileRequest();
            profileRequest.setStudentId(stuid);
            Call<StudentAddressResponce> call = authApiService.getStudentProfileDetailsByStudentId(profileRequest);

            call.enqueue(new Callback<StudentAddressResponce>() {

                @Override
                public void onResponse(Call<StudentAddressResponce> call, Response<StudentAddressResponce> response) {
                    if (response.body() != null) {
                        // Any non-null body dismisses the shared spinner, even if the profile
                        // response has not arrived yet.
                        dialog.cancel();
                        // The status code here is a String compared with "1", while the profile
                        // response compares an int. The isEmpty check guards the get(0) calls
                        // below.
                        if ((response.body().getStatusCode().equals("1")) && !response.body().getResult().getListAddresses().isEmpty()) {
                            dialog.cancel();
                            // Only the first address in the list is used; any further entries are
                            // ignored.
                            String addressLine1 =
                                    response.body().getResult().getListAddresses().get(0).getAddressLine1();

                            String addressLine2 =
                                    response.body().getResult().getListAddresses().get(0).getAddressLine2();
                            String country =
                                    response.body().getResult().getListAddresses().get(0).getCountryName();
                            String state =
                                    response.body().getResult().getListAddresses().get(0).getStateName();
                            String city =
                                    response.body().getResult().getListAddresses().get(0).getCity();
                            address.setText("Address :"+ addressLine1+" "+addressLine2+" " + city+" "+ state+ " "+ country);


                        }
                    }



                }

                @Override
                public void onFailure(Call<StudentAddressResponce> call, Throwable t) {
                    // Unlike callProfile's failure path, this one reports the failure and does not
                    // touch the dialog.
                    Toast.makeText(getApplicationContext(), R.string.server_unreachable, Toast.LENGTH_SHORT).show();
                }
            });
        }
        else
        {
            Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
        }

    }
}
