/*
 * Builds a separate shared Retrofit instance for the file server and hands out service proxies
 * from it. Construction follows the same path as the JSON client: getInstance creates the object,
 * the constructor calls createRetrofit, and createOkHttpClient chains logging, a fixed multipart
 * Content-Type header and empty-body substitution. No common query parameters are added, so
 * requests here carry no sn or token.
 */
package com.eltanex.http;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class FileApiClient {
    public static FileApiClient instance;
    public Retrofit retrofit;


    /**
     * Adds a multipart Content-Type with the fixed boundary hawk to every request sent through
     * this client, including those without a body; addHeader appends rather than replacing an
     * existing header of that name.
     */
    private Interceptor multipartInterceptor = new Interceptor() {   //声明请求头拦截器
        @Override
        public Response intercept(Chain chain) throws java.io.IOException {
            Request originRequest = chain.request();
            Request newRequest = originRequest.newBuilder()
                    .addHeader("Content-Type", "multipart/form-data; boundary=hawk")//添加header
                    .build();
            return chain.proceed(newRequest);
        }
    };



    private FileApiClient() {
        createRetrofit();
    }


    private Retrofit createRetrofit(){
        // Service paths resolve directly under the file server's root rather than under an app/
        // segment.
        retrofit =  new Retrofit.Builder()
                .baseUrl("http://fileserver.example/")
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
     * Lazily creates the single file client; both null checks sit inside the class lock.
     */
    public static FileApiClient getInstance() {
        synchronized (FileApiClient.class) {
            if (instance == null) {
                synchronized (FileApiClient.class) {
                    if (instance == null) {
                        instance = new FileApiClient();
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
        builder.addInterceptor(createLoggingInterceptor());
        // Logging runs before this interceptor, so the logged request headers do not include the
        // multipart Content-Type.
        builder.addInterceptor(multipartInterceptor);
        builder.addInterceptor(new FileResponseInterceptor());//添加处理空数据
        builder.retryOnConnectionFailure(true);
        builder.connectTimeout(30, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * 创建网络请求服务的方法
     */
    public <T> T createService(final Class<T> server) {
        // Each call builds a new proxy, but every proxy shares this client's retrofit and
        // interceptors.
        return retrofit.create(server);
    }



    /**
     * 解决后台接口返回数据为空的问题,上传
     */
    public class FileResponseInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Response originResponse = chain.proceed(chain.request());

            // Follows the same rule as the JSON client: only a 200 whose body length is known to
            // be zero gets the synthetic success body.
            if (originResponse.body().contentLength() == 0 && originResponse.code() == 200) {

                MediaType mediaType = originResponse.body().contentType();

                BaseResponse baseResponse = new BaseResponse();

                baseResponse.setCode(200);
                baseResponse.setMessage("success");
                String bodyString = new Gson().toJson(baseResponse);


                ResponseBody body = ResponseBody.create(mediaType, bodyString);
                return originResponse.newBuilder().body(body).build();
            } else {
                return originResponse;
            }
        }
    }


}
