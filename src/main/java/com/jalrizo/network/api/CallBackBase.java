package com.jalrizo.network.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that hands every reply to onRequestSuccess and every failure to
 * onRequestFailure.
 */
public abstract class CallBackBase<T> implements Callback<T> {
    public abstract void onRequestSuccess(Call<T> call, Response<T> response);

    public abstract void onRequestFailure(Call<T> call, Throwable t);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onRequestSuccess(call, response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onRequestFailure(call, t);
    }
}
