/*
 * Public holder for a question id, an attribute order, a response value and that value's order,
 * all set by the constructor.
 */
package com.example.dbivalidation.helper;

public class GridResponse {
    public String qId;
    public int attributeOrder;
    public String responseValue;
    public int responseOrder;

    public GridResponse(String _qId, int _attributeOrder, String _responseValue, int _responseOrder) {
        this.qId = _qId;
        this.attributeOrder = _attributeOrder;
        this.responseValue = _responseValue;
        this.responseOrder = _responseOrder;
    }
}
