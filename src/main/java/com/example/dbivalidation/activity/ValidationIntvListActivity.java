/*
 * Lists the interviews still waiting for validation at one selected centre and shows record counts
 * for that centre. onCreate reads the centres from T_Media in the system database and hands them
 * to loadSpinner. Choosing a spinner entry sets centreCode and Config.SELECTED_THANA, refreshes
 * the counts in getSetStatus, then rebuilds the list through loadList and getRespondentList.
 * Typing in the search box also calls loadList with the current centreCode. The code "000" stands
 * for no centre chosen, and while it is set the list stays empty.
 */
package com.example.dbivalidation.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.example.dbivalidation.R;
import com.example.dbivalidation.adapter.InterviewListAdapter;
import com.example.dbivalidation.dbhandler.MyDbAdapter;
import com.example.dbivalidation.helper.Config;
import com.example.dbivalidation.helper.ConnectionDetector;
import com.example.dbivalidation.helper.GetData;
import com.example.dbivalidation.model.DownloadThanaResponse;
import com.example.dbivalidation.model.ProjectInfo;
import com.example.dbivalidation.model.ThanaInfo;
import com.example.dbivalidation.retrofit.RetrofitClient;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class ValidationIntvListActivity extends AppCompatActivity {
    GetData getData;
    Context mContext;

    ConnectionDetector myConnectionDetector;
    EditText editTextSearch;
    private ProgressDialog mProgressDialog;

    private String sListOf;
    private String sTypeOfInterview;
    private String sTypeOfOperation;
    private String sInterviewStatus;
    /**
     * Holds "000" until a spinner entry maps to a real centre id; getSetStatus and
     * getRespondentList both filter on this value.
     */
    private String centreCode = "000";
    Spinner dropdown;

    /**
     * Maps each spinner label to its centre id; if two centres share a name, the later put
     * overwrites the earlier id.
     */
    HashMap<String, String> mapThanaVsCode;

    TextView txtViewTotal, txtViewValidated, txtViewNotValidated, txtViewSynced;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validation_intv_list);
        mContext = this;
        myConnectionDetector = new ConnectionDetector(this);
        getData = new GetData();
        editTextSearch = findViewById(R.id.search_intv_validation);
        ArrayList<ThanaInfo> listOfThanaInfo = new ArrayList<>();

        MyDbAdapter sysDbAdapter = new MyDbAdapter(this, Config.FILE_DIRECTORY_SYSDB, Config.SYSDB_NAME);
        try {
            // Each T_Media row becomes one spinner entry, with project_id used as the centre id
            // and file_name as the label.
            Cursor crs = sysDbAdapter.getData("SELECT * FROM T_Media");
            while (crs.moveToNext()) {
                ThanaInfo thanaInfo = new ThanaInfo();
                thanaInfo.setThana_id(crs.getString(crs.getColumnIndex("project_id")));
                thanaInfo.setThana_name(crs.getString(crs.getColumnIndex("file_name")));
                listOfThanaInfo.add(thanaInfo);
            }
            crs.close();
            sysDbAdapter.close();
            // The spinner is filled only after the cursor and adapter are closed; if getData
            // throws SQLException, loadSpinner is skipped and the spinner stays empty.
            loadSpinner(listOfThanaInfo);

        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }


        mContext=this;
        sListOf = this.getIntent().getStringExtra("lblIntvType");
        sTypeOfOperation = this.getIntent().getStringExtra("TypeOfOperation");
        sInterviewStatus = this.getIntent().getStringExtra("InterviewStatus");
        txtViewTotal = findViewById(R.id.txtTotal);
        txtViewValidated = findViewById(R.id.txtValidated);
        txtViewNotValidated = findViewById(R.id.txtNotValidated);
        txtViewSynced = findViewById(R.id.txtSynced);

        // Of the four count labels only the total stays visible, although getSetStatus still
        // writes text into all of them.
        txtViewValidated.setVisibility(View.INVISIBLE);
        txtViewNotValidated.setVisibility(View.INVISIBLE);
        txtViewSynced.setVisibility(View.INVISIBLE);



        TextWatcher afterTextChangedListener = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count)
            {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Reloads only past two characters or when the box is cleared, so typing "a" or
                // "ab" leaves the list as it is, while "abc" reloads it. The length is checked
                // before trimming, so three spaces pass the check and search with an empty string,
                // which lists every pending interview for the centre.
                if(editTextSearch.getText().toString().length()>2)
                {
                    String searchText = editTextSearch.getText().toString().trim();
                    loadList(centreCode,searchText);
                }else if(editTextSearch.getText().toString().length()==0)
                {
                    String searchText = editTextSearch.getText().toString().trim();
                    loadList(centreCode,searchText);
                }
            }
        };
        editTextSearch.addTextChangedListener(afterTextChangedListener);

    }

    /**
     * Asks the server for this user's centres. A body whose response field equals "FALSE" is the
     * path that fills the spinner; any other value shows the server message instead.
     */
    private void startDownloadThanaList() {

        Call<DownloadThanaResponse> call = RetrofitClient
                .getInstance().getDownloadThanaApi().getThanaResponse(Config.PROJECT_ID, Config.USER_ID, Config.USER_PASSWORD);

        call.enqueue(new retrofit2.Callback<DownloadThanaResponse>() {
            @Override
            public void onResponse(Call<DownloadThanaResponse> call, Response<DownloadThanaResponse> response) {

                if (response.body().getResponse().equals("FALSE")) {

                    ArrayList<ThanaInfo> listOfThana = new ArrayList<>();
                    listOfThana.addAll(response.body().getListOfThana());
                    // An empty server list leaves the spinner as it was and only shows a toast.
                    if (listOfThana.size() > 0) {
                        loadSpinner(listOfThana);
                    } else {
                        Toast.makeText(ValidationIntvListActivity.this, "No Thana found for this user...", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(ValidationIntvListActivity.this, response.body().getMessage().toString(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DownloadThanaResponse> call, Throwable t) {
                Toast.makeText(ValidationIntvListActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Rebuilds the labels and mapThanaVsCode from scratch on every call. The first entry "Select
     * Centre" always maps to "000", so picking it empties the list.
     */
    private void loadSpinner(ArrayList<ThanaInfo> listOfServerThana) {
        ArrayList<String> ListOfThana = new ArrayList<>();
        mapThanaVsCode = new HashMap<>();

        ListOfThana.add("Select Centre");
        mapThanaVsCode.put("Select Centre", "000");
        for (int i = 0; i < listOfServerThana.size(); i++) {

            ListOfThana.add(listOfServerThana.get(i).getThana_name());
            mapThanaVsCode.put(listOfServerThana.get(i).getThana_name(), listOfServerThana.get(i).getThana_id());
        }

        dropdown = findViewById(R.id.spinner_select_thana);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, ListOfThana);
        dropdown.setAdapter(adapter);

        // Restores the label saved in Config.SELECTED_THANA when one is set. A label that is not
        // in the list gives index -1, no selection call is made, and the spinner stays on its
        // first entry.
        int index1 = ListOfThana.indexOf("Select Thana");
        if (Config.SELECTED_THANA != null && !Config.SELECTED_THANA.equals(""))
            index1 = ListOfThana.indexOf(Config.SELECTED_THANA);
        if (index1 != -1)
            dropdown.setSelection(index1);
        dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                // Storing the label in Config lets the next loadSpinner call restore the same
                // centre.
                Config.SELECTED_THANA = item;

                // Every label was put into mapThanaVsCode by the loop above, so this lookup finds
                // the id for any entry the user can pick.
                centreCode = mapThanaVsCode.get(item);

                // The counts are refreshed before the list, and both use the centreCode just set.
                getSetStatus();

                String searchText = editTextSearch.getText().toString().trim();
                loadList(centreCode, searchText);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Counts all T_InterviewInfo rows whose IntvInfo1 equals centreCode. A row counts as validated
     * when IntvInfo5 is "1" and as synced when SyncStatus is "1", and the not-validated figure is
     * the total minus the validated count. For example, 10 rows with 4 validated give "Not
     * Validated : 6". Any exception is swallowed, so the labels keep their previous text.
     */
    private void getSetStatus() {


        try {
            MyDbAdapter ansDbAdapter = new MyDbAdapter(mContext, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);

            String query1 = "SELECT * FROM T_InterviewInfo WHERE IntvInfo1='" + escapeLiteral(centreCode) + "'";

            Cursor crs = ansDbAdapter.getData(query1);

            Integer totalRecord = 0;
            Integer validatedRecord = 0;
            Integer syncedRecord = 0;

            totalRecord = crs.getCount();
            while (crs.moveToNext()) {
                if ("1".equals(crs.getString(crs.getColumnIndex("IntvInfo5"))))
                    validatedRecord += 1;
                if ("1".equals(crs.getString(crs.getColumnIndex("SyncStatus"))))
                    syncedRecord += 1;
            }

            crs.close();
            ansDbAdapter.close();

            txtViewTotal.setText("Total : " + totalRecord);
            txtViewNotValidated.setText("  Not Validated : " + (totalRecord - validatedRecord));
            txtViewValidated.setText("  Validated : " + validatedRecord);
            txtViewSynced.setText("  Synced : " + syncedRecord);


        } catch (Exception Ex) {

        }
    }



    /**
     * A new adapter is built and set on every call, replacing the whole list.
     */
    private void loadList(String centreCode, String searchText) {
        ArrayList<HashMap<String, String>> listItems = getRespondentList(centreCode, searchText, sInterviewStatus);
        BaseAdapter adapter = new InterviewListAdapter(this, listItems);
        ListView lv = findViewById(R.id.lstViewValidateInterviewList);
        lv.setAdapter(adapter);
    }

    // Get the list of respondents
    private ArrayList<HashMap<String, String>> getRespondentList(String centreCode, String searchText, String status) {

        String qId = "";

        ArrayList<HashMap<String, String>> respondentList = new ArrayList<>();

        String query = "";
        Cursor cursor;


        // Connect to the respondent database
        MyDbAdapter respondentDbAdapter = new MyDbAdapter(mContext, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);


        // Nothing is listed until a centre has been selected

        if (!centreCode.equals("000")) {

            String statusLiteral = escapeLiteral(status);
            String centreCodeLiteral = escapeLiteral(centreCode);

            // Both branches keep only unsynced rows (SyncStatus '0') that are not yet validated
            // (IntvInfo5 not '1') for this project and status. A respondent matches the centre
            // when one of its T_RespAnswer rows has QId 'Thana' and a Response equal to the centre
            // code.
            if (searchText.trim().length() == 0) {

                query = "SELECT * FROM T_InterviewInfo WHERE ProjectId=" + Config.PROJECT_ID
                        + " AND Status='" + statusLiteral + "'"
                        + " AND SyncStatus='0'"
                        + " AND IntvInfo5!='1'"
                        + " AND RespondentId IN (SELECT RespondentId FROM T_RespAnswer WHERE QId='Thana' AND Response='" + centreCodeLiteral + "')";
            } else {

                // Escape quotes so the search text stays a literal
                String safeSearchText = searchText.replace("'", "''");
                query = "SELECT * FROM T_InterviewInfo WHERE ProjectId=" + Config.PROJECT_ID
                        + " AND Status='" + statusLiteral + "'"
                        + " AND SyncStatus='0'"
                        + " AND IntvInfo5!='1'"
                        + " AND IntvInfo2 LIKE '%" + safeSearchText + "%'"
                        + " AND RespondentId IN (SELECT RespondentId FROM T_RespAnswer WHERE QId='Thana' AND Response='" + centreCodeLiteral + "')";
            }

            cursor = null;

            try {
                cursor = respondentDbAdapter.getData(query);
            } catch (SQLException e) {
                e.printStackTrace();

            }

            int row_count = cursor.getCount();

            while (cursor.moveToNext()) {

                HashMap<String, String> map = new HashMap<>();

                // Each row becomes one map keyed by names that InterviewListAdapter receives;
                // unlike the other keys here, "Address" holds a multi-line display block.
                map.put("ProjectId", cursor.getString(cursor.getColumnIndex("ProjectId")));
                String intvType = cursor.getString(cursor.getColumnIndex("Intv_Type"));
				String respId = cursor.getString(cursor.getColumnIndex("RespondentId")) + "";
                // Every row gets qIndex "0" and an empty qId.
                String qIndex = "0";
                qId = "";

                String sAddress = "Outlet Name : " + cursor.getString(cursor.getColumnIndex("IntvInfo2"));
                sAddress = sAddress + "\nAddress : " + cursor.getString(cursor.getColumnIndex("AddressResp"));
                sAddress = sAddress + "\nOwner Name : " + cursor.getString(cursor.getColumnIndex("NameResp"));
                sAddress = sAddress + "\nContact No : " + cursor.getString(cursor.getColumnIndex("MobileResp"));


                map.put("ProjectId", cursor.getString(cursor.getColumnIndex("ProjectId")));
                map.put("RespondentId", respId);
                map.put("Latitude", cursor.getString(cursor.getColumnIndex("Latitude")));
                map.put("Longitude", cursor.getString(cursor.getColumnIndex("Longitude")));
                map.put("DateOfIntv", cursor.getString(cursor.getColumnIndex("SurveyDateTime")));
                map.put("FICode", cursor.getString(cursor.getColumnIndex("FICode")));
                map.put("FSCode", cursor.getString(cursor.getColumnIndex("FSCode")));
                map.put("AccompaniedBy", cursor.getString(cursor.getColumnIndex("AccompaniedBy")));
                map.put("BackCheckedBy", cursor.getString(cursor.getColumnIndex("BackCheckedBy")));
                map.put("LanguageId", cursor.getString(cursor.getColumnIndex("LanguageId")));

                // The zone and area names come from IntvInfo4, IntvInfo3 and IntvInfo6, while all
                // three shop-id keys take the same TabId value.
                map.put("ZoneName", cursor.getString(cursor.getColumnIndex("IntvInfo4")));
                map.put("CeramicAreaName", cursor.getString(cursor.getColumnIndex("IntvInfo3")));
                map.put("FaucetAreaName", cursor.getString(cursor.getColumnIndex("IntvInfo6")));
                map.put("FaucetShopId", cursor.getString(cursor.getColumnIndex("TabId")));
                map.put("CeramicShopId", cursor.getString(cursor.getColumnIndex("TabId")));
                map.put("ZoneShopId", cursor.getString(cursor.getColumnIndex("TabId")));

                map.put("Address", sAddress);
                map.put("TypeOfInterview", intvType);
                // The operation type and status come from the launching intent and are the same
                // for every row.
                map.put("TypeOfOperation", sTypeOfOperation);
                map.put("IntvStatus", status);
                map.put("qIndex", qIndex);
                map.put("qId", qId);

                respondentList.add(map);

            }

            // Cursor and adapter are closed only in this branch; when centreCode is "000" the
            // adapter is opened but no query runs.
            cursor.close();

            respondentDbAdapter.close();
        }

        return (respondentList);
    }


    // retrieve the QId of the question used for the address
    private String getAddressQId(String orderOfAddress) throws SQLException {

        MyDbAdapter questionDbAdapter = new MyDbAdapter(mContext, Config.FILE_DIRECTORY_QUESDB, Config.PROJECT_DBNAME);

        String query = "SELECT QId FROM T_Question WHERE ProjectId=" + Config.PROJECT_ID + " AND DisplayJumpButton='" + escapeLiteral(orderOfAddress) + "'";
        Cursor crs;
        String qId = "";
        crs = questionDbAdapter.getData(query);
        if (crs.moveToNext()) {
            qId = crs.getString(0);
        }
        crs.close();

        return (qId);
    }

    // Doubles single quotes so the value stays inside a quoted SQL literal
    private static String escapeLiteral(String value) {
        // String.valueOf turns a null value into the text "null" instead of failing, and doubling
        // quotes keeps a value such as O'Hara inside the literal as O''Hara.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Back always leads to the project screen instead of the previous activity on the stack.
     */
    @Override
    public void onBackPressed() {
        gotoProjectActivity();
    }

    private void gotoProjectActivity() {

        MyDbAdapter mainDbAdapter = new MyDbAdapter(this, Config.FILE_DIRECTORY_SYSDB, Config.SYSDB_NAME);

        ArrayList<ProjectInfo> listOfProject = getData.getProjectsInfo(mainDbAdapter);
        // Expects at least one project; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        ProjectInfo item = listOfProject.get(0);
        startActivity(ProjectActivity.newIntent(mContext, item));
        // Finishing removes this screen, so going back from the project screen does not return
        // here.
        finish();
    }
}
