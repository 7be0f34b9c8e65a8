/*
 * Drives the Download Data screen against the local SurveyServer and then checks the answer and
 * system databases directly. The helpers build on each other: open starts the screen from a
 * logged-in project screen, download also picks the first centre, and getData presses Get Data and
 * waits for the total. Other test classes call open and download to seed data. Config.SERVER_URL
 * is static and shared, so a test that changes it affects later client lookups in the same run.
 */
package com.example.dbivalidation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.dbivalidation.R;
import com.example.dbivalidation.TestSupport;
import com.example.dbivalidation.dbhandler.MyDbAdapter;
import com.example.dbivalidation.helper.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadData2ActivityTest {

    /** Logs in and opens Download Data from the project screen's menu; waits for the centre list. */
    static DownloadData2Activity open(Activity project) throws Exception {
        // Menu item 1 of the project screen is the one that starts the download screen.
        shadowOf(project).clickMenuItem(1);
        DownloadData2Activity download = TestSupport.start(TestSupport.awaitStarted(project));
        Spinner spinner = download.findViewById(R.id.spinner1);
        // The centre list arrives through a network callback, so the spinner has no adapter until
        // that reply has been handled on the main looper.
        TestSupport.await(() -> spinner.getAdapter() != null);
        return download;
    }

    /** Downloads centre Mirpur (code 11, three interviews) and waits for the count. */
    static DownloadData2Activity download(Activity project) throws Exception {
        DownloadData2Activity download = open(project);
        ((Spinner) download.findViewById(R.id.spinner1)).setSelection(1);
        // Idling lets the spinner's selection listener run before Get Data is pressed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        getData(download);
        return download;
    }

    private static void getData(DownloadData2Activity download) throws InterruptedException {
        TextView total = download.findViewById(R.id.txtTotalRecordsByThana);
        // Clearing the total first keeps the wait below from passing on the text left by an
        // earlier download, which matters in the second round of the replace test.
        total.setText("");
        download.findViewById(R.id.btn_getData).performClick();
        // Both conditions are needed: the progress dialog closes and the total has been written,
        // so the counts read afterwards see the finished download.
        TestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing() && total.getText().length() > 0);
        assertEquals("Total Records (Selected Thana) : 3", total.getText().toString());
    }

    /**
     * Expects a single-value query such as COUNT(*) on the answer database and returns the first
     * column of the first row.
     */
    static int count(Activity activity, String query) throws Exception {
        Cursor cursor = new MyDbAdapter(activity, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME).getData(query);
        cursor.moveToNext();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    @Test
    public void openingFillsCentresFromServer() throws Exception {
        DownloadData2Activity download = open(TestSupport.login("sup1", "1001"));
        Spinner spinner = download.findViewById(R.id.spinner1);
        // Three entries are the "Select Centre" prompt at position 0 followed by the two centres
        // from the server.
        assertEquals(3, spinner.getAdapter().getCount());
        assertEquals("Select Centre", spinner.getAdapter().getItem(0));
        assertEquals("Uttara", spinner.getAdapter().getItem(2));
        // The centre list is also stored in T_Media of the system database, one row per centre,
        // with the centre code in project_id.
        Cursor media = new MyDbAdapter(download, Config.FILE_DIRECTORY_SYSDB, Config.SYSDB_NAME)
                .getData("SELECT project_id, file_name FROM T_Media ORDER BY project_id");
        assertEquals(2, media.getCount());
        media.moveToNext();
        assertEquals("11", media.getString(0));
        assertEquals("Mirpur", media.getString(1));
        media.close();
    }

    @Test
    public void getDataStoresTheCentresInterviewsAndReplacesThemOnASecondDownload() throws Exception {
        DownloadData2Activity download = download(TestSupport.login("sup1", "1001"));
        // The second round runs getData again and repeats the same checks, so identical counts (3
        // interviews, 18 answers) show the second download replaced the rows rather than adding
        // another copy.
        for (int round = 0; round < 2; round++) {
            assertEquals(3, count(download, "SELECT COUNT(*) FROM T_InterviewInfo WHERE IntvInfo1='11'"));
            assertEquals(18, count(download, "SELECT COUNT(*) FROM T_RespAnswer"));
            assertEquals(2, count(download, "SELECT COUNT(*) FROM T_RespAnswer WHERE RespondentId=5001 AND QId='Q12'"));
            assertEquals(1, count(download, "SELECT COUNT(*) FROM T_RespOpenended WHERE RespondentId=5001 AND QId='Q12'"));
            getData(download);
        }
    }

    @Test
    public void serverErrorStatusEndsTheDownloadWithItsCode() throws Exception {
        DownloadData2Activity download = open(TestSupport.login("sup1", "1001"));
        ((Spinner) download.findViewById(R.id.spinner1)).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Switched after the centres have loaded, so only the Get Data request goes to the
        // missing/ path, where the test server answers 404.
        Config.SERVER_URL = TestSupport.serverUrl() + "missing/";
        download.findViewById(R.id.btn_getData).performClick();
        TestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Server error: 404", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void getDataWithoutCentreIsRefused() throws Exception {
        DownloadData2Activity download = open(TestSupport.login("sup1", "1001"));
        download.findViewById(R.id.btn_getData).performClick();
        assertEquals("Please select a centre", ShadowToast.getTextOfLatestToast());
        // No dialog at all shows the refusal happens before any progress dialog or request is
        // started.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, count(download, "SELECT COUNT(*) FROM T_InterviewInfo"));
    }
}
