/*
 * Shows a table with a fixed header row and fixed left column inside a fragment. onCreateView
 * inflates the layout, builds the inner adapter and hands it to the TableFixHeaders view. The
 * adapter's constructor fills the fragment's shared al list with 51 placeholder BeanForMarkList
 * entries and copies them into a single group. The table then asks the adapter for counts, sizes,
 * view types and cells, and every cell is read from al by row index. Row -1 is the header row and
 * column -1 the fixed column, as the adapter's -1 checks and +1 array offsets assume.
 */
package com.student.com.student.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;
import com.student.com.student.R;
import com.student.com.student.model.BeanForMarkList;

import java.util.ArrayList;
import java.util.List;

public class FeeDetailFragment extends Fragment {
    View root;
    TableFixHeaders tableFixHeaders;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root=inflater.inflate(R.layout.freedetails_main,container,false);
        tableFixHeaders=root.findViewById(R.id.table);

        FamilyNexusAdapter adapter = new FamilyNexusAdapter(FeeDetailFragment.this);
        tableFixHeaders.setAdapter(adapter);


        return root;
    }

    /**
     * Shared by the fragment and its adapter: the adapter constructor replaces it, and
     * getRowCount, getFirstBody and getBody read it. Its size must therefore match the row count
     * the table was given.
     */
    ArrayList<BeanForMarkList> al=new ArrayList<>();
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    public class FamilyNexusAdapter extends BaseTableAdapter {
        private final NexusTypes[] familys;
        private final String[] headers = {"Year", "Info1", "Info2", "Info3"};
        private final int[] widths = {60, 90, 90, 90};
        private final float density;

        public FamilyNexusAdapter(FeeDetailFragment feeDetailFragment) {

            familys = new NexusTypes[]{
                    new NexusTypes(" ")
            };

            density = feeDetailFragment.getResources().getDisplayMetrics().density;

            // Replaces the list with 51 beans, one before the loop and 50 from it. The first sits
            // at index 0, which isFamily turns into the group label row, so only indices 1..50 are
            // drawn as data.
            al=new ArrayList<>();
            al.add(new BeanForMarkList("2017","1","1","1"));


            for (int i = 0; i < 50; i++)
            {
               al.add(new BeanForMarkList("2017","1","1","1"));
            }
            Log.e("aaaaaaa",al.size()+"");
            for (int i = 0; i < al.size(); i++)
            {
                familys[0].list.add(al.get(i));
            }


        }
        @Override
        public int getRowCount() {
            return al.size();
        }

        @Override
        public int getColumnCount() {
            return 3;
        }

        @Override
        public View getView(int row, int column, View view, ViewGroup parent) {
            final View result;
            switch (getItemViewType(row, column)) {
                case 0:
                    result = getFirstHeader(row, column, view, parent);
                    break;
                case 1:
                    result = getHeader(row, column, view, parent);
                    break;
                case 2:
                    result = getFirstBody(row, column, view, parent);
                    break;
                case 3:
                    result = getBody(row, column, view, parent);
                    break;
                case 4:
                    result = getFamilyView(row, column, view, parent);
                    break;
                default:
                    // getItemViewType yields only 0..4, matching getViewTypeCount, so this branch
                    // fires only if the two stop agreeing.
                    throw new RuntimeException("wtf?");
            }

            return result;
        }

        private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = FeeDetailFragment.this.getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
            }

            final TextView textView = convertView.findViewById(R.id.text1);
            textView.setText(headers[0]);
            textView.setTextColor(Color.parseColor("#ffffff"));
            return convertView;
        }

        private View getHeader(int row, int column, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = FeeDetailFragment.this.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
            }

            final TextView textView = convertView.findViewById(R.id.text1);
            textView.setText(headers[column + 1]);
            textView.setTextColor(Color.parseColor("#ffffff"));

            return convertView;
        }

        private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = FeeDetailFragment.this.getLayoutInflater().inflate(R.layout.item_table_first, parent, false);
            }

            // Stripes rows by parity: row 1 gets bg_table_color2 and row 2 gets bg_table_color1.
            // The background is set on each call because a recycled cell keeps its previous one.
            convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
            final TextView textView = convertView.findViewById(R.id.text1);
            textView.setText("" + al.get(row).getSubject());

            return convertView;
        }

        private View getBody(int row, int column, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = FeeDetailFragment.this.getLayoutInflater().inflate(R.layout.item_table, parent, false);
            }
            final BeanForMarkList item = al.get(row);

            // Index 0 (subject) is shown by getFirstBody in the fixed column, so body column c
            // reads index c + 1: column 0 shows marks, column 1 max marks and column 2 grade.
            String[] ListItem = {(String.valueOf(item.getSubject())), (String.valueOf(item.getMarks())),
                    (String.valueOf(item.getMax_marks())), (String.valueOf(item.getGrade())),};


            convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
            final TextView textView = convertView.findViewById(R.id.text1);
            textView.setText("" + ListItem[column + 1]);


            return convertView;
        }

        private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = FeeDetailFragment.this.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
            }

            // Only the fixed cell of the group row shows the group name, here a single space; the
            // other cells of that row are blank.
            final String text = column == -1 ? getFamily(row).name : "";
            final TextView textView = convertView.findViewById(R.id.text1);
            textView.setText(text);

            return convertView;
        }

        @Override
        public int getWidth(int column) {
            // Column -1 maps to widths[0]. At density 2.0 the fixed column is 60 * 2 = 120 px and
            // each body column is 90 * 2 = 180 px.
            return Math.round(widths[column + 1] * density);
        }

        @Override
        public int getHeight(int row) {
            int height = 45;
            if (row == -1)
                height = 35;
            else if (isFamily(row))
                height = 25;
            return Math.round(height * density);
        }

        @Override
        public int getItemViewType(int row, int column) {
            // Check order matters: the corner cell is type 0 and the rest of row -1 is type 1. The
            // group test comes before the column test, so the whole group row, fixed cell
            // included, is type 4.
            if (row == -1 && column == -1) {
                return 0;
            }

            if (row == -1) {
                return 1;
            }

            if (isFamily(row)) {
                return 4;
            }

            if (column == -1) {
                return 2;
            }

            return 3;
        }

        @Override
        public int getViewTypeCount() {
            return 5;
        }

        private boolean isFamily(int row) {
            // Subtracts each group's size plus one for its label row, and landing exactly on 0
            // marks a label row. With one group of 51, row 0 skips the loop and returns true,
            // while row 1 drops to 1 - 52 = -51 and returns false.
            int fam = 0;
            while (row > 0) {
                row -= (familys[fam].size() + 1);
                fam++;
            }

            return row == 0;
        }

        private NexusTypes getFamily(int row) {
            // The >= test lets row 0 step past the first group too: 0 - 52 = -52 leaves fam at 1,
            // so familys[0] is returned.
            int fam = 0;
            while (row >= 0) {
                row -= (familys[fam].size() + 1);
                fam++;
            }
            return familys[fam - 1];

        }

        private BeanForMarkList getDevice(int row) {
            // After overshooting, row + size is the offset inside the group. Row 5 gives 5 - 52 =
            // -47, then -47 + 51 = 4, so table row r maps to group entry r - 1.
            int fam = 0;
            while (row >= 0) {
                row -= (familys[fam].size() + 1);
                fam++;
            }
            fam--;
            return familys[fam].get(row + familys[fam].size());

        }


        private class NexusTypes {

            private final String name;
            private final List<BeanForMarkList> list;

            NexusTypes(String name) {
                super();
                this.name = name;
                this.list = new ArrayList<>();
            }

            public int size() {
                return list.size();
            }

            public BeanForMarkList get(int index) {
                return list.get(index);
            }

        }


    }

    private class Nexus {
        private final String[] data;

        public Nexus(String s1, String s2, String s3, String s4, String s5) {
            data = new String[]{s1, s2, s3, s4, s5};

        }
    }

}
