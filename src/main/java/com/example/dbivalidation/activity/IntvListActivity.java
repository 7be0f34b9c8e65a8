/*
 * Lists interview records from the answer database for the status passed in the intent, and lets
 * the user move incomplete ones in and out of that list. onCreate reads the intent extras and
 * calls loadList. loadList calls getRespondentList, which turns each t_interviewinfo row into a
 * map of strings, adding the highest answered question and three contact answers found through
 * getAddressQId. It then hands the list to one of two adapters. In SetInterviewListAdapter, each
 * row's Add and Remove buttons open a Yes/No dialog, and Yes rewrites that respondent's Status.
 */
package com.example.dbivalidation.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.dbivalidation.R;
import com.example.dbivalidation.adapter.InterviewListAdapter;
import com.example.dbivalidation.dbhandler.MyDbAdapter;
import com.example.dbivalidation.helper.Config;
import com.example.dbivalidation.helper.Miscellaneous;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class IntvListActivity extends AppCompatActivity implements View.OnClickListener {

	/**
	 * Assigned in onCreate and used by getRespondentList and getAddressQId to open databases, so
	 * neither may run before onCreate sets it.
	 */
	Context context;
	private TextView txtViewInterviewType;
	private EditText edtTextDateFrom;
	private EditText edtTextDateTo;
	private Button btnBack;

	private String sTypeOfOperation;
	private String sInterviewStatus;
	private String sDateFrom;
	private String sDateTo;
	private String sValidateBy;
	private int iDay, iYear, iMonth, iHour, iMinute;
	private String sListOf;
	private String sTypeOfInterview;

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_intv_list);

		context = this;

		// The InterviewStatus extra must be present: loadList and getRespondentList call equals on
		// it, and a missing extra leaves it null.
		sListOf = getIntent().getStringExtra("lblIntvType");
		sTypeOfOperation = getIntent().getStringExtra("TypeOfOperation");
		sInterviewStatus = getIntent().getStringExtra("InterviewStatus");
		sDateFrom = getIntent().getStringExtra("StartDate");
		sDateTo = getIntent().getStringExtra("EndDate");
		// Besides the field, the validator value is copied into the static Config.VALIDATED_BY,
		// where other code that reads Config can see it.
		Config.VALIDATED_BY = sValidateBy = getIntent().getStringExtra("ValidatedBy");

		txtViewInterviewType = findViewById(R.id.txtViewTitleInterviewList);

		// Runs after txtViewInterviewType is looked up, because loadList writes the title into it.
		loadList();

	}

	@Override
	public void onClick(View v) {
	}


	/**
	 * Any status other than "2" gets the "Complete Interview" title; for example, three rows with
	 * status "2" give the title "List of: Incomplete Interview       Number of Records: 3".
	 */
	private void loadList() {

		ArrayList<HashMap<String, String>> listItems = getRespondentList(sInterviewStatus);
		// Incomplete interviews can be removed from or added back to the list; the others open.
		BaseAdapter adapter = sInterviewStatus.equals("2")
				? new SetInterviewListAdapter(IntvListActivity.this, listItems)
				: new InterviewListAdapter(IntvListActivity.this, listItems);
		ListView lv = findViewById(R.id.lstViewrespondentInterviewList);
		lv.setAdapter(adapter);
		if (sInterviewStatus.equals("2")) {

			txtViewInterviewType.setText("List of: Incomplete Interview       Number of Records: " + listItems.size());

		} else {
			txtViewInterviewType.setText("List of: Complete Interview       Number of Records: " + listItems.size());
		}
		txtViewInterviewType.setTextColor(Color.WHITE);
	}

	/**
	 * The query branch is chosen by the sInterviewStatus field, while the status argument is what
	 * the SQL matches. loadList passes that same field, so the two agree. For each interview row,
	 * five more queries are run on the answer and question databases.
	 */
	private ArrayList<HashMap<String, String>> getRespondentList(String status) {

		HashMap<String, String> map;
		ArrayList<HashMap<String, String>> respondentList;
		try {
			String latitude = "Latitude";
			String longitude = "Longitude";
			String surveyDateTime = "SurveyDateTime";

			respondentList = new ArrayList<HashMap<String, String>>();
			MyDbAdapter respondentDbAdapter = new MyDbAdapter(context, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);
			String sQuery = "";
			String[] sDateWindow = null;

			// For status "2" only rows in a window running from 14 days back to tomorrow (yyyy-MM-dd,
			// tomorrow excluded) are listed. Every other status also requires SyncStatus '0', so
			// only rows that have not yet been synced are listed.
			if (sInterviewStatus.equals("2")) {
				// This overwrites the StartDate and EndDate values read from the intent. Run on
				// the 20th of a month, the window is the 6th up to but not including the 21st. The
				// match is a text comparison, so it works for values that start with a yyyy-MM-dd
				// date.
				sDateFrom = get2WeekBeforeDateForQuery();
				sDateTo = get1DayAfterDateForQuery();
				// sqlEscapeString wraps the status in single quotes; ProjectId is joined in as it
				// stands.
				sQuery = "SELECT * FROM t_interviewinfo " +
						" WHERE ProjectId=" + Config.PROJECT_ID +
						" AND Status=" + DatabaseUtils.sqlEscapeString(status) +
						" AND SurveyDateTime >= ? AND SurveyDateTime < ?";
				// The two values bind in order to the two ? placeholders; for other statuses
				// sDateWindow stays null.
				sDateWindow = new String[]{sDateFrom, sDateTo};
			} else
				sQuery = "SELECT * FROM t_interviewinfo " +
						" WHERE ProjectId=" + Config.PROJECT_ID +
						" AND Status=" + DatabaseUtils.sqlEscapeString(status) +
						" AND SyncStatus='0'";
			Cursor myCursor = null;
			try {
				// An SQLException from this first query returns the list built so far, which is
				// still empty at this point.
				myCursor = respondentDbAdapter.getData(sQuery, sDateWindow);
			} catch (SQLException e) {
				e.printStackTrace();
				return respondentList;
			}

			while (myCursor.moveToNext()) {
				map = new HashMap<String, String>();
				map.put("ProjectId", myCursor.getString(myCursor.getColumnIndex("ProjectId")));
				String sTypeOfInterview = myCursor.getString(myCursor.getColumnIndex("Intv_Type"));
				// A second adapter on the same answer database is opened for each row and closed
				// at the end of the row.
				MyDbAdapter responseAdapter = new MyDbAdapter(context, Config.FILE_DIRECTORY_ANSDB, Config.ANSWER_DBNAME);
				String sAddress = "";
				String sRespondentId = "" + myCursor.getString(myCursor.getColumnIndex("RespondentId"));
				String sQIndex = "0";
				String sQId = "";
				// Highest answered question order and its question id
				Cursor myMaxCursorQIndex = responseAdapter.getData("SELECT MAX(qOrderTag) FROM T_RespAnswer WHERE " +
						"ProjectId=" + Config.PROJECT_ID +
						" AND RespondentId=" + sRespondentId);
				if (myMaxCursorQIndex.moveToNext()) {
					sQIndex = "" + myMaxCursorQIndex.getInt(0);
				}
				myMaxCursorQIndex.close();


				// Depends on sQIndex from the step above; if several answers share that order tag,
				// the first row returned supplies sQId.
				Cursor myMaxCursorQId = responseAdapter.getData("SELECT QId FROM T_RespAnswer WHERE " +
						"qOrderTag =" + sQIndex +

						" AND ProjectId=" + Config.PROJECT_ID +
						" AND RespondentId=" + sRespondentId);
				if (myMaxCursorQId.moveToNext()) {
					sQId = "" + myMaxCursorQId.getString(0);
				}
				myMaxCursorQId.close();

				// Orders "1", "2" and "3" become the Name, Address and Contact No lines, and each
				// getAddressQId call opens the question database again. A missing answer drops its
				// line, so a respondent with no Name answer gets text starting with "\nAddress :
				// ".
				Cursor myAddressCursor = responseAdapter.getData("SELECT Response FROM T_RespAnswer WHERE " +
						"ProjectId=" + Config.PROJECT_ID +
						" AND RespondentId=" + sRespondentId +
						" AND QId='" + getAddressQId("1") + "'");
				if (myAddressCursor.moveToNext()) {
					sAddress = "Name : " + myAddressCursor.getString(0);
				}
				myAddressCursor.close();

				myAddressCursor = responseAdapter.getData("SELECT Response FROM T_RespAnswer WHERE " +
						"ProjectId=" + Config.PROJECT_ID +
						" AND RespondentId=" + sRespondentId +
						" AND QId='" + getAddressQId("2") + "'");
				if (myAddressCursor.moveToNext()) {
					sAddress += "\nAddress : " + myAddressCursor.getString(0);
				}
				myAddressCursor.close();

				myAddressCursor = responseAdapter.getData("SELECT Response FROM T_RespAnswer WHERE " +
						"ProjectId=" + Config.PROJECT_ID +
						" AND RespondentId=" + sRespondentId +
						" AND QId='" + getAddressQId("3") + "'");
				if (myAddressCursor.moveToNext()) {
					sAddress += "\nContact No : " + myAddressCursor.getString(0);
				}
				myAddressCursor.close();

				responseAdapter.close();

				String sAccBy = myCursor.getString(myCursor.getColumnIndex("AccompaniedBy"));
				map.put("ProjectId", myCursor.getString(myCursor.getColumnIndex("ProjectId")));
				map.put("RespondentId", sRespondentId);
				map.put(latitude, myCursor.getString(myCursor.getColumnIndex(latitude)));
				map.put(longitude, myCursor.getString(myCursor.getColumnIndex(longitude)));
				// The SurveyDateTime column is stored under the key "DateOfIntv", not under its
				// column name.
				map.put("DateOfIntv", myCursor.getString(myCursor.getColumnIndex(surveyDateTime)));
				map.put("FICode", myCursor.getString(myCursor.getColumnIndex("FICode")));
				map.put("FSCode", myCursor.getString(myCursor.getColumnIndex("FSCode")));
				map.put("AccompaniedBy", myCursor.getString(myCursor.getColumnIndex("AccompaniedBy")));
				map.put("BackCheckedBy", myCursor.getString(myCursor.getColumnIndex("BackCheckedBy")));
				map.put("LanguageId", myCursor.getString(myCursor.getColumnIndex("LanguageId")));
				map.put("Address", sAddress);
				map.put("TypeOfInterview", sTypeOfInterview);
				// These two values are the same for every row and come from the activity state and
				// the status argument.
				map.put("TypeOfOperation", sTypeOfOperation);
				map.put("IntvStatus", status);
				map.put("qIndex", sQIndex);
				map.put("qId", sQId);

				respondentList.add(map);
			}
			myCursor.close();
			respondentDbAdapter.close();

			return respondentList;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// Reached only when a query throws SQLException. The caller then gets an empty list.
		return new ArrayList<HashMap<String, String>>();
	}

	/**
	 * Row adapter for the incomplete list. getView fills each row from its map and wires the Add
	 * and Remove buttons, which go through getConfirmation before any database write.
	 */
	public static class SetInterviewListAdapter extends BaseAdapter {

		Activity mContext;
		ArrayList<HashMap<String, String>> myList;
		LayoutInflater layoutInflater;
		/**
		 * Shared by all rows: each Add or Remove click sets it just before the dialog opens, and
		 * the Yes handler reads it when tapped, so it holds whichever button was pressed last.
		 */
		private String taskName;
		private MyDbAdapter quesDbAdapter;
		private Miscellaneous myMiscellaneous;

		public SetInterviewListAdapter(Activity context,
									   ArrayList<HashMap<String, String>> mlist) {

			mContext = context;
			myList = mlist;
			layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			myMiscellaneous = new Miscellaneous();
			taskName = "";
		}

		public int getCount() {

			return myList.size();
		}

		/**
		 * Returns the position index, not the row's map; getView reads myList directly.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * convertView is reused when given; the listeners are set again on every call, so a
		 * recycled row acts on the respondent now at this position.
		 */
		public View getView(final int position, View convertView, ViewGroup parent) {

			View view = convertView;
			if (view == null) {
				view = layoutInflater.inflate(R.layout.list_items_set_interview,
						null);
			}

			TextView tvRespId = view
					.findViewById(R.id.txtViewSetRespondentIncomplete);
			TextView tvRespDescription = view
					.findViewById(R.id.txtViewSetSortDescription);
			final TextView tvInterviewListStatus = view
					.findViewById(R.id.txtViewSetInterviewListStatus);
			Button btnAdd = view.findViewById(R.id.btn_add_to_list);
			Button btnRemove = view.findViewById(R.id.btn_remove_from_list);

			final HashMap<String, String> myMap = myList.get(position);
			tvRespId.setText("Respondent Id: " + myMap.get("RespondentId"));
			tvRespDescription.setText(InterviewListAdapter.getDescription(myMap));

			// IntvStatus is the status the list was loaded with, so a rebuilt row shows
			// "Available". Only the dialog callbacks change the label to "Removed".
			if (myMap.get("IntvStatus").equals("2")) {
				tvInterviewListStatus.setText("Available");
				tvInterviewListStatus.setTextColor(Color.BLUE);
			} else {
				tvInterviewListStatus.setText("Removed");
				tvInterviewListStatus.setTextColor(Color.RED);
			}
			btnAdd.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Must be set before getConfirmation, because the Yes handler picks its UPDATE
					// from this value.
					taskName = "Add";
					getConfirmation("Do you want to add this interview to list", myMap.get("RespondentId"), tvInterviewListStatus);
				}
			});

			btnRemove.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					taskName = "Remove";
					getConfirmation("Do you want to remove this interview from list", myMap.get("RespondentId"), tvInterviewListStatus);
				}
			});


			return view;
		}

		/**
		 * Nothing is written until Yes is tapped. On Yes, the row's label is set to match the new
		 * status once the update succeeds. No does nothing.
		 */
		private void getConfirmation(String msg, final String sRespondentId, final TextView tvInterviewListStatus) {

			AlertDialog.Builder alrt = new AlertDialog.Builder(mContext);
				alrt.setMessage(msg)
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										// The dialog is closed first; the update then runs on the
										// thread that delivered the click.
										dialog.cancel();
										if (taskName.equals("Add")) {
											MyDbAdapter ansDbAdapter;
											ansDbAdapter = new MyDbAdapter(
													mContext,
													Config.FILE_DIRECTORY_ANSDB,
													Config.ANSWER_DBNAME);
											try {
												// Status '2' matches the status this list loads, so
												// the respondent shows up again the next time the
												// list is loaded, provided its date is inside the
												// window.
												ansDbAdapter.setData("UPDATE T_InterviewInfo SET Status='2' WHERE RespondentID=" + sRespondentId);
												// The label changes only if setData returns
												// normally; the adapter is closed either way.
												tvInterviewListStatus.setText("Available");
												tvInterviewListStatus.setTextColor(Color.BLUE);
											} catch (SQLException throwables) {
												throwables.printStackTrace();
											}

											ansDbAdapter.close();

										} else if (taskName.equals("Remove")) {
											MyDbAdapter ansDbAdapter;
											ansDbAdapter = new MyDbAdapter(
													mContext,
													Config.FILE_DIRECTORY_ANSDB,
													Config.ANSWER_DBNAME);
											try {
												// Status '5' no longer matches the status "2" query,
												// so the respondent drops out the next time loadList
												// runs.
												ansDbAdapter.setData("UPDATE T_InterviewInfo SET Status='5' WHERE RespondentID=" + sRespondentId);
												tvInterviewListStatus.setText("Removed");
												tvInterviewListStatus.setTextColor(Color.RED);
											} catch (SQLException throwables) {
												throwables.printStackTrace();
											}

											ansDbAdapter.close();
										}
									}

								}

						)
						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										dialog.cancel();
									}
								});
				alrt.show();
			}
	}

	/**
	 * Seven days back from now in the default time zone, formatted as yyyy-MM-dd; the time of day
	 * is dropped.
	 */
	private String get1WeekBeforeDateForQuery() {
		int days = 7;
		Date date = new Date();

		Calendar gc = new GregorianCalendar();
		gc.setTime(date);
		gc.add(Calendar.DAY_OF_MONTH, -days);
		Date dateBefore = gc.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		return sdf.format(dateBefore);
	}

	/**
	 * Gives the inclusive lower bound of the window that getRespondentList uses for status "2".
	 */
	private String get2WeekBeforeDateForQuery() {
		int days = 14;
		Date date = new Date();

		Calendar gc = new GregorianCalendar();
		gc.setTime(date);
		gc.add(Calendar.DAY_OF_MONTH, -days);
		Date dateBefore = gc.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		return sdf.format(dateBefore);
	}


	/**
	 * Calendar.add on MONTH clamps the day, so the 31st of a month whose previous month has 30
	 * days yields the 30th.
	 */
	private String get1MonthBeforeDateForQuery() {
		int months = 1;
		Date date = new Date();

		Calendar gc = new GregorianCalendar();
		gc.setTime(date);
		gc.add(Calendar.MONTH, -months);
		Date dateBefore = gc.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		return sdf.format(dateBefore);
	}

	/**
	 * Gives the exclusive upper bound of the status "2" window, so rows dated today are still
	 * included.
	 */
	private String get1DayAfterDateForQuery() {
		int days = 1;
		Date date = new Date();

		Calendar gc = new GregorianCalendar();
		gc.setTime(date);
		gc.add(Calendar.DAY_OF_MONTH, days);
		Date dateAfter = gc.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		return sdf.format(dateAfter);
	}

	/**
	 * Returns the QId of the first question whose DisplayJumpButton equals orderOfAddress. When
	 * none matches it returns "", and the caller's response query then looks for QId ''.
	 */
	private String getAddressQId(String orderOfAddress) throws SQLException {
		// Reads from the question database, which has its own directory and name, separate from
		// the answer database.
		MyDbAdapter questionDbAdapter = new MyDbAdapter(context, Config.FILE_DIRECTORY_QUESDB, Config.PROJECT_DBNAME);

		String sQuery = "SELECT QId FROM T_Question " +
				" WHERE ProjectId=" + Config.PROJECT_ID +
				" AND DisplayJumpButton='" + orderOfAddress + "'";
		String sQId = "";
		Cursor myCursor = questionDbAdapter.getData(sQuery);
		// Only the first matching row is read; further matches are ignored.
		if (myCursor.moveToNext()) {
			sQId = myCursor.getString(0);
		}
		myCursor.close();
		questionDbAdapter.close();

		return sQId;

	}
}
