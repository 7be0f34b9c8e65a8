/*
 * Tests the login screen against the local SurveyServer: refusals that must not reach the server,
 * a server message for a wrong code, an HTTP error status, and a good login that stores projects
 * and the question database before opening the project screen. Each test points the saved server
 * address at the server before the login screen starts, since the screen reads it on creation.
 */
package com.example.dbivalidation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.widget.TextView;

import com.example.dbivalidation.R;
import com.example.dbivalidation.TestSupport;
import com.example.dbivalidation.dbhandler.MyDbAdapter;
import com.example.dbivalidation.helper.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity enter(String id, String code) throws Exception {
        TestSupport.pointAtServer();
        return TestSupport.enterLogin(id, code);
    }

    @Test
    public void blankCodeIsRefusedWithoutRequest() throws Exception {
        // Config.USER_ID is static and may be set by an earlier test, so it is cleared so that the
        // null check below proves this login stored nothing.
        Config.USER_ID = null;
        LoginActivity login = enter("sup1", " ");
        assertEquals("User Code should not be blank", TestSupport.alertMessage());
        // Waiting and then idling gives any request that had been sent time to call back, so the
        // two null checks show none was made.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Config.USER_ID);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongCodeShowsServerMessageAndStays() throws Exception {
        LoginActivity login = enter("sup1", "1999");
        // The server's reply arrives on another thread, so the alert appears only after the main
        // looper runs its callback.
        TestSupport.await(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Invalid interviewer id or user code", TestSupport.alertMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void serverErrorStatusIsShownAndStays() throws Exception {
        // The missing/ path makes the test server answer 404 for the login request.
        TestSupport.pointAt(TestSupport.serverUrl() + "missing/");
        LoginActivity login = TestSupport.enterLogin("sup1", "1001");
        TestSupport.await(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Server error: 404", TestSupport.alertMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rightCodeStoresProjectsAndQuestionDatabaseAndOpensProject() throws Exception {
        ProjectActivity project = (ProjectActivity) TestSupport.login("sup1", "1001");

        assertEquals("Retail Outlet Census", ((TextView) project.findViewById(R.id.projectName)).getText().toString());
        // A good login leaves the project id and the user code in Config for later screens.
        assertEquals("101", Config.PROJECT_ID);
        assertEquals("1001", Config.USER_PASSWORD);
        Cursor projects = new MyDbAdapter(project, Config.FILE_DIRECTORY_SYSDB, Config.SYSDB_NAME)
                .getData("SELECT project_code, database_name FROM T_Project");
        assertTrue(projects.moveToNext());
        // T_Project names the question database file, and the next check requires that file to
        // exist with content in the question directory.
        assertEquals("Q101.db", projects.getString(1));
        projects.close();
        assertTrue(new File(Config.FILE_DIRECTORY_QUESDB, "Q101.db").length() > 0);
        // Opening Config.PROJECT_DBNAME and finding question Q11 shows the downloaded file is a
        // usable database.
        Cursor questions = new MyDbAdapter(project, Config.FILE_DIRECTORY_QUESDB, Config.PROJECT_DBNAME)
                .getData("SELECT QId FROM T_Question WHERE QId='Q11'");
        assertEquals(1, questions.getCount());
        questions.close();
    }
}
