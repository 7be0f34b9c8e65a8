/*
 * Gson model for the login reply read by LoginActivity: HasError maps onto Response, and Message
 * is the text shown when login fails.
 */
package com.example.dbivalidation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoginResponse {

    /**
     * "FALSE" means the login succeeded.
     */
    @SerializedName("HasError")
    @Expose
    private String Response;
    @SerializedName("Message")
    @Expose
    private String Message;

    /**
     * Gson fills this list from the ProjectInfo array and leaves it null when the key is absent;
     * LoginActivity writes it to T_Project and opens its first project.
     */
    @SerializedName("ProjectInfo")
    @Expose
    private ArrayList<ProjectInfo> listOfProjectInfo;

    public String getResponse() {
        return Response;
    }

    public String getMessage() {
        return Message;
    }

    public ArrayList<ProjectInfo> getListOfProjectInfo() {
        return listOfProjectInfo;
    }
}
