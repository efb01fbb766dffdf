/*
 * Shows a vehicle details table by giving a TableFixHeaders view an inner FamilyNexusAdapter,
 * which is created in onCreateView. The adapter stores each row in a BeanForMarkList: the subject
 * field holds the first column's value, and the other four fields fill the Info columns. Its
 * constructor fills the fragment's al list with a placeholder and 50 numbered rows, then copies
 * them into a single NexusTypes group. The table asks the adapter for its size, cell sizes, view
 * types and cell views, with row -1 as the header row and column -1 as the fixed first column.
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

public class TransportDetailFragment extends Fragment {

    TableFixHeaders tableFixHeaders;
    View root;
    /**
     * Replaced by the adapter constructor, so the table reads the list built there.
     */
    ArrayList<BeanForMarkList> al = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.transport_main, container, false);
        tableFixHeaders = root.findViewById(R.id.table);
        // Built here, while the fragment is attached, because the constructor reads display
        // density through getResources().
        FamilyNexusAdapter adapter = new FamilyNexusAdapter(this);
        tableFixHeaders.setAdapter(adapter);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
    }
    public class FamilyNexusAdapter extends BaseTableAdapter {

        /**
         * headers[0] labels the corner cell, and column c uses headers[c + 1].
         */
        private final String[] headers = {
                "V. No.", "Info1", "Info2", "Info3", "Info4"
        };

        /**
         * Widths in dp, indexed by column + 1; widths[0] = 60 is the fixed first column.
         */
        private final int[] widths = {
                60, 80, 80, 80, 80
        };

        /**
         * One group holding every al entry, so among rows 0 to 50 only row 0 is a group row.
         */
        private final NexusTypes[] familys = new NexusTypes[]{

                new NexusTypes(" "),};

        private final float density;

        public FamilyNexusAdapter(TransportDetailFragment context) {
            density = context.getResources().getDisplayMetrics().density;

            // Resets the fragment's list, so a second adapter does not add to earlier data.
            al = new ArrayList<>();
            // Row 0 is taken by the family row, so a placeholder entry comes first
            al.add(new BeanForMarkList("V. No.", "1", "1", "1", "1"));
            for (int i = 0; i < 50; i++) {
                // Each field is the loop index as text, so table row r shows r - 1 in every
                // column: row 1 shows "0" and row 50 shows "49".
                al.add(new BeanForMarkList(i + "", i + "", i + "", i + "", i + ""));
            }
            Log.e("aaaaaaa", "" + al.size());
            for (int i = 0; i < al.size(); i++) {
                // The group holds all 51 entries, so isFamily steps 52 rows per group.
                familys[0].list.add(al.get(i));
            }
        }

        @Override
        public int getRowCount() {
            // 51 rows, and row 0 of them is drawn as the group row.
            return al.size();
        }


        @Override
        public View getView(int row, int column, View convertView, ViewGroup parent) {
            View view = null;
            final int itemViewType = getItemViewType(row, column);
            // Each builder reuses convertView when given, otherwise inflates its own layout, and
            // rewrites its text.
            switch (itemViewType) {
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

        private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
            final View view;
            if (convertView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
            } else {
                view = convertView;
            }

            TextView textView = view.findViewById(R.id.text1);
            textView.setText(headers[0]);
            textView.setTextColor(Color.parseColor("#ffffff"));
            return view;
        }

        private View getHeader(int row, int column, View convertView, ViewGroup parent) {
            final View view;
            if (convertView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
            } else {
                view = convertView;
            }

            TextView textView = view.findViewById(R.id.text1);
            // Column 0 shows headers[1], "Info1".
            textView.setText(headers[column + 1]);
            textView.setTextColor(Color.parseColor("#ffffff"));
            return view;
        }

        private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
            final View view;
            if (convertView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table_first, parent, false);

            } else {
                view = convertView;
            }


            // Alternates color1 on even rows and color2 on odd rows, and is set on every call
            // because views are recycled.
            view.setBackgroundResource((row % 2 == 0) ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

            final TextView textView = view.findViewById(R.id.text1);
            // The first column shows the subject field of al.get(row), which here holds the row's
            // number text.
            textView.setText("" + al.get(row).getSubject());
            return view;
        }

        private View getBody(int row, int column, View convertView, ViewGroup parent) {
            final View view;
            if (convertView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table, parent, false);

            } else {
                view = convertView;
            }

            BeanForMarkList bean = al.get(row);

            // Index 0 is already shown in column -1, so column c reads strargs[c + 1]; column 3
            // reads getRemark().
            String[] strargs = new String[]{String.valueOf(bean.getSubject()), String.valueOf(bean.getMarks()), String.valueOf(bean.getMax_marks()), String.valueOf(bean.getGrade()), String.valueOf(bean.getRemark())};

            view.setBackgroundResource((row % 2 == 0) ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

            final TextView textView = view.findViewById(R.id.text1);
            textView.setText("" + strargs[column + 1]);
            return view;
        }


        private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
            final View view;
            if (convertView == null) {
                view = getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
            } else {
                view = convertView;
            }

            String familyName = "";
            // Only the first cell of the group row shows the group name; other cells are set to an
            // empty string to clear recycled text.
            if (column == -1) {

                final NexusTypes family = getFamily(row);
                familyName = family.name;
            }

            TextView textView = view.findViewById(R.id.text1);
            textView.setText(familyName);
            return view;
        }

        @Override
        public int getWidth(int column) {
            // Column -1 maps to widths[0] = 60, which is 120 px at density 2.0.
            return Math.round(widths[column + 1] * density);
        }

        @Override
        public int getHeight(int row) {
            int height;
            // Header row 35 dp, group rows 25 dp, body rows 45 dp, each rounded after scaling by
            // density.
            if (row == -1) {
                height = 35;
            } else {
                height = isFamily(row) ? 25 : 45;
            }
            return Math.round(height * density);
        }

        @Override
        public int getItemViewType(int row, int column) {
            // Checked in order: corner, header row, group row, then the first column (2) or a body
            // cell (3).
            if (row == -1 && column == -1) {
                return 0;
            }

            if (row == -1) {
                return 1;
            }

            if (isFamily(row)) {
                return 4;
            }

            return column == -1 ? 2 : 3;
        }

        /**
         * Subtracts each group's size plus one until row is no longer positive; exactly 0 means a
         * group row. Row 0 returns true, and row 51 becomes 51 - 52 = -1, which returns false.
         * Rows 1 to 50 read familys[0] once.
         */
        private boolean isFamily(int row) {
            int index = 0;
            while (row > 0) {
                row -= familys[index].size() + 1;
                index++;
            }
            return row == 0;
        }


        /**
         * The loop also runs at 0, so it overshoots by one group and returns familys[index - 1];
         * row 0 yields familys[0].
         */
        private NexusTypes getFamily(int row) {
            int index = 0;
            while (row >= 0) {
                row -= familys[index].size() + 1;
                index++;
            }
            return familys[index - 1];
        }

        private BeanForMarkList getDevice(int row) {
            int index = 0;
            while (row >= 0) {
                row -= familys[index].size() + 1;
                index++;
            }
            final NexusTypes family = familys[index - 1];
            row = row + family.size();
            return family.get(row);
        }

        @Override
        public int getColumnCount() {
            // Four data columns after the fixed first column.
            return 4;
        }

        @Override
        public int getViewTypeCount() {
            // Matches the five values, 0 to 4, that getItemViewType returns.
            return 5;
        }

        /**
         * A named group whose name fills the group row and whose size() sets the step in isFamily
         * and getFamily.
         */
        private class NexusTypes {
            private final String name;
            private final List<BeanForMarkList> list;

            NexusTypes(String name) {
                this.name = name;
                list = new ArrayList<BeanForMarkList>();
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

        public Nexus(String date, String mon, String tue, String wed, String thur) {
            data = new String[]{date, mon, tue, wed, thur};
        }
    }
}
