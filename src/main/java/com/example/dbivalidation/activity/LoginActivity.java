/*
 * Starts the app: onCreate loads the server addresses from saved preferences into Config, sets the
 * local database folders, prepares the system and answer databases, and wires the two buttons. A
 * login click checks both fields and posts them through Retrofit. When the reply's HasError is
 * "FALSE", it stores the credentials in Config, rewrites T_Project from the returned projects, and
 * downloads the first project's question database on a worker thread. The project screen opens,
 * and this screen finishes, only once that file is written; any failure along the way ends in an
 * alert.
 */
package com.example.dbivalidation.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.example.dbivalidation.R;
import com.example.dbivalidation.dbhandler.MyDbAdapter;
import com.example.dbivalidation.helper.Config;
import com.example.dbivalidation.helper.Miscellaneous;
import com.example.dbivalidation.model.LoginResponse;
import com.example.dbivalidation.model.ProjectInfo;
import com.example.dbivalidation.retrofit.RetrofitClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The start: reads the server settings, makes the local databases, logs the supervisor in, stores
 * the projects and downloads the first project's question database before the project screen.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    EditText editTextInterviewerId, editTextUserCode;
    Miscellaneous miscellaneous;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        miscellaneous = new Miscellaneous();

        // Each setting falls back to its default when the server-settings screen has never saved
        // one. The values go into static Config fields, and downloadQuestionDatabase later builds
        // its download URL from SERVER_URL.
        SharedPreferences settings = getSharedPreferences("preferenceServerSettings", MODE_PRIVATE);
        Config.SERVER_URL = settings.getString(ServerSettingActivity.SERVER_ADDRESS, "https://server.example/");
        Config.SAVE_API_NAME = settings.getString(ServerSettingActivity.SYNC_API_NAME, "savebyproject1");
        Config.APK_URL = settings.getString(ServerSettingActivity.APK_ADDRESS, "https://downloads.example/apk/");

        // All three folders sit under the app's private files directory and end with a slash,
        // because paths are formed by plain concatenation of folder and name, e.g.
        // FILE_DIRECTORY_SYSDB + "SysDB".
        String filesDir = getFilesDir().getAbsolutePath();
        Config.FILE_DIRECTORY_SYSDB = filesDir + "/SysDB/";
        Config.FILE_DIRECTORY_QUESDB = filesDir + "/QuesDB/";
        Config.FILE_DIRECTORY_ANSDB = filesDir + "/AnsDB/";
        Config.SYSDB_NAME = "SysDB";
        Config.ANSWER_DBNAME = "AnsDB";
        // A SQLException from either database is only printed, so the login form still appears.
        try {
            new MyDbAdapter(this, Config.FILE_DIRECTORY_SYSDB, Config.SYSDB_NAME).createDatabase();
            new MyDbAdapter(this, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME).createDatabase();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        editTextInterviewerId = findViewById(R.id.editTextInterviewerId);
        editTextUserCode = findViewById(R.id.editTextUserCode);
        findViewById(R.id.btnLogin).setOnClickListener(this);
        findViewById(R.id.btnServerSettings).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                login();
                break;
            case R.id.btnServerSettings:
                startActivity(new Intent(this, ServerSettingActivity.class));
                break;
        }
    }

    private void login() {
        final String interviewerId = editTextInterviewerId.getText().toString().trim();
        final String userCode = editTextUserCode.getText().toString().trim();
        // Both fields are trimmed first, so an entry of only spaces counts as blank and no request
        // is sent.
        if (interviewerId.equals("")) {
            miscellaneous.showAlert(this, "Interviewer Id should not be blank");
            return;
        }
        if (userCode.equals("")) {
            miscellaneous.showAlert(this, "User Code should not be blank");
            return;
        }

        Call<LoginResponse> call = RetrofitClient.getInstance().getRetrofitApi().getLoginResponse(interviewerId, userCode);
        // enqueue runs the request off the main thread and delivers both callbacks back on it, so
        // the alerts can be shown directly.
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // A reply without a parsed body, such as an HTTP error, is routed to onFailure so
                // that its code, e.g. "Server error: 500", reaches the alert.
                if (response.body() == null) {
                    onFailure(call, new Exception("Server error: " + response.code()));
                    return;
                }
                // HasError of "FALSE" is success; any other value shows the server's message
                // instead.
                if (response.body().getResponse().equals("FALSE")) {
                    // Credentials are kept in Config only after the server accepts them.
                    Config.USER_ID = interviewerId;
                    Config.USER_PASSWORD = userCode;
                    ArrayList<ProjectInfo> listOfProject = response.body().getListOfProjectInfo();
                    // Projects are stored before the download starts, so T_Project is refreshed
                    // even if the question database then fails to download.
                    saveProjects(listOfProject);
                    // Only the first project in the reply gets its question database downloaded
                    // and becomes the open project.
                    downloadQuestionDatabase(listOfProject.get(0));
                } else {
                    miscellaneous.showAlert(LoginActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                miscellaneous.showAlert(LoginActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Replaces T_Project with the projects the server returned.
     */
    private void saveProjects(ArrayList<ProjectInfo> listOfProject) {
        MyDbAdapter sysDbAdapter = new MyDbAdapter(this, Config.FILE_DIRECTORY_SYSDB, Config.SYSDB_NAME);
        try {
            // The table is emptied first, so projects missing from this reply disappear and a
            // repeated login leaves no duplicate rows.
            sysDbAdapter.setData("DELETE FROM T_Project");
            for (ProjectInfo p : listOfProject) {
                // The sixteen placeholders take the getters in column order; status is written as
                // the literal '1' for every row.
                sysDbAdapter.setData("INSERT INTO T_Project (id, project_code, project_name, script_version, "
                        + "media_version, client_name, start_date, database_name, fs_password, auto_next, auto_sync, "
                        + "force_gps, incomplete_sync, delete_media, image_view_dpi, brand_logo_dpi, status) "
                        + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,'1')", new Object[]{p.getId(), p.getProject_code(),
                        p.getProject_name(), p.getScript_version(), p.getMedia_version(), p.getClient_name(),
                        p.getStart_date(), p.getDatabase_name(), p.getFs_password(), p.getAuto_next(), p.getAuto_sync(),
                        p.getForce_gps(), p.getIncomplete_sync(), p.getDelete_media(), p.getImage_view_dpi(),
                        p.getBrand_logo_dpi()});
            }
        } catch (SQLException e) {
            // A failure partway leaves the rows inserted so far, or an empty table, and is only
            // printed; the adapter is still closed below.
            e.printStackTrace();
        }
        sysDbAdapter.close();
    }

    /**
     * Fetches the project's question database off the main thread, then opens the project screen,
     * or shows why the download failed.
     */
    private void downloadQuestionDatabase(final ProjectInfo project) {
        // The download uses the blocking execute(), so it must run on this separate thread rather
        // than the main thread; the outcome comes back as an error text that is null on success.
        new Thread(() -> {
            String error = null;
            try {
                Response<ResponseBody> response = RetrofitClient.getInstance().getRetrofitApi()
                        .downloadFileWithDynamicUrlSync(Config.SERVER_URL + project.getDatabase_name()).execute();
                if (response.isSuccessful()) {
                    File directory = new File(Config.FILE_DIRECTORY_QUESDB);
                    // mkdirs does nothing when the folder already exists. The file is named after
                    // the project's database_name, the same name that is appended to SERVER_URL to
                    // form the URL.
                    directory.mkdirs();
                    // try-with-resources closes both streams, and an existing file of that name is
                    // overwritten.
                    try (InputStream in = response.body().byteStream();
                         OutputStream out = new FileOutputStream(new File(directory, project.getDatabase_name()))) {
                        in.transferTo(out);
                    }
                } else {
                    error = "Question database download failed: " + response.code();
                }
            } catch (IOException e) {
                // A network or file error's message becomes the alert text.
                error = e.getMessage();
            }
            // The UI lambda needs an effectively final copy of error.
            final String message = error;
            // Starting an activity and showing a dialog both have to happen on the UI thread.
            runOnUiThread(() -> {
                if (message == null) {
                    startActivity(ProjectActivity.newIntent(this, project));
                    // finish removes the login screen, so Back from the project screen does not
                    // return to it.
                    finish();
                } else {
                    miscellaneous.showAlert(this, message);
                }
            });
        }).start();
    }
}
