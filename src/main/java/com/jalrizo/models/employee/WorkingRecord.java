/*
 * Describes one employment period as text fields plus a numeric job level, each bound by
 * @SerializedName to a JSON key and reached through getter and setter pairs. Dates are kept as
 * strings with no parsing, so any ordering or range check on FromDate and ToDate has to be done by
 * the caller.
 */
package com.jalrizo.models.employee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkingRecord {

	@Expose
	@SerializedName("WorkingRecordID")
	private String WorkingRecordID = "";
	@Expose
	@SerializedName("FromDate")
	private String FromDate = "";
	@Expose
	@SerializedName("ToDate")
	private String ToDate = "";
	@Expose
	@SerializedName("LSStatusChangeID")
	private String LSStatusChangeID = "";
	@Expose
	@SerializedName("StatusChange")
	private String StatusChange = "";
	@Expose
	@SerializedName("Unit")
	private String Unit = "";
	@Expose
	@SerializedName("Position")
	private String Position = "";
	@Expose
	@SerializedName("JobTitle")
	private String JobTitle = "";
	/**
	 * JobLevel is a boxed Integer starting at 0, so a missing key yields 0. A setter call with
	 * null stores null, which throws NullPointerException if later unboxed into an int.
	 */
	@Expose
	@SerializedName("JobLevel")
	private Integer JobLevel = 0;

	public String getWorkingRecordID() {
		return WorkingRecordID;
	}

	public void setWorkingRecordID(String workingRecordID) {
		this.WorkingRecordID = workingRecordID;
	}

	public String getFromDate() {
		return FromDate;
	}

	/**
	 * These accessors assign the fields without this., which works because each parameter name
	 * differs in case from its field name.
	 */
	public void setFromDate(String fromDate) {
		FromDate = fromDate;
	}

	public String getToDate() {
		return ToDate;
	}

	public void seToDate(String toDate) {
		ToDate = toDate;
	}

	public String getLSStatusChangeID() {
		return LSStatusChangeID;
	}

	public void setLSStatusChangeID(String lSStatusChangeID) {
		LSStatusChangeID = lSStatusChangeID;
	}

	public String getStatusChange() {
		return StatusChange;
	}

	public void setStatusChange(String statusChange) {
		StatusChange = statusChange;
	}

	public String getUnit() {
		return Unit;
	}

	public void setUnit(String unit) {
		Unit = unit;
	}

	public String getPosition() {
		return Position;
	}

	public void setPosition(String position) {
		Position = position;
	}

	public String getJobTitle() {
		return JobTitle;
	}

	public void setJobTitle(String jobTitle) {
		JobTitle = jobTitle;
	}

	public Integer getJobLevel() {
		return JobLevel;
	}

	public void setJobLevel(Integer jobLevel) {
		JobLevel = jobLevel;
	}
	
}
