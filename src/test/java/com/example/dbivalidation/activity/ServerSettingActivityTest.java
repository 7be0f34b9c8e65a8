/*
 * Tests the server settings screen: what it saves to the preferenceServerSettings preferences when
 * a field is blank or filled, how the next LoginActivity start copies the saved values into
 * Config, and where the Up button leads. fill types all three fields and presses Save, and
 * settings reads the stored values back.
 */
package com.example.dbivalidation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.example.dbivalidation.R;
import com.example.dbivalidation.TestSupport;
import com.example.dbivalidation.helper.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerSettingActivityTest {

    private ServerSettingActivity fill(String server, String api, String apk) {
        ServerSettingActivity activity = Robolectric.buildActivity(ServerSettingActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editTextServerUrl)).setText(server);
        ((EditText) activity.findViewById(R.id.editTextSyncAPIName)).setText(api);
        ((EditText) activity.findViewById(R.id.editTextApkAddress)).setText(apk);
        activity.findViewById(R.id.btnSaveServerSettings).performClick();
        return activity;
    }

    private SharedPreferences settings(Context context) {
        return context.getSharedPreferences("preferenceServerSettings", Context.MODE_PRIVATE);
    }

    @Test
    public void blankSyncApiNameIsRefusedAfterSavingTheServerAddress() {
        // The stored server address next to a missing APK address shows the screen saves the
        // address before it checks the sync API name, and stops at that check.
        ServerSettingActivity activity = fill("http://127.0.0.1:9/", "  ", "http://127.0.0.1:9/apk/");
        assertEquals("Sync Api Name should not be blank", TestSupport.alertMessage());
        assertEquals("http://127.0.0.1:9/", settings(activity).getString(ServerSettingActivity.SERVER_ADDRESS, null));
        assertFalse(settings(activity).contains(ServerSettingActivity.APK_ADDRESS));
    }

    @Test
    public void savedSettingsAreUsedByTheNextStartAndUpReturnsToLogin() {
        // The spaces around the address are given so the later Config check can show they are
        // trimmed.
        ServerSettingActivity activity = fill(" http://127.0.0.1:9/ ", "savebyproject2", "http://127.0.0.1:9/apk/");
        assertEquals("savebyproject2", settings(activity).getString(ServerSettingActivity.SYNC_API_NAME, null));
        assertEquals("http://127.0.0.1:9/apk/", settings(activity).getString(ServerSettingActivity.APK_ADDRESS, null));

        // Starting LoginActivity loads the saved settings into Config.SERVER_URL and
        // Config.SAVE_API_NAME.
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals("http://127.0.0.1:9/", Config.SERVER_URL);
        assertEquals("savebyproject2", Config.SAVE_API_NAME);

        // The home menu item is the action bar Up button, which starts LoginActivity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
