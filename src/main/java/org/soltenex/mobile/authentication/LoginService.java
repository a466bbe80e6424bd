/*
 * Declares the sign-in server's HTTP calls for Retrofit; MainApplication builds the
 * implementation.
 */
package org.soltenex.mobile.authentication;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import org.soltenex.mobile.model.api.ProfileModel;

/**
 * The sign-in server's calls. The application adds the stored access token to each of them.
 */
public interface LoginService {

    /**
     * Form-encoded POSTs that return the raw body for the caller to read.
     */
    @FormUrlEncoded
    @POST("api/sms/send")
    Call<ResponseBody> sendSmsCode(@Field("phone") String phoneNumber);

    @FormUrlEncoded
    @POST("api/sms/verify")
    Call<ResponseBody> verifySmsCode(@Field("phone") String phoneNumber, @Field("code") String smsCode);

    /**
     * Paths have no leading slash, so they resolve under the base URL's path.
     */
    @FormUrlEncoded
    @POST("oauth2/exchange_token")
    Call<ResponseBody> exchangePhoneToken(@Field("token") String phoneToken,
                                          @Field("client_id") String clientId,
                                          @Field("scope") String scope);

    /**
     * The only call with a typed answer: Gson parses the body into a ProfileModel.
     */
    @GET("api/user/profile")
    Call<ProfileModel> getProfile();
}
