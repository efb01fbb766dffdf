/*
 * Hosts each fragment in a bare FragmentActivity, lays it out at phone size and checks the cells
 * of its table. It then binds the attendance and marks adapters to Gson-built rows in a
 * RecyclerView and reads their text views. host and bind do the setup, assertRow maps a row and
 * column to a child index of the table, and text reads one view. No server is started, so every
 * value checked comes from the fragments and adapters themselves.
 */
package com.student.com.student;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.student.com.student.adapter.AttendanceAdapter;
import com.student.com.student.adapter.MarksAdapter;
import com.student.com.student.fragment.FeeDetailFragment;
import com.student.com.student.fragment.HomeFragment;
import com.student.com.student.fragment.HomeWorkFragment;
import com.student.com.student.fragment.MarksFragment;
import com.student.com.student.fragment.ProfileFragment;
import com.student.com.student.fragment.TimeTableFragment;
import com.student.com.student.fragment.TransportDetailFragment;
import com.student.com.student.model.response.StudentAttendance;
import com.student.com.student.model.response.TestMark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The fragments and row adapters that no screen of the app uses yet, each in a host of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {

    /**
     * setup() drives the activity to resumed, and commitNow adds the fragment synchronously, so
     * the fragment is already resumed when layout runs.
     */
    private static View host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Layout is needed before the table reports a height, which the transport check relies on.
        AppTest.layout(activity);
        assertTrue(fragment.isResumed());
        return fragment.getView();
    }

    /** The header row and table row r as shown: fixed column first, then the body columns. */
    private static void assertRow(View table, int r, String... expected) {
        // The table holds its cells as flat children: all body cells row by row, then one
        // fixed-column cell per row, then the header body cells, then the header's fixed cell
        // last.
        ViewGroup cells = (ViewGroup) table;
        // expected starts with the fixed-column text, so the body has one column fewer than
        // expected has entries.
        int cols = expected.length - 1;
        // The table holds (rows+1)*(cols+1) cells in all. For example, 12 children with cols 3
        // give 12/4-1 = 2 body rows.
        int rows = cells.getChildCount() / (cols + 1) - 1;
        // c = -1 stands for the fixed column and is matched with expected[0].
        for (int c = -1; c < cols; c++) {
            // With cols 3 and rows 2: row 1 column 2 is child 5, row 1's fixed cell is child 6+1 =
            // 7, header column 0 is child 6+2+0 = 8, and the header's fixed cell is child 6+2+3 =
            // 11.
            int index = r < 0 ? rows * cols + rows + (c < 0 ? cols : c) : c < 0 ? rows * cols + r : r * cols + c;
            // Each cell is a view that holds a text1 TextView; a cell without one makes this
            // throw.
            TextView text = (TextView) cells.getChildAt(index).findViewById(R.id.text1);
            assertEquals("row " + r + " column " + c, expected[c + 1], text.getText().toString());
        }
    }

    /**
     * Each fragment fills its own table, so rows are checked by index with the header at -1.
     */
    @Test
    public void fragmentsOpenWithTheirLayoutsAndTables() {
        View table = host(new FeeDetailFragment()).findViewById(R.id.table);
        assertRow(table, -1, "Year", "Info1", "Info2", "Info3");
        assertRow(table, 1, "2017", "1", "1", "1");

        table = host(new HomeWorkFragment()).findViewById(R.id.table);
        assertRow(table, -1, "Subject", "Date", "Desc");
        assertRow(table, 1, "Subject0", "Date0", "Description0");
        assertRow(table, 2, "Subject1", "Date1", "Description1");

        table = host(new MarksFragment()).findViewById(R.id.table);
        assertRow(table, -1, "Subject", "Marks", "Maximum marks", "Grade", "Remarks");
        assertRow(table, 1, "Mathes", "70", "100", "A+", "Good");

        table = host(new TimeTableFragment()).findViewById(R.id.table);
        assertRow(table, -1, "Date", "1", "2", "3", "4", "5", "6", "7");
        assertRow(table, 1, "5-june", "1", "2", "3", "4", "5", "6", "7");

        table = host(new TransportDetailFragment()).findViewById(R.id.table);
        assertRow(table, -1, "V. No.", "Info1", "Info2", "Info3", "Info4");
        // Row 0 of the transport table is blank: a single space in the fixed column and empty text
        // in the other columns.
        assertRow(table, 0, " ", "", "", "", "");
        assertRow(table, 1, "0", "0", "0", "0", "0");
        assertRow(table, 2, "1", "1", "1", "1", "1");
        // A positive height shows the table was measured and laid out, not only filled.
        assertTrue(table.getHeight() > 0);

        // Profile and home are checked only for the presence of a view, not for their content.
        assertNotNull(host(new ProfileFragment()).findViewById(R.id.txt_name));
        assertNotNull(host(new HomeFragment()).findViewById(R.id.recycler_view));
    }

    /**
     * Adapters are built directly and given rows parsed by Gson from JSON literals, so the row
     * models go through the same key mapping as a reply.
     */
    @Test
    public void rowAdaptersBindTheirRows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Gson gson = new Gson();

        AttendanceAdapter attendance = new AttendanceAdapter(activity);
        attendance.setData(Arrays.asList(
                gson.fromJson("{\"Date\":\"2026-11-03T00:00:00\",\"Present\":\"6\",\"Totalperiods\":\"7\",\"percentage\":\"85.71\"}", StudentAttendance.class),
                gson.fromJson("{\"Date\":\"2026-11-05T00:00:00\",\"Present\":\"0\",\"Totalperiods\":\"7\",\"percentage\":\"0.00\"}", StudentAttendance.class)));
        // Two rows go in and two children must be laid out; only the first child is read.
        View row = bind(activity, attendance, 2);
        // The Date field is shown only up to its T, with the time part dropped. Present,
        // Totalperiods and percentage are shown as sent.
        assertEquals(Arrays.asList("2026-11-03", "6", "7", "85.71"), Arrays.asList(text(row, R.id.date), text(row, R.id.persent), text(row, R.id.total_p), text(row, R.id.percentage)));

        MarksAdapter marks = new MarksAdapter(activity);
        marks.setData(Collections.singletonList(gson.fromJson("{\"SubjectName\":\"Maths\",\"MaximumMarks\":\"100\",\"PassMarks\":\"35\",\"Marks\":\"78\"}", TestMark.class)));
        row = bind(activity, marks, 1);
        // Marks rows show all four strings unchanged, in the order subject, maximum, pass,
        // obtained.
        assertEquals(Arrays.asList("Maths", "100", "35", "78"), Arrays.asList(text(row, R.id.sub), text(row, R.id.mmark), text(row, R.id.passmar), text(row, R.id.obmar)));
    }

    /** Lays the adapter out in a list and returns its first row, checking how many rows it shows. */
    private static View bind(FragmentActivity activity, RecyclerView.Adapter<?> adapter, int count) {
        // A fresh list measured exactly at 1080 by 2000 pixels. The assert below proves every row
        // here was bound within that height.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        // getChildCount counts only the rows laid out, so a mismatch means rows were not bound.
        assertEquals(count, list.getChildCount());
        return list.getChildAt(0);
    }

    /**
     * Throws if id is missing from the row or is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
