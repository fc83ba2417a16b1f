package com.jalrizo.ui.villa;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.ui.villa.card.VillaCardCodeActivity;

import org.junit.Test;

/**
 * Cards: the first villa's cards, then another villa's from the spinner.
 */
public class VillaCardTest extends VillaTest {

    private static String row(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheCardsOfEachVilla() {
        VillaCardCodeActivity cards = start(VillaCardCodeActivity.class, openTile(3));
        RecyclerView list = cards.findViewById(R.id.cylVillaCardCode);
        // The spinner's first selection loads the first villa's cards a second time; that answer
        // is let in before another villa is picked.
        waitUntil(() -> list.getAdapter() != null && api.requests().stream().filter(r -> r.contains("IDvilla=31")).count() == 2);
        settle();
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Mã thẻ: VL-0031-02", row(list, 1, R.id.tvCardCode));
        assertEquals("Hết hạn", row(list, 1, R.id.tvStatus));

        Spinner villas = cards.findViewById(R.id.spnVilla);
        villas.setSelection(1, false);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("32", api.lastRequest("api/Villa/GetListCardByVilla").param("IDvilla"));
    }
}
