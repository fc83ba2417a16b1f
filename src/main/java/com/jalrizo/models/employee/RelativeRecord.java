/*
 * Holds one relative's details as plain strings that Gson maps to and from the JSON keys named in
 * each @SerializedName. Each field has a getter and setter pair that reads or writes it directly.
 * Every field starts as an empty string, so a record made with new, or built by Gson from JSON
 * that lacks a key, returns "" from that getter rather than null. No value is parsed or checked:
 * dates, IDs and codes stay as the text they arrived as.
 */
package com.jalrizo.models.employee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so instances can be written with Java serialization; every field is a
 * String, so nothing in the object graph blocks that.
 */
public class RelativeRecord implements Serializable{

	@Expose
	@SerializedName("RelativeID")
	private String RelativeID = "";
	@Expose
	@SerializedName("Relationship")
	private String Relationship = "";
	@Expose
	@SerializedName("LastName")
	private String LastName = "";
	@Expose
	@SerializedName("FirstName")
	private String FirstName = "";
	@Expose
	@SerializedName("FullName")
	private String FullName = "";
	@Expose
	@SerializedName("Gender")
	private String Gender = "";
	@Expose
	@SerializedName("GT")
	private String GT = "";
	@Expose
	@SerializedName("IDno")
	private String IDno = "";
	@Expose
	@SerializedName("Contact")
	private String Contact = "";
	@Expose
	@SerializedName("Address")
	private String Address = "";
	@Expose
	@SerializedName("Occupation")
	private String Occupation = "";
	@Expose
	@SerializedName("Note")
	private String Note = "";
	@Expose
	@SerializedName("DOB")
	private String DOB = "";
	@Expose
	@SerializedName("Status")
	private String Status = "";
	@Expose
	@SerializedName("TT")
	private String TT = "";
	/**
	 * The field is lower-case img while the JSON key is Img; the annotation, not the field name,
	 * decides the key, so renaming the field leaves the JSON unchanged.
	 */
	@Expose
	@SerializedName("Img")
	private String img = "";

	public String getRelativeID() {
		return RelativeID;
	}

	/**
	 * Setters store the argument as given, including null, which then replaces the empty-string
	 * default.
	 */
	public void setRelativeID(String relativeID) {
		this.RelativeID = relativeID;
	}

	public String getRelationship() {
		return Relationship;
	}

	public void setRelationship(String relationship) {
		this.Relationship = relationship;
	}

	public String getLastName() {
		return LastName;
	}

	public void setLastName(String lastName) {
		this.LastName = lastName;
	}

	public String getFirstName() {
		return FirstName;
	}

	public void setFirstName(String firstName) {
		this.FirstName = firstName;
	}

	public String getFullName() {
		return FullName;
	}

	public void setFullName(String fullName) {
		this.FullName = fullName;
	}

	public String getGender() {
		return Gender;
	}

	public void setGender(String gender) {
		this.Gender = gender;
	}

	public String getGT() {
		return GT;
	}

	public void setGT(String gT) {
		this.GT = gT;
	}

	public String getIDno() {
		return IDno;
	}

	public void setIDno(String iDno) {
		this.IDno = iDno;
	}

	public String getContact() {
		return Contact;
	}

	public void setContact(String contact) {
		this.Contact = contact;
	}

	public String getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		this.Address = address;
	}

	public String getOccupation() {
		return Occupation;
	}

	public void setOccupation(String occupation) {
		this.Occupation = occupation;
	}

	public String getNote() {
		return Note;
	}

	public void setNote(String note) {
		this.Note = note;
	}

	public String getDOB() {
		return DOB;
	}

	public void setDOB(String dOB) {
		this.DOB = dOB;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		this.Status = status;
	}

	public String getTT() {
		return TT;
	}

	public void setTT(String tT) {
		this.TT = tT;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

}
