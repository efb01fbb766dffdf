/*
 * Shows one student's attendance over a date range and, on a tap, the periods of a single day.
 * onCreate fetches today's range. The two date pickers refetch only when the start (shown in toD)
 * is not after the end (shown in fromD). getStudentAttendanceByStudentId fills the summary, stores
 * the response in attendance and rebuilds FamilyNexusAdapter, which copies it into al for the
 * TableFixHeaders grid. Tapping a Periods or Present cell calls getStudentAttendanceByDate, whose
 * result goes to periodList and a popup drawn by FamilyNexusAdapter1. Both adapters reserve row 0
 * for a blank band, so each list gets its first entry duplicated before its adapter is built.
 */
package com.student.com.student.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;
import com.student.com.student.Api.BaseApiService;
import com.student.com.student.Api.Connection;
import com.student.com.student.Api.DetectConnection;
import com.student.com.student.R;
import com.student.com.student.adapter.AttendanceAdapter;
import com.student.com.student.helper.ArcProgress;
import com.student.com.student.helper.MySharedpreference;
import com.student.com.student.model.BeanForAttendance;
import com.student.com.student.model.request.AttendanceByDateRequest;
import com.student.com.student.model.request.StudentAttenRequest;
import com.student.com.student.model.response.AttendanceByDateResponse;
import com.student.com.student.model.response.StudentAttendance;
import com.student.com.student.model.response.StudentAttendanceResponce;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AttendanceActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    List<StudentAttendance>  attendanceList;
    /**
     * Read from the intent extra "stuid". It is sent as-is in the range request but parsed with
     * Integer.parseInt in the by-date request, so taps only work when it is all digits.
     */
    String stuid;
    TextView txt_total_per, txt_tot_abs;

    /**
     * toD shows the range start and fromD the range end, both as yyyy-MM-dd text. showDate and
     * showFDate each parse the other view's text, so whatever is written into these views must
     * stay in that format.
     */
    TextView toD, fromD;
    TextView per;
    LinearLayout back;
    /**
     * The last start and end strings handled by the pickers. Both pickers overwrite both fields,
     * even when the pick is then rejected.
     */
    String date1 = "";
    String date2 = "";

    private Calendar calendar;
    /**
     * year/month/day seed the start picker and year1/month1/day1 the end picker. All are read once
     * in onCreate, with the zero-based month that Calendar returns.
     */
    private int year, month, day, day1, month1, year1;
    private Calendar calendar1;

    /**
     * DatePicker months are zero-based, so one is added before formatting; a January pick arrives
     * as 0 and becomes "01".
     */
    private DatePickerDialog.OnDateSetListener startDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(android.widget.DatePicker datePicker, int year, int month, int day) {
            showDate(year, month + 1, day);
        }
    };

    /**
     * Same conversion as the start listener, but the result goes to showFDate and becomes the
     * range end.
     */
    private DatePickerDialog.OnDateSetListener endDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(android.widget.DatePicker datePicker, int year, int month, int day) {
            showFDate(year, month + 1, day);
        }
    };

    private AttendanceAdapter adapter;
    TextView txt_per;
    /**
     * One progress dialog field shared by both fetch methods. Each call replaces it, and each
     * callback cancels whatever dialog the field holds when that callback runs.
     */
    ProgressDialog dialog;
    ArcProgress progress;
    LinearLayout li;
    /**
     * Set from the last response with status 1 and a non-empty list. FamilyNexusAdapter reads it
     * and inserts into its list, and getBody's click handler reads that list by row index.
     */
    private StudentAttendanceResponce attendance;
    /**
     * Flat rows of the main table, including the duplicated first entry. Index k here matches
     * index k in attendance's list, which getBody relies on when a cell is tapped.
     */
    ArrayList<BeanForAttendance> al = new ArrayList<>();
    /**
     * Rows of the period popup. It is replaced by each by-date response and read by
     * FamilyNexusAdapter1.
     */
    List<AttendanceByDateResponse.Result> periodList = new ArrayList<>();
    TextView txt_totalper;
    /**
     * Date text of the last tapped cell, cut to ten characters. getBody sets it before the
     * request, and showAttendanceByDate uses it in the popup title.
     */
    String date = "";
    /**
     * Today as yyyy-MM-dd. It is both ends of the first fetch and the first text of both date
     * views.
     */
    String formattedDate;
    TableFixHeaders  tableFixHeaders, periodTable;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attendance_layout_main);
        toD = findViewById(R.id.toD);
        fromD = findViewById(R.id.fromD);
        li = findViewById(R.id.li);
        progress = findViewById(R.id.donut_progress);
        tableFixHeaders = findViewById(R.id.table);
        // At this point attendance is null and al is empty, so the grid starts with zero rows
        // until a response arrives.
        FamilyNexusAdapter adapter = new FamilyNexusAdapter(this);
        tableFixHeaders.setAdapter(adapter);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());

        // This pattern matches what the pickers build and what showDate and showFDate parse, which
        // keeps their string-equality check valid.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        formattedDate = df.format(c.getTime());
        txt_totalper = findViewById(R.id.txt_totalper);
        txt_total_per = findViewById(R.id.txt_total_per);
        txt_tot_abs = findViewById(R.id.txt_tot_abs);
        stuid = getIntent().getStringExtra("stuid");
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar1 = Calendar.getInstance();
        year1 = calendar1.get(Calendar.YEAR);
        month1 = calendar1.get(Calendar.MONTH);
        day1 = calendar1.get(Calendar.DAY_OF_MONTH);
        // Retrofit on Android delivers callbacks on the main thread, which is busy in onCreate, so
        // the two setText calls below always run before this response is handled.
        getStudentAttendanceByStudentId(AttendanceActivity.this, formattedDate, formattedDate, stuid);
        toD.setText(formattedDate);
        fromD.setText(formattedDate);

    }


    /**
     * Opens the start-date picker, handled in onCreateDialog under id 999.
     */
    public void setTo(View view) {
        showDialog(999);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Id 999 builds the start picker and any other id (998 from setFrom) builds the end
        // picker. Both are capped at calendar's time, the moment onCreate ran, so later days
        // cannot be picked. The platform's managed showDialog builds a dialog once per id and
        // reuses it on later calls.
        if (id == 999) {
            DatePickerDialog dd = new DatePickerDialog(this, startDateListener, year, month, day);
            dd.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            return dd;
        } else {
            DatePickerDialog dd = new DatePickerDialog(this, endDateListener, year1, month1, day1);
            dd.getDatePicker().setMaxDate(calendar.getTimeInMillis());

            return dd;
        }
    }

    private void showDate(int year, int month, int day) {

        // Zero-pads month and day so the text matches fromD's format; month 3 and day 7 become
        // "-03-07".
        date1 = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
        date2 = fromD.getText().toString();

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Date d1 = null;
        Date d2 = null;

        try {
            d1 = format.parse(date1);
            d2 = format.parse(date2);


            // Date.after is false for equal dates, so the inner equality check is what accepts a
            // one-day range. A start after the end only shows the toast; toD keeps its old text
            // and nothing is fetched.
            if (d2.after(d1)) {
                toD.setText(new StringBuilder().append(year).append("-").append(String.format("%02d", month)).append("-").append(String.format("%02d", day)));
                getStudentAttendanceByStudentId(AttendanceActivity.this, date1, date2, stuid);
            } else {
                if (date1.equals(date2)) {
                    toD.setText(new StringBuilder().append(year).append("-").append(String.format("%02d", month)).append("-").append(String.format("%02d", day)));
                    getStudentAttendanceByStudentId(AttendanceActivity.this, date1, date2, stuid);
                } else {
                    Toast.makeText(this, "The to date must be greater than from date", Toast.LENGTH_SHORT).show();
                }

            }


        } catch (ParseException e) {
            // If fromD's text does not parse, nothing on screen changes and no fetch happens.
            e.printStackTrace();
        }


    }

    public void setFrom(View view) {

        // onCreate always sets toD to today's date, so this branch fires only if toD somehow still
        // holds that literal placeholder text.
        if (toD.getText().toString().equals("yyyy-mm-dd")) {
            Toast.makeText(this, "Select From date first", Toast.LENGTH_LONG).show();
        } else {
            showDialog(998);
        }
    }

    /**
     * The picked date becomes the end of the range (date2). The start (date1) is read from toD, as
     * showDate reads the end from fromD, and the pick is accepted only when on or after it.
     */
    private void showFDate(int year, int month, int day) {


        // The start is taken from toD as already displayed; only the end comes from this pick.
        date1 = toD.getText().toString();
        date2 = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Date d1 = null;
        Date d2 = null;

        try {
            d1 = format.parse(date1);
            d2 = format.parse(date2);


            // Same acceptance rule as showDate: the end must be after the start or the same day.
            // On rejection fromD keeps its previous value.
            if (d2.after(d1)) {
                fromD.setText(new StringBuilder().append(year).append("-").append(String.format("%02d", month)).append("-").append(String.format("%02d", day)));
                getStudentAttendanceByStudentId(AttendanceActivity.this, date1, date2, stuid);
            } else {
                if (date1.equals(date2)) {
                    fromD.setText(new StringBuilder().append(year).append("-").append(String.format("%02d", month)).append("-").append(String.format("%02d", day)));
                    getStudentAttendanceByStudentId(AttendanceActivity.this, date1, date2, stuid);
                } else {
                    Toast.makeText(this, "The to date must be greater than from date", Toast.LENGTH_SHORT).show();
                }
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void getStudentAttendanceByStudentId(final Activity activity, String fromDate, String toDate, String stuId) {

        // The non-cancelable spinner is shown before the connectivity check, so the offline path
        // must cancel it itself before returning.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();
        if (!DetectConnection.checkInternetConnection(activity)) {
            Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
            dialog.cancel();
            return;
        }
        // A service is built on every call from the stored auth token and a base URL made of the
        // stored school_url plus "/api/v1/mobile/".
        BaseApiService apiService = Connection.getBaseApiServiceInstance(MySharedpreference.getInfo("authToken", getApplicationContext()),
               MySharedpreference.getInfo("school_url", getApplicationContext()) +"/api/v1/mobile/");
        // The request carries the range start, the student id and the range end; the picker
        // handlers pass start first and end second.
        StudentAttenRequest req = new StudentAttenRequest();
        req.setStartDate(fromDate);
        req.setStudentId(stuId);
        req.setEndDate(toDate);
        // enqueue returns at once; the result arrives later in one of the two callbacks below.
        apiService.getStudentAttendanceByStudentId(req).enqueue(new retrofit2.Callback<StudentAttendanceResponce>() {
            @Override
            public void onResponse(Call<StudentAttendanceResponce> call, Response<StudentAttendanceResponce> response) {
                dialog.cancel();
                // Views are removed and the summary hidden on every response. When the body is
                // null or has no items, nothing is rebuilt, so no earlier range's totals stay shown.
                tableFixHeaders.removeAllViews();
                li.setVisibility(View.GONE);
                // A response with items but a status other than 1 also leaves the summary hidden
                // and the grid empty.
                if (response.body() != null && response.body().getResult().getItemsCount() != 0) {
                    if (response.body().getStatusCode() == 1) {

                        li.setVisibility(View.VISIBLE);
                        txt_totalper.setText(response.body().getResult().getTotalperiods());
                        txt_total_per.setText(response.body().getResult().getTotalPresent());
                        txt_tot_abs.setText(response.body().getResult().getTotalAbsentees());
                        attendanceList = response.body().getResult().getStudentAttendance();
                        // The percentage string is parsed as a float, so "82.5" draws 82.5 on the
                        // arc. A null value skips this, and the arc keeps its previous value.
                        if (response.body().getResult().getTotalPercentage() != null) {
                            String per = response.body().getResult().getTotalPercentage();
                            progress.setProgress(Float.valueOf(per));
                        }

                        attendance = response.body();
                        // The adapter constructor appends to al, so clearing it first keeps one
                        // bean per row.
                        al.clear();

                        if (attendance != null && attendance.getResult() != null && attendance.getResult().getStudentAttendance() != null) {
                            tableFixHeaders.removeAllViews();
                            FamilyNexusAdapter adapter = new FamilyNexusAdapter(AttendanceActivity.this);
                            tableFixHeaders.setAdapter(adapter);
                        }
                    }
                    dialog.cancel();
                }

            }

            @Override
            public void onFailure(Call<StudentAttendanceResponce> call, Throwable t) {
                dialog.cancel();
                Toast.makeText(getApplicationContext(), R.string.server_unreachable, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the periods for one date. Opens the popup only when the status is 1 and the result
     * is non-empty. Shows the server message for any other status, and says so when the call fails.
     */
    public void getStudentAttendanceByDate(final Activity activity, AttendanceByDateRequest attendence) {
        // Same spinner and connectivity pattern as the range fetch, sharing the same dialog field.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();
        if (!DetectConnection.checkInternetConnection(activity)) {
            Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
            dialog.cancel();
            return;
        }
        BaseApiService apiService = Connection.getBaseApiServiceInstance(MySharedpreference.getInfo("authToken", getApplicationContext()),
                MySharedpreference.getInfo("school_url", getApplicationContext()) +"/api/v1/mobile/");
        apiService.getStudentAttendanceByDate(attendence).enqueue(new retrofit2.Callback<AttendanceByDateResponse>() {
            @Override
            public void onResponse(Call<AttendanceByDateResponse> call, Response<AttendanceByDateResponse> response) {
                dialog.cancel();
                // A null body, or status 1 with an empty result, closes the spinner and shows
                // nothing.
                if (response.body() != null) {
                    if (response.body().getStatusCode() == 1) {
                        if (response.body().getResult() != null && response.body().getResult().size() != 0) {
                            showAttendanceByDate(AttendanceActivity.this, response.body());
                        }
                    } else {
                        // Concatenating with "" makes a null message display as the text "null"
                        // instead of passing null to makeText.
                        Toast.makeText(AttendanceActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<AttendanceByDateResponse> call, Throwable t) {
                dialog.cancel();
                Toast.makeText(getApplicationContext(), R.string.server_unreachable, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Builds a fresh popup on every call and returns it already shown.
     */
    public Dialog showAttendanceByDate(Context context, AttendanceByDateResponse attendence) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View alertLayout = inflater.inflate(R.layout.table_popup,
                null);
        AlertDialog alertDialoge = new AlertDialog.Builder(context).create();


        Button btnOk = (Button) alertLayout
                .findViewById(R.id.btn_ok);
        periodTable = alertLayout.findViewById(R.id.table);
        TextView txt_date = alertLayout.findViewById(R.id.txt_date);
        // date was stored by the tapped cell before the request was sent, so the title names the
        // tapped day.
        txt_date.setText("DATE "+date);

        alertDialoge.setTitle("");

        periodList = attendence.getResult();
        // Row 0 is taken by the family header, so the first entry is duplicated
        periodList.add(0, periodList.get(0));
        // periodList must be assigned before this adapter is built. Its constructor copies
        // periodList into familys[0], and getRowCount reads periodList.
        FamilyNexusAdapter1 adapter = new FamilyNexusAdapter1(AttendanceActivity.this);
        periodTable.setAdapter(adapter);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialoge.dismiss();
            }
        });
        // Only the Ok button closes the popup; back presses and outside touches are ignored.
        alertDialoge.setCancelable(false);
        alertDialoge.setCanceledOnTouchOutside(false);
        alertDialoge.setView(alertLayout);
        alertDialoge.show();
        return alertDialoge;
    }

    /**
     * TableFixHeaders adapter for the range grid. Row -1 and column -1 are the fixed header row
     * and date column, body rows run from 0 to getRowCount minus one, and body columns from 0 to
     * 2. All entries sit in one group, whose blank band takes row 0.
     */
    public class FamilyNexusAdapter extends BaseTableAdapter {

        /**
         * Indexed by column plus one: -1 gives Date, 0 gives Periods, 1 gives Present and 2 gives
         * Percentage.
         */
        private final String[] headers = {"Date", "Periods", "Present", "Percentage"};
        /**
         * Widths in dp, scaled by the screen density in getWidth.
         */
        private final int[] widths = {90, 90, 90, 90};
        /**
         * One group whose name is a single space, so its band row shows no visible text.
         */
        private final NexusTypes[] familys = {

                new NexusTypes(" ")

        };

        private final float density;
        public FamilyNexusAdapter(AttendanceActivity main) {
            density = main.getResources().getDisplayMetrics().density;
            // The constructor changes the response: it inserts a copy of the first entry into
            // attendance's list and appends to al without clearing it. Build it only once per
            // response and after al.clear(), or the rows are duplicated again.
            if (attendance != null) {
                // Row 0 is taken by the family header, so the first entry is duplicated
                if (attendance.getResult().getStudentAttendance().size() > 0) {
                    attendance.getResult().getStudentAttendance().add(0, attendance.getResult().getStudentAttendance().get(0));
                }
                // One bean per list entry, the duplicate included; a range with 3 days yields 4
                // beans.
                for (int k = 0; k < attendance.getResult().getStudentAttendance().size(); k++) {
                    BeanForAttendance beanForAttendance = new BeanForAttendance(attendance.getResult().getStudentAttendance().get(k).getDate(),
                            attendance.getResult().getStudentAttendance().get(k).getTotalperiods(),
                            attendance.getResult().getStudentAttendance().get(k).getPresent(),
                            attendance.getResult().getStudentAttendance().get(k).getPercentage());
                    al.add(beanForAttendance);
                }


            }
            Log.e("aaaaaaa",""+al.size());

            // familys[0] mirrors al, so the group size used in the row math equals getRowCount.
            for (int i = 0; i < al.size(); i++) {
                familys[0].list.add(al.get(i));

            }
        }

        /**
         * With m days, al holds m+1 entries: row 0 is the band and rows 1 to m are the days in
         * response order.
         */
        @Override public int getRowCount() {
            return al.size();
        }

        /**
         * Only the three body columns count; the Date column is the fixed column -1.
         */
        @Override public int getColumnCount() {
            return 3;
        }

        @Override public View getView(int row, int column, View converView, ViewGroup parent) {
            final View view;
            // getItemViewType returns only 0 to 4, so the default branch is not reached.
            switch (getItemViewType(row, column)) {
                case 0:
                    view = getFirstHeader(row, column, converView, parent);
                    break;
                case 1:
                    view = getHeader(row, column, converView, parent);
                    break;
                case 2:
                    view = getFirstBody(row, column, converView, parent);
                    break;
                case 3:
                    view = getBody(row, column, converView, parent);
                    break;
                case 4:
                    view = getFamilyView(row, column, converView, parent);
                    break;
                default:
                    throw new RuntimeException("wtf?");
            }
            return view;
        }

        /**
         * The corner cell at row -1, column -1 shows the Date heading in white.
         */
        private View getFirstHeader(int row, int column, View converView, ViewGroup parent) {
            final View view;
            if (converView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
            } else {
                view = converView;
            }
            TextView textView = view.findViewById(R.id.text1);
            textView.setText(headers[0]);
            textView.setTextColor(Color.parseColor("#ffffff"));
            return view;
        }

        /**
         * Heading cells of the fixed top row; column c shows headers[c+1].
         */
        private View getHeader(int row, int column, View converView, ViewGroup parent) {
            final View view;
            if (converView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
            } else {
                view = converView;
            }
            TextView textView = view.findViewById(R.id.text1);
            textView.setText(headers[column + 1]);
            textView.setTextColor(Color.parseColor("#ffffff"));
            return view;
        }

        /**
         * Fixed left column showing the first ten characters of the date. A date string shorter
         * than ten characters would make substring throw.
         */
        private View getFirstBody(int row, int column, View converView, ViewGroup parent) {
            final View view;
            if (converView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table_first, parent, false);
            } else {
                view = converView;
            }
            // Even rows get one background and odd rows the other, giving stripes.
            view.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

            TextView textView = view.findViewById(R.id.text1);
            textView.setText("" + al.get(row).getOne().substring(0, 10));

            return view;
        }

        private View getBody(final int row, int column, View converView, ViewGroup parent) {
            final View view;
            if (converView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table, parent, false);
            } else {
                view = converView;
            }
            // The row indexes al directly, which lines up with attendance's list because both hold
            // the duplicate at index 0.
            final BeanForAttendance item = al.get(row);

            // items holds date, periods, present and percentage; body column c displays
            // items[c+1].
            final String[] items = {String.valueOf(item.getOne().substring(0, 10)), String.valueOf(item.getTwo()), String.valueOf(item.getThree()), String.valueOf(item.getFour())};

            view.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

            TextView textView = view.findViewById(R.id.text1);
            textView.setText(Html.fromHtml(""+String.valueOf(items[column + 1])));

            // Only the Periods (0) and Present (1) columns open the detail for that date; a recycled
            // cell drops the listener of its last row.
            textView.setOnClickListener(null);
            if (column == 0 || column == 1) {
                view.findViewById(R.id.text1).setOnClickListener(new View.OnClickListener() {
                    @Override

                    public void onClick(View v) {


                        AttendanceByDateRequest att = new AttendanceByDateRequest();
                        // The request sends the full date string from the response, not the
                        // ten-character cut shown in the cell.
                        att.setStartDate(attendance.getResult().getStudentAttendance().get(row).getDate());
                        att.setStudentId(Integer.parseInt(stuid));
                        // Stored before the request because the popup reads this field when the
                        // response arrives.
                        date = items[0];
                        getStudentAttendanceByDate(AttendanceActivity.this, att);

                    }
                });
                ((TextView) view.findViewById(R.id.text1)).setText(Html.fromHtml("<u><font color=\"blue\"> "+String.valueOf(items[column + 1])+"</u></b>"));
            }
            // Adding "%" to the Spanned gives a plain String, so a value of 80 shows as "80%".
            if(column == 2){

                ((TextView) view.findViewById(R.id.text1)).setText(Html.fromHtml(""+String.valueOf(items[column + 1]))+"%");

            }

            return view;
        }

        /**
         * The band row shows the group name only in the fixed column; its other cells are blank.
         */
        private View getFamilyView(int row, int column, View converView, ViewGroup parent) {
            final View view;
            if (converView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
            } else {
                view = converView;
            }

            String name = "";
            if (column == -1) {
                name = getFamily(row).name;
            }

            TextView textView = view.findViewById(R.id.text1);
            textView.setText(name);
            return view;
        }

        /**
         * Column plus one indexes widths; at density 2 every column is 180 px.
         */
        @Override public int getWidth(int column) {
            return Math.round(widths[column + 1] * density);
        }

        /**
         * Heading row 35 dp, band row 25 dp, body rows 45 dp, rounded after scaling; at density
         * 1.5 a body row is 67.5, rounded to 68 px.
         */
        @Override public int getHeight(int row) {
            int h;
            if (row == -1) {
                h = 35;
            } else if (isFamily(row)) {
                h = 25;
            } else {
                h = 45;
            }
            return Math.round(h * density);
        }

        /**
         * The heading checks come first, then the band check before column -1, so the band's left
         * cell uses the band view and not the date view.
         */
        @Override public int getItemViewType(int row, int column) {
            if (row == -1 && column == -1) {
                return 0;
            } else if (row == -1) {
                return 1;
            } else if (isFamily(row)) {
                return 4;
            } else if (column == -1) {
                return 2;
            }
            return 3;
        }

        /**
         * Five types, matching the five cases handled in getView.
         */
        @Override public int getViewTypeCount() {
            return 5;
        }

        /**
         * Steps past each group (its size plus one band row) until the offset is no longer
         * positive; landing on exactly zero marks a band. With one group of 4, row 0 gives 0
         * (band) and row 2 gives 2 - 5 = -3 (not a band).
         */
        private boolean isFamily(int row) {
            int r = row;
            int i = 0;
            while (r > 0) {
                r -= familys[i++].size() + 1;
            }
            return r == 0;
        }

        /**
         * Subtracts group spans until the offset goes negative, and the last group subtracted owns
         * the row; with a group of 4, row 0 gives -5 and returns familys[0].
         */
        private NexusTypes getFamily(int row) {
            int r = row;
            int i = 0;
            while (r >= 0) {
                r -= familys[i++].size() + 1;
            }
            return familys[i - 1];
        }

        /**
         * Maps a row to an index inside its group. With a group of 4, row 2 leaves r at -3, so it
         * returns entry -3 + 4 = 1.
         */
        private BeanForAttendance getDevice(int row) {
            int r = row;
            int i = 0;
            while (r >= 0) {
                r -= familys[i++].size() + 1;
            }
            i--;
            return familys[i].get(r + familys[i].size());
        }

        /**
         * A named group of entries; only its size takes part in the row arithmetic.
         */
        private class NexusTypes {
            private final String name;
            private final List<BeanForAttendance> list;

            NexusTypes(String name) {
                this.name = name;
                list = new ArrayList<>();
            }

            public int size() {
                return list.size();
            }

            public BeanForAttendance get(int index) {
                return list.get(index);
            }
        }
    }

    /**
     * Adapter for the popup grid, with the same layout rules as FamilyNexusAdapter: time in the
     * fixed column and Period, SubjectName and StaffName in the body columns. Its cells have no
     * tap handlers.
     */
    public class FamilyNexusAdapter1 extends BaseTableAdapter {

        /**
         * Indexed by column plus one, as in the range grid.
         */
        private final String[] headers = {"Time", "Period", "SubjectName", "StaffName"};
        private final int[] widths = {90, 90, 90, 90};
        private final NexusTypes[] familys = {

                new NexusTypes(" ")

        };

        private final float density;
        public FamilyNexusAdapter1(AttendanceActivity main) {
            density = main.getResources().getDisplayMetrics().density;
            Log.e("aaaaaaa",""+al.size());

            // Rows are copied from periodList at construction. Later changes to periodList alter
            // getRowCount but not familys[0].
            for (int i = 0; i < periodList.size(); i++) {
                familys[0].list.add(periodList.get(i));

            }
        }

        /**
         * Counts the duplicated first entry, so row 0 is the band and rows 1 onward are the
         * periods.
         */
        @Override public int getRowCount() {
            return periodList.size();
        }

        @Override public int getColumnCount() {
            return 3;
        }

        @Override public View getView(int row, int column, View converView, ViewGroup parent) {
            final View view;
            switch (getItemViewType(row, column)) {
                case 0:
                    view = getFirstHeader(row, column, converView, parent);
                    break;
                case 1:
                    view = getHeader(row, column, converView, parent);
                    break;
                case 2:
                    view = getFirstBody(row, column, converView, parent);
                    break;
                case 3:
                    view = getBody(row, column, converView, parent);
                    break;
                case 4:
                    view = getFamilyView(row, column, converView, parent);
                    break;
                default:
                    throw new RuntimeException("wtf?");
            }
            return view;
        }

        private View getFirstHeader(int row, int column, View converView, ViewGroup parent) {
            final View view;
            if (converView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
            } else {
                view = converView;
            }
            TextView textView = view.findViewById(R.id.text1);
            textView.setText(headers[0]);
            textView.setTextColor(Color.parseColor("#ffffff"));
            return view;
        }

        private View getHeader(int row, int column, View converView, ViewGroup parent) {
            final View view;
            if (converView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
            } else {
                view = converView;
            }
            TextView textView = view.findViewById(R.id.text1);
            textView.setText(headers[column + 1]);
            textView.setTextColor(Color.parseColor("#ffffff"));
            return view;
        }

        /**
         * Fixed left column showing each period's time, striped by row parity.
         */
        private View getFirstBody(int row, int column, View converView, ViewGroup parent) {
            final View view;
            if (converView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table_first, parent, false);
            } else {
                view = converView;
            }
            view.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

            TextView textView = view.findViewById(R.id.text1);
            textView.setText("" + periodList.get(row).getTime());

            return view;
        }

        private View getBody(final int row, int column, View converView, ViewGroup parent) {
            final View view;
            if (converView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table, parent, false);
            } else {
                view = converView;
            }
            final AttendanceByDateResponse.Result item = periodList.get(row);

            // items[0] is the time, shown only in the fixed column; body column c displays
            // items[c+1].
            final String[] items = {String.valueOf(item.getTime()), String.valueOf(item.getPeriod()), String.valueOf(item.getSubjectName()), String.valueOf(item.getStaffName())};
            view.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

            TextView textView = view.findViewById(R.id.text1);
            textView.setText(Html.fromHtml(""+String.valueOf(items[column + 1])));

            return view;
        }

        /**
         * As in the range grid, the band shows the group's blank name in the fixed column only.
         */
        private View getFamilyView(int row, int column, View converView, ViewGroup parent) {
            final View view;
            if (converView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
            } else {
                view = converView;
            }

            String name = "";
            if (column == -1) {
                name = getFamily(row).name;
            }

            TextView textView = view.findViewById(R.id.text1);
            textView.setText(name);
            return view;
        }

        /**
         * Widths come from the table above, so 90 dp each, scaled by density.
         */
        @Override public int getWidth(int column) {
            return Math.round(widths[column + 1] * density);
        }

        /**
         * Same heights as the range grid: 35 dp heading, 25 dp band, 45 dp rows.
         */
        @Override public int getHeight(int row) {
            int h;
            if (row == -1) {
                h = 35;
            } else if (isFamily(row)) {
                h = 25;
            } else {
                h = 45;
            }
            return Math.round(h * density);
        }

        /**
         * Same type order as the range grid: heading, band, fixed column, then body.
         */
        @Override public int getItemViewType(int row, int column) {
            if (row == -1 && column == -1) {
                return 0;
            } else if (row == -1) {
                return 1;
            } else if (isFamily(row)) {
                return 4;
            } else if (column == -1) {
                return 2;
            }
            return 3;
        }

        @Override public int getViewTypeCount() {
            return 5;
        }

        private boolean isFamily(int row) {
            int r = row;
            int i = 0;
            // Same layout rule as FamilyNexusAdapter: row 0 is the family band, which is why
            // showAttendanceByDate duplicates the first entry.
            while (r > 0) {
                r -= familys[i++].size() + 1;
            }
            return r == 0;
        }

        /**
         * Returns the group owning the row, found by subtracting group spans until the offset is
         * negative.
         */
        private NexusTypes getFamily(int row) {
            int r = row;
            int i = 0;
            while (r >= 0) {
                r -= familys[i++].size() + 1;
            }
            return familys[i - 1];
        }

        /**
         * Same row-to-index mapping as the range grid: with 4 entries, row 2 maps to index 1.
         */
        private AttendanceByDateResponse.Result getDevice(int row) {
            int r = row;
            int i = 0;
            while (r >= 0) {
                r -= familys[i++].size() + 1;
            }
            i--;
            return familys[i].get(r + familys[i].size());
        }

        /**
         * Group wrapper for the popup's period entries.
         */
        private class NexusTypes {
            private final String name;
            private final List<AttendanceByDateResponse.Result> list;

            NexusTypes(String name) {
                this.name = name;
                list = new ArrayList<>();
            }

            public int size() {
                return list.size();
            }

            public AttendanceByDateResponse.Result get(int index) {
                return list.get(index);
            }
        }
    }
}
