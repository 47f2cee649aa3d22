package com.ixlelio.elleplus.biz.model.common;

import android.text.TextUtils;

import com.ixlelio.elleplus.entry.FavState;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.Order;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CommonModel {

    /**
     * 获取验证码
     *
     * @param phone    手机号
     * @param observer 观察者
     */
    public void getCode(String phone, BaseObserver<String> observer) {
        RetrofitUtil.getInstance()
                .initRetrofit()
                .sendsms(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 收藏或取消收藏
     *
     * @param mid      加密id，美刊，文章
     * @param type     收藏类型 1=文章
     * @param title    {非必须}收藏文章时传
     * @param url      {非必须}收藏文章时传
     * @param vid_url  {非必须}收藏文章时传
     * @param category {非必须}收藏文章时传
     * @param observer 观察者
     */
    public void fav(String mid, String type, String title, String url,
                    String vid_url, String category,
                    BaseObserver<FavState> observer) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("type", type);
        if (!TextUtils.isEmpty(title))
            params.put("title", title);
        if (!TextUtils.isEmpty(url))
            params.put("url", url);
        if (!TextUtils.isEmpty(vid_url))
            params.put("vid_url", vid_url);
        if (!TextUtils.isEmpty(category))
            params.put("category", category);
        RetrofitUtil.getInstance()
                .initRetrofit()
                .fav(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查询是否已被该用户收藏
     *
     * @param mid      加密id，美刊，文章
     * @param type     收藏类型 1=文章
     * @param observer 观察者
     */
    public void isFav(String mid, String type, BaseObserver<FavState> observer) {
        RetrofitUtil.getInstance()
                .initRetrofit()
                .is_fav(mid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * @param activity_code 激活码
     * @param observer      观察者
     */
    public void active(String id, String activity_code, BaseObserver<Journal> observer) {
        RetrofitUtil.getInstance()
                .initRetrofit()
                .active(id, activity_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 微信支付
     *
     * @param productid   产品id
     * @param producttype 支付产品类型
     * @param banktype    支付方式
     * @param bankcard    银行卡
     * @param subject     商品标题
     * @param body        商品描述
     * @param totalfee    订单总金额
     * @param observer    观察者
     */
    public void wxPay(String productid, String producttype, String banktype,
                      String bankcard, String subject, String body,
                      String totalfee, BaseObserver<Order> observer) {
        RetrofitUtil.getInstance()
                .initRetrofit()
                .wxpay(productid,
                        producttype,
                        banktype,
                        bankcard,
                        subject,
                        body,
                        totalfee)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 支付宝
     *
     * @param productid   产品id
     * @param producttype 支付产品类型
     * @param banktype    支付方式
     * @param bankcard    银行卡
     * @param subject     商品标题
     * @param body        商品描述
     * @param totalfee    订单总金额
     * @param observer    观察者
     */
    public void aliPay(String productid, String producttype, String banktype,
                       String bankcard, String subject, String body,
                       String totalfee, BaseObserver<Order> observer) {
        RetrofitUtil.getInstance()
                .initRetrofit()
                .alipay(productid,
                        producttype,
                        banktype,
                        bankcard,
                        subject,
                        body,
                        totalfee)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
