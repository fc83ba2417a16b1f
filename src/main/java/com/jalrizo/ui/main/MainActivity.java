/*
 * Runs the main screen. On start it shows the cached profile, then asks MainPresenterI to refresh
 * it, and redraws the name and points when the fresh profile arrives. The bottom radio group
 * drives the pager, except that the notification and history buttons open activities and snap back
 * to home. One click handler closes the drawer and then acts on the clicked view's id. The home
 * fragments call back to open the drawer or check a tab, and logging out clears the stored session
 * and restarts at splash.
 */
package com.jalrizo.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.FragmentCallBackTitle;
import com.jalrizo.models.Address;
import com.jalrizo.models.Banner;
import com.jalrizo.models.Profile;
import com.jalrizo.models.VersionAppInfo;
import com.jalrizo.ui.art.activity.MuseumActivity;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.bds.LandPropertiesActivity;
import com.jalrizo.ui.checkinOnline.CheckInActivity;
import com.jalrizo.ui.currency.ActivityCurrency;
import com.jalrizo.ui.fav.FavFragment;
import com.jalrizo.ui.feedbackrating.FeedbackRatingActivity;
import com.jalrizo.ui.findcardriver.FindCarManagerActivity;
import com.jalrizo.ui.help.ActivityHelp;
import com.jalrizo.ui.home.HomeFragment;
import com.jalrizo.ui.home.homev2.HomeV2Fragment;
import com.jalrizo.ui.homestaff.HomeStaffFragment;
import com.jalrizo.ui.history.HistoryActivity;
import com.jalrizo.ui.history.tour.TourHistoryActivity;
import com.jalrizo.ui.hotel.FlamingoHotelHomeActivity;
import com.jalrizo.ui.language.ActivityLanguange;
import com.jalrizo.ui.listcustomer.ListCustomerActivity;
import com.jalrizo.ui.loyalty.MemberShipActivity;
import com.jalrizo.ui.myreview.MyReviewActivity;
import com.jalrizo.ui.notification.NotificationActivity;
import com.jalrizo.ui.profile.ManagerAccountFIDActivity;
import com.jalrizo.ui.profile.ProfileFIDActivity;
import com.jalrizo.ui.profile.ProfilesActivity;
import com.jalrizo.ui.redtour.RedTourActivity;
import com.jalrizo.ui.royalty.menu.MyFlamingoMenuActivity;
import com.jalrizo.ui.service.HomeServiceActivity;
import com.jalrizo.ui.service.favorite.ServiceFavoriteActivity;
import com.jalrizo.ui.service.serviceManagement.ServiceManagementActivity;
import com.jalrizo.ui.setting.SettingActivity;
import com.jalrizo.ui.splash.AdapterViewpager;
import com.jalrizo.ui.splash.SplashActivity;
import com.jalrizo.ui.ticket.activity.ListSaleTicketActivity;
import com.jalrizo.ui.ticket.activity.TicketHistoryActivity;
import com.jalrizo.ui.views.ViewpagerNotSwipe;
import com.jalrizo.ui.villa.main.VillaMainActivity;
import com.jalrizo.ui.villaOnwer.villaOwnerMenu.VillaOwnerMenuActivity;
import com.jalrizo.ui.voucher.MyVoucherActivity;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The main screen: the drawer with the user's name and points and an entry per part of the app,
 * and the bottom tabs over the pages. The first page is the home, or the staff home for a profile
 * of the staff type (2).
 */
public class MainActivity extends BaseActivity implements MainContract.View, FragmentCallBackTitle,
        HomeV2Fragment.FragmentHomeCallBack, HomeStaffFragment.FragmentHomeCallBack, HomeFragment.FragmentHomeCallBack {
    LinearLayout nav_service_list;
    LinearLayout nav_service_favorite;
    LinearLayout navHistoryTour;
    LinearLayout nav_history_booking_service;
    LinearLayout nav_hotel;
    LinearLayout navTour;
    LinearLayout nav_go_tour;
    LinearLayout navLand;
    LinearLayout navVilla;
    LinearLayout nav_villa_owner;
    LinearLayout navMyFlamingo;
    LinearLayout navMyVoucher;
    LinearLayout nav_setting_system;
    LinearLayout navManager;
    LinearLayout navHome;
    LinearLayout navHistory;
    LinearLayout navMyFeedback;
    LinearLayout navMyFav;
    LinearLayout navNotify;
    LinearLayout navFeedback;
    LinearLayout navLanguange;
    LinearLayout navUnit;
    LinearLayout navCSetting;
    LinearLayout navDriver;
    LinearLayout navRate;
    LinearLayout navHelp;
    LinearLayout navCustomer;
    LinearLayout navCheckinOnline;
    ImageView imgHome;
    View view7;
    BottomNavigationViewEx bnve;
    ViewpagerNotSwipe viewpager;
    ConstraintLayout scrollview;
    ImageView imgBackNav;
    CircleImageView imgAvatarProfile;
    TextView tvNameProfile;
    TextView tvPoint;
    DrawerLayout drawerLayout;
    RadioButton radHome;
    RadioButton radNoti;
    RadioButton radHistory;
    RadioButton radUser;
    RadioGroup radioGroup;
    FrameLayout root;
    ImageView imgLogo;
    Toolbar toolbar;
    LinearLayout profile;
    TextView titleToolbar;
    private MainContract.PresenterI presenter;

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // The pager gets the home page at 0, the profile page at 3 and a blank fragment at any
        // other position; the page count is left to AdapterViewpager.
        viewpager.setAdapter(new AdapterViewpager(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    Profile user = AppController.getInstance().getmProfileUser();
                    // With no profile yet, or any type other than 2, the member home
                    // HomeV2Fragment is used.
                    return user != null && user.getType() == 2 ? HomeStaffFragment.newInstance() : HomeV2Fragment.newInstance();
                }
                // ProfilesActivity is returned as a page, so it is a Fragment type.
                return position == 3 ? new ProfilesActivity() : new Fragment();
            }
        });
        // Every tab stays alive, so the home tab's loads never land on a page the pager dropped.
        viewpager.setOffscreenPageLimit(3);
        // The points text uses the same handler as the drawer entries and opens the membership
        // screen.
        tvPoint.setOnClickListener(this::onViewClicked);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radNoti || checkedId == R.id.radHistory) {
                // These two buttons never stay checked: the activity starts, then checking radHome
                // fires this listener again, which moves the pager to radHome's position.
                startActivity(new Intent(this, checkedId == R.id.radNoti ? NotificationActivity.class : HistoryActivity.class));
                radHome.setChecked(true);
                return;
            }
            // A tab's page is its child index within the group, so the buttons must stay in page
            // order in the layout; the button at child index 3, for example, shows the profile
            // page.
            int page = group.indexOfChild(group.findViewById(checkedId));
            // Skips a button whose index is past the adapter's page count, so the pager is never
            // sent to a page it lacks.
            if (viewpager.getAdapter() != null && page < viewpager.getAdapter().getCount()) {
                // false switches without the scroll animation.
                viewpager.setCurrentItem(page, false);
            }
        });
    }

    @Override
    protected void initVariables() {
        // The cached profile is shown at once, and the presenter's refresh redraws it later
        // through onSuccessGetInfor.
        showProfile();
        presenter = new MainPresenterI(this);
        // Must follow the presenter's creation; with no stored profile this leads straight to
        // onErrorAuthorization.
        presenter.getInfor();
    }

    private void showProfile() {
        Profile user = AppController.getInstance().getmProfileUser();
        // With no profile, the texts keep their layout values.
        if (user != null) {
            tvNameProfile.setText(user.getName());
            // Shows the raw point count with a fixed suffix, so a count of 120 reads "120 điểm".
            tvPoint.setText(user.getPoint() + " điểm");
        }
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    public void onViewClicked(View view) {
        // The drawer closes first for every id; an id that matches no case does nothing more.
        drawerLayout.closeDrawer(GravityCompat.START);
        switch (view.getId()) {
            case R.id.nav_homepage:
                // Checking a radio button fires the group listener, and that listener moves the
                // pager.
                radHome.setChecked(true);
                break;
            case R.id.nav_c_setting:
                radUser.setChecked(true);
                break;
            case R.id.nav_manager:
                startActivity(new Intent(this, ManagerAccountFIDActivity.class));
                break;
            case R.id.tvPoint:
                startActivity(new Intent(this, MemberShipActivity.class));
                break;
            case R.id.nav_my_voucher:
                startActivity(new Intent(this, MyVoucherActivity.class));
                break;
            case R.id.nav_service_list:
                startActivity(new Intent(this, HomeServiceActivity.class));
                break;
            case R.id.nav_hotel:
                startActivity(new Intent(this, FlamingoHotelHomeActivity.class));
                break;
            case R.id.nav_setting_system:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.nav_languange:
                startActivity(new Intent(this, ActivityLanguange.class));
                break;
            case R.id.nav_unit:
                startActivity(new Intent(this, ActivityCurrency.class));
                break;
            case R.id.nav_feedback:
                startActivity(new Intent(this, FeedbackRatingActivity.class));
                break;
            case R.id.nav_help:
                startActivity(new Intent(this, ActivityHelp.class));
                break;
            case R.id.nav_art:
                startActivity(new Intent(this, MuseumActivity.class));
                break;
            case R.id.nav_land:
                startActivity(new Intent(this, LandPropertiesActivity.class));
                break;
            case R.id.nav_villa_owner:
                startActivity(new Intent(this, VillaOwnerMenuActivity.class));
                break;
            case R.id.nav_my_flamingo:
                startActivity(new Intent(this, MyFlamingoMenuActivity.class));
                break;
            case R.id.nav_villa:
                startActivity(new Intent(this, VillaMainActivity.class));
                break;
            case R.id.nav_checkin_online:
                startActivity(new Intent(this, CheckInActivity.class));
                break;
            case R.id.nav_driver:
                startActivity(new Intent(this, FindCarManagerActivity.class));
                break;
            case R.id.nav_my_feedback:
                startActivity(new Intent(this, MyReviewActivity.class));
                break;
            case R.id.nav_ticket:
                startActivity(new Intent(this, ListSaleTicketActivity.class));
                break;
            case R.id.nav_history_booking_ticket:
                startActivity(new Intent(this, TicketHistoryActivity.class));
                break;
            case R.id.nav_tour:
                startActivity(new Intent(this, RedTourActivity.class));
                break;
            case R.id.nav_go_tour:
                // Both tour entries open RedTourActivity; only this one adds the isTourList extra
                // set to true.
                startActivity(new Intent(this, RedTourActivity.class).putExtra("isTourList", true));
                break;
            case R.id.nav_history_tour:
                startActivity(new Intent(this, TourHistoryActivity.class));
                break;
            case R.id.nav_customer:
                startActivity(new Intent(this, ListCustomerActivity.class));
                break;
            case R.id.nav_history:
                startActivity(new Intent(this, HistoryActivity.class));
                break;
            case R.id.nav_service_favorite:
                startActivity(new Intent(this, ServiceFavoriteActivity.class));
                break;
            case R.id.nav_history_booking_service:
                startActivity(new Intent(this, ServiceManagementActivity.class));
                break;
            case R.id.nav_my_fav:
                // Instead of starting an activity, this hands FavFragment to tranToTab with the
                // root container id.
                tranToTab(FavFragment.newInstance(), R.id.root);
                break;
            case R.id.nav_notify:
                startActivity(new Intent(this, NotificationActivity.class));
                break;
        }
    }

    /**
     * This no-argument overload only opens the drawer; onHomeClicked from the home fragments
     * arrives here.
     */
    public void onViewClicked() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    public void onclickAvt() {
        drawerLayout.closeDrawer(GravityCompat.START);
        // The drawer is shut before the profile screen starts, so it is closed when the user comes
        // back.
        startActivity(new Intent(this, ProfileFIDActivity.class));
    }

    @Override
    public void onHomeClicked() {
        onViewClicked();
    }

    @Override
    public void onScrollToTop() {
    }

    @Override
    public void onScrollToContent() {
    }

    @Override
    public void onGoToHistoryFragment() {
        // Checking radHistory makes the group listener open HistoryActivity and check radHome
        // again, so the pager returns to home and no history page is shown.
        radHistory.setChecked(true);
    }

    @Override
    public void onGoToNotiFragment() {
        // Takes the same path as the history case, with NotificationActivity.
        radNoti.setChecked(true);
    }

    @Override
    public void onGoToProfileFragment() {
        // radUser is a real tab, so the listener moves the pager to its child index.
        radUser.setChecked(true);
    }

    public void logUserOut() {
        // The in-memory profile and the stored profile and token are cleared first, so a later
        // getInfor finds no profile and reports an authorization error.
        AppController.getInstance().setmProfileUser(null);
        AppController.getInstance().getmSetting().remove("profile");
        AppController.getInstance().getmSetting().remove("token");
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With CLEAR_TOP and SINGLE_TOP, a splash activity already in the task is reused and those
        // above it are dropped; finishAffinity then closes this activity and those below it with
        // the same affinity.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public void setTilte(String title) {
        titleToolbar.setText(title);
    }

    @Override
    public void onSuccessGetInfor() {
        // Redraws from AppController's profile, which the presenter sets just before calling this.
        showProfile();
    }

    @Override
    public void onSucessGetCity(List<Address> cities) {
    }

    @Override
    public void onSucessGetHome(List<Banner> banners) {
    }

    @Override
    public void onSucessGetUpdate(VersionAppInfo version) {
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, so replies that arrive later are dropped by the
        // presenter's null-view checks.
        presenter.onDestroyView();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hiddenProgress() {
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onErrorApi(String msg) {
    }

    @Override
    public void onErrorAuthorization() {
        // Reached when no profile is stored or when the profile request gets a 401.
        showDialogExpired();
    }
}
