/*
 * Shows counts of interviews from the local answer database for a date range the user picks.
 * onCreate binds ten count views and two date fields, and sets the range to run from today to
 * tomorrow. Each later change re-runs setResult: an edit to either date field through its
 * TextWatcher, and each date picked in a dialog. setResult selects the t_interviewinfo rows whose
 * SurveyDateTime falls between the two bounds, tallies them by category row by row, and writes the
 * totals into the views. The fields show dates as dd/MM/yyyy, while sDateFrom and sDateTo hold the
 * yyyy-MM-dd bounds used in the query.
 */
package com.example.dbivalidation.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.example.dbivalidation.R;
import com.example.dbivalidation.dbhandler.MyDbAdapter;
import com.example.dbivalidation.helper.Config;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class ReportActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Query bounds in yyyy-MM-dd form, read by every setResult call; sDateTo is kept one day after
     * the end date shown.
     */
    private String sDateFrom, sDateTo;
    /**
     * Only the year, month and day are set, and only to seed the date picker dialogs.
     */
    private int iYear, iMonth, iDay, iHour, iMinute;
    private String sInterviewStatus, sListOf, sTypeOfInterview;
    private TextView txtViewInterviewType;
    private Button btnClose;
    TextWatcher txtWatcher1;
    TextWatcher txtWatcher2;
    Context context;
    TextView txtTotalInterview;
    TextView txtComplete;
    TextView txtIncomplete;
    TextView txtTerminate;
    TextView txtDropout;
    TextView txtAccompany;
    TextView txtBackcheck;
    TextView txtSync;
    TextView txtNotsync;
    TextView txtMock;

    private EditText edtTextDateFrom, edtTextDateTo;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        this.context = this;

        txtTotalInterview = findViewById(R.id.textViewTotalInterviewViewReport);
        txtComplete = findViewById(R.id.txtViewCompleteInterview);
        txtIncomplete = findViewById(R.id.txtViewInCompleteInterview);
        txtTerminate = findViewById(R.id.txtViewTerminateInterview);
        txtDropout = findViewById(R.id.txtViewDropoutInterview);
        txtAccompany = findViewById(R.id.txtViewAccompanyInterview);
        txtBackcheck = findViewById(R.id.txtViewBackCheckInterview);
        txtSync = findViewById(R.id.txtViewSyncInterview);
        txtNotsync = findViewById(R.id.txtViewNotSyncInterview);
        txtMock = findViewById(R.id.txtViewMockInterview);

        edtTextDateFrom = findViewById(R.id.edtTxtStartDateViewReport);

        // Fails fast with an AssertionError if the theme supplies no action bar, so the up-arrow
        // call below cannot hit null.
        if (getSupportActionBar() == null) {
            throw new AssertionError();
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both watchers refresh the report after any change to their field's text, including the
        // setText calls made in this class.
        txtWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                setResult();

            }
        };

        edtTextDateFrom.addTextChangedListener(txtWatcher1);

        edtTextDateTo = findViewById(R.id.edtTxtEndDateViewReport);

        txtWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                setResult();

            }
        };

        edtTextDateTo.addTextChangedListener(txtWatcher2);

        // The bounds are assigned before the setText calls below because those calls already fire
        // the watchers, and setResult would otherwise build its query from null bounds.
        final SimpleDateFormat sdfDb = new SimpleDateFormat("yyyy-MM-dd");
        sDateFrom = sdfDb.format(new Date());
        // Adds one day in milliseconds (1 * 24 * 3600 * 1000 = 86,400,000, well within int range),
        // so rows stamped at any time today still fall below the upper bound.
        sDateTo = sdfDb.format(new Date(new Date().getTime() + 1 * 24 * 3600 * 1000));

        final SimpleDateFormat sdfDisplay = new SimpleDateFormat("dd/MM/yyyy");
        edtTextDateFrom.setText(sdfDisplay.format(new Date()));
        // Both fields show today's date even though sDateTo is tomorrow; the day shown is the last
        // day counted.
        edtTextDateTo.setText(sdfDisplay.format(new Date()));


        edtTextDateFrom.setOnClickListener(this);
        edtTextDateTo.setOnClickListener(this);

        // By this point the two setText calls have already refreshed the report twice; this call
        // repeats it with the same bounds.
        setResult();

    }



    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation just closes the report and returns to whatever activity is under it.
        finish();
        return true;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edtTxtStartDateViewReport: {
                // Each dialog opens on the current date, not on the date already in the field.
                final Calendar calendar = Calendar.getInstance();
                iYear = calendar.get(Calendar.YEAR);
                iMonth = calendar.get(Calendar.MONTH);
                iDay = calendar.get(Calendar.DAY_OF_MONTH);

                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // setText fires the watcher first, which queries with the old sDateFrom;
                        // the setResult call below then queries with the new one.
                        edtTextDateFrom.setText(String.format("%02d", dayOfMonth) + "/" + String.format("%02d", (monthOfYear + 1)) + "/" + year);
                        // The start bound is the chosen day itself, and a timestamp on that day
                        // sorts after the bare date string, so that day's rows are included.
                        sDateFrom = year + "-" + String.format("%02d", (monthOfYear + 1)) + "-" + String.format("%02d", (dayOfMonth));

                        setResult();
                    }
                }, iYear, iMonth, iDay).show();

                break;
            }

            case R.id.edtTxtEndDateViewReport: {
                final Calendar calendar2 = Calendar.getInstance();
                iYear = calendar2.get(Calendar.YEAR);
                iMonth = calendar2.get(Calendar.MONTH);
                iDay = calendar2.get(Calendar.DAY_OF_MONTH);

                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Same ordering as the start date: the watcher queries with the old
                        // sDateTo, and setResult after the assignment uses the new one. As at
                        // start, the bound is the day after the one shown, so the chosen day's
                        // timestamped rows are counted.
                        edtTextDateTo.setText(String.format("%02d", dayOfMonth) + "/" + String.format("%02d", (monthOfYear + 1)) + "/" + year);
                        // GregorianCalendar is lenient by default, so day + 1 rolls over; for
                        // example, month 0, day 31 becomes the 1st of month 1.
                        sDateTo = new SimpleDateFormat("yyyy-MM-dd").format(new GregorianCalendar(year, monthOfYear, dayOfMonth + 1).getTime());
                        setResult();
                    }
                }, iYear, iMonth, iDay).show();

                break;
            }

            default:
                break;
        }
    }

    /**
     * Opens a new adapter on each call, counts the rows in the current range, and overwrites all
     * ten labels.
     */
    private  void  setResult(){
        int i_TotalInterview = 0;
        int i_Complete = 0;
        int i_Incomplete = 0;
        int i_Terminate = 0;
        int i_Dropout = 0;
        int i_Accompany = 0;
        int i_Backcheck = 0;
        int i_Sync = 0;
        int i_NotSync = 0;
        int i_Mock = 0;


        MyDbAdapter respondentDbAdapter = new MyDbAdapter(context, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);
        // BETWEEN is inclusive at both ends and compares text, so a row stamped exactly at
        // midnight of sDateTo's day is also counted.
        String query = "SELECT * FROM t_interviewinfo  WHERE SurveyDateTime BETWEEN DATE('" + sDateFrom + "') AND DATE('" + sDateTo + "')";
        Cursor cursor = null;
        try {
            cursor = respondentDbAdapter.getData(query);
            // The total is every row in the range, whatever its type, so it includes test
            // interviews (Intv_Type "2").
            i_TotalInterview = cursor.getCount();
        }
        catch (SQLException e) {
            e.printStackTrace();
        }

        // The checks are independent, so one row can add to several counts. For example, a type
        // "1" row with Status "1", SyncStatus "1" and a non-empty AccompaniedBy adds to complete,
        // sync and accompanied.
        while (cursor.moveToNext()) {
            if(cursor.getString(cursor.getColumnIndex("Intv_Type")).equals("1") &&
                    cursor.getString(cursor.getColumnIndex("Status")).equals("1"))
                    i_Complete++;
            if(cursor.getString(cursor.getColumnIndex("Intv_Type")).equals("1") &&
                    cursor.getString(cursor.getColumnIndex("Status")).equals("2"))
                    i_Incomplete++;
            if(cursor.getString(cursor.getColumnIndex("Intv_Type")).equals("1") &&
                    cursor.getString(cursor.getColumnIndex("Status")).equals("5"))
                    i_Terminate++;
            if(cursor.getString(cursor.getColumnIndex("Intv_Type")).equals("1") &&
                    cursor.getString(cursor.getColumnIndex("Status")).equals("3"))
                    i_Dropout++;
            // Rows count as accompanied when AccompaniedBy is non-empty, and as back-checked below
            // when BackCheckedBy is anything but "0".
            if(cursor.getString(cursor.getColumnIndex("Intv_Type")).equals("1") &&
                    !cursor.getString(cursor.getColumnIndex("AccompaniedBy")).equals(""))
                    i_Accompany++;
            if(cursor.getString(cursor.getColumnIndex("Intv_Type")).equals("1") &&
                    !cursor.getString(cursor.getColumnIndex("BackCheckedBy")).equals("0"))
                    i_Backcheck++;
            // Sync and not-sync counts cover only completed interviews (Status "1"), so together
            // they can be lower than the complete count.
            if(cursor.getString(cursor.getColumnIndex("Intv_Type")).equals("1") &&
                    cursor.getString(cursor.getColumnIndex("Status")).equals("1") &&
                    cursor.getString(cursor.getColumnIndex("SyncStatus")).equals("1"))
                    i_Sync++;
            if(cursor.getString(cursor.getColumnIndex("Intv_Type")).equals("1") &&
                    cursor.getString(cursor.getColumnIndex("Status")).equals("1") &&
                    cursor.getString(cursor.getColumnIndex("SyncStatus")).equals("0"))
                    i_NotSync++;
            // Test interviews are counted by type alone, whatever their status.
            if(cursor.getString(cursor.getColumnIndex("Intv_Type")).equals("2"))
                    i_Mock++;
        }
        // The cursor and adapter are closed on every refresh because each call opens a new
        // adapter.
        cursor.close();
        respondentDbAdapter.close();

        txtTotalInterview.setText("Total Number of Interviews : " + i_TotalInterview);
        txtComplete.setText("No. of Complete Interviews : " + i_Complete);
        txtIncomplete.setText("No. of Incomplete Interviews : " + i_Incomplete);
        txtTerminate.setText("No. of Terminated Interviews : " + i_Terminate);
        txtDropout.setText("No. of Dropout Interviews : " + i_Dropout);
        txtAccompany.setText("No. of Accompanied Interviews : " + i_Accompany);
        txtBackcheck.setText("No. of Back-checked Interviews : " + i_Backcheck);
        txtSync.setText("No. of Sync Interviews : " + i_Sync);
        txtNotsync.setText("No. of not Sync Interviews : " + i_NotSync);
        txtMock.setText("No. of Test Interview : " + i_Mock);


    }

}
