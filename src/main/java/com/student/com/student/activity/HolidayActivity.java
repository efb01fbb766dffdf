/*
 * Lists the holidays for a student. onCreate sets up the list and the back button, then posts the
 * student ID from the intent to the branch server's holiday endpoint with the stored token.
 * ListCallback closes the progress dialog and, on status 1, passes the Datum rows to the adapter;
 * on any other status it shows the server's message.
 */
package com.student.com.student.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.student.com.student.Api.Connection;
import com.student.com.student.Api.Datum;
import com.student.com.student.Api.DetectConnection;
import com.student.com.student.R;
import com.student.com.student.adapter.Holiday_Adapter;
import com.student.com.student.helper.MySharedpreference;
import com.student.com.student.model.request.ProfileRequest;

import java.util.List;

/**
 * The holidays of the child's branch. Needs the "stuid" intent extra.
 */
public class HolidayActivity extends AppCompatActivity {
    Holiday_Adapter adapter;
    ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.holiday_main);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before the request, so the callback has an adapter to fill.
        adapter = new Holiday_Adapter(this);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getHolidayList(this, getIntent().getStringExtra("stuid"));
    }

    /**
     * Offline, the method shows a toast and returns before the dialog exists, so no callback runs.
     */
    public void getHolidayList(final Activity activity, String stuid) {
        if (!DetectConnection.checkInternetConnection(activity)) {
            Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
            return;
        }
        dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();
        // Only the student ID is set on the request; the branch comes from the server that the
        // stored school_url points at.
        ProfileRequest request = new ProfileRequest();
        request.setStudentId(stuid);
        Connection.getBaseApiServiceInstance(MySharedpreference.getInfo("authToken", getApplicationContext()),
                MySharedpreference.getInfo("school_url", getApplicationContext()) + "/api/v1/mobile/")
                .getHolidayList(request).enqueue(new ListCallback<Datum>(dialog) {
            @Override
            void onRows(List<Datum> rows) {
                adapter.setData(rows);
            }
        });
    }
}
