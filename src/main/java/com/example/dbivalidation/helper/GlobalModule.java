/*
 * Keeps two static, shared lists of Response and GridResponse objects, created empty at class
 * load.
 */
package com.example.dbivalidation.helper;

import java.util.ArrayList;

public class GlobalModule {

    public static ArrayList<Response> listOfResponse = new ArrayList<Response>();
    public static ArrayList<GridResponse> listOfGridResponse = new ArrayList<GridResponse>();

}
