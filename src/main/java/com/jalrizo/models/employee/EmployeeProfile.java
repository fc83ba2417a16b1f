/*
 * Holds an employee's personal profile as one flat Gson-decoded object: identity, birth and age,
 * background, addresses, identity papers, tax and bank details, contact numbers and recruitment
 * type. Every field except Age is a string that starts empty, and Age starts at 0. Each getter and
 * setter reads or writes its field with no conversion, so a key missing from the JSON reads back
 * as "" or 0.
 */
package com.jalrizo.models.employee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployeeProfile {

    /**
     * EmpID is a string, not a number, so IDs with leading zeros or letters keep their exact text.
     */
    @SerializedName("EmpID")
    @Expose
    private String EmpID = "";

    @SerializedName("EmpName")
    @Expose
    private String EmpName = "";

    /**
     * DOB and Age arrive under separate keys; nothing here checks that they agree or derives one
     * from the other.
     */
    @SerializedName("DOB")
    @Expose
    private String DOB = "";

    /**
     * Age is a boxed Integer: an absent key leaves 0, an explicit JSON null sets null, and a
     * fractional number makes Gson reject the whole profile.
     */
    @SerializedName("Age")
    @Expose
    private Integer Age = 0;

    @SerializedName("Gender")
    @Expose
    private String Gender = "";

    @SerializedName("Religion")
    @Expose
    private String Religion = "";

    @SerializedName("Ethnic")
    @Expose
    private String Ethnic = "";

    @SerializedName("Marital")
    @Expose
    private String Marital = "";

    @SerializedName("PersonalBackground")
    @Expose
    private String PersonalBackground = "";

    @SerializedName("FamilyBackground")
    @Expose
    private String FamilyBackground = "";

    /**
     * FilePhoto holds only the string from the JSON; nothing in this class loads or checks it.
     */
    @SerializedName("FilePhoto")
    @Expose
    private String FilePhoto = "";

    @SerializedName("Nationality")
    @Expose
    private String Nationality = "";

    /**
     * The JSON key keeps the underscore, so "Born_District" in the payload must match this text
     * exactly; renaming the Java field alone does not change the key.
     */
    @SerializedName("Born_District")
    @Expose
    private String Born_District = "";

    @SerializedName("P_Address")
    @Expose
    private String P_Address = "";

    @SerializedName("T_Address")
    @Expose
    private String T_Address = "";

    @SerializedName("IDNo")
    @Expose
    private String IDNo = "";

    @SerializedName("IDIsssuedDate")
    @Expose
    private String IDIsssuedDate = "";

    /**
     * NewIDNo and its date and place sit beside the older ID fields; both sets are kept, and
     * neither takes precedence here.
     */
    @SerializedName("NewIDNo")
    @Expose
    private String NewIDNo = "";

    @SerializedName("NewIDIsssuedDate")
    @Expose
    private String NewIDIsssuedDate = "";

    @SerializedName("NewIDIsssuedPlace")
    @Expose
    private String NewIDIsssuedPlace = "";

    @SerializedName("TaxCode")
    @Expose
    private String TaxCode = "";

    /**
     * IDIsssuedPlace is declared after TaxCode although it goes with the first ID fields; Gson
     * matches keys by name, so declaration order does not affect loading.
     */
    @SerializedName("IDIsssuedPlace")
    @Expose
    private String IDIsssuedPlace = "";

    /**
     * AccountNo and Bank are plain strings, so account numbers keep any leading zeros exactly as
     * sent.
     */
    @SerializedName("AccountNo")
    @Expose
    private String AccountNo = "";

    @SerializedName("Bank")
    @Expose
    private String Bank = "";

    @SerializedName("Email")
    @Expose
    private String Email = "";

    @SerializedName("CultureLevel")
    @Expose
    private String CultureLevel = "";

    /**
     * TelephoneComp and Mobifone hold two separate phone values with no format check.
     */
    @SerializedName("TelephoneComp")
    @Expose
    private String TelephoneComp = "";

    @SerializedName("Mobifone")
    @Expose
    private String Mobifone = "";

    /**
     * Key and field share the spelling "RecuitType", and the getter and setter use it too.
     */
    @SerializedName("RecuitType")
    @Expose
    private String RecuitType = "";

    public String getEmpID() {
        return EmpID;
    }

    public void setEmpID(String empID) {
        EmpID = empID;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
    }

    public String getDOB() {
        return DOB;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is required; without it
     * the assignment would only overwrite the parameter.
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public Integer getAge() {
        return Age;
    }

    public void setAge(Integer age) {
        Age = age;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getReligion() {
        return Religion;
    }

    public void setReligion(String religion) {
        Religion = religion;
    }

    public String getEthnic() {
        return Ethnic;
    }

    public void setEthnic(String ethnic) {
        Ethnic = ethnic;
    }

    public String getPersonalBackground() {
        return PersonalBackground;
    }

    public void setPersonalBackground(String personalBackground) {
        PersonalBackground = personalBackground;
    }

    public String getFamilyBackground() {
        return FamilyBackground;
    }

    public void setFamilyBackground(String familyBackground) {
        FamilyBackground = familyBackground;
    }

    public String getFilePhoto() {
        return FilePhoto;
    }

    public void setFilePhoto(String filePhoto) {
        FilePhoto = filePhoto;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getBorn_District() {
        return Born_District;
    }

    public void setBorn_District(String born_District) {
        Born_District = born_District;
    }

    public String getP_Address() {
        return P_Address;
    }

    public void setP_Address(String p_Address) {
        P_Address = p_Address;
    }

    public String getT_Address() {
        return T_Address;
    }

    public void setT_Address(String t_Address) {
        T_Address = t_Address;
    }

    public String getIDNo() {
        return IDNo;
    }

    public void setIDNo(String IDNo) {
        this.IDNo = IDNo;
    }

    public String getIDIsssuedDate() {
        return IDIsssuedDate;
    }

    public void setIDIsssuedDate(String IDIsssuedDate) {
        this.IDIsssuedDate = IDIsssuedDate;
    }

    public String getNewIDNo() {
        return NewIDNo;
    }

    public void setNewIDNo(String newIDNo) {
        NewIDNo = newIDNo;
    }

    public String getNewIDIsssuedDate() {
        return NewIDIsssuedDate;
    }

    public void setNewIDIsssuedDate(String newIDIsssuedDate) {
        NewIDIsssuedDate = newIDIsssuedDate;
    }

    public String getNewIDIsssuedPlace() {
        return NewIDIsssuedPlace;
    }

    public void setNewIDIsssuedPlace(String newIDIsssuedPlace) {
        NewIDIsssuedPlace = newIDIsssuedPlace;
    }

    public String getTaxCode() {
        return TaxCode;
    }

    public void setTaxCode(String taxCode) {
        TaxCode = taxCode;
    }

    public String getIDIsssuedPlace() {
        return IDIsssuedPlace;
    }

    public void setIDIsssuedPlace(String IDIsssuedPlace) {
        this.IDIsssuedPlace = IDIsssuedPlace;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public String getBank() {
        return Bank;
    }

    public void setBank(String bank) {
        Bank = bank;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getCultureLevel() {
        return CultureLevel;
    }

    public void setCultureLevel(String cultureLevel) {
        CultureLevel = cultureLevel;
    }

    public String getTelephoneComp() {
        return TelephoneComp;
    }

    public void setTelephoneComp(String telephoneComp) {
        TelephoneComp = telephoneComp;
    }

    public String getMobifone() {
        return Mobifone;
    }

    public void setMobifone(String mobifone) {
        Mobifone = mobifone;
    }

    public String getRecuitType() {
        return RecuitType;
    }

    public void setRecuitType(String recuitType) {
        RecuitType = recuitType;
    }

    public String getMarital() {
        return Marital;
    }

    public void setMarital(String marital) {
        Marital = marital;
    }
}
