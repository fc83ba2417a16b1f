/*
 * Carries a hotline entry's ID, name and content read from JSON; the string getters turn a null
 * field into "" so callers never get null from them.
 */
package com.jalrizo.models.flamingoland;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotlineObject {

	@Expose
	@SerializedName("Content")
	private String Content;
	/**
	 * A primitive int, so an absent ID key leaves 0.
	 */
	@Expose
	@SerializedName("ID")
	private int ID;
	@Expose
	@SerializedName("Name")
	private String Name;

	public String getContent() {
		return (Content == null) ? "" : Content;
	}

	public void setContent(String content) {
		this.Content = content;
	}

	public String getName() {
		return (Name == null) ? "" : Name;
	}

	public void setName(String name) {
		this.Name = name;
	}

	public int getID() {
		return ID;
	}

	public void setID(int iD) {
		this.ID = iD;
	}
}
