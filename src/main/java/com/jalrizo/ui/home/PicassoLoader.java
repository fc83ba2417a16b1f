/*
 * Lets a carousel from the infiniteindicator library fetch its images through Picasso. load
 * accepts a String path or URL, a File, or an Integer resource id, and it scales the result to
 * fill and crop the target view.
 */
package com.jalrizo.ui.home;

import android.content.Context;
import android.widget.ImageView;

import cn.lightsky.infiniteindicator.ImageLoader;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

public class PicassoLoader implements ImageLoader {
    public PicassoLoader getImageLoader(Context context) {
        return new PicassoLoader();
    }

    @Override
    public void load(Context context, ImageView into, Object item) {
        // A null item leaves the ImageView untouched.
        if (item == null)
            return;

        Picasso mPicasso = Picasso.get();
        RequestCreator rq = null;
        if (item instanceof String)
            rq = mPicasso.load(((String) item));
        else if (item instanceof File)
            rq = mPicasso.load(((File) item));
        else if (item instanceof Integer)
            rq = mPicasso.load(((Integer) item));

        // Tagging the request with the context lets Picasso pause, resume or cancel all loads for
        // that context together.
        rq.tag(context)
                .fit()
                .centerCrop()
                .into(into);
    }
}
