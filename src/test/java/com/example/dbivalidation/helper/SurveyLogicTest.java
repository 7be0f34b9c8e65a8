/*
 * Runs the app's survey helpers under Robolectric against two SQLite files that setUp rebuilds in
 * the application's files directory before every test. One is the answer database, created through
 * MyDbAdapter; the other is a question database, Q.db, built by hand with only the tables and
 * columns these helpers read. setUp also points the static Config fields at the answer database
 * and records respondent 1's answers, which several tests read. A test adds its own question and
 * answer rows before calling the code under test, and every helper call opens fresh adapters.
 */
package com.example.dbivalidation.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;

import com.example.dbivalidation.condition.parser.CheckCondition;
import com.example.dbivalidation.dbhandler.MyDbAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.Arrays;

/** Survey logic on a small question database and an answer database made from the app's schema. */
@RunWith(RobolectricTestRunner.class)
public class SurveyLogicTest {
    private Context context;
    private String dir;
    private final GetData getData = new GetData();

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        dir = context.getFilesDir() + "/";
        // These static Config fields are global state read by the code under test, so they are set
        // before any adapter or helper runs, and again for each test.
        Config.FILE_DIRECTORY_ANSDB = dir;
        Config.ANSWER_DBNAME = "AnsDB";
        Config.PROJECT_ID = "101";
        Config.ATTRIBUTE_TEXT_FIELD = "AttributeEnglish";
        // The answer database is created in dir under the name AnsDB, the place and name that
        // ans() reopens and Config points to.
        new MyDbAdapter(context, dir, "AnsDB").createDatabase();
        // Q.db is written directly here, at the dir and name that ques() later passes to
        // MyDbAdapter.
        SQLiteDatabase q = SQLiteDatabase.openOrCreateDatabase(dir + "Q.db", null);
        q.execSQL("CREATE TABLE T_Question (ProjectId INTEGER, QId TEXT, QType TEXT, OrderTag INTEGER, AttributeId TEXT)");
        q.execSQL("CREATE TABLE T_OptAttribute (ProjectId INTEGER, QId TEXT, AttributeValue TEXT, AttributeEnglish TEXT,"
                + " TakeOpenended TEXT, LinkId1 TEXT, LinkId2 TEXT, AttributeOrder TEXT, IsExclusive TEXT, GroupName TEXT,"
                + " MinValue TEXT, MaxValue TEXT, ForceAndMsgOpt TEXT, Comments TEXT, FilterQid TEXT, FilterType TEXT, ExcepValue TEXT)");
        // Then and Else are quoted because both are SQL keywords.
        q.execSQL("CREATE TABLE T_LogicAuto (QId TEXT, IfCondition TEXT, \"Then\" TEXT, \"Else\" TEXT)");
        q.execSQL("CREATE TABLE T_OptAttrbFilter (QId TEXT, FilterType TEXT, InheritedQId TEXT, ExceptionalValue TEXT)");
        // Each pair is a QId and its QType; the loop gives OrderTag i + 1 and reuses the QId as
        // AttributeId, so Q5 gets type 3 and OrderTag 5.
        String[][] questions = {{"Q1", "1"}, {"Q2", "2"}, {"Q3", "3"}, {"Q4", "4"}, {"Q5", "3"}, {"Q6", "4"}, {"Q7", "4"}};
        for (int i = 0; i < questions.length; i++) {
            q.execSQL("INSERT INTO T_Question VALUES (101, ?, ?, ?, ?)", new Object[]{questions[i][0], questions[i][1], i + 1, questions[i][0]});
        }
        // The only option row labels value 2 of Q1 as No, which the piping test expects in place
        // of respondent 1's Q1 answer.
        q.execSQL("INSERT INTO T_OptAttribute (ProjectId, QId, AttributeValue, AttributeEnglish, TakeOpenended, LinkId1, LinkId2)"
                + " VALUES (101, 'Q1', '2', 'No', '', '', '')");
        q.close();
        // Respondent 1: Q1=2, Q2={1,3}, Q3=Rahim, Q4=15, answered in the order Q1, Q3, Q2, Q4.
        answer(1, "Q1", "2", 1, 2);
        answer(1, "Q3", "Rahim", 2, 1);
        answer(1, "Q2", "1", 3, 1);
        answer(1, "Q2", "3", 3, 2);
        answer(1, "Q4", "15", 4, 1);
    }

    private MyDbAdapter ans() {
        return new MyDbAdapter(context, dir, "AnsDB");
    }

    private MyDbAdapter ques() {
        return new MyDbAdapter(context, dir, "Q.db");
    }

    /**
     * qOrder is the question's place in the respondent's answering order, and rOrder is this
     * response's place within the question; Q2's two answers get rOrder 1 and 2.
     */
    private void answer(int respondent, String qId, String response, int qOrder, int rOrder) throws Exception {
        ans().setData("INSERT INTO T_RespAnswer (ProjectId, RespondentId, QId, Response, qOrderTag, rOrderTag) "
                + "VALUES (101, ?, ?, ?, ?, ?)", new Object[]{respondent, qId, response, qOrder, rOrder});
    }

    private void setQuestionData(String sql, Object... values) throws Exception {
        ques().setData(sql, values);
    }

    private boolean holds(String expression) {
        // Evaluates for project 101 and respondent 1 on fresh adapters, with Q9 passed as the
        // current question.
        return new CheckCondition(ans(), ques()).convetToPostFixNotationAndExecute("101", "1", "Q9", expression);
    }

    private InterviewInfo interview(String qId) {
        return interview(qId, "1");
    }

    private InterviewInfo interview(String qId, String respondentId) {
        InterviewInfo info = new InterviewInfo();
        info.sProjectId = "101";
        info.sRespondentId = respondentId;
        info.sQId = qId;
        return info;
    }

    /**
     * Renders each response as value@order, space separated; responses 1 and 2 at orders 2 and 3
     * read 1@2 2@3.
     */
    private static String values(ArrayList<Response> responses) {
        StringBuilder text = new StringBuilder();
        for (Response response : responses) {
            text.append(response.responseValue).append('@').append(response.responseOrder).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void checkConditionComparesAnswersWithLiteralsAndCombinesThem() {
        assertTrue(holds("Q1 = 2"));
        assertFalse(holds("Q1 = 1"));
        assertTrue(holds("Q4 > 9"));
        assertFalse(holds("Q4 < 9"));
        assertTrue(holds("Q3 = 'Rahim'"));
        assertTrue(holds("Q3 <> 'Karim'"));
        // any answer of a multi-answer question may satisfy it
        assertTrue(holds("Q2 = 3"));
        assertFalse(holds("Q2 >= 4"));
        // QId.N reads the answer with rOrderTag N
        assertTrue(holds("Q2.2 = 3"));
        assertFalse(holds("Q2.1 = 3"));
        // AND binds tighter than OR; parentheses override
        assertTrue(holds("Q1 = 1 and Q4 = 0 OR Q3 = 'Rahim'"));
        // Here Q1 = 1 is false, so the AND is false whatever the parentheses give.
        assertFalse(holds("Q1 = 1 AND (Q4 = 0 OR Q3 = 'Rahim')"));
        assertTrue(holds("(Q1 = 2 OR Q1 = 1) AND Q4 <= 15"));
        // an unanswered question satisfies nothing, not even <>
        assertFalse(holds("Q5 = 1"));
        assertFalse(holds("Q5 <> 1"));
        assertTrue(holds(""));
    }

    @Test
    public void autoFillIncludesOnlyWhenItsConditionHolds() throws Exception {
        answer(1, "Q5", "Dhaka", 5, 1);
        // Only the first condition holds, because respondent 1's Q1 is 2, so Q5's answer Dhaka
        // comes back at order 1 and Q3's Rahim does not.
        setQuestionData("INSERT INTO T_LogicAuto VALUES ('Q6', 'Q1 = 2', 'INCLUDE[Q5]', '')");
        setQuestionData("INSERT INTO T_LogicAuto VALUES ('Q6', 'Q1 = 1', 'INCLUDE[Q3]', '')");
        assertEquals("Dhaka@1", values(getData.getAutoFillResponse(interview("Q6"), 0, new ArrayList<>(), ans(), ques())));
    }

    @Test
    public void autoFillRanksAnswersInAscendingOrder() throws Exception {
        answer(1, "Q7", "30", 7, 1);
        answer(1, "Q7", "10", 7, 2);
        answer(1, "Q7", "20", 7, 3);
        setQuestionData("INSERT INTO T_LogicAuto VALUES ('Q6', '', 'INCLUDE[ASCRANKOF[Q7]]', '')");
        // Q7's answers 30, 10 and 20 sit at orders 1, 2 and 3. Ascending, 10 ranks 1 at order 2,
        // 20 ranks 2 at order 3 and 30 ranks 3 at order 1.
        assertEquals("1@2 2@3 3@1", values(getData.getAutoFillResponse(interview("Q6"), 0, new ArrayList<>(), ans(), ques())));
    }

    @Test
    public void autoFillMeasuresTheDistanceBetweenTwoGpsAnswersInMetres() throws Exception {
        // Each GPS answer stores latitude at rOrder 1 and longitude at rOrder 2; Q8 and Q9 differ
        // only by 0.01 degree of longitude.
        answer(1, "Q8", "23.8103", 8, 1);
        answer(1, "Q8", "90.4125", 8, 2);
        answer(1, "Q9", "23.8103", 9, 1);
        answer(1, "Q9", "90.4225", 9, 2);
        setQuestionData("INSERT INTO T_LogicAuto VALUES ('Q6', '', 'INCLUDE[DISTANCEBTNOF[Q8,Q9]]', '')");
        ArrayList<Response> distance = getData.getAutoFillResponse(interview("Q6"), 0, new ArrayList<>(), ans(), ques());
        // At latitude 23.81, 0.01 degree of longitude is about 111195 m × 0.01 × cos 23.81°, which
        // is about 1017 m; the 3 m tolerance allows for rounding.
        assertEquals(1018, Integer.parseInt(distance.get(0).responseValue), 3);
    }

    @Test
    public void autoFillDrawsARandomNumberWithinItsRange() throws Exception {
        // The condition here is NULL rather than empty, and the rule is still expected to apply.
        setQuestionData("INSERT INTO T_LogicAuto VALUES ('Q6', NULL, 'INCLUDE[RANBETWEENOF[(5;7),x]]', '')");
        // the respondent id's part after 14 characters picks the number: 1 gives 5 + 1 % 3
        assertEquals("6@1", values(getData.getAutoFillResponse(interview("Q6", "100000000000001"), 0, new ArrayList<>(), ans(), ques())));
    }

    @Test
    public void groupRotationStartsAtTheRespondentsGroupAndToleratesEmptyColumns() throws Exception {
        // Each row gives the option value, which is also its AttributeOrder, then its GroupName
        // and MinValue; the third option's GroupName is null.
        for (String[] option : new String[][]{{"1", "A", "G1"}, {"2", "B", "G2"}, {"3", null, "G3"}}) {
            setQuestionData("INSERT INTO T_OptAttribute (ProjectId, QId, AttributeValue, AttributeEnglish, AttributeOrder,"
                    + " TakeOpenended, IsExclusive, GroupName, MinValue) VALUES (101, 'Q6', ?, 'Brand', ?, '', '', ?, ?)",
                    option[0], option[0], option[1], option[2]);
        }
        // id part 0: the rotation starts at the second of the three groups
        ArrayList<Attribute> options = getData.getAttribute("101", "100000000000000", "Q6", "10", 0, ques(), ans());
        StringBuilder order = new StringBuilder();
        for (Attribute option : options) {
            order.append(option.attributeValue);
        }
        // Starting at the second group and wrapping round gives options 2, 3, 1.
        assertEquals("231", order.toString());
    }

    @Test
    public void questionDescriptionPipesAnswersIntoTheText() {
        // Each {QId} becomes the answer text plus a space: Q3 gives Rahim, and Q1's value 2 shows
        // as its AttributeEnglish label No, the column Config.ATTRIBUTE_TEXT_FIELD names.
        assertEquals("Owner Rahim answered No .",
                getData.getQuestionDescription("101", "1", "Owner {Q3}answered {Q1}.", ans(), ques()));
    }

    /**
     * The timeout fails the test instead of hanging if filtering never finishes.
     */
    @Test(timeout = 60000)
    public void filterAttributeAppliesEachFilterRowToTheResultOfTheLastOne() throws Exception {
        setQuestionData("INSERT INTO T_OptAttrbFilter VALUES ('Q6', '1', 'Q2', '')");
        setQuestionData("INSERT INTO T_OptAttrbFilter VALUES ('Q6', '2', 'Q1', '')");
        ArrayList<Attribute> options = new ArrayList<>();
        for (String value : new String[]{"1", "2", "3"}) {
            // The options have values 1 to 3, each also used as its numeric order, and empty or
            // null other fields.
            options.add(new Attribute("Brand " + value, value, Integer.parseInt(value), "", "", "", "", "", "", "", "", "", null));
        }
        // Q2 = {1,3} keeps 1 and 3; Q1 = 2 then removes nothing more
        ArrayList<Attribute> filtered = getData.getFilterAttribute(interview("Q6"), options, ques(), ans());
        assertEquals(2, filtered.size());
        assertEquals("3", filtered.get(1).attributeValue);
        // The input list still holds three options, so filtering is expected to return a new list,
        // not shrink the one it was given.
        assertEquals(3, options.size());
    }

    @Test
    public void timeDifferenceCountsHoursMinutesAndSeconds() throws Exception {
        // 10:00:00 to 11:02:05 is 1 h 2 min 5 s, that is 3725 seconds or 62 whole minutes.
        assertEquals(3725, getData.getTimeDifference("10:00:00", "11:02:05", "S"));
        assertEquals(62, getData.getTimeDifference("10:00:00", "11:02:05", "M"));
        // An end time earlier than the start counts into the next day: 60 s to midnight plus 65 s
        // gives 125.
        assertEquals(125, getData.getTimeDifference("23:59:00", "00:01:05", "S"));
    }

    @Test
    public void savingAnOpenEndedAnswerReplacesTheEarlierOne() throws Exception {
        SaveData saveData = new SaveData();
        saveData.saveOEData(interview("Q2"), "3", "First; try", ans());
        // A second save for response 3 replaces the first, so only Nova is read back.
        saveData.saveOEData(interview("Q2"), "3", "Nova", ans());
        assertTrue(saveData.saveOEData(interview("Q2"), "1", "Aqua", ans()));
        // a save that fails says so
        assertFalse(saveData.saveOEData(interview("Q2"), "2", null, ans()));
        assertFalse(saveData.saveOEDataForGrid(interview("Q2"), "1", "2", null, ans()));
        assertEquals(Arrays.asList("Nova"), getData.getOEData(interview("Q2"), "3", ans()));
        assertEquals(Arrays.asList("Aqua"), getData.getOEData(interview("Q2"), "1", ans()));
    }

    @Test
    public void randomizationGivesAnsweredQuestionsTheRespondentsOrder() throws Exception {
        new Miscellaneous().updateQDBForRandomization("1", ques());
        // QId breaks ties, so the listed order stays fixed when two questions share an OrderTag.
        Cursor order = ques().getData("SELECT QId FROM T_Question ORDER BY OrderTag, QId");
        StringBuilder qIds = new StringBuilder();
        while (order.moveToNext()) {
            qIds.append(order.getString(0)).append(' ');
        }
        order.close();
        // Q3 was answered second and Q2 third; unanswered Q5..Q7 keep 5..7
        assertEquals("Q1 Q3 Q2 Q4 Q5 Q6 Q7", qIds.toString().trim());
    }

    @Test
    public void gpsLocationIsReadAndUpdatesStopAfterwards() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = shadowOf(context.getSystemService(LocationManager.class));
        // Only the GPS provider is enabled and has a last known fix, so the reading has to come
        // from it.
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.81);
        fix.setLongitude(90.41);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        assertEquals(Arrays.asList("23.81", "90.41"), Arrays.asList(new GPSHelper(context).getGPSLocatoin()));
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void numbersAreWrittenInWordsAndDistancesInKilometres() {
        Miscellaneous miscellaneous = new Miscellaneous();
        assertEquals("One Hundred Twenty Five", miscellaneous.getNumberToText("125"));
        assertEquals("Twelve Thousand Seven", miscellaneous.getNumberToText("12007"));
        assertEquals("Zero", miscellaneous.getNumberToText("0"));
        // Input that is not a whole number, whether decimal or text, comes back unchanged.
        assertEquals("12.5", miscellaneous.getNumberToText("12.5"));
        assertEquals("Dhaka", miscellaneous.getNumberToText("Dhaka"));
        // One degree of latitude is about 111.19 km, so distance returns kilometres.
        assertEquals(111.19, miscellaneous.distance(0, 0, 1, 0), 0.01);
        assertEquals(0.0, miscellaneous.distance(23.8, 90.4, 23.8, 90.4), 1e-9);
    }
}
