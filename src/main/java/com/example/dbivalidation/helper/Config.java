/*
 * Holds app-wide state in public static fields that any class can read or overwrite. There are no
 * initializers, so every String, list, dialog and Boolean starts as null and every float starts as
 * 0.0f until some code assigns it. Values set in one place are seen everywhere for the life of the
 * process.
 */
package com.example.dbivalidation.helper;

import android.app.AlertDialog;
import android.widget.CheckBox;

import java.util.ArrayList;

public class Config {

    /**
     * Null until assigned, so code that builds requests from this must run after it is set.
     */
    public static String SERVER_URL;

    public static String SAVE_API_NAME;

    public static String FS_PASSWORD;

    public static AlertDialog globalAlertDialog;
    /**
     * A Boolean object, not a primitive: unboxing it while it is still null throws
     * NullPointerException.
     */
    public static Boolean isEditTextBGColorWhite;

    public static String QUESTION_TEXT_FIELD;
    public static String ATTRIBUTE_TEXT_FIELD;
    public static String GRID_TEXT_FIELD;
    public static String SELECTED_PROJECT;
    public static String SELECTED_THANA;
    /**
     * The three font sizes stay 0.0f until assigned.
     */
    public static float regularFontSize;
    public static float smallFontSize;
    public static float smallSmallFontSize;
    public static String replaceDatabase;
    public static String PROJECT_DBNAME;
    public static String PROJECT_NAME;
    public static String PROJECT_ID;
    public static String SCRIPT_VERSION;
    public static String APP_VERSION;
    public static String APK_URL;
    public static String APK_NAME;
    public static String SYSDB_NAME;
    public static String ANSWER_DBNAME;
    public static String TYPE_OF_INTERVIEW;
    public static String TAB_ID;
    public static String START_TIME;
    public static String END_TIME;
    public static String USER_ID;
    public static String USER_PASSWORD; // interviewer password
    public static String VALIDATED_BY;
    public static String LONGITUDE;
    public static String LATITUDE;
    public static String MAIN_LONGITUDE;
    public static String MAIN_LATITUDE;
    public static String AUTO_SYNC; // project's synchronization settings
    public static String INCOMPLETE_SYNC; // ("true" = "Every Incomplete Interviews"; "false" = "Only Completed Interviews");

    public static String DELETE_MEDIA;
    public static String AUTO_NEXT;
    public static String FORCE_GPS;
    public static String IMAGE_LOGO_DPI;
    public static String IMAGE_DPI;
    public static String SURVEY_LANGUAGE;
    public static String comeFrom;

    public static String FILE_DIRECTORY_TEMP; // Temp
    public static String FILE_DIRECTORY_MEDIA; // Media
    public static String FILE_DIRECTORY_RECORDING; // Recording
    public static String FILE_DIRECTORY_SYSDB; // System Database
    public static String FILE_DIRECTORY_QUESDB; // Questionnaire Database
    public static String FILE_DIRECTORY_ANSDB; // Answer Database
    public static String FILE_DIRECTORY_IMAGES; // Images
    /**
     * All three lists are null until some code creates them; there is no lazy setup here.
     */
    public static ArrayList<String> listOfRespondentIdForSync;
    public static ArrayList<String> listOfRespondentIdForList;
    public static ArrayList<CheckBox> listOfCheckBox;
}
