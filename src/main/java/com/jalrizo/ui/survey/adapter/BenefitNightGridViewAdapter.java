/*
 * Declares an adapter class with no members.
 */
package com.jalrizo.ui.survey.adapter;

public class BenefitNightGridViewAdapter {
}
