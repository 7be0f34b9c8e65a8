/*
 * Reads survey project, questionnaire and answer data through MyDbAdapter cursors and shapes it
 * into what an interview screen needs: project lists, question texts with earlier answers piped
 * in, ordered option and grid lists, filtered options and auto-filled responses. Most methods
 * build a SQL string, copy the cursor rows into model objects, then close the cursor and the
 * adapter before returning, so a caller's adapter is left closed afterwards. Option lists flow
 * through getAttribute, which resolves piped labels via getQuestionDescription, attaches grid rows
 * via getGridAttribute and reorders them with respondent-seeded rotation or shuffling. Auto-fill
 * flows from getAutoFillResponse through getFunctionalAutoResponseData into the include, exclude,
 * index and evoke-set handlers, which read prior answers through getFieldData. The hasInclude flag
 * is the only field these methods change; it is set per auto-fill run and read by the exclude
 * handler.
 */
package com.example.dbivalidation.helper;

import android.database.Cursor;
import android.util.Log;

import com.example.dbivalidation.condition.parser.CheckCondition;
import com.example.dbivalidation.dbhandler.MyDbAdapter;
import com.example.dbivalidation.model.ProjectInfo;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Random;

public class GetData
{
    /**
     * Helper held by the instance; only the distance auto-fill function uses it, while
     * getFunctionalMessage creates its own Miscellaneous for its number-to-text conversion.
     */
    Miscellaneous miscellaneous = new Miscellaneous();

    /**
     * Loads every T_Project row into a ProjectInfo, reading each column by name, so the sixteen
     * constructor arguments must stay in this order even if the SELECT list is rearranged. An
     * empty table gives an empty list. A SQLException from getData is printed and null is
     * returned, so callers must test for null as well as for an empty list.
     */
    public ArrayList<ProjectInfo> getProjectsInfo(MyDbAdapter sysDBAdapter) {
        try {
            ArrayList<ProjectInfo> listOfProjectInfo = new ArrayList<ProjectInfo>();
            String query = "SELECT id, project_code, project_name, script_version, media_version, client_name, start_date, " +
                    "database_name, fs_password, auto_next, auto_sync, force_gps, incomplete_sync, delete_media, image_view_dpi, " +
                    "brand_logo_dpi FROM T_Project";
            Cursor crsr = sysDBAdapter.getData(query);

            // Every column is read with getString, so flag and number columns such as auto_next or
            // image_view_dpi reach ProjectInfo as text and must be parsed there or by its users.
            while (crsr.moveToNext()) {
                listOfProjectInfo.add(new ProjectInfo(crsr.getString(crsr.getColumnIndex("id")),
                        crsr.getString(crsr.getColumnIndex("project_code")),
                        crsr.getString(crsr.getColumnIndex("project_name")),
                        crsr.getString(crsr.getColumnIndex("script_version")),
                        crsr.getString(crsr.getColumnIndex("media_version")),
                        crsr.getString(crsr.getColumnIndex("client_name")),
                        crsr.getString(crsr.getColumnIndex("start_date")),
                        crsr.getString(crsr.getColumnIndex("database_name")),
                        crsr.getString(crsr.getColumnIndex("fs_password")),
                        crsr.getString(crsr.getColumnIndex("auto_next")),
                        crsr.getString(crsr.getColumnIndex("auto_sync")),
                        crsr.getString(crsr.getColumnIndex("force_gps")),
                        crsr.getString(crsr.getColumnIndex("incomplete_sync")),
                        crsr.getString(crsr.getColumnIndex("delete_media")),
                        crsr.getString(crsr.getColumnIndex("image_view_dpi")),
                        crsr.getString(crsr.getColumnIndex("brand_logo_dpi"))));
            }
            // The cursor is closed before its adapter. The adapter passed in is closed here on
            // success but not on the SQLException path.
            crsr.close();
            sysDBAdapter.close();

            return listOfProjectInfo;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps a language code from "1" to "10" onto two column names: index 0 for question text and
     * index 1 for option text. For example, "3" gives QuestionLang3 and AttributeLang3. The switch
     * has no default, so any other code, including "" or "0", returns an array holding two nulls.
     * A null code throws NullPointerException when the switch evaluates it.
     */
    public String[] getSurveyLanguageTextFieldName(String surveyLanguage)
    {
        String[] textFieldName = new String[2];

        switch (surveyLanguage)
        {
            case "1":
                textFieldName[0] = "QuestionEnglish";
                textFieldName[1] = "AttributeEnglish";
                break;
            case "2":
                textFieldName[0] = "QuestionBengali";
                textFieldName[1] = "AttributeBengali";
                break;
            case "3":
                textFieldName[0] = "QuestionLang3";
                textFieldName[1] = "AttributeLang3";
                break;
            case "4":
                textFieldName[0] = "QuestionLang4";
                textFieldName[1] = "AttributeLang4";
                break;
            case "5":
                textFieldName[0] = "QuestionLang5";
                textFieldName[1] = "AttributeLang5";
                break;
            case "6":
                textFieldName[0] = "QuestionLang6";
                textFieldName[1] = "AttributeLang6";
                break;
            case "7":
                textFieldName[0] = "QuestionLang7";
                textFieldName[1] = "AttributeLang7";
                break;
            case "8":
                textFieldName[0] = "QuestionLang8";
                textFieldName[1] = "AttributeLang8";
                break;
            case "9":
                textFieldName[0] = "QuestionLang9";
                textFieldName[1] = "AttributeLang9";
                break;
            case "10":
                textFieldName[0] = "QuestionLang10";
                textFieldName[1] = "AttributeLang10";
                break;
        }

        return textFieldName;
    }

    /**
     * Uses the same row-to-ProjectInfo mapping as getProjectsInfo, limited to rows whose status is
     * 1. It also returns null on SQLException and closes the passed adapter only on success.
     */
    public ArrayList<ProjectInfo> getProjectsInfoForDownload(MyDbAdapter qDbAdapter) {
        try {
            ArrayList<ProjectInfo> listOfProjectInfo = new ArrayList<ProjectInfo>();
            String query = "SELECT id, project_code, project_name, script_version, media_version, client_name, start_date, " +
                    "database_name, fs_password, auto_next, auto_sync, force_gps, incomplete_sync, delete_media, image_view_dpi, " +
                    "brand_logo_dpi FROM T_Project WHERE status=1";
            Cursor crsr = qDbAdapter.getData(query);

            while (crsr.moveToNext()) {
                listOfProjectInfo.add(new ProjectInfo(crsr.getString(crsr.getColumnIndex("id")),
                        crsr.getString(crsr.getColumnIndex("project_code")),
                        crsr.getString(crsr.getColumnIndex("project_name")),
                        crsr.getString(crsr.getColumnIndex("script_version")),
                        crsr.getString(crsr.getColumnIndex("media_version")),
                        crsr.getString(crsr.getColumnIndex("client_name")),
                        crsr.getString(crsr.getColumnIndex("start_date")),
                        crsr.getString(crsr.getColumnIndex("database_name")),
                        crsr.getString(crsr.getColumnIndex("fs_password")),
                        crsr.getString(crsr.getColumnIndex("auto_next")),
                        crsr.getString(crsr.getColumnIndex("auto_sync")),
                        crsr.getString(crsr.getColumnIndex("force_gps")),
                        crsr.getString(crsr.getColumnIndex("incomplete_sync")),
                        crsr.getString(crsr.getColumnIndex("delete_media")),
                        crsr.getString(crsr.getColumnIndex("image_view_dpi")),
                        crsr.getString(crsr.getColumnIndex("brand_logo_dpi"))));
            }
            crsr.close();
            qDbAdapter.close();

            return listOfProjectInfo;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Flattens T_ProjectInfo into one list of strings, five per row in SELECT order (ProjectId,
     * ProjectName, Version, WebServerAddress, Status), read by position rather than by name. Two
     * rows give ten entries, so a caller must step by five; index 3 is the first row's
     * WebServerAddress. No rows gives an empty list, and SQLException gives null.
     */
    public ArrayList<String> getProjectInfoFromLocalDB(MyDbAdapter qusDbAdapter) {
        try {
            ArrayList<String> projectInfo = new ArrayList<String>();
            String query = "SELECT ProjectId, ProjectName, Version, WebServerAddress, Status FROM T_ProjectInfo";
            Cursor crsr = qusDbAdapter.getData(query);

            // Column positions 0 to 4 follow the SELECT list, so reordering that list changes what
            // each slot of the result means.
            while (crsr.moveToNext()) {
                projectInfo.add(crsr.getString(0));
                projectInfo.add(crsr.getString(1));
                projectInfo.add(crsr.getString(2));
                projectInfo.add(crsr.getString(3));
                projectInfo.add(crsr.getString(4));
            }
            crsr.close();
            qusDbAdapter.close();

            return projectInfo;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Replaces every brace reference in a label with the respondent's stored answer text. For
     * example, "You chose {Q3}" can become "You chose Red ", because each id's text ends with one
     * space once the trailing separator is cut. The expanded text is checked again, and the method
     * recurses while a brace remains, so answers that hold references are resolved in later
     * passes. Any exception, such as a null label, is logged and an empty string returned.
     */
    public String getQuestionDescription(String projectId, String respondentId, String questionLabel, MyDbAdapter dbAdapter, MyDbAdapter dbQdapter)
    {
        String questionDesc = "";
        String attribLabel = "";

        try
        {
            // A label without any brace skips all database work and is returned unchanged by the
            // else branch below.
            if(questionLabel.contains("{"))
            {
                // Splitting on either brace leaves literal text at even indexes and the references
                // at odd indexes: "Age {Q2} and {Q5}" gives ["Age ", "Q2", " and ", "Q5"]. A label
                // that starts with a brace still works, because split keeps the empty string
                // before it at index 0.
                String[] arrayQuestion = questionLabel.split("\\{|\\}");
                for (int i = 0; i < arrayQuestion.length; i++) {
                    String qType = "";
                    String query = "";

                    if (i % 2 == 1)
                    {
                        if (arrayQuestion[i].length() > 0)
                        {
                            // One pair of braces may list several ids separated by commas, e.g.
                            // {Q1,Q4.2}. Each id's text is appended in turn, and the trailing
                            // space each one gets keeps them apart in the output.
                            String[] arrayQId = arrayQuestion[i].split("\\,");
                            for (int j = 0; j < arrayQId.length; j++) {
                                String qId;

                                // A dotted id such as Q5.2 splits into question Q5 and position 2.
                                // When Q5 has type code 48, the answers are read under the
                                // combined id Q5_2. For every other type, the answers of Q5 are
                                // narrowed to the row whose rOrderTag is 2.
                                if (arrayQId[j].contains("."))
                                {
                                    qId = arrayQId[j].split("\\.")[0];
                                    if(getQuestionType(projectId, qId, dbQdapter).equals("48"))
                                    {
                                        query = "SELECT T_RespAnswer.Response,T_RespAnswer.rOrderTag FROM T_RespAnswer WHERE T_RespAnswer.QId='" +
                                                arrayQId[j].split("\\.")[0] + "_" + arrayQId[j].split("\\.")[1] + "' AND T_RespAnswer.RespondentId=" +
                                                respondentId + " AND T_RespAnswer.ProjectId=" + projectId;
                                    }
                                    else
                                    {
                                        query = "SELECT T_RespAnswer.Response,T_RespAnswer.rOrderTag FROM T_RespAnswer WHERE T_RespAnswer.QId='" +
                                                arrayQId[j].split("\\.")[0] + "' AND T_RespAnswer.RespondentId=" +
                                                respondentId + " AND T_RespAnswer.rOrderTag="+ arrayQId[j].split("\\.")[1] +
                                                " AND T_RespAnswer.ProjectId=" + projectId;
                                    }
                                }
                                else
                                {
                                    // A plain id reads every answer row stored under it for this
                                    // respondent and project, so a multi-answer question
                                    // contributes all of its selected options.
                                    qId = arrayQId[j];
                                    query = "SELECT T_RespAnswer.Response,T_RespAnswer.rOrderTag FROM T_RespAnswer WHERE T_RespAnswer.QId='" +
                                            arrayQId[j] + "' and T_RespAnswer.RespondentId=" +
                                            respondentId + " AND T_RespAnswer.ProjectId=" + projectId;
                                }
                                // The type is looked up from the bare id. It decides below whether
                                // the stored response is shown directly or translated through the
                                // option table.
                                qType = getQuestionType(projectId, qId, dbQdapter);

                                // If getData throws, the stack trace is printed and crs stays
                                // null. The following getCount call then throws, and the outer
                                // catch turns the whole description into an empty string.
                                Cursor crs = null;
                                try
                                {
                                    crs = dbAdapter.getData(query);
                                }
                                catch (SQLException e)
                                {
                                    e.printStackTrace();
                                }

                                // getAttributeQid returns the question whose options describe qId:
                                // the AttributeId named on the question row, or qId itself when
                                // that field is empty. It returns "" when the row is not found
                                // exactly once, in which case no option lookup below can match.
                                String qIdAttribute = getAttributeQid(qId, dbQdapter);
                                //the text of every QId is built up on its own
                                attribLabel = "";

                                // Type codes 3, 4, 12 and 13 bypass the option table, and they
                                // contribute text only when exactly one answer row exists; zero or
                                // several rows leave this id's part empty. The separator added in
                                // the loop becomes a single trailing space, e.g. "42, " becomes
                                // "42 ".
                                if (qType.equals("3") || qType.equals("4") || qType.equals("12") || qType.equals("13"))
                                {
                                    //a single response is taken as it is
                                    if (crs.getCount() == 1)
                                    {
                                        while (crs.moveToNext())
                                        {
                                            String myResponse = crs.getString(crs.getColumnIndex("Response"));
                                            attribLabel = attribLabel + myResponse + ", ";
                                        }
                                        attribLabel = attribLabel.substring(0, attribLabel.length() - 2) + " ";
                                    }
                                }
                                else if (crs.getCount() > 0)
                                {
                                    // Each answer row of a choice question is translated
                                    // separately. The row's rOrderTag is the option value to look
                                    // up, while Response holds what was stored for it.
                                    while (crs.moveToNext())
                                    {
                                        String myResponse = crs.getString(crs.getColumnIndex("Response"));
                                        // The option text column comes from
                                        // Config.ATTRIBUTE_TEXT_FIELD, so the label follows
                                        // whichever language that setting names. The match is on
                                        // AttributeValue equal to the answer's rOrderTag, within
                                        // the option question resolved above.
                                        String query2 = "SELECT " + Config.ATTRIBUTE_TEXT_FIELD + ",T_OptAttribute.AttributeValue, T_OptAttribute.TakeOpenended, " +
                                                "T_OptAttribute.LinkId1, T_OptAttribute.LinkId2 FROM T_OptAttribute " +
                                                "WHERE T_OptAttribute.QId='" + qIdAttribute + "' " +
                                                "AND T_OptAttribute.AttributeValue='" + crs.getString(crs.getColumnIndex("rOrderTag")) + "' AND ProjectId=" + projectId;

                                        Cursor crs2 = null;
                                        try
                                        {
                                            crs2 = dbQdapter.getData(query2);
                                        }
                                        catch (SQLException e)
                                        {
                                            e.printStackTrace();
                                        }

                                        // Exactly one matching option decides the text. Two or
                                        // more matches add nothing for this answer, and no match
                                        // falls back to the stored response in the else-if branch
                                        // below.
                                        if (crs2.getCount() == 1) {
                                            while (crs2.moveToNext()) {
                                                String LinkId1 = crs2.getString(crs2.getColumnIndex("LinkId1"));
                                                // An option whose TakeOpenended is "1" shows the
                                                // respondent's typed text from T_RespOpenended for
                                                // that option instead of the option label. The text
                                                // is used only when exactly one such row exists;
                                                // otherwise this answer adds nothing.
                                                if (crs2.getString(crs2.getColumnIndex("TakeOpenended")).equals("1")) {
                                                    query = "SELECT T_RespOpenended.OpenendedResp FROM T_RespOpenended " +
                                                            "WHERE T_RespOpenended.AttributeValue='" + crs.getString(crs.getColumnIndex("rOrderTag")) +
                                                            "' AND T_RespOpenended.QId='" + qId +
                                                            "' AND T_RespOpenended.ProjectId=" + projectId +
                                                            " AND T_RespOpenended.RespondentId=" + respondentId;

                                                    Cursor crs3 = null;
                                                    try {
                                                        crs3 = dbAdapter.getData(query);

                                                    } catch (SQLException e) {
                                                        e.printStackTrace();
                                                    }

                                                    if (crs3.getCount() == 1) {
                                                        while (crs3.moveToNext()) {
                                                            attribLabel = attribLabel + crs3.getString(crs3.getColumnIndex("OpenendedResp")) + ", ";
                                                        }
                                                    }
                                                    crs3.close();
                                                    dbAdapter.close();
                                                } else if (crs2.getString(crs2.getColumnIndex("LinkId1")).equals("1")) {
                                                    String LinkId2 = crs2.getString(crs2.getColumnIndex("LinkId2"));
                                                    query = "SELECT " + Config.GRID_TEXT_FIELD + ", T_GridInfo.TakeOpenended FROM T_GridInfo " +
                                                            "WHERE T_GridInfo.AttributeValue='" + crs.getString(crs.getColumnIndex("Response")) +
                                                            "' AND T_GridInfo.QId='" + LinkId2 + "' AND T_GridInfo.ProjectId=" + projectId;

                                                    Cursor crs3 = null;
                                                    try
                                                    {
                                                        crs3 = dbQdapter.getData(query);
                                                    }
                                                    catch (SQLException e)
                                                    {
                                                        e.printStackTrace();
                                                    }

                                                    if (crs3.getCount() == 1) {
                                                        while (crs3.moveToNext()) {
                                                            attribLabel = attribLabel + crs3.getString(crs3.getColumnIndex(Config.ATTRIBUTE_TEXT_FIELD)) + ", ";
                                                        }
                                                    }
                                                    crs3.close();
                                                    dbQdapter.close();
                                                } else {
                                                    // For a plain option, the label is appended when its
                                                    // AttributeValue equals the stored response. When
                                                    // they differ, the stored response itself is
                                                    // appended instead.
                                                    if (crs2.getString(crs2.getColumnIndex("AttributeValue")).equals(myResponse)) {
                                                        attribLabel = attribLabel + crs2.getString(crs2.getColumnIndex(Config.ATTRIBUTE_TEXT_FIELD)) + ", ";
                                                    } else {
                                                        attribLabel = attribLabel + myResponse + ", ";
                                                    }
                                                }

                                            }
                                        } else if (crs2.getCount() == 0) {
                                            // No option row exists for this rOrderTag, so the
                                            // stored response text is appended directly.
                                            attribLabel = attribLabel + crs.getString(crs.getColumnIndex("Response")) + ", ";
                                        }
                                        crs2.close();
                                        dbQdapter.close();
                                    }
                                    // Every branch above appends ", " after each part, so the last
                                    // two characters are dropped and one space is added, e.g.
                                    // "Red, Blue, " becomes "Red, Blue ".
                                    attribLabel = attribLabel.substring(0, attribLabel.length() - 2) + " ";
                                }
                                questionDesc = questionDesc + attribLabel;
                                crs.close();
                                dbAdapter.close();
                            }
                        }
                    }
                    else
                    {
                        // Even indexes are the literal text between references and are copied
                        // through unchanged, including an empty leading part.
                        questionDesc = questionDesc + arrayQuestion[i];
                    }
                }
            }
            else
            {
                attribLabel = "";
                questionDesc = questionLabel;
            }

            // Substituted answers may themselves contain braces, so the expanded text is passed
            // through again until no brace is left. Each pass uses the same two adapters.
            if (questionDesc.contains("{"))
            {
                questionDesc = getQuestionDescription(projectId, respondentId, questionDesc, dbAdapter, dbQdapter);
            }
        }
        catch (Exception ex)
        {
            Log.e(ex.getMessage(), "");
            return "";
        }

        return questionDesc;
    }

    /**
     * Fills the braced placeholders of a Then text with the text Miscellaneous.getNumberToText
     * returns for one response value. Only the first placeholder is examined: a dot in its
     * bracketed reference gives a 1-based index into listOfResponse, and otherwise the first
     * response is used. That same text then fills every placeholder. Any parse or index failure is
     * logged and "" returned.
     */
    public String getFunctionalMessage(String thenValue, ArrayList<Response> listOfResponse)
    {
        try{
            Miscellaneous myMiscellaneousObj = new Miscellaneous();
            String[] arrayOfText = thenValue.split("\\{|\\}");
            // arrayOfText[1] is the first braced part, and splitting it on square brackets leaves
            // the reference at index 1. For example, "{WORDS[Q3.2]}" gives "WORDS[Q3.2]" and then
            // "Q3.2". A placeholder without square brackets has no index 1, so the method returns
            // "".
            String[] arrayOfQid = arrayOfText[1].split("\\[|\\]");

            String myMessage = "";
            int ansIndex = 0;
            String myValue = "";
            String myText = "";
            if(arrayOfQid[1].contains("."))
            {
                String[] ansIndex2 = arrayOfQid[1].split("\\.");
                // "Q3.2" gives ansIndex 2, so listOfResponse.get(1) supplies the value. An index
                // of 0 or past the list size throws, and the method yields "".
                ansIndex = Integer.parseInt(ansIndex2[1]);
                myValue = listOfResponse.get(ansIndex-1).responseValue;
                myText = myMiscellaneousObj.getNumberToText(myValue);
                // The odd/even split from the braces is reused: odd slots receive the converted
                // text and even slots keep their literal text. For example, "Pay {X[Q1.1]} now"
                // with converted text "ten" becomes "Pay ten now".
                for(int i=0;i<arrayOfText.length;i++)
                {
                    if(i%2 == 1)
                    {
                        myMessage = myMessage + myText;
                    }
                    else
                    {
                        myMessage = myMessage + arrayOfText[i];
                    }
                }
            }
            else
            {
                // Without a dot the first response is used, so listOfResponse must hold at least
                // one entry or the result is "".
                myValue = listOfResponse.get(0).responseValue;
                myText = myMiscellaneousObj.getNumberToText(myValue);
                for(int i=0;i<arrayOfText.length;i++)
                {
                    if(i%2 == 1)
                    {
                        myMessage = myMessage + myText;
                    }
                    else
                    {
                        myMessage = myMessage + arrayOfText[i];
                    }
                }
            }
            return myMessage;
        }
        catch (Exception ex)
        {
            Log.e(ex.getMessage(), "");
            return "";
        }

    }

    /**
     * Reads with Config.PROJECT_ID rather than a project id argument, so it serves only the
     * configured project. A SQLException propagates to the caller; getQuestionDescription catches
     * it as a general Exception and returns "".
     */
    private String getAttributeQid(String qId, MyDbAdapter dbQdapter) throws SQLException
    {
        String query = "SELECT T_Question.AttributeId FROM T_QUESTION WHERE ProjectId=" + Config.PROJECT_ID + " AND QId='" + qId + "'";
        Cursor crs = dbQdapter.getData(query);
        String myQid = "";
        if (crs.getCount() == 1) {
            while (crs.moveToNext()) {

                // An empty AttributeId returns the question's own id. A non-empty one names the
                // question whose option rows are used instead.
                if (crs.getString(crs.getColumnIndex("AttributeId")).equals("")) {
                    myQid = qId;
                }
                else {
                    myQid = crs.getString(crs.getColumnIndex("AttributeId"));
                }
            }
        }
        crs.close();
        dbQdapter.close();

        return myQid;
    }

    /**
     * Builds the ordered option list for one question. Each T_OptAttribute row becomes an
     * Attribute with its piped label resolved and, when LinkId2 is set, its grid rows attached;
     * the list is then reordered by hasRandomization. Grouped questions use the codes "10", "20",
     * "01", "02", "11" and "22", and ungrouped ones use "1" or "2". Any other code, or a list too
     * short to reorder, keeps table order. A SQLException gives null.
     */
    public ArrayList<Attribute> getAttribute(String projectId, String respondentId, String qId, String hasRandomization, int qIndex, MyDbAdapter queAdapter, MyDbAdapter ansDbAdapter)
    {
        try
        {
            ArrayList<Attribute> lstAttribute = new ArrayList<Attribute>();
            String query = "SELECT * FROM T_OptAttribute WHERE ProjectId=" + projectId + " AND QId='" + qId + "'";
            Cursor crs = queAdapter.getData(query);
            ArrayList<Attribute> lstAttributeTemp = new ArrayList<Attribute>();
            //to hold the grid attributes
            ArrayList<GridAttribute> gridAttributes;

            boolean hasGroup = false;
            String myAttributeLabel;
            while (crs.moveToNext())
            {
                // The text column depends on Config.ATTRIBUTE_TEXT_FIELD, so labels come from the
                // configured survey language.
                String tempAttributeLabel = crs.getString(crs.getColumnIndex(Config.ATTRIBUTE_TEXT_FIELD));

                // A single row with a non-empty GroupName switches the whole question to group
                // handling. The grouping itself uses each attribute's minValue, not GroupName.
                if((crs.getString(crs.getColumnIndex("GroupName")) == null) || (crs.getString(crs.getColumnIndex("GroupName")).equals(""))) {
                }
                else {
                    hasGroup = true;
                }

                // Labels containing braces are expanded against the respondent's answers, so an
                // option text can repeat an earlier answer.
                if(tempAttributeLabel.contains("{"))
                {
                    myAttributeLabel = getQuestionDescription(projectId, respondentId, tempAttributeLabel, ansDbAdapter, queAdapter);
                }
                else
                {
                    myAttributeLabel = tempAttributeLabel;
                }

                gridAttributes = new ArrayList<GridAttribute>();

                String linkId = crs.getString(crs.getColumnIndex("LinkId2")),
                gridAttribFilterQid = crs.getString(crs.getColumnIndex("FilterQid")),
                gridAttribFilterType = crs.getString(crs.getColumnIndex("FilterType")),
                gridAttribExcepValue = crs.getString(crs.getColumnIndex("ExcepValue"));

                // Only rows linked to a grid question through LinkId2 get grid attributes; other
                // rows keep the empty list created just above.
                if(linkId==null || linkId.equals("")) {}
                else {
                    gridAttributes = getGridAttribute(projectId,respondentId, qId, linkId, gridAttribFilterQid, gridAttribFilterType,
                            gridAttribExcepValue, hasRandomization, queAdapter, ansDbAdapter);
                }

                // AttributeOrder must be an integer string. A non-numeric or null value throws
                // NumberFormatException, which the SQLException handler here does not catch, so it
                // reaches the caller.
                lstAttributeTemp.add(new Attribute(myAttributeLabel,
                        crs.getString(crs.getColumnIndex("AttributeValue")),
                        Integer.parseInt(crs.getString(crs.getColumnIndex("AttributeOrder"))),
                        crs.getString(crs.getColumnIndex("TakeOpenended")),
                        crs.getString(crs.getColumnIndex("IsExclusive")),
                        crs.getString(crs.getColumnIndex("LinkId1")),
                        crs.getString(crs.getColumnIndex("LinkId2")),
                        crs.getString(crs.getColumnIndex("MinValue")),
                        crs.getString(crs.getColumnIndex("MaxValue")),
                        crs.getString(crs.getColumnIndex("ForceAndMsgOpt")),
                        crs.getString(crs.getColumnIndex("GroupName")),
                        crs.getString(crs.getColumnIndex("Comments")),
                        gridAttributes)
                );

            }

            crs.close();
            queAdapter.close();

            // Group mode keeps each group's inner order unless the code also reorders attributes
            // inside groups. The flattened result is assembled after the branch on
            // hasRandomization.
            if(hasGroup)
            {
                ArrayList<ArrayList<Attribute>> listOfListAttribute = null;
                ArrayList<ArrayList<Attribute>> listOfListAttributeTemp = new ArrayList<ArrayList<Attribute>>();
                ArrayList<Attribute> listOfAttribute = new ArrayList<Attribute>();

                boolean firstTime = true;
                String previousGroupId = "";
                String currentGroupId;

                // Groups are runs of consecutive attributes sharing the same minValue, in table
                // order, and a new group starts whenever the value changes. For example, minValue
                // A, A, B, A gives three groups [A,A], [B], [A], so rows must be stored group by
                // group.
                for(int x=0;x<lstAttributeTemp.size();x++)
                {
                    currentGroupId = lstAttributeTemp.get(x).minValue;

                    if(currentGroupId.equals(previousGroupId))
                    {
                        listOfAttribute.add(lstAttributeTemp.get(x));
                    }
                    else
                    {
                        if(!firstTime)
                        {
                            listOfListAttributeTemp.add(listOfAttribute);
                        }
                        listOfAttribute = new ArrayList<Attribute>();
                        listOfAttribute.add(lstAttributeTemp.get(x));
                        previousGroupId = lstAttributeTemp.get(x).minValue;
                        firstTime = false;
                    }
                }

                // The last run is added after the loop, because a group is only closed when the
                // next value appears.
                listOfListAttributeTemp.add(listOfAttribute);

                // Every group-level code requires at least two groups. With a single group, even
                // "01" and "02" leave its attributes in table order.
                if(hasRandomization.equals("10") && listOfListAttributeTemp.size()>1)
                {
                    // "10" rotates whole groups, and attributes keep their order inside each
                    // group.
                    listOfListAttributeTemp = rotateGroup(respondentId,listOfListAttributeTemp);

                }
                else if(hasRandomization.equals("20") && listOfListAttributeTemp.size()>1)
                {
                    // "20" shuffles whole groups with a respondent-seeded Random, keeping each
                    // group's inner order.
                    listOfListAttributeTemp = randomizeGroup(respondentId,listOfListAttributeTemp);
                }
                else if(hasRandomization.equals("01") && listOfListAttributeTemp.size()>1)
                {
                    //It is Rotate Attributes Randomization

                    listOfListAttribute = new ArrayList<ArrayList<Attribute>>();

                    // "01" rotates attributes inside each group separately while the groups stay
                    // in table order. Every group uses the same qIndex, so groups with the same
                    // number of movable options get the same seed.
                    for(int x=0;x<listOfListAttributeTemp.size();x++)
                    {
                        ArrayList<Attribute> lstOfAttribute = listOfListAttributeTemp.get(x);
                        listOfListAttribute.add(rotateAttribute(respondentId, qIndex, lstOfAttribute));
                    }

                    listOfListAttributeTemp = listOfListAttribute;
                }
                else if(hasRandomization.equals("02") && listOfListAttributeTemp.size()>1)
                {
                    //It is Randomize Attributes Randomization

                    listOfListAttribute = new ArrayList<ArrayList<Attribute>>();

                    // "02" shuffles attributes inside each group separately, with the groups left
                    // in table order.
                    for(int x=0;x<listOfListAttributeTemp.size();x++)
                    {
                        ArrayList<Attribute> lstOfAttribute = listOfListAttributeTemp.get(x);
                        listOfListAttribute.add(randomizeAttribute(respondentId, qIndex, lstOfAttribute));
                    }

                    listOfListAttributeTemp = listOfListAttribute;
                }
                else if(hasRandomization.equals("11") && listOfListAttributeTemp.size()>1)
                {
                    //It is Rotate Group + Randomize Attributes Randomization

                    listOfListAttributeTemp = rotateGroup(respondentId,listOfListAttributeTemp);
                    // For "11", the groups have just been rotated, and each group is now shuffled
                    // inside; "22" below does the same after shuffling the groups.
                    listOfListAttribute = new ArrayList<ArrayList<Attribute>>();

                    for(int x=0;x<listOfListAttributeTemp.size();x++)
                    {
                        ArrayList<Attribute> lstOfAttribute = listOfListAttributeTemp.get(x);
                        listOfListAttribute.add(randomizeAttribute(respondentId, qIndex, lstOfAttribute));
                    }

                    listOfListAttributeTemp = listOfListAttribute;
                }
                else if(hasRandomization.equals("22") && listOfListAttributeTemp.size()>1)
                {
                    //It is Randomize Group + Randomize Attributes Randomization

                    listOfListAttributeTemp = randomizeGroup(respondentId,listOfListAttributeTemp);
                    listOfListAttribute = new ArrayList<ArrayList<Attribute>>();

                    for(int x=0;x<listOfListAttributeTemp.size();x++)
                    {
                        ArrayList<Attribute> lstOfAttribute = listOfListAttributeTemp.get(x);
                        listOfListAttribute.add(randomizeAttribute(respondentId, qIndex, lstOfAttribute));
                    }

                    listOfListAttributeTemp = listOfListAttribute;
                }

                // Groups are flattened back into one list in their final order, so callers see a
                // flat option list whatever the grouping.
                for(int x=0;x<listOfListAttributeTemp.size();x++)
                {
                    ArrayList<Attribute> myAttribute = listOfListAttributeTemp.get(x);

                    for(int y=0;y<myAttribute.size();y++)
                    {
                        Attribute attribute = myAttribute.get(y);
                        lstAttribute.add(attribute);
                    }
                }
            }
            else
            {
                // Without groups, "1" rotates and "2" shuffles the whole list, but only when it
                // has at least two options. Any other value, including the group codes, keeps
                // table order and returns lstAttributeTemp itself.
                if(hasRandomization.equals("1") && lstAttributeTemp.size()>1)
                {
                    //It is Rotate Attributes
                    lstAttribute = rotateAttribute(respondentId, qIndex, lstAttributeTemp);
                }
                else if(hasRandomization.equals("2") && lstAttributeTemp.size()>1)
                {
                    //It is Randomize Attributes
                    lstAttribute = randomizeAttribute(respondentId, qIndex, lstAttributeTemp);
                }
                else
                {
                    lstAttribute = lstAttributeTemp;
                }
            }

            return lstAttribute;
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }


    //Method if MaxDiff is Defined
    public ArrayList<Attribute> getAttributeForMaxDiff(String projectId, String respondentId, String qId, String qIdForAttribute,
                                                       MyDbAdapter quesDbAdapter, MyDbAdapter ansDbAdapter)
    {
        // For each T_LogicAuto rule of qId whose IfCondition evaluates true, takes the semicolon
        // list in the first square brackets of Then, e.g. "[3;1;5]". It returns the options of
        // qIdForAttribute with those values in that order: 3, then 1, then 5. Options are built
        // without label expansion or randomization, and any exception logs and returns null.
        try
        {
            ArrayList<Attribute> lstAttributeTemp = new ArrayList<Attribute>();
            ArrayList<Attribute> lstAttribute = new ArrayList<Attribute>();

            String query1 = "SELECT * from T_LogicAuto where QId='" + qId + "'";
            Cursor cr = quesDbAdapter.getData(query1);
            String expression = "";
            String thenValue = "";
            String elseValue = "";

            while (cr.moveToNext())
            {
                expression = cr.getString(cr.getColumnIndex("IfCondition"));
                thenValue = cr.getString(cr.getColumnIndex("Then"));
                elseValue = cr.getString(cr.getColumnIndex("Else"));

                CheckCondition conditionParser = new CheckCondition(ansDbAdapter, quesDbAdapter);
                // CheckCondition evaluates the condition against this respondent's answers. A
                // false result skips the rule and adds nothing.
                boolean result = conditionParser.convetToPostFixNotationAndExecute(projectId + "", respondentId, qId, expression);

                if(result)
                {
                    // Then must contain a bracketed list. Without one, index 1 is missing, the
                    // exception is caught and the whole method returns null.
                    String[] arrayOfText = thenValue.split("\\[|\\]");
                    String[] arrayOfValue = arrayOfText[1].split("\\;");

                    String query = "SELECT * FROM T_OptAttribute WHERE ProjectId=" + projectId + " AND QId='" + qIdForAttribute + "'";
                    Cursor crs = quesDbAdapter.getData(query);
                    ArrayList<GridAttribute> gridAttributes;

                    while (crs.moveToNext())
                    {
                        gridAttributes = new ArrayList<GridAttribute>();

                        String linkId = crs.getString(crs.getColumnIndex("LinkId2"));
                        // Empty filter and randomization inputs make getGridAttribute return the
                        // grid rows unfiltered and in table order.
                        String gridAttribFilterQid = "";
                        String gridAttribFilterType = "";
                        String gridAttribExcepValue = "";

                        if(linkId==null || linkId.equals("")) {}
                        else
                        {
                            String hasRandomization = "";
                            gridAttributes = getGridAttribute(projectId,respondentId, qId, linkId, gridAttribFilterQid, gridAttribFilterType,
                                    gridAttribExcepValue, hasRandomization, quesDbAdapter, ansDbAdapter);
                        }

                        lstAttributeTemp.add(new Attribute(
                                        crs.getString(crs.getColumnIndex(Config.ATTRIBUTE_TEXT_FIELD)),
                                        crs.getString(crs.getColumnIndex("AttributeValue")),
                                        Integer.parseInt(crs.getString(crs.getColumnIndex("AttributeOrder"))),
                                        crs.getString(crs.getColumnIndex("TakeOpenended")),
                                        crs.getString(crs.getColumnIndex("IsExclusive")),
                                        crs.getString(crs.getColumnIndex("LinkId1")),
                                        crs.getString(crs.getColumnIndex("LinkId2")),
                                        crs.getString(crs.getColumnIndex("MinValue")),
                                        crs.getString(crs.getColumnIndex("MaxValue")),
                                        crs.getString(crs.getColumnIndex("ForceAndMsgOpt")),
                                        crs.getString(crs.getColumnIndex("GroupName")),
                                        crs.getString(crs.getColumnIndex("Comments")),
                                        gridAttributes)
                        );
                    }

                    crs.close();
                    quesDbAdapter.close();

                    // Values from Then that match no option are skipped, and a value listed twice
                    // adds its option twice.
                    for(int x=0;x<arrayOfValue.length;x++)
                    {
                        for(int y=0;y<lstAttributeTemp.size();y++)
                        {
                            if(arrayOfValue[x].equals(lstAttributeTemp.get(y).attributeValue))
                            {
                                lstAttribute.add(lstAttributeTemp.get(y));
                            }
                        }
                    }
                }
            }
            cr.close();
            quesDbAdapter.close();
            return lstAttribute;
        }
        catch (Exception ex)
        {
            Log.e(ex.getMessage(), "");
            return null;
        }
    }

    /**
     * Rotates movable options around a respondent-dependent cut point: options whose
     * attributeOrder is below the cut move behind those at or above it. Options with
     * attributeValue "X" lead the result. Options with a non-empty takenOpenended or isExclusive
     * stay at the end in their original order. The same respondent, qIndex and input list always
     * give the same arrangement.
     */
    private ArrayList<Attribute> rotateAttribute(String respondentId, int qIndex, ArrayList<Attribute> lstAttributeTemp)
    {
        ArrayList<Attribute> lstAttribute = new ArrayList<Attribute>();
        ArrayList<Attribute> lstAttributeTemp1 = new ArrayList<Attribute>();
        ArrayList<Attribute> lstAttributeTemp2 = new ArrayList<Attribute>();
        ArrayList<Attribute> lstAttributeTemp3 = new ArrayList<Attribute>();
        ArrayList<Attribute> lstResponse = new ArrayList<Attribute>();

        //to find the total number of fixed attribute
        int fixedAttributeCounter=0;
        // The fixed count sets only the seed's divisor. It includes options labelled "X" and those
        // with takenOpenended or isExclusive set. At least one option must fall outside it,
        // otherwise the modulo below divides by zero.
        for(int a=0;a<lstAttributeTemp.size();a++)
        {
            if (lstAttributeTemp.get(a).attributeLabel.equals("X") || !lstAttributeTemp.get(a).takenOpenended.equals("") || !lstAttributeTemp.get(a).isExclusive.equals("")) {
                fixedAttributeCounter++;
            }
        }
        // The seed is built from the respondent id's characters from index 14 onward, plus qIndex,
        // reduced modulo the movable count and shifted to start at 1. For example, tail 37, qIndex
        // 2 and six options of which one is fixed give (37 + 2) % 5 + 1 = 5. The id needs at least
        // 15 characters, with digits from index 14 on.
        int iStartPos = (Integer.parseInt(respondentId.substring(14)) + qIndex) % (lstAttributeTemp.size()-fixedAttributeCounter) + 1;

        //Just to make random dependent on QId also
        Random r = new Random();
        r.setSeed(iStartPos);
        int rotateAttributeNumber = lstAttributeTemp.size()-fixedAttributeCounter;
        // A Random seeded this way is deterministic, so the cut point nextInt(movable) + 1,
        // between 1 and the movable count, depends only on respondent and question position.
        int myRandomNumber = r.nextInt(rotateAttributeNumber) + 1;

        //Separate Others and Fixed attributes
        for(int i=0; i<lstAttributeTemp.size(); i++)
        {
            // Options with both takenOpenended and isExclusive empty are movable; the rest go to
            // the trailing block in table order.
            if(lstAttributeTemp.get(i).takenOpenended.equals("") && lstAttributeTemp.get(i).isExclusive.equals(""))
            {
                if (lstAttributeTemp.get(i).attributeValue.equals("X")) {
                    lstAttributeTemp2.add(lstAttributeTemp.get(i));
                }
                else
                {
                    // Example with cut 3 and orders 1 to 5: orders 1 and 2 go to the second block
                    // and 3, 4, 5 lead, giving 3, 4, 5, 1, 2 before the fixed options. With orders
                    // starting at 1, a cut of 1 leaves the order unchanged.
                    if (lstAttributeTemp.get(i).attributeOrder < myRandomNumber) {
                        lstAttributeTemp1.add(lstAttributeTemp.get(i));
                    } else {
                        lstAttributeTemp2.add(lstAttributeTemp.get(i));
                    }
                }
            }
            else
            {
                lstAttributeTemp3.add(lstAttributeTemp.get(i));
            }
        }

        // The output is the "X" options and those at or above the cut, then those below the cut,
        // then the fixed options.
        for(int m=0; m<lstAttributeTemp2.size(); m++)
        {
            lstAttribute.add(lstAttributeTemp2.get(m));
        }

        for(int n=0; n<lstAttributeTemp1.size(); n++)
        {
            lstAttribute.add(lstAttributeTemp1.get(n));
        }

        for(int o=0; o<lstAttributeTemp3.size(); o++)
        {
            lstAttribute.add(lstAttributeTemp3.get(o));
        }

        return lstAttribute;
    }

    /**
     * Shuffles movable options with a Random seeded from the respondent and qIndex, so each
     * respondent gets a stable order that can differ between respondents and questions. Options
     * valued "X" lead in table order. Options with takenOpenended or isExclusive set trail in
     * table order.
     */
    private ArrayList<Attribute> randomizeAttribute(String respondentId, int qIndex, ArrayList<Attribute> lstAttributeTemp)
    {
        ArrayList<Attribute> lstAttribute = new ArrayList<Attribute>();
        ArrayList<Attribute> lstAttributeTemp1 = new ArrayList<Attribute>();
        ArrayList<Attribute> lstAttributeTemp2 = new ArrayList<Attribute>();
        ArrayList<Attribute> lstAttributeTemp3 = new ArrayList<Attribute>();
        ArrayList<Attribute> lstAttributeTemp4 = new ArrayList<Attribute>();

        //to find the total number of fixed attribute
        int fixedAttributeCounter=0;
        for(int a=0;a<lstAttributeTemp.size();a++)
        {
            if (lstAttributeTemp.get(a).attributeLabel.equals("X") || !lstAttributeTemp.get(a).takenOpenended.equals("") || !lstAttributeTemp.get(a).isExclusive.equals("")) {
                fixedAttributeCounter++;
            }
        }
        // Uses the same seed formula as rotateAttribute; for example, tail 37 and qIndex 2 over
        // five movable options give seed 5.
        int iStartPos = (Integer.parseInt(respondentId.substring(14)) + qIndex) % (lstAttributeTemp.size()-fixedAttributeCounter) + 1;

        //Separate Others and Fixed attributes
        for(int i=0; i<lstAttributeTemp.size(); i++)
        {
            if(lstAttributeTemp.get(i).takenOpenended.equals("") && lstAttributeTemp.get(i).isExclusive.equals(""))
            {
                if (lstAttributeTemp.get(i).attributeValue.equals("X")) {
                    lstAttributeTemp2.add(lstAttributeTemp.get(i));
                }
                else
                {
                    lstAttributeTemp1.add(lstAttributeTemp.get(i));
                }
            }
            else
            {
                lstAttributeTemp3.add(lstAttributeTemp.get(i));
            }
        }

        Random r = new Random();
        r.setSeed(iStartPos);
        int n = lstAttributeTemp1.size();

        ArrayList<Response> listOfFieldData = new ArrayList<Response>();
        // Draws from the shrinking pool. At each step nextInt(i), with i one less than the pool
        // size, selects among all but the pool's last element, and the element left at the end is
        // taken when i reaches 0. For example, pool [A,B,C] first picks from A and B, then takes
        // index 0 of the remaining two, then the leftover.
        for (int i = n - 1; i >= 0; i--) {
            int j;
            if(i>0){j = r.nextInt(i);}else{j = i;}
            lstAttributeTemp4.add(lstAttributeTemp1.get(j));
            lstAttributeTemp1.remove(j);
        }

        // The output is the "X" options, then the shuffled options, then the fixed options.
        for(int m=0; m<lstAttributeTemp2.size(); m++)
        {
            lstAttribute.add(lstAttributeTemp2.get(m));
        }

        for(int p=0; p<lstAttributeTemp4.size(); p++)
        {
            lstAttribute.add(lstAttributeTemp4.get(p));
        }

        for(int o=0; o<lstAttributeTemp3.size(); o++)
        {
            lstAttribute.add(lstAttributeTemp3.get(o));
        }

        return lstAttribute;
    }

    /**
     * Rotates whole groups. A group whose every option has takenOpenended or isExclusive set is
     * fixed and appended after the others in original order. Only the respondent id's tail is
     * used, not qIndex, so every grouped question of one respondent rotates its groups by the same
     * start when the movable group counts match.
     */
    private ArrayList<ArrayList<Attribute>> rotateGroup(String respondentId,  ArrayList<ArrayList<Attribute>> lstOflstAttributeTemp)
    {
        ArrayList<ArrayList<Attribute>> lstOflstAttribute = new ArrayList<ArrayList<Attribute>>();
        ArrayList<ArrayList<Attribute>> lstOflstAttributeTemp1 = new ArrayList<ArrayList<Attribute>>();
        ArrayList<ArrayList<Attribute>> lstOflstAttributeTemp2 = new ArrayList<ArrayList<Attribute>>();
        ArrayList<ArrayList<Attribute>> lstOflstAttributeTemp3 = new ArrayList<ArrayList<Attribute>>();
        ArrayList<ArrayList<Attribute>> lstOflstAttributeTemp4 = new ArrayList<ArrayList<Attribute>>();

        //To count the number of fixed groups
        int fixedGroupCounter = 0;

        //to find the total number of fixed attribute
        for(int a=0;a<lstOflstAttributeTemp.size();a++)
        {
            int fixedAttributeCounter = 0;
            ArrayList<Attribute> listOfAttribute = lstOflstAttributeTemp.get(a);

            for(int b=0;b<listOfAttribute.size();b++)
            {
                if (!listOfAttribute.get(b).takenOpenended.equals("") || !listOfAttribute.get(b).isExclusive.equals("")) {
                    fixedAttributeCounter++;
                }
            }

            // A group counts as fixed only when all its options are fixed; a single movable option
            // keeps the whole group in the rotation.
            if(listOfAttribute.size() == fixedAttributeCounter)
            {
                lstOflstAttributeTemp3.add(listOfAttribute);
                fixedGroupCounter++;
            }
            else
            {
                lstOflstAttributeTemp4.add(listOfAttribute);
            }
        }
        // Example: tail 37 with three movable groups gives 37 % 3 + 1 = 2, so [G0, G1, G2] becomes
        // [G2, G0, G1]. With tail 38 the start is 3, equal to the count, and the order stays
        // unchanged.
        int iStartPos = Integer.parseInt(respondentId.substring(14)) % (lstOflstAttributeTemp.size()-fixedGroupCounter) + 1;

        // Groups from iStartPos to the end come first, then the ones before it wrap around behind
        // them.
        for(int i=iStartPos; i<lstOflstAttributeTemp4.size(); i++)
        {
            lstOflstAttributeTemp1.add(lstOflstAttributeTemp4.get(i));
        }

        for(int i=0; i<iStartPos; i++)
        {
            lstOflstAttributeTemp1.add(lstOflstAttributeTemp4.get(i));
        }

        for(int n=0; n<lstOflstAttributeTemp1.size(); n++)
        {
            lstOflstAttribute.add(lstOflstAttributeTemp1.get(n));
        }

        for(int o=0; o<lstOflstAttributeTemp3.size(); o++)
        {
            lstOflstAttribute.add(lstOflstAttributeTemp3.get(o));
        }

        return lstOflstAttribute;
    }

    /**
     * Shuffles whole groups with a Random seeded from the respondent tail modulo the movable group
     * count, then appends fixed groups in original order. Like rotateGroup, it ignores qIndex.
     */
    private ArrayList<ArrayList<Attribute>> randomizeGroup(String respondentId, ArrayList<ArrayList<Attribute>> lstOflstAttributeTemp)
    {
        ArrayList<ArrayList<Attribute>> lstOflstAttribute = new ArrayList<ArrayList<Attribute>>();
        ArrayList<ArrayList<Attribute>> lstOflstAttributeTemp1 = new ArrayList<ArrayList<Attribute>>();
        ArrayList<ArrayList<Attribute>> lstOflstAttributeTemp2 = new ArrayList<ArrayList<Attribute>>();
        ArrayList<ArrayList<Attribute>> lstOflstAttributeTemp3 = new ArrayList<ArrayList<Attribute>>();
        ArrayList<ArrayList<Attribute>> lstOflstAttributeTemp4 = new ArrayList<ArrayList<Attribute>>();

        //To count the number of fixed groups
        int fixedGroupCounter = 0;

        //to find the total number of fixed attribute
        for(int a=0;a<lstOflstAttributeTemp.size();a++)
        {
            int fixedAttributeCounter = 0;
            ArrayList<Attribute> listOfAttribute = lstOflstAttributeTemp.get(a);

            for(int b=0;b<listOfAttribute.size();b++)
            {
                if (!listOfAttribute.get(b).takenOpenended.equals("") || !listOfAttribute.get(b).isExclusive.equals("")) {
                    fixedAttributeCounter++;
                }
            }

            if(listOfAttribute.size() == fixedAttributeCounter)
            {
                lstOflstAttributeTemp3.add(listOfAttribute);
                fixedGroupCounter++;
            }
            else
            {
                lstOflstAttributeTemp4.add(listOfAttribute);
            }
        }
        int iStartPos = Integer.parseInt(respondentId.substring(14)) % (lstOflstAttributeTemp.size()-fixedGroupCounter) + 1;

        Random r = new Random();
        r.setSeed(iStartPos);
        int n = lstOflstAttributeTemp4.size();

        ArrayList<Response> listOfFieldData = new ArrayList<Response>();
        // Uses the same pool draw as randomizeAttribute, applied to whole groups, so each group's
        // inner order is untouched.
        for (int i = n - 1; i >= 0; i--) {
            int j;
            if(i>0){j = r.nextInt(i);}else{j = i;}
            lstOflstAttributeTemp2.add(lstOflstAttributeTemp4.get(j));
            lstOflstAttributeTemp4.remove(j);
        }

        for(int m=0; m<lstOflstAttributeTemp2.size(); m++)
        {
            lstOflstAttribute.add(lstOflstAttributeTemp2.get(m));
        }

        for(int p=0; p<lstOflstAttributeTemp3.size(); p++)
        {
            lstOflstAttribute.add(lstOflstAttributeTemp3.get(p));
        }

        return lstOflstAttribute;
    }

    /**
     * Reads the grid rows of the linked question qLinkedId, or of qId when the link is empty, and
     * expands piped labels. It then optionally filters the rows against the answers to filterQid
     * and shuffles them when hasRandomization is "3". Any exception prints its trace and returns
     * null, which the caller stores as the option's grid list.
     */
    private ArrayList<GridAttribute> getGridAttribute(String projectId, String respondentId, String qId, String qLinkedId, String filterQid,
                                                      String filterType, String excepValue, String hasRandomization, MyDbAdapter qDAdapter, MyDbAdapter ansDbAdapter)
    {
        try {
            ArrayList<GridAttribute> gridAttributes = new ArrayList<GridAttribute>();
            ArrayList<GridAttribute> lstAttribute = new ArrayList<GridAttribute>();
            ArrayList<GridAttribute> lstAttributeTemp = new ArrayList<GridAttribute>();
            ArrayList<ArrayList<Attribute>> LstOflstAttribute = new ArrayList<ArrayList<Attribute>>();

            String query = "";
            int iOthersCounter = 0;

            // An empty link falls back to qId, so a question can supply its own grid rows.
            if (!qLinkedId.equals("")) {
                query = "SELECT * FROM T_GridInfo WHERE ProjectId=" + projectId + " AND QId='" + qLinkedId + "'";
            } else {
                query = "SELECT * FROM T_GridInfo WHERE ProjectId=" + projectId + " AND QId='" + qId + "'";
            }
            Cursor cr = null;

            try {
                cr = qDAdapter.getData(query);

            } catch (SQLException e) {
                e.printStackTrace();
            }

            while (cr.moveToNext()) {
                String myAttributeLabel;
                String tempAttributeLabel = cr.getString(cr.getColumnIndex(Config.GRID_TEXT_FIELD));

                // Piped row labels are resolved with the answer adapter first and the question
                // adapter second, matching getQuestionDescription's parameter order.
                if (tempAttributeLabel.contains("{")) {
                    myAttributeLabel = getQuestionDescription(projectId, respondentId, tempAttributeLabel, ansDbAdapter, qDAdapter);
                } else {
                    myAttributeLabel = tempAttributeLabel;
                }

                lstAttributeTemp.add(new GridAttribute(myAttributeLabel,
                                cr.getString(cr.getColumnIndex("AttributeValue")),
                                Integer.parseInt(cr.getString(cr.getColumnIndex("AttributeOrder"))),
                                cr.getString(cr.getColumnIndex("TakeOpenended")),
                                cr.getString(cr.getColumnIndex("IsExclusive")),
                                cr.getString(cr.getColumnIndex("MinValue")),
                                cr.getString(cr.getColumnIndex("MaxValue")),
                                cr.getString(cr.getColumnIndex("ForceAndMsgOpt")))
                );

                //Counts fixed attributes Qty
                if (cr.getString(cr.getColumnIndex("TakeOpenended")).equals("1") ||
                        cr.getString(cr.getColumnIndex("IsExclusive")).equals("1")) {
                    // Rows whose TakeOpenended or IsExclusive equals "1" are counted as fixed. The
                    // count only sets the divisor of the shuffle seed and is taken before
                    // filtering.
                    iOthersCounter++;
                }
            }
            cr.close();
            ansDbAdapter.close();
            qDAdapter.close();

            //check if there is any condition or not
            if (!filterQid.equals(""))
            {
                // The filter question's answers are read once and compared by value with each grid
                // row's attributeValue.
                ArrayList<Response> listOfFieldData = getFieldData(projectId, respondentId, filterQid, ansDbAdapter, qDAdapter);

                // Include ("1"): a row is kept once for each answer equal to its value, and a row
                // equal to excepValue is kept even without such an answer. For example, answers 2
                // and 4 with excepValue 9 keep rows 2, 4 and 9 out of 1, 2, 4, 9.
                if(filterType.equals("1"))
                {
                    //function to filter the grid attribute type===> Include
                    for(int m=0;m<lstAttributeTemp.size();m++)
                    {
                        for(int n=0;n<listOfFieldData.size();n++)
                        {
                            if(listOfFieldData.get(n).responseValue.equals(lstAttributeTemp.get(m).attributeValue))
                            {
                                lstAttribute.add(lstAttributeTemp.get(m));
                            }
                            else
                            {
                                if(lstAttributeTemp.get(m).attributeValue.equals(excepValue))
                                {
                                    if(!lstAttribute.contains(lstAttributeTemp.get(m)))
                                    {
                                        lstAttribute.add(lstAttributeTemp.get(m));
                                    }
                                }
                            }
                        }
                    }
                }
                else if(filterType.equals("2"))
                {
                    //Function to filter the grid attributes type ---> Exclude
                    boolean hasValue;
                    // Exclude ("2"): a row equal to any answer is dropped, a row equal to
                    // excepValue is kept, and any other row is kept. For example, answers 2 and 4
                    // with excepValue 2 keep rows 1 and 2 out of 1, 2, 4. Any other filterType
                    // leaves the result empty.
                    for(int m=0;m<lstAttributeTemp.size();m++)
                    {
                        hasValue = false;

                        for(int n=0;n<listOfFieldData.size();n++)
                        {
                            if(lstAttributeTemp.get(m).attributeValue.equals(listOfFieldData.get(n).responseValue))
                            {
                                hasValue = true;
                            }
                            else
                            {
                                if(lstAttributeTemp.get(m).attributeValue.equals(excepValue))
                                {
                                    if(!lstAttribute.contains(lstAttributeTemp.get(m)))
                                    {
                                        lstAttribute.add(lstAttributeTemp.get(m));
                                    }
                                    hasValue = true;
                                }
                            }
                        }

                        if(!hasValue)
                        {
                            lstAttribute.add(lstAttributeTemp.get(m));
                        }
                    }
                }
            }
            else
            {
                // Without a filter question, the rows read above are used as they are, in table
                // order.
                lstAttribute = lstAttributeTemp;
            }

            //check randomization need or not
            if (hasRandomization.equals("3"))
            {
                //function to randomize grid attribute
                gridAttributes = randomizeGridAttribute(respondentId, lstAttribute, iOthersCounter, LstOflstAttribute);
            }
            else
            {
                // Any hasRandomization other than "3" keeps the filtered order, copying the rows
                // into gridAttributes one by one.
                for (int i = 0; i < lstAttribute.size(); i++) {
                    gridAttributes.add(lstAttribute.get(i));
                }
            }

            return gridAttributes;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shuffles grid rows that have empty takenOpenended and isExclusive, using a Random seeded
     * from the respondent tail modulo the count of non-fixed rows, then appends the other rows in
     * table order. Unlike randomizeAttribute, no rows lead. qIndex is not used, so grids of one
     * respondent with the same row counts get the same seed.
     */
    private ArrayList<GridAttribute> randomizeGridAttribute(String respondentId, ArrayList<GridAttribute> lstAttributeTemp, int iOthersCounter,
                                                            ArrayList<ArrayList<Attribute>> LstOflstAttribute)
    {
        ArrayList<GridAttribute> lstAttributeTemp1 = new ArrayList<GridAttribute>();
        ArrayList<GridAttribute> lstAttributeTemp2 = new ArrayList<GridAttribute>();
        ArrayList<GridAttribute> lstAttributeTemp3 = new ArrayList<GridAttribute>();
        ArrayList<GridAttribute> lstAttributeTemp4 = new ArrayList<GridAttribute>();
        ArrayList<GridAttribute> lstAttribute = new ArrayList<GridAttribute>();

        int iStartPos;
        // Example: tail 37 with eight rows, two of them fixed, gives 37 % 6 + 1 = 2 as the seed.
        // The divisor uses the caller's count taken before filtering, while the shuffle acts on
        // the filtered list.
        iStartPos = Integer.parseInt(respondentId.substring(14)) % (lstAttributeTemp.size() - iOthersCounter) + 1;

        //Separate Others and Fixed attributes
        for(int i=0; i<lstAttributeTemp.size(); i++)
        {
            if(lstAttributeTemp.get(i).takenOpenended.equals("") && lstAttributeTemp.get(i).isExclusive.equals(""))
            {
                lstAttributeTemp1.add(lstAttributeTemp.get(i));
            }
            else
            {
                lstAttributeTemp3.add(lstAttributeTemp.get(i));
            }
        }

        Random r = new Random();
        r.setSeed(iStartPos);

        // Uses the same pool draw as randomizeAttribute: nextInt(i) chooses among all but the last
        // remaining row until one row is left.
        for (int i = lstAttributeTemp1.size() - 1; i >= 0; i--) {
            int j;
            if(i>0){j = r.nextInt(i);}else{j = i;}
            lstAttribute.add(lstAttributeTemp1.get(j));
            lstAttributeTemp1.remove(j);
        }

        for(int o=0; o<lstAttributeTemp3.size(); o++)
        {
            lstAttribute.add(lstAttributeTemp3.get(o));
        }

        return lstAttribute;
    }

    /**
     * Picks at most sMaxValue responses in a respondent-dependent order; a list that already fits
     * is returned as is. Otherwise each step moves the element at tail % remaining into the
     * result, so the input list shrinks. For example, tail 7 with [a,b,c,d,e] and max 2: 7 % 5
     * takes c, then 7 % 4 on [a,b,d,e] takes e. Parse failures are logged and give null.
     */
    public ArrayList<Response> getRandomSelectedAttribute(String respondentId, ArrayList<Response> listOfFieldDataTemp, String sMinValue, String sMaxValue) {
        try {
            int myDivisor;
            int iStartPos;
            ArrayList<Response> listOfFieldData = new ArrayList<Response>();

            if(listOfFieldDataTemp.size()<=Integer.parseInt(sMaxValue))
            {
                listOfFieldData = listOfFieldDataTemp;
            }
            else
            {
                for(int i=0;i<Integer.parseInt(sMaxValue);i++)
                {
                    myDivisor = listOfFieldDataTemp.size()-i;
                    iStartPos = Integer.parseInt(respondentId.substring(14)) % myDivisor + 1;
                    listOfFieldData.add(i, listOfFieldDataTemp.get(iStartPos-1));
                    listOfFieldDataTemp.remove(iStartPos-1);
                }
            }
            return listOfFieldData;
        }
        catch (Exception ex)
        {
            Log.e(ex.getMessage(), "");
            return null;
        }
    }

    /**
     * For each option, reads the answers stored under the grid key qId_attributeOrder, e.g. Q7_3,
     * and tags each with that attributeOrder, so results follow option order and then cursor
     * order. Options without answers add nothing. The adapter is closed once at the end, and
     * SQLException gives null.
     */
    public ArrayList<GridResponse> getFieldDataForGrid(final InterviewInfo interviewInfo, ArrayList<Attribute> lstOfAttribute, MyDbAdapter ansDbAdapter) {
        try {
            String query;
            ArrayList<GridResponse> listFieldData = new ArrayList<GridResponse>();

            for (int i = 0; i < lstOfAttribute.size(); i++)
            {
                query = "SELECT QId, Response, rOrderTag FROM T_RespAnswer where QId='" +
                        interviewInfo.sQId + "_" + lstOfAttribute.get(i).attributeOrder + "' and RespondentId=" + interviewInfo.sRespondentId + " AND ProjectId=" +
                        interviewInfo.sProjectId;

                Cursor crsr = ansDbAdapter.getData(query);

                while (crsr.moveToNext()) {
                    // Columns are read by position: 0 is QId, 1 is Response and 2 is rOrderTag as
                    // an int.
                    listFieldData.add(new GridResponse(crsr.getString(0), lstOfAttribute.get(i).attributeOrder, crsr.getString(1), crsr.getInt(2)));
                }
                crsr.close();
            }
            ansDbAdapter.close();

            return listFieldData;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Applies every T_OptAttrbFilter row of the current question in turn, each filter taking the
     * previous one's output. Include ("1") keeps options whose value is among the inherited
     * question's answers, and exclude ("2") keeps those not among them; both also keep values
     * listed in ExceptionalValue. No filter rows gives an empty list, not the input, and an
     * unknown type empties the result for later filters.
     */
    public ArrayList<Attribute> getFilterAttribute(final InterviewInfo interviewInfo, ArrayList<Attribute>listOfAttribute, MyDbAdapter queAdapter, MyDbAdapter ansDbAdapter) {
        try {
            String fltrType;
            String inheritedQId = "";

            ArrayList<Attribute> filteredAttribute = new ArrayList<Attribute>();
            ArrayList<String> listOfExceptionalValue = new ArrayList<String>();
            ArrayList<String> myFieldValueList;
            ArrayList<Response> listOfFieldData;

            // The working list starts as the caller's list itself. The filters only read it and
            // build new lists, so the caller's list is left unchanged.
            ArrayList<Attribute> listOfAttributeTemp = listOfAttribute;

            Cursor qCursor;
            qCursor = queAdapter.getData("SELECT * FROM T_OptAttrbFilter WHERE T_OptAttrbFilter.QId='" + interviewInfo.sQId + "'");

            while (qCursor.moveToNext()) {
                // A fresh output list is made per filter row, so the returned list is the last
                // filter's output.
                filteredAttribute = new ArrayList<Attribute>();
                fltrType = qCursor.getString(qCursor.getColumnIndex("FilterType"));
                inheritedQId = qCursor.getString(qCursor.getColumnIndex("InheritedQId"));
                String exceptionValue = qCursor.getString(qCursor.getColumnIndex("ExceptionalValue"));

                listOfFieldData = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, inheritedQId, ansDbAdapter, queAdapter);

                // Exception values accumulate in one list across filter rows, so a value excepted
                // by an earlier filter is also kept by later ones. The text is split on commas
                // without trimming, so "3, 4" yields "3" and " 4".
                if (exceptionValue !=null) {
                    if (!exceptionValue.equals("")) {
                        String[] myArray = exceptionValue.split("\\,");

                        if (myArray.length > 0) {
                            for (int x = 0; x < myArray.length; x++) {
                                listOfExceptionalValue.add(myArray[x]);
                            }
                        }
                    }
                }

                myFieldValueList = new ArrayList<String>();

                for(int j=0;j<listOfFieldData.size();j++)
                {
                    myFieldValueList.add(listOfFieldData.get(j).responseValue);
                }

                if (fltrType.equals("1"))
                {
                    for (int i = 0; i < listOfAttributeTemp.size(); i++) {
                        if (myFieldValueList.contains(listOfAttributeTemp.get(i).attributeValue) || listOfExceptionalValue.contains(listOfAttributeTemp.get(i).attributeValue))
                        {
                            filteredAttribute.add(listOfAttributeTemp.get(i));
                        }
                    }
                }
                else if (fltrType.equals("2"))
                {
                    for (int i = 0; i < listOfAttributeTemp.size(); i++) {
                        if (!myFieldValueList.contains(listOfAttributeTemp.get(i).attributeValue) || listOfExceptionalValue.contains(listOfAttributeTemp.get(i).attributeValue))
                        {
                            filteredAttribute.add(listOfAttributeTemp.get(i));
                        }
                    }
                }
                // This filter's output becomes the next filter row's input.
                listOfAttributeTemp = filteredAttribute;
            }
            qCursor.close();
            ansDbAdapter.close();
            queAdapter.close();
            return filteredAttribute;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the highest qOrderTag answered before currentQuesOrder for this respondent. An
     * aggregate query yields one row even when nothing matches, so moveToNext succeeds. A
     * SQLException gives 0.
     */
    public int getPreviousQuesOrder(String projectId, String respondentId, int currentQuesOrder, MyDbAdapter ansDbAdapter)
    {
        try
        {
            int qOrder=0;
            String query = "Select max(qOrderTag) from T_RespAnswer where qOrderTag<" + currentQuesOrder + " and RespondentId=" + respondentId
                    + "   AND ProjectId=" + projectId;

            Cursor crs = ansDbAdapter.getData(query);

            if (crs.moveToNext()) {
                qOrder = crs.getInt(0);
            }

            crs.close();
            ansDbAdapter.close();

            return qOrder;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Reset at the start of getAutoFillResponse and set when an INCLUDE rule runs.
     * getExcludeFunctionData reads it, so an EXCLUDE that follows an INCLUDE which selected
     * nothing starts from nothing instead of from all options. Because it lives on the instance,
     * two interleaved auto-fill runs on one GetData would share it.
     */
    private boolean hasInclude = false;

    /**
     * Runs every T_LogicAuto rule of the current question in table order. A rule with an empty or
     * null IfCondition always applies; otherwise CheckCondition must return true. Each applied
     * rule's Then text goes to getFunctionalAutoResponseData, whose returned list replaces
     * listOfFieldData, so later rules build on or narrow earlier results. Any exception logs and
     * returns null, and no applicable rule returns an empty list.
     */
    public ArrayList<Response> getAutoFillResponse(final InterviewInfo interviewInfo, int qIndex, ArrayList<Attribute> listOfAttribute, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        ArrayList<Response>listOfFieldData = new ArrayList<Response>();

        try
        {
            // The flag is cleared before the first rule, so a previous question's INCLUDE does not
            // change how this question's EXCLUDE starts.
            hasInclude = false;
            Cursor cr = queAdapter.getData("SELECT * from T_LogicAuto where QId='" + interviewInfo.sQId + "'");
            String expression;
            String thenValue;
            String elseValue;

            while (cr.moveToNext())
            {
                expression = cr.getString(cr.getColumnIndex("IfCondition"));
                thenValue = cr.getString(cr.getColumnIndex("Then"));
                elseValue = cr.getString(cr.getColumnIndex("Else"));

                CheckCondition conditionParser = new CheckCondition(ansDbAdapter, queAdapter);
                boolean result = false;

                if(expression==null || expression.equals(""))
                {
                    listOfFieldData = getFunctionalAutoResponseData(thenValue, interviewInfo, qIndex, listOfFieldData, listOfAttribute, ansDbAdapter, queAdapter);
                }
                else
                {
                    result = conditionParser.convetToPostFixNotationAndExecute(interviewInfo.sProjectId + "", interviewInfo.sRespondentId, interviewInfo.sQId, expression);
                    if(result)
                    {
                        listOfFieldData = getFunctionalAutoResponseData(thenValue, interviewInfo, qIndex, listOfFieldData, listOfAttribute, ansDbAdapter, queAdapter);
                    }
                }
            }
            cr.close();
            ansDbAdapter.close();
            queAdapter.close();
        }
        catch (Exception ex)
        {
            Log.e(ex.getMessage(), "");
            return null;
        }

        return listOfFieldData;
    }

    /**
     * Dispatches on a keyword found anywhere in the upper-cased Then text, tested in the order
     * INCLUDE, EXCLUDE, VALUEOFINDEX, EVOKESETOF. The first one found wins, so text containing
     * INCLUDE goes to the include handler even if other words appear. Text with none of them
     * returns a new empty list, clearing the responses gathered so far.
     */
    private ArrayList<Response> getFunctionalAutoResponseData(String thenValue, InterviewInfo interviewInfo, int qIndex, ArrayList<Response>listOfFieldData, ArrayList<Attribute> listOfAttribute, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        ArrayList<Response>lstFieldData = new ArrayList<Response>();

        if (thenValue.toUpperCase().contains("INCLUDE"))
        {
            hasInclude = true;
            lstFieldData = getIncludeFunctionData(thenValue, interviewInfo, qIndex, listOfFieldData, listOfAttribute, ansDbAdapter, queAdapter);
        }
        else if (thenValue.toUpperCase().contains("EXCLUDE"))
        {
            lstFieldData = getExcludeFunctionData(thenValue, interviewInfo, listOfFieldData, listOfAttribute, ansDbAdapter, queAdapter);
        }
        else if (thenValue.toUpperCase().contains("VALUEOFINDEX"))
        {
            lstFieldData = getValueOfIndexFunctionData(thenValue, interviewInfo, ansDbAdapter);
        }
        else if (thenValue.toUpperCase().contains("EVOKESETOF"))
        {
            lstFieldData = getEvokeSetOfFunctionData(thenValue, interviewInfo, listOfFieldData, listOfAttribute, ansDbAdapter, queAdapter);
        }

        // Both adapters are closed after every rule, whichever handler ran.
        ansDbAdapter.close();
        queAdapter.close();

        return lstFieldData;
    }

    /**
     * Adds responses to listOfFieldData and returns that same list, or returns a function
     * handler's result instead. The first bracketed argument decides the mode: text starting with
     * a letter is a question id or a named function, and anything else is a semicolon list of
     * values and ranges. hasAttribute starts with the values already present, so no value is added
     * twice here.
     */
    private ArrayList<Response> getIncludeFunctionData(String thenValue, InterviewInfo interviewInfo, int qIndex, ArrayList<Response>listOfFieldData,
                                                       ArrayList<Attribute> listOfAttribute, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        ArrayList<Response>lstFieldData;
        ArrayList<Response>resultFieldData = listOfFieldData;
        ArrayList<String> hasAttribute;

        String[] arrayOfText = thenValue.split("\\[|\\]");
        // arrayOfText[1] is the text after the first '[' up to the next bracket. "INCLUDE[Q4]"
        // gives "Q4", and "INCLUDE[SUMOF[Q1,Q2]]" gives "SUMOF". The first character then decides
        // the branch.
        String sQid = arrayOfText[1];
        String[] arrayOfValue;

        hasAttribute = new ArrayList<String>();
        if(listOfFieldData.size() > 0)
        {
            for(int x=0; x<listOfFieldData.size(); x++)
            {
                hasAttribute.add(listOfFieldData.get(x).responseValue);
            }
        }

        if ((Character.isLetter(sQid.charAt(0))))
        {
            // Function names are found with contains on the upper-cased argument, so any question
            // id whose upper-cased form holds one of these words is routed to the function branch.
            if (!(sQid.toUpperCase().contains("LABELOF")) && !(sQid.toUpperCase().contains("TYPEOF"))
                    && !(sQid.toUpperCase().contains("SPLITOF")) && !(sQid.toUpperCase().contains("ASCRANKOF"))
                    && !(sQid.toUpperCase().contains("DSCRANKOF")) && !(sQid.toUpperCase().contains("RANDOMVALUEOF"))
                    && !(sQid.toUpperCase().contains("VALUEINDEXOF")) && !(sQid.toUpperCase().contains("SUBSTROF"))
                    && !(sQid.toUpperCase().contains("DATEOF")) && !(sQid.toUpperCase().contains("DAYOF"))
                    && !(sQid.toUpperCase().contains("TIMEOF")) && !(sQid.toUpperCase().contains("TIMEDIFFOF"))
                    && !(sQid.toUpperCase().contains("VALUEINPOSITIONOF")) && !(sQid.toUpperCase().contains("TOTALOF"))
                    && !(sQid.toUpperCase().contains("SUMOF")) && !(sQid.toUpperCase().contains("SUBTRACTOF"))
                    && !(sQid.toUpperCase().contains("MULTIPLYOF")) && !(sQid.toUpperCase().contains("DIVIDEOF"))
                    && !(sQid.toUpperCase().contains("RANBETWEENOF")) && !(sQid.toUpperCase().contains("PANELINFOOF"))
                    && !(sQid.toUpperCase().contains("DISTANCEBTNOF")))
            {
                //This is main part of include function
                if (!sQid.contains(".")) {
                    lstFieldData = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, sQid, ansDbAdapter, queAdapter);
                    String qType;

                    qType = getQuestionType(interviewInfo.sProjectId, sQid, queAdapter);

                    // Type codes 3 and 4 take only the first stored answer, with order 1. Codes 12
                    // and 13 match options whose value equals an answer's rOrderTag and copy that
                    // answer's response with the option's order. Other types add options whose
                    // value equals a stored response.
                    if (qType.equals("3")) {
                        if (lstFieldData.size() > 0) {
                            listOfFieldData.add(new Response(lstFieldData.get(0).responseValue, 1));
                        }
                    } else if (qType.equals("4")) {
                        if (lstFieldData.size() > 0) {
                            listOfFieldData.add(new Response(lstFieldData.get(0).responseValue, 1));
                        }
                    } else if (qType.equals("12")) {
                        for (int i = 0; i < listOfAttribute.size(); i++) {
                            for (int j = 0; j < lstFieldData.size(); j++) {
                                if (listOfAttribute.get(i).attributeValue.equals("" + lstFieldData.get(j).responseOrder)) {
                                    if (!hasAttribute.contains(listOfAttribute.get(i).attributeValue)) {
                                        listOfFieldData.add(new Response(lstFieldData.get(j).responseValue,
                                                listOfAttribute.get(i).attributeOrder));
                                        hasAttribute.add(listOfAttribute.get(i).attributeValue);
                                    }
                                }
                            }
                        }
                    } else if (qType.equals("13")) {
                        for (int i = 0; i < listOfAttribute.size(); i++) {
                            for (int j = 0; j < lstFieldData.size(); j++) {
                                if (listOfAttribute.get(i).attributeValue.equals("" + lstFieldData.get(j).responseOrder)) {
                                    if (!hasAttribute.contains(listOfAttribute.get(i).attributeValue)) {
                                        listOfFieldData.add(new Response(lstFieldData.get(j).responseValue,
                                                listOfAttribute.get(i).attributeOrder));
                                        hasAttribute.add(listOfAttribute.get(i).attributeValue);
                                    }
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < listOfAttribute.size(); i++) {
                            for (int j = 0; j < lstFieldData.size(); j++) {
                                if (listOfAttribute.get(i).attributeValue.equals(lstFieldData.get(j).responseValue)) {
                                    if (!hasAttribute.contains(listOfAttribute.get(i).attributeValue)) {
                                        listOfFieldData.add(new Response(listOfAttribute.get(i).attributeValue,
                                                listOfAttribute.get(i).attributeOrder));
                                        hasAttribute.add(listOfAttribute.get(i).attributeValue);
                                    }
                                }
                            }
                        }
                    }
                } else if (sQid.contains(".")) {
                    // A dotted id such as Q6.2 reads the answers of Q6_2 when Q6 has type code 48,
                    // or all answers of Q6 otherwise. It then keeps those whose rOrderTag is 2,
                    // each added with order 1.
                    String myQid;
                    String[] sQids = sQid.split("\\.");
                    myQid = sQids[0];
                    Integer attributeOrder = Integer.parseInt(sQids[1]);

                    String qType = getQuestionType(interviewInfo.sProjectId, myQid, queAdapter);

                    if (qType.equals("48")) {
                        lstFieldData = getFieldDataWithOutConsideringDot(interviewInfo.sProjectId, interviewInfo.sRespondentId, myQid + "_" + attributeOrder, ansDbAdapter);

                    } else {
                        lstFieldData = getFieldDataWithOutConsideringDot(interviewInfo.sProjectId, interviewInfo.sRespondentId, myQid, ansDbAdapter);
                    }
                    for (int j = 0; j < lstFieldData.size(); j++) {
                        if (lstFieldData.get(j).responseOrder == attributeOrder) {
                            if (!hasAttribute.contains(lstFieldData.get(j).responseValue)) {
                                listOfFieldData.add(new Response(lstFieldData.get(j).responseValue, 1));
                                hasAttribute.add(lstFieldData.get(j).responseValue);
                            }
                        }
                    }
                }
                //End of Include Function
            }
            else
            {
                //the text between the first '[' and the last ']'
                String newThenValue;
                // Strips the outer brackets so handlers get the nested call:
                // "INCLUDE[SUMOF[Q1,Q2]]" becomes "SUMOF[Q1,Q2]". Each handler then unwraps it
                // again through its own first-bracket parsing, here to "Q1,Q2".
                if(thenValue.contains("["))
                {
                    newThenValue = thenValue.substring(thenValue.indexOf('[') + 1).trim();
                    newThenValue = newThenValue.substring(0, newThenValue.lastIndexOf(']'));
                }
                else
                {
                    newThenValue = thenValue;
                }

                // LABELOF and SPLITOF leave resultFieldData as the incoming list. Handlers for
                // TYPEOF, VALUEINDEXOF, SUBSTROF, DATEOF, DAYOF, TIMEOF, TIMEDIFFOF and
                // DISTANCEBTNOF build new lists, so their result replaces earlier responses. The
                // other handlers append to listOfFieldData and return it.
                if (sQid.toUpperCase().contains("LABELOF"))
                {
                    //nothing to add for this function
                }
                else if (sQid.toUpperCase().contains("SPLITOF"))
                {
                    //nothing to add for this function
                }
                else if (sQid.toUpperCase().contains("TYPEOF"))
                {
                    resultFieldData = getTypeOfInterview(newThenValue);
                }
                else if (sQid.toUpperCase().contains("ASCRANKOF"))
                {
                    // The rank, random-value, random-between and panel handlers get the full Then
                    // text, because they split it on brackets themselves and read the argument at
                    // index 2; for example, "INCLUDE[ASCRANKOF[Q9]]" gives "Q9".
                    resultFieldData = getAssendingRankdFuncationalData(thenValue, interviewInfo, listOfFieldData, listOfAttribute, ansDbAdapter, queAdapter);
                }
                else if (sQid.toUpperCase().contains("DSCRANKOF"))
                {
                    resultFieldData = getDescedingingRankdFuncationalData(thenValue, interviewInfo, listOfFieldData, listOfAttribute, ansDbAdapter, queAdapter);
                }
                else if (sQid.toUpperCase().contains("RANDOMVALUEOF"))
                {
                    resultFieldData = getRandomValueOfFunctionData(thenValue, interviewInfo, listOfFieldData, listOfAttribute, ansDbAdapter, queAdapter);
                }
                else if (sQid.toUpperCase().contains("VALUEINDEXOF"))
                {
                    resultFieldData = getValueOfIndexFunctionData(newThenValue, interviewInfo, ansDbAdapter);
                }
                else if (sQid.toUpperCase().contains("SUBSTROF"))
                {
                    resultFieldData = getSubStrFunctionData(newThenValue, interviewInfo, ansDbAdapter, queAdapter);
                }
                else if (sQid.toUpperCase().contains("DATEOF"))
                {
                    resultFieldData = getDateOfToday(newThenValue);
                }
                else if (sQid.toUpperCase().contains("DAYOF"))
                {
                    resultFieldData = getDayOfToday(newThenValue);
                }
                else if (sQid.toUpperCase().contains("TIMEOF"))
                {
                    resultFieldData = getTimeOfNow(newThenValue);
                }
                else if (sQid.toUpperCase().contains("TIMEDIFFOF"))
                {
                    resultFieldData = getTimeDifferenceOf2Question(newThenValue, interviewInfo, ansDbAdapter, queAdapter);
                }
                else if (sQid.toUpperCase().contains("VALUEINPOSITIONOF"))
                {
                    resultFieldData = getValueInPositionOfFunctionData(newThenValue, interviewInfo, listOfFieldData, ansDbAdapter, queAdapter);
                }
                else if (sQid.toUpperCase().contains("TOTALOF"))
                {
                    resultFieldData = getTotalOfFunctionData(newThenValue, interviewInfo, listOfFieldData, ansDbAdapter, queAdapter);
                }
                else if (sQid.toUpperCase().contains("SUMOF"))
                {
                    resultFieldData = getSumOfFunctionData(newThenValue, interviewInfo, listOfFieldData, ansDbAdapter, queAdapter);
                }
                else if (sQid.toUpperCase().contains("SUBTRACTOF"))
                {
                    resultFieldData = getSubtractOfFunctionData(newThenValue, interviewInfo, listOfFieldData, ansDbAdapter, queAdapter);
                }
                else if (sQid.toUpperCase().contains("MULTIPLYOF"))
                {
                    resultFieldData = getMultiplyOfFunctionData(newThenValue, interviewInfo, listOfFieldData, ansDbAdapter, queAdapter);
                }
                else if (sQid.toUpperCase().contains("DIVIDEOF"))
                {
                    resultFieldData = getDivideOfFunctionData(newThenValue, interviewInfo, listOfFieldData, ansDbAdapter, queAdapter);
                }
                else if (sQid.toUpperCase().contains("RANBETWEENOF"))
                {
                    resultFieldData = getRandomBetweenOfFunctionData(thenValue, interviewInfo, qIndex, listOfFieldData, listOfAttribute, ansDbAdapter, queAdapter);
                }
                else if (sQid.toUpperCase().contains("PANELINFOOF"))
                {
                    resultFieldData = getPanelInfoOfFunctionData(thenValue, interviewInfo, listOfFieldData, listOfAttribute, ansDbAdapter, queAdapter);
                }
                else if (sQid.toUpperCase().contains("DISTANCEBTNOF"))
                {
                    resultFieldData = getDistanceBetweenOfFunctionData(newThenValue, interviewInfo, ansDbAdapter, queAdapter);
                }
            }
        }
        else
        {
            // A numeric argument is a semicolon list of single values and ranges written "start TO
            // end" with single spaces. For example, "1;3 TO 5" adds whichever of the options
            // valued 1, 3, 4 and 5 exist, each with its own attributeOrder.
            arrayOfValue = sQid.split("\\;");

            for(int i = 0; i< arrayOfValue.length; i++)
            {
                String myCode;
                myCode = arrayOfValue[i];
                // A code without TO is one value. A range must split on spaces into exactly start,
                // TO and end, so "3TO5" fails to parse and the auto-fill returns null.
                if (myCode.toUpperCase().contains("TO"))
                {
                    Integer startValue;
                    Integer endValue;
                    String[] arrayOfContiniousValue = myCode.split(" ");
                    startValue = Integer.parseInt(arrayOfContiniousValue[0]);
                    endValue = Integer.parseInt(arrayOfContiniousValue[2]);

                    for(int j=startValue; j<=endValue; j++)
                    {
                        for(int k=0; k<listOfAttribute.size(); k++)
                        {
                            if(listOfAttribute.get(k).attributeValue.equals("" + j))
                            {

                                if(!hasAttribute.contains(listOfAttribute.get(k).attributeValue))
                                {
                                    listOfFieldData.add(new Response(listOfAttribute.get(k).attributeValue, listOfAttribute.get(k).attributeOrder));
                                    hasAttribute.add(listOfAttribute.get(k).attributeValue);
                                }
                            }
                        }
                    }
                }
                else
                {
                    //For single value based
                    if(listOfAttribute.size() > 0)
                    {
                        for(int j=0;j<listOfAttribute.size();j++)
                        {
                            if(listOfAttribute.get(j).attributeValue.equals(myCode))
                            {
                                if(!hasAttribute.contains(listOfAttribute.get(j).attributeValue))
                                {
                                    listOfFieldData.add(new Response(listOfAttribute.get(j).attributeValue, listOfAttribute.get(j).attributeOrder));
                                    hasAttribute.add(listOfAttribute.get(j).attributeValue);
                                }
                            }
                        }
                    }
                    else
                    {
                        // With no options at all, the bracketed text itself is stored as a
                        // response with order 1, e.g. "INCLUDE[7]" yields the value "7".
                        listOfFieldData.add(new Response(sQid, 1));
                    }
                }
            }
        }

        ansDbAdapter.close();
        queAdapter.close();
        return resultFieldData;
    }

    /**
     * Starts from the options already selected by earlier rules, or from all options when nothing
     * is selected and no INCLUDE ran. It then removes options matching the answers of a named
     * question or a list of values and ranges, and returns the rest as new responses with their
     * option orders. After an INCLUDE that selected nothing, the starting set is empty and so is
     * the result.
     */
    private ArrayList<Response> getExcludeFunctionData(String thenValue, InterviewInfo interviewInfo, ArrayList<Response>listOfFieldData, ArrayList<Attribute> listOfAttribute, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        ArrayList<Response>lstFieldData = new ArrayList<Response>();
        ArrayList<Response>listOfFieldDataTemp;
        ArrayList<Attribute> listOfFilteredAttribute = new ArrayList<Attribute>();

        if(listOfFieldData.size()>0)
        {
            ArrayList<String> listOfFilterValue = new ArrayList<String>();
            for(int x=0; x<listOfFieldData.size(); x++)
            {
                listOfFilterValue.add(listOfFieldData.get(x).responseValue);
            }

            for(int y=0; y<listOfAttribute.size(); y++)
            {
                if(listOfFilterValue.contains(listOfAttribute.get(y).attributeValue))
                {
                    listOfFilteredAttribute.add(listOfAttribute.get(y));
                }
            }
        }
        else
        {
            if(!hasInclude) {
                listOfFilteredAttribute = listOfAttribute;
            }
        }

        if(listOfFilteredAttribute.size()>0)
        {
            //This is main part of exclude function
            String[] arrayOfText = thenValue.split("\\[|\\]");
            String[] arrayOfValue;
            String sQid = arrayOfText[1];

            // A letter-first argument is a question id: options equal to any of its stored answers
            // are removed, and a dotted id is resolved by getFieldData.
            if((Character.isLetter(sQid.charAt(0))))
            {
                listOfFieldDataTemp = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, sQid, ansDbAdapter, queAdapter);

                for (int j = 0; j < listOfFieldDataTemp.size(); j++) {
                    for (int i = 0; i < listOfFilteredAttribute.size(); i++) {
                        if (listOfFilteredAttribute.get(i).attributeValue.equals(listOfFieldDataTemp.get(j).responseValue)) {
                            listOfFilteredAttribute.remove(listOfFilteredAttribute.get(i));
                        }
                    }
                }
            }
            else
            {
                // A numeric argument uses the same value and "start TO end" syntax as the include
                // function, e.g. "EXCLUDE[2;5 TO 6]" removes options 2, 5 and 6.
                arrayOfValue = sQid.split("\\;");

                for(int i = 0; i< arrayOfValue.length; i++)
                {
                    String myCode;
                    myCode = arrayOfValue[i];
                    if (myCode.toUpperCase().contains("TO"))
                    {
                        Integer startValue;
                        Integer endValue;
                        String[] arrayOfContiniousValue = myCode.split(" ");
                        startValue = Integer.parseInt(arrayOfContiniousValue[0]);
                        endValue = Integer.parseInt(arrayOfContiniousValue[2]);

                        for(int j=startValue; j<=endValue; j++)
                        {
                            for(int k=0; k<listOfFilteredAttribute.size(); k++)
                            {
                                if(listOfFilteredAttribute.get(k).attributeValue.equals("" + j))
                                {
                                    listOfFilteredAttribute.remove(listOfFilteredAttribute.get(k));
                                }
                            }
                        }
                    }
                    else
                    {
                        //For single value based
                        for(int j=0;j<listOfFilteredAttribute.size();j++)
                        {
                            if(listOfFilteredAttribute.get(j).attributeValue.equals(myCode))
                            {
                                listOfFilteredAttribute.remove(listOfFilteredAttribute.get(j));
                            }
                        }
                    }
                }
            }

            // The remaining options are returned in option order as new Response objects, not
            // merged into the incoming list.
            for(int a=0;a<listOfFilteredAttribute.size();a++)
            {
                lstFieldData.add(new Response(listOfFilteredAttribute.get(a).attributeValue, listOfFilteredAttribute.get(a).attributeOrder));
            }
        }
        ansDbAdapter.close();
        queAdapter.close();
        return lstFieldData;
    }

    /**
     * Copies the answers chosen by getFieldDataByIndex into new Response objects with the same
     * value and order. The argument may be the full Then text, whose brackets getQid strips.
     */
    private ArrayList<Response> getValueOfIndexFunctionData(String thenValue, InterviewInfo interviewInfo, MyDbAdapter ansDbAdapter)
    {
        ArrayList<Response>lstFieldData = new ArrayList<Response>();

        ArrayList<Response> listOfFieldData = getFieldDataByIndex(interviewInfo.sProjectId, interviewInfo.sRespondentId, thenValue, ansDbAdapter);

        if(listOfFieldData.size()>0)
        {
            for(int i=0; i<listOfFieldData.size(); i++)
            {
                lstFieldData.add(new Response(listOfFieldData.get(i).responseValue, listOfFieldData.get(i).responseOrder));
            }
        }

        ansDbAdapter.close();
        return lstFieldData;
    }

    /**
     * Returns the Nth stored answer of a question, 1-based in cursor order, with N given after a
     * dot. For example, "VALUEOFINDEX[Q2.3]" reads the answers of Q2 and keeps the third row.
     * Without a dot, myIndex stays 0, no row matches and the list is empty; SQLException gives
     * null.
     */
    public ArrayList<Response> getFieldDataByIndex(String projectId, String respondentId, String qId, MyDbAdapter ansDbAdapter)
    {
        try
        {
            String query;
            ArrayList<Response> listFieldData = new ArrayList<Response>();
            int myIndex=0;
            String myQid;

            // getQid strips the brackets and splits off the index; with a semicolon list only its
            // first entry counts.
            String[] getResult = getQid(qId);

            myQid = getResult[0];
            if(getResult.length > 1)
            {
                myIndex = Integer.parseInt(getResult[1]);
            }

            query = "SELECT Response, rOrderTag FROM T_RespAnswer where QId='" + myQid + "' and RespondentId=" + respondentId + " AND ProjectId=" + projectId;
            Cursor crsr = ansDbAdapter.getData(query);

            // Row counting starts at 1 so it can be compared directly with the 1-based index.
            int i=1;
            while (crsr.moveToNext()) {
                if(myIndex == i) {
                    listFieldData.add(new Response(crsr.getString(0), crsr.getInt(1)));
                }
                i++;
            }
            crsr.close();
            ansDbAdapter.close();

            return listFieldData;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The argument "Q1,2,3" takes 3 characters starting at 1-based position 2 of Q1's first stored
     * answer, e.g. "ABCDE" gives "BCD", returned as one response with order 1. No answer, fewer
     * than three parts, or a range past the end of the text throws, and getAutoFillResponse then
     * returns null.
     */
    public ArrayList<Response> getSubStrFunctionData(String thenValue, InterviewInfo interviewInfo, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        String myStr;
        String qId;
        String startPos;
        String len;

        if(thenValue.contains("["))
        {
            myStr = thenValue.substring(thenValue.indexOf('[') + 1).trim();
            myStr = myStr.substring(0, myStr.indexOf(']'));
        }
        else
        {
            myStr = thenValue;
        }

        qId = myStr.split("\\,")[0];
        startPos = myStr.split("\\,")[1];
        len = myStr.split("\\,")[2];

        ArrayList<Response> lstFieldData = new ArrayList<Response>();

        ArrayList<Response> listOfFieldData = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, qId, ansDbAdapter, queAdapter);
        // The 1-based start is converted to 0-based, so the end index is start + length - 1:
        // position 2 with length 3 becomes substring(1, 4).
        lstFieldData.add(new Response(listOfFieldData.get(0).responseValue.substring(Integer.parseInt(startPos)-1, Integer.parseInt(startPos) + Integer.parseInt(len) -1), 1));

        queAdapter.close();
        return lstFieldData;
    }

    /**
     * Extracts the first bracketed argument and splits off a dotted index. "X[Q4.2]" gives ["Q4",
     * "2"] and "Q4" gives ["Q4"]. "[Q4.2;Q5]" also gives ["Q4", "2"], because only the first entry
     * of a semicolon list is used.
     */
    public String[] getQid(String sElement)
    {
        String allQId;
        String[] QIds;

        if(sElement.contains("["))
        {
            allQId = sElement.substring(sElement.indexOf('[') + 1).trim();
            allQId = allQId.substring(0, allQId.indexOf(']'));
        }
        else
        {
            allQId = sElement;
        }

        //Make Qid Array
        if(allQId.contains(";"))
        {
            String[] QId;
            QId = allQId.split("\\;");
            if(QId[0].contains(".")) {
                QIds = QId[0].split("\\.");
            }
            else {
                QIds = new String[1];
                QIds[0] = QId[0];
            }
        }
        else if(allQId.contains("."))
        {
            QIds = allQId.split("\\.");
        }
        else
        {
            QIds = new String[1];
            QIds[0]= allQId;
        }
        return QIds;
    }

    /**
     * The argument at bracket index 2 is "Qid,count". The method draws count of that question's
     * answers without repeats, using a Random seeded from the respondent id's characters from
     * index 12 onward, and appends the options whose values were drawn, in drawn order. When count
     * is at least the number of answers, all answers are used in stored order.
     */
    private ArrayList<Response> getRandomValueOfFunctionData(String thenValue, InterviewInfo interviewInfo, ArrayList<Response>listOfFieldData, ArrayList<Attribute> listOfAttribute, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        ArrayList<Response>lstFieldData;
        ArrayList<String> listOfSelectedValue = new ArrayList<String>();

        String[] arrayOfValue1 = thenValue.split("\\[|\\]");
        if(arrayOfValue1.length > 1)
        {
            String[] arrayOfValue2 = arrayOfValue1[2].split("\\,");
            String sQid = arrayOfValue2[0];
            String totalNumber = arrayOfValue2[1];
            int iStartPos;

            //To get the list of values from another field
            lstFieldData = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, sQid, ansDbAdapter, queAdapter);

            ArrayList<String> list = new ArrayList<String>();

            if(lstFieldData.size() > 0)
            {
                for(int i=0; i<lstFieldData.size(); i++)
                {
                    list.add(lstFieldData.get(i).responseValue);
                }
            }

            // This seed starts at index 12, not 14 as in the rotation helpers, so the id needs
            // digits from index 12 on.
            iStartPos = Integer.parseInt(interviewInfo.sRespondentId.substring(12));
            Random r = new Random();
            r.setSeed(iStartPos);
            int n = list.size();
            int j;

            if(n > Integer.parseInt(totalNumber))
            {
                // Each draw uses nextInt(i) over the full remaining pool and stops as soon as
                // count values are chosen; for example, count 2 from five answers draws twice.
                for (int i = n; i > 0; i--) {
                    if(i>0){j = r.nextInt(i);}else{j = i;}
                    listOfSelectedValue.add(list.get(j));
                    list.remove(j);

                    if(listOfSelectedValue.size() == Integer.parseInt(totalNumber))
                    {
                        break;
                    }
                }
            }
            else
            {
                listOfSelectedValue = list;
            }

            //to add to listOfFieldData
            for(int m=0;m<listOfSelectedValue.size();m++)
            {
                for(int o=0;o<listOfAttribute.size();o++)
                {
                    if(listOfSelectedValue.get(m).equals(listOfAttribute.get(o).attributeValue))
                    {
                        listOfFieldData.add(new Response(listOfAttribute.get(o).attributeValue, listOfAttribute.get(o).attributeOrder));
                    }
                }
            }
        }
        queAdapter.close();
        return listOfFieldData;
    }

    /**
     * The argument at bracket index 2 has the form "(min;max),n", e.g.
     * "INCLUDE[RANBETWEENOF[(1;5),1]]". One number in that range is chosen as tail % (max - min +
     * 1) + min; for example, tail 37 over 1 to 5 gives 37 % 5 + 1 = 3. The number is appended as
     * the matching option when options exist, or as a plain response with order 1 when there are
     * none.
     */
    private ArrayList<Response> getRandomBetweenOfFunctionData(String thenValue, InterviewInfo interviewInfo, int qIndex, ArrayList<Response>listOfFieldData,
                                                               ArrayList<Attribute> listOfAttribute, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        ArrayList<String> listOfSelectedValue = new ArrayList<String>();

        String[] arrayOfValue1 = thenValue.split("\\[|\\]");
        if(arrayOfValue1.length > 1)
        {
            String[] arrayOfValue2 = arrayOfValue1[2].split("\\,");
            String numberRange = arrayOfValue2[0];
            String s = arrayOfValue2[1];
            int iStartPos;

            //To get the min and max value
            String[] minmax = numberRange.split("\\;");
            // minx is the text after '(' in the first part and maxx the text before ')' in the
            // second, so "(1;5)" splits into "(1" and "5)" and parses to 1 and 5.
            String minx = minmax[0].substring(minmax[0].indexOf('(') + 1).trim();
            String maxx = minmax[1].substring(0, minmax[1].indexOf(')'));
            int min = Integer.parseInt(minx);
            int max = Integer.parseInt(maxx);

            //function to randomize it based on respondent id
            iStartPos = Integer.parseInt(interviewInfo.sRespondentId.substring(14)) % (max - min + 1) + min;

            ArrayList<String> list = new ArrayList<String>();

            //populate the list with all number from min to max
            for(int i=min; i<= max; i++)
            {
                list.add("" + i);
            }

            Random r = new Random();
            r.setSeed(iStartPos);
            int n = list.size();

            //To get random value
            listOfSelectedValue.add("" + iStartPos);

            // When options exist but none has the chosen number as its value, nothing is added.
            if(listOfAttribute.size()>0)
            {
                //Function to randomize it from given list of attributes
                for(int m=0;m<listOfSelectedValue.size();m++)
                {
                    for(int o=0;o<listOfAttribute.size();o++)
                    {
                        if(listOfSelectedValue.get(m).equals(listOfAttribute.get(o).attributeValue))
                        {
                            listOfFieldData.add(new Response(listOfAttribute.get(o).attributeValue, listOfAttribute.get(o).attributeOrder));
                        }
                    }
                }
            }
            else
            {
                //function to randomize only from given range of number
                listOfFieldData.add(new Response(listOfSelectedValue.get(0), 1));
            }
        }
        queAdapter.close();
        return listOfFieldData;
    }

    private ArrayList<Response> getPanelInfoOfFunctionData(String thenValue, InterviewInfo interviewInfo, ArrayList<Response>listOfFieldData,
                                                           ArrayList<Attribute> listOfAttribute, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        // Appends the literal value "PanelData" with order 1, whatever the argument says.
        listOfFieldData.add(new Response("PanelData",1));
        return listOfFieldData;
    }

    /**
     * The argument is "MainQid,CurrentQid", and the first two stored answers of each question are
     * read as latitude, then longitude. The id "MainGPS" takes the reference point from
     * Config.MAIN_LATITUDE and Config.MAIN_LONGITUDE instead of from answers. The result is
     * Miscellaneous.distance multiplied by 1000 and truncated to an int, returned as text.
     */
    private ArrayList<Response> getDistanceBetweenOfFunctionData(String thenValue, InterviewInfo interviewInfo, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        ArrayList<Response> listOfFieldData = new ArrayList<Response>();

        String MainGPSQId;
        String CurrentGPSQid;
        String typeOfTime;
        if(thenValue.contains("["))
        {
            typeOfTime = thenValue.substring(thenValue.indexOf('[') + 1).trim();
            typeOfTime = typeOfTime.substring(0, typeOfTime.indexOf(']'));
        }
        else
        {
            typeOfTime = thenValue;
        }

        MainGPSQId = typeOfTime.split("\\,")[0];
        CurrentGPSQid = typeOfTime.split("\\,")[1];

        ArrayList<Response> currentGPS = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, CurrentGPSQid, ansDbAdapter, queAdapter);
        // The current position needs at least two answer rows, latitude first; fewer rows throw,
        // and the auto-fill returns null.
        String lat1 = currentGPS.get(0).responseValue;
        String lon1 = currentGPS.get(1).responseValue;

        String lat2, lon2, MainLongitude, MainLatitude;
        String myDistance;

        if(MainGPSQId.equals("MainGPS"))
        {
            MainLatitude = Config.MAIN_LATITUDE;
            MainLongitude = Config.MAIN_LONGITUDE;
        }
        else
        {
            ArrayList<Response> mainGPS = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, MainGPSQId, ansDbAdapter, queAdapter);
            MainLatitude = mainGPS.get(0).responseValue;
            MainLongitude = mainGPS.get(1).responseValue;
        }

        lat2 = MainLatitude;
        lon2 = MainLongitude;

        // Only the reference latitude is checked for the two failure texts; when it holds one, the
        // value "Null" is stored instead of a number.
        if(lat2.equals("Internet Connection Failed") || lat2.equals("GPS Location Not Found"))
        {
            myDistance = "Null";
        }
        else
        {
            double distance = miscellaneous.distance(Double.parseDouble(lat1), Double.parseDouble(lon1), Double.parseDouble(lat2), Double.parseDouble(lon2));
            // For example, a distance of 1.2345 becomes 1234.5 and then "1234", since the int cast
            // truncates toward zero.
            distance = distance * 1000;
            myDistance = "" + (int) distance;
        }

        listOfFieldData.add(new Response(myDistance,1));

        ansDbAdapter.close();
        queAdapter.close();
        return listOfFieldData;
    }

    /**
     * A Then text such as "EVOKESETOF[(Q1;Q2),3]" lists source questions in parentheses and a
     * limit after the comma. Answers of Q1 and then Q2 are appended in that order when their value
     * is an option of the current question and was not already added here. This continues until
     * listOfFieldData holds 3 entries, and responses from earlier rules count toward the limit.
     */
    private ArrayList<Response> getEvokeSetOfFunctionData(String thenValue, InterviewInfo interviewInfo, ArrayList<Response>listOfFieldData, ArrayList<Attribute> listOfAttribute, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        ArrayList<String> listOfSelectedValue = new ArrayList<String>();
        ArrayList<String> attributelist = new ArrayList<String>();

        String[] arrayOfValue1 = thenValue.split("\\[|\\]");
        if(arrayOfValue1.length > 1)
        {
            String[] arrayOfValue2 = arrayOfValue1[1].split("\\,");
            Integer totalNumber = Integer.parseInt(arrayOfValue2[1]);
            String[] arrayOfValue3 = arrayOfValue2[0].split("\\(|\\)");
            // Splitting "(Q1;Q2)" on parentheses gives ["", "Q1;Q2"], so the id list is at index
            // 1.
            String[] arrayOfQId = arrayOfValue3[1].split("\\;");

            //list of all attribute values
            for(int i=0; i<listOfAttribute.size(); i++)
            {
                attributelist.add(listOfAttribute.get(i).attributeValue);
            }

            ArrayList<String> alreadyExistAttributelist = new ArrayList<String>();
            for(int m=0; m<arrayOfQId.length; m++)
            {
                ArrayList<Response> listOfFieldDataTemp = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, arrayOfQId[m], ansDbAdapter, queAdapter);

                for(int x=0;x<listOfFieldDataTemp.size();x++)
                {
                    // Once the limit is reached, further answers are skipped, but each remaining
                    // source question is still read.
                    if(listOfFieldData.size()<totalNumber){
                        if((attributelist.contains(listOfFieldDataTemp.get(x).responseValue))
                                &&(!(alreadyExistAttributelist.contains(listOfFieldDataTemp.get(x).responseValue))))
                        {
                            listOfFieldData.add(new Response(listOfFieldDataTemp.get(x).responseValue, listOfFieldDataTemp.get(x).responseOrder));
                            alreadyExistAttributelist.add(listOfFieldDataTemp.get(x).responseValue);
                        }
                    }
                }
            }
        }

        queAdapter.close();
        return listOfFieldData;
    }

    /**
     * For the argument INTERVIEW, in any case, returns Config.TYPE_OF_INTERVIEW as the value, with
     * order 1 when it equals "1" and order 2 otherwise. Any other argument gives an empty list.
     */
    private ArrayList<Response> getTypeOfInterview(String thenValue)
    {
        ArrayList<Response> listOfFieldData = new ArrayList<Response>();

        String typeOfDay;
        if(thenValue.contains("["))
        {
            typeOfDay = thenValue.substring(thenValue.indexOf('[') + 1).trim();
            typeOfDay = typeOfDay.substring(0, typeOfDay.indexOf(']'));
        }
        else
        {
            typeOfDay = thenValue;
        }

        if (typeOfDay.toUpperCase().equals("INTERVIEW")) {
            if (Config.TYPE_OF_INTERVIEW.equals("1")) {
                listOfFieldData.add(new Response(Config.TYPE_OF_INTERVIEW, 1));
            }
            else
            {
                listOfFieldData.add(new Response(Config.TYPE_OF_INTERVIEW, 2));
            }
        }

        return listOfFieldData;
    }

    /**
     * Ranks the numeric answers of the question at bracket index 2 from the smallest (rank 1)
     * upward and appends one response per answer: the value is the rank and the order is the
     * answer's rOrderTag. For example, answers 30, 10 and 20 with tags 1, 2 and 3 add rank 1 at
     * tag 2, rank 2 at tag 3 and rank 3 at tag 1. Answers are parsed as long.
     */
    private ArrayList<Response> getAssendingRankdFuncationalData(String thenValue, InterviewInfo interviewInfo, ArrayList<Response>listOfFieldData, ArrayList<Attribute> listOfAttribute, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        ArrayList<Response>lstFieldData;

        String[] arrayOfValue1 = thenValue.split("\\[|\\]");
        String sQid = arrayOfValue1[2];

        //To get the list of values from another field
        lstFieldData = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, sQid, ansDbAdapter, queAdapter);

        long[] arrayOfValue = new long[lstFieldData.size()];
        if(lstFieldData.size() > 0)
        {
            for(int i=0; i<lstFieldData.size(); i++)
            {
                // Empty answers stay 0 in the array and sort first, using up rank 1 without
                // matching any answer text, so the other answers start at rank 2.
                if(!(lstFieldData.get(i).responseValue.equals("")))
                {
                    arrayOfValue[i] = Long.parseLong(lstFieldData.get(i).responseValue);
                }
            }

            Arrays.sort(arrayOfValue);

            for(int i=0; i<arrayOfValue.length; i++)
            {
                for(int j=0; j<lstFieldData.size(); j++)
                {
                    if(("" + arrayOfValue[i]).equals(lstFieldData.get(j).responseValue))
                    {
                        listOfFieldData.add(new Response("" + (i+1), lstFieldData.get(j).responseOrder));
                    }
                }
            }
        }
        queAdapter.close();
        return listOfFieldData;
    }

    /**
     * Rotates the answers by respondent, then ranks the distinct numeric values from the largest
     * down. Rank numbers are handed out as matching answers are met, so equal answers get
     * consecutive ranks and the rotation decides which of them ranks first. For example, answers
     * 5, 9 and 5 give 9 rank 1 and the two 5s ranks 2 and 3.
     */
    private ArrayList<Response> getDescedingingRankdFuncationalData(String thenValue, InterviewInfo interviewInfo, ArrayList<Response>listOfFieldData, ArrayList<Attribute> listOfAttribute, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        ArrayList<Response>lstFieldData;

        String[] arrayOfValue1 = thenValue.split("\\[|\\]");
        String sQid = arrayOfValue1[2];

        //To get the list of values from another field
        lstFieldData = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, sQid, ansDbAdapter, queAdapter);

        // rotateResponse divides by the answer count, so this handler requires the question to
        // have at least one stored answer.
        lstFieldData = rotateResponse(interviewInfo.sRespondentId, lstFieldData);
        ArrayList<Integer> listOfValue = new ArrayList<Integer>();

        if(lstFieldData.size() > 0)
        {
            for(int i=0; i<lstFieldData.size(); i++)
            {
                if(!(lstFieldData.get(i).responseValue.equals("")))
                {
                    if(!listOfValue.contains(Integer.parseInt(lstFieldData.get(i).responseValue)))
                    {
                        listOfValue.add(Integer.parseInt(lstFieldData.get(i).responseValue));
                    }
                }
            }

            Integer[] arrayOfValue = new Integer[listOfValue.size()];
            listOfValue.toArray(arrayOfValue);

            Arrays.sort(arrayOfValue);
            reverse(arrayOfValue);

            int myRank=0;
            for(int i=0; i<arrayOfValue.length; i++)
            {
                for(int j=0; j<lstFieldData.size(); j++)
                {
                    if(("" + arrayOfValue[i]).equals(lstFieldData.get(j).responseValue))
                    {
                        myRank = myRank+1;
                        listOfFieldData.add(new Response("" + myRank, lstFieldData.get(j).responseOrder));

                    }
                }
            }
        }
        queAdapter.close();
        return listOfFieldData;
    }

    /**
     * Reverses in place by swapping mirrored pairs; with an odd length the middle element stays
     * put, e.g. [1,2,3] becomes [3,2,1].
     */
    private static void reverse(Integer[] array) {
        int n = array.length;
        for (int i = 0; i < n / 2; i++) {
            Integer temp = array[i];
            array[i] = array[n - i - 1];
            array[n - i - 1] = temp;
        }
    }

    /**
     * Moves the first iStartPos items behind the rest, with iStartPos = tail % size + 1. For
     * example, tail 37 and four items give 37 % 4 + 1 = 2, so [a,b,c,d] becomes [c,d,a,b]. When
     * iStartPos equals the size, the order is unchanged.
     */
    private ArrayList<Response> rotateResponse(String respondentId, ArrayList<Response> lstOfResponse)
    {
        ArrayList<Response> lstResponse = new ArrayList<Response>();
        ArrayList<Response> lstAttributeTemp1 = new ArrayList<Response>();
        ArrayList<Response> lstAttributeTemp2 = new ArrayList<Response>();
        ArrayList<Response> lstAttributeTemp3 = new ArrayList<Response>();
        ArrayList<Response> lstAttributeTemp4 = new ArrayList<Response>();

        int iStartPos = Integer.parseInt(respondentId.substring(14)) % lstOfResponse.size() + 1;

        for(int i=0; i<lstOfResponse.size(); i++)
        {
            if(i < iStartPos) {
                lstAttributeTemp1.add(lstOfResponse.get(i));
            }
            else
            {
                lstAttributeTemp2.add(lstOfResponse.get(i));
            }
        }

        for (int m=0; m<lstAttributeTemp2.size(); m++)
        {
            lstResponse.add(lstAttributeTemp2.get(m));
        }

        for (int n=0; n<lstAttributeTemp1.size(); n++)
        {
            lstResponse.add(lstAttributeTemp1.get(n));
        }

        return lstResponse;
    }

    /**
     * For the argument TODAY, returns the current date as dd/MM/yyyy by taking characters 8 to 10,
     * 5 to 7 and 0 to 4 of a yyyy-MM-dd HH:mm:ss timestamp in the device's default time zone. Any
     * other argument gives an empty list.
     */
    private ArrayList<Response> getDateOfToday(String thenValue)
    {
        ArrayList<Response> listOfFieldData = new ArrayList<Response>();

        String typeOfDay;
        if(thenValue.contains("["))
        {
            typeOfDay = thenValue.substring(thenValue.indexOf('[') + 1).trim();
            typeOfDay = typeOfDay.substring(0, typeOfDay.indexOf(']'));
        }
        else
        {
            typeOfDay = thenValue;
        }

        if (typeOfDay.toUpperCase().equals("TODAY"))
        {
            String myDateTemp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            String myDate = myDateTemp.substring(8,10) + "/" + myDateTemp.substring(5,7) + "/" + myDateTemp.substring(0,4);
            listOfFieldData.add(new Response(myDate, 1));
        }

        return listOfFieldData;
    }

    private ArrayList<Response> getDayOfToday(String thenValue)
    {
        ArrayList<Response> listOfFieldData = new ArrayList<Response>();

        String typeOfDay;
        if(thenValue.contains("["))
        {
            typeOfDay = thenValue.substring(thenValue.indexOf('[') + 1).trim();
            typeOfDay = typeOfDay.substring(0, typeOfDay.indexOf(']'));
        }
        else
        {
            typeOfDay = thenValue;
        }

        // The value is "1" for Sunday through "7" for Saturday, stored as text with order 1, and
        // Date.getDay uses the default time zone.
        if (typeOfDay.toUpperCase().equals("TODAY")) {
            Date d = new Date();
            String myDay = "" + (d.getDay()+1);   //==> here it counts from sunday as 0 so need to add 1

            listOfFieldData.add(new Response(myDay, 1));
        }

        return listOfFieldData;
    }

    private ArrayList<Response> getTimeOfNow(String thenValue)
    {
        ArrayList<Response> listOfFieldData = new ArrayList<Response>();

        String typeOfTime;
        if(thenValue.contains("["))
        {
            typeOfTime = thenValue.substring(thenValue.indexOf('[') + 1).trim();
            typeOfTime = typeOfTime.substring(0, typeOfTime.indexOf(']'));
        }
        else
        {
            typeOfTime = thenValue;
        }

        // For NOW, returns the time as 24-hour HH:mm:ss, cut from positions 11 to 19 of the full
        // timestamp; other arguments give an empty list.
        if (typeOfTime.toUpperCase().equals("NOW")) {
            String myTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()).substring(11,19);
            listOfFieldData.add(new Response(myTime, 1));
        }

        return listOfFieldData;
    }

    /**
     * Reads the first stored answer of two questions as HH:mm:ss times and returns end minus
     * start, formatted as m:ss under an hour and h:mm:ss otherwise. An end before the start is
     * taken as crossing midnight, so 23:50:00 to 00:10:30 gives 20:30. Either question without an
     * answer throws, and the auto-fill returns null.
     */
    private ArrayList<Response> getTimeDifferenceOf2Question(String thenValue, InterviewInfo interviewInfo, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        ArrayList<Response> listOfFieldData = new ArrayList<Response>();

        String typeOfTime;
        if(thenValue.contains("["))
        {
            typeOfTime = thenValue.substring(thenValue.indexOf('[') + 1).trim();
            typeOfTime = typeOfTime.substring(0, typeOfTime.indexOf(']'));
        }
        else
        {
            typeOfTime = thenValue;
        }

        String StartQid = typeOfTime.split("\\,")[0];
        String EndQid = typeOfTime.split("\\,")[1];

        String startTime = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, StartQid, ansDbAdapter, queAdapter).get(0).responseValue;
        String endTime = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, EndQid, ansDbAdapter, queAdapter).get(0).responseValue;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        Date dateMax = null, dateMin = null, startDate = null, endDate = null;

        try {
            startDate = simpleDateFormat.parse(startTime);
            endDate = simpleDateFormat.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Get msec from each, and subtract.
        long difference = endDate.getTime() - startDate.getTime();

        // A negative difference is rebuilt as the time from start to midnight plus the time from
        // midnight to end. "24:00:00" parses as the next day's midnight because SimpleDateFormat
        // is lenient by default.
        if(difference < 0)
        {
            try {
                dateMax = simpleDateFormat.parse("24:00:00");
                dateMin = simpleDateFormat.parse("00:00:00");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            difference = (dateMax.getTime() - startDate.getTime()) + (endDate.getTime() - dateMin.getTime());
        }

        // Each unit is taken from the millisecond total and wrapped at the next larger unit. For
        // example, 5,430,000 ms gives 30 s, 30 min and 1 h, shown as 1:30:30.
        long sec=(difference/1000) % 60;
        long min=(difference/(60 * 1000)) % 60;
        long hours=(difference/(60 * 60 * 1000)) % 24;
        long days=(difference/(24 * 60 * 60 * 1000));

        if(hours == 0)
            listOfFieldData.add(new Response(min + ":" + padLeft("" + sec, 2,"0"), 1));
        else
            listOfFieldData.add(new Response(hours + ":" + padLeft("" + min, 2,"0") + ":" + padLeft("" + sec, 2,"0"), 1));

        ansDbAdapter.close();
        queAdapter.close();
        return listOfFieldData;
    }

    /**
     * Left-pads str to length with padChar. It builds padChar repeated length times and drops as
     * many leading characters as str has, so padLeft("5", 2, "0") gives "05". It requires a
     * one-character padChar and a str no longer than length.
     */
    private String padLeft(String str, int length, String padChar)
    {
        String pad = "";
        for(int i=0; i<length; i++)
        {
            pad += padChar;
        }
        return pad.substring(str.length()) + str;
    }

    /**
     * The argument is "source,order". A letter-first source is a question whose first answer is
     * copied; otherwise the source text itself is the value. Either way it is appended with the
     * order after the comma, e.g. "Q3,2" adds Q3's first answer at order 2. Arguments that do not
     * split into exactly two parts add nothing.
     */
    private ArrayList<Response> getValueInPositionOfFunctionData(String thenValue, InterviewInfo interviewInfo, ArrayList<Response>listOfFieldData, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        String myData;
        ArrayList<Response> listOfFieldDataTemp;
        if(thenValue.contains("["))
        {
            myData = thenValue.substring(thenValue.indexOf('[') + 1).trim();
            myData = myData.substring(0, myData.indexOf(']'));
        }
        else
        {
            myData = thenValue;
        }

        String[] word = myData.split("\\,");
        if(word.length==2)
        {
            if ((Character.isLetter(word[0].charAt(0)))) {
                listOfFieldDataTemp = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, word[0], ansDbAdapter, queAdapter);
                if(listOfFieldDataTemp.size() > 0) {
                    listOfFieldData.add(new Response(listOfFieldDataTemp.get(0).responseValue, Integer.parseInt(word[1])));
                }
            }
            else
            {
                listOfFieldData.add(new Response(word[0], Integer.parseInt(word[1])));
            }

        }


        ansDbAdapter.close();
        queAdapter.close();
        return listOfFieldData;
    }

    /**
     * Appends the integer sum of all answers of one question; for example, answers 3, 4 and 10
     * give "17". A question without answers adds nothing, and a non-integer answer throws
     * NumberFormatException, after which the auto-fill returns null.
     */
    private ArrayList<Response> getTotalOfFunctionData(String thenValue, InterviewInfo interviewInfo, ArrayList<Response>listOfFieldData, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter){

        String myQid;
        if(thenValue.contains("["))
        {
            myQid = thenValue.substring(thenValue.indexOf('[') + 1).trim();
            myQid = myQid.substring(0, myQid.indexOf(']'));
        }
        else
        {
            myQid = thenValue;
        }

        ArrayList<Response> listOfFieldDataTemp;
        listOfFieldDataTemp = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, myQid, ansDbAdapter, queAdapter);
        if(listOfFieldDataTemp.size() > 0) {
            int myTotal = 0;
            for(int i=0; i<listOfFieldDataTemp.size(); i++)
            {
                myTotal = myTotal + Integer.parseInt(listOfFieldDataTemp.get(i).responseValue);
            }

            listOfFieldData.add(new Response("" + myTotal, 1));
        }

        ansDbAdapter.close();
        queAdapter.close();
        return listOfFieldData;
    }

    /**
     * Comma-separated terms are each a letter-first question id, whose answers are all added, or a
     * literal number. They are summed as a Double, so the text always shows a decimal part:
     * "Q1,2.5" with Q1 answered 4 gives "6.5", and "2,3" gives "5.0". One response is appended
     * unless parsing throws, and it is "0.0" when every question is unanswered.
     */
    private ArrayList<Response> getSumOfFunctionData(String thenValue, InterviewInfo interviewInfo, ArrayList<Response>listOfFieldData, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter){

        String myQid;
        if(thenValue.contains("["))
        {
            myQid = thenValue.substring(thenValue.indexOf('[') + 1).trim();
            myQid = myQid.substring(0, myQid.indexOf(']'));
        }
        else
        {
            myQid = thenValue;
        }

        String[] myQids = myQid.split("\\,");

        ArrayList<Response> listOfFieldDataTemp;
        Double myTotal = 0.0;

        for(int n=0; n<myQids.length; n++)
        {
            if ((Character.isLetter(myQids[n].charAt(0)))) {
                listOfFieldDataTemp = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, myQids[n], ansDbAdapter, queAdapter);
                if (listOfFieldDataTemp.size() > 0) {
                    for (int i = 0; i < listOfFieldDataTemp.size(); i++) {
                        myTotal = myTotal + Double.parseDouble(listOfFieldDataTemp.get(i).responseValue);
                    }
                }
            }
            else
            {
                myTotal = myTotal + Double.parseDouble(myQids[n]);
            }
        }
        listOfFieldData.add(new Response("" + myTotal, 1));

        ansDbAdapter.close();
        queAdapter.close();
        return listOfFieldData;
    }

    /**
     * Takes exactly two terms, and a question term uses its first answer. The forms are id,id,
     * id,number, or both parsed as numbers, so number,id cannot be parsed. The result is Double
     * text, e.g. "Q1,3" with Q1 answered 10 gives "7.0"; an unanswered question adds nothing.
     */
    private ArrayList<Response> getSubtractOfFunctionData(String thenValue, InterviewInfo interviewInfo, ArrayList<Response>listOfFieldData, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        String myData;
        ArrayList<Response> listOfFieldDataTemp1;
        ArrayList<Response> listOfFieldDataTemp2;

        if(thenValue.contains("["))
        {
            myData = thenValue.substring(thenValue.indexOf('[') + 1).trim();
            myData = myData.substring(0, myData.indexOf(']'));
        }
        else
        {
            myData = thenValue;
        }

        String[] word = myData.split("\\,");
        if(word.length==2)
        {
            if ((Character.isLetter(word[0].charAt(0))) && (Character.isLetter(word[1].charAt(0)))) {
                listOfFieldDataTemp1 = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, word[0], ansDbAdapter, queAdapter);
                listOfFieldDataTemp2 = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, word[1], ansDbAdapter, queAdapter);
                if(listOfFieldDataTemp1.size() > 0 && listOfFieldDataTemp2.size() > 0) {
                    listOfFieldData.add(new Response("" + (Double.parseDouble(listOfFieldDataTemp1.get(0).responseValue) - Double.parseDouble(listOfFieldDataTemp2.get(0).responseValue)), 1));
                }
            }
            else if ((Character.isLetter(word[0].charAt(0))) && !(Character.isLetter(word[1].charAt(0)))) {
                listOfFieldDataTemp1 = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, word[0], ansDbAdapter, queAdapter);
                if(listOfFieldDataTemp1.size() > 0) {
                    listOfFieldData.add(new Response("" + (Double.parseDouble(listOfFieldDataTemp1.get(0).responseValue) - Double.parseDouble(word[1])), 1));
                }
            }
            else
            {
                listOfFieldData.add(new Response("" + (Double.parseDouble(word[0]) - Double.parseDouble(word[1])), 1));
            }
        }

        ansDbAdapter.close();
        queAdapter.close();
        return listOfFieldData;
    }

    /**
     * Uses the same operand rules as the subtract function, but an unanswered question appends "0"
     * instead of nothing; for example, "Q2,1.5" with Q2 answered 4 gives "6.0".
     */
    private ArrayList<Response> getMultiplyOfFunctionData(String thenValue, InterviewInfo interviewInfo, ArrayList<Response>listOfFieldData, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        String myData;
        ArrayList<Response> listOfFieldDataTemp1;
        ArrayList<Response> listOfFieldDataTemp2;

        if(thenValue.contains("["))
        {
            myData = thenValue.substring(thenValue.indexOf('[') + 1).trim();
            myData = myData.substring(0, myData.indexOf(']'));
        }
        else
        {
            myData = thenValue;
        }

        String[] word = myData.split("\\,");
        if(word.length==2)
        {
            if ((Character.isLetter(word[0].charAt(0))) && (Character.isLetter(word[1].charAt(0)))) {
                listOfFieldDataTemp1 = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, word[0], ansDbAdapter, queAdapter);
                listOfFieldDataTemp2 = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, word[1], ansDbAdapter, queAdapter);
                if(listOfFieldDataTemp1.size() > 0 && listOfFieldDataTemp2.size() > 0) {
                    listOfFieldData.add(new Response("" + (Double.parseDouble(listOfFieldDataTemp1.get(0).responseValue) * Double.parseDouble(listOfFieldDataTemp2.get(0).responseValue)), 1));
                }
                else
                {
                    listOfFieldData.add(new Response("0", 1));
                }
            }
            else if ((Character.isLetter(word[0].charAt(0))) && !(Character.isLetter(word[1].charAt(0)))) {
                listOfFieldDataTemp1 = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, word[0], ansDbAdapter, queAdapter);
                if(listOfFieldDataTemp1.size() > 0) {
                    listOfFieldData.add(new Response("" + (Double.parseDouble(listOfFieldDataTemp1.get(0).responseValue) * Double.parseDouble(word[1])), 1));
                }
                else
                {
                    listOfFieldData.add(new Response("0", 1));
                }
            }
            else
            {
                listOfFieldData.add(new Response("" + (Double.parseDouble(word[0]) * Double.parseDouble(word[1])), 1));
            }
        }

        ansDbAdapter.close();
        queAdapter.close();
        return listOfFieldData;
    }

    /**
     * Uses the same operand rules, with the quotient formatted to two decimals by String.format in
     * the default locale, e.g. 10 and 4 give "2.50". An unanswered question appends "0". Dividing
     * by zero gives a double infinity or NaN, which is formatted as text rather than throwing.
     */
    private ArrayList<Response> getDivideOfFunctionData(String thenValue, InterviewInfo interviewInfo, ArrayList<Response>listOfFieldData, MyDbAdapter ansDbAdapter, MyDbAdapter queAdapter)
    {
        String myData;
        ArrayList<Response> listOfFieldDataTemp1;
        ArrayList<Response> listOfFieldDataTemp2;

        if(thenValue.contains("["))
        {
            myData = thenValue.substring(thenValue.indexOf('[') + 1).trim();
            myData = myData.substring(0, myData.indexOf(']'));
        }
        else
        {
            myData = thenValue;
        }

        String[] word = myData.split("\\,");

        if(word.length==2)
        {
            if ((Character.isLetter(word[0].charAt(0))) && (Character.isLetter(word[1].charAt(0)))) {
                listOfFieldDataTemp1 = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, word[0], ansDbAdapter, queAdapter);
                listOfFieldDataTemp2 = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, word[1], ansDbAdapter, queAdapter);
                if(listOfFieldDataTemp1.size() > 0 && listOfFieldDataTemp2.size() > 0) {
                    listOfFieldData.add(new Response("" + String.format("%.2f", (Double.parseDouble(listOfFieldDataTemp1.get(0).responseValue) / Double.parseDouble(listOfFieldDataTemp2.get(0).responseValue))), 1));
                }
                else
                {
                    listOfFieldData.add(new Response("0", 1));
                }
            }
            else if ((Character.isLetter(word[0].charAt(0))) && !(Character.isLetter(word[1].charAt(0)))) {
                listOfFieldDataTemp1 = getFieldData(interviewInfo.sProjectId, interviewInfo.sRespondentId, word[0], ansDbAdapter, queAdapter);
                if(listOfFieldDataTemp1.size() > 0) {
                    listOfFieldData.add(new Response("" + String.format("%.2f", (Double.parseDouble(listOfFieldDataTemp1.get(0).responseValue) / Double.parseDouble(word[1]))), 1));
                }
                else
                {
                    listOfFieldData.add(new Response("0", 1));
                }
            }
            else
            {
                listOfFieldData.add(new Response("" + String.format("%.2f", (Double.parseDouble((word[0])) / Double.parseDouble(word[1]))), 1));
            }
        }

        ansDbAdapter.close();
        queAdapter.close();
        return listOfFieldData;
    }

    /**
     * Returns every distinct response given to a question across all respondents of the project,
     * preceded by an empty string. Because of that first entry, the array is never empty after a
     * successful query.
     */
    public String[] getListOfItemsForAutoCompleteTextFromResponse(String projectId, String qId, MyDbAdapter ansDbAdapter)
    {
        String query = "SELECT DISTINCT Response FROM T_RespAnswer WHERE ProjectId=" + projectId + " AND QId='" + qId + "'";
        Cursor crsr = null;

        try
        {
            crsr = ansDbAdapter.getData(query);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }

        ArrayList<String> listOfBrand = new ArrayList<String>();
        String[] address = null;

        listOfBrand.add("");

        while(crsr.moveToNext())
        {
            listOfBrand.add(crsr.getString(0));
        }
        crsr.close();
        ansDbAdapter.close();

        if(listOfBrand.size()>0)
        {
            address = new String[listOfBrand.size()];
            address = listOfBrand.toArray(address);
        }

        return address;
    }

    /**
     * Returns the QType of the first matching row as text, or "" when the question is missing or
     * the query throws; callers compare it with codes such as "3" or "48".
     */
    public String getQuestionType(String projectId, String qId, MyDbAdapter qusDbAdapter) {
        try {
            String query;
            String qType = "";

            query = "SELECT QType FROM T_Question WHERE QId='" + qId + "' AND ProjectId=" + projectId;
            Cursor crsr = qusDbAdapter.getData(query);

            if (crsr.moveToNext()) {
                qType = crsr.getString(crsr.getColumnIndex("QType"));
            }
            crsr.close();
            qusDbAdapter.close();

            return qType;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads one question's stored answers as Response(value, rOrderTag). A dotted id Q.n selects
     * position n: for type code 48 it reads the answers stored under Q_n, and for any other type
     * the rows of Q whose rOrderTag is n. Both adapters are closed before returning, and
     * SQLException gives null.
     */
    public ArrayList<Response> getFieldData(String projectId, String respondentId, String qId, MyDbAdapter ansDbAdapter, MyDbAdapter qDbAdapter) {
        try {
            String query;
            String myQid;
            String myIndex;
            String qType;
            ArrayList<Response> listFieldData = new ArrayList<Response>();

            //check whether it contains dot
            if (!qId.contains(".")) {
                myQid = qId;
                query = "SELECT Response, rOrderTag FROM T_RespAnswer where QId='" + myQid + "' and RespondentId=" + respondentId + " AND ProjectId=" + projectId;
            } else {
                myQid = qId.split("\\.")[0];
                myIndex = qId.split("\\.")[1];

                //check the qType from T_Question
                qType = getQuestionType(projectId, myQid, qDbAdapter);

                if (qType.equals("48")) {
                    query = "SELECT Response, rOrderTag FROM T_RespAnswer where QId='" + myQid + "_" + myIndex + "' and RespondentId=" + respondentId + " AND ProjectId=" + projectId;
                } else {
                    query = "SELECT Response, rOrderTag FROM T_RespAnswer where QId='" + myQid + "' and rOrderTag=" + myIndex + " and RespondentId=" + respondentId + " AND ProjectId=" + projectId;
                }
            }

            Cursor crsr = ansDbAdapter.getData(query);

            while (crsr.moveToNext()) {
                listFieldData.add(new Response(crsr.getString(0), crsr.getInt(1)));
            }
            crsr.close();
            ansDbAdapter.close();
            qDbAdapter.close();

            return listFieldData;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Performs the same read as getFieldData, but the id is used literally, so a key such as Q6_2
     * is matched exactly as stored.
     */
    public ArrayList<Response> getFieldDataWithOutConsideringDot(String projectId, String respondentId, String qId, MyDbAdapter ansDbAdapter) {
        try {
            String query;
            ArrayList<Response> listFieldData = new ArrayList<Response>();

            query = "SELECT Response, rOrderTag FROM T_RespAnswer where QId='" + qId + "' and RespondentId=" + respondentId + " AND ProjectId=" + projectId;
            Cursor crsr = ansDbAdapter.getData(query);

            while (crsr.moveToNext()) {
                listFieldData.add(new Response(crsr.getString(0), crsr.getInt(1)));
            }
            crsr.close();
            ansDbAdapter.close();

            return listFieldData;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads only the response texts of one question at a given rOrderTag, e.g. position 3 of a
     * multi-answer question; SQLException gives null.
     */
    public ArrayList<String> getFieldData(String projectId, String respondentId, String qId, String rOrderTag, MyDbAdapter ansDbAdapter) {
        try {
            String query;
            ArrayList<String> lstFieldData = new ArrayList<String>();

            query = "SELECT Response FROM T_RespAnswer where QId='" + qId + "' and RespondentId=" + respondentId +
                    " AND ProjectId=" + projectId + " AND rOrderTag=" + rOrderTag;

            Cursor crsr = ansDbAdapter.getData(query);

            while (crsr.moveToNext()) {
                lstFieldData.add(crsr.getString(0));
            }
            crsr.close();
            ansDbAdapter.close();

            return lstFieldData;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the open-ended texts stored for one option value of the current question, in cursor
     * order; SQLException gives null.
     */
    public ArrayList<String> getOEData(InterviewInfo interviewInfo, String attribValue, MyDbAdapter ansDbAdapter) {
        try {
            String query;
            ArrayList<String> lstFieldData = new ArrayList<String>();

            query = "SELECT OpenendedResp FROM T_RespOpenended where ProjectId=" + interviewInfo.sProjectId + " AND RespondentId=" + interviewInfo.sRespondentId +
                    " AND QId='" + interviewInfo.sQId + "' AND AttributeValue='" + attribValue + "'";

            Cursor crsr = ansDbAdapter.getData(query);

            while (crsr.moveToNext()) {
                lstFieldData.add(crsr.getString(0));
            }
            crsr.close();
            ansDbAdapter.close();

            return lstFieldData;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the open-ended texts of one grid entry. The answer key is qId_attributeOrder, e.g.
     * Q7_3, matched together with the grid attribute value.
     */
    public ArrayList<String> getOEDataForGrid(InterviewInfo interviewInfo, String attributeOrder, String gridAttribValue, MyDbAdapter ansDbAdapter) {
        try {
            String query;
            ArrayList<String> lstFieldData = new ArrayList<String>();

            query = "SELECT OpenendedResp FROM T_RespOpenended where ProjectId=" + interviewInfo.sProjectId + " AND RespondentId=" + interviewInfo.sRespondentId +
                    " AND QId='" + interviewInfo.sQId + "_" + attributeOrder + "' AND AttributeValue='" + gridAttribValue + "'";

            Cursor crsr = ansDbAdapter.getData(query);

            while (crsr.moveToNext()) {
                lstFieldData.add(crsr.getString(0));
            }
            crsr.close();
            ansDbAdapter.close();

            return lstFieldData;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Computes the order number to resume at: myOrderTag plus the question's ResumeQntrJump when
     * that is set, otherwise myOrderTag itself; for example, 12 with a jump of 2 gives 14. The
     * question is looked up in Config.PROJECT_ID and must be found exactly once for the jump to
     * apply. A SQLException propagates.
     */
    public int getStartQuestionNoForIncompleteIntv(String myOrderTag, MyDbAdapter dbQdapter) throws SQLException {
        String query = "SELECT ResumeQntrJump FROM T_QUESTION WHERE OrderTag=" + myOrderTag + " AND ProjectId=" + Config.PROJECT_ID;
        Cursor crs = dbQdapter.getData(query);

        if (crs.getCount() == 1) {
            while (crs.moveToNext()) {
                if (!(crs.getString(crs.getColumnIndex("ResumeQntrJump")).equals("")) &&
                        !(crs.getString(crs.getColumnIndex("ResumeQntrJump")) == null)) {
                    int myValue = Integer.parseInt(crs.getString(crs.getColumnIndex("ResumeQntrJump")));
                    crs.close();
                    dbQdapter.close();
                    return (Integer.parseInt(myOrderTag) + myValue);
                }
            }
        }
        crs.close();
        dbQdapter.close();
        return Integer.parseInt(myOrderTag);
    }

    public int getStartQuestionNoForIncompleteIntvUsingQid(String myQid, MyDbAdapter dbQdapter) throws SQLException {

        // Anything from the first underscore on is dropped before the lookup, so a grid key like
        // Q7_3 resolves to question Q7.
        String query = "SELECT ResumeQntrJump, OrderTag FROM T_QUESTION WHERE Qid='" + (myQid.contains("_") ? myQid.split("\\_")[0] : myQid) + "' AND ProjectId=" + Config.PROJECT_ID;
        Cursor crs = dbQdapter.getData(query);
        // Defaults to "1", so when the question row is not found exactly once the result is order
        // 1.
        String myOrderTag = "1";

        if (crs.getCount() == 1) {
            while (crs.moveToNext()) {
                myOrderTag = crs.getString(crs.getColumnIndex("OrderTag"));
                if (!(crs.getString(crs.getColumnIndex("ResumeQntrJump")).equals("")) &&
                        !(crs.getString(crs.getColumnIndex("ResumeQntrJump")) == null)) {
                    int myValue = Integer.parseInt(crs.getString(crs.getColumnIndex("ResumeQntrJump")));
                    crs.close();
                    dbQdapter.close();
                    return (Integer.parseInt(myOrderTag) + myValue);
                }
            }
        }
        crs.close();
        dbQdapter.close();
        return Integer.parseInt(myOrderTag);
    }

    /**
     * Returns true when the question has at least one T_OptAttrbFilter row for this project, and
     * false on SQLException. getFilterAttribute reads the same table without the ProjectId
     * condition.
     */
    public boolean hasFilterAttribute(String projectId, String qId, MyDbAdapter qusDbAdapter) {
        boolean bResult = false;
        try {
            String query = "SELECT * FROM T_OptAttrbFilter WHERE QId='" + qId + "' AND ProjectId=" + projectId;
            Cursor crsr = qusDbAdapter.getData(query);

            if (crsr.getCount() > 0) {
                bResult = true;
            }
            crsr.close();
            qusDbAdapter.close();

            return bResult;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the distinct ids of questions with QType '16' in OrderTag order. Any exception
     * returns the ids collected so far, possibly none.
     */
    public ArrayList<String> getListOfImageQId(String projectId, MyDbAdapter quesDbAdapter) throws SQLException {
        Cursor crs;
        ArrayList<String> listOfImageQId = new ArrayList<String>();

        try
        {
            crs = quesDbAdapter.getData("SELECT DISTINCT QId FROM T_Question WHERE ProjectId=" + projectId + " AND QType='16' ORDER BY OrderTag");

            if(crs.getCount()>0)
            {
                while (crs.moveToNext())
                {
                    listOfImageQId.add(crs.getString(crs.getColumnIndex("QId")));
                }
            }
            crs.close();
            quesDbAdapter.close();

            return listOfImageQId;
        }
        catch (Exception e)
        {
            return listOfImageQId;
        }
    }

    /**
     * Uses the same query and exception handling as the two-argument overload.
     */
    public ArrayList<String> getListOfImageQId(String projectId, String languageId, MyDbAdapter quesDbAdapter) throws SQLException {
        Cursor crs;
        ArrayList<String> listOfImageQId = new ArrayList<String>();

        try
        {
            crs = quesDbAdapter.getData("SELECT DISTINCT QId FROM T_Question WHERE ProjectId=" + projectId + " AND QType='16' ORDER BY OrderTag");

            if(crs.getCount()>0)
            {
                while (crs.moveToNext())
                {
                    listOfImageQId.add(crs.getString(crs.getColumnIndex("QId")));
                }
            }
            crs.close();
            quesDbAdapter.close();

            return listOfImageQId;
        }
        catch (Exception e)
        {
            return listOfImageQId;
        }
    }

    /**
     * Collects the distinct SilentRecording values of all questions, followed by the ids of
     * questions with QType '10', in one list. The two parts are not de-duplicated against each
     * other. Any exception returns what was collected so far.
     */
    public ArrayList<String> getListOfAudio(String projectId, MyDbAdapter quesDbAdapter) throws SQLException {
        Cursor crs1;
        Cursor crs2;
        ArrayList<String> listOfRecording = new ArrayList<String>();

        try
        {
            crs1 = quesDbAdapter.getData("SELECT DISTINCT SilentRecording FROM T_Question WHERE ProjectId=" + projectId);

            if(crs1.getCount()>0)
            {
                while (crs1.moveToNext())
                {
                    listOfRecording.add(crs1.getString(crs1.getColumnIndex("SilentRecording")));
                }
            }
            crs1.close();

            crs2 = quesDbAdapter.getData("SELECT QId FROM T_Question WHERE ProjectId=" + projectId + " AND QType='10'");

            if(crs2.getCount()>0)
            {
                while (crs2.moveToNext())
                {
                    listOfRecording.add(crs2.getString(crs2.getColumnIndex("QId")));
                }
            }
            crs2.close();

            quesDbAdapter.close();

            return listOfRecording;
        }
        catch (Exception e)
        {
            return listOfRecording;
        }
    }

    /**
     * Returns file names for the given language: the part after the last '/' of each non-empty
     * question FilePath, e.g. "media/img/a.png" gives "a.png", followed by the ForceAndMsgOpt
     * values of options as stored. A path without '/' is kept whole, because lastIndexOf returns
     * -1. SQLException gives null.
     */
    public ArrayList<String> getMediaFilesName(String projectId, String languageId, MyDbAdapter qusDbAdapter) {
        try {
            ArrayList<String> mediaFileName = new ArrayList<String>();

            String query = "SELECT FilePath FROM T_Question WHERE ProjectId=" + projectId + " AND LanguageId='" + languageId + "' AND FilePath!=''";
            Cursor crsr1 = qusDbAdapter.getData(query);

            while (crsr1.moveToNext()) {
                mediaFileName.add(crsr1.getString(0).substring(crsr1.getString(0).lastIndexOf('/') + 1));
            }
            crsr1.close();

            //from T_OptAttribute table
            String query1 = "SELECT ForceAndMsgOpt FROM T_OptAttribute WHERE ProjectId=" + projectId + " AND LanguageId='" + languageId + "' AND ForceAndMsgOpt!=''";
            Cursor crsr2 = qusDbAdapter.getData(query1);
            while (crsr2.moveToNext()) {
                mediaFileName.add(crsr2.getString(0));
            }
            crsr2.close();
            qusDbAdapter.close();

            return mediaFileName;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A path with braces is resolved through getQuestionDescription, so the file name can include
     * earlier answers, with that method's spacing; any other path is returned unchanged.
     */
    public String getMediaFileName(String projectId, String respondentId, String sFilePath, MyDbAdapter ansDbAdapter, MyDbAdapter quesDbAdapter) {
        String mediaFileName;

        if(sFilePath.contains("{"))
        {
            mediaFileName = getQuestionDescription(projectId, respondentId, sFilePath, ansDbAdapter, quesDbAdapter);
        }
        else
        {
            mediaFileName = sFilePath;
        }
        return mediaFileName;
    }

    /**
     * Returns LengthOfIntv of the respondent's T_InterviewInfo row, parsed as an int. When several
     * rows exist, the last one read wins; with none, the result is 0.
     */
    public int getPriorTime(String projectId, String respondentId, MyDbAdapter ansDbAdapter)
    {
        Cursor crs = null;
        int myTime = 0;

        try
        {
            crs = ansDbAdapter.getData("SELECT * FROM T_InterviewInfo where RespondentId=" + respondentId + " AND ProjectId=" + projectId);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        {
            while(crs.moveToNext()) {
                myTime = Integer.parseInt(crs.getString(crs.getColumnIndex("LengthOfIntv")));
            }
        }

        crs.close();
        ansDbAdapter.close();
        return myTime;
    }

    /**
     * Performs the same lookup for FieldExtra2, parsed as an int; the last row read wins, and no
     * row gives 0.
     */
    public int getPriorPauseValue(String projectId, String respondentId, MyDbAdapter ansDbAdapter)
    {
        Cursor crs = null;
        int myPauseValue = 0;

        try
        {
            crs = ansDbAdapter.getData("SELECT * FROM T_InterviewInfo where RespondentId=" + respondentId + " AND ProjectId=" + projectId);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        {
            while(crs.moveToNext()) {
                myPauseValue = Integer.parseInt(crs.getString(crs.getColumnIndex("FieldExtra2")));
            }
        }

        crs.close();
        ansDbAdapter.close();
        return myPauseValue;
    }

    /**
     * Returns the difference between two HH:mm:ss times in unit D, H, M or S, wrapping past
     * midnight as the time-difference function does. For example, 08:15:20 to 09:45:50 gives 1 for
     * H, 90 for M and 5430 for S. Both times fall on the same base day, so the difference stays
     * under 24 hours and D gives 0. Any other unit returns 0, and an unparsable time throws
     * ParseException to the caller.
     */
    public int getTimeDifference(String stTime, String edTime, String returnUnit) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");

        Date dateMax = null, dateMin = null, startDate, endDate;
        startDate = simpleDateFormat.parse(stTime);
        endDate = simpleDateFormat.parse(edTime);

        // Get msec from each, and subtract.
        long difference = endDate.getTime() - startDate.getTime();

        if(difference < 0)
        {
            dateMax = simpleDateFormat.parse("24:00:00");
            dateMin = simpleDateFormat.parse("00:00:00");

            difference = (dateMax.getTime() - startDate.getTime()) + (endDate.getTime() - dateMin.getTime());
        }

        // Each unit is taken after the larger ones are removed: hours from what days leave,
        // minutes from what hours leave, and seconds last. M and S then recombine hours and
        // minutes.
        int days = (int) (difference / (1000*60*60*24));
        int hours = (int) ((difference - (1000*60*60*24*days)) / (1000*60*60));
        int min = (int) (difference - (1000*60*60*24*days) - (1000*60*60*hours)) / (1000*60);
        int sec = (int) (difference - (1000*60*60*24*days) - (1000*60*60*hours) - (1000*60*min)) / 1000;

        if(returnUnit.equals("D")) {
            return days;
        } else if(returnUnit.equals("H")) {
            return hours;
        } else if(returnUnit.equals("M")) {
            return hours*60 + min;
        } else if(returnUnit.equals("S")) {
            return  (hours*60 + min) * 60 + sec;
        } else {
            return 0;
        }
    }

    /**
     * Returns the options of the fixed question id 'Centre', labelled from the AttributeEnglish
     * column rather than Config.ATTRIBUTE_TEXT_FIELD. Each option gets an empty grid list, with no
     * label expansion or reordering, and SQLException gives null.
     */
    public ArrayList<Attribute> getCentreList(String projectId, MyDbAdapter quesDbAdapter){
        try{
            ArrayList<Attribute> lstAttribute = new ArrayList<Attribute>();
            String query = "SELECT * FROM T_OptAttribute WHERE ProjectId=" + projectId + " AND QId='Centre'";
            Cursor crs = quesDbAdapter.getData(query);
            ArrayList<GridAttribute> gridAttributes;

            while (crs.moveToNext())
            {
                gridAttributes = new ArrayList<GridAttribute>();
                lstAttribute.add(new Attribute(crs.getString(crs.getColumnIndex("AttributeEnglish")),
                        crs.getString(crs.getColumnIndex("AttributeValue")),
                        Integer.parseInt(crs.getString(crs.getColumnIndex("AttributeOrder"))),
                        crs.getString(crs.getColumnIndex("TakeOpenended")),
                        crs.getString(crs.getColumnIndex("IsExclusive")),
                        crs.getString(crs.getColumnIndex("LinkId1")),
                        crs.getString(crs.getColumnIndex("LinkId2")),
                        crs.getString(crs.getColumnIndex("MinValue")),
                        crs.getString(crs.getColumnIndex("MaxValue")),
                        crs.getString(crs.getColumnIndex("ForceAndMsgOpt")),
                        crs.getString(crs.getColumnIndex("GroupName")),
                        crs.getString(crs.getColumnIndex("Comments")),
                        gridAttributes)
                );
            }
            crs.close();
            quesDbAdapter.close();

            return lstAttribute;
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
