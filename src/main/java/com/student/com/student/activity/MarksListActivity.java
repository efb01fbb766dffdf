/*
 * Shows one student's marks through three chained asynchronous Retrofit calls. The academic years
 * load into the first spinner, choosing a year fetches that student's tests into the second, and
 * choosing a test fetches the marks that fill a summary and a fixed-header table. Each callback
 * fills a shared list (ac beside year, tc beside test) that maps spinner positions back to ids, so
 * each list must keep the same order as its spinner's names. The marks callback stores the
 * response in marks and clears al before building a new FamilyNexusAdapter, whose constructor
 * turns marks into table rows in al.
 */
package com.student.com.student.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;
import com.student.com.student.Api.BaseApiService;
import com.student.com.student.Api.Connection;
import com.student.com.student.Api.DetectConnection;
import com.student.com.student.R;
import com.student.com.student.adapter.MarksAdapter;
import com.student.com.student.helper.ArcProgress;
import com.student.com.student.helper.MySharedpreference;
import com.student.com.student.model.BeanForAttendance;
import com.student.com.student.model.request.StudentTestRequest;
import com.student.com.student.model.request.TestNameRequest;
import com.student.com.student.model.response.AcademicYearListReponce;
import com.student.com.student.model.response.AcademicYearListResuld;
import com.student.com.student.model.response.AcaemicSelectBean;
import com.student.com.student.model.response.StudentMarksResponse;
import com.student.com.student.model.response.TestBean;
import com.student.com.student.model.response.TestMark;
import com.student.com.student.model.response.TestResponce;
import com.student.com.student.model.response.TestResult;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarksListActivity extends AppCompatActivity{

    /**
     * After a test's marks load, this points at the response's own test-marks list, the same list
     * the table adapter inserts its duplicate first row into.
     */
    private List<TestMark> marksList;
    private RecyclerView recyclerView;
    private MarksAdapter adapter;
    /**
     * li is hidden at each marks answer and shown again only when that answer has status code 1.
     */
    LinearLayout back,li;
    TableFixHeaders tableFixHeaders;
    TextView sname,sroll,sid,status,somark,stotmarks;
    /**
     * stuid comes from the Intent and goes into both the test and marks requests; ac_id and t hold
     * the year and test ids last chosen.
     */
    String stuid,sname1,roll,ac_id="",t=" ";
    Spinner yearSpinner,testSpinner;ArcProgress progress;
    /**
     * Last marks response with status 1; the adapter constructor reads this field, so it must be
     * set before the adapter is built.
     */
    private StudentMarksResponse marks;
    ProgressDialog dialog;
    /**
     * year holds names in the same order as ac, and test in the same order as tc, so one spinner
     * position indexes both lists of a pair.
     */
    ArrayList<String> year, test;
    ArrayList<AcaemicSelectBean> ac = new ArrayList<>();
    ArrayList<TestBean> tc = new ArrayList<>();
    /**
     * Rows of the table; the adapter constructor only appends here, so al has to be cleared before
     * each new adapter.
     */
    ArrayList<BeanForAttendance> al=new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marks_layout_main);

        sid=findViewById(R.id.sid);
        status=findViewById(R.id.status);
        somark=findViewById(R.id.somark);
        stotmarks=findViewById(R.id.stotmarks);
        sname=findViewById(R.id.sname);
        sroll=findViewById(R.id.sroll);
        tableFixHeaders= findViewById(R.id.table);
        progress=findViewById(R.id.donut_progress);

        //and create an adapter
        FamilyNexusAdapter adapter = new FamilyNexusAdapter(this);
        //and set the adapter
        tableFixHeaders.setAdapter(adapter);

        year = new ArrayList<>();
        test = new ArrayList<>();

        yearSpinner = findViewById(R.id.spinner);
        testSpinner = findViewById(R.id.spinner1);
        li = findViewById(R.id.li);

        // The request only enqueues here and its callback runs after onCreate returns, so stuid,
        // read below, is already set when a year is first selected.
        getAcademicYearList(MarksListActivity.this);
        marksList = new ArrayList<>();

        Intent intent=getIntent();
        stuid=intent.getStringExtra("stuid");
        sname1 = intent.getStringExtra("sname");
        roll = intent.getStringExtra("roll");

        sname.setText(sname1);
        sroll.setText(roll);

        back=findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                tc.clear();
                marksList.clear();
                // ac was filled in the same order as the year names, so position i gives the year
                // id that is sent with the student id.
                ac_id = ac.get(i).getId();
                callTestName(MarksListActivity.this,ac_id,stuid);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        testSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // tc is emptied when a year is chosen, while this spinner still lists the old tests
                if (i >= tc.size()) return;
                // Test names were added in tc's order, so position i gives the id that drives the
                // marks request.
                t = tc.get(i).getId();
                System.out.println("_____________"+t);
                getStudentMarksDetailsByTestId(MarksListActivity.this,stuid,t);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }





    /**
     * Fetches the academic years, appends each to ac and its name to year, then gives the year
     * spinner a new adapter. Neither list is cleared here, so a second call would append the years
     * again.
     */
    public void getAcademicYearList(final Activity activity)
    {
        if (!DetectConnection.checkInternetConnection(activity)) {
            Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
            return;
        }
        // The service is built from the stored school URL plus the mobile API path, with no auth
        // token passed.
        BaseApiService mApiService = Connection.getBaseApiServiceInstanceLogin(MySharedpreference.getInfo("school_url", getApplicationContext()) + "api/v1/mobile/");
        getApplicationContext().getSharedPreferences("firebase", MODE_PRIVATE).getString("regId", "");
        Call<AcademicYearListReponce> r = mApiService.getAcademicYearList();
        r.enqueue(new Callback<AcademicYearListReponce>() {
            @Override
            public void onResponse(Call<AcademicYearListReponce> call, Response<AcademicYearListReponce> response)
            {
                if(response.body() != null)
                {
                    String message = response.body().getMessage();
                    System.out.println("@@@@@@@@"+message);
                    for(int i1 =0;i1<response.body().getResult().size();i1++){
                        // Concatenating with an empty string turns the id into the String that
                        // AcaemicSelectBean stores and the year selection later sends.
                        ac.add(new AcaemicSelectBean((""+response.body().getResult().get(i1).getAcademicID()),(response.body().getResult().get(i1).getAcademicName())));
                    }

                    // Reading ac by i lines names up with ids only while ac held nothing before
                    // this response.
                    for (int i = 0; i < response.body().getResult().size(); i++) {
                        year.add(ac.get(i).getName());
                    }
                    ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, R.id.test,year);
                    {
                        adapter1.setDropDownViewResource(R.layout.spinner_item);
                        // Setting an adapter with items makes the spinner select and report
                        // position 0, which starts the test lookup for the first year.
                        yearSpinner.setAdapter(adapter1);
                    }
                }
            }
            @Override
            public void onFailure(Call<AcademicYearListReponce> call, Throwable t)
            {
                Toast.makeText(getApplicationContext(), R.string.server_unreachable, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Asks the server, with the stored auth token, for the tests the student has in the given
     * academic year and rebuilds the test spinner from them.
     */
    public void callTestName(final Activity activity, String acId, String studentId)
    {
        if (!DetectConnection.checkInternetConnection(activity)) {
            Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
            return;
        }
        BaseApiService mApiService = Connection.getBaseApiServiceInstance(MySharedpreference.getInfo("authToken", getApplicationContext()),MySharedpreference.getInfo("school_url",getApplicationContext())+"/api/v1/mobile/");
        TestNameRequest request = new TestNameRequest();
        request.setAcademicId(acId);
        request.setStudentId(studentId);
        Call<TestResponce> r = mApiService.getTestNamesByStudentId(request);
        r.enqueue(new Callback<TestResponce>() {
            @Override
            public void onResponse(Call<TestResponce> call, Response<TestResponce> response) {
                // Both lists are cleared on every answer, so a repeated answer replaces the tests
                // instead of appending to them.
                tc.clear();
                test.clear();
                if(response.body() != null){
                    if(response.body().getStatusCode() == 1)
                    {
                        System.out.println("@@@@@@"+response.body().getMessage());
                        for(int i1 =0;i1<response.body().getResult().size();i1++){
                            tc.add(new TestBean((""+response.body().getResult().get(i1).getTestID()),(response.body().getResult().get(i1).getTestName())));
                        }

                        for (int i = 0; i < response.body().getResult().size(); i++) {
                            test.add(tc.get(i).getName());
                        }
                    }
                    // A fresh adapter is set for any non-null body, so a status other than 1
                    // leaves the spinner empty instead of still showing the previous year's tests.
                    ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, R.id.test,test);
                    {
                        adapter2.setDropDownViewResource(R.layout.spinner_item);
                        testSpinner.setAdapter(adapter2);
                    }
                }
            }
            @Override
            public void onFailure(Call<TestResponce> call, Throwable t) {
                Toast.makeText(getApplicationContext(), R.string.server_unreachable, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Shows a progress dialog that can't be cancelled, then posts the student and test ids with
     * the auth token; the no-connection, response and failure paths each dismiss it.
     */
    public void getStudentMarksDetailsByTestId(final Activity activity, String studentId,String testId)
    {
        dialog=new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();
        // The dialog is already showing, so this early return has to dismiss it or it would stay
        // on screen.
        if (!DetectConnection.checkInternetConnection(activity)) {
            dialog.dismiss();
            Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
            return;
        }
       BaseApiService mApiService = Connection.getBaseApiServiceInstance(MySharedpreference.getInfo("authToken", getApplicationContext()),MySharedpreference.getInfo("school_url",getApplicationContext())+"/api/v1/mobile/");
        StudentTestRequest request = new StudentTestRequest();
        request.setStudentId(studentId);
        request.setTestId(testId);
        Call<StudentMarksResponse> r = mApiService.getStudentMarksDetailsByTestId(request);
        r.enqueue(new Callback<StudentMarksResponse>() {
            @Override
            public void onResponse(Call<StudentMarksResponse> call, Response<StudentMarksResponse> response)
            {dialog.dismiss();
                // a new test's answer replaces the last one's marks, whatever its status
                li.setVisibility(View.GONE);
                tableFixHeaders.removeAllViews();
                if(response.body() != null)
                {
                    if(response.body().getStatusCode() == 1)
                    {
                        dialog.dismiss();

                        li.setVisibility(View.VISIBLE);

                        System.out.println("@@@@@@"+response.body().getMessage());

                        // The adapter constructor inserts into this same list object, so marksList
                        // also sees the duplicated first row.
                        marksList = response.body().getResult().getTestMarks();

                        if(response.body().getResult().getPercentage()!=null){
                            // The percentage arrives as text and is parsed to a float for the arc;
                            // when it is null the arc keeps the previous test's value.
                            progress.setProgress(Float.valueOf(response.body().getResult().getPercentage()));
                        }
                        // Status, obtained and maximum marks are shown as the server's text,
                        // unchanged.
                        status.setText(response.body().getResult().getStatus());
                        somark.setText(response.body().getResult().getTotalMarksObtained());
                        stotmarks.setText(response.body().getResult().getTotalMaximumMarks());

                        // al must be emptied and marks set before the adapter is built, because
                        // the constructor reads marks and appends to al; two subjects, for
                        // example, give three rows.
                        al.clear();
                        marks=response.body();
                        // The table is rebuilt only when the response carries a marks list.
                        if(marks !=null &&marks.getResult()!=null&&marks.getResult().getTestMarks() !=null)
                        {
                            tableFixHeaders.removeAllViews();
                            FamilyNexusAdapter adapter = new FamilyNexusAdapter(MarksListActivity.this);
                            //and set the adapter
                            tableFixHeaders.setAdapter(adapter);
                        }

                    }
                }
            }
            @Override
            public void onFailure(Call<StudentMarksResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), R.string.server_unreachable, Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Table adapter for TableFixHeaders: row -1 is the header row, column -1 is the fixed first
     * column, and the other rows and columns count from 0. All rows belong to one group,
     * familys[0], whose row 0 is drawn as a blank group row, while body cells read al by row
     * number.
     */
    public class FamilyNexusAdapter extends BaseTableAdapter {

        private final float density;
        /**
         * Indexed by column + 1, so widths[0] is the fixed subject column and the other three are
         * data columns; the values are dp, scaled in getWidth.
         */
        private final int[] widths = new int[] {90, 90, 90, 90};
        private final String[] headers = new String[] { "Subject", "Max Marks", "Pass Marks", "Obtained" };
        /**
         * A single group with a blank name; only row 0 shows that label.
         */
        private final NexusTypes[] familys = new NexusTypes[] { new NexusTypes(" ") };

        public FamilyNexusAdapter(MarksListActivity marksListActivity) {
            final Resources resources = marksListActivity.getResources();
            density = resources.getDisplayMetrics().density;

            // When the adapter is built in onCreate, marks is still null, so the table starts with
            // no rows.
            if(marks !=null)
            {
                if (marks.getResult().getTestMarks().size() > 0)
                {
                    // Row 0 is taken by the group row and body cells read al.get(row), so the
                    // first subject is duplicated at index 0 to shift the rest. With subjects A, B
                    // and C, al becomes A, A, B, C: row 0 is the group row and rows 1 to 3 show A,
                    // B and C. This changes the response's own list.
                    marks.getResult().getTestMarks().add(0, marks.getResult().getTestMarks().get(0));
                }
                for (int i = 0; i < marks.getResult().getTestMarks().size(); i++) {
                    // The four values are passed in header order: subject, maximum marks, pass
                    // marks and obtained marks.
                    al.add(new BeanForAttendance(marks.getResult().getTestMarks().get(i).getSubjectName(), marks.getResult().getTestMarks().get(i).getMaximumMarks(), marks.getResult().getTestMarks().get(i).getPassMarks(), marks.getResult().getTestMarks().get(i).getMarks()));
                }
            }

            Log.e("aaaaaaa",""+al.size());

                // familys[0] gets the same entries, so its size equals al.size() and isFamily
                // finds only row 0 as a group row.
                for (int i=0;i<al.size();i++) {
                    familys[0].list.add(al.get(i));
            }
        }


        @Override
        public int getRowCount() {
            // Includes the duplicated first entry, so n subjects give n + 1 rows, the first being
            // the group row.
            return al.size();
        }

        @Override
        public int getColumnCount() {
            // Three scrolling data columns, 0 to 2; the subject column is the fixed column -1 and
            // is not counted here.
            return headers.length - 1;
        }

        @Override
        public View getView(final int row, final int column, View convertView,
                            final ViewGroup parent) {
            final View view;
            // Dispatch follows getItemViewType, which returns only 0 to 4, so the default branch
            // is not reached.
            switch (getItemViewType(row, column)) {
                case 0:
                    view = getFirstHeader(row, column, convertView, parent);
                    break;
                case 1:
                    view = getHeader(row, column, convertView, parent);
                    break;
                case 2:
                    view = getFirstBody(row, column, convertView, parent);
                    break;
                case 3:
                    view = getBody(row, column, convertView, parent);
                    break;
                case 4:
                    view = getFamilyView(row, column, convertView, parent);
                    break;

                default:
                    throw new RuntimeException("wtf?");
            }
            return view;
        }



        private View getFirstHeader(final int row, final int column,
                                    View convertView, final ViewGroup parent) {
            final View view;
            if(convertView == null)
            {
                view = getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
            }

            else
            {
                view = convertView;
            }

            final TextView textView = view.findViewById(R.id.text1);
            // The top-left corner cell, where header row and fixed column meet, shows the first
            // header.
            textView.setText(headers[0]);
            textView.setTextColor(Color.parseColor("#ffffff"));
            return view;
        }

        private View getHeader(final int row, final int column, View convertView,
                               final ViewGroup parent)
        {
            final View view;
            if (convertView == null)
            {
                view = getLayoutInflater().inflate(R.layout.item_table_header,parent, false);
            }
            else
            {
                view = convertView;
            }

            final TextView textView = view.findViewById(R.id.text1);
            // column runs 0 to 2 here, so headers 1 to 3 fill the header row.
            textView.setText(headers[column + 1]);
            textView.setTextColor(Color.parseColor("#ffffff"));

            return view;
        }

        private View getFirstBody(final int row, final int column,
                                  View convertView, final ViewGroup parent)
        {
            final View view;
            if (convertView == null)
            {
                view = getLayoutInflater().inflate(R.layout.item_table_first,parent, false);
            }
            else
            {
                view = convertView;
            }

            // Even and odd rows get alternating backgrounds, the same choice as in getBody, so
            // each row has one colour across all its columns.
            view.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1: R.drawable.bg_table_color2);
            final TextView textView = view.findViewById(R.id.text1);
            // The fixed column shows the subject name of the row's entry.
            textView.setText(""+al.get(row).getOne());

            return view;
        }

        private View getBody(final int row, final int column, View convertView,
                             final ViewGroup parent) {
            final View view;
            if (convertView == null)
            {
                view = getLayoutInflater().inflate(R.layout.item_table, parent,false);
            }
            else
            {
                view = convertView;
            }

            BeanForAttendance device = al.get(row);
            // values[0] is the subject, already shown in the fixed column, so column + 1 picks
            // maximum, pass and obtained marks for columns 0, 1 and 2.
            final String[] values = new String[]
                    { String.valueOf(device.getOne()),String.valueOf(device.getTwo()),
                    String.valueOf(device.getThree()),String.valueOf(device.getFour()), };
            view.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1: R.drawable.bg_table_color2);
            final TextView textView = view.findViewById(R.id.text1);
            // Html.fromHtml parses the value as HTML, so markup or entities in it are rendered
            // rather than shown as typed.
            textView.setText(Html.fromHtml(""+values[column + 1]));

            return view;
        }



        private View getFamilyView(final int row, final int column,
                                   View convertView, final ViewGroup parent) {
            final View view;
            if (convertView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table_family,
                        parent, false);
            } else {
                view = convertView;
            }

            // Only the fixed-column cell of a group row shows the group name, here a blank; the
            // other cells of that row are left empty.
            final String value = column == -1 ? getFamily(row).name : "";
            final TextView textView = view.findViewById(R.id.text1);
            textView.setText(value);

            return view;
        }
        @Override
        public int getWidth(final int column) {
            // For example, 90 dp at density 2.0 gives 180 pixels.
            return Math.round(widths[column + 1] * density);
        }

        @Override
        public int getHeight(final int row) {
            final int height;
            // The header row is 35 dp, the group row 25 dp and each body row 45 dp, all rounded
            // after scaling; at density 3 a body row is 135 pixels.
            if (row == -1) {
                height = 35;
            } else if (isFamily(row)){
                height = 25;
            } else {
                height = 45;
            }
            return Math.round(height * density);
        }

        @Override
        public int getItemViewType(final int row, final int column) {
            final int itemViewType;
            // The header-row checks come before isFamily, so row -1 is never tested as a group
            // row. The five types must match getViewTypeCount so recycled views come back with the
            // matching layout.
            if (row == -1 && column == -1) {
                itemViewType = 0;
            } else if (row == -1) {
                itemViewType = 1;
            } else if (isFamily(row)) {
                itemViewType = 4;
            } else if (column == -1) {
                itemViewType = 2;
            } else {
                itemViewType = 3;
            }
            return itemViewType;
        }

        @Override
        public int getViewTypeCount() {
            return 5;
        }

        /**
         * Walks the groups, subtracting each group's size plus one for its label row; landing
         * exactly on 0 means a group row. With one group of 4 entries, row 0 skips the loop and is
         * a group row, while row 2 becomes 2 - 5 = -3 and is not.
         */
        private boolean isFamily(int row) {
            boolean result = false;
            int pos = 0;
            while (row > 0) {
                row -= familys[pos].size() + 1;
                pos++;
            }

            if (row == 0) {
                result = true;
            }

            return result;
        }

        /**
         * Same walk as isFamily, but it also steps past 0, so the last group passed is the one
         * holding the row: row 0 gives 0 - 5 = -5 with pos 1, which returns familys[0].
         */
        private NexusTypes getFamily(int row) {
            int pos = 0;
            while (row >= 0) {
                row -= familys[pos].size() + 1;
                pos++;
            }
            return familys[pos - 1];
        }

        private BeanForAttendance getDevice(int row) {
            int pos = 0;
            while (row >= 0) {
                row -= familys[pos].size() + 1;
                pos++;
            }

            pos--;
            return familys[pos].get(row + familys[pos].size());
        }

        /**
         * A named group of table rows kept in a list the adapter fills.
         */
        private class NexusTypes {
            private final String name;
            private final List<BeanForAttendance> list;

            NexusTypes(final String name) {
                this.name = name;
                this.list = new ArrayList<>();
            }

            public int size() {
                return this.list.size();
            }

            public BeanForAttendance get(int index) {
                return this.list.get(index);
            }
        }
    }
    /* FamilyNexusAdapter end */



}
