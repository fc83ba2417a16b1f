/*
 * Renders a survey as a RecyclerView of questions, each either a free-text row or an option-grid
 * row chosen by question type. Every answer change is reported through ICallBackSurvey with the
 * question position, the option index (0 for text) and the answer text. Option rows mark the
 * tapped SuggestAnswerModel as the only selected one and redraw their grid. Text rows keep what
 * the user typed in typedAnswers, keyed by position, so a recycled EditText shows the right text.
 * With the two-argument constructor list stays null and getItemCount reports 0.
 */
package com.jalrizo.ui.survey.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallBackSurvey;
import com.jalrizo.models.survey.SurveyQuestionModel;

import java.util.List;

public class SurveyQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<SurveyQuestionModel> list;
    Context context;
    ICallBackSurvey iCallback;
    // Text typed per question position, put back when a recycled row is bound again.
    private final SparseArray<String> typedAnswers = new SparseArray<>();
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int VIEW_TYPE_TEXT = 0, VIEW_TYPE_OPTION = 1;

    public SurveyQuestionAdapter(Context context, ICallBackSurvey iCallback) {
        this.context = context;
        this.iCallback = iCallback;
    }

    public SurveyQuestionAdapter(List<SurveyQuestionModel> list, Context context, ICallBackSurvey iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_OPTION) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_option_collection_survey, parent, false);
            return new ChooseOptionSurveyViewHolder(root);
        } else {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fill_text_survey, parent, false);
            return new FillTextSurveyViewHolder(root);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChooseOptionSurveyViewHolder) {
            // A new grid adapter is built on each bind around this question's own
            // SuggestAnswerModel list, so the selection flags set below live on the models and
            // survive recycling.
            ItemSurveyOptionAdapter itemSurveyOptionAdapter = new ItemSurveyOptionAdapter(context, list.get(position).getSuggestAnswer());
            ((ChooseOptionSurveyViewHolder) holder).gvOption.setAdapter(itemSurveyOptionAdapter);
            ((ChooseOptionSurveyViewHolder) holder).gvOption.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int collectionPosition, long l) {
                    Log.d("Collection Position", String.valueOf(collectionPosition));
                    // The tapped option is flagged before the callback, then the loop leaves only
                    // that option true; for example, tapping index 1 of three options leaves
                    // false, true, false.
                    list.get(position).getSuggestAnswer().get(collectionPosition).setSelected(true);
                    iCallback.onCallBack(position, collectionPosition, list.get(position).getSuggestAnswer().get(collectionPosition).getTitleAnswer());
                    for (int i = 0; i < list.get(position).getSuggestAnswer().size(); i++) {
                        if (collectionPosition == i) {
                            list.get(position).getSuggestAnswer().get(i).setSelected(true);
                        } else {
                            list.get(position).getSuggestAnswer().get(i).setSelected(false);
                        }
                    }
                    // update redraws the grid so the new highlight shows.
                    itemSurveyOptionAdapter.update(list.get(position).getSuggestAnswer());
                }
            });
            ((ChooseOptionSurveyViewHolder) holder).tvQuestion.setText("Câu " + String.valueOf(position + 1) + " : " + list.get(position).getQuestionDes());
        } else {
            ((FillTextSurveyViewHolder) holder).tvQuestion.setText("Câu " + String.valueOf(position + 1) + " : " + list.get(position).getQuestionDes());
            // The EditText's tag holds the watcher from the previous bind. It is removed before
            // setText, otherwise restoring this row's text would fire it and store that text under
            // the old question's position.
            Object oldWatcher = ((FillTextSurveyViewHolder) holder).edtAnswer.getTag();
            if (oldWatcher instanceof TextWatcher) {
                ((FillTextSurveyViewHolder) holder).edtAnswer.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            ((FillTextSurveyViewHolder) holder).edtAnswer.setText(typedAnswers.get(position, ""));
            // The new watcher is attached only after setText, so restoring saved text triggers no
            // callback; each later edit stores the text and reports it with option index 0.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // position is the bind-time value, so the saved text and the callback belong
                    // to the question this row was bound for.
                    typedAnswers.put(position, editable.toString());
                    iCallback.onCallBack(position, 0, String.valueOf(((FillTextSurveyViewHolder) holder).edtAnswer.getText()));
                }
            };
            ((FillTextSurveyViewHolder) holder).edtAnswer.addTextChangedListener(textWatcher);
            ((FillTextSurveyViewHolder) holder).edtAnswer.setTag(textWatcher);
        }


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact string "Text" gives a text row; any other type gives an option row, and a
        // null type throws.
        return list.get(position).getQuestionType().equals("Text") ? VIEW_TYPE_TEXT : VIEW_TYPE_OPTION;
    }
}
