/*
 * Holds one decoded download reply: a status string, a message, and three lists of interview
 * records, answer records and open-ended answer records. Gson fills each field from the JSON key
 * named in its annotation. The getters return the stored lists themselves, so changing a returned
 * list changes this object.
 */
package com.example.dbivalidation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DownloadResponse {

    /**
     * The JSON key HasError lands in the field named Response, so getResponse returns that flag as
     * a string. The JSON key Response fills listOfResponse instead.
     */
    @SerializedName("HasError")
    @Expose
    private String Response;
    @SerializedName("Message")
    @Expose
    private String Message;

    /**
     * A list whose key is absent from the JSON stays null, so callers check for null before
     * looping.
     */
    @SerializedName("InterviewInfo")
    @Expose
    private ArrayList<IntvInterviewInfo> listOfInterviewInfo;

    @SerializedName("Response")
    @Expose
    private ArrayList<IntvResponse> listOfResponse;

    @SerializedName("OEResponse")
    @Expose
    private ArrayList<IntvOEResponse> listOfOEResponse;


    public String getResponse() {
        return Response;
    }

    public void setResponse(String response) {
        Response = response;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public ArrayList<IntvInterviewInfo> getListOfInterviewInfo() {
        return listOfInterviewInfo;
    }

    public void setListOfInterviewInfo(ArrayList<IntvInterviewInfo> listOfInterviewInfo) {
        this.listOfInterviewInfo = listOfInterviewInfo;
    }

    public ArrayList<IntvResponse> getListOfResponse() {
        return listOfResponse;
    }

    public void setListOfResponse(ArrayList<IntvResponse> listOfResponse) {
        this.listOfResponse = listOfResponse;
    }

    public ArrayList<IntvOEResponse> getListOfOEResponse() {
        return listOfOEResponse;
    }

    public void setListOfOEResponse(ArrayList<IntvOEResponse> listOfOEResponse) {
        this.listOfOEResponse = listOfOEResponse;
    }
}
