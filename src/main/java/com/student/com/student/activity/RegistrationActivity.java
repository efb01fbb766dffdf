/*
 * Collects email, password and mobile, checks that none is empty, and posts a registration request
 * to the server. A successful reply stores the returned API token. Depending on whether an OTP
 * code came back, it either shows the server's message or moves to the OTP screen with the entered
 * credentials and the code. The sign-in button leaves for the login screen instead.
 */
package com.student.com.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.student.com.student.Api.BaseApiService;
import com.student.com.student.Api.Connection;
import com.student.com.student.Api.DetectConnection;
import com.student.com.student.R;
import com.student.com.student.helper.MySharedpreference;
import com.student.com.student.model.request.RegisterRequest;
import com.student.com.student.model.response.RegisterResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends AppCompatActivity {
    Button createaccount;
    Button signIn;
    EditText email_editText,password_editText,mobile_et;
    TextView val;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registration_main);
        createaccount=findViewById(R.id.createaccount);
        email_editText=findViewById(R.id.email_editText);
        password_editText=findViewById(R.id.password_editText);
        mobile_et=findViewById(R.id.mobile_et);
        val=findViewById(R.id.val);
        signIn=findViewById(R.id.signIn);



        // This timestamp is only printed to standard output; the request builds its own date in a
        // different format inside callRegister.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
        String dateString = sdf.format(date);
        System.out.println("!!!!!!!!!!!!"+dateString);
        createaccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order email, password, mobile, and only the first empty one is
                // reported. Text is not trimmed, so a single space passes.
                if (email_editText.getText().toString().equals("")){
                    Toast toast = Toast.makeText(RegistrationActivity.this, "Email is missing.", Toast.LENGTH_LONG);
                    toast.show();
                }
                else if (password_editText.getText().toString().equals("")){
                    Toast toast = Toast.makeText(RegistrationActivity.this, "Password Number is missing.", Toast.LENGTH_LONG);
                    toast.show();
                }
                else if (mobile_et.getText().toString().equals("")){
                    Toast toast = Toast.makeText(RegistrationActivity.this, "Mobile Number is missing.", Toast.LENGTH_LONG);
                    toast.show();
                }

                else {
                    callRegister(RegistrationActivity.this);                }
            }
        });
        // Replaces this screen with the login screen; finish() keeps registration off the back
        // stack.
        signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent q=new Intent(RegistrationActivity.this,LoginActivity.class);
                startActivity(q);
                finish();


            }
        });

    }
    /**
     * Sends the registration request and routes on the reply. For status 1 with message "Success",
     * the token is saved; then either the OTP screen opens or the outMessage is toasted. Other
     * outcomes only show a toast.
     */
    public void callRegister(final Activity activity) {

        boolean isOnline = DetectConnection.checkInternetConnection(activity);
        if (isOnline) {
            // Built with no token or school URL argument, unlike the profile calls, which pass
            // both from preferences.
            BaseApiService authApiService = Connection.getBaseApiServiceInstance();


            RegisterRequest registerRequest = new RegisterRequest();
            // The branch id is the saved school_id preference, so it must be stored before
            // registering.
            registerRequest.setBranchID(MySharedpreference.getInfo("school_id", this));
            registerRequest.setIsStudent("true");
            registerRequest.setMobile(mobile_et.getText().toString());
            registerRequest.setPassword(password_editText.getText().toString());
            registerRequest.setUserName(email_editText.getText().toString());
            // Uses a 24-hour clock with milliseconds, e.g. a quarter past two in the afternoon
            // gives "14:15:00.000". Locale.US keeps the digits ASCII whatever the device language.
            registerRequest.setCreatedDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()));


            Call<RegisterResponse> call = authApiService.createUserOTPPassword(registerRequest);

            call.enqueue(new Callback<RegisterResponse>() {

                @Override
                public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                    if (response.body() != null) {
                        if (response.body().getStatusCode() == 1) {
                            if (response.body().getMessage().equalsIgnoreCase("Success")) {

                                // The token is saved before the OTP check, so it is stored even
                                // when no OTP screen follows.
                                MySharedpreference.saveInfo("authToken", response.body().getResult().getApiToken(), getApplicationContext());



                                // A null or empty OTP means the server sent no code to verify, so
                                // only its outMessage is shown and the user stays here.
                                if (response.body().getResult().getOtpCode() ==null  || response.body().getResult().getOtpCode().equalsIgnoreCase("")){

                                    Toast.makeText(getApplicationContext(), response.body().getResult().getOutMessage(), Toast.LENGTH_SHORT).show();

                                }
                                else {
                                    Intent intent = new Intent(RegistrationActivity.this, Otp_Activity.class);
                                    intent.putExtra("email", email_editText.getText().toString());
                                    intent.putExtra("pass", password_editText.getText().toString());
                                    intent.putExtra("mobile", mobile_et.getText().toString());
                                    intent.putExtra("otp", response.body().getResult().getOtpCode());
                                    startActivity(intent);
                                    // finishAffinity closes this activity and those below it in
                                    // the task, so back from the OTP screen does not return to
                                    // registration.
                                    finishAffinity();
                                }


                            }
                            else {
                                Toast.makeText(getApplicationContext(), response.body().getResult().getOutMessage(), Toast.LENGTH_SHORT).show();


                            }
                        } else {
                            // The empty-string prefix turns a null message into the text "null"
                            // instead of throwing.
                            Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                }

                @Override
                public void onFailure(Call<RegisterResponse> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), R.string.server_unreachable, Toast.LENGTH_SHORT).show();
                }
            });
        }
        else
        {
            Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
        }

    }


    private boolean isValidEmail(String email) {
        Pattern pattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+");
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
