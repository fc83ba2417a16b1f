/*
 * Feeds the option grid of one choice question. Each cell shows a SuggestAnswerModel's image,
 * loaded by Picasso, and its answer title, with colours that mark the selected option.
 * SurveyQuestionAdapter builds one per bound row and calls update after changing the selection
 * flags, which swaps the list and redraws the grid.
 */
package com.jalrizo.ui.survey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrizo.R;
import com.jalrizo.models.survey.SuggestAnswerModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ItemSurveyOptionAdapter extends BaseAdapter {

    private Context mContext;
    private List<SuggestAnswerModel> listSuggest;

    public ItemSurveyOptionAdapter(Context context, List<SuggestAnswerModel> listSuggest) {
        mContext = context;
        this.listSuggest = listSuggest;
    }

    /**
     * Replaces the list reference and notifies the grid, so getView repaints every cell from the
     * current selection flags.
     */
    public void update(List<SuggestAnswerModel> listSuggest) {
        this.listSuggest = listSuggest;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listSuggest.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    // inflates a fresh option view for each item; the selected option is highlighted
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView = new View(mContext);
        gridView = inflater.inflate(R.layout.item_choose_option_survey, null);

        ImageView imgOption = gridView.findViewById(R.id.imgOption);
        LinearLayout layoutChooseOption = gridView.findViewById(R.id.layoutChooseOption);
        // fit() with centerCrop() scales the image to the ImageView's measured size and crops the
        // overflow.
        Picasso.get().load(listSuggest.get(position).getImg()).fit().centerCrop().into(imgOption);
        TextView tvAnswer = gridView.findViewById(R.id.tvAnswer);
        tvAnswer.setText(listSuggest.get(position).getTitleAnswer());

        // Selected cells get the accent background with white text and the rest get white with
        // black text, so after SurveyQuestionAdapter's loop only the tapped option stands out.
        if (listSuggest.get(position).getSelected()) {
            layoutChooseOption.setBackgroundResource(R.color.colorAccent);
            tvAnswer.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            layoutChooseOption.setBackgroundResource(R.color.white);
            tvAnswer.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        return gridView;
    }
}
