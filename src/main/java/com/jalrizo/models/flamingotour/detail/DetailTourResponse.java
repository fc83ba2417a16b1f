/*
 * Holds the detail record of one tour as decoded by Gson. Scalar fields are typed as String,
 * Integer or Double, and the nested collections are typed lists of pictures, utilities, feedback,
 * schedule items and extra-info entries. Several getters replace a missing value with a neutral
 * one: "" for text, 0.0 for prices and ratings, and 0 for the favourite flag. The other getters,
 * including all list getters, return the raw field, which is null when the key was absent. Java
 * serialization of an instance succeeds only if the list elements are serializable too.
 */
package com.jalrizo.models.flamingotour.detail;

import com.jalrizo.models.Feedback;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DetailTourResponse implements Serializable {


    @SerializedName("TourID")
    @Expose
    private Integer tourID;
    @SerializedName("TourName")
    @Expose
    private String tourName;
    @SerializedName("TourCode")
    @Expose
    private String tourCode;
    @SerializedName("TourTime")
    @Expose
    private String tourTime;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Notes")
    @Expose
    private String notes;
    @SerializedName("CountVote")
    @Expose
    private Integer countVote;
    @SerializedName("AverageVote")
    @Expose
    private Double averageVote;
    @SerializedName("CountLike")
    @Expose
    private Integer countLike;
    @SerializedName("StarNum")
    @Expose
    private Double starNum;
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("PriceOrginal")
    @Expose
    private Double priceOrginal;
    @SerializedName("Taxes")
    @Expose
    private Double taxes;
    /**
     * Payment is untyped: a JSON number arrives as a Double, a string as a String and an object as
     * a LinkedTreeMap.
     */
    @SerializedName("Payment")
    @Expose
    private Object payment;
    /**
     * Gson builds the object through the implicit no-argument constructor. When a list key is
     * missing, the list stays null rather than empty, so callers must null-check before iterating.
     */
    @SerializedName("ListPictures")
    @Expose
    private List<TourPicture> listPictures = null;
    @SerializedName("ListUtilities")
    @Expose
    private List<TourUtilities> listUtilities = null;
    @SerializedName("ListVote")
    @Expose
    private List<Feedback> listVote = null;
    @SerializedName("ListStartSchedule")
    @Expose
    private List<ScheduleItem> listStartSchedule = null;

    @SerializedName("ListExtentInfo")
    @Expose
    private List<ExtentTourInfo> ListExtentInfo = null;
    @SerializedName("ScheduleBasic")
    @Expose
    private String scheduleBasic;
    @SerializedName("ScheduleDetail")
    @Expose
    private String scheduleDetail;
    @SerializedName("IsFavourite")
    @Expose
    private Integer isFavourite;

    @SerializedName("RTTourServiceList")
    @Expose
    private String rTTourServiceList;
    @SerializedName("VoucherCode")
    @Expose
    private String VoucherCode;

    /**
     * Returns "" instead of null, so the code can be compared with equals without a null check. A
     * missing code and an empty one look the same to the caller.
     */
    public String getVoucherCode() {
        if(VoucherCode == null) return "";
        return VoucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }

    public List<ExtentTourInfo> getListExtentInfo() {
        return ListExtentInfo;
    }

    public void setListExtentInfo(List<ExtentTourInfo> listExtentInfo) {
        ListExtentInfo = listExtentInfo;
    }

    public List<TourPicture> getListPictures() {
        return listPictures;
    }

    public void setListPictures(List<TourPicture> listPictures) {
        this.listPictures = listPictures;
    }

    public List<TourUtilities> getListUtilities() {
        return listUtilities;
    }

    public void setListUtilities(List<TourUtilities> listUtilities) {
        this.listUtilities = listUtilities;
    }

    public List<Feedback> getListVote() {
        return listVote;
    }

    public void setListVote(List<Feedback> listVote) {
        this.listVote = listVote;
    }

    public List<ScheduleItem> getListStartSchedule() {
        return listStartSchedule;
    }

    public void setListStartSchedule(List<ScheduleItem> listStartSchedule) {
        this.listStartSchedule = listStartSchedule;
    }

    public Integer getTourID() {
        return tourID;
    }

    public void setTourID(Integer tourID) {
        this.tourID = tourID;
    }

    /**
     * A missing name falls back to "". The code, description and notes getters below follow the
     * same pattern.
     */
    public String getTourName() {
        if(tourName == null) return "";
        return tourName;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public String getTourCode() {
        if(tourCode == null) return "";
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    /**
     * Unlike the neighbouring text getters, this one has no fallback, so a missing TourTime
     * returns null.
     */
    public String getTourTime() {
        return tourTime;
    }

    public void setTourTime(String tourTime) {
        this.tourTime = tourTime;
    }

    public String getDescription() {
        if(description == null) return "";
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNotes() {
        if(notes == null) return "";
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Returns the boxed count, which is null when absent. getCountLike behaves the same way.
     */
    public Integer getCountVote() {
        return countVote;
    }

    public void setCountVote(Integer countVote) {
        this.countVote = countVote;
    }

    /**
     * A missing average reads as 0.0, which cannot be told from a real 0.0. getStarNum, the price
     * getters and getTaxes use the same rule.
     */
    public Double getAverageVote() {
        if(averageVote == null) return 0.0;
        return averageVote;
    }

    public void setAverageVote(Double averageVote) {
        this.averageVote = averageVote;
    }

    public Integer getCountLike() {
        return countLike;
    }

    public void setCountLike(Integer countLike) {
        this.countLike = countLike;
    }

    public Double getStarNum() {
        if(starNum == null) return 0.0;
        return starNum;
    }

    public void setStarNum(Double starNum) {
        this.starNum = starNum;
    }

    public Double getPrice() {
        if(price == null) return 0.0;
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getPriceOrginal() {
        if(priceOrginal == null) return 0.0;
        return priceOrginal;
    }

    public void setPriceOrginal(Double priceOrginal) {
        this.priceOrginal = priceOrginal;
    }

    public Double getTaxes() {
        if(taxes == null) return 0.0;
        return taxes;
    }

    public void setTaxes(Double taxes) {
        this.taxes = taxes;
    }

    public Object getPayment() {
        return payment;
    }

    public void setPayment(Object payment) {
        this.payment = payment;
    }

    public String getScheduleBasic() {
        return scheduleBasic;
    }

    public void setScheduleBasic(String scheduleBasic) {
        this.scheduleBasic = scheduleBasic;
    }

    public String getScheduleDetail() {
        return scheduleDetail;
    }

    public void setScheduleDetail(String scheduleDetail) {
        this.scheduleDetail = scheduleDetail;
    }

    /**
     * Returns 0 for a missing flag, so comparing the result with == cannot throw an unboxing
     * NullPointerException. Any other value is passed through unchanged.
     */
    public Integer getIsFavourite() {
        if(isFavourite != null)
            return isFavourite;
        return 0;
    }

    public void setIsFavourite(Integer isFavourite) {
        this.isFavourite = isFavourite;
    }

    public String getrTTourServiceList() {
        return rTTourServiceList;
    }

    public void setrTTourServiceList(String rTTourServiceList) {
        this.rTTourServiceList = rTTourServiceList;
    }
}
