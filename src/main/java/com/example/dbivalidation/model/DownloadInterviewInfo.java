package com.example.dbivalidation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DownloadInterviewInfo {

    /**
     * "FALSE" means the interview list came without error.
     */
    @SerializedName("HasError")
    @Expose
    private String Response;
    @SerializedName("Message")
    @Expose
    private String Message;

    @SerializedName("InterviewInfo")
    @Expose
    private ArrayList<IntvInterviewInfo> listOfInterviewInfo;

    public String getResponse() {
        return Response;
    }

    public String getMessage() {
        return Message;
    }

    public ArrayList<IntvInterviewInfo> getListOfInterviewInfo() {
        return listOfInterviewInfo;
    }
}
