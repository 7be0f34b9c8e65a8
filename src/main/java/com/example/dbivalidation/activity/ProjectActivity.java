/*
 * Shows the open project and routes to the interview, download and report screens. The screen is
 * opened through newIntent, which copies the project's settings into static Config fields and puts
 * the name, script version and database name into extras. onCreate then copies those three extras
 * into Config as well, so later screens can read the whole project from Config. The start button
 * and the options menu open the interview lists with TypeOfOperation "3" and an InterviewStatus of
 * "1" or "2".
 */
package com.example.dbivalidation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.example.dbivalidation.R;
import com.example.dbivalidation.helper.Config;
import com.example.dbivalidation.model.ProjectInfo;

/**
 * Shows the chosen project's name and script version and opens the other screens.
 */
public class ProjectActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Item ids for the menu built in onCreateOptionsMenu and matched in onOptionsItemSelected;
     * they only need to be distinct from each other.
     */
    private static final int MENU_DOWNLOAD_DATA = 1;
    private static final int MENU_COMPLETE_INTERVIEWS = 2;
    private static final int MENU_INCOMPLETE_INTERVIEWS = 3;
    private static final int MENU_REPORT = 4;

    /**
     * Writes the project's settings into Config and returns the intent that opens this screen on
     * it, with the project's details as extras.
     */
    public static Intent newIntent(Context mContext, ProjectInfo item) {
        // These static writes happen as soon as the intent is built, before the screen exists, so
        // they take effect even if the intent is never started.
        Config.PROJECT_ID = item.getProject_code();
        Config.FS_PASSWORD = item.getFs_password();
        Config.AUTO_NEXT = item.getAuto_next();
        Config.AUTO_SYNC = item.getAuto_sync();
        Config.FORCE_GPS = item.getForce_gps();
        Config.INCOMPLETE_SYNC = item.getIncomplete_sync();
        Config.DELETE_MEDIA = item.getDelete_media();
        Config.IMAGE_DPI = item.getImage_view_dpi();
        Config.IMAGE_LOGO_DPI = item.getBrand_logo_dpi();

        Intent intentProject = new Intent(mContext, ProjectActivity.class);
        // onCreate reads back ProjectName, ScriptVersion and ProjectDatabase, so these keys must
        // match the ones read there.
        intentProject.putExtra("ProjectName", item.getProject_name());
        intentProject.putExtra("ScriptVersion", item.getScript_version());
        intentProject.putExtra("ProjectDatabase", item.getDatabase_name());
        intentProject.putExtra("AutoNext", item.getAuto_next());
        intentProject.putExtra("AutoSync", item.getAuto_sync());
        intentProject.putExtra("ForceGPS", item.getForce_gps());
        intentProject.putExtra("IncompleteSync", item.getIncomplete_sync());
        intentProject.putExtra("DeleteMedia", item.getDelete_media());
        intentProject.putExtra("ImageViewDPI", item.getImage_view_dpi());
        intentProject.putExtra("BrandLogoDPI", item.getBrand_logo_dpi());
        return intentProject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project);

        // Reading the extras on every creation sets Config from the intent again, e.g. when the
        // system recreates the screen.
        Config.PROJECT_NAME = getIntent().getStringExtra("ProjectName");
        Config.SCRIPT_VERSION = getIntent().getStringExtra("ScriptVersion");
        Config.PROJECT_DBNAME = getIntent().getStringExtra("ProjectDatabase");

        ((TextView) findViewById(R.id.projectName)).setText(Config.PROJECT_NAME);
        ((TextView) findViewById(R.id.scriptVersion)).setText("Script Version : " + Config.SCRIPT_VERSION);
        findViewById(R.id.btn_start_interview).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start_interview:
                // The start button opens ValidationIntvListActivity with status "1", while the
                // menu entries open IntvListActivity.
                Intent intent = new Intent(this, ValidationIntvListActivity.class);
                intent.putExtra("TypeOfOperation", "3");
                intent.putExtra("InterviewStatus", "1");
                startActivity(intent);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_DOWNLOAD_DATA, Menu.NONE, "Download Data");
        menu.add(Menu.NONE, MENU_COMPLETE_INTERVIEWS, Menu.NONE, "Complete Interviews");
        menu.add(Menu.NONE, MENU_INCOMPLETE_INTERVIEWS, Menu.NONE, "Incomplete Interviews");
        menu.add(Menu.NONE, MENU_REPORT, Menu.NONE, "Report");
        // Returning true lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_DOWNLOAD_DATA:
                startActivity(new Intent(this, DownloadData2Activity.class));
                return true;
            case MENU_COMPLETE_INTERVIEWS:
                openInterviewList("1");
                return true;
            case MENU_INCOMPLETE_INTERVIEWS:
                // Status "1" and "2" pair with the "Complete" and "Incomplete" menu labels.
                openInterviewList("2");
                return true;
            case MENU_REPORT:
                startActivity(new Intent(this, ReportActivity.class));
                return true;
        }
        // Any other id, such as the home button, gets the default handling.
        return super.onOptionsItemSelected(item);
    }

    private void openInterviewList(String interviewStatus) {
        Intent intent = new Intent(this, IntvListActivity.class);
        intent.putExtra("TypeOfOperation", "3");
        intent.putExtra("InterviewStatus", interviewStatus);
        startActivity(intent);
    }
}
