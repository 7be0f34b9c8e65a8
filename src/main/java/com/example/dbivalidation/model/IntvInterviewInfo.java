/*
 * Carries one interview record as Gson decodes it: who ran it, where and when, the respondent's
 * details and ten spare info slots. Every field is a String that Gson sets straight from the JSON
 * key named in its annotation. Each getter and setter only reads or writes its field, with no
 * parsing, trimming or checks. No constructor is declared, so Java supplies a public no-arg one
 * and each field starts null until Gson or a setter fills it. A key missing from the JSON leaves
 * its field null.
 */
package com.example.dbivalidation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IntvInterviewInfo {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("project_id")
    @Expose
    private String project_id;

    @SerializedName("respondent_id")
    @Expose
    private String respondent_id;

    /**
     * Coordinates stay as text, so no range check happens here. Comparing two of them as strings
     * orders them by characters, not by value, and a caller must parse them to do arithmetic.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    /**
     * Start and end times are kept as text with no parsing, so any duration or ordering check must
     * first parse them in whatever format the sender uses.
     */
    @SerializedName("survey_start_at")
    @Expose
    private String survey_start_at;

    @SerializedName("survey_end_at")
    @Expose
    private String survey_end_at;

    /**
     * This length is stored as received and is not derived from survey_start_at and survey_end_at,
     * so nothing here keeps the three values consistent with each other.
     */
    @SerializedName("length_of_intv")
    @Expose
    private String length_of_intv;

    @SerializedName("intv_type")
    @Expose
    private String intv_type;

    @SerializedName("fi_code")
    @Expose
    private String fi_code;

    @SerializedName("fs_code")
    @Expose
    private String fs_code;

    @SerializedName("accompanied_by")
    @Expose
    private String accompanied_by;

    @SerializedName("back_checked_by")
    @Expose
    private String back_checked_by;

    /**
     * Both status and sync_status are free strings that this class accepts with any value, so the
     * set of meaningful values lives with whatever code reads them.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("tab_id")
    @Expose
    private String tab_id;

    @SerializedName("sync_status")
    @Expose
    private String sync_status;

    @SerializedName("script_version")
    @Expose
    private String script_version;

    @SerializedName("language_id")
    @Expose
    private String language_id;

    /**
     * The two extra fields have no meaning fixed in this class and are passed through unchanged.
     */
    @SerializedName("field_ex1")
    @Expose
    private String field_ex1;

    @SerializedName("field_ex2")
    @Expose
    private String field_ex2;

    /**
     * Codes and names are separate fields with no link enforced, so fi_name need not match
     * fi_code, and the same holds for fs_name and fs_code.
     */
    @SerializedName("fi_name")
    @Expose
    private String fi_name;

    @SerializedName("fs_name")
    @Expose
    private String fs_name;

    @SerializedName("centre_code")
    @Expose
    private String centre_code;

    @SerializedName("name_resp")
    @Expose
    private String name_resp;

    /**
     * A phone number held as text keeps leading zeros and a leading plus sign, which a numeric
     * type would drop.
     */
    @SerializedName("mobile_resp")
    @Expose
    private String mobile_resp;

    @SerializedName("address_resp")
    @Expose
    private String address_resp;

    /**
     * The ten info slots are separate fields rather than a list, so adding an eleventh means a new
     * field, its annotation and its own getter and setter.
     */
    @SerializedName("intv_info1")
    @Expose
    private String intv_info1;

    @SerializedName("intv_info2")
    @Expose
    private String intv_info2;

    @SerializedName("intv_info3")
    @Expose
    private String intv_info3;

    @SerializedName("intv_info4")
    @Expose
    private String intv_info4;

    @SerializedName("intv_info5")
    @Expose
    private String intv_info5;

    @SerializedName("intv_info6")
    @Expose
    private String intv_info6;

    @SerializedName("intv_info7")
    @Expose
    private String intv_info7;

    @SerializedName("intv_info8")
    @Expose
    private String intv_info8;

    @SerializedName("intv_info9")
    @Expose
    private String intv_info9;

    @SerializedName("intv_info10")
    @Expose
    private String intv_info10;

    /**
     * Getters return the stored reference as is, which may be null or an empty string if that is
     * what the JSON held.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters store any argument, null included. A null value is left out when Gson writes the
     * object, unless the Gson instance is set to serialize nulls.
     */
    public void setId(String id) {
        this.id = id;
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

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getSurvey_start_at() {
        return survey_start_at;
    }

    public void setSurvey_start_at(String survey_start_at) {
        this.survey_start_at = survey_start_at;
    }

    public String getSurvey_end_at() {
        return survey_end_at;
    }

    public void setSurvey_end_at(String survey_end_at) {
        this.survey_end_at = survey_end_at;
    }

    public String getLength_of_intv() {
        return length_of_intv;
    }

    public void setLength_of_intv(String length_of_intv) {
        this.length_of_intv = length_of_intv;
    }

    public String getIntv_type() {
        return intv_type;
    }

    public void setIntv_type(String intv_type) {
        this.intv_type = intv_type;
    }

    public String getFi_code() {
        return fi_code;
    }

    public void setFi_code(String fi_code) {
        this.fi_code = fi_code;
    }

    public String getFs_code() {
        return fs_code;
    }

    public void setFs_code(String fs_code) {
        this.fs_code = fs_code;
    }

    public String getAccompanied_by() {
        return accompanied_by;
    }

    public void setAccompanied_by(String accompanied_by) {
        this.accompanied_by = accompanied_by;
    }

    public String getBack_checked_by() {
        return back_checked_by;
    }

    public void setBack_checked_by(String back_checked_by) {
        this.back_checked_by = back_checked_by;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * tab_id and script_version are opaque strings here, and nothing in these classes compares
     * this script_version with the one carried by ProjectInfo.
     */
    public String getTab_id() {
        return tab_id;
    }

    public void setTab_id(String tab_id) {
        this.tab_id = tab_id;
    }

    public String getSync_status() {
        return sync_status;
    }

    public void setSync_status(String sync_status) {
        this.sync_status = sync_status;
    }

    public String getScript_version() {
        return script_version;
    }

    public void setScript_version(String script_version) {
        this.script_version = script_version;
    }

    public String getLanguage_id() {
        return language_id;
    }

    public void setLanguage_id(String language_id) {
        this.language_id = language_id;
    }

    public String getField_ex1() {
        return field_ex1;
    }

    public void setField_ex1(String field_ex1) {
        this.field_ex1 = field_ex1;
    }

    public String getField_ex2() {
        return field_ex2;
    }

    public void setField_ex2(String field_ex2) {
        this.field_ex2 = field_ex2;
    }

    public String getFi_name() {
        return fi_name;
    }

    public void setFi_name(String fi_name) {
        this.fi_name = fi_name;
    }

    public String getFs_name() {
        return fs_name;
    }

    public void setFs_name(String fs_name) {
        this.fs_name = fs_name;
    }

    public String getCentre_code() {
        return centre_code;
    }

    public void setCentre_code(String centre_code) {
        this.centre_code = centre_code;
    }

    public String getName_resp() {
        return name_resp;
    }

    public void setName_resp(String name_resp) {
        this.name_resp = name_resp;
    }

    public String getMobile_resp() {
        return mobile_resp;
    }

    public void setMobile_resp(String mobile_resp) {
        this.mobile_resp = mobile_resp;
    }

    public String getAddress_resp() {
        return address_resp;
    }

    public void setAddress_resp(String address_resp) {
        this.address_resp = address_resp;
    }

    public String getIntv_info1() {
        return intv_info1;
    }

    public void setIntv_info1(String intv_info1) {
        this.intv_info1 = intv_info1;
    }

    public String getIntv_info2() {
        return intv_info2;
    }

    public void setIntv_info2(String intv_info2) {
        this.intv_info2 = intv_info2;
    }

    public String getIntv_info3() {
        return intv_info3;
    }

    public void setIntv_info3(String intv_info3) {
        this.intv_info3 = intv_info3;
    }

    public String getIntv_info4() {
        return intv_info4;
    }

    public void setIntv_info4(String intv_info4) {
        this.intv_info4 = intv_info4;
    }

    public String getIntv_info5() {
        return intv_info5;
    }

    public void setIntv_info5(String intv_info5) {
        this.intv_info5 = intv_info5;
    }

    public String getIntv_info6() {
        return intv_info6;
    }

    public void setIntv_info6(String intv_info6) {
        this.intv_info6 = intv_info6;
    }

    public String getIntv_info7() {
        return intv_info7;
    }

    public void setIntv_info7(String intv_info7) {
        this.intv_info7 = intv_info7;
    }

    public String getIntv_info8() {
        return intv_info8;
    }

    public void setIntv_info8(String intv_info8) {
        this.intv_info8 = intv_info8;
    }

    public String getIntv_info9() {
        return intv_info9;
    }

    public void setIntv_info9(String intv_info9) {
        this.intv_info9 = intv_info9;
    }

    public String getIntv_info10() {
        return intv_info10;
    }

    public void setIntv_info10(String intv_info10) {
        this.intv_info10 = intv_info10;
    }
}
