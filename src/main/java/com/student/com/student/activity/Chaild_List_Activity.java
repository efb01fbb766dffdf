/*
 * Loads the children of the logged-in user from the branch server as soon as the screen is
 * created, and puts them in the list. The request carries only the stored token, so which children
 * come back depends on that token alone. The answer is handled inline, since its type is
 * ResponseGetStudentListByUser and not a ListResponse. The handling follows the same steps: close
 * the dialog, show the rows on status 1, and otherwise show the server's message.
 */
package com.student.com.student.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.student.com.student.Api.Connection;
import com.student.com.student.Api.DetectConnection;
import com.student.com.student.R;
import com.student.com.student.adapter.Chaild_List_Adapter;
import com.student.com.student.helper.MySharedpreference;
import com.student.com.student.model.response.ResponseGetStudentListByUser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The logged-in parent's children; a tap on one opens that child's dashboard.
 */
public class Chaild_List_Activity extends AppCompatActivity {
    Chaild_List_Adapter adapter;
    ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chaild_list_main);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Chaild_List_Adapter(this);
        recyclerView.setAdapter(adapter);
        getStudentListByUser(this);
    }

    public void getStudentListByUser(final Activity activity) {
        if (!DetectConnection.checkInternetConnection(activity)) {
            Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
            return;
        }
        dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();
        Connection.getBaseApiServiceInstance(MySharedpreference.getInfo("authToken", getApplicationContext()),
                MySharedpreference.getInfo("school_url", getApplicationContext()) + "/api/v1/mobile/")
                .getStudentListByUser().enqueue(new Callback<ResponseGetStudentListByUser>() {
            @Override
            public void onResponse(Call<ResponseGetStudentListByUser> call, Response<ResponseGetStudentListByUser> response) {
                // The dialog closes first so that it goes away on every outcome, including a
                // response with no body.
                dialog.cancel();
                // Retrofit gives a null body for a non-2xx HTTP status, and that case leaves the
                // list empty without any message.
                if (response.body() != null) {
                    if (response.body().getStatusCode() == 1) {
                        adapter.setData(response.body().getResult());
                    } else {
                        // The empty-string prefix turns a null message into the text "null"
                        // instead of passing null.
                        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseGetStudentListByUser> call, Throwable t) {
                dialog.cancel();
                // Network and parse failures land here, and the list stays empty.
                Toast.makeText(getApplicationContext(), R.string.server_unreachable, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
