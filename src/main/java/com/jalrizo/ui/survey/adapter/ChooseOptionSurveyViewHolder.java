/*
 * Holds the question label and the answer-option grid of one choice-type survey row;
 * SurveyQuestionAdapter creates it for questions whose type is not Text and fills the grid with an
 * ItemSurveyOptionAdapter.
 */
package com.jalrizo.ui.survey.adapter;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;

public class ChooseOptionSurveyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.gvOption)
    GridView gvOption;
    public ChooseOptionSurveyViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
