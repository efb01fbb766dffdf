/*
 * Lists TestMark entries, one row each for the subject name, maximum marks, pass marks and marks
 * obtained. setData replaces the adapter's private list and redraws. RecyclerView binds marks_row
 * rows to that list by position.
 */
package com.student.com.student.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.student.com.student.R;
import com.student.com.student.model.response.TestMark;

import java.util.ArrayList;
import java.util.List;

public class MarksAdapter extends RecyclerView.Adapter<MarksAdapter.MyViewHolder> {


    private Context context;
    /**
     * Created empty in the constructor, so the view shows no rows until setData is called.
     */
    private List<TestMark> marksList;


    public class MyViewHolder extends RecyclerView.ViewHolder  {
        public TextView sub, mmark, passmar, obmar;

        public LinearLayout li;
        public MyViewHolder(View view) {
            super(view);
            sub = view.findViewById(R.id.sub);
            mmark = view.findViewById(R.id.mmark);
            passmar = view.findViewById(R.id.passmar);
            obmar = view.findViewById(R.id.obmar);
        }

    }






    public MarksAdapter(Context context) {
        this.context = context;
        marksList = new ArrayList<>();
    }


    /**
     * Clears before copying, so rows from an earlier call do not remain; the argument must be
     * non-null.
     */
    public void setData(List<TestMark> marksList) {
        this.marksList.clear();
        this.marksList.addAll(marksList);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.marks_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final   TestMark  mark = marksList.get(position);

        holder.sub.setText(mark.getSubjectName());
        // Each getter's value goes straight to setText with no label or formatting, unlike the
        // labelled child list rows.
        holder.mmark.setText(mark.getMaximumMarks());
        holder.passmar.setText(mark.getPassMarks());
        holder.obmar.setText(mark.getMarks());


    }


    @Override
    public int getItemCount() {
        return marksList.size();
    }
}
