package app.core;

import com.rallemex.amazonmarketplace.R;

/**
 * The view ids the screens look up, the same values as R.id.
 */
public final class ViewIds {
    public static final int banner_vp = R.id.banner_vp;
    public static final int circle_indicator_ll = R.id.circle_indicator_ll;
    public static final int collapsing_toolbar = R.id.collapsing_toolbar;
    public static final int details_webview = R.id.details_webview;
    public static final int drawer_layout = R.id.drawer_layout;
    public static final int error_state_include = R.id.error_state_include;
    public static final int img_iv = R.id.img_iv;
    public static final int nav_view = R.id.nav_view;
    public static final int recyclerview = R.id.recyclerview;
    public static final int retry_mtv = R.id.retry_mtv;
    public static final int toolbar = R.id.toolbar;
}
