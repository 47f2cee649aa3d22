/*
 * Builds one Retrofit client lazily and exposes the account, payment, magazine, favourites, area
 * and content endpoints as RxJava Observables. initRetrofit creates the Api proxy on its first
 * call and returns that same proxy afterwards. Relative paths resolve against HOST_IDOL, and every
 * call parses JSON into a BaseEntry wrapping its payload. No request is sent until the Observable
 * is subscribed. favJournellist and favArticlelist hit the same favlist endpoint and differ only
 * in the parsed element type, so the type argument must match the method used.
 */
package com.ixlelio.elleplus.util;

import com.ixlelio.elleplus.AppContants;
import com.ixlelio.elleplus.ApplicationConfig;
import com.ixlelio.elleplus.entry.AR;
import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.entry.Ad;
import com.ixlelio.elleplus.entry.Article;
import com.ixlelio.elleplus.entry.ArticleDetail;
import com.ixlelio.elleplus.entry.City;
import com.ixlelio.elleplus.entry.CodeDetail;
import com.ixlelio.elleplus.entry.FavState;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.JournalAllList;
import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.entry.JournalResponse;
import com.ixlelio.elleplus.entry.Order;
import com.ixlelio.elleplus.entry.Poster;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.entry.base.BaseListEntity;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 美刊（HOST_IDOL）与 ELLEPLUS（HOST_PLUS）接口
 */
public class RetrofitUtil {
    private static RetrofitUtil instance;
    /**
     * Null until initRetrofit first runs; getInstance alone does not build it.
     */
    private Api api;

    public static synchronized RetrofitUtil getInstance() {
        if (instance == null) {
            instance = new RetrofitUtil();
        }
        return instance;
    }

    public Api initRetrofit() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(AppContants.HOST_IDOL + "/")
                    .client(ApplicationConfig.initOKHttp())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    public interface Api {
        /**
         * FieldMap methods send each map entry as a form field, and Retrofit rejects a null key or
         * value in the map.
         */
        @FormUrlEncoded
        @POST(AppContants.login)
        Observable<BaseEntry<Account>> login(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST(AppContants.regedit)
        Observable<BaseEntry<Account>> regedit(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST(AppContants.resetpwd)
        Observable<BaseEntry<Account>> resetpwd(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST(AppContants.bind)
        Observable<BaseEntry<Account>> bindMobile(@FieldMap Map<String, String> params);

        @GET(AppContants.get_user)
        Observable<BaseEntry<Account>> getUser();

        /**
         * Field values are form-encoded into the body under the given names, and a null Field
         * value is left out.
         */
        @FormUrlEncoded
        @POST(AppContants.update_mobile)
        Observable<BaseEntry<String>> update_mobile(@Field("mobile") String mobile, @Field("code") String code);

        @FormUrlEncoded
        @POST(AppContants.bind_social)
        Observable<BaseEntry<String>> bindSocial(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST(AppContants.unbind_social)
        Observable<BaseEntry<String>> unbind_social(@Field("app") String app);

        /**
         * In the multipart variant the avatar travels as a body part and params go into the query
         * string. The form-encoded overload below sends params as body fields instead.
         */
        @Multipart
        @POST(AppContants.update_info)
        Observable<BaseEntry<String>> updateInfo(@Part MultipartBody.Part avatar, @QueryMap Map<String, String> params);

        @FormUrlEncoded
        @POST(AppContants.update_info)
        Observable<BaseEntry<String>> updateInfo(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST(AppContants.sendsms)
        Observable<BaseEntry<String>> sendsms(@Field("mobile") String mobile);

        @FormUrlEncoded
        @POST(AppContants.fav)
        Observable<BaseEntry<FavState>> fav(@FieldMap Map<String, String> params);

        @GET(AppContants.is_fav)
        Observable<BaseEntry<FavState>> is_fav(@Query("mid") String mid, @Query("type") String type);

        @FormUrlEncoded
        @POST(AppContants.active)
        Observable<BaseEntry<Journal>> active(@Field("id") String id, @Field("activity_code") String activityCode);

        /**
         * wxpay and alipay send the same seven form fields to different endpoints, and both parse
         * an Order.
         */
        @FormUrlEncoded
        @POST(AppContants.wx_pay)
        Observable<BaseEntry<Order>> wxpay(@Field("productid") String productid, @Field("producttype") String producttype,
                                           @Field("banktype") String banktype, @Field("bankcard") String bankcard,
                                           @Field("subject") String subject, @Field("body") String body,
                                           @Field("totalfee") String totalfee);

        @FormUrlEncoded
        @POST(AppContants.ali_pay)
        Observable<BaseEntry<Order>> alipay(@Field("productid") String productid, @Field("producttype") String producttype,
                                            @Field("banktype") String banktype, @Field("bankcard") String bankcard,
                                            @Field("subject") String subject, @Field("body") String body,
                                            @Field("totalfee") String totalfee);

        @GET(AppContants.maglist_all)
        Observable<BaseEntry<JournalAllList>> maglist_all();

        /**
         * maglist reads the maglist_new path and filters by type.
         */
        @GET(AppContants.maglist_new)
        Observable<BaseEntry<JournalResponse>> maglist(@Query("type") String type);

        /**
         * mag and detail take the same mid and parse the same JournalDetail, but from different
         * paths.
         */
        @GET(AppContants.mag)
        Observable<BaseEntry<JournalDetail>> mag(@Query("mid") String mid);

        @GET(AppContants.detail)
        Observable<BaseEntry<JournalDetail>> detail(@Query("mid") String mid);

        @GET(AppContants.poster2)
        Observable<BaseEntry<Poster>> poster2(@Query("mid") String mid, @Query("type") String type);

        /**
         * page is an int query parameter, and the result is one page wrapped in BaseListEntity.
         */
        @GET(AppContants.magcode)
        Observable<BaseEntry<BaseListEntity<CodeDetail>>> magcode(@Query("mid") String mid, @Query("page") int page);

        @GET(AppContants.mymagcode)
        Observable<BaseEntry<BaseListEntity<Journal>>> mymagcode();

        /**
         * type 0 为美刊
         */
        @GET(AppContants.favlist)
        Observable<BaseEntry<BaseListEntity<Journal>>> favJournellist(@Query("page") int page, @Query("type") int type);

        /**
         * type 1 为文章
         */
        @GET(AppContants.favlist)
        Observable<BaseEntry<BaseListEntity<Article>>> favArticlelist(@Query("page") int page, @Query("type") int type);

        @GET(AppContants.get_area)
        Observable<BaseEntry<List<City>>> get_area();

        /**
         * When HOST_PLUS followed by the path forms a full URL, Retrofit sends the request there
         * instead of resolving it against HOST_IDOL. The same holds for the other HOST_PLUS
         * methods below.
         */
        @GET(AppContants.HOST_PLUS + AppContants.plus_getar)
        Observable<BaseEntry<List<AR>>> getAr();

        @GET(AppContants.HOST_PLUS + AppContants.plus_banner)
        Observable<BaseEntry<List<Article>>> getBanner();

        @GET(AppContants.HOST_PLUS + AppContants.plus_loading)
        Observable<BaseEntry<Ad>> getLoading();

        /**
         * Each Path argument replaces the matching {channel}, {page} or {limit} placeholder and is
         * URL-encoded. A placeholder without a matching argument fails when the method is first
         * called.
         */
        @GET(AppContants.HOST_PLUS + AppContants.plus_channel_sub)
        Observable<BaseEntry<List<Article>>> getJournelByChannelName(@Path("channel") String channel, @Path("page") String page,
                                                                   @Path("limit") String limit);

        /**
         * contentid and modelid fill the two placeholders of plus_plus_content.
         */
        @GET(AppContants.HOST_PLUS + AppContants.plus_plus_content)
        Observable<BaseEntry<ArticleDetail>> getArticleDetail(@Path("contentid") String contentid, @Path("modelid") String modelid);
    }
}
