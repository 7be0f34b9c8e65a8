/*
 * Holds one open-ended answer decoded by Gson: the interview, project and respondent it belongs
 * to, the question id, and the text given. All seven fields are Strings mapped by the JSON keys in
 * their annotations, with plain getters and setters. The no-arg constructor that Java supplies
 * leaves unset fields null.
 */
package com.example.dbivalidation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IntvOEResponse {

    /**
     * The owning interview is named by this string alone. No object reference joins an answer to
     * its interview record, so any grouping means matching string values.
     */
    @SerializedName("interview_info_id")
    @Expose
    private String interview_info_id;

    @SerializedName("project_id")
    @Expose
    private String project_id;

    @SerializedName("respondent_id")
    @Expose
    private String respondent_id;

    @SerializedName("q_id")
    @Expose
    private String q_id;

    /**
     * attribute_value and response_type travel alongside the answer text unchecked; this class
     * neither interprets them nor ties response to them.
     */
    @SerializedName("attribute_value")
    @Expose
    private String attribute_value;

    @SerializedName("response")
    @Expose
    private String response;

    @SerializedName("response_type")
    @Expose
    private String response_type;

    public String getInterview_info_id() {
        return interview_info_id;
    }

    public void setInterview_info_id(String interview_info_id) {
        this.interview_info_id = interview_info_id;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getRespondent_id() {
        return respondent_id;
    }

    public void setRespondent_id(String respondent_id) {
        this.respondent_id = respondent_id;
    }

    public String getQ_id() {
        return q_id;
    }

    public void setQ_id(String q_id) {
        this.q_id = q_id;
    }

    public String getAttribute_value() {
        return attribute_value;
    }

    public void setAttribute_value(String attribute_value) {
        this.attribute_value = attribute_value;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getResponse_type() {
        return response_type;
    }

    public void setResponse_type(String response_type) {
        this.response_type = response_type;
    }
}
