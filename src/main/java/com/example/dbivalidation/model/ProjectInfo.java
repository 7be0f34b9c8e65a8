/*
 * Describes one project's settings for Gson: its ids and names, script and media versions, a start
 * date, a database name, a password field, on-off style flags and two dpi values. Every field is a
 * String that the single sixteen-argument constructor sets in order, and each getter and setter
 * reads or writes one field. Because a constructor with arguments is declared, Java adds no no-arg
 * one. Unless an InstanceCreator is registered, Gson then creates instances without running this
 * constructor, fills fields from the annotated JSON keys and leaves absent keys null.
 */
package com.example.dbivalidation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectInfo {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("project_code")
    @Expose
    private String project_code;

    @SerializedName("project_name")
    @Expose
    private String project_name;

    /**
     * This script_version is a separate copy from the one on each interview record, and nothing in
     * these classes compares the two.
     */
    @SerializedName("script_version")
    @Expose
    private String script_version;

    @SerializedName("media_version")
    @Expose
    private String media_version;

    @SerializedName("client_name")
    @Expose
    private String client_name;

    @SerializedName("start_date")
    @Expose
    private String start_date;

    /**
     * The database name is only stored; this class opens no connection and checks no name.
     */
    @SerializedName("database_name")
    @Expose
    private String database_name;

    /**
     * The password is held as an ordinary String and, like every exposed field, is written under
     * its key whenever Gson serializes this object.
     */
    @SerializedName("fs_password")
    @Expose
    private String fs_password;

    /**
     * The flags are strings, not booleans, so this class does not decide which text means on;
     * callers compare the value themselves.
     */
    @SerializedName("auto_next")
    @Expose
    private String auto_next;

    @SerializedName("auto_sync")
    @Expose
    private String auto_sync;

    @SerializedName("force_gps")
    @Expose
    private String force_gps;

    @SerializedName("incomplete_sync")
    @Expose
    private String incomplete_sync;

    @SerializedName("delete_media")
    @Expose
    private String delete_media;

    /**
     * The dpi values are kept as text and must be parsed before use as sizes; an empty or
     * non-numeric string is not rejected here.
     */
    @SerializedName("image_view_dpi")
    @Expose
    private String image_view_dpi;

    @SerializedName("brand_logo_dpi")
    @Expose
    private String brand_logo_dpi;

    /**
     * All sixteen parameters are Strings, so passing two of them in swapped order still compiles
     * and stores each value in the other's field. The argument order matches the field order
     * above.
     */
    public ProjectInfo(String id, String project_code, String project_name, String script_version, String media_version, String client_name, String start_date, String database_name, String fs_password, String auto_next, String auto_sync, String force_gps, String incomplete_sync, String delete_media, String image_view_dpi, String brand_logo_dpi) {
        this.id = id;
        this.project_code = project_code;
        this.project_name = project_name;
        this.script_version = script_version;
        this.media_version = media_version;
        this.client_name = client_name;
        this.start_date = start_date;
        this.database_name = database_name;
        this.fs_password = fs_password;
        this.auto_next = auto_next;
        this.auto_sync = auto_sync;
        this.force_gps = force_gps;
        this.incomplete_sync = incomplete_sync;
        this.delete_media = delete_media;
        this.image_view_dpi = image_view_dpi;
        this.brand_logo_dpi = brand_logo_dpi;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProject_code() {
        return project_code;
    }

    public void setProject_code(String project_code) {
        this.project_code = project_code;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getScript_version() {
        return script_version;
    }

    public void setScript_version(String script_version) {
        this.script_version = script_version;
    }

    public String getMedia_version() {
        return media_version;
    }

    public void setMedia_version(String media_version) {
        this.media_version = media_version;
    }

    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public String getStart_date() {
        return start_date;
    }

    /**
     * The argument, whatever its parameter name, is stored in start_date, which getStart_date
     * returns.
     */
    public void setStart_date(String project_type) {
        this.start_date = project_type;
    }

    public String getDatabase_name() {
        return database_name;
    }

    public void setDatabase_name(String database_name) {
        this.database_name = database_name;
    }

    public String getFs_password() {
        return fs_password;
    }

    public void setFs_password(String fs_password) {
        this.fs_password = fs_password;
    }

    public String getAuto_next() {
        return auto_next;
    }

    public void setAuto_next(String auto_next) {
        this.auto_next = auto_next;
    }

    public String getAuto_sync() {
        return auto_sync;
    }

    public void setAuto_sync(String auto_sync) {
        this.auto_sync = auto_sync;
    }

    public String getForce_gps() {
        return force_gps;
    }

    public void setForce_gps(String force_gps) {
        this.force_gps = force_gps;
    }

    public String getIncomplete_sync() {
        return incomplete_sync;
    }

    public void setIncomplete_sync(String incomplete_sync) {
        this.incomplete_sync = incomplete_sync;
    }

    public String getDelete_media() {
        return delete_media;
    }

    public void setDelete_media(String delete_media) {
        this.delete_media = delete_media;
    }

    public String getImage_view_dpi() {
        return image_view_dpi;
    }

    public void setImage_view_dpi(String image_view_dpi) {
        this.image_view_dpi = image_view_dpi;
    }

    public String getBrand_logo_dpi() {
        return brand_logo_dpi;
    }

    public void setBrand_logo_dpi(String brand_logo_dpi) {
        this.brand_logo_dpi = brand_logo_dpi;
    }
}
