/*
 * Confirms a finished point transfer. It shows the amount and the recipient's phone, name and
 * avatar, read from the "bundle" extra that ActivityExchange fills in. Views are bound in onCreate
 * and filled in initViews, and the next button closes the screen.
 */
package com.jalrizo.ui.exchange;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseActivity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityExchangeSucess extends BaseActivity {


    @BindView(R.id.imageView17)
    ImageView imageView17;
    @BindView(R.id.textView29)
    TextView textView29;
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.avt)
    CircleImageView avt;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.layoutUser)
    ConstraintLayout layoutUser;
    @BindView(R.id.textView62)
    TextView textView62;
    @BindView(R.id.btnNext2)
    Button btnNext2;

    @Override
    protected int initLayout() {
        return R.layout.activity_exchange_sucess;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initVariables() {


    }

    @Override
    protected void initViews() {
        Profile profile = getIntent().getBundleExtra("bundle").getParcelable("profile");
        int point = getIntent().getBundleExtra("bundle").getInt("point");
        // %d takes the int amount, so point 50 puts 50 into the message text.
        tvPoint.setText(String.format("Bạn đã tặng %d điểm thành công cho ", point));
        tvPhone.setText(profile.getPhone());
        tvName.setText(profile.getName());
        // The avatar is loaded only when a non-empty URL is present; otherwise the image view
        // keeps its layout default. fit() and centerCrop() scale the picture to fill the view and
        // crop the overflow.
        if (profile.getAvatar() != null && !profile.getAvatar().isEmpty()) {
            Picasso.get().load(profile.getAvatar()).fit().centerCrop().into(avt);
        }

    }


    @OnClick(R.id.btnNext2)
    public void onViewClicked() {
        finish();
    }
}
