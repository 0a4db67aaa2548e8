/*
 * Declares HTTP GET endpoints, each returning an RxJava Single that emits one parsed response body
 * or an error. sheetId and pageNo are substituted into the path, while the banner, navigation and
 * footer requests use fixed path segments and take no arguments.
 */
package app.home;

import com.rallemex.amazonmarketplace.home.model.HomeData;
import com.rallemex.amazonmarketplace.home.model.homeBanner.HomeBannerData;
import com.rallemex.amazonmarketplace.home.model.navDrawer.NavigationData;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface HomeApi {
  @GET("feeds/list/{sheetId}/od6/public/values?alt=json")
  Single<HomeData> fetchHomeData(@Path("sheetId") String sheetId);

  @GET("feeds/list/{sheetId}/{pageNo}/public/values?alt=json")
  Single<HomeData> fetchHomePage(@Path("sheetId") String sheetId, @Path("pageNo") String pageNo);

  @GET("feeds/list/BANNER_SHEET_ID/od6/public/values?alt=json")
  Single<HomeBannerData> fetchBanner();

  @GET("feeds/list/NAVIGATION_SHEET_ID/od6/public/values?alt=json")
  Single<NavigationData> fetchNavigation();

  /**
   * Uses the same path template as fetchHomeData, so for a given sheetId the two send the same
   * request.
   */
  @GET("feeds/list/{sheetId}/od6/public/values?alt=json")
  Single<HomeData> fetchHomeSheet(@Path("sheetId") String sheetId);

  @GET("feeds/list/FOOTER_SHEET_ID/od6/public/values?alt=json")
  Single<HomeData> fetchFooter();
}
