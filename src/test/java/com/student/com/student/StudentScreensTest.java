package com.student.com.student;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.student.com.student.activity.AttendanceActivity;
import com.student.com.student.activity.BiometricActivity;
import com.student.com.student.activity.HolidayActivity;
import com.student.com.student.activity.HomeWork_Activity;
import com.student.com.student.activity.MarksListActivity;
import com.student.com.student.activity.ProfileActivity;
import com.student.com.student.activity.TimeTableActivity;
import com.student.com.student.helper.MySharedpreference;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens a child's dashboard tiles open, for Ravi's children 101 and 102 in branch 1. */
public class StudentScreensTest extends AppTest {

    @Before
    public void signIn() throws Exception {
        login("1", "ravi@example.com", "ravi123");
    }

    @Test
    public void attendanceShowsTodayThenAPickedRangeAndADaysPeriods() throws Exception {
        AttendanceActivity activity = open(AttendanceActivity.class, "101");
        waitLoaded();
        View li = activity.findViewById(R.id.li);
        ViewGroup table = activity.findViewById(R.id.table);
        // Today has no attendance: the response clears the table and leaves the totals hidden.
        assertEquals(View.GONE, li.getVisibility());
        assertEquals(0, table.getChildCount());

        pick(activity, true, 2);
        pick(activity, false, 6);
        assertEquals("35", text(activity, R.id.txt_totalper));
        assertEquals("27", text(activity, R.id.txt_total_per));
        assertEquals("8", text(activity, R.id.txt_tot_abs));
        assertEquals(View.VISIBLE, li.getVisibility());
        // Body cells row by row (3 columns, row 0 the blank band), then the Date column from 18.
        List<String> cells = texts(table);
        assertEquals(Arrays.asList("7", "7", "100.00%", "7", "6", "85.71%"), cells.subList(3, 9));
        assertEquals(Arrays.asList("2026-11-02", "2026-11-03", "2026-11-04", "2026-11-05", "2026-11-06"), cells.subList(19, 24));

        // The Periods cell of the 2026-11-03 row (row 2, column 0).
        table.getChildAt(2 * 3).findViewById(R.id.text1).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof AlertDialog;
            }
        });
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("DATE 2026-11-03", ((TextView) popup.findViewById(R.id.txt_date)).getText().toString());
        assertEquals(Arrays.asList("1", "Social", "Mr. Khan", "2", "Hindi", "Mrs. Verma"), texts(popup.findViewById(R.id.table)).subList(3, 9));
    }

    @Test
    public void attendanceRefusesAnEndBeforeTheStartAndTakesAOneDayRange() throws Exception {
        AttendanceActivity activity = open(AttendanceActivity.class, "101");
        waitLoaded();
        String today = text(activity, R.id.fromD);
        // On a fresh screen the start is today, so an end in November comes before it.
        DatePickerDialog picker = pick(activity, false, 3);
        assertEquals("The to date must be greater than from date", ShadowToast.getTextOfLatestToast());
        assertEquals(today, text(activity, R.id.fromD));
        assertSame(picker, ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, activity.findViewById(R.id.li).getVisibility());

        pick(activity, true, 3);
        pick(activity, false, 3);
        assertEquals("2026-11-03", text(activity, R.id.fromD));
        assertEquals("7", text(activity, R.id.txt_totalper));
        assertEquals("6", text(activity, R.id.txt_total_per));
        assertEquals("1", text(activity, R.id.txt_tot_abs));

        // A range with no school day (the weekend of 7 and 8 November) shows no earlier range's totals.
        pick(activity, false, 8);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.li).getVisibility());
        pick(activity, true, 7);
        assertEquals(View.GONE, activity.findViewById(R.id.li).getVisibility());
    }

    @Test
    public void marksFillYearsThenTestsThenTheChosenTestsTable() throws Exception {
        MarksListActivity activity = open(MarksListActivity.class, "101");
        Spinner years = activity.findViewById(R.id.spinner);
        Spinner tests = activity.findViewById(R.id.spinner1);
        assertEquals(Arrays.asList("2025-2026", "2026-2027"), items(years));
        // Laid out, the spinners choose their first entries: 2025-2026, then its Unit Test 1.
        waitShown(activity, R.id.somark, "100");
        // setSelection(i, false) leaves the listener to the framework (Robolectric's setSelection(i)
        // would call it a second time).
        years.setSelection(1, false);
        waitShown(activity, R.id.somark, "105");
        assertEquals(Arrays.asList("Unit Test 1", "Quarterly"), items(tests));
        tests.setSelection(1, false);
        waitShown(activity, R.id.somark, "265");
        assertEquals("Fail", text(activity, R.id.status));
        assertEquals("500", text(activity, R.id.stotmarks));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.li).getVisibility());
        List<String> cells = texts(activity.findViewById(R.id.table));
        assertEquals(Arrays.asList("100", "35", "66", "100", "35", "30"), cells.subList(3, 9));
        assertEquals(Arrays.asList("English", "Maths", "Science", "Social", "Hindi"), cells.subList(19, 24));

        // An answer other than success (a session the server no longer knows) leaves no earlier test's marks.
        MySharedpreference.saveInfo("authToken", "expired", context());
        tests.setSelection(0, false);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.findViewById(R.id.li).getVisibility() == View.GONE;
            }
        });
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.table)).getChildCount());
    }

    @Test
    public void marksOfAYearWithNoTestsLeaveTheTestSpinnerEmpty() throws Exception {
        MarksListActivity activity = open(MarksListActivity.class, "102");
        // The first year, 2025-2026, is chosen on layout; 102 sat no test in it.
        assertEquals(Arrays.asList("2025-2026", "2026-2027"), items((Spinner) activity.findViewById(R.id.spinner)));
        assertEquals(Arrays.asList(), items((Spinner) activity.findViewById(R.id.spinner1)));
        assertEquals(View.GONE, activity.findViewById(R.id.li).getVisibility());
    }

    @Test
    public void profileShowsTheChildWithClassAddressAndParents() throws Exception {
        ProfileActivity activity = open(ProfileActivity.class, "101");
        waitShown(activity, R.id.txt_name, "Arjun Kumar");
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text(activity, R.id.address).contains("12 Park Street");
            }
        });
        assertEquals("Class  -  V", text(activity, R.id.classname));
        assertTrue(text(activity, R.id.address).contains("Hyderabad"));
        assertEquals("Ravi Kumar", text(activity, R.id.txt_fathername));
    }

    @Test
    public void profileOfAChildWithNoBirthDateOrAddressAndOfAServerError() throws Exception {
        login("2", "sita@example.com", "sita123");
        ProfileActivity activity = open(ProfileActivity.class, "202");
        waitShown(activity, R.id.txt_name, "Anu Sharma");
        assertEquals("Not Specified", text(activity, R.id.txt_dob));
        // The address answer, an empty list, comes on its own: give it time to arrive.
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // A branch address that the server no longer serves: it answers 404, and the screen stays usable.
        MySharedpreference.saveInfo("school_url", "http://127.0.0.1:" + server.port() + "/old/", context());
        open(ProfileActivity.class, "101");
        waitLoaded();
    }

    @Test
    public void timetableShowsEachDaysPeriods() throws Exception {
        TimeTableActivity activity = open(TimeTableActivity.class, "101");
        waitLoaded();
        List<String> cells = texts(activity.findViewById(R.id.table));
        // Row 0 is the blank band, so Monday is row 1: body cells 7 to 13.
        assertEquals(Arrays.asList("English", "Maths", "Science", "Social", "Hindi", "Computer", "Games"), cells.subList(7, 14));
        assertTrue(cells.contains("Monday"));
    }

    @Test
    public void holidaysListTheBranchsHolidaysAndBackCloses() throws Exception {
        Activity activity = openList(HolidayActivity.class, 4);
        assertEquals("Diwali", row(activity, R.id.title));
        assertEquals("2026-11-08", row(activity, R.id.datee));
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeworkListsTheChildsHomework() throws Exception {
        Activity activity = openList(HomeWork_Activity.class, 3);
        assertEquals("Maths", row(activity, R.id.sub));
        assertEquals("Mr. Reddy", row(activity, R.id.tec_name));
        assertEquals("2026-12-01", row(activity, R.id.date));
        assertEquals("Exercise 4.2, questions 1 to 10", row(activity, R.id.desc));
    }

    @Test
    public void biometricListsTheChildsInAndOutLog() throws Exception {
        Activity activity = openList(BiometricActivity.class, 6);
        assertEquals("2026-12-01 08:55", row(activity, R.id.date));
        assertEquals("No", row(activity, R.id.man));
        assertEquals("In", row(activity, R.id.dia));
    }

    /** Opens a list screen for 101 and waits for its rows. */
    private Activity openList(Class<? extends Activity> type, final int rows) throws Exception {
        Activity activity = open(type, "101");
        final RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == rows;
            }
        });
        layout(activity);
        return activity;
    }

    /** The text of a view in the list's first row. */
    private static String row(Activity activity, int id) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    /** Opens the screen for the student, as the dashboard's tile does. */
    private <T extends Activity> T open(Class<T> type, String stuid) {
        Intent intent = new Intent(context(), type).putExtra("stuid", stuid).putExtra("sname", "Arjun Kumar").putExtra("roll", "12");
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the start (or end) date picker, picks that day of November 2026 and waits for any load. */
    private static DatePickerDialog pick(AttendanceActivity activity, boolean start, int day) throws Exception {
        if (start) {
            activity.setTo(activity.findViewById(R.id.toD));
        } else {
            activity.setFrom(activity.findViewById(R.id.fromD));
        }
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 10, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitLoaded();
        return picker;
    }

    /** Waits until the last load's progress dialog is closed. */
    private static void waitLoaded() throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !ShadowDialog.getLatestDialog().isShowing();
            }
        });
    }

    /** Waits until the view shows the text. */
    private static void waitShown(final Activity activity, final int id, final String text) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(text(activity, id));
            }
        });
    }

    /** Waits until the spinner has an adapter, and lists its entries. */
    private static List<String> items(final Spinner spinner) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return spinner.getAdapter() != null;
            }
        });
        List<String> out = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            out.add(String.valueOf(spinner.getItemAtPosition(i)));
        }
        return out;
    }
}
