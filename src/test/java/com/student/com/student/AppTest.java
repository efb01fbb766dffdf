package com.student.com.student;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.student.com.student.Api.Connection;
import com.student.com.student.helper.MySharedpreference;
import com.student.com.student.model.request.RegisterRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stub school server on a free port for each test and points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected SchoolServer server;

    @Before
    public void startServer() throws Exception {
        server = SchoolServer.start(0);
        System.setProperty("central.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** What the branch screen's Continue stores for branch 1. */
    protected void chooseBranch(String id) {
        MySharedpreference.saveInfo("school_url", "http://127.0.0.1:" + server.port() + "/b/" + id + "/", context());
        MySharedpreference.saveInfo("school_id", id, context());
    }

    /** Logs in through the app's own service, as LoginActivity does, and keeps the token. */
    protected void login(String branch, String user, String password) throws Exception {
        chooseBranch(branch);
        RegisterRequest request = new RegisterRequest();
        request.setBranchID(branch);
        request.setUserName(user);
        request.setPassword(password);
        String token = Connection.getBaseApiServiceInstanceLogin(MySharedpreference.getInfo("school_url", context()) + "api/v1/mobile/")
                .loginUser(request).execute().body().getResult().getApiToken();
        MySharedpreference.saveInfo("authToken", token, context());
        MySharedpreference.Login("Login", "Login", context());
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the screen out at phone size, so that lists bind their rows. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** Every text shown under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
