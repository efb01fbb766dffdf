/*
 * Lists the students tied to a user and opens a dashboard for the one that is tapped. setData
 * swaps in a copy of the given results. onBindViewHolder fills each chaild_list_row with the
 * labelled name, date of birth, class, section and roll number, loads the photo through Glide and
 * sets a click listener on the row's li layout. The click packs that student's fields, the trimmed
 * date and the list size into an Intent for StudentDashBoard_Activity and starts it from the
 * adapter's context.
 */
package com.student.com.student.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.student.com.student.R;
import com.student.com.student.activity.StudentDashBoard_Activity;
import com.student.com.student.helper.MySharedpreference;
import com.student.com.student.model.response.ResponseGetStudentListByUser;

import java.util.ArrayList;
import java.util.List;

public class Chaild_List_Adapter extends RecyclerView.Adapter<Chaild_List_Adapter.MyViewHolder> {


    /**
     * The adapter uses this one context for Glide, for reading school_url from MySharedpreference
     * and for starting the dashboard activity.
     */
    private Context context;
    private List<ResponseGetStudentListByUser.Result> childList;


    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView title, rollno, dob1, classname, section;
        public ImageView img, overflow;
        public LinearLayout li;
        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            rollno = view.findViewById(R.id.RollNo);
            dob1 = view.findViewById(R.id.dob);
            classname = view.findViewById(R.id.classname);
            section = view.findViewById(R.id.sectionname);
            li = view.findViewById(R.id.li);
            img = view.findViewById(R.id.img);


        }

    }






    public Chaild_List_Adapter(Context context) {
        this.context = context;
        childList = new ArrayList<>();
    }


    public void setData(List<ResponseGetStudentListByUser.Result> childList) {
        this.childList.clear();
        this.childList.addAll(childList);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chaild_list_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Declared final so the click listener below can capture this student; each bind sets a
        // new listener that replaces the one from the row's earlier binding.
        final   ResponseGetStudentListByUser.Result child = childList.get(position);
        holder.title.setText("NAME : "+child.getStudentName());


        final  String  ddob=child.getDOB();
                // Keeps the first 10 characters of the DOB and drops any time part; a missing DOB
                // gives "". The trimmed value is also what the click passes as "dob".
                final String  date= ddob == null ? "" : ddob.substring(0, Math.min(10, ddob.length()));

        holder.dob1.setText("D.O.B : " +date);
        holder.classname.setText("Class Name : "+child.getClassName());
        holder.section.setText("Section Name : "+child.getSectionName());
        holder.rollno.setText("Roll No. : "+child.getRollNo());


        // Glide runs only when getImage() is non-null. The URL it loads is the stored school_url
        // followed by getStudentImage(). Otherwise a recycled row's photo is cleared.
        if(child.getImage() !=null){
            Glide.with(context)
                    .load(Uri.parse(MySharedpreference.getInfo("school_url",context)+child.getStudentImage()))
                    .into(holder.img);
        } else {
            Glide.clear(holder.img);
        }
        holder.li.setVisibility(View.VISIBLE);
        holder.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, StudentDashBoard_Activity.class);
                intent.putExtra("stuid", child.getStudentID());
                intent.putExtra("sname", child.getStudentName());
                intent.putExtra("sclass", child.getClassName());
                intent.putExtra("dob", date);
                // Read when the row is tapped, not when it is bound, so it gives the list's size
                // at click time, for example 3 after a setData with three children.
                intent.putExtra("size",childList.size());
                intent.putExtra("section", child.getSectionName());
                intent.putExtra("img", child.getStudentImage());
                intent.putExtra("roll", child.getRollNo());
                context.startActivity(intent);

            }
        });



    }

    @Override
    public int getItemCount() {
        return childList.size();
    }
}
