/*
 * Carries an employee's profile and cash figures as Gson maps them from JSON keys such as UserID,
 * EmpCode and CashLimit; each accessor only reads or assigns its own field.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Apart from the two cash fields, every field starts null, so a key missing from the JSON stays
 * null and boxed numbers such as UserID and JobLevel need a null check before unboxing.
 */
public class UserInfoModel {

	@SerializedName(value = "UserID")
	@Expose
	private Integer UserID;

	@SerializedName("EmpID")
	@Expose
	private String EmpID;

	@SerializedName("EmpCode")
	@Expose
	private String EmpCode;

	@SerializedName("Avatar")
	@Expose
	private String Avatar;

	@SerializedName("VLastName")
	@Expose
	private String VLastName;

	/**
	 * Starts at 0.0, so a response without CashLimit still unboxes to 0.0. Gson builds the object
	 * through the implicit no-argument constructor, which runs this initializer, but an explicit
	 * JSON null replaces the default with null.
	 */
	@SerializedName("CashLimit")
	@Expose
	private Double CashLimit = 0d;

	/**
	 * Same default as CashLimit: with a limit of 500.0 and no UsedCash key, a caller sees 0.0 used
	 * rather than null.
	 */
	@SerializedName("UsedCash")
	@Expose
	private Double UsedCash = 0d;

	@SerializedName("EmpName")
	@Expose
	private String EmpName;

	@SerializedName("JobLevel")
	@Expose
	private Integer JobLevel;

	@SerializedName("PositionVN")
	@Expose
	private String PositionVN;

	@SerializedName("Level2ShortName")
	@Expose
	private String Level2ShortName;

	@SerializedName("Level1VN")
	@Expose
	private String Level1VN;

	@SerializedName("DOB")
	@Expose
	private String DOB;

	@SerializedName("StartDate")
	@Expose
	private String StartDate;

	@SerializedName("Mobifone")
	@Expose
	private String Mobifone;

	@SerializedName("SerialNo")
	@Expose
	private String SerialNo;

	/**
	 * Held as a String here, unlike the Integer Status in TransactionInfoModel and the boolean
	 * Status in UserLeaveModel.
	 */
	@SerializedName("Status")
	@Expose
	private String Status;

	public Integer getUserID() {
		return UserID;
	}

	public void setUserID(Integer userID) {
		this.UserID = userID;
	}

	public String getEmpID() {
		return EmpID;
	}

	public void setEmpID(String empID) {
		this.EmpID = empID;
	}

	public String getEmpCode() {
		return EmpCode;
	}

	public void setEmpCode(String empCode) {
		this.EmpCode = empCode;
	}

	public String getAvatar() {
		return Avatar;
	}

	public void setAvatar(String avatar) {
		this.Avatar = avatar;
	}

	public String getVLastName() {
		return VLastName;
	}

	public void setVLastName(String vLastName) {
		this.VLastName = vLastName;
	}

	public Double getCashLimit() {
		return CashLimit;
	}

	public void setCashLimit(Double cashLimit) {
		this.CashLimit = cashLimit;
	}

	public Double getUsedCash() {
		return UsedCash;
	}

	public void setUsedCash(Double usedCash) {
		this.UsedCash = usedCash;
	}

	public String getEmpName() {
		return EmpName;
	}

	public void setEmpName(String empName) {
		this.EmpName = empName;
	}

	public Integer getJobLevel() {
		return JobLevel;
	}

	public void setJobLevel(Integer jobLevel) {
		this.JobLevel = jobLevel;
	}

	public String getPositionVN() {
		return PositionVN;
	}

	public void setPositionVN(String positionVN) {
		this.PositionVN = positionVN;
	}

	public String getLevel2ShortName() {
		return Level2ShortName;
	}

	public void setLevel2ShortName(String level2ShortName) {
		this.Level2ShortName = level2ShortName;
	}

	public String getLevel1VN() {
		return Level1VN;
	}

	public void setLevel1VN(String level1VN) {
		this.Level1VN = level1VN;
	}

	public String getDOB() {
		return DOB;
	}

	/**
	 * Stores the date text exactly as given; neither DOB nor StartDate is parsed or validated.
	 */
	public void setDOB(String date) {
		this.DOB = date;
	}

	public String getStartDate() {
		return StartDate;
	}

	public void setStartDate(String startDate) {
		this.StartDate = startDate;
	}

	public String getMobifone() {
		return Mobifone;
	}

	public void setMobifone(String mobifone) {
		this.Mobifone = mobifone;
	}

	public String getSerialNo() {
		return SerialNo;
	}

	public void setSerialNo(String serialNo) {
		this.SerialNo = serialNo;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		this.Status = status;
	}
}
