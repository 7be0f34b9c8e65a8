package com.example.dbivalidation.helper;

import java.util.ArrayList;

/**
 * Every field is public and mutable. The constructor copies its thirteen arguments in order
 * without checks, so any reference field may be null.
 */
public class Attribute {
    public String attributeLabel;
    public String attributeValue;
    public int attributeOrder;
    public String takenOpenended;
    public String isExclusive;
    public String linkId1;
    public String linkId2;
    /**
     * minValue and maxValue are kept as strings; any numeric parsing is left to readers.
     */
    public String minValue;
    public String maxValue;
    public String forceAndMsgOpt;
    public String groupName;
    public String comments;
    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * up here.
     */
    public ArrayList<GridAttribute> gridAttributes;

    public Attribute(String _attributeLabel, String _attributeValue, int _attributeOrder, String _takenOpenended,
                     String _isExclusive, String _linkId1, String _linkId2, String _minValue, String _maxValue,
                     String _forceAndMsgOpt, String _groupName, String _comments, ArrayList<GridAttribute> _gridAttributes) {
        this.attributeLabel = _attributeLabel;
        this.attributeValue = _attributeValue;
        this.attributeOrder = _attributeOrder;
        this.takenOpenended = _takenOpenended;
        this.isExclusive = _isExclusive;
        this.linkId1 = _linkId1;
        this.linkId2 = _linkId2;
        this.minValue = _minValue;
        this.maxValue = _maxValue;
        this.forceAndMsgOpt = _forceAndMsgOpt;
        this.groupName = _groupName;
        this.comments = _comments;
        this.gridAttributes = _gridAttributes;
    }
}
