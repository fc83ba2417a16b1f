// Stand-in for the InfiniteIndicator library (cn.lightsky.infiniteindicator), written for this app,
// with only the members the app implements.
package cn.lightsky.infiniteindicator;

/** One page of the indicator; the app uses it only as a parameter type. */
public class Page {
}
