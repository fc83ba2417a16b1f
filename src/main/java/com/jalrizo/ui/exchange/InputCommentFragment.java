/*
 * Collects the point amount and an optional comment for an exchange and hands both to the host
 * activity. The Profile given to newInstance is stored in the arguments under "msg", read back in
 * onCreate and applied in initViews once the views are bound. The Next button checks the point
 * text and then calls onNextWithCommentAndPoint on the host, which must implement
 * OnInputCommentCallBack.
 */
package com.jalrizo.ui.exchange;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseFragment;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Timer;

public class InputCommentFragment extends BaseFragment {

    @BindView(R.id.edtComment)
    EditText edtComment;
    @BindView(R.id.avt)
    CircleImageView avt;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.layoutUser)
    ConstraintLayout layoutUser;
    @BindView(R.id.edtPoint)
    EditText edtPoint;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    public interface OnInputCommentCallBack {
        /**
         * Receives the comment exactly as typed, possibly empty, together with the parsed point.
         */
        void onNextWithCommentAndPoint(String comment, int point);
    }

    public OnInputCommentCallBack inputPhoneCallBackl;
    private Profile profile;
    private Timer timer;

    public static InputCommentFragment newInstance(Profile profile) {

        Bundle args = new Bundle();
        // Fragment arguments are kept when the fragment is recreated; onCreate reads the profile
        // back under the same "msg" key.
        args.putParcelable("msg", profile);
        InputCommentFragment fragment = new InputCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profile = getArguments().getParcelable("msg");
    }

    @Override
    protected void initViews(View rootView) {
        ButterKnife.bind(this, rootView);
        // setProfile touches the bound avt and btnNext, so it must come after ButterKnife.bind.
        setProfile(profile);
    }

    @Override
    protected void initVariables() {
    }

    @OnClick(R.id.btnNext)
    public void onViewClicked() {
        if (edtPoint.getText().toString().isEmpty()){
            showToast("Vui lòng nhập số điểm và nội dung", Toast.LENGTH_LONG);
            return;
        }
        // Integer.parseInt accepts only text that forms an int. Any other text is refused here
        // with the same message.
        int point;
        try {
            point = Integer.parseInt(edtPoint.getText().toString());
        } catch (NumberFormatException e) {
            showToast("Vui lòng nhập số điểm và nội dung", Toast.LENGTH_LONG);
            return;
        }
        // Only the point field is checked. For input "12" the host receives point 12, while
        // "99999999999" is outside int range and is refused by the catch above.
        inputPhoneCallBackl.onNextWithCommentAndPoint(edtComment.getText().toString(), point);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement OnInputCommentCallBack;
        // onDetach clears the reference so the fragment does not keep the activity.
        inputPhoneCallBackl = (OnInputCommentCallBack) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        inputPhoneCallBackl = null;
    }

    @Override
    public void doAction() {

    }

    @Override
    protected int initLayout() {
        return R.layout.input_comment_exchange;
    }

    public void setProfile(Profile profile) {
        // The avatar is loaded only for a non-null, non-empty URL; otherwise avt keeps what the
        // layout shows. fit() makes Picasso wait until avt has been measured before sizing the
        // image to it.
        if (profile.getAvatar() != null && !profile.getAvatar().isEmpty()) {
            Picasso.get()
                    .load(profile.getAvatar())
                    .fit()
                    .centerCrop()
                    .into(avt);
        }
        btnNext.setEnabled(true);
    }
}
