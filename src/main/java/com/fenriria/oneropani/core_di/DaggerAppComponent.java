/*
 * Builds the application's dependency graph and injects its application, activities and fragments.
 * A Builder takes the MainApplication, supplies default modules and constructs the component. The
 * component's initialize step assigns one lazily created, cached provider for each app-wide
 * object: the network chain from logging interceptor and disk cache through OkHttpClient, Gson and
 * Retrofit to RetrofitService, and the four repositories built on it. Injecting MainApplication
 * hands it a dispatcher whose map sends six activity classes to builder providers, and three of
 * those activity subcomponents receive a twelve-entry fragment map in the same way. Screen
 * subcomponents build new view-model factories, view models, logic objects and adapters from their
 * module, the seeded screen and the shared repositories.
 */
package com.fenriria.oneropani.core_di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.fenriria.oneropani.application.MainApplication;
import com.fenriria.oneropani.application.MainApplication_MembersInjector;
import com.fenriria.oneropani.features.about_us.di.AboutUsFragmentModule;
import com.fenriria.oneropani.features.about_us.di.AboutUsFragmentModule_ProvideAboutUsFragmentLogicFactory;
import com.fenriria.oneropani.features.about_us.view.AboutUsFragment;
import com.fenriria.oneropani.features.about_us.view.AboutUsFragmentLogic;
import com.fenriria.oneropani.features.about_us.view.AboutUsFragment_MembersInjector;
import com.fenriria.oneropani.features.banner.adapter.AdvertisementBannerRecyclerViewAdapter;
import com.fenriria.oneropani.features.banner.viewmodel.AdvertisementBannerViewModel;
import com.fenriria.oneropani.features.banner.viewmodel.AdvertisementBannerViewModelFactory;
import com.fenriria.oneropani.features.contacts.di.ContactUsFragmentModule;
import com.fenriria.oneropani.features.contacts.di.ContactUsFragmentModule_ProvideContactUsFragmentLogicFactory;
import com.fenriria.oneropani.features.contacts.di.ContactUsFragmentModule_ProvideContactViewModelFactory;
import com.fenriria.oneropani.features.contacts.di.ContactUsFragmentModule_ProvideContactViewModelFactoryFactory;
import com.fenriria.oneropani.features.contacts.view.ContactUsFragment;
import com.fenriria.oneropani.features.contacts.view.ContactUsFragmentLogic;
import com.fenriria.oneropani.features.contacts.view.ContactUsFragment_MembersInjector;
import com.fenriria.oneropani.features.contacts.viewmodel.ContactViewModel;
import com.fenriria.oneropani.features.contacts.viewmodel.ContactViewModelFactory;
import com.fenriria.oneropani.features.dashboard.di.MainActivityModule;
import com.fenriria.oneropani.features.dashboard.di.MainActivityModule_ProvideAdvertisementBannerRecyclerViewAdapterFactory;
import com.fenriria.oneropani.features.dashboard.di.MainActivityModule_ProvideAdvertisementBannerViewModelFactory;
import com.fenriria.oneropani.features.dashboard.di.MainActivityModule_ProvideAdvertisementBannerViewModelFactoryFactory;
import com.fenriria.oneropani.features.dashboard.di.MainActivityModule_ProvideMainActivityLogicFactory;
import com.fenriria.oneropani.features.dashboard.view.DashBoardActivity;
import com.fenriria.oneropani.features.dashboard.view.DashBoardActivityLogic;
import com.fenriria.oneropani.features.dashboard.view.DashBoardActivity_MembersInjector;
import com.fenriria.oneropani.features.home.adapter.FeaturedPropertyRecyclerViewAdapter;
import com.fenriria.oneropani.features.home.di.HomeFragmentModule;
import com.fenriria.oneropani.features.home.di.HomeFragmentModule_ProvideAdvertisementBannerRecyclerViewAdapterFactory;
import com.fenriria.oneropani.features.home.di.HomeFragmentModule_ProvideFeaturedHouseOnRentRecyclerViewAdapterFactory;
import com.fenriria.oneropani.features.home.di.HomeFragmentModule_ProvideFeaturedHouseOnSaleRecyclerViewAdapterFactory;
import com.fenriria.oneropani.features.home.di.HomeFragmentModule_ProvideFeaturedLandOnSaleRecyclerViewAdapterFactory;
import com.fenriria.oneropani.features.home.di.HomeFragmentModule_ProvideHomeFragmentLogicFactory;
import com.fenriria.oneropani.features.home.di.HomeFragmentModule_ProvideHomeViewModelFactory;
import com.fenriria.oneropani.features.home.di.HomeFragmentModule_ProvideHomeViewModelFactoryFactory;
import com.fenriria.oneropani.features.home.view.HomeFragment;
import com.fenriria.oneropani.features.home.view.HomeFragmentLogic;
import com.fenriria.oneropani.features.home.view.HomeFragment_MembersInjector;
import com.fenriria.oneropani.features.home.viewmodel.HomeViewModel;
import com.fenriria.oneropani.features.home.viewmodel.HomeViewModelFactory;
import com.fenriria.oneropani.features.houseonsale.adapter.HouseOnSaleRecyclerViewAdapter;
import com.fenriria.oneropani.features.houseonsale.di.HouseOnSaleFragmentModule;
import com.fenriria.oneropani.features.houseonsale.di.HouseOnSaleFragmentModule_ProvideHouseOnSaleFragmentLogicFactory;
import com.fenriria.oneropani.features.houseonsale.di.HouseOnSaleFragmentModule_ProvideHouseOnSaleRecyclerViewAdapterFactory;
import com.fenriria.oneropani.features.houseonsale.di.HouseOnSaleFragmentModule_ProvideHouseOnSaleViewModelFactory;
import com.fenriria.oneropani.features.houseonsale.di.HouseOnSaleFragmentModule_ProvideHouseOnSaleViewModelFactoryFactory;
import com.fenriria.oneropani.features.houseonsale.view.HouseOnSaleFragment;
import com.fenriria.oneropani.features.houseonsale.view.HouseOnSaleFragmentLogic;
import com.fenriria.oneropani.features.houseonsale.view.HouseOnSaleFragment_MembersInjector;
import com.fenriria.oneropani.features.houseonsale.viewmodel.HouseOnSaleViewModel;
import com.fenriria.oneropani.features.houseonsale.viewmodel.HouseOnSaleViewModelFactory;
import com.fenriria.oneropani.features.landonsale.adapter.LandOnSaleRecyclerViewAdapter;
import com.fenriria.oneropani.features.landonsale.di.LandOnSaleFragmentModule;
import com.fenriria.oneropani.features.landonsale.di.LandOnSaleFragmentModule_ProvideLandOnSaleFragmentLogicFactory;
import com.fenriria.oneropani.features.landonsale.di.LandOnSaleFragmentModule_ProvideLandOnSaleViewModelFactory;
import com.fenriria.oneropani.features.landonsale.di.LandOnSaleFragmentModule_ProvideLandOnSaleViewModelFactoryFactory;
import com.fenriria.oneropani.features.landonsale.di.LandOnSaleFragmentModule_ProvidelandOnSaleRecyclerViewAdapterFactory;
import com.fenriria.oneropani.features.landonsale.view.LandOnSaleFragment;
import com.fenriria.oneropani.features.landonsale.view.LandOnSaleFragmentLogic;
import com.fenriria.oneropani.features.landonsale.view.LandOnSaleFragment_MembersInjector;
import com.fenriria.oneropani.features.landonsale.viewmodel.LandOnSaleViewModel;
import com.fenriria.oneropani.features.landonsale.viewmodel.LandOnSaleViewModelFactory;
import com.fenriria.oneropani.features.news.adapter.NewsRecyclerViewAdapter;
import com.fenriria.oneropani.features.news.di.NewsDetailActivityModule;
import com.fenriria.oneropani.features.news.di.NewsDetailActivityModule_ProvideNewsDetailActivityLogicFactory;
import com.fenriria.oneropani.features.news.di.NewsDetailActivityModule_ProvideNewsViewModelFactory;
import com.fenriria.oneropani.features.news.di.NewsDetailActivityModule_ProvideNewsViewModelFactoryFactory;
import com.fenriria.oneropani.features.news.di.NewsFragmentModule;
import com.fenriria.oneropani.features.news.di.NewsFragmentModule_ProvideNewsFragmentLogicFactory;
import com.fenriria.oneropani.features.news.di.NewsFragmentModule_ProvideNewsRecyclerViewAdapterFactory;
import com.fenriria.oneropani.features.news.di.NewsFragmentModule_ProvideNewsViewModelFactory;
import com.fenriria.oneropani.features.news.di.NewsFragmentModule_ProvideNewsViewModelFactoryFactory;
import com.fenriria.oneropani.features.news.view.NewsDetailActivity;
import com.fenriria.oneropani.features.news.view.NewsDetailActivityLogic;
import com.fenriria.oneropani.features.news.view.NewsDetailActivity_MembersInjector;
import com.fenriria.oneropani.features.news.view.NewsFragment;
import com.fenriria.oneropani.features.news.view.NewsFragmentLogic;
import com.fenriria.oneropani.features.news.view.NewsFragment_MembersInjector;
import com.fenriria.oneropani.features.news.viewmodel.NewsViewModel;
import com.fenriria.oneropani.features.news.viewmodel.NewsViewModelFactory;
import com.fenriria.oneropani.features.ourservices.di.OurServicesFragmentModule;
import com.fenriria.oneropani.features.ourservices.di.OurServicesFragmentModule_ProvideOurServicesFragmentLogicFactory;
import com.fenriria.oneropani.features.ourservices.view.OurServicesFragment;
import com.fenriria.oneropani.features.ourservices.view.OurServicesFragmentLogic;
import com.fenriria.oneropani.features.ourservices.view.OurServicesFragment_MembersInjector;
import com.fenriria.oneropani.features.postad.di.LocationDetailFragmentModule;
import com.fenriria.oneropani.features.postad.di.LocationDetailFragmentModule_ProvideLocationDetailFragmentLogicFactory;
import com.fenriria.oneropani.features.postad.di.LocationDetailFragmentModule_ProvidePostAdViewModelFactory;
import com.fenriria.oneropani.features.postad.di.PersonalDetailFragmentModule;
import com.fenriria.oneropani.features.postad.di.PersonalDetailFragmentModule_ProvidePostAdActivityLogicFactory;
import com.fenriria.oneropani.features.postad.di.PersonalDetailFragmentModule_ProvidePostAdViewModelFactory;
import com.fenriria.oneropani.features.postad.di.PostAdActivityModule;
import com.fenriria.oneropani.features.postad.di.PostAdActivityModule_ProvidePostAdActivityLogicFactory;
import com.fenriria.oneropani.features.postad.di.PostAdActivityModule_ProvidePostAdViewModelFactory;
import com.fenriria.oneropani.features.postad.di.PostAdActivityModule_ProvidePostAdViewModelFactoryFactory;
import com.fenriria.oneropani.features.postad.di.PropertyDetailFragmentModule;
import com.fenriria.oneropani.features.postad.di.PropertyDetailFragmentModule_ProvidePostAdViewModelFactory;
import com.fenriria.oneropani.features.postad.di.PropertyDetailFragmentModule_ProvidePropertyDetailFragmentLogicFactory;
import com.fenriria.oneropani.features.postad.view.LocationDetailFragment;
import com.fenriria.oneropani.features.postad.view.LocationDetailFragmentLogic;
import com.fenriria.oneropani.features.postad.view.LocationDetailFragment_MembersInjector;
import com.fenriria.oneropani.features.postad.view.PersonalDetailFragment;
import com.fenriria.oneropani.features.postad.view.PersonalDetailFragmentLogic;
import com.fenriria.oneropani.features.postad.view.PersonalDetailFragment_MembersInjector;
import com.fenriria.oneropani.features.postad.view.PostAdActivity;
import com.fenriria.oneropani.features.postad.view.PostAdActivityLogic;
import com.fenriria.oneropani.features.postad.view.PostAdActivity_MembersInjector;
import com.fenriria.oneropani.features.postad.view.PropertyDetailFragment;
import com.fenriria.oneropani.features.postad.view.PropertyDetailFragmentLogic;
import com.fenriria.oneropani.features.postad.view.PropertyDetailFragment_MembersInjector;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModel;
import com.fenriria.oneropani.features.postad.viewmodel.PostAdViewModelFactory;
import com.fenriria.oneropani.features.propertydetails.adapter.PhotoRecyclerViewAdapter;
import com.fenriria.oneropani.features.propertydetails.di.PropertyDetailActivityModule;
import com.fenriria.oneropani.features.propertydetails.di.PropertyDetailActivityModule_ProvidePhotoRecyclerViewAdapterFactory;
import com.fenriria.oneropani.features.propertydetails.di.PropertyDetailActivityModule_ProvidePropertyDetailActivityLogicFactory;
import com.fenriria.oneropani.features.propertydetails.di.PropertyDetailActivityModule_ProvidePropertyViewModelFactory;
import com.fenriria.oneropani.features.propertydetails.di.PropertyDetailActivityModule_ProvidePropertyViewModelFactoryFactory;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivityLogic;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity_MembersInjector;
import com.fenriria.oneropani.features.propertydetails.viewmodel.PropertyViewModel;
import com.fenriria.oneropani.features.propertydetails.viewmodel.PropertyViewModelFactory;
import com.fenriria.oneropani.features.propertyonmap.di.PropertyMapActivityModule;
import com.fenriria.oneropani.features.propertyonmap.di.PropertyMapActivityModule_ProvidePropertyMapActivityLogicFactory;
import com.fenriria.oneropani.features.propertyonmap.di.PropertyMapActivityModule_ProvidePropertyMapViewModelFactory;
import com.fenriria.oneropani.features.propertyonmap.di.PropertyMapActivityModule_ProvidePropertyMapViewModelFactoryFactory;
import com.fenriria.oneropani.features.propertyonmap.view.PropertyMapActivity;
import com.fenriria.oneropani.features.propertyonmap.view.PropertyMapActivityLogic;
import com.fenriria.oneropani.features.propertyonmap.view.PropertyMapActivity_MembersInjector;
import com.fenriria.oneropani.features.propertyonmap.viewmodel.PropertyMapViewModel;
import com.fenriria.oneropani.features.propertyonmap.viewmodel.PropertyMapViewModelFactory;
import com.fenriria.oneropani.features.rent.adapter.RentRecyclerViewAdapter;
import com.fenriria.oneropani.features.rent.di.RentFragmentModule;
import com.fenriria.oneropani.features.rent.di.RentFragmentModule_ProvideRentFragmentLogicFactory;
import com.fenriria.oneropani.features.rent.di.RentFragmentModule_ProvideRentRecyclerViewAdapterFactory;
import com.fenriria.oneropani.features.rent.di.RentFragmentModule_ProvideRentViewModelFactory;
import com.fenriria.oneropani.features.rent.di.RentFragmentModule_ProvideRentViewModelFactoryFactory;
import com.fenriria.oneropani.features.rent.view.RentFragment;
import com.fenriria.oneropani.features.rent.view.RentFragmentLogic;
import com.fenriria.oneropani.features.rent.view.RentFragment_MembersInjector;
import com.fenriria.oneropani.features.rent.viewmodel.RentViewModel;
import com.fenriria.oneropani.features.rent.viewmodel.RentViewModelFactory;
import com.fenriria.oneropani.features.searchbylocation.adapter.ExpandableDistrictLocRecyViewAdapter;
import com.fenriria.oneropani.features.searchbylocation.di.SearchByLocationFragmentModule;
import com.fenriria.oneropani.features.searchbylocation.di.SearchByLocationFragmentModule_ProvideExpandableDistrictLocRecyViewAdapterFactory;
import com.fenriria.oneropani.features.searchbylocation.di.SearchByLocationFragmentModule_ProvideSearchByLocationDialogFragmentLogicFactory;
import com.fenriria.oneropani.features.searchbylocation.di.SearchByLocationFragmentModule_ProvideSearchViewModelFactory;
import com.fenriria.oneropani.features.searchbylocation.di.SearchByLocationFragmentModule_ProvideSearchViewModelFactoryFactory;
import com.fenriria.oneropani.features.searchbylocation.view.SearchByLocationDialogFragment;
import com.fenriria.oneropani.features.searchbylocation.view.SearchByLocationDialogFragmentLogic;
import com.fenriria.oneropani.features.searchbylocation.view.SearchByLocationDialogFragment_MembersInjector;
import com.fenriria.oneropani.features.searchbylocation.viewmodel.SearchViewModel;
import com.fenriria.oneropani.features.searchbylocation.viewmodel.SearchViewModelFactory;
import com.fenriria.oneropani.features.unitconverter.di.UnitConverterActivityModule;
import com.fenriria.oneropani.features.unitconverter.di.UnitConverterActivityModule_ProvidePropertyViewModelFactoryFactory;
import com.fenriria.oneropani.features.unitconverter.di.UnitConverterActivityModule_ProvideUnitConverterViewModelFactory;
import com.fenriria.oneropani.features.unitconverter.di.UnitConverterActivityModule_ProvideUnitConverterlActivityLogicFactory;
import com.fenriria.oneropani.features.unitconverter.view.UnitConverterActivity;
import com.fenriria.oneropani.features.unitconverter.view.UnitConverterActivityLogic;
import com.fenriria.oneropani.features.unitconverter.view.UnitConverterActivity_MembersInjector;
import com.fenriria.oneropani.features.unitconverter.viewmodel.UnitConverterViewModel;
import com.fenriria.oneropani.features.unitconverter.viewmodel.UnitConverterViewModelFactory;
import com.fenriria.oneropani.repository.BannerRepository;
import com.fenriria.oneropani.repository.ContactInfoRepository;
import com.fenriria.oneropani.repository.NewsRepository;
import com.fenriria.oneropani.repository.PropertyRepository;
import com.fenriria.oneropani.retrofit.RetrofitService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The root component. One instance, created through builder(), owns the app-wide providers and is
 * the outer instance of every nested subcomponent class, so their code reaches those providers
 * through DaggerAppComponent.this. All fields are assigned once, inside initialize, and nothing
 * else in this class reassigns them. That makes the component effectively fixed after
 * construction, and its cached objects live as long as the component does.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Cached provider of the Context that AppModule derives from the MainApplication. In this
     * class it has a single consumer, the cache provider, which is constructed from it. Nothing in
     * the screen subcomponents reads it directly.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Providers of subcomponent builders, one field per screen type, eighteen in all. The twelve
     * fragment ones fill the fragment maps of three activity subcomponents, and the six activity
     * ones fill the root activity map. Each get call returns a brand-new builder, so no seed or
     * module state carries over from one injected screen to the next.
     */
    private Provider<BuildersModule_BindAboutUsFragment.AboutUsFragmentSubcomponent.Builder>
            aboutUsFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder>
            contactUsFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>
            newsFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindOurServicesFragment.OurServicesFragmentSubcomponent.Builder>
            ourServicesFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindRentFragment.RentFragmentSubcomponent.Builder>
            rentFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindSearchByLocationDialogFragment
            .SearchByLocationDialogFragmentSubcomponent.Builder>
            searchByLocationDialogFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindHouseOnSaleFragment.HouseOnSaleFragmentSubcomponent.Builder>
            houseOnSaleFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindLandOnSaleFragment.LandOnSaleFragmentSubcomponent.Builder>
            landOnSaleFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindPostAdActivity.PostAdActivitySubcomponent.Builder>
            postAdActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindPersonalDetailFragment
            .PersonalDetailFragmentSubcomponent.Builder>
            personalDetailFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Builder>
            propertyDetailFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindLocationDetailFragment.LocationDetailFragmentSubcomponent.Builder>
            locationDetailFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindPropertyMapActivity.PropertyMapActivitySubcomponent.Builder>
            propertyMapActivitySubcomponentBuilderProvider;

    /**
     * This provider is keyed under DashBoardActivity.class in the activity map, even though its
     * type sits under BuildersModule_BindMainActivity. The map key, not the enclosing type's name,
     * decides which activity reaches this builder.
     */
    private Provider<BuildersModule_BindMainActivity.DashBoardActivitySubcomponent.Builder>
            dashBoardActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindNewsDetailActivity.NewsDetailActivitySubcomponent.Builder>
            newsDetailActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent.Builder>
            propertyDetailActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindUnitConverterActivity.UnitConverterActivitySubcomponent.Builder>
            unitConverterActivitySubcomponentBuilderProvider;

    /**
     * Wraps the MainApplication given to the Builder. InstanceFactory hands back that same object
     * on every get, so this provider needs no DoubleCheck around it.
     */
    private Provider<MainApplication> applicationProvider;

    /**
     * Application object as provided by AppModule from applicationProvider. Every view-model
     * factory built in this class receives this object, together with at most one repository. Each
     * of the four repositories receives it as well.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * HTTP cache built from the Context. The OkHttpClient provider is its only consumer in this
     * class.
     */
    private Provider<Cache> provideCacheProvider;

    /**
     * Gson instance. Its sole reader here is the converter factory provider.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Logging interceptor, handed to the OkHttpClient provider together with the cache.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Client that combines the interceptor and the cache. Because it is cached, the Retrofit
     * instance and anything built from it share a single client.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    /**
     * Retrofit built from the shared client and the Gson converter factory. Its only consumer is
     * the RetrofitService provider.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Service created from the Retrofit instance. All four repositories below receive this one
     * cached object.
     */
    private Provider<RetrofitService> provideRetrofitServiceProvider;

    /**
     * Repositories, each built from the Application and the shared RetrofitService and then
     * cached. Any screen asking for, say, PropertyRepository therefore gets the same instance for
     * the component's lifetime. PropertyRepository has the widest use, with eight screen
     * subcomponents reading it, while banners, news and contact info each have their own
     * repository.
     */
    private Provider<BannerRepository> provideBannerRepositoryProvider;

    private Provider<PropertyRepository> providePropertyRepositoryProvider;

    private Provider<NewsRepository> provideNewsRepositoryProvider;

    private Provider<ContactInfoRepository> provideContactInfoRepositoryProvider;

    /**
     * Private, so instances come only from Builder.build. By then build has filled in default
     * modules and rejected a missing application, and initialize relies on both.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point that returns an empty Builder. The caller must set the application before
     * calling build, or build throws IllegalStateException.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds the activity routing table, mapping six activity classes to their
     * subcomponent-builder providers. The raw Provider casts let a provider of a concrete builder
     * type sit where a provider of AndroidInjector.Factory is expected, which is why the unchecked
     * warning is suppressed. A new map is built on each call, and in this class that happens once
     * per inject(MainApplication).
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // The expected size of 6 matches the six put calls. Adding an activity means adding a put
        // here and also a builder provider field that initialize assigns; otherwise the put would
        // receive a null provider.
        return MapBuilder
                .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
                        newMapBuilder(6)
                .put(
                        DashBoardActivity.class,
                        (Provider) dashBoardActivitySubcomponentBuilderProvider)
                .put(
                        PropertyMapActivity.class,
                        (Provider) propertyMapActivitySubcomponentBuilderProvider)
                .put(PostAdActivity.class, (Provider) postAdActivitySubcomponentBuilderProvider)
                .put(
                        PropertyDetailActivity.class,
                        (Provider) propertyDetailActivitySubcomponentBuilderProvider)
                .put(
                        NewsDetailActivity.class,
                        (Provider) newsDetailActivitySubcomponentBuilderProvider)
                .put(
                        UnitConverterActivity.class,
                        (Provider) unitConverterActivitySubcomponentBuilderProvider)
                .build();
    }

    /**
     * Wraps the activity map in dagger-android's dispatcher. When an activity asks to be injected,
     * the dispatcher looks up its class, takes a builder from the matching provider, seeds it with
     * the activity, builds the subcomponent and injects the activity. A class with no key in the
     * map finds no builder here.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns every field in dependency order. The builder providers come first because they need
     * nothing. Each app-wide provider follows the providers it is handed: a factory receives the
     * field's current value, so assigning an input later would give it null. Nothing real is
     * constructed yet, because DoubleCheck defers each object until its first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Anonymous Provider classes are inner classes of this component. The builders they create
        // are therefore bound to this component instance, and the subcomponents those builders
        // produce can read this component's cached providers.
        this.dashBoardActivitySubcomponentBuilderProvider =
                new Provider<BuildersModule_BindMainActivity
                        .DashBoardActivitySubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindMainActivity
                    .DashBoardActivitySubcomponent.Builder
                    get() {
                        return new DashBoardActivitySubcomponentBuilder();
                    }
                };

        // Same pattern for the remaining activity screens: a stateless provider whose get creates
        // a new builder. dagger-android then fills that builder with the activity before calling
        // build.
        this.propertyMapActivitySubcomponentBuilderProvider =
                new Provider<BuildersModule_BindPropertyMapActivity
                        .PropertyMapActivitySubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindPropertyMapActivity
                    .PropertyMapActivitySubcomponent.Builder
                    get() {
                        return new PropertyMapActivitySubcomponentBuilder();
                    }
                };
        this.postAdActivitySubcomponentBuilderProvider =
                new Provider<BuildersModule_BindPostAdActivity
                        .PostAdActivitySubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindPostAdActivity
                    .PostAdActivitySubcomponent.Builder
                    get() {
                        return new PostAdActivitySubcomponentBuilder();
                    }
                };

        this.propertyDetailActivitySubcomponentBuilderProvider =
                new Provider<
                        BuildersModule_BindPropertyDetailActivity
                                .PropertyDetailActivitySubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindPropertyDetailActivity
                    .PropertyDetailActivitySubcomponent.Builder
                    get() {
                        return new PropertyDetailActivitySubcomponentBuilder();
                    }
                };

        this.newsDetailActivitySubcomponentBuilderProvider =
                new Provider<BuildersModule_BindNewsDetailActivity
                        .NewsDetailActivitySubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindNewsDetailActivity
                    .NewsDetailActivitySubcomponent.Builder
                    get() {
                        return new NewsDetailActivitySubcomponentBuilder();
                    }
                };

        this.unitConverterActivitySubcomponentBuilderProvider =
                new Provider<BuildersModule_BindUnitConverterActivity
                        .UnitConverterActivitySubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindUnitConverterActivity
                    .UnitConverterActivitySubcomponent.Builder
                    get() {
                        return new UnitConverterActivitySubcomponentBuilder();
                    }
                };
        // Fragment builder providers start here. Although fragments live inside activities, their
        // builders belong to the root component. Every fragment subcomponent therefore draws only
        // on app-level providers and on its own module and fragment, never on an activity
        // subcomponent's module or objects.
        this.houseOnSaleFragmentSubcomponentBuilderProvider =
                new Provider<BuildersModule_BindHouseOnSaleFragment.
                        HouseOnSaleFragmentSubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindHouseOnSaleFragment
                    .HouseOnSaleFragmentSubcomponent.Builder
                    get() {
                        return new HouseOnSaleFragmentSubcomponentBuilder();
                    }
                };
        this.landOnSaleFragmentSubcomponentBuilderProvider =
                new Provider<BuildersModule_BindLandOnSaleFragment.
                        LandOnSaleFragmentSubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindLandOnSaleFragment
                    .LandOnSaleFragmentSubcomponent.Builder
                    get() {
                        return new LandOnSaleFragmentSubcomponentBuilder();
                    }
                };
        this.contactUsFragmentSubcomponentBuilderProvider =
                new Provider<BuildersModule_BindContactUsFragment
                        .ContactUsFragmentSubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindContactUsFragment
                    .ContactUsFragmentSubcomponent.Builder
                    get() {
                        return new ContactUsFragmentSubcomponentBuilder();
                    }
                };
        this.rentFragmentSubcomponentBuilderProvider =
                new Provider<BuildersModule_BindRentFragment.RentFragmentSubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindRentFragment
                    .RentFragmentSubcomponent.Builder
                    get() {
                        return new RentFragmentSubcomponentBuilder();
                    }
                };
        this.homeFragmentSubcomponentBuilderProvider =
                new Provider<BuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindHomeFragment
                    .HomeFragmentSubcomponent.Builder
                    get() {
                        return new HomeFragmentSubcomponentBuilder();
                    }
                };
        this.personalDetailFragmentSubcomponentBuilderProvider =
                new Provider<BuildersModule_BindPersonalDetailFragment
                        .PersonalDetailFragmentSubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindPersonalDetailFragment
                    .PersonalDetailFragmentSubcomponent.Builder
                    get() {
                        return new PersonalDetailFragmentSubcomponentBuilder();
                    }
                };
        this.propertyDetailFragmentSubcomponentBuilderProvider =
                new Provider<BuildersModule_BindPropertyDetailFragment
                        .PropertyDetailFragmentSubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindPropertyDetailFragment
                    .PropertyDetailFragmentSubcomponent.Builder
                    get() {
                        return new PropertyDetailFragmentSubcomponentBuilder();
                    }
                };
        this.locationDetailFragmentSubcomponentBuilderProvider =
                new Provider<BuildersModule_BindLocationDetailFragment
                        .LocationDetailFragmentSubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindLocationDetailFragment
                    .LocationDetailFragmentSubcomponent.Builder
                    get() {
                        return new LocationDetailFragmentSubcomponentBuilder();
                    }
                };
        this.searchByLocationDialogFragmentSubcomponentBuilderProvider =
                new Provider<BuildersModule_BindSearchByLocationDialogFragment
                        .SearchByLocationDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindSearchByLocationDialogFragment
                    .SearchByLocationDialogFragmentSubcomponent.Builder
                    get() {
                        return new SearchByLocationDialogFragmentSubcomponentBuilder();
                    }
                };
        this.aboutUsFragmentSubcomponentBuilderProvider =
                new Provider<BuildersModule_BindAboutUsFragment.AboutUsFragmentSubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindAboutUsFragment
                    .AboutUsFragmentSubcomponent.Builder get() {
                        return new AboutUsFragmentSubcomponentBuilder();
                    }
                };
        this.ourServicesFragmentSubcomponentBuilderProvider =
                new Provider<BuildersModule_BindOurServicesFragment
                        .OurServicesFragmentSubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindOurServicesFragment
                    .OurServicesFragmentSubcomponent.Builder get() {
                        return new OurServicesFragmentSubcomponentBuilder();
                    }
                };
        this.newsFragmentSubcomponentBuilderProvider =
                new Provider<BuildersModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>() {
                    @Override
                    public BuildersModule_BindNewsFragment
                    .NewsFragmentSubcomponent.Builder
                    get() {
                        return new NewsFragmentSubcomponentBuilder();
                    }
                };
        // Wraps the required application. Builder.build has already rejected a null application,
        // so this factory receives a checked object.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // DoubleCheck keeps the first result, so AppModule's application provision runs at most
        // once. The view-model factories and repositories all share what it returns.
        this.provideApplicationProvider =
                DoubleCheck.provider(
                        AppModule_ProvideApplicationFactory.create(
                                builder.appModule, this.applicationProvider));
        // The interceptor, context and cache providers are assigned before the OkHttpClient
        // provider because that provider takes two of them as arguments.
        this.provideHttpLoggingInterceptorProvider =
                DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
        // Context comes from the same MainApplication as provideApplicationProvider, but through a
        // separate AppModule method with its own cache.
        this.provideContextProvider =
                DoubleCheck.provider(
                        AppModule_ProvideContextFactory.create(
                                builder.appModule,
                                this.applicationProvider));

        // Requires provideContextProvider to be assigned already. Because of DoubleCheck, the
        // cache itself is not created until an OkHttpClient is first requested.
        this.provideCacheProvider =
                DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(builder.networkModule, provideContextProvider));

        // Joins the interceptor and the cache. Since both inputs and this provider are cached, the
        // component ends up with one client and one cache.
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideOkHttpClientFactory.create(
                                builder.networkModule,
                                provideHttpLoggingInterceptorProvider,
                                provideCacheProvider));

        // Gson and its converter factory form the second branch feeding Retrofit. Gson needs
        // nothing besides the module.
        this.provideGsonProvider =
                DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));


        // Must follow provideGsonProvider for the same null-input reason as the client branch
        // above.
        this.provideGsonConverterFactoryProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideGsonConverterFactoryFactory.create(
                                builder.networkModule, provideGsonProvider));

        // Retrofit joins the client branch and the converter branch. Both must be assigned above,
        // or this factory would hold null inputs.
        this.provideRetrofitProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideRetrofitFactory.create(
                                builder.networkModule,
                                provideOkHttpClientProvider,
                                provideGsonConverterFactoryProvider));


        // Service obtained from the Retrofit instance. It is the shared base of the data layer
        // used by the repositories below.
        this.provideRetrofitServiceProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideRetrofitServiceFactory.create(
                                builder.networkModule, provideRetrofitProvider));
        // Each repository takes the Application and the RetrofitService. The first get of any
        // repository builds the whole network chain beneath it; later gets of other repositories
        // reuse the cached pieces. BannerRepository is read only by the dashboard subcomponent.
        this.provideBannerRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvideBannerRepositoryFactory.create(
                                builder.repositoryModule,
                                provideApplicationProvider,
                                provideRetrofitServiceProvider));
        // Read by eight screen subcomponents: home, rent, house-on-sale, land-on-sale,
        // search-by-location, post-ad, property-map and property-detail activity. All of them
        // share this one instance.
        this.providePropertyRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvidePropertyRepositoryFactory.create(
                                builder.repositoryModule,
                                provideApplicationProvider,
                                provideRetrofitServiceProvider));
        // Read by the news list fragment and the news detail activity subcomponents, which
        // therefore share a single NewsRepository.
        this.provideNewsRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvideNewsRepositoryFactory.create(
                                builder.repositoryModule,
                                provideApplicationProvider,
                                provideRetrofitServiceProvider));
        // Only the contact-us subcomponent reads this repository, through its view-model factory.
        this.provideContactInfoRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvideContactInfoRepositoryFactory.create(
                                builder.repositoryModule,
                                provideApplicationProvider,
                                provideRetrofitServiceProvider));
    }

    /**
     * Public injection point for the application. It delegates to a private helper that returns
     * the instance.
     */
    @Override
    public void inject(MainApplication application) {
        injectMainApplication(application);
    }

    /**
     * Gives MainApplication the activity dispatcher. This is the only place in this class that
     * hands out the activity dispatcher, so the six activity builders are reached through the
     * object set here.
     */
    private MainApplication injectMainApplication(MainApplication instance) {
        MainApplication_MembersInjector.injectDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        return instance;
    }

    /**
     * Collects the inputs for the root component. The application is the only value set through
     * the shown interface method. The three modules stay null until build replaces them with
     * default instances.
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private RepositoryModule repositoryModule;

        /**
         * Required. It is set through application(), which rejects null by throwing a
         * NullPointerException from Preconditions.checkNotNull.
         */
        private MainApplication application;

        /**
         * Fills in missing modules, then insists on the application. Calling build twice creates
         * two independent components, each with its own cached providers, although the modules
         * created by the first call are reused by the second.
         */
        @Override
        public AppComponent build() {
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            // A missing application fails here, with MainApplication named in the message, instead
            // of later when some provider first needs it.
            if (application == null) {
                throw new IllegalStateException(
                        MainApplication.class.getCanonicalName() + " must be set");
            }
            // The constructor reads these fields inside initialize and passes them to factories.
            // Reassigning a builder field after build therefore does not affect the component that
            // was built.
            return new DaggerAppComponent(this);
        }

        /**
         * Returns this so the call can be chained with build. A null argument throws before the
         * field is touched.
         */
        @Override
        public Builder application(MainApplication application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Builder for the rent-fragment subcomponent. dagger-android calls seedInstance with the
     * fragment and then build. The module is defaulted because nothing in this class assigns it,
     * and a builder that was never seeded fails in build.
     */
    private final class RentFragmentSubcomponentBuilder
            extends BuildersModule_BindRentFragment.RentFragmentSubcomponent.Builder {
        private RentFragmentModule rentFragmentModule;

        /**
         * The fragment being injected. The subcomponent passes it to every module provision it
         * makes.
         */
        private RentFragment seedInstance;

        @Override
        public BuildersModule_BindRentFragment.RentFragmentSubcomponent build() {
            if (rentFragmentModule == null) {
                this.rentFragmentModule = new RentFragmentModule();
            }
            // Reached only if build runs without a prior seedInstance call. dagger-android seeds
            // before it builds, so this check matters only when the builder is used directly.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RentFragment.class.getCanonicalName() + " must be set");
            }
            return new RentFragmentSubcomponentImpl(this);
        }

        /**
         * Stores the fragment after a null check. A later call replaces the earlier seed, so the
         * last fragment seeded is the one the built subcomponent uses.
         */
        @Override
        public void seedInstance(RentFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the dashboard subcomponent, following the same seed-then-build pattern. Its
     * default MainActivityModule supplies the banner view model, logic and adapter.
     */
    private final class DashBoardActivitySubcomponentBuilder
            extends BuildersModule_BindMainActivity.DashBoardActivitySubcomponent.Builder {
        private MainActivityModule mainActivityModule;

        private DashBoardActivity seedInstance;

        @Override
        public BuildersModule_BindMainActivity.DashBoardActivitySubcomponent build() {
            if (mainActivityModule == null) {
                this.mainActivityModule = new MainActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        DashBoardActivity.class.getCanonicalName() + " must be set");
            }
            return new DashBoardActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DashBoardActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the about-us subcomponent. Its module is the only input besides the fragment,
     * because the resulting subcomponent uses no repository.
     */
    private final class AboutUsFragmentSubcomponentBuilder
            extends BuildersModule_BindAboutUsFragment.AboutUsFragmentSubcomponent.Builder {
        private AboutUsFragmentModule aboutUsFragmentModule;

        private AboutUsFragment seedInstance;

        @Override
        public BuildersModule_BindAboutUsFragment.AboutUsFragmentSubcomponent build() {
            if (aboutUsFragmentModule == null) {
                this.aboutUsFragmentModule = new AboutUsFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AboutUsFragment.class.getCanonicalName() + " must be set");
            }
            return new AboutUsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AboutUsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-fragment subcomponent for HomeFragment. It keeps the module and fragment copied from its
     * builder and builds nothing up front. Each getter constructs a new object when called,
     * drawing the Application and PropertyRepository from the root component's cached providers.
     */
    private final class HomeFragmentSubcomponentImpl
            implements BuildersModule_BindHomeFragment.HomeFragmentSubcomponent {
        private HomeFragmentModule homeFragmentModule;

        private HomeFragment seedInstance;

        /**
         * Private. Instances come from HomeFragmentSubcomponentBuilder.build after its null
         * checks, so the module and seedInstance are non-null here.
         */
        private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Returns a new factory on every call, but its Application and PropertyRepository
         * arguments are the cached app-wide instances. Two home fragments therefore get distinct
         * factories over the same repository.
         */
        private HomeViewModelFactory getHomeViewModelFactory() {
            return HomeFragmentModule_ProvideHomeViewModelFactoryFactory.proxyProvideHomeViewModelFactory(
                    homeFragmentModule,
                    DaggerAppComponent.this.provideApplicationProvider.get(),
                    DaggerAppComponent.this.providePropertyRepositoryProvider.get());
        }

        /**
         * Calls getHomeViewModelFactory itself, so every view-model request also builds a new
         * factory for the module to use with this fragment.
         */
        private HomeViewModel getHomeViewModel() {
            return HomeFragmentModule_ProvideHomeViewModelFactory.proxyProvideHomeViewModel(
                    homeFragmentModule, seedInstance, getHomeViewModelFactory());
        }

        /**
         * Builds the chain of factory, view model and logic in this single call. Since
         * injectHomeFragment calls it once, the logic holds the only home view model created
         * during that injection.
         */
        private HomeFragmentLogic getHomeFragmentLogic() {
            return HomeFragmentModule_ProvideHomeFragmentLogicFactory.proxyProvideHomeFragmentLogic(
                    homeFragmentModule, seedInstance, getHomeViewModel());
        }

        /**
         * Three adapters share the type FeaturedPropertyRecyclerViewAdapter, so only the method
         * tells them apart. This one comes from the house-on-sale provision, and the next two come
         * from house-on-rent and land-on-sale. Swapping calls in injectHomeFragment would put the
         * wrong adapter into a field with no compile error.
         */
        private FeaturedPropertyRecyclerViewAdapter getNamedFeaturedPropertyRecyclerViewAdapter() {
            return HomeFragmentModule_ProvideFeaturedHouseOnSaleRecyclerViewAdapterFactory.proxyProvideFeaturedHouseOnSaleRecyclerViewAdapter(
                    homeFragmentModule, seedInstance);
        }

        private FeaturedPropertyRecyclerViewAdapter getNamedFeaturedPropertyRecyclerViewAdapter2() {
            return HomeFragmentModule_ProvideFeaturedHouseOnRentRecyclerViewAdapterFactory.proxyProvideFeaturedHouseOnRentRecyclerViewAdapter(
                    homeFragmentModule, seedInstance);
        }

        private FeaturedPropertyRecyclerViewAdapter getNamedFeaturedPropertyRecyclerViewAdapter3() {
            return HomeFragmentModule_ProvideFeaturedLandOnSaleRecyclerViewAdapterFactory.proxyProvideFeaturedLandOnSaleRecyclerViewAdapter(
                    homeFragmentModule, seedInstance);
        }

        /**
         * Built from the module and the fragment only. It is separate from the dashboard's banner
         * adapter, which the dashboard subcomponent creates through its own module.
         */
        private AdvertisementBannerRecyclerViewAdapter getAdvertisementBannerRecyclerViewAdapter() {
            return HomeFragmentModule_ProvideAdvertisementBannerRecyclerViewAdapterFactory.proxyProvideAdvertisementBannerRecyclerViewAdapter(
                    homeFragmentModule, seedInstance);
        }

        /**
         * Copies the builder's references into this subcomponent. Reseeding or discarding the
         * builder afterwards leaves this subcomponent unchanged.
         */
        private void initialize(HomeFragmentSubcomponentBuilder builder) {
            this.homeFragmentModule = builder.homeFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * dagger-android calls this right after build, with the same fragment that seeded the
         * builder. The argument receives the fields, while seedInstance is what the module
         * provisions see.
         */
        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        /**
         * Sets five members in order: the logic first, then the three featured adapters, then the
         * banner adapter. Every getter builds its object at this moment, so injecting the same
         * fragment twice replaces each member with new instances.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragment_MembersInjector.injectFragmentLogic(instance, getHomeFragmentLogic());
            HomeFragment_MembersInjector.injectFeaturedHouseOnSaleAdapter(
                    instance, getNamedFeaturedPropertyRecyclerViewAdapter());
            HomeFragment_MembersInjector.injectFeaturedHouseOnRentAdapter(
                    instance, getNamedFeaturedPropertyRecyclerViewAdapter2());
            HomeFragment_MembersInjector.injectFeaturedLandOnSaleAdapter(
                    instance, getNamedFeaturedPropertyRecyclerViewAdapter3());
            HomeFragment_MembersInjector.injectAdvertisementBannerRecyclerViewAdapter(
                    instance, getAdvertisementBannerRecyclerViewAdapter());
            return instance;
        }
    }

    /**
     * Builder for the land-on-sale subcomponent. A missing module is replaced by a new
     * LandOnSaleFragmentModule, and a missing fragment fails the build.
     */
    private final class LandOnSaleFragmentSubcomponentBuilder
            extends BuildersModule_BindLandOnSaleFragment.LandOnSaleFragmentSubcomponent.Builder {
        private LandOnSaleFragmentModule landOnSaleFragmentModule;

        private LandOnSaleFragment seedInstance;

        @Override
        public BuildersModule_BindLandOnSaleFragment.LandOnSaleFragmentSubcomponent build() {
            if (landOnSaleFragmentModule == null) {
                this.landOnSaleFragmentModule = new LandOnSaleFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        LandOnSaleFragment.class.getCanonicalName() + " must be set");
            }
            return new LandOnSaleFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LandOnSaleFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the house-on-sale subcomponent. It follows the same rules: default module,
     * required non-null seed.
     */
    private final class HouseOnSaleFragmentSubcomponentBuilder
            extends BuildersModule_BindHouseOnSaleFragment.HouseOnSaleFragmentSubcomponent.Builder {
        private HouseOnSaleFragmentModule houseOnSaleFragmentModule;

        private HouseOnSaleFragment seedInstance;

        @Override
        public BuildersModule_BindHouseOnSaleFragment.HouseOnSaleFragmentSubcomponent build() {
            if (houseOnSaleFragmentModule == null) {
                this.houseOnSaleFragmentModule = new HouseOnSaleFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        HouseOnSaleFragment.class.getCanonicalName() + " must be set");
            }
            return new HouseOnSaleFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HouseOnSaleFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the property-map activity subcomponent. The resulting subcomponent also hands
     * its activity a fragment dispatcher.
     */
    private final class PropertyMapActivitySubcomponentBuilder
            extends BuildersModule_BindPropertyMapActivity.PropertyMapActivitySubcomponent
            .Builder {
        private PropertyMapActivityModule propertyMapActivityModule;

        private PropertyMapActivity seedInstance;

        @Override
        public BuildersModule_BindPropertyMapActivity.PropertyMapActivitySubcomponent build() {
            if (propertyMapActivityModule == null) {
                this.propertyMapActivityModule = new PropertyMapActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PropertyMapActivity.class.getCanonicalName() + " must be set");
            }
            return new PropertyMapActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PropertyMapActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the post-ad activity subcomponent. Like the dashboard and property-map builders,
     * it leads to a subcomponent that hands out the twelve-entry fragment map.
     */
    private final class PostAdActivitySubcomponentBuilder
            extends BuildersModule_BindPostAdActivity.PostAdActivitySubcomponent.Builder {
        private PostAdActivityModule postAdActivityModule;

        private PostAdActivity seedInstance;

        @Override
        public BuildersModule_BindPostAdActivity.PostAdActivitySubcomponent build() {
            if (postAdActivityModule == null) {
                this.postAdActivityModule = new PostAdActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PostAdActivity.class.getCanonicalName() + " must be set");
            }
            return new PostAdActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PostAdActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the property-detail fragment subcomponent. This is a different screen from the
     * property-detail activity, which has its own builder further down.
     */
    private final class PropertyDetailFragmentSubcomponentBuilder
            extends BuildersModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent
            .Builder {
        private PropertyDetailFragmentModule propertyDetailFragmentModule;

        private PropertyDetailFragment seedInstance;

        @Override
        public BuildersModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent
        build() {
            if (propertyDetailFragmentModule == null) {
                this.propertyDetailFragmentModule = new PropertyDetailFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PropertyDetailFragment.class.getCanonicalName() + " must be set");
            }
            return new PropertyDetailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PropertyDetailFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Builder for the news list fragment subcomponent. Its seed is the fragment that receives
     * logic and an adapter.
     */
    private final class NewsFragmentSubcomponentBuilder
            extends BuildersModule_BindNewsFragment.NewsFragmentSubcomponent.Builder {
        private NewsFragmentModule newsFragmentModule;

        private NewsFragment seedInstance;

        @Override
        public BuildersModule_BindNewsFragment.NewsFragmentSubcomponent build() {
            if (newsFragmentModule == null) {
                this.newsFragmentModule = new NewsFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        NewsFragment.class.getCanonicalName() + " must be set");
            }
            return new NewsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the location-detail fragment subcomponent, whose module yields a PostAdViewModel
     * from the fragment alone.
     */
    private final class LocationDetailFragmentSubcomponentBuilder
            extends BuildersModule_BindLocationDetailFragment.LocationDetailFragmentSubcomponent
            .Builder {
        private LocationDetailFragmentModule locationDetailFragmentModule;

        private LocationDetailFragment seedInstance;

        @Override
        public BuildersModule_BindLocationDetailFragment.LocationDetailFragmentSubcomponent
        build() {
            if (locationDetailFragmentModule == null) {
                this.locationDetailFragmentModule = new LocationDetailFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        LocationDetailFragment.class.getCanonicalName() + " must be set");
            }
            return new LocationDetailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LocationDetailFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the personal-detail fragment subcomponent, again seeded with the fragment before
     * build.
     */
    private final class PersonalDetailFragmentSubcomponentBuilder
            extends BuildersModule_BindPersonalDetailFragment.PersonalDetailFragmentSubcomponent
            .Builder {
        private PersonalDetailFragmentModule personalDetailFragmentModule;

        private PersonalDetailFragment seedInstance;

        @Override
        public BuildersModule_BindPersonalDetailFragment.PersonalDetailFragmentSubcomponent
        build() {
            if (personalDetailFragmentModule == null) {
                this.personalDetailFragmentModule = new PersonalDetailFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PersonalDetailFragment.class.getCanonicalName() + " must be set");
            }
            return new PersonalDetailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PersonalDetailFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the contact-us subcomponent, the one screen that reaches ContactInfoRepository.
     */
    private final class ContactUsFragmentSubcomponentBuilder
            extends BuildersModule_BindContactUsFragment.ContactUsFragmentSubcomponent.Builder {
        private ContactUsFragmentModule contactUsFragmentModule;

        private ContactUsFragment seedInstance;

        @Override
        public BuildersModule_BindContactUsFragment.ContactUsFragmentSubcomponent build() {
            if (contactUsFragmentModule == null) {
                this.contactUsFragmentModule = new ContactUsFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ContactUsFragment.class.getCanonicalName() + " must be set");
            }
            return new ContactUsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContactUsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the our-services subcomponent. The built subcomponent needs only the module and
     * the fragment.
     */
    private final class OurServicesFragmentSubcomponentBuilder
            extends BuildersModule_BindOurServicesFragment.OurServicesFragmentSubcomponent
            .Builder {
        private OurServicesFragmentModule ourServicesFragmentModule;

        private OurServicesFragment seedInstance;

        @Override
        public BuildersModule_BindOurServicesFragment.OurServicesFragmentSubcomponent build() {
            if (ourServicesFragmentModule == null) {
                this.ourServicesFragmentModule = new OurServicesFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        OurServicesFragment.class.getCanonicalName() + " must be set");
            }
            return new OurServicesFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OurServicesFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the unit-converter activity subcomponent, whose factory takes no repository.
     */
    private final class UnitConverterActivitySubcomponentBuilder
            extends BuildersModule_BindUnitConverterActivity.UnitConverterActivitySubcomponent
            .Builder {
        private UnitConverterActivityModule unitConverterActivityModule;

        private UnitConverterActivity seedInstance;

        @Override
        public BuildersModule_BindUnitConverterActivity.UnitConverterActivitySubcomponent build() {
            if (unitConverterActivityModule == null) {
                this.unitConverterActivityModule = new UnitConverterActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        UnitConverterActivity.class.getCanonicalName() + " must be set");
            }
            return new UnitConverterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UnitConverterActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the search-by-location dialog fragment. Its module type is
     * SearchByLocationFragmentModule, and it is defaulted like the others.
     */
    private final class SearchByLocationDialogFragmentSubcomponentBuilder
            extends BuildersModule_BindSearchByLocationDialogFragment
            .SearchByLocationDialogFragmentSubcomponent.Builder {
        private SearchByLocationFragmentModule searchByLocationFragmentModule;

        private SearchByLocationDialogFragment seedInstance;

        @Override
        public BuildersModule_BindSearchByLocationDialogFragment
        .SearchByLocationDialogFragmentSubcomponent build() {
            if (searchByLocationFragmentModule == null) {
                this.searchByLocationFragmentModule = new SearchByLocationFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SearchByLocationDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchByLocationDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchByLocationDialogFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the news detail activity subcomponent, which shares NewsRepository with the news
     * list fragment.
     */
    private final class NewsDetailActivitySubcomponentBuilder
            extends BuildersModule_BindNewsDetailActivity.NewsDetailActivitySubcomponent.Builder {
        private NewsDetailActivityModule newsDetailActivityModule;

        private NewsDetailActivity seedInstance;

        @Override
        public BuildersModule_BindNewsDetailActivity.NewsDetailActivitySubcomponent build() {
            if (newsDetailActivityModule == null) {
                this.newsDetailActivityModule = new NewsDetailActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        NewsDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new NewsDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewsDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the property-detail activity subcomponent. Its seed is the activity that later
     * receives logic and a photo adapter.
     */
    private final class PropertyDetailActivitySubcomponentBuilder
            extends BuildersModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent
            .Builder {
        private PropertyDetailActivityModule propertyDetailActivityModule;

        private PropertyDetailActivity seedInstance;

        @Override
        public BuildersModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent
        build() {
            if (propertyDetailActivityModule == null) {
                this.propertyDetailActivityModule = new PropertyDetailActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PropertyDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new PropertyDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PropertyDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for PostAdActivity. Besides its own logic, it hands the activity a fragment
     * dispatcher, so fragments whose classes are in its twelve-entry map can be injected through
     * that activity.
     */
    private final class PostAdActivitySubcomponentImpl
            implements BuildersModule_BindPostAdActivity.PostAdActivitySubcomponent {
        private PostAdActivityModule postAdActivityModule;

        private PostAdActivity seedInstance;

        private PostAdActivitySubcomponentImpl(PostAdActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Holds the same twelve fragment classes as the dashboard and property-map subcomponents.
         * The providers are root component fields, so a fragment is injected the same way
         * whichever of these activities hosts it, and its subcomponent never sees this activity's
         * module.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
                    Fragment>>>
                    newMapBuilder(12)
                    .put(
                            HouseOnSaleFragment.class,
                            (Provider) houseOnSaleFragmentSubcomponentBuilderProvider)
                    .put(
                            LandOnSaleFragment.class,
                            (Provider) landOnSaleFragmentSubcomponentBuilderProvider)
                    .put(
                            ContactUsFragment.class,
                            (Provider) contactUsFragmentSubcomponentBuilderProvider)
                    .put(RentFragment.class, (Provider) rentFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(
                            PersonalDetailFragment.class,
                            (Provider) personalDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            PropertyDetailFragment.class,
                            (Provider) propertyDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            LocationDetailFragment.class,
                            (Provider) locationDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchByLocationDialogFragment.class,
                            (Provider) searchByLocationDialogFragmentSubcomponentBuilderProvider)
                    .put(
                            AboutUsFragment.class,
                            (Provider) aboutUsFragmentSubcomponentBuilderProvider)
                    .put(
                            OurServicesFragment.class,
                            (Provider) ourServicesFragmentSubcomponentBuilderProvider)
                    .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Returns a new dispatcher on every call. injectPostAdActivity calls it once, so each
         * injection of the activity installs a fresh map and dispatcher.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Built from the Application and PropertyRepository. The three post-ad fragments do not
         * use this factory: their subcomponents obtain a PostAdViewModel from their own modules
         * with the fragment alone.
         */
        private PostAdViewModelFactory getPostAdViewModelFactory() {
            return PostAdActivityModule_ProvidePostAdViewModelFactoryFactory.proxyProvidePostAdViewModelFactory(
                    postAdActivityModule,
                    DaggerAppComponent.this.provideApplicationProvider.get(),
                    DaggerAppComponent.this.providePropertyRepositoryProvider.get());
        }

        /**
         * Builds a new factory on each call and hands it to the module together with the activity.
         */
        private PostAdViewModel getPostAdViewModel() {
            return PostAdActivityModule_ProvidePostAdViewModelFactory.proxyProvidePostAdViewModel(
                    postAdActivityModule, seedInstance, getPostAdViewModelFactory());
        }

        /**
         * The logic receives the view model created a moment earlier in this same call chain.
         */
        private PostAdActivityLogic getPostAdActivityLogic() {
            return PostAdActivityModule_ProvidePostAdActivityLogicFactory.proxyProvidePostAdActivityLogic(
                    postAdActivityModule, seedInstance, getPostAdViewModel());
        }

        private void initialize(PostAdActivitySubcomponentBuilder builder) {
            this.postAdActivityModule = builder.postAdActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(PostAdActivity activity) {
            injectPostAdActivity(activity);
        }

        /**
         * Sets the fragment dispatcher before the logic. Both are fresh objects, and the logic's
         * view model is created inside getPostAdActivityLogic.
         */
        private PostAdActivity injectPostAdActivity(PostAdActivity instance) {
            PostAdActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            PostAdActivity_MembersInjector.injectActivityLogic(instance, getPostAdActivityLogic());
            return instance;
        }
    }

    /**
     * Subcomponent for ContactUsFragment. It is the only consumer of ContactInfoRepository, which
     * it reaches through the view-model factory.
     */
    private final class ContactUsFragmentSubcomponentImpl
            implements BuildersModule_BindContactUsFragment.ContactUsFragmentSubcomponent {
        private ContactUsFragmentModule contactUsFragmentModule;

        private ContactUsFragment seedInstance;

        private ContactUsFragmentSubcomponentImpl(ContactUsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Passes the cached Application and ContactInfoRepository into a new factory each time it
         * is called.
         */
        private ContactViewModelFactory getContactViewModelFactory() {
            return ContactUsFragmentModule_ProvideContactViewModelFactoryFactory.proxyProvideContactViewModelFactory(
                    contactUsFragmentModule,
                    DaggerAppComponent.this.provideApplicationProvider.get(),
                    DaggerAppComponent.this.provideContactInfoRepositoryProvider.get());
        }

        private ContactViewModel getContactViewModel() {
            return ContactUsFragmentModule_ProvideContactViewModelFactory.proxyProvideContactViewModel(
                    contactUsFragmentModule, seedInstance, getContactViewModelFactory());
        }

        /**
         * The logic wraps a view model built in the same call. The fragment itself receives no
         * separate view-model member from this subcomponent.
         */
        private ContactUsFragmentLogic getContactUsFragmentLogic() {
            return ContactUsFragmentModule_ProvideContactUsFragmentLogicFactory.proxyProvideContactUsFragmentLogic(
                    contactUsFragmentModule, seedInstance, getContactViewModel());
        }

        private void initialize(ContactUsFragmentSubcomponentBuilder builder) {
            this.contactUsFragmentModule = builder.contactUsFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(ContactUsFragment fragment) {
            injectContactUsFragment(fragment);
        }

        private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
            ContactUsFragment_MembersInjector.injectFragmentLogic(instance, getContactUsFragmentLogic());
            return instance;
        }
    }

    /**
     * Subcomponent for PersonalDetailFragment. It builds no view-model factory and touches no
     * repository; its module provides a PostAdViewModel from the fragment alone.
     */
    private final class PersonalDetailFragmentSubcomponentImpl
            implements BuildersModule_BindPersonalDetailFragment.PersonalDetailFragmentSubcomponent {
        private PersonalDetailFragmentModule personalDetailFragmentModule;

        private PersonalDetailFragment seedInstance;

        private PersonalDetailFragmentSubcomponentImpl(
                PersonalDetailFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The module gets only the module instance and the fragment, so this view model is
         * obtained without any app-wide provider.
         */
        private PostAdViewModel getPostAdViewModel() {
            return PersonalDetailFragmentModule_ProvidePostAdViewModelFactory.proxyProvidePostAdViewModel(
                    personalDetailFragmentModule, seedInstance);
        }

        /**
         * Calls a module method named for post-ad activity logic, yet the method returns
         * PersonalDetailFragmentLogic. The return type, not the name, is what ends up on the
         * fragment.
         */
        private PersonalDetailFragmentLogic getPersonalDetailFragmentLogic() {
            return PersonalDetailFragmentModule_ProvidePostAdActivityLogicFactory.proxyProvidePostAdActivityLogic(
                    personalDetailFragmentModule, seedInstance, getPostAdViewModel());
        }

        private void initialize(PersonalDetailFragmentSubcomponentBuilder builder) {
            this.personalDetailFragmentModule = builder.personalDetailFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(PersonalDetailFragment fragment) {
            injectPersonalDetailFragment(fragment);
        }

        private PersonalDetailFragment injectPersonalDetailFragment(PersonalDetailFragment instance) {
            PersonalDetailFragment_MembersInjector.injectFragmentLogic(
                    instance, getPersonalDetailFragmentLogic());
            return instance;
        }
    }

    /**
     * Subcomponent for LandOnSaleFragment. It provides logic built over a new factory and view
     * model, plus a list adapter built from the fragment.
     */
    private final class LandOnSaleFragmentSubcomponentImpl
            implements BuildersModule_BindLandOnSaleFragment.LandOnSaleFragmentSubcomponent {
        private LandOnSaleFragmentModule landOnSaleFragmentModule;

        private LandOnSaleFragment seedInstance;

        private LandOnSaleFragmentSubcomponentImpl(LandOnSaleFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Takes the cached Application and PropertyRepository, the same repository instance the
         * other property screens use.
         */
        private LandOnSaleViewModelFactory getLandOnSaleViewModelFactory() {
            return LandOnSaleFragmentModule_ProvideLandOnSaleViewModelFactoryFactory.proxyProvideLandOnSaleViewModelFactory(
                    landOnSaleFragmentModule,
                    DaggerAppComponent.this.provideApplicationProvider.get(),
                    DaggerAppComponent.this.providePropertyRepositoryProvider.get());
        }

        private LandOnSaleViewModel getLandOnSaleViewModel() {
            return LandOnSaleFragmentModule_ProvideLandOnSaleViewModelFactory.proxyProvideLandOnSaleViewModel(
                    landOnSaleFragmentModule, seedInstance, getLandOnSaleViewModelFactory());
        }

        private LandOnSaleFragmentLogic getLandOnSaleFragmentLogic() {
            return LandOnSaleFragmentModule_ProvideLandOnSaleFragmentLogicFactory.proxyProvideLandOnSaleFragmentLogic(
                    landOnSaleFragmentModule, seedInstance, getLandOnSaleViewModel());
        }

        /**
         * The adapter is created from the module and the fragment only, without the view model or
         * the logic.
         */
        private LandOnSaleRecyclerViewAdapter getLandOnSaleRecyclerViewAdapter() {
            return LandOnSaleFragmentModule_ProvidelandOnSaleRecyclerViewAdapterFactory.proxyProvidelandOnSaleRecyclerViewAdapter(
                    landOnSaleFragmentModule, seedInstance);
        }

        private void initialize(LandOnSaleFragmentSubcomponentBuilder builder) {
            this.landOnSaleFragmentModule = builder.landOnSaleFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(LandOnSaleFragment fragment) {
            injectLandOnSaleFragment(fragment);
        }

        /**
         * Sets the logic before the adapter. Both are new objects on each injection.
         */
        private LandOnSaleFragment injectLandOnSaleFragment(LandOnSaleFragment instance) {
            LandOnSaleFragment_MembersInjector.injectFragmentLogic(instance, getLandOnSaleFragmentLogic());
            LandOnSaleFragment_MembersInjector.injectAdapter(instance, getLandOnSaleRecyclerViewAdapter());
            return instance;
        }
    }

    /**
     * Subcomponent for PropertyDetailActivity. It injects logic and a photo adapter but no
     * fragment dispatcher, so fragments hosted here are not routed through this subcomponent.
     */
    private final class PropertyDetailActivitySubcomponentImpl
            implements BuildersModule_BindPropertyDetailActivity.PropertyDetailActivitySubcomponent {
        private PropertyDetailActivityModule propertyDetailActivityModule;

        private PropertyDetailActivity seedInstance;

        private PropertyDetailActivitySubcomponentImpl(
                PropertyDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new factory each call, built from the cached Application and PropertyRepository.
         */
        private PropertyViewModelFactory getPropertyViewModelFactory() {
            return PropertyDetailActivityModule_ProvidePropertyViewModelFactoryFactory.proxyProvidePropertyViewModelFactory(
                    propertyDetailActivityModule,
                    DaggerAppComponent.this.provideApplicationProvider.get(),
                    DaggerAppComponent.this.providePropertyRepositoryProvider.get());
        }

        private PropertyViewModel getPropertyViewModel() {
            return PropertyDetailActivityModule_ProvidePropertyViewModelFactory.proxyProvidePropertyViewModel(
                    propertyDetailActivityModule, seedInstance, getPropertyViewModelFactory());
        }

        /**
         * Builds factory, view model and logic in one pass, then returns the logic carrying that
         * view model.
         */
        private PropertyDetailActivityLogic getPropertyDetailActivityLogic() {
            return PropertyDetailActivityModule_ProvidePropertyDetailActivityLogicFactory.proxyProvidePropertyDetailActivityLogic(
                    propertyDetailActivityModule, seedInstance, getPropertyViewModel());
        }

        /**
         * The photo adapter is built from the module and the activity, independent of the view
         * model.
         */
        private PhotoRecyclerViewAdapter getPhotoRecyclerViewAdapter() {
            return PropertyDetailActivityModule_ProvidePhotoRecyclerViewAdapterFactory.proxyProvidePhotoRecyclerViewAdapter(
                    propertyDetailActivityModule, seedInstance);
        }

        private void initialize(PropertyDetailActivitySubcomponentBuilder builder) {
            this.propertyDetailActivityModule = builder.propertyDetailActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(PropertyDetailActivity activity) {
            injectPropertyDetailActivity(activity);
        }

        /**
         * Sets two members, logic then photo adapter. Both getters construct new objects at this
         * point.
         */
        private PropertyDetailActivity injectPropertyDetailActivity(PropertyDetailActivity instance) {
            PropertyDetailActivity_MembersInjector.injectActivityLogic(
                    instance, getPropertyDetailActivityLogic());
            PropertyDetailActivity_MembersInjector.injectPhotoRecyclerViewAdapter(
                    instance, getPhotoRecyclerViewAdapter());
            return instance;
        }
    }

    /**
     * Subcomponent for NewsFragment. It reads NewsRepository, the same cached instance the news
     * detail activity subcomponent uses.
     */
    private final class NewsFragmentSubcomponentImpl
            implements BuildersModule_BindNewsFragment.NewsFragmentSubcomponent {
        private NewsFragmentModule newsFragmentModule;

        private NewsFragment seedInstance;

        private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Same factory type as in the news detail subcomponent, but obtained from
         * NewsFragmentModule with the same two cached arguments.
         */
        private NewsViewModelFactory getNewsViewModelFactory() {
            return NewsFragmentModule_ProvideNewsViewModelFactoryFactory.proxyProvideNewsViewModelFactory(
                    newsFragmentModule,
                    DaggerAppComponent.this.provideApplicationProvider.get(),
                    DaggerAppComponent.this.provideNewsRepositoryProvider.get());
        }

        private NewsViewModel getNewsViewModel() {
            return NewsFragmentModule_ProvideNewsViewModelFactory.proxyProvideNewsViewModel(
                    newsFragmentModule, seedInstance, getNewsViewModelFactory());
        }

        private NewsFragmentLogic getNewsFragmentLogic() {
            return NewsFragmentModule_ProvideNewsFragmentLogicFactory.proxyProvideNewsFragmentLogic(
                    newsFragmentModule, seedInstance, getNewsViewModel());
        }

        /**
         * Built from the module and the fragment only. The view model reaches the fragment through
         * the logic, not through the adapter.
         */
        private NewsRecyclerViewAdapter getNewsRecyclerViewAdapter() {
            return NewsFragmentModule_ProvideNewsRecyclerViewAdapterFactory.proxyProvideNewsRecyclerViewAdapter(
                    newsFragmentModule, seedInstance);
        }

        private void initialize(NewsFragmentSubcomponentBuilder builder) {
            this.newsFragmentModule = builder.newsFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(NewsFragment fragment) {
            injectNewsFragment(fragment);
        }

        /**
         * Sets the logic first, then the list adapter, with each one freshly built.
         */
        private NewsFragment injectNewsFragment(NewsFragment instance) {
            NewsFragment_MembersInjector.injectFragmentLogic(instance, getNewsFragmentLogic());
            NewsFragment_MembersInjector.injectAdapter(instance, getNewsRecyclerViewAdapter());
            return instance;
        }
    }

    /**
     * Subcomponent for PropertyDetailFragment. Like the personal-detail and location-detail
     * fragments, it gets a PostAdViewModel from its module and the fragment, with no repository
     * involved.
     */
    private final class PropertyDetailFragmentSubcomponentImpl
            implements BuildersModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent {
        private PropertyDetailFragmentModule propertyDetailFragmentModule;

        private PropertyDetailFragment seedInstance;

        private PropertyDetailFragmentSubcomponentImpl(
                PropertyDetailFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Only the module and the fragment are passed, so no Application, repository or network
         * object is touched here.
         */
        private PostAdViewModel getPostAdViewModel() {
            return PropertyDetailFragmentModule_ProvidePostAdViewModelFactory.proxyProvidePostAdViewModel(
                    propertyDetailFragmentModule, seedInstance);
        }

        /**
         * The logic is built around the PostAdViewModel obtained just before it in the same call.
         */
        private PropertyDetailFragmentLogic getPropertyDetailFragmentLogic() {
            return PropertyDetailFragmentModule_ProvidePropertyDetailFragmentLogicFactory.proxyProvidePropertyDetailFragmentLogic(
                    propertyDetailFragmentModule, seedInstance, getPostAdViewModel());
        }

        private void initialize(PropertyDetailFragmentSubcomponentBuilder builder) {
            this.propertyDetailFragmentModule = builder.propertyDetailFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(PropertyDetailFragment fragment) {
            injectPropertyDetailFragment(fragment);
        }

        private PropertyDetailFragment injectPropertyDetailFragment(PropertyDetailFragment instance) {
            PropertyDetailFragment_MembersInjector.injectFragmentLogic(
                    instance, getPropertyDetailFragmentLogic());
            return instance;
        }
    }

    /**
     * Subcomponent for LocationDetailFragment, the third fragment that obtains a PostAdViewModel
     * without a factory.
     */
    private final class LocationDetailFragmentSubcomponentImpl
            implements BuildersModule_BindLocationDetailFragment.LocationDetailFragmentSubcomponent {
        private LocationDetailFragmentModule locationDetailFragmentModule;

        private LocationDetailFragment seedInstance;

        private LocationDetailFragmentSubcomponentImpl(
                LocationDetailFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The module is called with just the fragment. The result's relation to other post-ad
         * screens is decided inside the module.
         */
        private PostAdViewModel getPostAdViewModel() {
            return LocationDetailFragmentModule_ProvidePostAdViewModelFactory.proxyProvidePostAdViewModel(
                    locationDetailFragmentModule, seedInstance);
        }

        /**
         * Returns a new logic object per call, built on the view model from getPostAdViewModel.
         */
        private LocationDetailFragmentLogic getLocationDetailFragmentLogic() {
            return LocationDetailFragmentModule_ProvideLocationDetailFragmentLogicFactory.proxyProvideLocationDetailFragmentLogic(
                    locationDetailFragmentModule, seedInstance, getPostAdViewModel());
        }

        private void initialize(LocationDetailFragmentSubcomponentBuilder builder) {
            this.locationDetailFragmentModule = builder.locationDetailFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(LocationDetailFragment fragment) {
            injectLocationDetailFragment(fragment);
        }

        private LocationDetailFragment injectLocationDetailFragment(LocationDetailFragment instance) {
            LocationDetailFragment_MembersInjector.injectFragmentLogic(
                    instance, getLocationDetailFragmentLogic());
            return instance;
        }
    }

    /**
     * Subcomponent for OurServicesFragment, in its smallest form: no view model, factory or
     * repository. The logic is built from the module and the fragment.
     */
    private final class OurServicesFragmentSubcomponentImpl
            implements BuildersModule_BindOurServicesFragment.OurServicesFragmentSubcomponent {
        private OurServicesFragmentModule ourServicesFragmentModule;

        private OurServicesFragment seedInstance;

        private OurServicesFragmentSubcomponentImpl(
                OurServicesFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private OurServicesFragmentLogic getOurServicesFragmentLogic() {
            return OurServicesFragmentModule_ProvideOurServicesFragmentLogicFactory.proxyProvideOurServicesFragmentLogic(
                    ourServicesFragmentModule, seedInstance);
        }

        private void initialize(OurServicesFragmentSubcomponentBuilder builder) {
            this.ourServicesFragmentModule = builder.ourServicesFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(OurServicesFragment fragment) {
            injectOurServicesFragment(fragment);
        }

        /**
         * Sets one member only, the logic, built fresh for this injection.
         */
        private OurServicesFragment injectOurServicesFragment(OurServicesFragment instance) {
            OurServicesFragment_MembersInjector.injectFragmentLogic(
                    instance, getOurServicesFragmentLogic());
            return instance;
        }
    }


    /**
     * Subcomponent for RentFragment. It has the same shape as the land-on-sale and house-on-sale
     * subcomponents: logic over factory and view model, plus a list adapter.
     */
    private final class RentFragmentSubcomponentImpl
            implements BuildersModule_BindRentFragment.RentFragmentSubcomponent {
        private RentFragmentModule rentFragmentModule;

        private RentFragment seedInstance;

        private RentFragmentSubcomponentImpl(RentFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Uses the cached Application and PropertyRepository, so rental and sale screens share one
         * repository.
         */
        private RentViewModelFactory getRentViewModelFactory() {
            return RentFragmentModule_ProvideRentViewModelFactoryFactory.proxyProvideRentViewModelFactory(
                    rentFragmentModule,
                    DaggerAppComponent.this.provideApplicationProvider.get(),
                    DaggerAppComponent.this.providePropertyRepositoryProvider.get());
        }

        private RentViewModel getRentViewModel() {
            return RentFragmentModule_ProvideRentViewModelFactory.proxyProvideRentViewModel(
                    rentFragmentModule, seedInstance, getRentViewModelFactory());
        }

        private RentFragmentLogic getRentFragmentLogic() {
            return RentFragmentModule_ProvideRentFragmentLogicFactory.proxyProvideRentFragmentLogic(
                    rentFragmentModule, seedInstance, getRentViewModel());
        }

        /**
         * The adapter comes from the module and the fragment, without the view model.
         */
        private RentRecyclerViewAdapter getRentRecyclerViewAdapter() {
            return RentFragmentModule_ProvideRentRecyclerViewAdapterFactory.proxyProvideRentRecyclerViewAdapter(
                    rentFragmentModule, seedInstance);
        }

        private void initialize(RentFragmentSubcomponentBuilder builder) {
            this.rentFragmentModule = builder.rentFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(RentFragment fragment) {
            injectRentFragment(fragment);
        }

        /**
         * Logic first, then the adapter, each created anew when this runs.
         */
        private RentFragment injectRentFragment(RentFragment instance) {
            RentFragment_MembersInjector.injectFragmentLogic(instance, getRentFragmentLogic());
            RentFragment_MembersInjector.injectAdapter(instance, getRentRecyclerViewAdapter());
            return instance;
        }
    }

    /**
     * Subcomponent for AboutUsFragment. Like our-services, it needs only its module and the
     * fragment to build the logic.
     */
    private final class AboutUsFragmentSubcomponentImpl
            implements BuildersModule_BindAboutUsFragment.AboutUsFragmentSubcomponent {
        private AboutUsFragmentModule aboutUsFragmentModule;

        private AboutUsFragment seedInstance;

        private AboutUsFragmentSubcomponentImpl(AboutUsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private AboutUsFragmentLogic getAboutUsFragmentLogic() {
            return AboutUsFragmentModule_ProvideAboutUsFragmentLogicFactory.proxyProvideAboutUsFragmentLogic(
                    aboutUsFragmentModule, seedInstance);
        }

        private void initialize(AboutUsFragmentSubcomponentBuilder builder) {
            this.aboutUsFragmentModule = builder.aboutUsFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(AboutUsFragment fragment) {
            injectAboutUsFragment(fragment);
        }

        /**
         * The one member set is the logic, created during this call.
         */
        private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
            AboutUsFragment_MembersInjector.injectFragmentLogic(instance, getAboutUsFragmentLogic());
            return instance;
        }
    }

    /**
     * Subcomponent for the search-by-location dialog fragment. The dialog's class is a key in the
     * fragment maps, so it is injected through the hosting activity's dispatcher like the other
     * fragments.
     */
    private final class SearchByLocationDialogFragmentSubcomponentImpl
            implements BuildersModule_BindSearchByLocationDialogFragment
                               .SearchByLocationDialogFragmentSubcomponent {
        private SearchByLocationFragmentModule searchByLocationFragmentModule;

        private SearchByLocationDialogFragment seedInstance;

        private SearchByLocationDialogFragmentSubcomponentImpl(
                SearchByLocationDialogFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Passes the cached Application and PropertyRepository into a new search factory.
         */
        private SearchViewModelFactory getSearchViewModelFactory() {
            return SearchByLocationFragmentModule_ProvideSearchViewModelFactoryFactory.proxyProvideSearchViewModelFactory(
                    searchByLocationFragmentModule,
                    DaggerAppComponent.this.provideApplicationProvider.get(),
                    DaggerAppComponent.this.providePropertyRepositoryProvider.get());
        }

        private SearchViewModel getSearchViewModel() {
            return SearchByLocationFragmentModule_ProvideSearchViewModelFactory.proxyProvideSearchViewModel(
                    searchByLocationFragmentModule, seedInstance, getSearchViewModelFactory());
        }

        /**
         * Builds factory, view model and logic in one pass, then hands the logic to injection.
         */
        private SearchByLocationDialogFragmentLogic getSearchByLocationDialogFragmentLogic() {
            return SearchByLocationFragmentModule_ProvideSearchByLocationDialogFragmentLogicFactory.proxyProvideSearchByLocationDialogFragmentLogic(
                    searchByLocationFragmentModule, seedInstance, getSearchViewModel());
        }

        /**
         * The expandable district adapter is created from the module and the fragment, without the
         * view model.
         */
        private ExpandableDistrictLocRecyViewAdapter getExpandableDistrictLocRecyViewAdapter() {
            return SearchByLocationFragmentModule_ProvideExpandableDistrictLocRecyViewAdapterFactory.proxyProvideExpandableDistrictLocRecyViewAdapter(
                    searchByLocationFragmentModule, seedInstance);
        }

        private void initialize(SearchByLocationDialogFragmentSubcomponentBuilder builder) {
            this.searchByLocationFragmentModule = builder.searchByLocationFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(SearchByLocationDialogFragment fragment) {
            injectSearchByLocationDialogFragment(fragment);
        }

        /**
         * Sets the logic and then the adapter. Both are new objects on each injection.
         */
        private SearchByLocationDialogFragment injectSearchByLocationDialogFragment(
                SearchByLocationDialogFragment instance) {
            SearchByLocationDialogFragment_MembersInjector.injectFragmentLogic(
                    instance, getSearchByLocationDialogFragmentLogic());
            SearchByLocationDialogFragment_MembersInjector.injectAdapter(
                    instance, getExpandableDistrictLocRecyViewAdapter());
            return instance;
        }
    }

    /**
     * Subcomponent for NewsDetailActivity. It injects only logic, and no fragment dispatcher, so
     * fragments inside this activity are not routed through it.
     */
    private final class NewsDetailActivitySubcomponentImpl
            implements BuildersModule_BindNewsDetailActivity.NewsDetailActivitySubcomponent {
        private NewsDetailActivityModule newsDetailActivityModule;

        private NewsDetailActivity seedInstance;

        private NewsDetailActivitySubcomponentImpl(NewsDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Uses NewsDetailActivityModule with the cached Application and NewsRepository, the same
         * repository the news list fragment reads.
         */
        private NewsViewModelFactory getNewsViewModelFactory() {
            return NewsDetailActivityModule_ProvideNewsViewModelFactoryFactory.proxyProvideNewsViewModelFactory(
                    newsDetailActivityModule,
                    DaggerAppComponent.this.provideApplicationProvider.get(),
                    DaggerAppComponent.this.provideNewsRepositoryProvider.get());
        }

        private NewsViewModel getNewsViewModel() {
            return NewsDetailActivityModule_ProvideNewsViewModelFactory.proxyProvideNewsViewModel(
                    newsDetailActivityModule, seedInstance, getNewsViewModelFactory());
        }

        /**
         * Builds factory, view model and logic together, returning the logic with the view model
         * inside.
         */
        private NewsDetailActivityLogic getNewsDetailActivityLogic() {
            return NewsDetailActivityModule_ProvideNewsDetailActivityLogicFactory.proxyProvideNewsDetailActivityLogic(
                    newsDetailActivityModule, seedInstance, getNewsViewModel());
        }

        private void initialize(NewsDetailActivitySubcomponentBuilder builder) {
            this.newsDetailActivityModule = builder.newsDetailActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(NewsDetailActivity activity) {
            injectNewsDetailActivity(activity);
        }

        private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
            NewsDetailActivity_MembersInjector.injectActivityLogic(
                    instance, getNewsDetailActivityLogic());
            return instance;
        }
    }

    /**
     * Subcomponent for DashBoardActivity. It injects a fragment dispatcher, logic backed by the
     * advertisement-banner view model, and a banner adapter. It is the only reader of
     * BannerRepository.
     */
    private final class DashBoardActivitySubcomponentImpl
            implements BuildersModule_BindMainActivity.DashBoardActivitySubcomponent {
        private MainActivityModule mainActivityModule;

        private DashBoardActivity seedInstance;

        private DashBoardActivitySubcomponentImpl(DashBoardActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Same twelve fragment entries as the other two activity subcomponents that host
         * fragments. A fragment class missing here could not be injected through the dashboard's
         * dispatcher.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
                    Fragment>>>
                    newMapBuilder(12)
                    .put(
                            HouseOnSaleFragment.class,
                            (Provider) houseOnSaleFragmentSubcomponentBuilderProvider)
                    .put(
                            LandOnSaleFragment.class,
                            (Provider) landOnSaleFragmentSubcomponentBuilderProvider)
                    .put(
                            ContactUsFragment.class,
                            (Provider) contactUsFragmentSubcomponentBuilderProvider)
                    .put(RentFragment.class, (Provider) rentFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(
                            PersonalDetailFragment.class,
                            (Provider) personalDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            PropertyDetailFragment.class,
                            (Provider) propertyDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            LocationDetailFragment.class,
                            (Provider) locationDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchByLocationDialogFragment.class,
                            (Provider) searchByLocationDialogFragmentSubcomponentBuilderProvider)
                    .put(
                            AboutUsFragment.class,
                            (Provider) aboutUsFragmentSubcomponentBuilderProvider)
                    .put(
                            OurServicesFragment.class,
                            (Provider) ourServicesFragmentSubcomponentBuilderProvider)
                    .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Returns a new dispatcher on each call; the activity receives the one created during its
         * injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Combines the cached Application and BannerRepository. The first time any repository is
         * requested, this call also triggers the network chain's construction.
         */
        private AdvertisementBannerViewModelFactory getAdvertisementBannerViewModelFactory() {
            return MainActivityModule_ProvideAdvertisementBannerViewModelFactoryFactory.proxyProvideAdvertisementBannerViewModelFactory(
                    mainActivityModule,
                    DaggerAppComponent.this.provideApplicationProvider.get(),
                    DaggerAppComponent.this.provideBannerRepositoryProvider.get());
        }

        /**
         * The module receives the activity and a factory built in the same call.
         */
        private AdvertisementBannerViewModel getAdvertisementBannerViewModel() {
            return MainActivityModule_ProvideAdvertisementBannerViewModelFactory.proxyProvideAdvertisementBannerViewModel(
                    mainActivityModule, seedInstance, getAdvertisementBannerViewModelFactory());
        }

        /**
         * Calls a module method named for main-activity logic that returns DashBoardActivityLogic.
         * The chain is factory, then banner view model, then logic, all new on this call.
         */
        private DashBoardActivityLogic
        getDashBoardActivityLogic() {
            return MainActivityModule_ProvideMainActivityLogicFactory.proxyProvideMainActivityLogic(
                    mainActivityModule, seedInstance, getAdvertisementBannerViewModel());
        }

        /**
         * Built from the module and the activity only. The banner view model is not passed to it
         * here.
         */
        private AdvertisementBannerRecyclerViewAdapter getAdvertisementBannerRecyclerViewAdapter() {
            return MainActivityModule_ProvideAdvertisementBannerRecyclerViewAdapterFactory.proxyProvideAdvertisementBannerRecyclerViewAdapter(
                    mainActivityModule, seedInstance);
        }

        private void initialize(DashBoardActivitySubcomponentBuilder builder) {
            this.mainActivityModule = builder.mainActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(DashBoardActivity activity) {
            injectDashBoardActivity(activity);
        }

        /**
         * Sets three members in order: fragment dispatcher, logic, banner adapter. Each one is
         * built fresh during this call.
         */
        private DashBoardActivity injectDashBoardActivity(DashBoardActivity instance) {
            DashBoardActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DashBoardActivity_MembersInjector.injectActivityLogic(
                    instance,
                    getDashBoardActivityLogic());
            DashBoardActivity_MembersInjector.injectAdvertisementBannerRecyclerViewAdapter(
                    instance, getAdvertisementBannerRecyclerViewAdapter());
            return instance;
        }
    }

    /**
     * Subcomponent for PropertyMapActivity. It injects a fragment dispatcher and logic over a
     * property-map view model, and no adapter.
     */
    private final class PropertyMapActivitySubcomponentImpl
            implements BuildersModule_BindPropertyMapActivity.PropertyMapActivitySubcomponent {
        private PropertyMapActivityModule propertyMapActivityModule;

        private PropertyMapActivity seedInstance;

        private PropertyMapActivitySubcomponentImpl(PropertyMapActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
                    Fragment>>>
                    newMapBuilder(12)
                    .put(
                            HouseOnSaleFragment.class,
                            (Provider) houseOnSaleFragmentSubcomponentBuilderProvider)
                    .put(
                            LandOnSaleFragment.class,
                            (Provider) landOnSaleFragmentSubcomponentBuilderProvider)
                    .put(
                            ContactUsFragment.class,
                            (Provider) contactUsFragmentSubcomponentBuilderProvider)
                    .put(RentFragment.class, (Provider) rentFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(
                            PersonalDetailFragment.class,
                            (Provider) personalDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            PropertyDetailFragment.class,
                            (Provider) propertyDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            LocationDetailFragment.class,
                            (Provider) locationDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchByLocationDialogFragment.class,
                            (Provider) searchByLocationDialogFragmentSubcomponentBuilderProvider)
                    .put(
                            AboutUsFragment.class,
                            (Provider) aboutUsFragmentSubcomponentBuilderProvider)
                    .put(
                            OurServicesFragment.class,
                            (Provider) ourServicesFragmentSubcomponentBuilderProvider)
                    .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Built from the cached Application and PropertyRepository, the same repository the
         * listing screens use.
         */
        private PropertyMapViewModelFactory getPropertyMapViewModelFactory() {
            return PropertyMapActivityModule_ProvidePropertyMapViewModelFactoryFactory.proxyProvidePropertyMapViewModelFactory(
                    propertyMapActivityModule,
                    DaggerAppComponent.this.provideApplicationProvider.get(),
                    DaggerAppComponent.this.providePropertyRepositoryProvider.get());
        }

        private PropertyMapViewModel getPropertyMapViewModel() {
            return PropertyMapActivityModule_ProvidePropertyMapViewModelFactory.proxyProvidePropertyMapViewModel(
                    propertyMapActivityModule, seedInstance, getPropertyMapViewModelFactory());
        }

        /**
         * Builds factory, view model and logic in one pass for the activity.
         */
        private PropertyMapActivityLogic getPropertyMapActivityLogic() {
            return PropertyMapActivityModule_ProvidePropertyMapActivityLogicFactory.proxyProvidePropertyMapActivityLogic(
                    propertyMapActivityModule, seedInstance, getPropertyMapViewModel());
        }

        private void initialize(PropertyMapActivitySubcomponentBuilder builder) {
            this.propertyMapActivityModule = builder.propertyMapActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(PropertyMapActivity activity) {
            injectPropertyMapActivity(activity);
        }

        /**
         * The dispatcher is set first, then the logic. Both are new for each injection.
         */
        private PropertyMapActivity injectPropertyMapActivity(PropertyMapActivity instance) {
            PropertyMapActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            PropertyMapActivity_MembersInjector.injectActivityLogic(
                    instance, getPropertyMapActivityLogic());
            return instance;
        }
    }

    /**
     * Subcomponent for HouseOnSaleFragment, with logic over factory and view model plus a list
     * adapter, all built per injection.
     */
    private final class HouseOnSaleFragmentSubcomponentImpl
            implements BuildersModule_BindHouseOnSaleFragment.HouseOnSaleFragmentSubcomponent {
        private HouseOnSaleFragmentModule houseOnSaleFragmentModule;

        private HouseOnSaleFragment seedInstance;

        private HouseOnSaleFragmentSubcomponentImpl(
                HouseOnSaleFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new factory over the cached Application and PropertyRepository.
         */
        private HouseOnSaleViewModelFactory getHouseOnSaleViewModelFactory() {
            return HouseOnSaleFragmentModule_ProvideHouseOnSaleViewModelFactoryFactory.proxyProvideHouseOnSaleViewModelFactory(
                    houseOnSaleFragmentModule,
                    DaggerAppComponent.this.provideApplicationProvider.get(),
                    DaggerAppComponent.this.providePropertyRepositoryProvider.get());
        }

        private HouseOnSaleViewModel getHouseOnSaleViewModel() {
            return HouseOnSaleFragmentModule_ProvideHouseOnSaleViewModelFactory.proxyProvideHouseOnSaleViewModel(
                    houseOnSaleFragmentModule, seedInstance, getHouseOnSaleViewModelFactory());
        }

        private HouseOnSaleFragmentLogic getHouseOnSaleFragmentLogic() {
            return HouseOnSaleFragmentModule_ProvideHouseOnSaleFragmentLogicFactory.proxyProvideHouseOnSaleFragmentLogic(
                    houseOnSaleFragmentModule, seedInstance, getHouseOnSaleViewModel());
        }

        /**
         * The adapter is built from the module and the fragment only.
         */
        private HouseOnSaleRecyclerViewAdapter getHouseOnSaleRecyclerViewAdapter() {
            return HouseOnSaleFragmentModule_ProvideHouseOnSaleRecyclerViewAdapterFactory.proxyProvideHouseOnSaleRecyclerViewAdapter(
                    houseOnSaleFragmentModule, seedInstance);
        }

        private void initialize(HouseOnSaleFragmentSubcomponentBuilder builder) {
            this.houseOnSaleFragmentModule = builder.houseOnSaleFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(HouseOnSaleFragment fragment) {
            injectHouseOnSaleFragment(fragment);
        }

        /**
         * Sets the logic, then the adapter, each created during this call.
         */
        private HouseOnSaleFragment injectHouseOnSaleFragment(HouseOnSaleFragment instance) {
            HouseOnSaleFragment_MembersInjector.injectFragmentLogic(
                    instance, getHouseOnSaleFragmentLogic());
            HouseOnSaleFragment_MembersInjector.injectAdapter(
                    instance, getHouseOnSaleRecyclerViewAdapter());
            return instance;
        }
    }

    /**
     * Subcomponent for UnitConverterActivity. Its factory is the only one built from the
     * Application alone, so this screen reaches no repository or network object through it.
     */
    private final class UnitConverterActivitySubcomponentImpl
            implements
                    BuildersModule_BindUnitConverterActivity
                    .UnitConverterActivitySubcomponent {
        private UnitConverterActivityModule unitConverterActivityModule;

        private UnitConverterActivity seedInstance;

        private UnitConverterActivitySubcomponentImpl(
                UnitConverterActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The module method carries a property-view-model name but returns
         * UnitConverterViewModelFactory. Only the Application is passed, so requesting this screen
         * never starts the network chain.
         */
        private UnitConverterViewModelFactory getUnitConverterViewModelFactory() {
            return UnitConverterActivityModule_ProvidePropertyViewModelFactoryFactory.proxyProvidePropertyViewModelFactory(
                    unitConverterActivityModule,
                    DaggerAppComponent.this.provideApplicationProvider.get());
        }

        private UnitConverterViewModel getUnitConverterViewModel() {
            return UnitConverterActivityModule_ProvideUnitConverterViewModelFactory.proxyProvideUnitConverterViewModel(
                    unitConverterActivityModule, seedInstance, getUnitConverterViewModelFactory());
        }

        /**
         * Builds factory, view model and logic in one pass, and the logic is the only member
         * injected.
         */
        private UnitConverterActivityLogic getUnitConverterActivityLogic() {
            return UnitConverterActivityModule_ProvideUnitConverterlActivityLogicFactory.proxyProvideUnitConverterlActivityLogic(
                    unitConverterActivityModule, seedInstance, getUnitConverterViewModel());
        }

        private void initialize(UnitConverterActivitySubcomponentBuilder builder) {
            this.unitConverterActivityModule = builder.unitConverterActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(UnitConverterActivity activity) {
            injectUnitConverterActivity(activity);
        }

        /**
         * Sets a single member, the logic, built new for each injection of the activity.
         */
        private UnitConverterActivity injectUnitConverterActivity(UnitConverterActivity instance) {
            UnitConverterActivity_MembersInjector.injectActivityLogic(
                    instance, getUnitConverterActivityLogic());
            return instance;
        }
    }

    /**
     * Builder for the home fragment subcomponent. A missing module becomes a new
     * HomeFragmentModule, a missing fragment fails the build, and a repeated seed replaces the
     * earlier one.
     */
    private final class HomeFragmentSubcomponentBuilder
            extends BuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Builder {
        private HomeFragmentModule homeFragmentModule;

        private HomeFragment seedInstance;

        @Override
        public BuildersModule_BindHomeFragment.HomeFragmentSubcomponent build() {
            if (homeFragmentModule == null) {
                this.homeFragmentModule = new HomeFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        HomeFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
