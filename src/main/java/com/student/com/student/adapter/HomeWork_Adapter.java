/*
 * Lists StudentHomework items, each row showing the subject, the staff name, the homework date cut
 * to 10 characters and the description. setData replaces the adapter's private copy and redraws.
 * RecyclerView inflates homework_row for each new holder and binds rows by position from that
 * copy.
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
import com.student.com.student.model.response.StudentHomework;

import java.util.ArrayList;
import java.util.List;

public class HomeWork_Adapter extends RecyclerView.Adapter<HomeWork_Adapter.MyViewHolder> {


    private Context context;
    /**
     * Created in the constructor and only refilled in place, so getItemCount and onBindViewHolder
     * always read the same object.
     */
    private List<StudentHomework> homeworkList;


    public class MyViewHolder extends RecyclerView.ViewHolder  {
        public TextView sub, tec_name, desc, date;
        public ImageView thumbnail, overflow;
        public LinearLayout li;
        public MyViewHolder(View view) {
            super(view);
            sub = view.findViewById(R.id.sub);
            tec_name = view.findViewById(R.id.tec_name);
            desc = view.findViewById(R.id.desc);
            date = view.findViewById(R.id.date);

        }

    }






    public HomeWork_Adapter(Context context) {
        this.context = context;
        homeworkList = new ArrayList<>();
    }


    /**
     * Copies the argument's elements, so later edits to the caller's list do not reach the
     * adapter; the argument must be non-null.
     */
    public void setData(List<StudentHomework> homeworkList) {
        this.homeworkList.clear();
        this.homeworkList.addAll(homeworkList);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.homework_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final   StudentHomework homework = homeworkList.get(position);


        holder.sub.setText(homework.getSubjectName());
        holder.tec_name.setText(homework.getStaffName());

        String  date= homework.getHomeworkDate();
        // Keeps characters 0 to 9, for example "YYYY-MM-DD" out of "YYYY-MM-DDThh:mm:ss", so the
        // date needs at least 10 characters.
        date=date.substring(0,10);
        holder.date.setText(date);
        holder.desc.setText(homework.getDescription());


    }

    @Override
    public int getItemCount() {
        return homeworkList.size();
    }
}
