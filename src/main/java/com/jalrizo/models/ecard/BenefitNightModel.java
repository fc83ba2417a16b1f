/*
 * Holds one benefit-night record as Gson maps it from JSON: each field is bound to a JSON key by
 * @SerializedName and marked @Expose, so Gson includes it when built to honour only exposed
 * fields. The record carries three night categories (week, weekend and holiday), each in a base, a
 * Use and a Rest field, together with profile, villa, resort and contract details sent alongside.
 * Nothing is computed here. Getters only shield callers from null by turning missing strings into
 * "" and missing night counts into 0.0, while setters store whatever they are given, including
 * null.
 */
package com.jalrizo.models.ecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BenefitNightModel {
    /**
     * A primitive int, so a JSON object without "ID" leaves it at 0 rather than null; the same
     * holds for NoYear, Status, ParentID and RoomNumberVilla, where 0 cannot be told apart from an
     * explicit 0 in the payload.
     */
    @Expose
    @SerializedName("ID")
    private int ID;
    @Expose
    @SerializedName("NoYear")
    private int NoYear;
    /**
     * Dates here are kept as the raw strings from the payload, with no parsing or format check in
     * this class, so callers that compare or order dates must parse them themselves.
     */
    @Expose
    @SerializedName("StartUsingDate")
    private String StartUsingDate;
    @Expose
    @SerializedName("EndUsingDate")
    private String EndUsingDate;
    /**
     * A boxed Double, so an absent or JSON null value stays null inside the object; the getter
     * hides that by returning 0.0.
     */
    @Expose
    @SerializedName("NightWeek")
    private Double NightWeek;
    @Expose
    @SerializedName("NightWeekend")
    private Double NightWeekend;
    @Expose
    @SerializedName("NightHoliday")
    private Double NightHoliday;
    @Expose
    @SerializedName("Status")
    private int Status;
    @Expose
    @SerializedName("Notes")
    private String Notes;
    @Expose
    @SerializedName("CreatedDate")
    private String CreatedDate;
    @Expose
    @SerializedName("CreatedBy")
    private String CreatedBy;
    @Expose
    @SerializedName("UpdatedDate")
    private String UpdatedDate;
    @Expose
    @SerializedName("UpdatedBy")
    private String UpdatedBy;
    @Expose
    @SerializedName("StageBenefit")
    private String StageBenefit;
    @Expose
    @SerializedName("EmailBooking")
    private String EmailBooking;
    @Expose
    @SerializedName("ParentID")
    private int ParentID;
    @Expose
    @SerializedName("CodeProfile")
    private String CodeProfile;
    @Expose
    @SerializedName("FullNameProfile")
    private String FullNameProfile;
    @Expose
    @SerializedName("EmailProfile")
    private String EmailProfile;
    @Expose
    @SerializedName("MobileProfile")
    private String MobileProfile;
    @Expose
    @SerializedName("AddressProfile")
    private String AddressProfile;
    @Expose
    @SerializedName("AreaCodeVilla")
    private String AreaCodeVilla;
    @Expose
    @SerializedName("RoomNumberVilla")
    private int RoomNumberVilla;
    @Expose
    @SerializedName("NameResort")
    private String NameResort;
    @Expose
    @SerializedName("CodeContract")
    private String CodeContract;
    @Expose
    @SerializedName("SignDateContract")
    private String SignDateContract;
    /**
     * The Use and Rest triples mirror the base NightWeek, NightWeekend and NightHoliday fields,
     * but each arrives from JSON independently and none is derived from another, so changing Use
     * or the base value through a setter does not recalculate Rest.
     */
    @Expose
    @SerializedName("NightWeekUse")
    private Double NightWeekUse;
    @Expose
    @SerializedName("NightWeekendUse")
    private Double NightWeekendUse;
    @Expose
    @SerializedName("NightHolidayUse")
    private Double NightHolidayUse;
    @Expose
    @SerializedName("NightWeekRest")
    private Double NightWeekRest;
    @Expose
    @SerializedName("NightWeekendRest")
    private Double NightWeekendRest;
    @Expose
    @SerializedName("NightHolidayRest")
    private Double NightHolidayRest;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getNoYear() {
        return NoYear;
    }

    public void setNoYear(int noYear) {
        NoYear = noYear;
    }

    /**
     * Returns "" instead of null so callers can call string methods or compare without a null
     * check; an empty result cannot show whether the date was missing or sent as an empty string.
     */
    public String getStartUsingDate() {
        return StartUsingDate == null ? "" : StartUsingDate;
    }

    public void setStartUsingDate(String startUsingDate) {
        StartUsingDate = startUsingDate;
    }

    public String getEndUsingDate() {
        return EndUsingDate == null ? "" : EndUsingDate;
    }

    public void setEndUsingDate(String endUsingDate) {
        EndUsingDate = endUsingDate;
    }

    /**
     * The conditional mixes the int literal 0 with a Double, so Java unboxes to double and reboxes
     * the result: a null field comes back as 0.0 and a stored 2.5 as 2.5. Compare results with
     * equals or as double values, not by reference.
     */
    public Double getNightWeek() {
        return NightWeek == null ? 0 : NightWeek;
    }

    /**
     * Accepts null and keeps it; the null is only masked on read, so writing the object back out
     * with Gson emits the stored null (omitted by default) rather than the 0.0 that readers saw.
     */
    public void setNightWeek(Double nightWeek) {
        NightWeek = nightWeek;
    }

    public Double getNightWeekend() {
        return NightWeekend == null ? 0 : NightWeekend;
    }

    public void setNightWeekend(Double nightWeekend) {
        NightWeekend = nightWeekend;
    }

    public Double getNightHoliday() {
        return NightHoliday == null ? 0 : NightHoliday;
    }

    public void setNightHoliday(Double nightHoliday) {
        NightHoliday = nightHoliday;
    }

    /**
     * Plain int that defaults to 0 when the key is absent; no range or meaning is checked here.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * Returns the raw field, so this can be null, unlike the null-to-empty getters around it;
     * getCreatedBy behaves the same way.
     */
    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getCreatedDate() {
        return CreatedDate == null ? "" : CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getUpdatedDate() {
        return UpdatedDate == null ? "" : UpdatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        UpdatedDate = updatedDate;
    }

    public String getUpdatedBy() {
        return UpdatedBy == null ? "" : UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }


    public String getStageBenefit() {
        return StageBenefit == null ? "" : StageBenefit;
    }

    public void setStageBenefit(String stageBenefit) {
        StageBenefit = stageBenefit;
    }

    public String getEmailBooking() {
        return EmailBooking == null ? "" : EmailBooking;
    }

    public void setEmailBooking(String emailBooking) {
        EmailBooking = emailBooking;
    }

    public int getParentID() {
        return ParentID;
    }

    public void setParentID(int parentID) {
        ParentID = parentID;
    }

    public String getCodeProfile() {
        return CodeProfile == null ? "" : CodeProfile;
    }

    public void setCodeProfile(String codeProfile) {
        CodeProfile = codeProfile;
    }

    public String getFullNameProfile() {
        return FullNameProfile == null ? "" : FullNameProfile;
    }

    public void setFullNameProfile(String fullNameProfile) {
        FullNameProfile = fullNameProfile;
    }

    public String getEmailProfile() {
        return EmailProfile == null ? "" : EmailProfile;
    }

    public void setEmailProfile(String emailProfile) {
        EmailProfile = emailProfile;
    }

    public String getMobileProfile() {
        return MobileProfile == null ? "" : MobileProfile;
    }

    public void setMobileProfile(String mobileProfile) {
        MobileProfile = mobileProfile;
    }

    public String getAddressProfile() {
        return AddressProfile == null ? "" : AddressProfile;
    }

    public void setAddressProfile(String addressProfile) {
        AddressProfile = addressProfile;
    }

    public String getAreaCodeVilla() {
        return AreaCodeVilla == null ? "" : AreaCodeVilla;
    }

    public void setAreaCodeVilla(String areaCodeVilla) {
        AreaCodeVilla = areaCodeVilla;
    }

    /**
     * Kept as int, so a JSON value that is not a whole number makes Gson fail the whole parse, not
     * just this field.
     */
    public int getRoomNumberVilla() {
        return RoomNumberVilla;
    }

    public void setRoomNumberVilla(int roomNumberVilla) {
        RoomNumberVilla = roomNumberVilla;
    }

    public String getNameResort() {
        return NameResort == null ? "" : NameResort;
    }

    public void setNameResort(String nameResort) {
        NameResort = nameResort;
    }

    public String getCodeContract() {
        return CodeContract == null ? "" : CodeContract;
    }

    public void setCodeContract(String codeContract) {
        CodeContract = codeContract;
    }

    public String getSignDateContract() {
        return SignDateContract == null ? "" : SignDateContract;
    }

    public void setSignDateContract(String signDateContract) {
        SignDateContract = signDateContract;
    }

    public Double getNightWeekUse() {
        return NightWeekUse == null ? 0 : NightWeekUse;
    }

    public void setNightWeekUse(Double nightWeekUse) {
        NightWeekUse = nightWeekUse;
    }

    public Double getNightWeekendUse() {
        return NightWeekendUse == null ? 0 : NightWeekendUse;
    }

    public void setNightWeekendUse(Double nightWeekendUse) {
        NightWeekendUse = nightWeekendUse;
    }

    public Double getNightHolidayUse() {
        return NightHolidayUse == null ? 0 : NightHolidayUse;
    }

    public void setNightHolidayUse(Double nightHolidayUse) {
        NightHolidayUse = nightHolidayUse;
    }

    public Double getNightWeekRest() {
        return NightWeekRest == null ? 0 : NightWeekRest;
    }

    public void setNightWeekRest(Double nightWeekRest) {
        NightWeekRest = nightWeekRest;
    }

    public Double getNightWeekendRest() {
        return NightWeekendRest == null ? 0 : NightWeekendRest;
    }

    public void setNightWeekendRest(Double nightWeekendRest) {
        NightWeekendRest = nightWeekendRest;
    }

    /**
     * Like the other night getters it never returns null, so a sum such as week 3.0 + weekend
     * (missing) 0.0 + holiday 1.5 = 4.5 needs no null checks.
     */
    public Double getNightHolidayRest() {
        return NightHolidayRest == null ? 0 : NightHolidayRest;
    }

    public void setNightHolidayRest(Double nightHolidayRest) {
        NightHolidayRest = nightHolidayRest;
    }
}
