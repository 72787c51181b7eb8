/*
 * Reports download progress for chosen urls. Callers register a ProgressListener under a url
 * string, and intercept wraps the body of any response whose request url matches that string. Each
 * read through the wrapped body then adds to a running byte count. The listener map is static, so
 * it is shared by every client that carries this interceptor, and a listener stays registered
 * until removeListener is called.
 */
package com.eltanex.utils.glideload;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 图片下载进度拦截器: Glide's OkHttpClient (GlideConfiguration) carries it. A response whose url has a
 * listener gets a body that reports the percentage read as Glide consumes it.
 */
public class ProgressInterceptor implements Interceptor {
    /**
     * A concurrent map is used because listeners are added and removed from callers' threads while
     * OkHttp reads the map on its own threads.
     */
    private static final Map<String, ProgressListener> LISTENER_MAP = new ConcurrentHashMap<>();

    public static void addListener(String url, ProgressListener listener) {
        // A second listener for the same url replaces the first one.
        LISTENER_MAP.put(url, listener);
    }

    public static void removeListener(String url) {
        LISTENER_MAP.remove(url);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The request is sent unchanged; only the response body gets wrapped.
        Response response = chain.proceed(request);
        // The key is the url as OkHttp prints it, so a registered string must match that form
        // exactly.
        String url = request.url().toString();
        ResponseBody body = response.body();
        // The listener is checked when the response arrives; one added later does not get this
        // body wrapped.
        if (body == null || !LISTENER_MAP.containsKey(url)) {
            return response;
        }
        return response.newBuilder().body(new ProgressResponseBody(url, body)).build();
    }

    /**
     * Wraps the body and reports each change of the whole percentage to the url's listener, looked
     * up on every read so a removed listener stops being called. Without a known length nothing is
     * reported.
     */
    private static class ProgressResponseBody extends ResponseBody {
        private final String url;
        private final ResponseBody body;
        private BufferedSource source;

        ProgressResponseBody(String url, ResponseBody body) {
            this.url = url;
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built only once, so repeated calls to source() share one counter.
            if (source == null) {
                source = Okio.buffer(new ProgressSource(body.source()));
            }
            return source;
        }

        private class ProgressSource extends ForwardingSource {
            private long totalRead;
            /**
             * Starting at -1 means the first read is reported, even when it is still at 0%.
             */
            private int lastPercent = -1;

            ProgressSource(Source delegate) {
                super(delegate);
            }

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                long length = contentLength();
                // A result of -1 marks the end of the body and adds nothing to the count.
                if (read != -1) {
                    totalRead += read;
                }
                if (length > 0) {
                    // For example, a 2000-byte body after 500 bytes gives 100*500/2000 = 25;
                    // multiplying first keeps integer division from truncating to 0.
                    int percent = (int) (100 * totalRead / length);
                    ProgressListener listener = LISTENER_MAP.get(url);
                    // The listener runs on whichever thread is reading the body.
                    if (percent != lastPercent && listener != null) {
                        lastPercent = percent;
                        listener.onProgress(percent);
                    }
                }
                return read;
            }
        }
    }
}
