/*
 * Shows either the terms-and-conditions page or the policy page as HTML in a WebView. initViews
 * reads the boolean extra "dieukien" to choose a toolbar title and a document code. It then
 * requests that document through ApiUtil.createNotTokenApi() and loads the returned keyValue as
 * HTML. The back icon calls onBackPressed.
 */
package com.jalrizo.ui.privacy;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.models.Privacy;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.BaseActivity;

import retrofit2.Call;
import retrofit2.Response;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.content)
    WebView content;

    @Override
    protected int initLayout() {
        return R.layout.activity_privacy;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        // Binding must happen before the toolbar text and WebView fields below are touched.
        ButterKnife.bind(this);
        String code = "";
        // If the extra is absent it defaults to false, which selects the policy page with code
        // CS01.
        if (getIntent().getBooleanExtra("dieukien", false)) {
            imgRightToolbar.setText("ĐIỀU KHOẢN & ĐIỀU KIỆN");
            code = "DK01";
        } else {
            imgRightToolbar.setText("CHÍNH SÁCH");
            code = "CS01";
        }
        Call<ApiResponse<Privacy>> call = ApiUtil.createNotTokenApi().getPrivacy(code);
        call.enqueue(new CallBackBase<ApiResponse<Privacy>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<Privacy>> call, Response<ApiResponse<Privacy>> response) {
                // isSuccessful is checked first because Retrofit returns a null body for non-2xx
                // responses.
                if (response.isSuccessful() && response.body().getData() != null) {
                    // With a null base URL the page loads as about:blank, so relative links in the
                    // HTML have no host to resolve against.
                    content.loadDataWithBaseURL(null, response.body().getData().getKeyValue(), "text/html", "UTF-8", null);

                }
            }

            // On failure the WebView is left empty and no message is shown.
            @Override
            public void onRequestFailure(Call<ApiResponse<Privacy>> call, Throwable t) {

            }
        });


    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }
}
