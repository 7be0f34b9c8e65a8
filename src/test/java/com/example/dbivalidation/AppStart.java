package com.example.dbivalidation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on Robolectric against a running server stand-in, logs in with the id and code
 * from the command line and prints what the screen it reaches shows.
 * Arguments: interviewer id, user code, server address (default http://127.0.0.1:8080/).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * args[0] and args[1] are required. With fewer arguments the run fails before any test starts.
     */
    public static void main(String[] args) {
        // Passed through system properties because JUnitCore creates the test itself and gives it
        // no arguments.
        System.setProperty("app.id", args[0]);
        System.setProperty("app.code", args[1]);
        System.setProperty("app.server", args.length > 2 ? args[2] : "http://127.0.0.1:8080/");
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exits with status 1 after the traces of a failed run are printed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Must come before loginHere so that LoginActivity reads this address when it starts.
        TestSupport.pointAt(System.getProperty("app.server"));
        Activity screen = TestSupport.loginHere(System.getProperty("app.id"), System.getProperty("app.code"));
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first. A hidden TextView is skipped, but the walk still enters
     * hidden groups, so a visible child of a hidden parent is printed.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
