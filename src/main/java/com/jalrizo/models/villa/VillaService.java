/*
 * Holds one service record (title, group id, description, status, origin, unit, an optional
 * Amount, a thumbnail, an order status and a URL) as Gson reads it from JSON and as Android passes
 * it between components. writeToParcel and the Parcel constructor share one eleven-field order in
 * which only Amount uses the typed writeValue/readValue pair, and every other field is a plain int
 * or string. No method combines Amount with Unit or checks Status against StatusOrder.
 */
package com.jalrizo.models.villa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VillaService implements Parcelable {
    @SerializedName("ID")
    private int ID;
    @Expose
    @SerializedName("Title")
    private String Title;
    @Expose
    @SerializedName("IDGroupService")
    private int IDGroupService;
    @Expose
    @SerializedName("Description")
    private String Description;
    @Expose
    @SerializedName("Status")
    private int Status;
    @Expose
    @SerializedName("PropertyOrigin")
    private String PropertyOrigin;
    @Expose
    @SerializedName("Unit")
    private String Unit;
    /**
     * Amount is a boxed Double, so a missing or null "Amount" key leaves it null. A caller that
     * unboxes getAmount into a double then gets a NullPointerException.
     */
    @Expose
    @SerializedName("Amount")
    private Double Amount;

    @Expose
    @SerializedName("ImageThumbnail")
    private String ImageThumbnail;

    /**
     * StatusOrder is an int kept separate from Status, and both are stored as received.
     */
    @Expose
    @SerializedName("StatusOrder")
    private int StatusOrder;

    @Expose
    @SerializedName("URL")
    private String URL;

    /**
     * The order must match writeToParcel exactly. Amount is read as a value, so a null Amount
     * stays null after unparceling.
     */
    protected VillaService(Parcel in) {
        ID = in.readInt();
        Title = in.readString();
        IDGroupService = in.readInt();
        Description = in.readString();
        Status = in.readInt();
        PropertyOrigin = in.readString();
        Unit = in.readString();
        // readValue returns Object. The cast holds because writeToParcel stored this slot with
        // writeValue from a Double field, so it holds either a Double or null.
        Amount = (Double) in.readValue(Double.class.getClassLoader());
        ImageThumbnail = in.readString();
        StatusOrder = in.readInt();
        URL = in.readString();
    }

    public static final Creator<VillaService> CREATOR = new Creator<VillaService>() {
        @Override
        public VillaService createFromParcel(Parcel in) {
            return new VillaService(in);
        }

        @Override
        public VillaService[] newArray(int size) {
            return new VillaService[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(Title);
        dest.writeInt(IDGroupService);
        dest.writeString(Description);
        dest.writeInt(Status);
        dest.writeString(PropertyOrigin);
        dest.writeString(Unit);
        // writeValue keeps Amount boxed, so a null Amount is carried through as null.
        dest.writeValue(Amount);
        dest.writeString(ImageThumbnail);
        // StatusOrder is written after ImageThumbnail and before URL, matching the read order in
        // the constructor.
        dest.writeInt(StatusOrder);
        dest.writeString(URL);
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getIDGroupService() {
        return IDGroupService;
    }

    public void setIDGroupService(int IDGroupService) {
        this.IDGroupService = IDGroupService;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getPropertyOrigin() {
        return PropertyOrigin;
    }

    public void setPropertyOrigin(String propertyOrigin) {
        PropertyOrigin = propertyOrigin;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public Double getAmount() {
        return Amount;
    }

    public void setAmount(Double amount) {
        this.Amount = amount;
    }

    public String getImageThumbnail() {
        return ImageThumbnail;
    }

    public void setImageThumbnail(String imageThumbnail) {
        ImageThumbnail = imageThumbnail;
    }

    public int getStatusOrder() {
        return StatusOrder;
    }

    public void setStatusOrder(int statusOrder) {
        StatusOrder = statusOrder;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
