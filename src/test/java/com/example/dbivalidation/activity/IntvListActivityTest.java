/*
 * Checks the interview lists that the project screen opens from its menu: the complete list after
 * a download, and the incomplete list built from rows inserted straight into the answer database.
 * openList picks the list kind by menu item, rows and title read the list screen, and status reads
 * T_InterviewInfo back to confirm what a button did. answer presses a dialog button and runs the
 * main looper so the handler's database write is done before the next assertion.
 */
package com.example.dbivalidation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.dbivalidation.R;
import com.example.dbivalidation.TestSupport;
import com.example.dbivalidation.dbhandler.MyDbAdapter;
import com.example.dbivalidation.helper.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class IntvListActivityTest {

    /**
     * Menu item 2 opens the complete list and item 3 the incomplete one.
     */
    private static IntvListActivity openList(Activity project, int menuItem) throws Exception {
        shadowOf(project).clickMenuItem(menuItem);
        return TestSupport.start(TestSupport.awaitStarted(project));
    }

    private static ListAdapter rows(IntvListActivity list) {
        return ((ListView) list.findViewById(R.id.lstViewrespondentInterviewList)).getAdapter();
    }

    private static String title(IntvListActivity list) {
        return ((TextView) list.findViewById(R.id.txtViewTitleInterviewList)).getText().toString();
    }

    /**
     * Returns the Status column of the respondent's row in the answer database.
     */
    private static String status(Activity activity, int respondentId) throws Exception {
        Cursor cursor = new MyDbAdapter(activity, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME)
                .getData("SELECT Status FROM T_InterviewInfo WHERE RespondentId=" + respondentId);
        cursor.moveToNext();
        String status = cursor.getString(0);
        cursor.close();
        return status;
    }

    private static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling after the click lets the dialog's listener update the row and the label before
        // they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void completeListShowsUnsyncedCompleteInterviewsWithContactsAndOpensBasicInfo() throws Exception {
        Activity project = TestSupport.login("sup1", "1001");
        DownloadData2ActivityTest.download(project);
        IntvListActivity list = openList(project, 2);

        // The three records are the interviews of centre Mirpur stored by the download helper.
        assertEquals("List of: Complete Interview       Number of Records: 3", title(list));
        View row = rows(list).getView(0, null, null);
        assertEquals("Respondent Id: 5001", ((TextView) row.findViewById(R.id.txtViewRespondentIncomplete)).getText().toString());
        assertEquals("Date of Interview: 2026-12-01 10:15:00  (Final)\nName : Rahim Uddin\nAddress : Road 1, Mirpur"
                + "\nContact No : 01711000001", ((TextView) row.findViewById(R.id.txtViewSortDescription)).getText().toString());

        // Tapping a row of this list starts BasicInfoActivity.
        row.performClick();
        assertEquals(BasicInfoActivity.class.getName(), TestSupport.awaitStarted(list).getComponent().getClassName());
    }

    @Test
    public void incompleteInterviewIsRemovedAndAddedBackOnlyWhenConfirmed() throws Exception {
        Activity project = TestSupport.login("sup1", "1001");
        // Arguments are type "1", status "2", no accompanying code, back-check "0", sync "0",
        // dated one day ago.
        ReportActivityTest.interview(project, 7001, "1", "2", "", "0", "0", 1);
        // older than two weeks: not listed
        ReportActivityTest.interview(project, 7002, "1", "2", "", "0", "0", 15);
        // Only respondent 7001 is counted: 7002 is fifteen days old and falls outside the list's
        // window.
        IntvListActivity list = openList(project, 3);
        assertEquals("List of: Incomplete Interview       Number of Records: 1", title(list));
        View row = rows(list).getView(0, null, null);
        TextView label = row.findViewById(R.id.txtViewSetInterviewListStatus);
        assertEquals("Available", label.getText().toString());

        row.findViewById(R.id.btn_remove_from_list).performClick();
        // Pressing the negative button leaves both the stored status "2" and the label unchanged.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("2", status(list, 7001));
        assertEquals("Available", label.getText().toString());

        row.findViewById(R.id.btn_remove_from_list).performClick();
        // Confirming the removal stores status "5" and relabels the row "Removed".
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("5", status(list, 7001));
        assertEquals("Removed", label.getText().toString());

        // Adding back stores status "2" again, so removal and adding back round-trip the status.
        row.findViewById(R.id.btn_add_to_list).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("2", status(list, 7001));
        assertEquals("Available", label.getText().toString());
    }
}
