/*
 * Adapts a list of string maps, one per interview, to ListView rows. getView reuses a recycled row
 * when it is given one and fills in the respondent id and the text from getDescription. Both the
 * row and its image button open BasicInfoActivity with the interview's ids and coordinates, taken
 * from the same map.
 */
package com.example.dbivalidation.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.dbivalidation.R;
import com.example.dbivalidation.activity.BasicInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One row per interview map built by the list screens; a tap opens the interview's basic
 * information.
 */
public class InterviewListAdapter extends BaseAdapter {

    Activity mContext;
    ArrayList<HashMap<String, String>> myList;
    LayoutInflater layoutInflater;

    public InterviewListAdapter(Activity context, ArrayList<HashMap<String, String>> mlist) {
        mContext = context;
        myList = mlist;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return myList.size();
    }

    public Object getItem(int position) {
        return myList.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to its row only while the list is
        // unchanged.
        return position;
    }

    /**
     * The row text under the respondent id, shared with the set-list rows.
     */
    public static String getDescription(HashMap<String, String> myMap) {
        // A TypeOfInterview other than "1" or "2", or a missing one, prints as "null" inside the
        // brackets, as does any missing key below.
        HashMap<String, String> hMapInterviewType = new HashMap<String, String>();
        hMapInterviewType.put("1", "Final");
        hMapInterviewType.put("2", "Mock");

        // E.g. a map with TypeOfInterview "2" gives "Date of Interview: " plus its date, then "
        // (Mock)", then the address on a second line.
        return "Date of Interview: "
                + myMap.get("DateOfIntv")
                + "  ("
                + hMapInterviewType.get(myMap.get("TypeOfInterview")) + ")\n"
                + myMap.get("Address");
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row still holds the previous listener until it is replaced below, so both
        // listeners are reset on every call.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.list_items_interview, null);
        }

        final HashMap<String, String> myMap = myList.get(position);
        ((TextView) view.findViewById(R.id.txtViewRespondentIncomplete)).setText("Respondent Id: " + myMap.get("RespondentId"));
        ((TextView) view.findViewById(R.id.txtViewSortDescription)).setText(getDescription(myMap));

        // The listener captures this position's map, so a tap opens the interview the row was last
        // bound to. The map key ProjectId goes out as the extra "projectId", and the receiving
        // screen has to read that spelling.
        View.OnClickListener openInterview = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BasicInfoActivity.class);
                intent.putExtra("RespondentId", myMap.get("RespondentId"));
                intent.putExtra("TypeOfInterview", myMap.get("TypeOfInterview"));
                intent.putExtra("Latitude", myMap.get("Latitude"));
                intent.putExtra("Longitude", myMap.get("Longitude"));
                intent.putExtra("projectId", myMap.get("ProjectId"));
                intent.putExtra("LanguageId", myMap.get("LanguageId"));
                mContext.startActivity(intent);
            }
        };
        view.setOnClickListener(openInterview);
        view.findViewById(R.id.imageButtonListIncomplete).setOnClickListener(openInterview);
        return view;
    }
}
