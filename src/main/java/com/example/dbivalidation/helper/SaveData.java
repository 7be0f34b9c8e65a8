package com.example.dbivalidation.helper;

import android.database.DatabaseUtils;

import com.example.dbivalidation.dbhandler.MyDbAdapter;

public class SaveData {
    Miscellaneous myMiscellaneousObj = new Miscellaneous();

    /**
     * String.valueOf turns null into the text "null", so a null value is stored as that quoted
     * word.
     */
    private static String quoted(String value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    /**
     * Integers go in as written; null becomes SQL NULL; anything else is quoted. "42" stays 42,
     * "4a" becomes '4a'.
     */
    private static String numberOrQuoted(String value) {
        if (value == null) {
            return "NULL";
        }
        try {
            Long.parseLong(value);
            return value;
        } catch (NumberFormatException e) {
            return quoted(value);
        }
    }

    /**
     * Deletes any existing answer first so each attribute keeps one row. Semicolons become commas.
     * Returns false when the answer could not be saved, such as on a database error or a null text.
     */
    public boolean saveOEData(InterviewInfo interviewInfo, String attribValue, String OEResponse, MyDbAdapter ansDbAdapter) {

        try
        {
            myMiscellaneousObj.deleteOpenendedData(interviewInfo, attribValue, ansDbAdapter);

            // Every value is written as an escaped SQL literal
            String sqlQuery = "INSERT INTO T_RespOpenended" +
                    "(ProjectId,RespondentId,QId,AttributeValue,OpenendedResp,OEResponseType) VALUES(" +
                    numberOrQuoted(interviewInfo.sProjectId) + "," + numberOrQuoted(interviewInfo.sRespondentId) + ","
                    + quoted(interviewInfo.sQId) + "," + quoted(attribValue) + ","
                    + quoted(OEResponse.replace(';', ',')) + ",''" + ")";

            // setData closes its own handle; close then releases the helper.
            ansDbAdapter.setData(sqlQuery);
            ansDbAdapter.close();
            return true;
        }
        catch (Exception ex)
        {
            ex.getMessage();
            return false;
        }
    }

    /**
     * The grid question id is suffixed with the attribute order, so q 7 and order 3 give "7_3".
     * Returns false when the answer could not be saved, as saveOEData does.
     */
    public boolean saveOEDataForGrid(InterviewInfo interviewInfo, String attribOrder, String gridAttributeValue, String OEResponse, MyDbAdapter ansDbAdapter) {

        try
        {
            myMiscellaneousObj.deleteOpenendedDataForGrid(interviewInfo, attribOrder, gridAttributeValue, ansDbAdapter);

            // Every value is written as an escaped SQL literal
            String sqlQuery = "INSERT INTO T_RespOpenended" +
                    "(ProjectId,RespondentId,QId,AttributeValue,OpenendedResp,OEResponseType) VALUES(" +
                    numberOrQuoted(interviewInfo.sProjectId) + "," + numberOrQuoted(interviewInfo.sRespondentId) + ","
                    + quoted(interviewInfo.sQId + "_" + attribOrder) + "," + quoted(gridAttributeValue) + ","
                    + quoted(OEResponse.replace(';', ',')) + ",''" + ")";

            ansDbAdapter.setData(sqlQuery);
            ansDbAdapter.close();
            return true;
        }
        catch (Exception ex)
        {
            ex.getMessage();
            return false;
        }
    }
}
