/*
 * Tests the report screen's counts by inserting interview rows straight into the answer database
 * and reading the ten count fields. interview builds each row with a date a given number of days
 * back, and counts takes the number at the end of every field in a fixed order. The report is
 * reopened from the project menu, and changing a date in a picker makes the screen count again.
 */
package com.example.dbivalidation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.example.dbivalidation.R;
import com.example.dbivalidation.TestSupport;
import com.example.dbivalidation.dbhandler.MyDbAdapter;
import com.example.dbivalidation.helper.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    /** Stores an interview in AnsDB, dated daysAgo days before today. */
    static void interview(Activity activity, int respondentId, String type, String status, String accompaniedBy,
                          String backCheckedBy, String syncStatus, int daysAgo) throws Exception {
        Calendar date = Calendar.getInstance();
        // A daysAgo of 10 gives the current time of day ten days earlier, so rows differ only in
        // the date part.
        date.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // The bind values follow the column list in order; ProjectId 101 and IntvInfo5 '0' are
        // fixed for every row.
        new MyDbAdapter(activity, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME).setData(
                "INSERT INTO T_InterviewInfo (ProjectId, RespondentId, SurveyDateTime, Intv_Type, Status, AccompaniedBy,"
                        + " BackCheckedBy, SyncStatus, IntvInfo5) VALUES (101, ?, ?, ?, ?, ?, ?, ?, '0')",
                new Object[]{respondentId, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date.getTime()), type,
                        status, accompaniedBy, backCheckedBy, syncStatus});
    }

    /**
     * Each field ends with its number after the last space, so a text ending in " 6" contributes
     * "6"; the ten numbers are joined by single spaces.
     */
    private static String counts(ReportActivity report) {
        int[] ids = {R.id.textViewTotalInterviewViewReport, R.id.txtViewCompleteInterview, R.id.txtViewInCompleteInterview,
                R.id.txtViewTerminateInterview, R.id.txtViewDropoutInterview, R.id.txtViewAccompanyInterview,
                R.id.txtViewBackCheckInterview, R.id.txtViewSyncInterview, R.id.txtViewNotSyncInterview, R.id.txtViewMockInterview};
        StringBuilder counts = new StringBuilder();
        for (int id : ids) {
            String text = ((TextView) report.findViewById(id)).getText().toString();
            counts.append(text.substring(text.lastIndexOf(' ') + 1)).append(' ');
        }
        return counts.toString().trim();
    }

    @Test
    public void reportCountsTheDateRangeAndCountsAgainWhenADateChanges() throws Exception {
        Activity project = TestSupport.login("sup1", "1001");
        // The six rows dated today are counted by default, and respondent 7, ten days old, is not;
        // respondent 6 alone has type "2" and supplies the one in the last column.
        interview(project, 1, "1", "1", "FS01", "0", "1", 0);
        interview(project, 2, "1", "1", "", "BC01", "0", 0);
        interview(project, 3, "1", "2", "", "0", "0", 0);
        interview(project, 4, "1", "5", "", "0", "0", 0);
        interview(project, 5, "1", "3", "", "0", "0", 0);
        interview(project, 6, "2", "1", "", "0", "0", 0);
        interview(project, 7, "1", "1", "", "0", "0", 10);

        // Menu item 4 of the project screen opens the report.
        shadowOf(project).clickMenuItem(4);
        ReportActivity report = TestSupport.start(TestSupport.awaitStarted(project));
        // total, complete, incomplete, terminated, dropout, accompanied, back-checked, synced, not synced, test
        assertEquals("6 2 1 1 1 1 1 1 1 1", counts(report));

        report.findViewById(R.id.edtTxtStartDateViewReport).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -20);
        // Moving the start date twenty days back brings respondent 7 into range, which raises the
        // total, complete and not-synced counts by one each.
        picker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The recount runs from the picker's listener, so the looper is idled before the fields
        // are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("7 3 1 1 1 1 1 1 2 1", counts(report));

        // the chosen end day is included, with the times its rows carry
        report.findViewById(R.id.edtTxtEndDateViewReport).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the end picker with its preset day counts again; the unchanged numbers show
        // that today's rows are still included.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("7 3 1 1 1 1 1 1 2 1", counts(report));
    }
}
