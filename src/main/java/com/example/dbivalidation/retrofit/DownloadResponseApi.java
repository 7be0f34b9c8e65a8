/*
 * Retrofit endpoint that posts a project id and interview info id as form fields and converts the
 * reply to DownloadResponse.
 */
package com.example.dbivalidation.retrofit;

import com.example.dbivalidation.model.DownloadResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DownloadResponseApi {
    /**
     * The relative path is resolved against the Retrofit instance's base URL.
     */
    @FormUrlEncoded
    @POST("val_downloadresponse.php")
    Call<DownloadResponse> getResponse(@Field("project_id") String project_id,
                                     @Field("interview_info_id") String interview_info_id);
}
