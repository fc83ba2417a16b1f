/*
 * Describes one leave request and its approval state as Gson maps it from JSON, plus four
 * unannotated fields holding a date range and start and end times. The four extra fields carry no
 * @SerializedName or @Expose. A Gson built with excludeFieldsWithoutExposeAnnotation therefore
 * skips them, while a default Gson writes them under their Java names. Every accessor only reads
 * or assigns one field.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLeaveModel {
	@SerializedName("RequestID")
	@Expose
	private Integer RequestID;
	@SerializedName("EmpID")
	@Expose
	private String EmpID;
	@SerializedName("LTRequestID")
	@Expose
	private Integer LTRequestID;
	@SerializedName("LeaveDay")
	@Expose
	private String LeaveDay;
	@SerializedName("ReqStatus")
	@Expose
	private Integer ReqStatus;
	/**
	 * A Float, so fractional JSON values such as 0.5 are kept; it stays null if the key is absent.
	 */
	@SerializedName("Total")
	@Expose
	private Float Total;
	@SerializedName("Reason")
	@Expose
	private String Reason;
	/**
	 * isApp, isHR and Status are primitive booleans, so a missing key or an explicit JSON null
	 * leaves them false rather than null.
	 */
	@SerializedName("isApp")
	@Expose
	private boolean isApp;
	@SerializedName("ApprovalID")
	@Expose
	private String ApprovalID;
	@SerializedName("ApprovalTime")
	@Expose
	private String ApprovalTime;
	@SerializedName("isHR")
	@Expose
	private boolean isHR;

	@SerializedName("Status")
	@Expose
	private boolean Status;

	@SerializedName("EmpName")
	@Expose
	private String EmpName;

	/**
	 * Boxed like the other numbers but starts at 0, so it is null only when the JSON sends an
	 * explicit null.
	 */
	@SerializedName("TimeLeave")
	@Expose
	private Integer TimeLeave = 0;

	@SerializedName("CreateTime")
	@Expose
	private String CreateTime;

	@SerializedName("EditTime")
	@Expose
	private String EditTime;

	@SerializedName("Note")
	@Expose
	private String Note;

	@SerializedName("AppApprovalCode")
	@Expose
	private String AppApprovalCode;

	@SerializedName("AppDeclineCode")
	@Expose
	private String AppDeclineCode;

	@SerializedName("NameAppro")
	@Expose
	private String NameAppro;

	/**
	 * These start as empty strings and zeros, so their getters return "" or 0 until a setter or a
	 * default-Gson deserialization fills them.
	 */
	private String fromDate = "";
	private String toDate = "";
	private int startTimeLeave = 0;
	private int endTimeLeave = 0;

	public String getEmpName() {
		return EmpName;
	}

	public void setEmpName(String empName) {
		this.EmpName = empName;
	}

	public Integer getTimeLeave() {
		return TimeLeave;
	}

	public void setTimeLeave(Integer timeLeave) {
		this.TimeLeave = timeLeave;
	}

	public Integer getRequestID() {
		return RequestID;
	}

	public void setRequestID(Integer requestID) {
		this.RequestID = requestID;
	}

	public String getEmpID() {
		return EmpID;
	}

	public void setEmpID(String empID) {
		this.EmpID = empID;
	}

	public Integer getLTRequestID() {
		return LTRequestID;
	}

	public void setLTRequestID(Integer lTRequestID) {
		this.LTRequestID = lTRequestID;
	}

	public String getLeaveDay() {
		return LeaveDay;
	}

	public void setLeaveDay(String leaveDay) {
		this.LeaveDay = leaveDay;
	}

	/**
	 * Returns the primitive Status field, which unlike the boxed ReqStatus can never be null.
	 */
	public boolean isStatus() {
		return Status;
	}

	public void setStatus(boolean status) {
		this.Status = status;
	}

	public Integer getReqStatus() {
		return ReqStatus;
	}

	public void setReqStatus(Integer reqStatus) {
		this.ReqStatus = reqStatus;
	}

	public Float getTotal() {
		return Total;
	}

	public void setTotal(Float total) {
		this.Total = total;
	}

	public String getReason() {
		return Reason;
	}

	public void setReason(String reason) {
		this.Reason = reason;
	}

	/**
	 * The getter keeps the is prefix and the setter drops it, following the JavaBeans form for
	 * boolean properties; Gson still binds the field through its JSON key isApp.
	 */
	public boolean isApp() {
		return isApp;
	}

	public void setApp(boolean isApp) {
		this.isApp = isApp;
	}

	public String getApprovalID() {
		return ApprovalID;
	}

	public void setApprovalID(String approvalID) {
		this.ApprovalID = approvalID;
	}

	public String getApprovalTime() {
		return ApprovalTime;
	}

	public void setApprovalTime(String approvalTime) {
		this.ApprovalTime = approvalTime;
	}

	public boolean isHR() {
		return isHR;
	}

	public void setHR(boolean isHR) {
		this.isHR = isHR;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(String createTime) {
		this.CreateTime = createTime;
	}

	public String getEditTime() {
		return EditTime;
	}

	public void setEditTime(String editTime) {
		this.EditTime = editTime;
	}

	public String getNote() {
		return Note;
	}

	public void setNote(String note) {
		this.Note = note;
	}

	public String getAppApprovalCode() {
		return AppApprovalCode;
	}

	public void setAppApprovalCode(String appApprovalCode) {
		this.AppApprovalCode = appApprovalCode;
	}

	public String getAppDeclineCode() {
		return AppDeclineCode;
	}

	public void setAppDeclineCode(String appDeclineCode) {
		this.AppDeclineCode = appDeclineCode;
	}

	public String getNameAppro() {
		return NameAppro;
	}

	public void setNameAppro(String nameAppro) {
		this.NameAppro = nameAppro;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	/**
	 * Filled through setStartTimeLeave below; both time fields default to 0.
	 */
	public int getStartTimeLeave() {
		return startTimeLeave;
	}

	public int getEndTimeLeave() {
		return endTimeLeave;
	}

	public void setEndTimeLeave(int endTimeLeave) {
		this.endTimeLeave = endTimeLeave;
	}

	public void setStartTimeLeave(int startTimeLeave) {
		this.startTimeLeave = startTimeLeave;
	}
}
