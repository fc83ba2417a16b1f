// Stand-in for the InfiniteIndicator library (cn.lightsky.infiniteindicator), written for this app,
// with only the members the app implements.
package cn.lightsky.infiniteindicator;

public interface OnPageClickListener {

    void onPageClick(int position, Page page);
}
