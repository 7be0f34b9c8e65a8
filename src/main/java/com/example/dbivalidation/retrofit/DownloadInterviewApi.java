/*
 * Retrofit endpoint that posts a project id and centre code as form fields and converts the reply
 * to DownloadInterviewInfo.
 */
package com.example.dbivalidation.retrofit;

import com.example.dbivalidation.model.DownloadInterviewInfo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DownloadInterviewApi {
    /**
     * The field names below are the literal form keys the server receives.
     */
    @FormUrlEncoded
    @POST("val_downloadinterview.php")
    Call<DownloadInterviewInfo> getInterviewResponse(@Field("project_id") String project_id,
                                        @Field("centre_code") String centre_code);
}
