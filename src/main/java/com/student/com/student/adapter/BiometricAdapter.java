/*
 * Lists StudentLog entries, one row each showing the date-time, the manual-log value and the
 * direction. setData replaces the internal list and triggers a full redraw. RecyclerView then
 * inflates biomatrics_log_row layouts and binds each one by position.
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
import com.student.com.student.model.response.StudentLog;

import java.util.ArrayList;
import java.util.List;

public class BiometricAdapter extends RecyclerView.Adapter<BiometricAdapter.MyViewHolder> {


    private Context context;
    private List<StudentLog> logList;


    public class MyViewHolder extends RecyclerView.ViewHolder  {
        public TextView date, man, dai;
        public ImageView thumbnail, overflow;
        public LinearLayout li;
        public MyViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.date);
            man = view.findViewById(R.id.man);
            // The field named dai reads the view whose id is dia.
            dai = view.findViewById(R.id.dia);




        }

    }






    public BiometricAdapter(Context context) {
        this.context = context;
        logList = new ArrayList<>();
    }


    public void setData(List<StudentLog> logList) {
        this.logList.clear();
        this.logList.addAll(logList);
        // Rebinds every visible row, because no per-item change is reported.
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.biomatrics_log_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final   StudentLog   log = logList.get(position);


        // The date-time text is shown as received, while the date rows in the attendance, holiday
        // and homework adapters are cut to 10 characters.
        holder.date.setText(log.getDateTime());
        holder.man.setText(log.getManualLog());
        holder.dai.setText(log.getDirection());



    }

    @Override
    public int getItemCount() {
        return logList.size();
    }
}
