/*
 * Shows a form for sending written feedback about one Feedback topic, with a spinner for choosing
 * a booking from a History list. newInstance packs the list and the topic into the arguments,
 * onCreate reads them back, and initVariables gives them to a HistoryAdapter and to the title
 * view. On submit, the typed text, the topic id and the chosen booking id go to the host through
 * CallBackFeedback2. onAttach takes that callback from the host context and onDetach clears it.
 */
package com.jalrizo.ui.feedbackrating;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jalrizo.R;
import com.jalrizo.models.Feedback;
import com.jalrizo.models.History;
import com.jalrizo.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FeedbackFragment extends BaseFragment {

    @BindView(R.id.imageView37)
    ImageView imageView37;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.imageView36)
    ImageView imageView36;

    @BindView(R.id.textView73)
    TextView textView73;
    @BindView(R.id.textView72)
    TextView textView72;
    @BindView(R.id.spinner2)
    Spinner spinner2;
    @BindView(R.id.editText4)
    EditText editText4;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.scrollView)
    ScrollView scrollView;


    CallBackFeedback2 listener;
    /**
     * The cast means historyList must really be an ArrayList of Parcelable History items, or it
     * throws ClassCastException. feedback may be null; then the title stays unset and submit does
     * nothing.
     */
    public static FeedbackFragment newInstance(List<History> historyList, Feedback feedback) {

        Bundle args = new Bundle();
        args.putParcelableArrayList("msg", (ArrayList<? extends Parcelable>) historyList);
        args.putParcelable("feedback",feedback);
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.setArguments(args);
        return fragment;
    }
    List<History> list;
    Feedback feedback;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the same "msg" and "feedback" keys that newInstance wrote, so the fragment must be
        // created through newInstance or getArguments() returns null here.
        list = getArguments().getParcelableArrayList("msg");
        feedback  = getArguments().getParcelable("feedback");
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initViews(View mRootView) {
        ButterKnife.bind(this, mRootView);
        imgRightToolbar.setText("Phản hồi với chúng tôi");

    }

    @Override
    protected void initVariables() {

        HistoryAdapter addressAdapter =new HistoryAdapter(getContext(), R.layout.item_address, list);
        spinner2.setAdapter(addressAdapter);
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        if(feedback!=null)
        textView73.setText(feedback.getTitle());
    }

    @Override
    public void doAction() {

    }

    @OnClick({R.id.img_back_toolbar})
    public void onViewClicked() {
        finishFragment();
    }

    @OnClick(R.id.submit)
    public void onViewSubmitClicked() {
        // Submitting needs both a host listener and a topic. When the history list is empty, an
        // empty string is sent as the booking id instead of reading the spinner position.
        if(listener!=null && feedback!=null){
            KeyboardUtils.hideSoftInput(editText4);
            listener.submitFeedback(editText4.getText().toString(), feedback.getId(), list.isEmpty() ? "" : list.get(spinner2.getSelectedItemPosition()).getBookingID());
            finishFragment();
        }

    }

    public interface CallBackFeedback2{
        void submitFeedback(String title,int send, String content);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement CallBackFeedback2, otherwise this cast throws ClassCastException
        // when the fragment attaches.
        listener = (CallBackFeedback2) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}
