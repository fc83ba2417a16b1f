// Stand-in for the InfiniteIndicator library (cn.lightsky.infiniteindicator), written for this app,
// with only the members the app implements.
package cn.lightsky.infiniteindicator;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {

    void load(Context context, ImageView targetView, Object res);
}
