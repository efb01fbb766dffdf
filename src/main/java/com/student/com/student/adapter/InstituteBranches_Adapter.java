/*
 * Shows institute branches, each with its own button, and lets the user pick one. row_index holds
 * the picked position and starts at -1 for none. A tap sets it and redraws every row; on binding,
 * the picked row gets the uncheck_i background and every other row gets check_i. Binding the
 * picked row also saves its URL and branch id under temp_school_url and temp_school_id in
 * MySharedpreference, so those values follow the latest pick.
 */
package com.student.com.student.adapter;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.student.com.student.Api.Datum;
import com.student.com.student.R;
import com.student.com.student.helper.MySharedpreference;

import java.util.ArrayList;
import java.util.List;

public class InstituteBranches_Adapter extends RecyclerView.Adapter<InstituteBranches_Adapter.ViewHolder> {

    /**
     * Position of the picked row, or -1 when nothing is picked; it holds one position at a time,
     * so at most one row shows the picked style.
     */
    int row_index=-1;
    private int lastSelectedPosition = -1;
    private Context context;
    private List<Datum> branchList;

    public InstituteBranches_Adapter(Context context) {
        this.context = context;
        branchList = new ArrayList<>();
    }

    /**
     * Holds the caller's list directly, so setData clears and refills that same list object.
     */
    public InstituteBranches_Adapter(List<Datum> branchList, Context context) {
        this.branchList = branchList;
        this.context = context;
    }

    public void setData(List<Datum> branchList) {
        this.branchList.clear();
        this.branchList.addAll(branchList);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.instituteranches_row, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final   Datum   datum = branchList.get(position);
        holder.branchName.setText(""+ datum.getBranchName());
        holder.selectionState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position was captured when this row was bound, and notifyDataSetChanged rebinds
                // every row, so the old pick loses its style and the new one gains it.
                row_index=position;
                notifyDataSetChanged();
            }
        });



        if(row_index==position) {
            // setBackground exists only from API 16 (Jelly Bean), so older devices use
            // setBackgroundDrawable with the same drawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                holder.selectionState.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.uncheck_i));
            } else {
                holder.selectionState.setBackground(ContextCompat.getDrawable(context, R.drawable.uncheck_i));
            }
            // Runs on each bind of the picked row, not only on the tap, so every redraw writes the
            // same two values again.
            MySharedpreference.saveInfo("temp_school_url", datum.getURL(), context);
            MySharedpreference.saveInfo("temp_school_id", datum.getBranchId(), context);
        }

        else {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                holder.selectionState.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.check_i));
            } else {
                holder.selectionState.setBackground(ContextCompat.getDrawable(context, R.drawable.check_i));
            }
        }

    }

    @Override
    public int getItemCount() {
        return branchList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder  {
        public  TextView   branchName;
        public TextView offerName;
        public Button selectionState;


        public ViewHolder(View itemView) {
            super(itemView);
            branchName = itemView.findViewById(R.id.offer_amount);
            selectionState = itemView.findViewById(R.id.offer_select);
        }
    }

}
