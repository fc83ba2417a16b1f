/*
 * Shows a screen with an auto-advancing image slider and page dots, a two-column grid of projects,
 * a news list and an investment-reason image, all filled from one presenter response.
 * initVariables creates LandPropertiesPresenter with this activity as its LandPropertiesInf view
 * and starts two asynchronous requests. Their callbacks append to the lists built in initViews, so
 * those lists and adapters must exist before a response arrives. The call button is wired only
 * after the config request returns a hotline. The booking form it opens reports back through
 * onActivityResult, which forwards the entered contact fields to the presenter for submission.
 */
package com.jalrizo.ui.bds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.News;
import com.jalrizo.models.flamingoland.FlamingoLandResponse;
import com.jalrizo.models.flamingoland.FlamingoProject;
import com.jalrizo.models.flamingoland.HotlineObject;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.bds.detailLand.DetailLandActivity;
import com.jalrizo.ui.booking.FillFormActivity;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.home.NewsAdapter;
import com.jalrizo.ui.newslist.tour.NewsListAllActivity;
import com.jalrizo.ui.redtour.flamingotours.ImagePagerAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class LandPropertiesActivity  extends BaseActivity implements LandPropertiesInf {
    /**
     * One dot view per slider page, with the same index as the ViewPager page, so onPageSelected
     * can highlight dotsImage[position] directly.
     */
    private ImageView[] dotsImage;
    private int dotsCountImage;
    /**
     * Page index used by the slide timer; it is read back from the ViewPager each time the timer
     * ends, so a manual swipe is taken into account.
     */
    int curentPositionImage = 0;
    /**
     * Backing list shared with landAdapter; getDataHomeSuccess appends to it, and the grid click
     * handler indexes into it by adapter position.
     */
    List<FlamingoProject> landProjectList;
    LandAdapter landAdapter;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvMoreNews)
    TextView tvMoreNews;
    @BindView(R.id.vpImage)
    ViewPager vpImage;
    /**
     * Holds only the most recent timer; each onFinish replaces it with a new one, and onDestroy
     * cancels whichever is current.
     */
    CountDownTimer countDownTimer;
    @BindView(R.id.slideDotsImage)
    LinearLayout slideDotImagePanel;
    @BindView(R.id.fab_call)
    FloatingActionButton fab_call;
    @BindView(R.id.imgReasonForInvestment)
    ImageView imgReasonForInvestment;

    @BindView(R.id.rcl_news)
    RecyclerView rcl_news;
    @BindView(R.id.rcl_land_project)
    RecyclerView rcl_land_project;
    List<String> imageList;
    ImagePagerAdapter pagerImageAdapter;
    NewsAdapter newsAdapter;
    List<News> newsList;
    LandPropertiesPresenter presenter;
    /**
     * Set from the config response and passed to the booking form; stays empty until
     * getConfigSuccess runs.
     */
    String hotline = "";
    /**
     * Contact fields last returned by the booking form; they are overwritten on each accepted
     * result and then sent through presenter.insertData.
     */
    String name="";
    String email="";
    String phone="";
    String note="";
    String gender="";
    String nation="";
    @OnClick(R.id.img_back_toolbar)
    public void onBack() {
        onBackPressed();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_land_properties;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
        // The presenter keeps a reference to this activity and reports every outcome through the
        // LandPropertiesInf callbacks.
        presenter = new LandPropertiesPresenter(this);
        // Both requests are enqueued asynchronously and are independent, so their results may
        // arrive in either order.
        presenter.getData();
        presenter.getDataConfig();
    }

    @Override
    protected void initViews() {
        // Must run before any bound view field is used below, because it assigns the @BindView
        // fields through the generated binding class.
        ButterKnife.bind(this);
        landProjectList = new ArrayList<>();
        newsList = new ArrayList<>();
        imageList = new ArrayList<>();
        imgBackToolbar.setVisibility(View.VISIBLE);
        imgRightToolbar.setText("Bất động sản".toUpperCase());
        // Nested scrolling is turned off on both lists, so they move with the outer layout instead
        // of scrolling on their own.
        rcl_news.setLayoutManager(new LinearLayoutManager(this));
        rcl_news.setNestedScrollingEnabled(false);
        rcl_news.setHasFixedSize(true);
        // A news click opens its detail screen with the News parcelable wrapped in a Bundle under
        // "msg", plus an "isLand" flag; request code 1000 is not handled in onActivityResult, so
        // that result is ignored.
        newsAdapter = new NewsAdapter(newsList, LandPropertiesActivity.this, new ICallback() {
            @Override
            public void onCallBack(int positon) {
                Intent intent = new Intent(LandPropertiesActivity.this, DetailNewsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("msg", newsList.get(positon));
                intent.putExtra("bundle", bundle);
                intent.putExtra("isLand", true);
                startActivityForResult(intent, 1000);
            }
        });
        rcl_news.setAdapter(newsAdapter);


        rcl_land_project.setLayoutManager(new GridLayoutManager(this,2));
        rcl_land_project.setNestedScrollingEnabled(false);
        rcl_land_project.setHasFixedSize(true);
        landAdapter = new LandAdapter(landProjectList, LandPropertiesActivity.this, new ICallback() {
            @Override
            public void onCallBack(int positon) {
                // The detail screen receives only the project ID and a type of 0, not the whole
                // project object.
                Intent intent = new Intent(LandPropertiesActivity.this, DetailLandActivity.class);
                intent.putExtra("key_id", landProjectList.get(positon).getID());
                intent.putExtra("key_type", 0);
                startActivity(intent);
            }
        });
        rcl_land_project.setAdapter(landAdapter);
        tvMoreNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the full news list with "bds" passed as the key_type extra.
                startActivity(new Intent(LandPropertiesActivity.this,NewsListAllActivity.class).putExtra("key_type", "bds"));
            }
        });
    }
    /**
     * Runs after imageList is filled. It builds the pager adapter first, then the dots, then the
     * timer, because the dots need the adapter count and the timer needs the list size.
     */
    void setupImageSource() {
        pagerImageAdapter = new ImagePagerAdapter(getSupportFragmentManager(), imageList);
        vpImage.setAdapter(pagerImageAdapter);
        vpImage.setOffscreenPageLimit(0);
        initDotsCountImage();
        loopImageSlide();
    }

    // Moves the slider to the next image every 7 seconds, wrapping back to the first one.
    void loopImageSlide() {
        countDownTimer = new CountDownTimer(7000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Example: with 3 images and the pager on page 2, the index wraps to 0; on page 0
                // it becomes 1.
                curentPositionImage = vpImage.getCurrentItem();
                if (curentPositionImage == imageList.size() - 1) {
                    curentPositionImage = 0;
                } else {
                    curentPositionImage++;
                }
                Log.e(TAG, "Switch Image to Position: " + curentPositionImage);
                vpImage.setCurrentItem(curentPositionImage);
                // Starts a fresh 7-second timer from inside onFinish, which keeps the loop going
                // until onDestroy cancels it.
                loopImageSlide();
            }
        }.start();
    }

    void initDotsCountImage() {
        // The dot count follows the adapter count, so there is one dot for each image given to
        // ImagePagerAdapter.
        dotsCountImage = pagerImageAdapter.getCount();
        dotsImage = new ImageView[dotsCountImage];

        for (int i = 0; i < dotsCountImage; i++) {

            dotsImage[i] = new ImageView(LandPropertiesActivity.this);
            dotsImage[i].setImageDrawable(ContextCompat.getDrawable(LandPropertiesActivity.this, R.drawable.deactive_dots));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixel values, 4 on the left and 4 on the right.
            params.setMargins(4, 0, 4, 0);

            slideDotImagePanel.addView(dotsImage[i], params);
        }
        slideDotImagePanel.setGravity(Gravity.CENTER);
        // The guard keeps an empty image list from indexing dotsImage[0]; when there are images,
        // the first page starts highlighted.
        if (dotsCountImage > 0) {
            dotsImage[0].setImageDrawable(ContextCompat.getDrawable(LandPropertiesActivity.this, R.drawable.active_dots));
        }


        vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every dot is reset before the selected one is highlighted, so exactly one dot is
                // active after each page change.
                for (int i = 0; i < dotsCountImage; i++) {
                    dotsImage[i].setImageDrawable(ContextCompat.getDrawable(LandPropertiesActivity.this, R.drawable.deactive_dots));
                }

                dotsImage[position].setImageDrawable(ContextCompat.getDrawable(LandPropertiesActivity.this, R.drawable.active_dots));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        vpImage.setOffscreenPageLimit(5);
    }

    @Override
    protected void onDestroy() {
        // The timer is null only if setupImageSource never ran; cancelling it stops the
        // self-restarting loop before the views go away.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onErrorAuthorization() {
        showToast("Người dùng không được phép truy cập dự án!",Toast.LENGTH_LONG);
    }

    @Override
    public void onErrorApi(String message) {
        // The server or network message is appended on a new line after a fixed prefix.
        showToast("Lỗi truy cập dự án!\n" + message,Toast.LENGTH_LONG);

    }

    @Override
    public void getDataHomeSuccess(FlamingoLandResponse data) {
        // Items are appended, not replaced, so each successful response adds to what is already
        // shown.
        landProjectList.addAll(data.getListProject());
        landAdapter.notifyDataSetChanged();
        imageList.addAll(data.getListImage());
        setupImageSource();
        newsList.addAll(data.getListNew());
        newsAdapter.notifyDataSetChanged();
        // The investment-reason image is loaded from the string returned by getInvestReason and
        // scaled to fit inside the view.
        Picasso.get()
                .load(data.getInvestReason())
                .fit()
                .centerInside()
                .into(imgReasonForInvestment);
    }

    @Override
    public void getConfigSuccess(HotlineObject hotlineObject) {
        hotline = hotlineObject.getContent();
        // The listener is attached only here, so until the config arrives this class sets no
        // action on the call button.
        fab_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LandPropertiesActivity.this, FillFormActivity.class);
                intent.putExtra("hotline", hotline);
                startActivityForResult(intent, 9099);
            }
        });

    }

    @Override
     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
         super.onActivityResult(requestCode, resultCode, data);
         // Submission happens only for the booking-form request 9099 with RESULT_OK and a non-null
         // Intent; any other result leaves the stored fields unchanged.
         if (requestCode == 9099) {
             if(resultCode == Activity.RESULT_OK) {
                 if (data != null) {

                     name = data.getStringExtra("name");
                     email = data.getStringExtra("email");
                     phone = data.getStringExtra("phone");
                     note = data.getStringExtra("note");
                     gender = data.getStringExtra("gender");
                     nation = data.getStringExtra("nation");
                     presenter.insertData(name,email,phone,note,gender,nation);

                 }
             }
         }
     }


    @Override
    public void showMessage(String messageSuccess) {
        // Shows the presenter's success text as a long toast.
        showToast(messageSuccess,Toast.LENGTH_LONG);
    }
}
