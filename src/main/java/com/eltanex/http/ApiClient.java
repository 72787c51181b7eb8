/*
 * Builds one shared Retrofit instance for the JSON API and hands out service proxies from it.
 * getInstance creates the object, and the constructor calls createRetrofit, which wires in an
 * OkHttpClient from createOkHttpClient. That client runs three application interceptors in a fixed
 * order: logging, common query parameters, then empty-body substitution. Every proxy from
 * createService or create shares that client. The token is read from MyApplication on each
 * request, so it always matches the current session.
 */
package com.eltanex.http;

import android.util.Log;

import com.google.gson.Gson;
import com.eltanex.base.MyApplication;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Describe:Retrofit的封装类
 */

public class ApiClient {
    public static ApiClient instance;
    /**
     * Assigned inside createRetrofit while the constructor runs, so it is already set when
     * getInstance hands the object to any caller of createService.
     */
    public Retrofit retrofit;

    private Interceptor headerInterceptor = new Interceptor() {   //声明请求头拦截器
        @Override
        public Response intercept(Chain chain) throws java.io.IOException {
            Request originRequest = chain.request();
            Request newRequest = originRequest.newBuilder()
                    .addHeader("Content-Type", "application/json")//添加header
                    .build();
            return chain.proceed(newRequest);
        }
    };



    private ApiClient() {
        createRetrofit();
    }


    private Retrofit createRetrofit(){
        // Relative service paths such as user/index/getProIntroList resolve under the app/ segment
        // of this base URL; Retrofit requires the base to end with a slash.
        retrofit =  new Retrofit.Builder()
                .baseUrl("http://oss.example/app/")
                .client(createOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//使用rxjava2的配置
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build();

        return retrofit;

    }


    /**
     * 此方法可获取返回原始数据，并重写log
     */
    private HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.i("result", "result==" + message);
            }
        });
        interceptor.setLevel(level);
        return interceptor;
    }

    /**
     * Creates the client on first use; the check and the construction both sit inside the class
     * lock, so concurrent first calls still get one instance.
     */
    public static ApiClient getInstance() {
        synchronized (ApiClient.class) {
            if (instance == null) {
                synchronized (ApiClient.class) {
                    if (instance == null) {
                        instance = new ApiClient();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * OkHttp配置
     */
    private OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added. Logging runs first, so the
        // logged request is the one before sn, token and the other parameters are appended. The
        // logged response is the one after an empty body has been replaced.
        builder.addInterceptor(createLoggingInterceptor());
        builder.addInterceptor(new CommonParamsInterceptor());//添加公共请求参数
        builder.addInterceptor(new EmptyResponseInterceptor());//添加处理空数据
        builder.retryOnConnectionFailure(true);
        builder.connectTimeout(30, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * 创建网络请求服务的方法
     */
    public <T> T createService(final Class<T> server) {
        return retrofit.create(server);
    }

    public <T> T create(final Class<T> server) {
        return createService(server);
    }

    /**
     * 给每个请求添加一些基础的参数
     */
    public class CommonParamsInterceptor implements Interceptor {

        /**
         * Rebuilds the URL with the shared parameters appended after any query the service already
         * set. addQueryParameter appends rather than replaces, so unbindUser, which passes its own
         * token, sends token twice while logged in. Each request passing through gets a fresh
         * random UUID as sn.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originRequest = chain.request();//获取到原始请求
            HttpUrl originalUrl = originRequest.url();  //从originRequest中获取原始的url
            HttpUrl.Builder builder = originalUrl.newBuilder(); //然后创建一个HttpUrl的builder

            /**
             * 添加公共请求参数
             */
            builder.addQueryParameter("sn", UUID.randomUUID().toString());
            // A token is added only while MyApplication reports a login; logged-out requests carry
            // just sn, channel, appVersion and ip.
            if (MyApplication.getInstance().isLogin()) { //如果用户已经登录就添加token

                builder.addQueryParameter("token", MyApplication.getInstance().getToken());

            }

            builder.addQueryParameter("channel", "Android");
            builder.addQueryParameter("appVersion", "1.2.2");
            builder.addQueryParameter("ip", "127.0.0.1");

            HttpUrl encryptedUrl = builder.build();

            Request encryptedRequest = originRequest.newBuilder()
                    .url(encryptedUrl)
                    .build();

            return chain.proceed(encryptedRequest);
        }
    }


    /**
     * 解决后台接口返回数据为空的问题
     */
    public class EmptyResponseInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Response originResponse = chain.proceed(chain.request());
            // Only a 200 whose body length is known to be zero is replaced; an unknown length (-1,
            // as with chunked bodies) or a 204 passes through unchanged.
            if (originResponse.body().contentLength() == 0 && originResponse.code() == 200) {

                MediaType mediaType = originResponse.body().contentType();

                BaseResponse baseResponse = new BaseResponse();

                baseResponse.setCode(200);
                baseResponse.setMessage("success");
                String bodyString = new Gson().toJson(baseResponse);


                // Gson serializes a BaseResponse with code 200 and message success into the new
                // body, which keeps the original media type, so the Gson converter gets parseable
                // JSON instead of nothing.
                ResponseBody body = ResponseBody.create(mediaType, bodyString);
                return originResponse.newBuilder().body(body).build();
            } else {
                return originResponse;
            }
        }
    }


}
