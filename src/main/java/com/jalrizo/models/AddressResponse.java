/*
 * Gson target for an address reply, splitting customer addresses into two lists read from the JSON
 * keys address1 and address2.
 */
package com.jalrizo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressResponse {

    /**
     * Each list stays null, not empty, when its key is absent from the JSON.
     */
    @SerializedName("address1")
    List<AddressCustomer> listMyAddress;

    @SerializedName("address2")
    List<AddressCustomer> listOtherAddress;

    public List<AddressCustomer> getListMyAddress() {
        return listMyAddress;
    }

    public void setListMyAddress(List<AddressCustomer> listMyAddress) {
        this.listMyAddress = listMyAddress;
    }

    public List<AddressCustomer> getListOtherAddress() {
        return listOtherAddress;
    }

    public void setListOtherAddress(List<AddressCustomer> listOtherAddress) {
        this.listOtherAddress = listOtherAddress;
    }
}
