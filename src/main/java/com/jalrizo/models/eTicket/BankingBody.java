/*
 * Bundles a description, an invoice, a price and two integer type codes into one Serializable body
 * that Gson writes under the keys in the annotations. Price is held as a String, so any number
 * formatting is done by the caller before it reaches this object.
 */
package com.jalrizo.models.eTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankingBody implements Serializable {
    /**
     * The JSON key is spelled "Desciption" exactly as in the annotation; renaming the field or its
     * accessors keeps that wire key, but editing the annotation changes what the receiving side
     * gets.
     */
    @Expose
    @SerializedName("Desciption")
    private String Desciption;

    @Expose
    @SerializedName("Invoice")
    private String Invoice;

    @Expose
    @SerializedName("Price")
    private String Price;
    @Expose
    @SerializedName("TypeOrder")
    private Integer TypeOrder;
    @Expose
    @SerializedName("TypeProduct")
    private Integer TypeProduct;

    public BankingBody(String desciption, String invoice, String price, Integer typeOrder, Integer typeProduct) {
        Desciption = desciption;
        Invoice = invoice;
        Price = price;
        TypeOrder = typeOrder;
        TypeProduct = typeProduct;
    }

    public String getDesciption() {
        return Desciption;
    }

    public void setDesciption(String desciption) {
        Desciption = desciption;
    }

    public String getInvoice() {
        return Invoice;
    }

    public void setInvoice(String invoice) {
        Invoice = invoice;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public Integer getTypeOrder() {
        return TypeOrder;
    }

    public void setTypeOrder(Integer typeOrder) {
        TypeOrder = typeOrder;
    }

    public Integer getTypeProduct() {
        return TypeProduct;
    }

    public void setTypeProduct(Integer typeProduct) {
        TypeProduct = typeProduct;
    }
}
