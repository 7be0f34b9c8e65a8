/*
 * Shows one respondent's stored survey answers as question headings and answer lines, built at
 * runtime inside a LinearLayout. onCreate reads the respondent id from the launching intent, wires
 * the two buttons, then calls loadResponse once for the fixed question range Q11 to Q202Rpt.
 * loadResponse walks the question table and filters each row by the numeric range of
 * Config.USER_PASSWORD and the SilentRecording column. For each kept question it pulls the
 * respondent's answers from a separate answer database and turns coded options into labels from
 * the option table. Leaving through Next or the system back key goes through a Yes/Cancel dialog,
 * while Back returns to the interview list.
 */
package com.example.dbivalidation.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dbivalidation.R;
import com.example.dbivalidation.dbhandler.MyDbAdapter;
import com.example.dbivalidation.helper.Config;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class ViewResponseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Both buttons share this activity as their click listener, and onClick tells them apart by
     * view id.
     */
    Button btnNext,btnBack;
    /**
     * Container that loadResponse appends every heading and answer TextView to, in the order the
     * rows are read.
     */
    LinearLayout responseBody;
    /**
     * Set from the "RespondentId" intent extra and left null if the extra is missing. In that case
     * sqlLiteral turns it into the SQL keyword NULL, so "RespondentId=NULL" matches no rows.
     */
    String sRespondentId="";
    /**
     * The order matters here: responseBody and sRespondentId must be assigned before loadResponse
     * runs, because it adds views to the container and filters answers by that id. If loadResponse
     * throws SQLException, the trace is printed and the screen keeps whatever views were already
     * added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_response);
        responseBody = findViewById(R.id.responsebody);
        sRespondentId=getIntent().getStringExtra("RespondentId");
        btnNext = findViewById(R.id.btnNext3);
        btnBack = findViewById(R.id.btnBack3);
        btnBack.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        try {
            loadResponse("Q11","Q202Rpt");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds the response view by walking T_Question from startQId to endQId and adding a bold heading
     * plus answer lines for each question this user code may see. Each shown question opens its
     * own answer-database adapter and closes it before the next row.
     */
    private void loadResponse(String startQId, String endQId) throws SQLException {
        // This adapter and its cursor stay open for the whole loop and are closed only after it.
        // Each shown question opens further adapters on top of it.
        MyDbAdapter quesDbAdapter = new MyDbAdapter(ViewResponseActivity.this, Config.FILE_DIRECTORY_QUESDB, Config.PROJECT_DBNAME);
        // The query reads every column of every question row and has no ORDER BY. The start/end
        // range therefore follows whatever row order the database returns.
        String query = "SELECT * FROM T_Question";
        Cursor crs = quesDbAdapter.getData(query);
        Boolean inRange = false;
        boolean writeDetails=false;
        String qText, qid, qType, areaType;
        while (crs.moveToNext()) {
            qid = crs.getString(crs.getColumnIndex("QId"));
            // Display starts at the first row whose QId equals startQId. Rows before it are skipped,
            // and if startQId never occurs nothing is rendered from this loop.
            if (qid.equals(startQId))
                inRange = true;
            if (inRange) {
                qType = crs.getString(crs.getColumnIndex("QType"));
                // The SilentRecording value is compared as a string ("1" or "2") in the visibility
                // tests that follow.
                areaType=crs.getString(crs.getColumnIndex("SilentRecording"));
                // the user's code range decides which questions are shown
                if((Integer.parseInt(Config.USER_PASSWORD)>1000 && Integer.parseInt(Config.USER_PASSWORD) <2000 && areaType.equals("2")) || (Integer.parseInt(Config.USER_PASSWORD)>1000 && Integer.parseInt(Config.USER_PASSWORD) <2000 && qid.equals("Q11"))) {
                    // Kept only when the user code lies strictly between 1000 and 2000 and either
                    // SilentRecording is "2" or the question is Q11. For example, code 1500 sees
                    // Q11 even when its SilentRecording is "1". Exactly 1000, 2000, 3000 or 4000,
                    // or any code outside these ranges, matches no branch. A non-numeric code
                    // throws NumberFormatException, which the SQLException catch in onCreate does
                    // not handle.
                    MyDbAdapter ansDbAdapter = new MyDbAdapter(ViewResponseActivity.this, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);
                    // The respondent id goes through sqlLiteral, so it arrives quoted and escaped.
                    // A null id becomes NULL, and the query then returns nothing.
                    String query2 = "SELECT Response FROM T_RespAnswer WHERE QId='" + qid + "' AND RespondentId=" + sqlLiteral(sRespondentId);
                    Cursor crs2 = ansDbAdapter.getData(query2);
                    // A heading is added only when at least one stored response exists. Questions
                    // with no answers for this respondent leave no trace on screen.
                    if (crs2.getCount() > 0) {
                        // The heading text comes from the current question row, which is still
                        // positioned on this question.
                        qText = crs.getString(crs.getColumnIndex("QuestionBengali"));
                        TextView txtView = new TextView(this);
                        txtView.setText(qText);
                        txtView.setTextSize(20);
                        txtView.setTextColor(Color.BLACK);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // A 40px top and 20px bottom margin separate each question block. Answer
                        // lines use 5px and a 60px indent.
                        params.setMargins(0, 40, 0, 20);
                        txtView.setLayoutParams(params);
                        // One heading is enough to suppress the fallback message at the end of
                        // loadResponse.
                        writeDetails=true;
                        this.responseBody.addView(txtView);
                        // Types "1" and "2" store coded values that must be looked up in
                        // T_OptAttribute. Types "3" and "4" store the text shown as is. Any other
                        // type shows the heading with no answer lines.
                        if (qType.equals("1") || qType.equals("2")) {
                            String query3 = "SELECT * FROM T_OptAttribute WHERE QId='" + qid + "'";
                            MyDbAdapter quesDbAdapter3 = new MyDbAdapter(this, Config.FILE_DIRECTORY_QUESDB, Config.PROJECT_DBNAME);
                            Cursor crs3 = quesDbAdapter3.getData(query3);
                            // The map goes from a stored option value to its display label. If two
                            // option rows share an AttributeValue, the later row's label replaces
                            // the earlier one.
                            HashMap<String, String> mapValueVsLabel = new HashMap<>();
                            String attributeValue, ansText, responseValue;
                            while (crs3.moveToNext()) {
                                attributeValue = crs3.getString(crs3.getColumnIndex("AttributeValue"));
                                ansText = crs3.getString(crs3.getColumnIndex("AttributeBengali"));
                                mapValueVsLabel.put(attributeValue, ansText);
                            }
                            // For each stored response, the option map is scanned and a label is
                            // added where the strings are equal. Map keys are unique, so each
                            // response yields at most one line. For example, responses "1" then
                            // "3" against options 1→A, 2→B, 3→C add A then C. A response with no
                            // matching option adds nothing.
                            while (crs2.moveToNext()) {
                                responseValue = crs2.getString(crs2.getColumnIndex("Response"));
                                for (Map.Entry<String, String> entry : mapValueVsLabel.entrySet()) {
                                    attributeValue = entry.getKey();
                                    ansText = entry.getValue();
                                    if (responseValue.equals(attributeValue)) {
                                        txtView = new TextView(this);
                                        txtView.setText(ansText);
                                        txtView.setTextSize(20);
                                        txtView.setTextColor(Color.BLUE);
                                        txtView.setPadding(60, 0, 0, 0);
                                        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        params.setMargins(0, 5, 0, 5);
                                        txtView.setLayoutParams(params);
                                        this.responseBody.addView(txtView);
                                    }
                                }

                            }
                            // The option cursor and its second question-database adapter are
                            // closed before the next question row is read.
                            crs3.close();
                            quesDbAdapter3.close();
                        } else if (qType.equals("3") || qType.equals("4")) {
                            String responseValue;
                            // Each response row becomes its own indented line, in the order the
                            // answer query returns them.
                            while (crs2.moveToNext()) {
                                responseValue = crs2.getString(crs2.getColumnIndex("Response"));
                                txtView = new TextView(this);
                                txtView.setText(responseValue);
                                txtView.setTextSize(20);
                                txtView.setTextColor(Color.BLUE);
                                txtView.setPadding(60, 0, 0, 0);
                                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                params.setMargins(0, 5, 0, 5);
                                txtView.setLayoutParams(params);
                                this.responseBody.addView(txtView);
                            }
                        }
                    }
                    // Runs whether or not any response was found, so each question that passes the
                    // user-code filter opens and closes exactly one answer adapter.
                    crs2.close();
                    ansDbAdapter.close();
                }
                else if((Integer.parseInt(Config.USER_PASSWORD)>2000 && Integer.parseInt(Config.USER_PASSWORD) <3000 && areaType.equals("1"))) {
                    // The second branch takes codes strictly between 2000 and 3000 and only rows
                    // whose SilentRecording is "1". For example, code 2500 skips rows marked "2"
                    // and, unlike the first branch, has no Q11 exception. The body matches the
                    // first branch.
                    MyDbAdapter ansDbAdapter = new MyDbAdapter(ViewResponseActivity.this, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);
                    String query2 = "SELECT Response FROM T_RespAnswer WHERE QId='" + qid + "' AND RespondentId=" + sqlLiteral(sRespondentId);
                    Cursor crs2 = ansDbAdapter.getData(query2);
                    if (crs2.getCount() > 0) {
                        qText = crs.getString(crs.getColumnIndex("QuestionBengali"));
                        TextView txtView = new TextView(this);
                        txtView.setText(qText);
                        txtView.setTextSize(20);
                        txtView.setTextColor(Color.BLACK);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 40, 0, 20);
                        txtView.setLayoutParams(params);
                        writeDetails=true;
                        this.responseBody.addView(txtView);
                        if (qType.equals("1") || qType.equals("2")) {
                            String query3 = "SELECT * FROM T_OptAttribute WHERE QId='" + qid + "'";
                            MyDbAdapter quesDbAdapter3 = new MyDbAdapter(this, Config.FILE_DIRECTORY_QUESDB, Config.PROJECT_DBNAME);
                            Cursor crs3 = quesDbAdapter3.getData(query3);
                            HashMap<String, String> mapValueVsLabel = new HashMap<>();
                            String attributeValue, ansText, responseValue;
                            while (crs3.moveToNext()) {
                                attributeValue = crs3.getString(crs3.getColumnIndex("AttributeValue"));
                                ansText = crs3.getString(crs3.getColumnIndex("AttributeBengali"));
                                mapValueVsLabel.put(attributeValue, ansText);
                            }
                            while (crs2.moveToNext()) {
                                responseValue = crs2.getString(crs2.getColumnIndex("Response"));
                                for (Map.Entry<String, String> entry : mapValueVsLabel.entrySet()) {
                                    attributeValue = entry.getKey();
                                    ansText = entry.getValue();
                                    if (responseValue.equals(attributeValue)) {
                                        txtView = new TextView(this);
                                        txtView.setText(ansText);
                                        txtView.setTextSize(20);
                                        txtView.setTextColor(Color.BLUE);
                                        txtView.setPadding(60, 0, 0, 0);
                                        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        params.setMargins(0, 5, 0, 5);
                                        txtView.setLayoutParams(params);
                                        this.responseBody.addView(txtView);
                                    }
                                }

                            }
                            crs3.close();
                            quesDbAdapter3.close();
                        } else if (qType.equals("3") || qType.equals("4")) {
                            String responseValue;
                            while (crs2.moveToNext()) {
                                responseValue = crs2.getString(crs2.getColumnIndex("Response"));
                                txtView = new TextView(this);
                                txtView.setText(responseValue);
                                txtView.setTextSize(20);
                                txtView.setTextColor(Color.BLUE);
                                txtView.setPadding(60, 0, 0, 0);
                                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                params.setMargins(0, 5, 0, 5);
                                txtView.setLayoutParams(params);
                                this.responseBody.addView(txtView);
                            }
                        }
                    }
                    crs2.close();
                    ansDbAdapter.close();
                }
                else if(Integer.parseInt(Config.USER_PASSWORD)>3000 && Integer.parseInt(Config.USER_PASSWORD) <4000) {
                    // The third branch takes codes strictly between 3000 and 4000 and shows every
                    // in-range question regardless of SilentRecording. For example, code 3500 sees
                    // rows marked "1" and "2" alike.
                    MyDbAdapter ansDbAdapter = new MyDbAdapter(ViewResponseActivity.this, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);
                    String query2 = "SELECT Response FROM T_RespAnswer WHERE QId='" + qid + "' AND RespondentId=" + sqlLiteral(sRespondentId);
                    Cursor crs2 = ansDbAdapter.getData(query2);
                    if (crs2.getCount() > 0) {
                        qText = crs.getString(crs.getColumnIndex("QuestionBengali"));
                        TextView txtView = new TextView(this);
                        txtView.setText(qText);
                        txtView.setTextSize(20);
                        txtView.setTextColor(Color.BLACK);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 40, 0, 20);
                        txtView.setLayoutParams(params);
                        writeDetails=true;
                        this.responseBody.addView(txtView);
                        if (qType.equals("1") || qType.equals("2")) {
                            String query3 = "SELECT * FROM T_OptAttribute WHERE QId='" + qid + "'";
                            MyDbAdapter quesDbAdapter3 = new MyDbAdapter(this, Config.FILE_DIRECTORY_QUESDB, Config.PROJECT_DBNAME);
                            Cursor crs3 = quesDbAdapter3.getData(query3);
                            HashMap<String, String> mapValueVsLabel = new HashMap<>();
                            String attributeValue, ansText, responseValue;
                            while (crs3.moveToNext()) {
                                attributeValue = crs3.getString(crs3.getColumnIndex("AttributeValue"));
                                ansText = crs3.getString(crs3.getColumnIndex("AttributeBengali"));
                                mapValueVsLabel.put(attributeValue, ansText);
                            }
                            while (crs2.moveToNext()) {
                                responseValue = crs2.getString(crs2.getColumnIndex("Response"));
                                for (Map.Entry<String, String> entry : mapValueVsLabel.entrySet()) {
                                    attributeValue = entry.getKey();
                                    ansText = entry.getValue();
                                    if (responseValue.equals(attributeValue)) {
                                        txtView = new TextView(this);
                                        txtView.setText(ansText);
                                        txtView.setTextSize(20);
                                        txtView.setTextColor(Color.BLUE);
                                        txtView.setPadding(60, 0, 0, 0);
                                        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        params.setMargins(0, 5, 0, 5);
                                        txtView.setLayoutParams(params);
                                        this.responseBody.addView(txtView);
                                    }
                                }

                            }
                            crs3.close();
                            quesDbAdapter3.close();
                        } else if (qType.equals("3") || qType.equals("4")) {
                            String responseValue;
                            while (crs2.moveToNext()) {
                                responseValue = crs2.getString(crs2.getColumnIndex("Response"));
                                txtView = new TextView(this);
                                txtView.setText(responseValue);
                                txtView.setTextSize(20);
                                txtView.setTextColor(Color.BLUE);
                                txtView.setPadding(60, 0, 0, 0);
                                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                params.setMargins(0, 5, 0, 5);
                                txtView.setLayoutParams(params);
                                this.responseBody.addView(txtView);
                            }
                        }
                    }
                    crs2.close();
                    ansDbAdapter.close();
                }
                // This check runs after the user-code branches whether or not the row passed them.
                // An endQId row hidden from this user still closes the range.
                if (qid.equals(endQId)) {
                    // The range is inclusive at both ends: the row whose QId equals endQId is still
                    // rendered before the flag drops. Rows are read in the order the T_Question
                    // query returns them, so "between" means cursor order, not any sort on QId. If
                    // startQId appears again later, display resumes.
                    inRange = false;
                }
            }
        }
        // Both the question cursor and its adapter are released only after the walk ends.
        crs.close();
        quesDbAdapter.close();
        // The fixed message appears when no heading was added at all. That happens if startQId
        // never appears, the user code fits no branch, the respondent id is null, or no shown
        // question has answers.
        if(!writeDetails) {
            TextView txtView = new TextView(this);
            txtView.setText("দোকানটি বন্ধ ছিল");
            txtView.setTextSize(20);
            txtView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 40, 0, 20);
            txtView.setLayoutParams(params);
            this.responseBody.addView(txtView);
        }
    }

    /**
     * Next does not advance to another screen; it only offers to close this one. Back reopens the
     * interview list.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext3:
                this.getConfirmationForExit("Do you really want to exit !!");
                break;
            case R.id.btnBack3:
                // The two extras are fixed strings that ValidationIntvListActivity reads when it
                // starts.
                Intent intentBackCheckInterview = new Intent(ViewResponseActivity.this, ValidationIntvListActivity.class);
                intentBackCheckInterview.putExtra("TypeOfOperation", "3");
                intentBackCheckInterview.putExtra("InterviewStatus", "1");
                startActivity(intentBackCheckInterview);
                // Finishing here keeps this screen off the back stack, so returning from the list
                // does not show it again.
                finish();
                break;
        }
    }
    /**
     * The system back key does not close the screen directly and goes through the same
     * confirmation as Next.
     */
    @Override
    public void onBackPressed() {
        getConfirmationForExit("Do you really want to exit !!");
    }
    /**
     * DatabaseUtils.sqlEscapeString wraps the value in single quotes and doubles any quote inside,
     * so O'B becomes 'O''B'. Null maps to the unquoted keyword NULL instead.
     */
    private static String sqlLiteral(String value) {
        return value == null ? "NULL" : DatabaseUtils.sqlEscapeString(value);
    }
    /**
     * The dialog is shown without blocking, so this method returns false before the user chooses,
     * and both callers ignore that value. Only the Yes handler actually closes the activity.
     */
    private boolean getConfirmationForExit(String msg) {
        AlertDialog.Builder alrt = new AlertDialog.Builder(this);
        alrt.setMessage(msg);
        alrt.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only this activity is finished; whatever launched it becomes visible again.
                finish();
            }
        });
        alrt.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel just dismisses the dialog and leaves the response view as it was.
                dialog.cancel();
            }
        });
        alrt.show();
        return false;
    }
}
