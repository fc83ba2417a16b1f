/*
 * Holds an item with an ID, title, content and two image fields. With no @SerializedName, Gson's
 * default naming matches JSON keys to the field names themselves, so renaming a field changes its
 * key.
 */
package com.jalrizo.models.flamingoland;

import com.google.gson.annotations.Expose;

public class SucceedInfo {

	@Expose
	public int ID;

	@Expose
	public String Title;

	@Expose
	public String Content;

	@Expose
	public String Picture1;

	@Expose
	public String ImageThump;

	public int getID() {
		return ID;
	}

	public void setID(int iD) {
		ID = iD;
	}

	/**
	 * Each string getter returns "" for a null field, but the public fields themselves can still
	 * hold null when read directly.
	 */
	public String getTitle() {
		return (Title == null) ? "" : Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getContent() {
		return (Content == null) ? "" : Content;
	}

	public void setContent(String content) {
		Content = content;
	}

	public String getPicture1() {
		return (Picture1 == null) ? "" : Picture1;
	}

	public void setPicture1(String picture1) {
		Picture1 = picture1;
	}

	public String getImageThump() {
		return (ImageThump == null) ? "" : ImageThump;
	}

	public void setImageThump(String imageThump) {
		ImageThump = imageThump;
	}

}
