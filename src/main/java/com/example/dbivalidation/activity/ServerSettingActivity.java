/*
 * Edits three server settings kept in the app's private SharedPreferences: the server address, the
 * sync API name and the APK address. onCreate loads the stored values, or built-in defaults, into
 * the fields. Save validates and stores the fields in order, and on success shows a dialog whose
 * Ok button finishes this activity. Up navigation opens LoginActivity and finishes this one. The
 * key names are public constants.
 */
package com.example.dbivalidation.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.example.dbivalidation.R;
import com.example.dbivalidation.helper.Miscellaneous;

public class ServerSettingActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String PREFER_SERVER_SETTINGS = "preferenceServerSettings";
    SharedPreferences preferenceServerSettings;
    Miscellaneous miscellaneous;
    /**
     * The editor is created once in onCreate and reused for each commit in setData.
     */
    SharedPreferences.Editor editor;
    EditText editTextServerAddress;
    EditText editTextSyncApiName;
    EditText editTextFSCode;
    EditText editTextApkAddress;
    public static final String SERVER_ADDRESS = "ServerAddress";
    public static final String SYNC_API_NAME = "SyncAPIName";
    public static final String APK_ADDRESS = "ApkAddress";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_setting);
        preferenceServerSettings = getSharedPreferences(PREFER_SERVER_SETTINGS,MODE_PRIVATE);
        editor = preferenceServerSettings.edit();

        if (getSupportActionBar() == null) {
            throw new AssertionError();
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        miscellaneous = new Miscellaneous();

        editTextServerAddress = findViewById(R.id.editTextServerUrl);
        editTextSyncApiName = findViewById(R.id.editTextSyncAPIName);
        editTextApkAddress = findViewById(R.id.editTextApkAddress);


        Button button  = findViewById(R.id.btnSaveServerSettings);
        button.setOnClickListener(this);

        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        shape.getPaint().setColor(Color.GRAY);
        shape.getPaint().setStyle(Paint.Style.STROKE);
        shape.getPaint().setStrokeWidth(3);

        // The defaults appear only while a key is missing from the preferences; saving without
        // edits writes them as stored values.
        editTextServerAddress.setText(preferenceServerSettings.getString(SERVER_ADDRESS,"https://server.example/"));
        editTextSyncApiName.setText(preferenceServerSettings.getString(SYNC_API_NAME,"savebyproject1"));
        editTextApkAddress.setText(preferenceServerSettings.getString(APK_ADDRESS,"https://downloads.example/apk/"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation starts LoginActivity directly instead of returning to the previous screen,
        // then removes this activity.
        Intent intentLoginActivity = new Intent(this, LoginActivity.class);
        startActivity(intentLoginActivity);
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnSaveServerSettings :
                 // The dialog appears only when all three fields passed validation; a failed field
                 // has already shown its own alert.
                 if (setData()){

                     AlertDialog.Builder alrt = new AlertDialog.Builder(this);
                     alrt.setMessage("App will be closed..\nPlease open the app again to continue...");
                     alrt.setIcon(R.drawable.ic_success);
                     alrt.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                             ServerSettingActivity.this.finish();
                         }
                     });
                     alrt.show();
                 }
                break;
        }
    }

    /**
     * Checks the fields in order and commits each valid one right away, so a blank later field
     * returns false after earlier values are already saved. For example, with a valid server
     * address and a blank API name, the address is stored, the API name and APK address keep their
     * old values, and an alert is shown. Values are trimmed, so a field of spaces alone counts as
     * blank.
     */
    private boolean setData(){
        if (editTextServerAddress.getText().toString().trim().equals("")){
            miscellaneous.showAlert(ServerSettingActivity.this,"Server address should not be blank");
            return false;
        }
        else{
            editor.putString(SERVER_ADDRESS,editTextServerAddress.getText().toString().trim());
            editor.commit();
        }

        if (editTextSyncApiName.getText().toString().trim().equals("")){
            miscellaneous.showAlert(ServerSettingActivity.this,"Sync Api Name should not be blank");
            return false;
        }
        else{
            editor.putString(SYNC_API_NAME,editTextSyncApiName.getText().toString().trim());
            editor.commit();
        }

        if (editTextApkAddress.getText().toString().trim().equals("")){
            miscellaneous.showAlert(ServerSettingActivity.this,"APK Address should not be blank");
            return false;
        }
        else {
            editor.putString(APK_ADDRESS,editTextApkAddress.getText().toString().trim());
            editor.commit();
        }

        return true;
    }

}
