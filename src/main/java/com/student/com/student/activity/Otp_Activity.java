/*
 * Checks a one-time code typed on an in-app keyboard against the code passed in the Intent. On a
 * match it registers the student with the server, using the email, password and mobile number also
 * passed in. On success it stores the returned token, marks the user logged in and opens the child
 * list with the activities below closed.
 */
package com.student.com.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Otp_Activity extends AppCompatActivity {
    EditText editText;
    TextView mo_txt;
    /**
     * Read once from the Intent in onCreate; otp is compared on the device and the other three go
     * into the registration request.
     */
    String email,pass,mobile,otp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otp_main);

        Intent intent=getIntent();
        email=intent.getStringExtra("email");
        pass=intent.getStringExtra("pass");
        mobile=intent.getStringExtra("mobile");
        otp=intent.getStringExtra("otp");

        editText=findViewById(R.id.editText);
        mo_txt=findViewById(R.id.mo_txt);
        mo_txt.setText(mobile);

        Button enter = findViewById(R.id.button_enter);

        // The custom keyboard writes through the EditText's input connection, so its key presses
        // edit this field.
        MyKeyboard keyboard = findViewById(R.id.keyboard);
        // Prevent system keyboard from appearing when EditText is tapped
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        editText.setTextIsSelectable(true);

        InputConnection ic = editText.onCreateInputConnection(new EditorInfo());
        keyboard.setInputConnection(ic);

        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exact match sends the request, and the typed code is sent with it.
                if (editText.getText().toString().equals(otp)){
                    callOtp(Otp_Activity.this);
                }
                else {
                    Toast.makeText(getApplicationContext(),"OTP not match",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds the registration request from the Intent values and the stored school id and posts it
     * with no auth token passed; a null body leaves the screen as it is.
     */
    public void callOtp(final Activity activity)
    {
        if (!DetectConnection.checkInternetConnection(activity)) {
            Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
            return;
        }
         BaseApiService mApiService = Connection.getBaseApiServiceInstanceLogin(MySharedpreference.getInfo("school_url", getApplicationContext()) + "api/v1/mobile/");

        RegisterRequest request = new RegisterRequest();
        request.setBranchID(MySharedpreference.getInfo("school_id",this));
        request.setIsStudent("true");
        request.setMobile(mobile);
        request.setPassword(pass);
        request.setUserName(email);
        // Locale.US keeps the timestamp's digits ASCII whatever the device's language.
        request.setCreatedDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()));
        request.setOtpCode(editText.getText().toString());

        Call<RegisterResponse> r = mApiService.registerStudent(request);
        r.enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                if (response.body() != null) {

                    if (response.body().getStatusCode() == 1) {
                        System.out.println("@@@@@@" + response.body().getMessage());

                        // The token is saved under the key that the token-based calls read back.
                        MySharedpreference.saveInfo("authToken", response.body().getResult().getApiToken(), getApplicationContext());

                        MySharedpreference.Login("Login","Login",getApplicationContext());

                        Intent i1 = new Intent(Otp_Activity.this,Chaild_List_Activity.class);
                        startActivity(i1);
                        // finishAffinity also closes the activities below this one in the task, so
                        // back does not return to the code screen.
                        finishAffinity();
                    } else {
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
}
