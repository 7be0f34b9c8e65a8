/*
 * Shared helpers: an alert dialog with a single Ok button, reordering of the question database to
 * a respondent's randomised order, deletion of open-ended answers, English words for whole
 * numbers, and great-circle distance. The database helpers take MyDbAdapter instances from the
 * caller. updateQDBForRandomization also opens the answer database file directly from the Config
 * paths, and it closes the question adapter it was given.
 */
package com.example.dbivalidation.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.dbivalidation.dbhandler.MyDbAdapter;

import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Miscellaneous {
    /**
     * Each index equals its value, covering 0 to 19; index 0 is empty so that a zero remainder
     * adds no word.
     */
    private static final String[] UNITS = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight",
            "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen",
            "Eighteen", "Nineteen"};
    /**
     * Indexed by the tens digit; 0 and 1 are empty because values under 20 come from UNITS.
     */
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy",
            "Eighty", "Ninety"};
    /**
     * One entry per power of 1000; seven entries cover every positive long.
     */
    private static final String[] GROUPS = {"", " Thousand", " Million", " Billion", " Trillion", " Quadrillion",
            " Quintillion"};

    public void showAlert(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("Ok", null)
                .show();
    }

    /**
     * Gives each question the order under which this respondent answered it (qOrderTag in the
     * answer database), so the questionnaire follows the respondent's randomised order; questions
     * the respondent did not answer keep their order.
     */
    public void updateQDBForRandomization(String respondentId, MyDbAdapter quesDbAdapter) {
        Map<String, Integer> orderOfQuestion = new LinkedHashMap<>();
        // The file is opened read-only and closed in finally, so it is released before the
        // question database is written.
        SQLiteDatabase ansDb = SQLiteDatabase.openDatabase(Config.FILE_DIRECTORY_ANSDB + Config.ANSWER_DBNAME,
                null, SQLiteDatabase.OPEN_READONLY);
        // MAX picks a single order when a question has several answer rows for this respondent.
        try (Cursor crs = ansDb.rawQuery("SELECT QId, MAX(qOrderTag) FROM T_RespAnswer WHERE RespondentId=? "
                + "AND qOrderTag IS NOT NULL GROUP BY QId", new String[]{respondentId})) {
            while (crs.moveToNext()) {
                orderOfQuestion.put(crs.getString(0), crs.getInt(1));
            }
        } finally {
            ansDb.close();
        }
        try {
            for (Map.Entry<String, Integer> entry : orderOfQuestion.entrySet()) {
                quesDbAdapter.setData("UPDATE T_Question SET OrderTag=? WHERE QId=?",
                        new Object[]{entry.getValue(), entry.getKey()});
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // The adapter is closed here, so the caller must not go on using it.
        quesDbAdapter.close();
    }

    /**
     * Deletes the open-ended answer of this question and attribute, so that it can be saved again.
     */
    public void deleteOpenendedData(InterviewInfo interviewInfo, String attribValue, MyDbAdapter ansDbAdapter) throws SQLException {
        deleteOpenended(interviewInfo, interviewInfo.sQId, attribValue, ansDbAdapter);
    }

    /**
     * As deleteOpenendedData, for a grid cell: the question id carries the attribute order, as in
     * "Q7_3".
     */
    public void deleteOpenendedDataForGrid(InterviewInfo interviewInfo, String attribOrder, String gridAttributeValue, MyDbAdapter ansDbAdapter) throws SQLException {
        deleteOpenended(interviewInfo, interviewInfo.sQId + "_" + attribOrder, gridAttributeValue, ansDbAdapter);
    }

    private void deleteOpenended(InterviewInfo interviewInfo, String qId, String attributeValue, MyDbAdapter ansDbAdapter) throws SQLException {
        ansDbAdapter.setData("DELETE FROM T_RespOpenended WHERE ProjectId=? AND RespondentId=? AND QId=? AND AttributeValue=?",
                new Object[]{interviewInfo.sProjectId, interviewInfo.sRespondentId, qId, attributeValue});
    }

    /**
     * A whole number in English words ("125" gives "One Hundred Twenty Five"); any other text is
     * returned unchanged.
     */
    public String getNumberToText(String number) {
        long value;
        try {
            // The input is trimmed first, so " 42 " converts; null or non-integer text such as
            // "4.5" comes back as given.
            value = Long.parseLong(number.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return number;
        }
        if (value == 0) {
            return "Zero";
        }
        String sign = value < 0 ? "Minus " : "";
        value = Math.abs(value);
        String text = "";
        // Trace for 1005: group 0 has part 5, giving "Five", and group 1 has part 1, giving "One
        // Thousand Five". Zero parts are skipped, so 1000000 gives "One Million".
        for (int group = 0; value > 0; group++, value /= 1000) {
            int part = (int) (value % 1000);
            if (part > 0) {
                text = (hundredsToText(part) + GROUPS[group] + " " + text).trim();
            }
        }
        return sign + text;
    }

    private static String hundredsToText(int number) {
        String text = number >= 100 ? UNITS[number / 100] + " Hundred " : "";
        number %= 100;
        // For 45, TENS[4] and UNITS[5] give "Forty Five"; for 40, UNITS[0] is empty and trim
        // removes the trailing space.
        text += number < 20 ? UNITS[number] : TENS[number / 10] + " " + UNITS[number % 10];
        return text.trim();
    }

    /**
     * Great-circle distance in kilometres between two points given in degrees.
     */
    public double distance(double lat1, double lon1, double lat2, double lon2) {
        // Haversine formula on a sphere of radius 6371 km; for example, one degree of latitude
        // comes to about 111.2 km.
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
