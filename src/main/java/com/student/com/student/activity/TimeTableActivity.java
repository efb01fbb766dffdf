/*
 * Shows a student's weekly timetable in a fixed-header scrolling table and fetches it from the
 * school server. onCreate first installs an adapter while timeTable is still null, so only an
 * empty strip appears under the header. callTimeTable then posts the student id, and a successful
 * reply stores timeTable and installs a new FamilyNexusAdapter, whose constructor rebuilds the
 * shared al list from it. The adapter draws al row 0 as a single group strip and rows 1 onward as
 * one day each, mapping column -1 to the day and columns 0 to 6 to periods 1 to 7.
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
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;
import com.student.com.student.Api.BaseApiService;
import com.student.com.student.Api.Connection;
import com.student.com.student.Api.DetectConnection;
import com.student.com.student.R;
import com.student.com.student.helper.MySharedpreference;
import com.student.com.student.model.BeanForAttendance;
import com.student.com.student.model.request.ProfileRequest;
import com.student.com.student.model.response.TimeTable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimeTableActivity extends AppCompatActivity {

    TableFixHeaders tableFixHeaders;
    /**
     * Rows shared with the adapter: each FamilyNexusAdapter constructor replaces this list, and
     * getRowCount, getFirstBody and getBody read whichever list the latest constructor built.
     */
    ArrayList<BeanForAttendance> al=new ArrayList<>();
    /**
     * Null until a successful reply; the adapter constructor reads it, so it must be set before a
     * new adapter is created.
     */
    private TimeTable timeTable;
    ProgressDialog dialog;
    /**
     * Supplies the table's cells. The library addresses the header row as row -1 and the first
     * column as column -1, so the arrays indexed by column are read at column + 1.
     */
    public class FamilyNexusAdapter extends BaseTableAdapter {

        /**
         * Eight labels for columns -1 through 6; headers[0] is the corner label.
         */
        private final String[] headers = {"Day", "Period1", "Period2", "Period3","Period4","Period5","Period6","Period7"};

        private final int[] widths = {130, 130, 130, 130, 130, 130, 130, 130};

        /**
         * One group whose list mirrors al, so its size equals the row count; isFamily and
         * getFamily rely on that to treat only row 0 as the group row.
         */
        private final NexusTypes[] familys = new NexusTypes[]{new NexusTypes(" ")};


        private final float density;

        public FamilyNexusAdapter(TimeTableActivity timeTableActivity) {
            Resources resources = timeTableActivity.getResources();
            density = resources.getDisplayMetrics().density;
            // Row 0 holds a placeholder bean with header strings; it is drawn as the group strip,
            // not as a body row, so the days land in rows 1 onward.
            al =new ArrayList<>();
            al.add(new BeanForAttendance("Day","Period1","Period2","Period3","Period4","Period5","Period6","Period7"));
            // Null during onCreate, which gives a table with only that placeholder row.
            if(timeTable!=null) {
                for (int i = 0; i < timeTable.getResult().getStudentTimeTable().size(); i++) {
                    al.add(new BeanForAttendance(timeTable.getResult().getStudentTimeTable().get(i).getDayName(), timeTable.getResult().getStudentTimeTable().get(i).getPeriod1(), timeTable.getResult().getStudentTimeTable().get(i).getPeriod2(), timeTable.getResult().getStudentTimeTable().get(i).getPeriod3(), timeTable.getResult().getStudentTimeTable().get(i).getPeriod4(), timeTable.getResult().getStudentTimeTable().get(i).getPeriod5(),timeTable.getResult().getStudentTimeTable().get(i).getPeriod6(),timeTable.getResult().getStudentTimeTable().get(i).getPeriod7()));
                }
            }
            Log.e("aaaaaaa",""+al.size());
            for (int i = 0; i < al.size(); i++) {
                familys[0].list.add(al.get(i));
            }
        }

        @Override
        public int getRowCount() {
            return al.size();
        }

        @Override
        public int getColumnCount() {
            // Counts body columns only; the day column is column -1 and is not included, so the
            // seven periods use columns 0 to 6.
            return 7;
        }

        @Override
        public View getView(int row, int column, View convertView, ViewGroup parent) {
            final View view;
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

        @Override
        public int getWidth(int column) {
            // widths has eight entries for columns -1 to 6, hence the +1 shift; each value is in
            // dp and is scaled to pixels by density, for example 130 × 2.0 = 260 px.
            return Math.round(widths[column + 1] * density);
        }

        @Override
        public int getHeight(int row) {
            final int height;
            // The header row is 35 dp, the group strip 25 dp and each day row 45 dp.
            if (row == -1) {
                height = 35;
            } else if (isFamily(row)) {
                height = 25;
            } else {
                height = 45;
            }
            return Math.round(height * density);
        }

        @Override
        public int getItemViewType(int row, int column) {
            // The group check comes before the column -1 check so the whole of row 0, including
            // its first cell, is drawn as a group view.
            if (row == -1 && column == -1) {
                return 0; //CORNER
            } else if (row == -1) {
                return 1; //HEADER
            } else if (isFamily(row)) {
                return 4; //FAMILY
            } else if (column == -1) {
                return 2; //FIRST BODY
            } else {
                return 3; //BODY
            }
        }

        @Override
        public int getViewTypeCount() {
            // Must match the five distinct values getItemViewType returns, 0 to 4.
            return 5;
        }

        private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
            final View view;
            if (convertView != null) {
                view = convertView;
            } else {
                view = getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
            }
            TextView textView = view.findViewById(R.id.text1);
            textView.setText(headers[0]);
            textView.setTextColor(Color.parseColor("#ffffff"));
            return view;
        }

        private View getHeader(int row, int column, View convertView, ViewGroup parent) {
            final View view;
            if (convertView != null) {
                view = convertView;
            } else {
                view = getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
            }
            TextView textView = view.findViewById(R.id.text1);
            textView.setText(headers[column + 1]);
            textView.setTextColor(Color.parseColor("#ffffff"));
            return view;
        }

        private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
            final View view;
            if (convertView != null) {
                view = convertView;
            } else {
                view = getLayoutInflater().inflate(R.layout.item_table_first, parent, false);
            }
            // Alternates two backgrounds by row parity; since row 0 is the group strip, the first
            // day (row 1) gets color2 and the second color1.
            view.setBackgroundResource((row % 2 == 0) ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
            ((TextView) view.findViewById(R.id.text1)).setText(al.get(row).getDate()+"");
            return view;
        }

        private View getBody(int row, int column, View convertView, ViewGroup parent) {
            final View view;
            if (convertView != null) {
                view = convertView;
            } else {
                view = getLayoutInflater().inflate(R.layout.item_table, parent, false);
            }
            BeanForAttendance beanForAttendance = al.get(row);
            // data[0] is the day value, so column + 1 picks period 1 to 7 for columns 0 to 6; each
            // period string is rendered as HTML.
            final String[] data = {String.valueOf(beanForAttendance.getDate()),String.valueOf(beanForAttendance.getOne()), String.valueOf(beanForAttendance.getTwo()), String.valueOf(beanForAttendance.getThree()), String.valueOf(beanForAttendance.getFour()),String.valueOf(beanForAttendance.getFive()) ,String.valueOf(beanForAttendance.getSix()) ,String.valueOf(beanForAttendance.getSeven())};
            view.setBackgroundResource((row % 2 == 0) ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
            ((TextView) view.findViewById(R.id.text1)).setText(Html.fromHtml(data[column+1]));

            return view;
        }

        private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
            final View view;
            if (convertView != null) {
                view = convertView;
            } else {
                view = getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
            }
            final String item;
            // Only the first cell of the group row shows the group name, a single space here; the
            // rest of the strip is blank.
            if (column == -1) {
                item = getFamily(row).name;
            } else {
                item = "";
            }
            ((TextView) view.findViewById(R.id.text1)).setText(item);
            return view;
        }

        /**
         * Walks the groups, subtracting each group's rows plus its strip until the remainder is
         * not positive; a remainder of exactly 0 marks a strip. With one group of size n and rows
         * 0 to n-1, row 0 skips the loop and returns true, while row 3 becomes 3 - (n + 1), which
         * is negative, so it returns false.
         */
        private boolean isFamily(int row) {
            int r = row;
            int i = 0;
            while (r > 0) {
                r -= (familys[i].size() + 1);
                i++;
            }
            return r == 0;
        }

        /**
         * Uses the same walk but continues while the remainder is non-negative, so it stops one
         * group past the row and returns the previous group; with the single group here, every row
         * maps to familys[0].
         */
        private NexusTypes getFamily(int row) {
            int r = row;
            int i = 0;
            while (r >= 0) {
                r -= (familys[i].size() + 1);
                i++;
            }
            return familys[i - 1];
        }

        private BeanForAttendance getDevice(int row) {
            int r = row;
            int i = 0;
            while (r >= 0) {
                r -= (familys[i].size() + 1);
                i++;
            }
            i -= 1;
            r += familys[i].size();
            return familys[i].get(r);
        }

        private class NexusTypes {

            private final String name;
            private final List<BeanForAttendance> list;

            NexusTypes(String name) {
                this.name = name;
                this.list = new ArrayList<BeanForAttendance>();
            }

            public int size() {
                return this.list.size();
            }

            public BeanForAttendance get(int i) {
                return this.list.get(i);
            }
        }
    };

    private class Nexus {

        private final String[] data;

        public Nexus(String id, String name, String surname, String company, String country) {
            data = new String[]{id, name, surname, company, country};
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.table);
        tableFixHeaders = findViewById(R.id.table);
        // Installed before the request so the table has an adapter while the fetch runs; timeTable
        // is still null at this point.
        FamilyNexusAdapter adapter = new FamilyNexusAdapter(TimeTableActivity.this);
        tableFixHeaders.setAdapter(adapter);
        Intent i = getIntent();
        String stuid = i.getStringExtra("stuid");
        callTimeTable(this,stuid);

    }

    public void callTimeTable(Activity activity, String stuid) {
        // The non-cancelable dialog is cancelled on every path below: a reply, a failure, or no
        // connection.
        dialog = new ProgressDialog(TimeTableActivity.this);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();
        if (DetectConnection.checkInternetConnection(activity)) {
            BaseApiService apiService =
                    Connection.getBaseApiServiceInstance(MySharedpreference.getInfo("authToken", getApplicationContext()),MySharedpreference.getInfo("school_url", getApplicationContext())+"/api/v1/mobile/");
            ProfileRequest request=new ProfileRequest();
            request.setStudentId(stuid);
            apiService.getStudentTimeTableByStudentId(request).enqueue(new Callback<TimeTable>() {
                @Override
                public void onResponse(Call<TimeTable> call, Response<TimeTable> response) {
                    dialog.cancel();
                    // Only a non-null body with status code 1 and a present result and timetable
                    // list replaces the table; any other reply just closes the dialog and leaves
                    // the current table.
                    if (response.body() != null) {
                        if (response.body().getStatusCode()==1) {
                            timeTable=response.body();
                            if(timeTable!=null&&timeTable.getResult()!=null&&timeTable.getResult().getStudentTimeTable()!=null){
                            tableFixHeaders = findViewById(R.id.table);
                            // A new adapter is installed because the row list is built only in the
                            // adapter's constructor from timeTable.
                            FamilyNexusAdapter adapter = new FamilyNexusAdapter(TimeTableActivity.this);
                                tableFixHeaders.setAdapter(adapter);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<TimeTable> call, Throwable t) {
                    dialog.cancel();
                    // Failures reported by Retrofit end here with a short toast; timeTable and the
                    // table stay as they were.
                    Toast.makeText(getApplicationContext(), R.string.server_unreachable, Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            dialog.cancel();
            Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
        }
    }
}
