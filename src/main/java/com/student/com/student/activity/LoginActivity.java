/*
 * Reads a user name and password, checks that neither is empty, and posts them with the saved
 * school_id to the branch server's loginUser endpoint without a token. On status 1 it saves the
 * returned API token as authToken and sets the Login flag, the values the launcher and the data
 * screens read. It then opens the children list as the only screen left in the task. Any other
 * status shows the server's message, and a network failure shows the unreachable text.
 */
package com.student.com.student.activity;

import android.app.Activity;
import android.app.ProgressDialog;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs a parent in on the chosen branch's server and keeps the token it answers.
 */
public class LoginActivity extends AppCompatActivity {
    EditText username_editText, password_editText;
    ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_main);
        username_editText = findViewById(R.id.username_editText);
        password_editText = findViewById(R.id.password_editText);
        Button login = findViewById(R.id.login);
        TextView register = findViewById(R.id.register);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user name is checked first, so with both fields empty only the user name
                // message appears.
                if (username_editText.getText().toString().equals("")) {
                    Toast.makeText(LoginActivity.this, "User name is missing.", Toast.LENGTH_LONG).show();
                } else if (password_editText.getText().toString().equals("")) {
                    Toast.makeText(LoginActivity.this, "Password is missing.", Toast.LENGTH_LONG).show();
                } else {
                    // This runs only when both fields are non-empty, and whitespace alone counts
                    // as filled.
                    callLogin(LoginActivity.this);
                }
            }
        });
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, RegistrationActivity.class));
            }
        });
    }

    public void callLogin(final Activity activity) {
        if (!DetectConnection.checkInternetConnection(activity)) {
            Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
            return;
        }
        dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();
        // This base URL is school_url with api/v1/mobile/ appended directly. The client carries no
        // Authorization header because no token exists yet.
        BaseApiService mApiService = Connection.getBaseApiServiceInstanceLogin(MySharedpreference.getInfo("school_url", getApplicationContext()) + "api/v1/mobile/");
        RegisterRequest request = new RegisterRequest();
        // The branch ID saved on the branch screen is sent along with the credentials.
        request.setBranchID(MySharedpreference.getInfo("school_id", this));
        request.setUserName(username_editText.getText().toString());
        request.setPassword(password_editText.getText().toString());
        mApiService.loginUser(request).enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                dialog.cancel();
                if (response.body() != null) {
                    if (response.body().getStatusCode() == 1) {
                        // Connection later adds the token saved here as the Authorization header
                        // of every logged-in call.
                        MySharedpreference.saveInfo("authToken", response.body().getResult().getApiToken(), getApplicationContext());
                        // This flag makes the launcher skip choosing a branch and logging in on
                        // later starts.
                        MySharedpreference.Login("Login", "Login", getApplicationContext());
                        startActivity(new Intent(LoginActivity.this, Chaild_List_Activity.class));
                        // finishAffinity closes this screen and the branch screen below it, so
                        // Back from the children list leaves the app instead of returning to
                        // login.
                        finishAffinity();
                    } else {
                        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                dialog.cancel();
                Toast.makeText(getApplicationContext(), R.string.server_unreachable, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
