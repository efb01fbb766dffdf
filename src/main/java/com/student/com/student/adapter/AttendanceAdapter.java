/*
 * Shows one row per StudentAttendance record in a RecyclerView, each row giving the date, the
 * present count, the total periods and the percentage. Callers pass records to setData, which
 * replaces the adapter's own list and redraws. RecyclerView then inflates attendance_row rows in
 * onCreateViewHolder and fills them by position in onBindViewHolder. The row count is the size of
 * that internal list.
 */
package com.student.com.student.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.student.com.student.R;
import com.student.com.student.model.response.StudentAttendance;

import java.util.ArrayList;
import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.MyViewHolder> {


    private Context context;
    /**
     * The adapter creates this list itself in the constructor and setData copies into it, so later
     * edits to the caller's list do not show until setData is called again.
     */
    private List<StudentAttendance> attendanceList;


    public class MyViewHolder extends RecyclerView.ViewHolder  {
        public TextView title, total_p, persent, percentage;
        public ImageView thumbnail, overflow;
        public LinearLayout li;
        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.date);
            persent = view.findViewById(R.id.persent);
            total_p = view.findViewById(R.id.total_p);
            percentage = view.findViewById(R.id.percentage);




        }

    }






    public AttendanceAdapter(Context context) {
        this.context = context;
        attendanceList = new ArrayList<>();
    }


    /**
     * Clears, then copies, then notifies, so the argument must be non-null; an empty list leaves
     * no rows.
     */
    public void setData(List<StudentAttendance> attendanceList) {
        this.attendanceList.clear();
        this.attendanceList.addAll(attendanceList);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.attendance_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final   StudentAttendance   attendance = attendanceList.get(position);

        String  date= attendance.getDate();
        // Keeps only the first 10 characters, so a value shaped "YYYY-MM-DDThh:mm:ss" shows as
        // "YYYY-MM-DD"; the date needs at least 10 characters.
        date=date.substring(0,10);
        holder.title.setText(date);
        holder.persent.setText(attendance.getPresent());
        holder.total_p.setText(attendance.getTotalperiods());
        holder.percentage.setText(attendance.getPercentage());



    }

    @Override
    public int getItemCount() {
        return attendanceList.size();
    }
}
