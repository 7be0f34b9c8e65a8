/*
 * Gson model for the centre-list reply: HasError maps onto Response, Message onto Message, and the
 * ThanaInfo array onto the list. Each getter returns the parsed value, which is null when its key
 * is absent.
 */
package com.example.dbivalidation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DownloadThanaResponse {

    /**
     * "FALSE" means the centre list came without error.
     */
    @SerializedName("HasError")
    @Expose
    private String Response;
    @SerializedName("Message")
    @Expose
    private String Message;

    @SerializedName("ThanaInfo")
    @Expose
    private ArrayList<ThanaInfo> listOfThana;

    public String getResponse() {
        return Response;
    }

    public String getMessage() {
        return Message;
    }

    public ArrayList<ThanaInfo> getListOfThana() {
        return listOfThana;
    }
}
