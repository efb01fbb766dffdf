package com.student.com.student;

import android.support.v7.widget.RecyclerView;

import com.student.com.student.activity.InstituteBranches_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/**
 * Not a test: the README's start command. Launches the launcher activity under Robolectric against
 * the school server named by -Dcentral.url and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        final InstituteBranches_Activity activity = Robolectric.buildActivity(InstituteBranches_Activity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recycler_view);
        AppTest.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() > 0;
            }
        });
        AppTest.layout(activity);
        System.out.println("First screen:");
        for (String text : AppTest.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
