package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stand-in for a renamed okhttp3.OkHttpClient and its builder fields: hands on to OkHttp. */
public final class HttpClient extends OkHttpClient {
    public static final class Builder {
        public int connectTimeout;
        public int readTimeout;
    }

    public HttpClient(Builder builder) {
        super(new OkHttpClient.Builder().connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS));
    }
}
