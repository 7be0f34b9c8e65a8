/*
 * Holds one answer to one question as Gson decodes it: its owning interview, project and
 * respondent ids, when it was given, how long the question took, and two ordering values. Every
 * field is a String with a plain getter and setter. The implicit no-arg constructor leaves each
 * field null until it is set.
 */
package com.example.dbivalidation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IntvResponse {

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

    @SerializedName("response")
    @Expose
    private String response;

    @SerializedName("responded_at")
    @Expose
    private String responded_at;

    /**
     * Elapsed time and responded_at are stored unparsed, so any total or duration must convert
     * them first.
     */
    @SerializedName("q_elapsed_time")
    @Expose
    private String q_elapsed_time;

    /**
     * Both order values are strings, so sorting on them directly goes by characters. For example,
     * "10" sorts before "2" because '1' precedes '2', so callers parse them to integers before
     * ordering.
     */
    @SerializedName("q_order")
    @Expose
    private String q_order;

    @SerializedName("resp_order")
    @Expose
    private String resp_order;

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

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getResponded_at() {
        return responded_at;
    }

    public void setResponded_at(String responded_at) {
        this.responded_at = responded_at;
    }

    public String getQ_elapsed_time() {
        return q_elapsed_time;
    }

    public void setQ_elapsed_time(String q_elapsed_time) {
        this.q_elapsed_time = q_elapsed_time;
    }

    public String getQ_order() {
        return q_order;
    }

    public void setQ_order(String q_order) {
        this.q_order = q_order;
    }

    public String getResp_order() {
        return resp_order;
    }

    public void setResp_order(String resp_order) {
        this.resp_order = resp_order;
    }
}
