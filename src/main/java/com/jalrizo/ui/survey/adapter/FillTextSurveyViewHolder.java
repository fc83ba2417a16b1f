/*
 * Holds the question label and the answer EditText of one free-text survey row;
 * SurveyQuestionAdapter creates it for questions of type Text and restores typed text into it
 * across recycling.
 */
package com.jalrizo.ui.survey.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;

public class FillTextSurveyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.edtAnswer)
    EditText edtAnswer;

    public FillTextSurveyViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
