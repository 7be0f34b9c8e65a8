/*
 * Keeps an Attribute list, the Activity, a LayoutInflater taken from the Activity's system service
 * and a new Miscellaneous instance. All are set in the constructor.
 */
package com.example.dbivalidation.helper;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;

public class LayoutClass {
    ArrayList<Attribute> listOfAttribute;
    /**
     * Starts at -1, before any position is stored.
     */
    private int mSelectedPosition = -1;
    Activity mContext;
    private RadioButton mSelectedRB;
    LayoutInflater layoutInflater;
    Miscellaneous myMiscellaneousObj;

    public LayoutClass(Activity context, LinearLayout linearLayout, ArrayList<Attribute> _listOfAttribute) {
        listOfAttribute = _listOfAttribute;
        mContext = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        myMiscellaneousObj = new Miscellaneous();
    }
}
