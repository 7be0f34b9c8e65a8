/*
 * Pairs a response value with its order, both public and set by the constructor.
 */
package com.example.dbivalidation.helper;

public class Response {
    public String responseValue;
    public int responseOrder;

    public Response(String _responseValue, int _responseOrder) {
        this.responseValue = _responseValue;
        this.responseOrder = _responseOrder;
    }
}
