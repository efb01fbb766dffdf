/*
 * Lists holidays from Datum records, each homerow row showing the name and the first 10 characters
 * of the holiday date. The adapter can start empty and be filled through setData, or it can wrap a
 * list that the caller passes in.
 */
package com.student.com.student.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.student.com.student.Api.Datum;
import com.student.com.student.R;

import java.util.ArrayList;
import java.util.List;

public class Holiday_Adapter extends RecyclerView.Adapter<Holiday_Adapter.ViewHolder> {


    private int lastSelectedPosition = -1;
    private Context context;
    private List<Datum> holidayList;

    public Holiday_Adapter(Context context) {
        this.context = context;
        holidayList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, not a copy, so a later setData clears and refills that same
     * caller-owned list and outside edits show up on the next bind; the list must support clear
     * and addAll.
     */
    public Holiday_Adapter(List<Datum> holidayList,Context context) {
        this.holidayList = holidayList;
        this.context = context;
    }

    public void setData(List<Datum> holidayList) {
        this.holidayList.clear();
        this.holidayList.addAll(holidayList);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.homerow, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final   Datum   datum = holidayList.get(position);
        // Prefixing "" turns the name into a String, so a null name appears as the text "null".
        holder.title.setText(""+datum.getName());

        String date  =datum.getHolidayDate();
        // Same 10-character cut as the other date rows: a value shaped "YYYY-MM-DDThh:mm:ss"
        // becomes "YYYY-MM-DD".
        date=date.substring(0,10);
        holder.datee.setText(""+date);





    }

    @Override
    public int getItemCount() {
        return holidayList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder  {
        public  TextView title, datee;
        public  TextView offerName;
        public Button selectionState;


        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            datee = itemView.findViewById(R.id.datee);
        }
    }

}
