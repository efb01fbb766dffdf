/*
 * Drives the sign-in screens under Robolectric against the school server AppTest starts. Each test
 * builds activities, fills their fields and clicks, then waits for the next started activity, a
 * toast or a saved preference. started, waitToast and showRows all run the main looper through
 * waitFor, because replies arrive asynchronously, while next consumes one started intent so that
 * later checks see the screen after it. Preferences hold the school URL, school id, auth token and
 * login flag between steps, and errorPaths stops the server and removes the network to reach the
 * failure messages.
 */
package com.student.com.student;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.student.com.student.activity.AttendanceActivity;
import com.student.com.student.activity.BiometricActivity;
import com.student.com.student.activity.Chaild_List_Activity;
import com.student.com.student.activity.HolidayActivity;
import com.student.com.student.activity.HomeWork_Activity;
import com.student.com.student.activity.InstituteBranches_Activity;
import com.student.com.student.activity.LoginActivity;
import com.student.com.student.activity.MarksListActivity;
import com.student.com.student.activity.Otp_Activity;
import com.student.com.student.activity.ProfileActivity;
import com.student.com.student.activity.RegistrationActivity;
import com.student.com.student.activity.StudentDashBoard_Activity;
import com.student.com.student.activity.TimeTableActivity;
import com.student.com.student.helper.MySharedpreference;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Scanner;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sign-in flow: branch screen, login, registration with OTP, children list, dashboard.
 */
public class SignInFlowTest extends AppTest {

    /**
     * Picks the second branch in the list and checks that Continue stores its URL and id. It then
     * shows that once the login flag is set, a new branch screen goes straight to the children
     * list and finishes.
     */
    @Test
    public void branchScreenKeepsChosenBranchAndOpensLogin() throws Exception {
        InstituteBranches_Activity activity = Robolectric.buildActivity(InstituteBranches_Activity.class).setup().get();
        // showRows waits until exactly two rows are present; both branch names must appear among
        // them.
        RecyclerView list = showRows(activity);
        assertTrue(texts(list).containsAll(Arrays.asList("Main Branch", "City Branch")));
        // Position 1 is the second row; clicking its offer_select view chooses that branch.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.offer_select).performClick();
        layout(activity);
        activity.findViewById(R.id.btn_continue).performClick();
        assertEquals("http://127.0.0.1:" + server.port() + "/b/2/", pref("school_url"));
        assertEquals("2", pref("school_id"));
        started(LoginActivity.class);

        // Setting the login flag by hand makes the next branch screen redirect at once.
        MySharedpreference.Login("Login", "Login", context());
        activity = Robolectric.buildActivity(InstituteBranches_Activity.class).setup().get();
        started(Chaild_List_Activity.class);
        assertTrue(activity.isFinishing());
    }

    /**
     * Signs in to branch 1 through the screen; afterwards the saved token must be non-empty and
     * the login flag set.
     */
    @Test
    public void loginKeepsTokenAndOpensChildren() throws Exception {
        chooseBranch("1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(activity, "ravi@example.com", "ravi123");
        started(Chaild_List_Activity.class);
        assertFalse(pref("authToken").isEmpty());
        assertEquals("Login", MySharedpreference.getLogin("Login", context()));
    }

    /**
     * Registration gets an OTP from the server and passes email, password, mobile and the
     * four-digit OTP to the OTP screen. A forged code and then a five-digit entry are tried before
     * the real code completes sign-up.
     */
    @Test
    public void registrationAndOtpOpenChildren() throws Exception {
        askOtp();
        Intent intent = started(Otp_Activity.class);
        assertEquals("lakshmi@example.com", intent.getStringExtra("email"));
        assertEquals("lakshmi1", intent.getStringExtra("pass"));
        assertEquals("9000000011", intent.getStringExtra("mobile"));
        String otp = intent.getStringExtra("otp");
        assertEquals(4, otp.length());

        // Clears the token so that a later non-empty value proves this flow saved it.
        MySharedpreference.saveInfo("authToken", "", context());
        // The server checks the OTP as well: one that it did not send registers no one.
        String forged = otp.equals("1111") ? "2222" : "1111";
        // The intent is copied with the forged code in its otp extra, so the screen's own
        // comparison passes and only the server can reject it. Choosing 2222 when the real code is
        // 1111 keeps the forged code different from the one sent.
        Otp_Activity forger = Robolectric.buildActivity(Otp_Activity.class, new Intent(intent).putExtra("otp", forged)).setup().get();
        // Each digit is typed by clicking the keypad view whose text is that digit.
        for (char digit : forged.toCharArray()) {
            key(forger.findViewById(R.id.keyboard), String.valueOf(digit));
        }
        forger.findViewById(R.id.button_enter).performClick();
        waitToast("Invalid OTP");
        // After the server refuses, no screen starts and the login flag stays empty.
        assertNull(next());
        assertEquals("", MySharedpreference.getLogin("Login", context()));

        Otp_Activity activity = Robolectric.buildActivity(Otp_Activity.class, intent).setup().get();
        View keyboard = activity.findViewById(R.id.keyboard);
        // Types the OTP plus an extra 1, five digits in all, so the screen's own check fails with
        // OTP not match, which is read at once with no wait.
        for (char digit : (otp + "1").toCharArray()) {
            key(keyboard, String.valueOf(digit));
        }
        activity.findViewById(R.id.button_enter).performClick();
        assertEquals("OTP not match", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        // Delete removes the last digit, leaving exactly the sent OTP in the field.
        key(keyboard, "Delete");
        assertEquals(otp, ((EditText) activity.findViewById(R.id.editText)).getText().toString());
        activity.findViewById(R.id.button_enter).performClick();
        started(Chaild_List_Activity.class);
        assertFalse(pref("authToken").isEmpty());
        assertEquals("Login", MySharedpreference.getLogin("Login", context()));
    }

    /**
     * Points central.url at a local HTTP server that records the registration body and answers
     * StatusCode 0 with Message Closed, then checks that CreatedDate is the current time.
     */
    @Test
    public void registrationSendsTheTimeItIsMade() throws Exception {
        // A one-element array lets the handler, which runs on the server's own thread, hand the
        // body to the test.
        final String[] body = new String[1];
        // Port 0 asks the system for any free port; the real port is read back through getAddress.
        HttpServer central = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        central.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // The \\A delimiter makes next() return the whole body as one token; an empty body
                // would throw NoSuchElementException.
                body[0] = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
                byte[] reply = "{\"StatusCode\":0,\"Message\":\"Closed\"}".getBytes("UTF-8");
                exchange.sendResponseHeaders(200, reply.length);
                exchange.getResponseBody().write(reply);
                exchange.close();
            }
        });
        central.start();
        System.setProperty("central.url", "http://127.0.0.1:" + central.getAddress().getPort() + "/");
        askOtp();
        // Waits for the captured body rather than a toast, since the request itself is what is
        // checked.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return body[0] != null;
            }
        });
        central.stop(0);
        String sent = new JsonParser().parse(body[0]).getAsJsonObject().get("CreatedDate").getAsString();
        // CreatedDate must parse as yyyy-MM-dd HH:mm:ss.SSS in the default time zone and be no
        // more than a minute old. A stamp 5000 ms before the read gives age 5000 and passes, while
        // a stamp in the future or 60000 ms old fails.
        long age = System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).parse(sent).getTime();
        assertTrue(sent, age >= 0 && age < 60000);
    }

    /**
     * saveInt and getInt must round-trip an int under the same key.
     */
    @Test
    public void savedNumberReadsBack() {
        MySharedpreference.saveInt("size", 2, context());
        assertEquals(2, MySharedpreference.getInt("size", context()));
    }

    /**
     * After a real login to branch 1, the children list shows two children. Clicking the first
     * opens the dashboard with student id 101 and size 2.
     */
    @Test
    public void childrenListOpensDashboard() throws Exception {
        login("1", "ravi@example.com", "ravi123");
        Chaild_List_Activity activity = Robolectric.buildActivity(Chaild_List_Activity.class).setup().get();
        RecyclerView list = showRows(activity);
        assertTrue(texts(list).containsAll(Arrays.asList("NAME : Arjun Kumar", "NAME : Meera Kumar")));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.li).performClick();
        Intent intent = started(StudentDashBoard_Activity.class);
        assertEquals("101", intent.getStringExtra("stuid"));
        // size matches the two rows listed.
        assertEquals(2, intent.getIntExtra("size", 0));

        // A child with no date of birth on record is listed too.
        login("2", "sita@example.com", "sita123");
        // In branch 2, a child without a date of birth still shows the D.O.B label, with nothing
        // after it.
        activity = Robolectric.buildActivity(Chaild_List_Activity.class).setup().get();
        assertTrue(texts(showRows(activity)).containsAll(Arrays.asList("NAME : Anu Sharma", "D.O.B : ")));
    }

    /**
     * Opens the dashboard with fixed extras and checks its labels. It then checks that each of the
     * seven tiles starts its screen with the same student id, that logout works, and how Back
     * behaves for sizes 1 and 2.
     */
    @Test
    public void dashboardOpensTilesLogsOutAndExits() throws Exception {
        login("1", "ravi@example.com", "ravi123");
        Activity activity = dashboard(1);
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("Name : Arjun Kumar",
                "Class Name : V", "Section Name : A", "Roll No. : 12", "D.O.B. : 2015-05-04")));
        int[] tiles = {R.id.holiday, R.id.timetable, R.id.profile, R.id.Biometric, R.id.homework, R.id.attendance, R.id.marks};
        Class<?>[] screens = {HolidayActivity.class, TimeTableActivity.class, ProfileActivity.class, BiometricActivity.class,
                HomeWork_Activity.class, AttendanceActivity.class, MarksListActivity.class};
        // tiles and screens are parallel arrays: index i of one matches index i of the other.
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            assertEquals("101", started(screens[i]).getStringExtra("stuid"));
        }

        // Logout asks for confirmation; its positive button clears the token and returns to the
        // branch screen.
        activity.findViewById(R.id.logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the looper lets the click's posted work run before the token is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", pref("authToken"));
        started(InstituteBranches_Activity.class);

        // With size 1, Back shows an exit dialog and keeps the activity open.
        activity = dashboard(1);
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(activity.isFinishing());

        // With size 2, Back finishes the activity without showing a dialog.
        activity = dashboard(2);
        activity.onBackPressed();
        // assertSame proves no second dialog was shown.
        assertSame(exit, ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }

    /**
     * Walks the failure messages in order: no branch chosen, empty fields, wrong password, an
     * email already registered, an unreachable server and no network. The order matters, because
     * the server is stopped only before the last registration click and the network is removed
     * after that.
     */
    @Test
    public void errorPaths() throws Exception {
        InstituteBranches_Activity branches = Robolectric.buildActivity(InstituteBranches_Activity.class).setup().get();
        showRows(branches);
        branches.findViewById(R.id.btn_continue).performClick();
        assertEquals("Please select a branch", ShadowToast.getTextOfLatestToast());
        // A toast alone; no screen starts.
        assertNull(next());

        chooseBranch("1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An empty user name is rejected first, so with both fields empty only the user name
        // message shows.
        signIn(login, "", "");
        assertEquals("User name is missing.", ShadowToast.getTextOfLatestToast());
        signIn(login, "ravi@example.com", "");
        assertEquals("Password is missing.", ShadowToast.getTextOfLatestToast());
        signIn(login, "ravi@example.com", "wrong");
        waitToast("Invalid user name or password");
        assertNull(next());
        // A refused login leaves the token empty.
        assertEquals("", pref("authToken"));

        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        registration.findViewById(R.id.createaccount).performClick();
        assertEquals("Email is missing.", ShadowToast.getTextOfLatestToast());
        fill(registration, R.id.email_editText, "ravi@example.com");
        fill(registration, R.id.password_editText, "ravi123");
        fill(registration, R.id.mobile_et, "9000000001");
        registration.findViewById(R.id.createaccount).performClick();
        waitToast("User already registered");
        assertNull(next());
        // Stopping the server makes the next request fail, and the screen reports that with the
        // server_unreachable string.
        server.stop();
        registration.findViewById(R.id.createaccount).performClick();
        waitToast(context().getString(R.string.server_unreachable));

        // With no active network info, the branch list stays empty and login starts nothing, each
        // showing the connect message.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Resetting here means the toast read next can only come from the new screen.
        ShadowToast.reset();
        branches = Robolectric.buildActivity(InstituteBranches_Activity.class).setup().get();
        assertEquals("Please connect to internet", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) branches.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        ShadowToast.reset();
        // The login activity built earlier is reused, which shows it checks connectivity on the
        // click.
        signIn(login, "ravi@example.com", "ravi123");
        assertEquals("Please connect to internet", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    /**
     * Builds the dashboard directly with the extras the children list sends; size decides how Back
     * behaves.
     */
    private Activity dashboard(int size) {
        Intent intent = new Intent(context(), StudentDashBoard_Activity.class);
        intent.putExtra("stuid", "101");
        intent.putExtra("sname", "Arjun Kumar");
        intent.putExtra("sclass", "V");
        intent.putExtra("section", "A");
        intent.putExtra("roll", "12");
        intent.putExtra("dob", "2015-05-04");
        intent.putExtra("img", "Images/student101.png");
        intent.putExtra("size", size);
        return Robolectric.buildActivity(StudentDashBoard_Activity.class, intent).setup().get();
    }

    /** Asks, in branch 1, for an OTP for Lakshmi, a parent not yet registered. */
    private void askOtp() {
        // Branch 1 is chosen first so that the school id and URL are saved before registering.
        chooseBranch("1");
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        fill(registration, R.id.email_editText, "lakshmi@example.com");
        fill(registration, R.id.password_editText, "lakshmi1");
        fill(registration, R.id.mobile_et, "9000000011");
        registration.findViewById(R.id.createaccount).performClick();
    }

    /**
     * Waits until the adapter holds exactly two rows, and any other count runs until the 10-second
     * timeout. It then lays the screen out so that view holders exist for
     * findViewHolderForAdapterPosition.
     */
    private static RecyclerView showRows(Activity activity) throws Exception {
        final RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == 2;
            }
        });
        layout(activity);
        return list;
    }

    /**
     * Sets both fields even when they are empty, so text from an earlier call does not carry over.
     */
    private static void signIn(Activity activity, String user, String password) {
        fill(activity, R.id.username_editText, user);
        fill(activity, R.id.password_editText, password);
        activity.findViewById(R.id.login).performClick();
    }

    private static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Finds keypad views by their shown text; get(0) takes the first match, and a missing key
     * throws IndexOutOfBoundsException.
     */
    private static void key(View keyboard, String text) {
        ArrayList<View> found = new ArrayList<>();
        keyboard.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Reads through the same preference helper that the app uses.
     */
    private String pref(String key) {
        return MySharedpreference.getInfo(key, context());
    }

    /**
     * Takes the next started intent off the queue, or null if there is none; a second call sees
     * the one after it.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the next screen started and checks that it is the given one. */
    private static Intent started(Class<?> screen) throws Exception {
        // peek leaves the intent queued, so next() can take it after the wait.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
            }
        });
        Intent intent = next();
        // Compares class names, because the intent holds a component name rather than a class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Only the latest toast is compared, so a matching toast followed by another one does not
     * count.
     */
    private static void waitToast(final String text) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }
}
