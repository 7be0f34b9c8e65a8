/*
 * Retrofit endpoints for a form-encoded login POST and for a streamed GET of a file at a URL the
 * caller supplies.
 */
package com.example.dbivalidation.retrofit;

import com.example.dbivalidation.model.LoginResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RetrofitApi {

    @FormUrlEncoded
    @POST("login1.php")
    Call<LoginResponse> getLoginResponse(@Field("interviewer_id") String interviewer_id,
                                         @Field("password") String password);

    /**
     * With Streaming the body is not buffered in memory, so the caller must read and close the
     * ResponseBody; the Url argument replaces the base URL path for this request.
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);

}
