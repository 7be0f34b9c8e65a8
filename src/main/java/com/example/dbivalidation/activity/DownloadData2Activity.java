/*
 * Lets the user pick a centre (thana) from the server and copies that centre's interviews, answers
 * and open-ended answers into the local answer database. On start the thana list is fetched,
 * written into T_Media of the system database and shown in a spinner. The spinner's choice sets
 * centreCode and recounts the local interviews for that centre. The button asks the server for the
 * centre's interview list, then fetches one interview per request; intvCounter, totalIntv and
 * listOfOnlyInterviewInfo carry the position between these asynchronous callbacks. Before an
 * interview is stored, its old rows for the same respondent are deleted, so a repeated download
 * replaces them instead of duplicating them, and any server error, empty reply or failed call ends
 * the chain and dismisses the progress dialog.
 */
package com.example.dbivalidation.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.example.dbivalidation.R;
import com.example.dbivalidation.dbhandler.MyDbAdapter;
import com.example.dbivalidation.helper.Config;
import com.example.dbivalidation.helper.ConnectionDetector;
import com.example.dbivalidation.model.DownloadInterviewInfo;
import com.example.dbivalidation.model.DownloadResponse;
import com.example.dbivalidation.model.DownloadThanaResponse;
import com.example.dbivalidation.model.IntvInterviewInfo;
import com.example.dbivalidation.model.IntvOEResponse;
import com.example.dbivalidation.model.IntvResponse;
import com.example.dbivalidation.model.ThanaInfo;
import com.example.dbivalidation.retrofit.RetrofitClient;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadData2Activity extends AppCompatActivity implements View.OnClickListener {

    ConnectionDetector myConnectionDetector;
    Spinner dropdown;
    /**
     * "000" means no centre is chosen. It is also the code mapped to the spinner's placeholder
     * entry, so picking the placeholder again puts the screen back into the state where onClick
     * refuses to download.
     */
    private String centreCode = "000";
    Context mContext;
    TextView textViewTotal;
    /**
     * Rebuilt from scratch by every getSetStatus call, holding the RespondentId of each local row
     * counted for the selected centre.
     */
    ArrayList<String>listOfRespondentId;

    /**
     * Maps each spinner label to its thana id and is filled by loadSpinner. Labels are keys, so
     * two thanas with the same name both resolve to the id that was put last.
     */
    HashMap<String, String> mapThanaVsCode;

    /**
     * Set to the batch size by insertDB_InterviewInfo. getSetStatus declares its own local of the
     * same name and leaves this field untouched.
     */
    Integer totalRecord = 1;
    /**
     * Reset by insertDB_InterviewInfo and raised by one for each insertDB_Response call that
     * finishes without an exception.
     */
    Integer successRecord = 0;
    /**
     * intvCounter counts replies received in the current download chain and is reset to 0 when a
     * chain starts or ends; totalIntv is the size of the interview list that the chain walks.
     */
    Integer intvCounter=0, totalIntv=0;
    /**
     * Created anew for each button press and not cancelable, so it stays up until one of the
     * download callbacks dismisses it.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Interview list from the centre request; the chain reads ids from it by index, using
     * intvCounter as the next position.
     */
    ArrayList<IntvInterviewInfo>listOfOnlyInterviewInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_data2);

        mContext=this;
        myConnectionDetector = new ConnectionDetector(this);

        // The connection is checked only here. When offline, the spinner is never filled,
        // centreCode stays "000", and the button shows only "Please select a centre".
        if(myConnectionDetector.isConnectedToInternet()){
            startDownloadThanaList();
        }
        else {
            Toast.makeText(DownloadData2Activity.this, "Internet Connection Fail.....", Toast.LENGTH_LONG).show();
        }


        // The button and text view are wired after the thana request is queued. Retrofit on
        // Android delivers its callbacks on the main thread once onCreate returns, and
        // getSetStatus only runs after a spinner selection, so textViewTotal is set before it is
        // used.
        Button btnGetData=findViewById(R.id.btn_getData);
        btnGetData.setOnClickListener(this);

        textViewTotal=findViewById(R.id.txtTotalRecordsByThana);
    }

    private void startDownloadThanaList() {
        // Asks the server for the thanas this user may see, sending the project id and credentials
        // from Config.
        Call<DownloadThanaResponse> call= RetrofitClient.getInstance()
                .getDownloadThanaApi()
                .getThanaResponse(
                        Config.PROJECT_ID,
                        Config.USER_ID,
                        Config.USER_PASSWORD
                );

        call.enqueue(new Callback<DownloadThanaResponse>() {
            @Override
            public void onResponse(Call<DownloadThanaResponse> call, Response<DownloadThanaResponse> response) {
                // An HTTP error status comes without a body and ends like a failed call.
                if(response.body()==null){
                    onFailure(call, new Exception("Server error: " + response.code()));
                    return;
                }
                // A response value of "FALSE" means the server reported no error; any other value
                // shows the server's message instead.
                if(response.body().getResponse().equals("FALSE")){
                    ArrayList<ThanaInfo>listOfThana = new ArrayList<>();
                    listOfThana.addAll(response.body().getListOfThana());
                    if(listOfThana.size()>0){
                        loadSpinner(listOfThana);
                    }
                    else{
                        Toast.makeText(DownloadData2Activity.this, "No Thana found for this user...", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    Toast.makeText(DownloadData2Activity.this, response.body().getMessage().toString(), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<DownloadThanaResponse> call, Throwable t) {
                Toast.makeText(DownloadData2Activity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Rebuilds T_Media on every call: it deletes all rows, then inserts one row per thana, with
     * the thana id as project_id and the name as file_name. The table therefore mirrors the latest
     * server list. A failed delete or insert is only printed, and the loop goes on with the next
     * thana.
     */
    private void loadSpinner(ArrayList<ThanaInfo> listOfServerThana) {
        ArrayList<String> ListOfThana = new ArrayList<>();

        //Cleaning T_media Table
        MyDbAdapter sysDbAdapter=new MyDbAdapter(this,Config.FILE_DIRECTORY_SYSDB, Config.SYSDB_NAME);
        try {
            sysDbAdapter.setData("DELETE FROM T_Media");
        } catch (SQLException e) {
            e.printStackTrace();
        }


        this.mapThanaVsCode = new HashMap<>();
        // The placeholder is index 0 and maps to "000", so the default selection leaves centreCode
        // at the value that blocks the download button.
        ListOfThana.add("Select Centre");
        this.mapThanaVsCode.put("Select Centre", "000");

        for(int i=0; i<listOfServerThana.size(); i++ ){
            ListOfThana.add(listOfServerThana.get(i).getThana_name());
            this.mapThanaVsCode.put(listOfServerThana.get(i).getThana_name(), listOfServerThana.get(i).getThana_id());

            //Inserting into T_Media
            try {
                // sqlNumber inlines an id that looks numeric and quotes anything else; sqlText
                // always quotes and escapes the name.
                sysDbAdapter.setData("INSERT INTO T_Media (project_id, file_name) VALUES ("+sqlNumber(listOfServerThana.get(i).getThana_id())+","+sqlText(listOfServerThana.get(i).getThana_name())+")");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        sysDbAdapter.close();

        this.dropdown=findViewById(R.id.spinner1);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item,ListOfThana);
        this.dropdown.setAdapter(adapter);
        int indexOfdefaultThana=ListOfThana.indexOf("Select Thana");
        if (indexOfdefaultThana!=-1){
            this.dropdown.setSelection(indexOfdefaultThana);
        }

        // Each selection, the placeholder included, replaces centreCode and recounts the local
        // rows for it. An unknown label would give a null centreCode, but every label comes from
        // mapThanaVsCode.
        this.dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String data = parent.getItemAtPosition(position).toString();
                centreCode = mapThanaVsCode.get(data);

                getSetStatus();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Counts the local T_InterviewInfo rows whose IntvInfo1 equals centreCode and shows the total.
     * For example, 5 matching rows of which 2 have IntvInfo5 "1" give validatedRecord 2, but only
     * the total 5 reaches the screen. Any exception is swallowed, and the text keeps its previous
     * value.
     */
    private void getSetStatus() {
        try {
            Integer validatedRecord = 0, syncedRecord = 0;
            MyDbAdapter ansDbAdapter = new MyDbAdapter(mContext, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);
            // The match is on IntvInfo1, not on the CentreCode column. sqlText quotes the code, so
            // "000" is compared as the text '000'.
            String query1 = "SELECT * FROM T_InterviewInfo WHERE IntvInfo1=" + sqlText(centreCode);
            Cursor crs = ansDbAdapter.getData(query1);
            // This local shadows the field of the same name, so the field set by
            // insertDB_InterviewInfo is not changed here.
            Integer totalRecord = crs.getCount();
            this.listOfRespondentId=new ArrayList<>();

            while (crs.moveToNext()) {
                // A null in these columns counts as not validated and not synced.
                if ("1".equals(crs.getString(crs.getColumnIndex("IntvInfo5")))) {
                    validatedRecord = validatedRecord + 1;
                }

                if ("1".equals(crs.getString(crs.getColumnIndex("SyncStatus")))) {
                    syncedRecord = syncedRecord + 1;
                }

                String respId=(crs.getString(crs.getColumnIndex("RespondentId")));
                this.listOfRespondentId.add(respId);
            }
            crs.close();
            ansDbAdapter.close();

            this.textViewTotal.setText("Total Records (Selected Thana) : " +totalRecord);
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View view) {
        // Only btn_getData is registered with this listener; any other id falls through to default
        // and does nothing.
        switch (view.getId()) {
            case R.id.btn_getData:
                // The sentinel is checked before connectivity, so with no centre chosen the user
                // sees the selection message even when offline.
                if (!this.centreCode.equals("000")) {
                    if (this.myConnectionDetector.isConnectedToInternet()) {
                        this.mProgressDialog = new ProgressDialog(DownloadData2Activity.this);
                        this.mProgressDialog.setMessage("Downloading Data.....");
                        this.mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        this.mProgressDialog.setCancelable(false);
                        this.mProgressDialog.show();
                        startDownloadInterviewInfoData();
                    } else {
                        Toast.makeText(DownloadData2Activity.this, "Internet Connection Fail.....", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    Toast.makeText(DownloadData2Activity.this, "Please select a centre", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Starts a download chain: it requests the interview list for the project and the chosen
     * centre. Each entry's id is then fetched on its own by startDownloadResponseData.
     */
    private void startDownloadInterviewInfoData() {
        Call<DownloadInterviewInfo> call= RetrofitClient.getInstance()
                .getDownloadInterviewApi()
                .getInterviewResponse(
                        Config.PROJECT_ID,
                        this.centreCode
                );

        call.enqueue(new Callback<DownloadInterviewInfo>() {
            @Override
            public void onResponse(Call<DownloadInterviewInfo> call, Response<DownloadInterviewInfo> response) {
                if(response.body()==null){
                    onFailure(call, new Exception("Server error: " + response.code()));
                    return;
                }
                String HasError = response.body().getResponse();
                // Reset before the new chain, so that index 0 is requested first and later replies
                // count from zero.
                intvCounter=0;
                if(HasError.equals("FALSE")){
                    ///Filling ArrayList from response data
                    listOfOnlyInterviewInfo = new ArrayList<>();
                    listOfOnlyInterviewInfo.addAll(response.body().getListOfInterviewInfo());
                    if(listOfOnlyInterviewInfo.size()>0){
                        // With 4 interviews, totalIntv becomes 4 and the chain starts with the id
                        // at index 0.
                        totalIntv=listOfOnlyInterviewInfo.size();
                        startDownloadResponseData(listOfOnlyInterviewInfo.get(0).getId());
                    }
                    else{
                        // An empty list ends the chain at once; the message covers both no data on
                        // the server and data that is already present locally.
                        mProgressDialog.dismiss();
                        getSetStatus();
                        Toast.makeText(DownloadData2Activity.this, "Data not found.../Already exist in database", Toast.LENGTH_LONG).show();
                    }

                }
                else {
                    mProgressDialog.dismiss();
                    getSetStatus();
                    Toast.makeText(DownloadData2Activity.this, response.body().getMessage().toString(), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<DownloadInterviewInfo> call, Throwable t) {
                // Unlike the other chain failures, this path does not refresh the count, because
                // nothing has been stored yet.
                mProgressDialog.dismiss();
                Toast.makeText(DownloadData2Activity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }







    // Downloads the interviews one after another; the last one is stored through startDownloadLastResponseData
    private void startDownloadResponseData(String interview_id) {
        // Fetches one interview's info rows, answers and open-ended answers by its server id.
        Call<DownloadResponse> call= RetrofitClient.getInstance()
                .getDownloadResponseApi()
                .getResponse(
                        Config.PROJECT_ID,
                        interview_id
                );

        call.enqueue(new Callback<DownloadResponse>() {
            @Override
            public void onResponse(Call<DownloadResponse> call, Response<DownloadResponse> response) {
                if(response.body()==null){
                    // Sending a null body to onFailure makes sure the progress dialog is dismissed
                    // and the count refreshed, instead of leaving the dialog stuck.
                    onFailure(call, new Exception("Server error: " + response.code()));
                    return;
                }
                String HasError = response.body().getResponse();
                // This is raised before the status check, so every reply with a body counts.
                // Afterwards it equals the number of interviews requested so far, which is also
                // the index of the next one.
                intvCounter++;
                if(HasError.equals("FALSE")){

                    ArrayList<IntvInterviewInfo>listOfInterviewInfo = new ArrayList<>();
                    ArrayList<IntvResponse>listOfResponse = new ArrayList<>();
                    ArrayList<IntvOEResponse>listOfOEResponse = new ArrayList<>();

                    listOfInterviewInfo.addAll(response.body().getListOfInterviewInfo());
                    listOfResponse.addAll(response.body().getListOfResponse());
                    listOfOEResponse.addAll(response.body().getListOfOEResponse());

                    // Worked trace with totalIntv 3: reply one makes the counter 1, which is below
                    // 3, so it is stored and index 1 is requested; reply two makes it 2, is
                    // stored, and index 2 is requested; reply three makes it 3, equal to 3, and
                    // the next branch runs.
                    if(listOfInterviewInfo.size()>0 && intvCounter<totalIntv){


                        ///Inserting into local db:  t_interviewinfo
                        MyDbAdapter ansDbAdapter=new MyDbAdapter(mContext, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);
                        for(int i=0; i<listOfInterviewInfo.size(); i++){
                            IntvInterviewInfo interviewInfo = listOfInterviewInfo.get(i);
                            // The old rows in all three tables are deleted here, inside the info
                            // loop, before the answer loops below run, so the answers inserted
                            // afterwards are not removed by these deletes.
                            deleteDB_InterviewInfo(Config.PROJECT_ID, interviewInfo.getRespondent_id());
                            deleteDB_Response(Config.PROJECT_ID, interviewInfo.getRespondent_id());
                            deleteDB_Openended(Config.PROJECT_ID, interviewInfo.getRespondent_id());

                            // SyncStatus is written as '0'. getSetStatus counts only "1" as
                            // synced, so downloaded rows count as not synced.
                            String query = "INSERT INTO t_interviewinfo(" +
                                    "ProjectId,RespondentId,Latitude,Longitude,SurveyDateTime,SurveyEndTime," +
                                    "LengthOfIntv,Intv_Type,FICode,FSCode,AccompaniedBy,BackCheckedBy," +
                                    "Status,TabId,SyncStatus,ScriptVersion,LanguageId," +
                                    "FieldExtra1,FieldExtra2,FIName,FSName,CentreCode,NameResp,MobileResp,AddressResp," +
                                    "IntvInfo1,IntvInfo2,IntvInfo3,IntvInfo4,IntvInfo5,IntvInfo6,IntvInfo7,IntvInfo8,IntvInfo9,IntvInfo10" +
                                    ") VALUES(" +
                                    Config.PROJECT_ID+","+
                                    sqlNumber(interviewInfo.getRespondent_id())+","+
                                    sqlText(interviewInfo.getLatitude())+","+
                                    sqlText(interviewInfo.getLongitude())+","+
                                    sqlText(interviewInfo.getSurvey_start_at())+","+
                                    sqlText(interviewInfo.getSurvey_end_at())+","+
                                    sqlText(interviewInfo.getLength_of_intv())+","+
                                    sqlText(interviewInfo.getIntv_type())+","+
                                    sqlText(interviewInfo.getFi_code())+","+
                                    sqlText(interviewInfo.getFs_code())+","+
                                    sqlText(interviewInfo.getAccompanied_by())+","+
                                    sqlText(interviewInfo.getBack_checked_by())+","+
                                    sqlText(interviewInfo.getStatus())+","+
                                    sqlText(interviewInfo.getTab_id())+",'0',"+
                                    sqlText(interviewInfo.getScript_version())+","+
                                    sqlText(interviewInfo.getLanguage_id())+","+
                                    sqlText(interviewInfo.getField_ex1())+","+
                                    sqlText(interviewInfo.getField_ex2())+","+

                                    sqlText(interviewInfo.getFi_name())+","+
                                    sqlText(interviewInfo.getFs_name())+","+
                                    sqlText(interviewInfo.getCentre_code())+","+
                                    sqlText(interviewInfo.getName_resp())+","+
                                    sqlText(interviewInfo.getMobile_resp())+","+
                                    sqlText(interviewInfo.getAddress_resp())+","+

                                    sqlText(interviewInfo.getIntv_info1())+","+
                                    sqlText(interviewInfo.getIntv_info2())+","+
                                    sqlText(interviewInfo.getIntv_info3())+","+
                                    sqlText(interviewInfo.getIntv_info4())+","+
                                    sqlText(interviewInfo.getIntv_info5())+","+
                                    sqlText(interviewInfo.getIntv_info6())+","+

                                    sqlText(interviewInfo.getIntv_info7())+","+
                                    sqlText(interviewInfo.getIntv_info8())+","+
                                    sqlText(interviewInfo.getIntv_info9())+","+
                                    sqlText(interviewInfo.getIntv_info10())+")";

                            // A failed insert is only printed; the remaining rows and the other
                            // two tables are still processed.
                            try{
                                ansDbAdapter.setData(query);
                            }
                            catch (SQLException e){
                                e.printStackTrace();
                            }
                        }
                        ansDbAdapter.close();


                        MyDbAdapter responseDbAdapter=new MyDbAdapter(mContext, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);

                        ///Inserting into local db:  T_RespAnswer
                        for(int i=0; i<listOfResponse.size(); i++){
                            IntvResponse intvResponse = listOfResponse.get(i);

                            String query = "INSERT INTO T_RespAnswer(" +
                                    "ProjectId,RespondentId,QId,Response,ResponseDateTime,qElapsedTime,qOrderTag,rOrderTag" +
                                    ") VALUES(" +
                                    Config.PROJECT_ID+","+
                                    sqlNumber(intvResponse.getRespondent_id())+","+
                                    sqlText(intvResponse.getQ_id())+","+
                                    sqlText(intvResponse.getResponse())+","+
                                    sqlText(intvResponse.getResponded_at())+","+
                                    sqlText(intvResponse.getQ_elapsed_time())+","+
                                    sqlText(intvResponse.getQ_order())+","+
                                    sqlText(intvResponse.getResp_order())+")";

                            try{
                                responseDbAdapter.setData(query);
                            }
                            catch (SQLException e){
                                e.printStackTrace();
                            }
                        }
                        responseDbAdapter.close();


                        MyDbAdapter oeDbAdapter=new MyDbAdapter(mContext, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);
                        ///Inserting into local db:  T_RespOpenended
                        for(int i=0; i<listOfOEResponse.size(); i++){
                            IntvOEResponse oeResponse = listOfOEResponse.get(i);

                            String query = "INSERT INTO T_RespOpenended(" +
                                    "ProjectId,RespondentId,QId,AttributeValue,OpenendedResp,OEResponseType" +
                                    ") VALUES(" +
                                    Config.PROJECT_ID+","+
                                    sqlNumber(oeResponse.getRespondent_id())+","+
                                    sqlText(oeResponse.getQ_id())+","+
                                    sqlText(oeResponse.getAttribute_value())+","+
                                    sqlText(oeResponse.getResponse())+","+
                                    sqlText(oeResponse.getResponse_type())+")";

                            try{
                                oeDbAdapter.setData(query);
                            }
                            catch (SQLException e){
                                e.printStackTrace();
                            }
                        }
                        oeDbAdapter.close();
                        // For example, after the second of 5 interviews the dialog reads
                        // "Downloading Data.. [ 2/5 ]".
                        mProgressDialog.setMessage( "Downloading Data.. [ "+ intvCounter + "/" +totalIntv+" ]" );

                        // intvCounter already points past the stored interview, so this requests
                        // the next one; the counter is always below totalIntv here, which keeps
                        // the index in range.
                        startDownloadResponseData(listOfOnlyInterviewInfo.get(intvCounter).getId());

                    }
                    else if(listOfInterviewInfo.size()>0 && intvCounter.equals(totalIntv)){
                        // At this point intvCounter-1 is the index of the interview whose reply
                        // just arrived. Its id is requested again, and this reply is not written
                        // to the database. With a single interview, the first reply lands here
                        // directly and index 0 is fetched again.
                        startDownloadLastResponseData(listOfOnlyInterviewInfo.get(intvCounter-1).getId());
                    }
                    else {
                        // An interview that comes back without info rows stops the chain: the
                        // later interviews are not requested, and the rows stored so far remain.
                        mProgressDialog.dismiss();
                        getSetStatus();

                        Toast.makeText(DownloadData2Activity.this, "Data not found...!", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    // A server error on any interview also stops the chain, with the same partial
                    // result.
                    mProgressDialog.dismiss();
                    getSetStatus();
                    Toast.makeText(DownloadData2Activity.this, response.body().getMessage().toString(), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<DownloadResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                getSetStatus();
                Toast.makeText(DownloadData2Activity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Stores an interview only when it has both info rows and answer rows; open-ended answers may
     * be empty. The info step must run first, because it deletes the respondent's old answers;
     * running it after the answer insert would delete the new answers.
     */
    private void insertIntoLocalDB(
            ArrayList<IntvInterviewInfo>listOfInterviewInfo,
            ArrayList<IntvResponse>listOfResponse,
            ArrayList<IntvOEResponse>listOfOEResponse
    ){
        if(listOfInterviewInfo.size()>0 && listOfResponse.size()>0){
            insertDB_InterviewInfo(listOfInterviewInfo);
            insertDB_Response(listOfResponse);
            insertDB_OE(listOfOEResponse);
        }
    }

    /**
     * Turns any value into a quoted SQL literal: sqlEscapeString wraps it in single quotes and
     * doubles inner quotes, so O'Neil becomes 'O''Neil'. A null value becomes the text 'null',
     * because String.valueOf(Object) returns "null".
     */
    private static String sqlText(Object value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    /**
     * Inlines values that are plain integers or decimals, with an optional leading minus, and
     * quotes everything else. "42" stays 42, "-3.5" stays -3.5, "12a" becomes '12a', and null
     * becomes 'null'.
     */
    private static String sqlNumber(Object value) {
        String text = String.valueOf(value);
        return text.matches("-?\\d+(\\.\\d+)?") ? text : sqlText(text);
    }

    /**
     * Removes the respondent's interview row for the project before a fresh insert. The project id
     * is inlined as given, while the respondent id goes through sqlNumber.
     */
    private void deleteDB_InterviewInfo(String projectId, String respondentId ) {
        try {
            MyDbAdapter ansDbAdapter=new MyDbAdapter(mContext, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);
            String query="DELETE FROM T_InterviewInfo WHERE ProjectId="+projectId+" AND RespondentId="+sqlNumber(respondentId);

            ansDbAdapter.setData(query);

            ansDbAdapter.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern for T_RespAnswer, so answers from an earlier download do not pile up next to
     * the new ones.
     */
    private void deleteDB_Response(String projectId, String respondentId) {
        try {
            MyDbAdapter ansDbAdapter=new MyDbAdapter(mContext, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);
            String query="DELETE FROM T_RespAnswer WHERE ProjectId="+projectId+" AND RespondentId="+sqlNumber(respondentId);

            ansDbAdapter.setData(query);

            ansDbAdapter.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern for T_RespOpenended, the third table cleared for a respondent before storing it
     * again.
     */
    private void deleteDB_Openended(String projectId, String respondentId) {
        try {
            MyDbAdapter ansDbAdapter=new MyDbAdapter(mContext, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);
            String query="DELETE FROM T_RespOpenended WHERE ProjectId="+projectId+" AND RespondentId="+sqlNumber(respondentId);

            ansDbAdapter.setData(query);

            ansDbAdapter.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * totalRecord and successRecord are reset here for each interview stored through this path.
     * Any exception stops the remaining rows and is shown, and the rows already inserted stay.
     */
    private void insertDB_InterviewInfo(ArrayList<IntvInterviewInfo> listOfInterviewInfo) {
        // The delete and insert order per respondent matches the chain path. The insert is not
        // inside its own try, so the first failing row ends the loop.
        try {
            MyDbAdapter ansDbAdapter=new MyDbAdapter(mContext, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);

            totalRecord=listOfInterviewInfo.size();
            successRecord=0;
            //Inserting into local db:  t_interviewinfo
            for(int i=0; i<listOfInterviewInfo.size(); i++){
                IntvInterviewInfo interviewInfo = listOfInterviewInfo.get(i);
                deleteDB_InterviewInfo(Config.PROJECT_ID, interviewInfo.getRespondent_id());
                deleteDB_Response(Config.PROJECT_ID, interviewInfo.getRespondent_id());
                deleteDB_Openended(Config.PROJECT_ID, interviewInfo.getRespondent_id());

                // The column list and values follow the same order as the chain path, with
                // SyncStatus fixed at '0' again.
                String query = "INSERT INTO t_interviewinfo(" +
                        "ProjectId,RespondentId,Latitude,Longitude,SurveyDateTime,SurveyEndTime," +
                        "LengthOfIntv,Intv_Type,FICode,FSCode,AccompaniedBy,BackCheckedBy," +
                        "Status,TabId,SyncStatus,ScriptVersion,LanguageId," +
                        "FieldExtra1,FieldExtra2,FIName,FSName,CentreCode,NameResp,MobileResp,AddressResp," +
                        "IntvInfo1,IntvInfo2,IntvInfo3,IntvInfo4,IntvInfo5,IntvInfo6,IntvInfo7,IntvInfo8,IntvInfo9,IntvInfo10" +
                        ") VALUES(" +
                        Config.PROJECT_ID+","+
                        sqlNumber(interviewInfo.getRespondent_id())+","+
                        sqlText(interviewInfo.getLatitude())+","+
                        sqlText(interviewInfo.getLongitude())+","+
                        sqlText(interviewInfo.getSurvey_start_at())+","+
                        sqlText(interviewInfo.getSurvey_end_at())+","+
                        sqlText(interviewInfo.getLength_of_intv())+","+
                        sqlText(interviewInfo.getIntv_type())+","+
                        sqlText(interviewInfo.getFi_code())+","+
                        sqlText(interviewInfo.getFs_code())+","+
                        sqlText(interviewInfo.getAccompanied_by())+","+
                        sqlText(interviewInfo.getBack_checked_by())+","+
                        sqlText(interviewInfo.getStatus())+","+
                        sqlText(interviewInfo.getTab_id())+",'0',"+
                        sqlText(interviewInfo.getScript_version())+","+
                        sqlText(interviewInfo.getLanguage_id())+","+
                        sqlText(interviewInfo.getField_ex1())+","+
                        sqlText(interviewInfo.getField_ex2())+","+

                        sqlText(interviewInfo.getFi_name())+","+
                        sqlText(interviewInfo.getFs_name())+","+
                        sqlText(interviewInfo.getCentre_code())+","+
                        sqlText(interviewInfo.getName_resp())+","+
                        sqlText(interviewInfo.getMobile_resp())+","+
                        sqlText(interviewInfo.getAddress_resp())+","+

                        sqlText(interviewInfo.getIntv_info1())+","+
                        sqlText(interviewInfo.getIntv_info2())+","+
                        sqlText(interviewInfo.getIntv_info3())+","+
                        sqlText(interviewInfo.getIntv_info4())+","+
                        sqlText(interviewInfo.getIntv_info5())+","+
                        sqlText(interviewInfo.getIntv_info6())+","+

                        sqlText(interviewInfo.getIntv_info7())+","+
                        sqlText(interviewInfo.getIntv_info8())+","+
                        sqlText(interviewInfo.getIntv_info9())+","+
                        sqlText(interviewInfo.getIntv_info10())+")";

                ansDbAdapter.setData(query);
            }
            ansDbAdapter.close();

        } catch (Exception e) {
            Toast.makeText(mContext, "Error Insert Interview Info",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Inserts every answer row with one adapter. The first failing row jumps to the catch, so the
     * rows after it are skipped and successRecord is not raised.
     */
    private void insertDB_Response(ArrayList<IntvResponse> listOfResponse) {

        try {
            MyDbAdapter ansDbAdapter=new MyDbAdapter(mContext, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);

            for(int i=0; i<listOfResponse.size(); i++){
                IntvResponse intvResponse = listOfResponse.get(i);

                String query = "INSERT INTO T_RespAnswer(" +
                        "ProjectId,RespondentId,QId,Response,ResponseDateTime,qElapsedTime,qOrderTag,rOrderTag" +
                        ") VALUES(" +
                        Config.PROJECT_ID+","+
                        sqlNumber(intvResponse.getRespondent_id())+","+
                        sqlText(intvResponse.getQ_id())+","+
                        sqlText(intvResponse.getResponse())+","+
                        sqlText(intvResponse.getResponded_at())+","+
                        sqlText(intvResponse.getQ_elapsed_time())+","+
                        sqlText(intvResponse.getQ_order())+","+
                        sqlText(intvResponse.getResp_order())+")";

                ansDbAdapter.setData(query);
            }

            // Raised once per call, not once per row: 40 answers inserted add 1.
            this.successRecord=this.successRecord + 1;
            ansDbAdapter.close();

        } catch (Exception e) {
            Toast.makeText(mContext, "Error Insert Response",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Inserts the open-ended rows in the same way. Any exception stops the remaining rows and
     * shows a short message, and the rows already inserted stay.
     */
    private void insertDB_OE(ArrayList<IntvOEResponse> listOfOEResponse ) {
        try {
            MyDbAdapter ansDbAdapter=new MyDbAdapter(mContext, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);


            for(int i=0; i<listOfOEResponse.size(); i++){
                IntvOEResponse oeResponse = listOfOEResponse.get(i);

                String query = "INSERT INTO T_RespOpenended(" +
                        "ProjectId,RespondentId,QId,AttributeValue,OpenendedResp,OEResponseType" +
                        ") VALUES(" +
                        Config.PROJECT_ID+","+
                        sqlNumber(oeResponse.getRespondent_id())+","+
                        sqlText(oeResponse.getQ_id())+","+
                        sqlText(oeResponse.getAttribute_value())+","+
                        sqlText(oeResponse.getResponse())+","+
                        sqlText(oeResponse.getResponse_type())+")";

                ansDbAdapter.setData(query);
            }
            ansDbAdapter.close();

        } catch (Exception e) {
            Toast.makeText(mContext, "Error Insert Openended Response",Toast.LENGTH_SHORT).show();
        }
    }








    /**
     * Fetches the last interview of the chain and, unlike startDownloadResponseData, stores it
     * through insertIntoLocalDB and then ends the chain in every case.
     */
    private void startDownloadLastResponseData(String interview_id) {
        Call<DownloadResponse> call= RetrofitClient.getInstance()
                .getDownloadResponseApi()
                .getResponse(
                        Config.PROJECT_ID,
                        interview_id
                );

        call.enqueue(new Callback<DownloadResponse>() {
            @Override
            public void onResponse(Call<DownloadResponse> call, Response<DownloadResponse> response) {
                if(response.body()==null){
                    onFailure(call, new Exception("Server error: " + response.code()));
                    return;
                }
                String HasError = response.body().getResponse();
                // The counter is cleared whatever the reply says, so a later button press starts
                // from a clean state even if this reply is an error.
                intvCounter=0;
                if(HasError.equals("FALSE")){

                    ArrayList<IntvInterviewInfo>listOfInterviewInfo = new ArrayList<>();
                    ArrayList<IntvResponse>listOfResponse = new ArrayList<>();
                    ArrayList<IntvOEResponse>listOfOEResponse = new ArrayList<>();

                    listOfInterviewInfo.addAll(response.body().getListOfInterviewInfo());
                    listOfResponse.addAll(response.body().getListOfResponse());
                    listOfOEResponse.addAll(response.body().getListOfOEResponse());

                    if(listOfInterviewInfo.size()>0){
                        // An interview with info rows but no answer rows passes this check but is
                        // not stored, because insertIntoLocalDB also requires answers.
                        insertIntoLocalDB(listOfInterviewInfo, listOfResponse, listOfOEResponse);

                        // No success message is shown; the refreshed total in textViewTotal is the
                        // only visible result.
                        mProgressDialog.dismiss();
                        getSetStatus();
                    }
                    else{
                        mProgressDialog.dismiss();
                        getSetStatus();

                        Toast.makeText(DownloadData2Activity.this, "Data not found...", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    mProgressDialog.dismiss();
                    getSetStatus();

                    Toast.makeText(DownloadData2Activity.this, response.body().getMessage().toString(), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<DownloadResponse> call, Throwable t) {
                // The count is refreshed even on failure, because the earlier interviews of the
                // chain may already be stored.
                mProgressDialog.dismiss();
                getSetStatus();

                Toast.makeText(DownloadData2Activity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
