/*
 * Screen where the user picks a feedback item from a spinner, writes text and sets a star rating.
 * It then hands these to the hosting Activity through CallBackFeedback and closes itself. The item
 * list and a preselected item id arrive in the argument Bundle built by newInstance. onCreate
 * reads the list, and initVariables fills the spinner and selects the matching entry. The host
 * Context must implement CallBackFeedback; the reference is captured in onAttach and cleared in
 * onDetach.
 */
package com.jalrizo.ui.feedbackrating;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jalrizo.R;
import com.jalrizo.models.Feedback;
import com.jalrizo.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class RatingFragment extends BaseFragment {


    public static RatingFragment newInstance(List<Feedback> feedbacks, int index) {
        Bundle args = new Bundle();
        // The cast requires the caller's list to be an ArrayList. Any other List type throws
        // ClassCastException here.
        args.putParcelableArrayList("msg", (ArrayList<? extends Parcelable>) feedbacks);
        // The int stored under "id" is compared with Feedback ids in initVariables; it is not used
        // as a list position.
        args.putInt("id", index);
        RatingFragment fragment = new RatingFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.imageView36)
    ImageView imageView36;
    @BindView(R.id.imageView35)
    ImageView imageView35;
    @BindView(R.id.ratingBar2)
    RatingBar ratingBar2;
    @BindView(R.id.spinner2)
    Spinner spinner2;
    @BindView(R.id.editText4)
    EditText editText4;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.submit)
    Button submit;


    List<Feedback> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on newInstance having set the arguments; without them, getArguments returns null
        // and this line throws.
        list = getArguments().getParcelableArrayList("msg");
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_rating;
    }

    @Override
    protected void initViews(View parentView) {
        ButterKnife.bind(this, parentView);
        imgRightToolbar.setText("Đánh giá chúng tôi");


    }

    @Override
    protected void initVariables() {
        // The spinner shows the same list that was read from the arguments, so spinner positions
        // index into it.
        spinner2.setAdapter(new SpinnerAdapter(getContext(), R.layout.item_address, list));
        int pos = getArguments().getInt("id",0);
        // Linear search for the first item whose id equals the passed value. For example, ids [3,
        // 5, 7] with value 7 select position 2. If nothing matches, the spinner keeps its default
        // first position.
        int index = 0;
        for (Feedback item:list
             ) {
            if(item.getId()==pos){
                spinner2.setSelection(index);
                break;
            }
            index++;
        }
    }

    @Override
    public void doAction() {

    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        finishFragment();
    }

    @OnClick(R.id.submit)
    public void onViewSubmitClicked() {
        // With no listener attached, tapping submit does nothing and the screen stays open.
        if (listener != null) {
            KeyboardUtils.hideSoftInput(editText4);
            // Sends the selected item's id, not its spinner position, together with the text and
            // the rating.
            listener.submitFeedback(editText4.getText().toString(), list.get(spinner2.getSelectedItemPosition()).getId(),ratingBar2.getRating());
            finishFragment();
        }
    }

    CallBackFeedback listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement CallBackFeedback.
        listener = (CallBackFeedback) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public interface CallBackFeedback {
        void submitFeedback(String message, int id,float rate);
    }
}
