/*
 * Holds one grid option with the same label, value, order, open-ended, exclusive, range and force
 * fields as Attribute. It has no link ids, group, comments or nested list. The constructor copies
 * its eight arguments into public fields without checks.
 */
package com.example.dbivalidation.helper;

public class GridAttribute {
    public String attributeLabel;
    public String attributeValue;
    public int attributeOrder;
    public String takenOpenended;
    public String isExclusive;
    public String minValue;
    public String maxValue;
    public String forceAndMsgOpt;

    public GridAttribute(String _attributeLabel, String _attributeValue, int _attributeOrder, String _takenOpenended,
                         String _isExclusive, String _minValue, String _maxValue, String _forceAndMsgOpt) {
        this.attributeLabel = _attributeLabel;
        this.attributeValue = _attributeValue;
        this.attributeOrder = _attributeOrder;
        this.takenOpenended = _takenOpenended;
        this.isExclusive = _isExclusive;
        this.minValue = _minValue;
        this.maxValue = _maxValue;
        this.forceAndMsgOpt = _forceAndMsgOpt;
    }
}
