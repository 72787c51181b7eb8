/*
 * Lets Glide download GlideUrl models through an OkHttpClient passed in from outside. The Factory
 * hands that one client to every loader it builds, and each load gets its own OkHttpFetcher. The
 * fetcher sends a single asynchronous request carrying the url's headers and hands the response
 * body to Glide as a stream. Glide's later cleanup call closes that stream, and its cancel call
 * aborts a request still in flight.
 */
package com.eltanex.utils.glideload;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Glide 网络图片加载器: fetches GlideUrl models through the given OkHttpClient (GlideConfiguration's,
 * which carries ProgressInterceptor) instead of Glide's HttpURLConnection.
 */
public class OkHttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    private final OkHttpClient client;

    public OkHttpGlideUrlLoader(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        // The GlideUrl itself serves as the cache key, so width, height and options play no part
        // in the request.
        return new LoadData<>(model, new OkHttpFetcher(client, model));
    }

    @Override
    public boolean handles(GlideUrl model) {
        // Accepts every GlideUrl without looking at it.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final OkHttpClient client;

        public Factory(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Every loader built shares the factory's client, and with it that client's
            // interceptors and connection pool.
            return new OkHttpGlideUrlLoader(client);
        }

        /**
         * Nothing is released here: the client was passed in and is not closed by this factory.
         */
        @Override
        public void teardown() {
        }
    }

    /**
     * One request per load; Glide calls cleanup afterwards and cancel when the load is dropped.
     */
    private static class OkHttpFetcher implements DataFetcher<InputStream>, Callback {
        private final OkHttpClient client;
        private final GlideUrl url;
        private DataCallback<? super InputStream> callback;
        /**
         * Glide may call cancel on a different thread from loadData, so the write in loadData has
         * to be visible there.
         */
        private volatile Call call;
        /**
         * Kept so cleanup can close the body on the failure branch as well as the success branch.
         */
        private ResponseBody body;
        private InputStream stream;

        OkHttpFetcher(OkHttpClient client, GlideUrl url) {
            this.client = client;
            this.url = url;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            Request.Builder builder = new Request.Builder().url(url.toStringUrl());
            // The headers are copied one by one; addHeader keeps duplicate names rather than
            // replacing them.
            for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
            // The callback is stored before enqueue because OkHttp may answer on its own thread as
            // soon as the call is queued.
            this.callback = callback;
            call = client.newCall(builder.build());
            call.enqueue(this);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Both network errors and a cancelled call end up here.
            callback.onLoadFailed(e);
        }

        @Override
        public void onResponse(Call call, Response response) {
            // The body is stored before the success check so that cleanup closes it on either
            // branch.
            body = response.body();
            if (response.isSuccessful() && body != null) {
                // The stream is wrapped with the declared length, which is -1 when unknown, so
                // Glide can check the bytes it reads against it.
                stream = ContentLengthInputStream.obtain(body.byteStream(), body.contentLength());
                callback.onDataReady(stream);
            } else {
                // A non-2xx status, such as 404, becomes an HttpException carrying that code.
                callback.onLoadFailed(new HttpException(response.message(), response.code()));
            }
        }

        @Override
        public void cleanup() {
            // The stream is closed before the body, and a failure to close is ignored because the
            // load is already over.
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ignored) {
            }
            if (body != null) {
                body.close();
            }
        }

        @Override
        public void cancel() {
            // The field is copied to a local so the null check and the cancel act on the same
            // call; it is still null if cancel comes before loadData.
            Call local = call;
            if (local != null) {
                local.cancel();
            }
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // REMOTE tells Glide the data came over the network, which its disk cache strategy
            // uses when deciding what to store.
            return DataSource.REMOTE;
        }
    }
}
