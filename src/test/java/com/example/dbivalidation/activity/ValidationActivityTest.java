/*
 * Tests the validation list, the basic-information screen and the response screen on data
 * downloaded for one centre. validationList logs in, downloads, presses Start Interview and
 * selects the centre; tap finds a row by respondent id and starts the screen it opens, and
 * shownResponses reads the response texts in the order shown. The user code picks which area's
 * questions appear, so the same respondent shows different answers for sup1 and sup2.
 */
package com.example.dbivalidation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.dbivalidation.R;
import com.example.dbivalidation.TestSupport;
import com.example.dbivalidation.dbhandler.MyDbAdapter;
import com.example.dbivalidation.helper.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The validation screens, after a download of centre Mirpur from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ValidationActivityTest {

    /** Logs in, downloads Mirpur and opens the validation list from the project screen on Mirpur. */
    static ValidationIntvListActivity validationList(String id, String code) throws Exception {
        Activity project = TestSupport.login(id, code);
        DownloadData2ActivityTest.download(project);
        project.findViewById(R.id.btn_start_interview).performClick();
        ValidationIntvListActivity list = TestSupport.start(TestSupport.awaitStarted(project));
        ((Spinner) list.findViewById(R.id.spinner_select_thana)).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list;
    }

    private static ListAdapter rows(Activity list) {
        return ((ListView) list.findViewById(R.id.lstViewValidateInterviewList)).getAdapter();
    }

    private static String rowText(ListAdapter rows, int position) {
        return rowText(rows.getView(position, null, null));
    }

    /**
     * A row's text is the respondent line and the description joined by a newline, which is the
     * form the assertions compare.
     */
    private static String rowText(View row) {
        return ((TextView) row.findViewById(R.id.txtViewRespondentIncomplete)).getText() + "\n"
                + ((TextView) row.findViewById(R.id.txtViewSortDescription)).getText();
    }

    /** Taps the row of this respondent and starts the screen it opens. */
    private static <T extends Activity> T tap(Activity list, String respondentId) throws Exception {
        // Matching is by prefix, so the first row whose text starts with "Respondent Id: " and the
        // given id is the one tapped; with no match the test fails with an AssertionError.
        ListAdapter rows = rows(list);
        for (int i = 0; i < rows.getCount(); i++) {
            View row = rows.getView(i, null, null);
            if (rowText(row).startsWith("Respondent Id: " + respondentId)) {
                row.performClick();
                return TestSupport.start(TestSupport.awaitStarted(list));
            }
        }
        throw new AssertionError("no row for " + respondentId);
    }

    private static List<String> shownResponses(ViewResponseActivity responses) {
        List<String> texts = new ArrayList<>();
        // Every child of the response body is read as a TextView, questions and answers alike, in
        // layout order.
        ViewGroup body = responses.findViewById(R.id.responsebody);
        for (int i = 0; i < body.getChildCount(); i++) {
            texts.add(((TextView) body.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void listShowsTheCentresOpenInterviewsAndSearchNarrowsItByOutletName() throws Exception {
        ValidationIntvListActivity list = validationList("sup1", "1001");
        // The total counts the three downloaded interviews, while the list shows two rows for this
        // centre.
        assertEquals("Total : 3", ((TextView) list.findViewById(R.id.txtTotal)).getText().toString());
        assertEquals(2, rows(list).getCount());
        assertEquals("Respondent Id: 5001\nDate of Interview: 2026-12-01 10:15:00  (Final)\nOutlet Name : Rahim Store"
                + "\nAddress : Road 1, Mirpur\nOwner Name : Rahim Uddin\nContact No : 01711000001", rowText(rows(list), 0));

        EditText search = list.findViewById(R.id.search_intv_validation);
        // The search filters as the text changes; "Jam" and "Ra" each keep one row, and an empty
        // search brings both back.
        search.setText("Jam");
        assertEquals(1, rows(list).getCount());
        assertTrue(rowText(rows(list), 0).contains("Outlet Name : Jamal Traders"));
        search.setText("Ra");
        assertEquals(1, rows(list).getCount());
        search.setText("");
        assertEquals(2, rows(list).getCount());
    }

    @Test
    public void tapShowsBasicInfoAndNextShowsTheAnswersOfTheUserCodesArea() throws Exception {
        // Logging in as sup2 with code 2001 gives the ceramic area, where sup1 sees the faucet
        // area for the same respondent.
        ValidationIntvListActivity list = validationList("sup2", "2001");
        BasicInfoActivity basicInfo = tap(list, "5001");
        assertEquals("Area Name : Mirpur Ceramic", ((TextView) basicInfo.findViewById(R.id.textViewArea)).getText().toString());
        assertEquals("Name of Outlet : Rahim Store", ((TextView) basicInfo.findViewById(R.id.textViewOutletName)).getText().toString());
        assertEquals("Mobile Number : 01711000001", ((TextView) basicInfo.findViewById(R.id.textViewMobile)).getText().toString());

        basicInfo.findViewById(R.id.btnNext2).performClick();
        ViewResponseActivity responses = TestSupport.start(TestSupport.awaitStarted(basicInfo));
        // Respondent 5001 answered Q13 sixth and Q12 seventh
        Cursor order = new MyDbAdapter(responses, Config.FILE_DIRECTORY_QUESDB, Config.PROJECT_DBNAME)
                .getData("SELECT OrderTag FROM T_Question WHERE QId IN ('Q12','Q13') ORDER BY QId");
        order.moveToNext();
        assertEquals(7, order.getInt(0));
        order.moveToNext();
        assertEquals(6, order.getInt(0));
        order.close();
        assertEquals(List.of("Was the outlet open?", "Yes", "Which tiles sell most?", "Imported tiles",
                "Monthly tile sales (sq ft)", "5000"), shownResponses(responses));
    }

    @Test
    public void faucetAreaUserSeesItsQuestionsAndAClosedShopWithoutAnswers() throws Exception {
        ValidationIntvListActivity list = validationList("sup1", "1001");
        BasicInfoActivity basicInfo = tap(list, "5001");
        assertEquals("Area Name : Mirpur Faucet", ((TextView) basicInfo.findViewById(R.id.textViewArea)).getText().toString());
        basicInfo.findViewById(R.id.btnNext2).performClick();
        ViewResponseActivity responses = TestSupport.start(TestSupport.awaitStarted(basicInfo));
        // One question shows two answers in a row before the next question, so several answers to
        // one question are all listed.
        assertEquals(List.of("Was the outlet open?", "Yes", "Which faucet brands are sold?", "Aqua", "Other",
                "Remarks on faucet demand", "Good demand for mixers", "Supervisor remarks", "Owner helpful"),
                shownResponses(responses));

        responses.findViewById(R.id.btnBack3).performClick();
        // Back from the responses starts a new list screen, so the centre has to be selected again
        // before respondent 5002 can be found.
        list = TestSupport.start(TestSupport.awaitStarted(responses));
        ((Spinner) list.findViewById(R.id.spinner_select_thana)).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        basicInfo = tap(list, "5002");
        basicInfo.findViewById(R.id.btnNext2).performClick();
        responses = TestSupport.start(TestSupport.awaitStarted(basicInfo));
        // For this respondent the screen shows only one text and no question and answer pairs.
        assertEquals(List.of("দোকানটি বন্ধ ছিল"), shownResponses(responses));
    }

    @Test
    public void backFromTheListOpensTheFirstProject() throws Exception {
        ValidationIntvListActivity list = validationList("sup1", "1001");
        // Back on the list starts the project screen for the first project and finishes the list.
        list.onBackPressed();
        ProjectActivity project = TestSupport.start(TestSupport.awaitStarted(list));
        assertEquals("Retail Outlet Census", ((TextView) project.findViewById(R.id.projectName)).getText().toString());
        assertTrue(list.isFinishing());
    }
}
