/*
 * Opens the transaction list for a member parsed from JSON, taps the second of its two rows, and
 * starts the detail screen from the intent that tap produced, checking the detail's heading text
 * and id.
 */
package com.jalrizo.ui.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.detailbooking.DetailBookingActivity;

import org.junit.Test;

/**
 * The transaction list and one transaction's detail.
 */
public class ListTransactionTest extends AppTest {

    @Test
    public void transactionsListAndOneOpensItsDetail() {
        // Parsed with Gson from the same JSON keys the saved profiles use, with 12500 points.
        app().setmProfileUser(new Gson().fromJson(
                "{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Telephone\":\"0900000001\",\"Point\":12500}", Profile.class));
        ListTransactionActivity transactions = start(ListTransactionActivity.class, new Intent());
        RecyclerView rows = transactions.findViewById(R.id.rcv);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Position 1 is the second transaction, whose detail must show id 9002.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(transactions).getNextStartedActivity();
        assertEquals(DetailBookingActivity.class.getName(), opened.getComponent().getClassName());

        DetailBookingActivity detail = start(DetailBookingActivity.class, opened);
        // These views are checked right after start with no wait, so the detail fills them from
        // the intent on creation.
        assertEquals("Đổi điểm lấy voucher", ((TextView) detail.findViewById(R.id.tvID)).getText().toString());
        assertEquals("9002", ((TextView) detail.findViewById(R.id.tvMaHD)).getText().toString());
    }
}
