/*
 * Entry screen of the app. A saved Login flag skips everything and opens the children list.
 * Otherwise the screen fetches branches from the central server without a token and shows them in
 * the list. Continue copies the values under temp_school_url and temp_school_id into school_url
 * and school_id, which the login and data screens read, and then opens login.
 */
package com.student.com.student.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.student.com.student.Api.Connection;
import com.student.com.student.Api.Datum;
import com.student.com.student.Api.DetectConnection;
import com.student.com.student.R;
import com.student.com.student.adapter.InstituteBranches_Adapter;
import com.student.com.student.helper.MySharedpreference;

import java.util.List;

/**
 * The launcher. A logged-in user goes straight on to the children list; anyone else picks a
 * branch from the central server's list, and Continue keeps it as school_url and school_id.
 */
public class InstituteBranches_Activity extends AppCompatActivity {

    InstituteBranches_Adapter adapter;
    ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LoginActivity writes this flag after a successful login, and the shown code sets it to
        // "Login" nowhere else.
        if (MySharedpreference.getLogin("Login", getApplicationContext()).equals("Login")) {
            startActivity(new Intent(InstituteBranches_Activity.this, Chaild_List_Activity.class));
            finish();
            // Returning here skips setContentView and the branch request, which would otherwise
            // run for a screen that is already finishing.
            return;
        }
        setContentView(R.layout.institute_branches_main);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InstituteBranches_Adapter(this);
        recyclerView.setAdapter(adapter);
        Button next = findViewById(R.id.btn_continue);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = MySharedpreference.getInfo("temp_school_url", getApplicationContext());
                // An empty temp_school_url means no branch has been picked yet, so nothing is
                // saved.
                if (url.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please select a branch", Toast.LENGTH_SHORT).show();
                } else {
                    MySharedpreference.saveInfo("school_url", url, getApplicationContext());
                    MySharedpreference.saveInfo("school_id", MySharedpreference.getInfo("temp_school_id", getApplicationContext()), getApplicationContext());
                    // This screen stays in the back stack; LoginActivity clears it with
                    // finishAffinity after a successful login.
                    startActivity(new Intent(InstituteBranches_Activity.this, LoginActivity.class));
                }
            }
        });
        getBranchList(this);
    }

    public void getBranchList(final Activity activity) {
        if (!DetectConnection.checkInternetConnection(activity)) {
            Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
            return;
        }
        dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();
        // The no-argument instance targets the central server and sends no Authorization header,
        // since no one is logged in yet.
        Connection.getBaseApiServiceInstance().getBranchList().enqueue(new ListCallback<Datum>(dialog) {
            @Override
            void onRows(List<Datum> rows) {
                adapter.setData(rows);
            }
        });
    }
}
