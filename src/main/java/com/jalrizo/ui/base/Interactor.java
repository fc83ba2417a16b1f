/*
 * Builds its ApiService once in the constructor through the subclass's createService, then hands
 * out that same instance from getmService.
 */
package com.jalrizo.ui.base;

import com.jalrizo.network.api.ApiService;

public abstract class Interactor {
    private ApiService mService;

    public Interactor() {
        mService = createService();
    }

    public ApiService getmService() {
        return mService;
    }

    public abstract ApiService createService();
}
