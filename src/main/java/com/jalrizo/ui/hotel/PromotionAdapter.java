package com.jalrizo.ui.hotel;

import android.content.Context;

import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Promotion;
import com.jalrizo.ui.home.AwardAdapter;

import java.util.List;

/**
 * Flash-sale promotion cards: the home tab's promotion cards. Every caller passes false for the
 * last argument, which these cards have no use for.
 */
public class PromotionAdapter extends AwardAdapter {
    public PromotionAdapter(List<Promotion> list, Context context, ICallback iCallback, boolean isVertical) {
        super(list, context, iCallback);
    }
}
