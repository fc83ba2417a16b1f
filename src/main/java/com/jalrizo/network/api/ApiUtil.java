/*
 * Two service flavours share one builder. createNotTokenApi uses a bare OkHttp client, and
 * createApi adds an interceptor that puts the saved token on outgoing requests. Both end in
 * create, which sets Retrofit's base URL and Gson parsing. The remaining helpers build multipart
 * pieces for upload calls made on those services.
 */
package com.jalrizo.network.api;

import android.content.Context;
import android.net.Uri;

import com.jalrizo.R;
import com.jalrizo.application.AppController;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Okio;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService on the server named by the setting R.string.api_root, with or without the
 * saved token, and the multipart parts of uploads.
 */
public class ApiUtil {

    public static ApiService createNotTokenApi() {
        return create(new OkHttpClient());
    }

    public static ApiService createApi() {
        // The token is read on every request rather than when the client is built. A token saved
        // after createApi therefore still reaches later calls, and with no token the request goes
        // out unchanged.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            String token = AppController.getInstance().getmSetting().getString("token", null);
            Request.Builder request = chain.request().newBuilder();
            if (token != null) {
                request.header("Authorization", "Bearer " + token);
            }
            return chain.proceed(request.build());
        }).build();
        return create(client);
    }

    /**
     * Each call builds a new Retrofit instance and service; nothing is cached between calls.
     */
    private static ApiService create(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(AppController.getInstance().getString(R.string.api_root))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static MultipartBody.Part prepareFilePart(String partName, Uri fileUri) {
        // Treats the Uri's path as a file path, so it suits Uris that name a file on disk.
        // prepareFilePart2 reads through the content resolver instead.
        File file = new File(fileUri.getPath());
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }

    public static MultipartBody.Part prepareFilePart2(Context context, String partName, Uri fileUri) {
        try (InputStream in = context.getContentResolver().openInputStream(fileUri)) {
            // The whole stream is read into memory before the part is built. Try-with-resources
            // closes the stream, and any IOException is rethrown as IllegalStateException.
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), Okio.buffer(Okio.source(in)).readByteArray());
            return MultipartBody.Part.createFormData(partName, fileUri.getLastPathSegment(), body);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static RequestBody createPartFromString(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }
}
