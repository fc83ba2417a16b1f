/*
 * Holds a service name, a show flag and an int image value, all given through the constructor and
 * changeable by setters. Unlike the other models in this package, it carries no Gson annotations.
 */
package com.jalrizo.models.loyalty;

import java.io.Serializable;

public class LoyaltyServiceModel implements Serializable {

    private String serviceName;
    private boolean isShow = false;
    private int imgService;

    /**
     * This is the only constructor, so every instance starts with all three values supplied by the
     * caller. It overwrites the false initializer of isShow with the argument.
     */
    public LoyaltyServiceModel(String serviceName, boolean isShow, int imgService) {
        this.serviceName = serviceName;
        this.isShow = isShow;
        this.imgService = imgService;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getImgService() {
        return imgService;
    }

    public void setImgService(int imgService) {
        this.imgService = imgService;
    }
}
