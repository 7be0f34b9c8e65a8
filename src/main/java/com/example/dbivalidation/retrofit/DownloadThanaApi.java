/*
 * Retrofit endpoint that posts a project id, interviewer id and password as form fields and
 * converts the reply to DownloadThanaResponse.
 */
package com.example.dbivalidation.retrofit;

import com.example.dbivalidation.model.DownloadThanaResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DownloadThanaApi {
    /**
     * Form encoding puts all three values, password included, in the POST body rather than the URL
     * query.
     */
    @FormUrlEncoded
    @POST("val_downloadthana.php")
    Call<DownloadThanaResponse> getThanaResponse(@Field("project_id") String project_id,
                                                 @Field("interviewer_id") String interviewer_id,
                                                 @Field("password") String password);
}
