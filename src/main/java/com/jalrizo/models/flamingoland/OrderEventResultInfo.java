/*
 * Holds the order ID and error number returned for an order event, read from the JSON keys OderID
 * and ErrorNumber exactly as spelled.
 */
package com.jalrizo.models.flamingoland;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderEventResultInfo {

	@Expose
	@SerializedName("OderID")
	public int OderID;
	/**
	 * Both fields are primitive int, so a missing key reads as 0.
	 */
	@Expose
	@SerializedName("ErrorNumber")
	public int ErrorNumber;

	public int getOderID() {
		return OderID;
	}

	public void setOderID(int oderID) {
		this.OderID = oderID;
	}

	public int getErrorNumber() {
		return ErrorNumber;
	}

	public void setErrorNumber(int errorNumber) {
		this.ErrorNumber = errorNumber;
	}
}
