/*
 * Starts PostsByDriverActivity with a driver id and waits for the two-row reply. It then checks
 * that post_by_driver.php got that id and that the counter text matches the rows.
 */
package com.jalrizo.ui.postbydriver;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;

import org.junit.Test;

/**
 * Posts of one driver, opened with the driver's id as the posts screen's info window does.
 */
public class PostsByDriverTest extends AppTest {

    @Test
    public void listsTheDriversPosts() {
        Intent intent = new Intent();
        // The extra key is "typePost" even though it carries a driver id, which the request sends
        // as driver_id.
        intent.putExtra("typePost", 3001);
        PostsByDriverActivity screen = start(PostsByDriverActivity.class, intent);
        RecyclerView rcv = screen.findViewById(R.id.rcv);
        waitUntil(() -> rcv.getAdapter().getItemCount() == 2);
        assertEquals("3001", api.lastRequest("post_by_driver.php").param("driver_id"));
        assertEquals("Có 2 tin đăng", ((TextView) screen.findViewById(R.id.tvNumberPost)).getText().toString());
    }
}
