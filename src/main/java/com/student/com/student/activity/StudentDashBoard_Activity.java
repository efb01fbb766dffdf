/*
 * Shows the student's details passed in the launching Intent and sends each dashboard label to a
 * feature screen. onCreate reads the extras into fields once and fills the labels. It loads the
 * photo with Glide, then wires click listeners that forward stuid, plus a few more fields for
 * profile and marks, in a new Intent. The logout and exit confirmations share the alertDialog
 * field, which each "No" handler dismisses. The size extra, defaulting to 0, decides whether Back
 * asks before finishing the task or behaves normally.
 */
package com.student.com.student.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.student.com.student.R;
import com.student.com.student.helper.MySharedpreference;

public class StudentDashBoard_Activity extends AppCompatActivity {

    ImageView img;
    /**
     * Holds the most recently built confirmation dialog; the logout and exit dialogs both assign
     * it just before showing, so their "No" handlers dismiss whichever one is on screen.
     */
    AlertDialog alertDialog;
    TextView Biometric, holiday,attendance, cl, logout, profile, homework, RollNo,dob,sectionname;
    TextView timetable;
    TextView marks;
    TextView sid;
    String stuid;
    String sname;
    String sclass;
    String dobs;
    String roll;
    String imgs;
    String section;
    /**
     * Read from the "size" extra with default 0; onBackPressed treats 0 or 1 as the case where
     * Back asks for confirmation and then finishes the task's activities instead of going back
     * normally.
     */
    int size;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_dashboard_main);
        holiday = findViewById(R.id.holiday);
        timetable = findViewById(R.id.timetable);
        profile = findViewById(R.id.profile);
        Biometric = findViewById(R.id.Biometric);
        homework = findViewById(R.id.homework);
        attendance = findViewById(R.id.attendance);
        cl = findViewById(R.id.cl);
        sid = findViewById(R.id.sid);
        logout = findViewById(R.id.logout);
        dob = findViewById(R.id.dob);
        sectionname = findViewById(R.id.sectionname);
        RollNo = findViewById(R.id.RollNo);
        img = findViewById(R.id.img);
        // Absent extras come back as null, and the labels below then read for example "Name :
        // null"; only the photo load checks for null.
        Intent i = getIntent();
        stuid = i.getStringExtra("stuid");
        sname = i.getStringExtra("sname");
        dobs = i.getStringExtra("dob");
        section = i.getStringExtra("section");
        sclass = i.getStringExtra("sclass");
        roll = i.getStringExtra("roll");
        imgs = i.getStringExtra("img");
        size = i.getIntExtra("size", 0);
        cl.setText("Class Name : " + sclass);
        sid.setText("Name : " + sname);
        dob.setText("D.O.B. : " + dobs);
        sectionname.setText("Section Name : " + section);
        RollNo.setText("Roll No. : " + roll);
        // The photo URL is the stored school_url with the image path appended directly and no
        // separator added, so one of the two strings must supply the slash.
        if (imgs != null) {
            Glide.with(getApplicationContext()).load(Uri.parse(MySharedpreference.getInfo("school_url", getApplicationContext()) + imgs)).into(img);
        }
        marks = findViewById(R.id.marks);
        // Each feature listener builds a fresh Intent carrying stuid so the target screen knows
        // which student to load; the local i inside each handler shadows the outer Intent rather
        // than reusing it.
        Biometric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(StudentDashBoard_Activity.this, BiometricActivity.class);
                i.putExtra("stuid", stuid);
                startActivity(i);
            }
        });
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(StudentDashBoard_Activity.this);

                alertDialogBuilder
                        .setMessage("Are you sure, You wanted Logout");
                alertDialogBuilder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // The stored-login helper runs before navigating, then finishAffinity
                        // closes this activity and those below it in the task so Back cannot
                        // return to the dashboard after logout.
                        MySharedpreference.LoginD(getApplicationContext());
                        Intent i = new Intent(StudentDashBoard_Activity.this, InstituteBranches_Activity.class);
                        startActivity(i);
                        finishAffinity();
                    }
                });

                alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        alertDialog.dismiss();
                    }
                });
                // Assigned before show so the "No" handler above, which runs later, finds this
                // dialog in the field.
                alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });
        holiday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(StudentDashBoard_Activity.this, HolidayActivity.class);
                i.putExtra("stuid", stuid);
                startActivity(i);

            }
        });
        timetable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(StudentDashBoard_Activity.this, TimeTableActivity.class);
                i.putExtra("stuid", stuid);
                startActivity(i);
            }
        });
        // Profile also receives name, section, roll and class, forwarded from this screen's own
        // extras.
        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(StudentDashBoard_Activity.this, ProfileActivity.class);
                i.putExtra("stuid", stuid);
                i.putExtra("sname", sname);
                i.putExtra("section", section);
                i.putExtra("roll", roll);
                i.putExtra("sclass", sclass);
                startActivity(i);
            }
        });
        homework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(StudentDashBoard_Activity.this, HomeWork_Activity.class);
                i.putExtra("stuid", stuid);
                startActivity(i);

            }
        });
        attendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(StudentDashBoard_Activity.this, AttendanceActivity.class);
                i.putExtra("stuid", stuid);
                startActivity(i);
            }
        });
        // Marks receives name and roll alongside stuid.
        marks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(StudentDashBoard_Activity.this, MarksListActivity.class);
                i.putExtra("stuid", stuid);
                i.putExtra("sname", sname);
                i.putExtra("roll", roll);
                startActivity(i);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // For example, size 3 falls through to the default Back handling, while a missing extra
        // (0) asks before finishing every activity in the task.
        if (size == 0 || size == 1) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(StudentDashBoard_Activity.this);
            alertDialogBuilder
                    .setMessage("Are you sure, You want to Exit");
            alertDialogBuilder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    finishAffinity();
                }
            });
            alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    alertDialog.dismiss();
                }
            });
            alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } else {
            super.onBackPressed();
        }
    }

}
