/*
 * Holds one thana record as Gson reads it from JSON: the keys thana_id and thana_name fill the two
 * String fields, and the getters and setters pass the values through unchanged.
 */
package com.example.dbivalidation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThanaInfo {

    @SerializedName("thana_id")
    @Expose
    private String thana_id;
    @SerializedName("thana_name")
    @Expose
    private String thana_name;

    public String getThana_id() {
        return thana_id;
    }

    public void setThana_id(String thana_id) {
        this.thana_id = thana_id;
    }

    public String getThana_name() {
        return thana_name;
    }

    public void setThana_name(String thana_name) {
        this.thana_name = thana_name;
    }
}
