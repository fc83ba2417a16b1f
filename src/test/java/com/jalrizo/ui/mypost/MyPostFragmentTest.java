/*
 * Hosts MyPostFragment in a bare activity and signs in user 1002. It waits for the one booked post
 * and checks that tapping it starts DetailPostActivity with post id 51 as an int under msg.
 */
package com.jalrizo.ui.mypost;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.detailpost.DetailPostActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * My posts: the user's bookings of driver posts; one with its post opens that post's detail.
 */
public class MyPostFragmentTest extends AppTest {

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // commitNow attaches the fragment during onCreate, so the list view exists once
            // setup() returns.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyPostFragment.newInstance()).commitNow();
        }
    }

    @Test
    public void listsTheBookedPostsAndOpensThePost() {
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1002\",\"Type\":1,\"LastName\":\"Bình\"}", Profile.class));
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        RecyclerView rcv = host.findViewById(R.id.rcv);
        // getAdapter is not null-checked here, so this relies on the adapter being attached before
        // its single row arrives.
        waitUntil(() -> rcv.getAdapter().getItemCount() == 1);
        rcv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The row's view holder exists only after this layout, which the click on the next line
        // needs.
        rcv.layout(0, 0, 1080, 1920);
        rcv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = nextStarted(host);
        assertEquals(DetailPostActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(51, opened.getIntExtra("msg", 0));
    }
}
