package com.example.dbivalidation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.example.dbivalidation.activity.LoginActivity;
import com.example.dbivalidation.server.SurveyServer;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

/** Starts the server stand-in once, points the app's settings at it and drives the screens. */
public final class TestSupport {
    /**
     * Shared by every test in the JVM and started at most once.
     */
    private static HttpServer server;

    /**
     * Port 0 lets the system choose a free port. The URL is built from the port actually bound.
     */
    public static synchronized String serverUrl() throws Exception {
        if (server == null) {
            server = SurveyServer.start(0);
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Saves the server address as ServerSettingActivity does, for the next LoginActivity start. */
    public static void pointAtServer() throws Exception {
        pointAt(serverUrl());
    }

    public static void pointAt(String url) {
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("preferenceServerSettings", Context.MODE_PRIVATE)
                .edit().putString("ServerAddress", url).commit();
    }

    /** Runs the main looper until the condition holds, for callbacks that come from other threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after ten seconds. Each pass idles the main looper so that callbacks posted
        // from network threads run before the condition is checked.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // On timeout, the latest alert's message is added to the failure text so that an error
            // shown on screen appears in the report.
            assertTrue("timed out" + (ShadowAlertDialog.getLatestAlertDialog() == null ? "" : ": " + alertMessage()), System.currentTimeMillis() < end);
            // Gives network threads time between passes without busy waiting.
            Thread.sleep(10);
        }
    }

    /** The intent of the next activity the given one started, once it has started one. */
    public static Intent awaitStarted(Activity activity) throws InterruptedException {
        // A one-element array, because the lambda can only capture effectively final variables.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept here the moment it
        // appears.
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    public static String alertMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Fails the test when no alert has been shown.
        assertNotNull("no alert shown", dialog);
        return shadowOf(dialog).getMessage().toString();
    }

    /** Logs in through the login screen and starts the screen it opens. */
    public static Activity login(String id, String code) throws Exception {
        pointAtServer();
        return loginHere(id, code);
    }

    /**
     * Uses whatever server address is already saved, unlike login, which first points at the test
     * server.
     */
    static Activity loginHere(String id, String code) throws Exception {
        LoginActivity login = enterLogin(id, code);
        return start(awaitStarted(login));
    }

    /** Starts the login screen, types the id and code and presses Login. */
    public static LoginActivity enterLogin(String id, String code) {
        // setup runs create, start and resume, so the views exist before they are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editTextInterviewerId)).setText(id);
        ((EditText) login.findViewById(R.id.editTextUserCode)).setText(code);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The cast is unchecked, so a mismatched T only fails as a ClassCastException at the
        // caller.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
