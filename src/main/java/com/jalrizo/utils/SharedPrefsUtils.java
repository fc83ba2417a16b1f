/*
 * Wraps the app's default SharedPreferences with typed get and set helpers for string, float,
 * long, int and boolean values. Each call looks the preferences up again from the given Context,
 * so no state is held here. Getters fall back to the supplied default, or null for strings, and
 * setters write synchronously with commit and report its result.
 */
package com.jalrizo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public final class SharedPrefsUtils {
	/**
	 * The private constructor keeps this a static-only helper.
	 */
	private SharedPrefsUtils() {

	}

	public static String getStringPreference(Context context, String key) {
		  SharedPreferences shardPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		  // Returns null both when the key is absent and when no preferences object is available,
		  // so callers cannot tell those cases apart.
		  return shardPrefs != null ? shardPrefs.getString(key, null) : null;
	 }
	 
	 public static boolean setStringPreference(Context context, String key, String value) {
		  SharedPreferences shardPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		  // Only the string setter refuses a null or empty key, returning false without writing;
		  // the other setters pass any key through.
		  if (shardPrefs == null || TextUtils.isEmpty(key)) return false;
		  
		  SharedPreferences.Editor editor = shardPrefs.edit();
		  editor.putString(key, value);
		  // commit blocks until the value is written to disk and returns false if the write
		  // failed, unlike apply.
		  return editor.commit();
		  
	 }
	 
	 public static float getFloatPreference(Context context, String key, float defValue) {
		  SharedPreferences shardPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		  // As with the other typed getters, a key already stored under a different type makes
		  // SharedPreferences throw ClassCastException rather than return the default.
		  return shardPrefs != null ? shardPrefs.getFloat(key, defValue) : defValue;
	 }
	 
	 public static boolean setFloatPreference(Context context, String key, float value) {
		  SharedPreferences shardPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		  if (shardPrefs == null) return false;
		  
		  SharedPreferences.Editor editor = shardPrefs.edit();
		  editor.putFloat(key, value);
		  return editor.commit();
		  
	 }
	 
	 public static long getLongPreference(Context context, String key, long defaultValue) {
		  SharedPreferences shardPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		  return shardPrefs != null ? shardPrefs.getLong(key, defaultValue) : defaultValue;
	 }
	 
	 public static boolean setLongPreference(Context context, String key, long value) {
		  SharedPreferences shardPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		  if (shardPrefs == null) return false;
		  
		  SharedPreferences.Editor editor = shardPrefs.edit();
		  editor.putLong(key, value);
		  return editor.commit();
	 }
	 
	 public static int getIntegerPreference(Context context, String key, int defaultValue) {
		  SharedPreferences shardPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		  return shardPrefs != null ? shardPrefs.getInt(key, defaultValue) : defaultValue;
	 }
	 
	 public static boolean setIntegerPreference(Context context, String key, int value) {
		  SharedPreferences shardPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		  if (shardPrefs == null) return false;
		  
		  SharedPreferences.Editor editor = shardPrefs.edit();
		  editor.putInt(key, value);
		  return editor.commit();
	 }
	 
	 public static boolean getBooleanPreference(Context context, String key, boolean defaultValue) {
		  SharedPreferences shardPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		  return shardPrefs != null ? shardPrefs.getBoolean(key, defaultValue) : defaultValue;
	 }
	 
	 public static boolean setBooleanPreference(Context context, String key, boolean value) {
		  SharedPreferences shardPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		  if (shardPrefs == null) return false;
		  
		  SharedPreferences.Editor editor = shardPrefs.edit();
		  editor.putBoolean(key, value);
		  return editor.commit();
	 }
	
}
