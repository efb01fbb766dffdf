/*
 * Shows the homework of one student. onCreate wires up the list, its adapter and the back button.
 * It then asks the branch server, with the stored token, for the homework of the student ID passed
 * in the intent. A non-cancelable progress dialog covers the wait, and ListCallback closes it and
 * delivers the StudentHomework rows to the adapter when the status code is 1.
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
import com.student.com.student.Api.DetectConnection;
import com.student.com.student.R;
import com.student.com.student.adapter.HomeWork_Adapter;
import com.student.com.student.helper.MySharedpreference;
import com.student.com.student.model.request.ProfileRequest;
import com.student.com.student.model.response.StudentHomework;

import java.util.List;

/**
 * The child's homework. Needs the "stuid" intent extra.
 */
public class HomeWork_Activity extends AppCompatActivity {
    HomeWork_Adapter adapter;
    ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homework_list_main);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomeWork_Adapter(this);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The request starts at the end of onCreate, after the adapter is attached, so the rows
        // have somewhere to go.
        getStudentHomeworkByStudentId(this, getIntent().getStringExtra("stuid"));
    }

    public void getStudentHomeworkByStudentId(final Activity activity, String stuid) {
        // Without a network, a toast is shown and nothing else happens; the list stays empty.
        if (!DetectConnection.checkInternetConnection(activity)) {
            Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
            return;
        }
        // The user cannot dismiss this dialog; only the callback closes it.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();
        ProfileRequest request = new ProfileRequest();
        request.setStudentId(stuid);
        Connection.getBaseApiServiceInstance(MySharedpreference.getInfo("authToken", getApplicationContext()),
                MySharedpreference.getInfo("school_url", getApplicationContext()) + "/api/v1/mobile/")
                .getStudentHomeworkByStudentId(request).enqueue(new ListCallback<StudentHomework>(dialog) {
            @Override
            void onRows(List<StudentHomework> rows) {
                adapter.setData(rows);
            }
        });
    }
}
