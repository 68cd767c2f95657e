/*
 * Declares the Retrofit endpoints for property, news, contact, district and banner data. Every
 * call is a GET to the same path, /rest/getData.aspx, and the "type" query value chooses what the
 * server returns. The other query values add paging ("pn"), a record id ("id") or a location
 * search ("name" with "pt" or "tt"). Each method returns an RxJava 2 Flowable, so an RxJava2 call
 * adapter and a converter for the element types must be registered on the Retrofit instance that
 * creates it.
 */
package com.fenriria.oneropani.retrofit;

import com.fenriria.oneropani.features.banner.dto.Banner;
import com.fenriria.oneropani.features.contacts.dto.ContactUs;
import com.fenriria.oneropani.features.home.dto.FeaturedProperty;
import com.fenriria.oneropani.features.houseonsale.dto.HouseOnSale;
import com.fenriria.oneropani.features.landonsale.dto.LandOnSale;
import com.fenriria.oneropani.features.news.dto.News;
import com.fenriria.oneropani.features.news.dto.NewsDetail;
import com.fenriria.oneropani.features.propertydetails.dto.PropertyDetail;
import com.fenriria.oneropani.features.propertyonmap.dto.PropertyByMap;
import com.fenriria.oneropani.features.rent.dto.Rent;
import com.fenriria.oneropani.features.searchbylocation.dto.District;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetrofitService {

    /**
     * Sends no query parameters, so the request carries no "type" value.
     */
    @GET("/rest/getData.aspx")
    Flowable<List<Banner>> sendAdvertisementBannerListRequest();

    @GET("/rest/getData.aspx")
    Flowable<List<FeaturedProperty>> sendFeaturedPropertyListRequest(@Query("type") String type);

    @GET("/rest/getData.aspx")
    Flowable<List<ContactUs>> sendContactUsInfoRequest(@Query("type") String type);

    /**
     * pageNumber is sent as "pn", for example type=X&pn=2 for the second page as the server counts
     * it.
     */
    @GET("/rest/getData.aspx")
    Flowable<List<News>> sendNewsLisrRequest(@Query("type") String type,
                                             @Query("pn") long pageNumber
    );

    /**
     * The server returns the detail wrapped in a list, so callers read the element they need from
     * it.
     */
    @GET("/rest/getData.aspx")
    Flowable<List<NewsDetail>> sendNewsDetailRequest(@Query("type") String type,
                                                     @Query("id") long newsId
    );

    /**
     * Takes no parameters and returns the raw body as a String, which needs a converter that can
     * produce String.
     */
    @GET("/rest/getData.aspx")
    Flowable<String> sendPostAdRequest();

    @GET("/rest/getData.aspx")
    Flowable<List<HouseOnSale>> sendHouseOnSaleListRequest(@Query("type") String type,
                                                           @Query("pn") long pageNumber
    );

    @GET("/rest/getData.aspx")
    Flowable<List<LandOnSale>> sendLandOnSaleListRequest(@Query("type") String type,
                                                         @Query("pn") long pageNumber
    );

    @GET("/rest/getData.aspx")
    Flowable<List<Rent>> sendRentListRequest(@Query("type") String type,
                                             @Query("pn") long pageNumber
    );

    /**
     * "id" selects a single property, although the result type is still a list.
     */
    @GET("/rest/getData.aspx")
    Flowable<List<PropertyDetail>> sendPropertyListRequest(@Query("type") String type,
                                                           @Query("id") long propertyId
    );

    /**
     * Location search sends the place as "name" and the search type as "pt"; the land search below
     * uses the same keys.
     */
    @GET("/rest/getData.aspx")
    Flowable<List<HouseOnSale>> sendHouseOnSaleListByLocationRequest(@Query("type") String type,
                                                                     @Query("name") String searchLocation,
                                                                     @Query("pt") String searchType
    );


    @GET("/rest/getData.aspx")
    Flowable<List<LandOnSale>> sendLandOnSaleListByLocationRequest(@Query("type") String type,
                                                                   @Query("name") String searchLocation,
                                                                   @Query("pt") String searchType
    );

    /**
     * Unlike the house and land searches, the rent search sends its search type under "tt" rather
     * than "pt".
     */
    @GET("/rest/getData.aspx")
    Flowable<List<Rent>> sendRentListByLocationRequest(@Query("type") String type,
                                                       @Query("name") String searchLocation,
                                                       @Query("tt") String searchType
    );

    /**
     * Both this request and the district request send only "type", with no paging or filter.
     */
    @GET("/rest/getData.aspx")
    Flowable<List<PropertyByMap>> sendPropertyByMapRequest(@Query("type") String type
    );

    @GET("/rest/getData.aspx")
    Flowable<List<District>> sendDistrictListRequest(@Query("type") String type
    );

}
