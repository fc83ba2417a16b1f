/*
 * Lists support topics and sends a tapped topic to either a rating screen or a written-feedback
 * screen. initVariables creates the presenter and starts two loads. The services for the logged-in
 * profile arrive in onSuccessGetServices and fill the RecyclerView through NotificationAdapter.
 * The booking history arrives in onSuccessGetPosts and is kept for the feedback form. The search
 * box filters the adapter, taps come back through onCallBack, and the two child fragments report
 * back through the two submitFeedback overloads, which forward to the presenter.
 */
package com.jalrizo.ui.feedbackrating;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Feedback;
import com.jalrizo.models.History;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRatingActivity extends BaseActivity implements NotificationContract.View, ICallback, RatingFragment.CallBackFeedback, FeedbackFragment.CallBackFeedback2 {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.textView70)
    TextView textView70;
    @BindView(R.id.textView71)
    TextView textView71;
    @BindView(R.id.edtsearch)
    EditText edtsearch;
    @BindView(R.id.cardView4)
    CardView cardView4;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    private NotificationAdapter adapter;
    private List<Feedback> list;
    private ProgressDialogCustom dialog;
    private List<History> listHistory;
    private NotificationContract.Presenter presenter;

    @Override
    protected int initLayout() {
        return R.layout.activity_list_feedback_template;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
        presenter = new NotificationPresenter(this);
        dialog = new ProgressDialogCustom(this);
        presenter.getAllService(AppController.getInstance().getmProfileUser().getId());
        presenter.getPosts();
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("HỖ TRỢ & GIẢI ĐÁP");
        rcv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        rcv.setHasFixedSize(true);
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before the services have loaded is ignored, since there is no adapter to
                // filter yet.
                if (adapter != null && list != null) {
                    adapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSuccessGetPosts(int code, List<History> listHistory) {
        this.listHistory = listHistory;
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void onSuccessGetServices(List<Feedback> list) {
        this.list = list;
        // A new adapter is made for each result, with this activity as both the context and the
        // ICallback, so any earlier filter state is dropped.
        adapter = new NotificationAdapter(list, this, this);
        rcv.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        dialog.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialog.hideDialog();
    }

    @Override
    public void onErrorApi(String messageError) {
        showToast(messageError, Toast.LENGTH_SHORT);
    }

    @Override
    public void onError(String messageError) {
        showToast(messageError, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorAuthorization() {
        showDialogExpired();
    }


    @Override
    public void onCallBack(int position) {

        // Type 1 topics open RatingFragment with every type 1 topic plus the tapped id. For
        // example, types [0, 1, 2, 1] with a tap at position 3 pass the items at positions 1 and 3
        // and the id of item 3. Every other type opens FeedbackFragment.
        if (list.get(position).getType() == 1) {
            List<Feedback> list2 = new ArrayList<>();
            for (Feedback f : list) {
                if (f.getType() == 1) {
                    list2.add(f);
                }
            }
            tranToTab(RatingFragment.newInstance(list2, list.get(position).getId()), R.id.root);
        } else {
            // If the history has not arrived yet, an empty list is passed, so the fragment's
            // spinner is empty and it sends an empty booking id.
            if (listHistory == null) {
                listHistory = new ArrayList<>();
            }
            tranToTab(FeedbackFragment.newInstance(listHistory, list.get(position)), R.id.root);
        }
    }

    @Override
    public void submitFeedback(String firstName, int send, float rating) {
        // The success toast is shown right after the request is handed to the presenter, without
        // waiting for any reply.
        presenter.rating(firstName,send,rating);
        showToast("Đánh giá dịch vụ thành công",Toast.LENGTH_LONG);
    }


    @Override
    public void submitFeedback(String title, int send, String content) {
        // FeedbackFragment passes its arguments as typed text, topic id, then booking id. Here
        // they are reordered to the presenter's (title, content, id) order.
        presenter.feedback(title, content, send);
        showToast("Đã gửi phản hồi thành công.",Toast.LENGTH_LONG);
    }
}
