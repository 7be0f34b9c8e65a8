/*
 * Shows one respondent's outlet details from the answer database and lets the user move on to the
 * response viewer or back to the interview list. onCreate reads the respondent, interview,
 * location, project and language ids from the launching intent, binds the views and fills them
 * through getSetBasicInfo. The next button first runs updateQDBForRandomization on the question
 * database for this respondent, then forwards the stored ids to ViewResponseActivity. The back
 * button and the system back key both start ValidationIntvListActivity. Each route finishes this
 * activity, so it does not stay on the back stack.
 */
package com.example.dbivalidation.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.dbivalidation.R;
import com.example.dbivalidation.dbhandler.MyDbAdapter;
import com.example.dbivalidation.helper.Config;
import com.example.dbivalidation.helper.Miscellaneous;

import java.sql.SQLException;

public class BasicInfoActivity extends AppCompatActivity implements View.OnClickListener {
    LayoutInflater layoutInflater;
    Activity mContext;
    /**
     * Filled from intent extras in onCreate and passed on unchanged by the next button; each is
     * null when its extra is absent.
     */
    String sRespondentId, sTypeOfInterview, sLatitude, sLongitude, sProjectId, sLanguageId;
    Miscellaneous myMiscellaneous;
    /**
     * Created only when the next button is pressed, and a new adapter is made on each press.
     */
    private MyDbAdapter quesDbAdapter;
    TextView textViewOutletName,textViewAddress,textViewOwner,textViewMobile,textViewArea;
    Button btnBack, btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_info);

        mContext = this;
        myMiscellaneous = new Miscellaneous();

        btnNext = findViewById(R.id.btnNext2);
        btnNext.setOnClickListener(this);
        btnBack = findViewById(R.id.btnBack2);
        btnBack.setOnClickListener(this);

        sRespondentId = getIntent().getStringExtra("RespondentId");
        sTypeOfInterview = getIntent().getStringExtra("TypeOfInterview");
        sLatitude = getIntent().getStringExtra("Latitude");
        sLongitude = getIntent().getStringExtra("Longitude");
        // The project id uses the lowercase key "projectId", and it is written back under that
        // same key on the next button.
        sProjectId = getIntent().getStringExtra("projectId");
        sLanguageId = getIntent().getStringExtra("LanguageId");

        textViewArea = findViewById(R.id.textViewArea);
        textViewOutletName = findViewById(R.id.textViewOutletName);
        textViewAddress = findViewById(R.id.textViewAddress);
        textViewOwner = findViewById(R.id.textViewOwner);
        textViewMobile = findViewById(R.id.textViewMobile);

        textViewArea.setTextColor(Color.BLACK);
        textViewOutletName.setTextColor(Color.BLACK);
        textViewAddress.setTextColor(Color.BLACK);
        textViewOwner.setTextColor(Color.BLACK);
        textViewMobile.setTextColor(Color.BLACK);

        // Runs last, because it writes into the text views that are bound above.
        getSetBasicInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext2:
                quesDbAdapter = new MyDbAdapter(mContext, Config.FILE_DIRECTORY_QUESDB,
                        Config.PROJECT_DBNAME);
                // The question database is updated for this respondent before the next screen
                // starts, so that screen sees the updated data.
                myMiscellaneous.updateQDBForRandomization(sRespondentId, quesDbAdapter);

                Intent intent = new Intent(mContext, ViewResponseActivity.class);
                intent.putExtra("RespondentId", sRespondentId);
                intent.putExtra("TypeOfInterview", sTypeOfInterview);
                // The fixed TypeOfOperation "3" and StartQId "8" are sent as literal strings, and
                // the receiving activity interprets them.
                intent.putExtra("TypeOfOperation", "3");
                intent.putExtra("Latitude", sLatitude);
                intent.putExtra("Longitude", sLongitude);
                intent.putExtra("projectId", sProjectId);
                intent.putExtra("LanguageId", sLanguageId);
                intent.putExtra("StartQId", "8");
                this.mContext.startActivity(intent);
                // Finishing here means pressing back from the viewer does not return to this
                // screen.
                this.mContext.finish();
                break;

            case R.id.btnBack2:
                // Repeats onBackPressed exactly, so a change to one route should be made in both.
                Intent intentBackCheckInterview = new Intent(BasicInfoActivity.this, ValidationIntvListActivity.class);
                intentBackCheckInterview.putExtra("TypeOfOperation", "3");
                intentBackCheckInterview.putExtra("InterviewStatus", "1");
                startActivity(intentBackCheckInterview);
                finish();
                break;

        }
    }

    /**
     * Replaces the default pop, so going back always starts a fresh list screen with
     * TypeOfOperation "3" and InterviewStatus "1".
     */
    @Override
    public void onBackPressed() {
        Intent intentBackCheckInterview = new Intent(BasicInfoActivity.this, ValidationIntvListActivity.class);
        intentBackCheckInterview.putExtra("TypeOfOperation", "3");
        intentBackCheckInterview.putExtra("InterviewStatus", "1");
        startActivity(intentBackCheckInterview);
        finish();
    }

    private void getSetBasicInfo() {
        try {
            MyDbAdapter answerDbAdapter = new MyDbAdapter(mContext,
                    Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);
            String SelectQry = "SELECT * FROM T_InterviewInfo WHERE RespondentId=" + sRespondentId;

            Cursor aNewCursor = answerDbAdapter.getData(SelectQry);
            // Each row overwrites the same views, so the last matching row is what stays on
            // screen, and with no row the views keep their layout text.
            while (aNewCursor.moveToNext()) {
                // The area/zone column shown depends on the range of the user code
                if (Integer.parseInt(Config.USER_PASSWORD) > 1000 && Integer.parseInt(Config.USER_PASSWORD) < 2000) {
                    // For example, code 1500 shows IntvInfo6 as the area, 2500 shows IntvInfo3,
                    // and 3500 shows IntvInfo4 as the zone. The bounds are exclusive, so 1000,
                    // 2000, 3000 and anything outside 1001 to 3999 leave the area view unset.
                    textViewArea.setText("Area Name : " + aNewCursor.getString(aNewCursor.getColumnIndex("IntvInfo6")));
                } else if (Integer.parseInt(Config.USER_PASSWORD) > 2000 && Integer.parseInt(Config.USER_PASSWORD) < 3000) {
                    textViewArea.setText("Area Name : " + aNewCursor.getString(aNewCursor.getColumnIndex("IntvInfo3")));
                } else if (Integer.parseInt(Config.USER_PASSWORD) > 3000 && Integer.parseInt(Config.USER_PASSWORD) < 4000) {
                    textViewArea.setText("Zone Name : " + aNewCursor.getString(aNewCursor.getColumnIndex("IntvInfo4")));
                }
                textViewOutletName.setText("Name of Outlet : " + aNewCursor.getString(aNewCursor.getColumnIndex("IntvInfo2")));
                textViewAddress.setText("Address of Outlet : " + aNewCursor.getString(aNewCursor.getColumnIndex("AddressResp")));
                textViewOwner.setText("Owner Name : " + aNewCursor.getString(aNewCursor.getColumnIndex("NameResp")));
                textViewMobile.setText("Mobile Number : " + aNewCursor.getString(aNewCursor.getColumnIndex("MobileResp")));
            }
            // The cursor and then the adapter are closed only when the query and the loop finish
            // without throwing.
            aNewCursor.close();
            answerDbAdapter.close();

        } catch (SQLException e) {
            // A SQLException is only printed, and the views keep whatever text they already had.
            e.printStackTrace();
        }
    }
}
