/*
 * Sets the injectable fields of a HomeFragment from five Dagger providers. create wraps the
 * constructor, which only stores the providers. injectMembers then takes one value from each
 * provider and passes it to a static setter that writes the matching field. The order is fixed:
 * the fragment logic first, then the three featured-property adapters, then the banner adapter.
 * The static setters can also be called alone to set a single field.
 */
package com.fenriria.oneropani.features.home.view;

import com.fenriria.oneropani.features.banner.adapter.AdvertisementBannerRecyclerViewAdapter;
import com.fenriria.oneropani.features.home.adapter.FeaturedPropertyRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and writes their values into a fragment each time
 * injectMembers runs.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentLogic> fragmentLogicProvider;

  /**
   * Three providers share the FeaturedPropertyRecyclerViewAdapter type, so only argument position
   * tells them apart. Swapping two of them in the constructor or in create still compiles, but
   * puts the wrong adapter into the fragment's field.
   */
  private final Provider<FeaturedPropertyRecyclerViewAdapter> featuredHouseOnSaleAdapterProvider;

  private final Provider<FeaturedPropertyRecyclerViewAdapter> featuredHouseOnRentAdapterProvider;

  private final Provider<FeaturedPropertyRecyclerViewAdapter> featuredLandOnSaleAdapterProvider;

  private final Provider<AdvertisementBannerRecyclerViewAdapter> advertisementBannerRecyclerViewAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeFragmentLogic> fragmentLogicProvider,
      Provider<FeaturedPropertyRecyclerViewAdapter> featuredHouseOnSaleAdapterProvider,
      Provider<FeaturedPropertyRecyclerViewAdapter> featuredHouseOnRentAdapterProvider,
      Provider<FeaturedPropertyRecyclerViewAdapter> featuredLandOnSaleAdapterProvider,
      Provider<AdvertisementBannerRecyclerViewAdapter> advertisementBannerRecyclerViewAdapterProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
    this.featuredHouseOnSaleAdapterProvider = featuredHouseOnSaleAdapterProvider;
    this.featuredHouseOnRentAdapterProvider = featuredHouseOnRentAdapterProvider;
    this.featuredLandOnSaleAdapterProvider = featuredLandOnSaleAdapterProvider;
    this.advertisementBannerRecyclerViewAdapterProvider = advertisementBannerRecyclerViewAdapterProvider;
  }

  /**
   * Wraps the constructor so callers hold the injector through the MembersInjector interface
   * rather than through this class.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentLogic> fragmentLogicProvider,
      Provider<FeaturedPropertyRecyclerViewAdapter> featuredHouseOnSaleAdapterProvider,
      Provider<FeaturedPropertyRecyclerViewAdapter> featuredHouseOnRentAdapterProvider,
      Provider<FeaturedPropertyRecyclerViewAdapter> featuredLandOnSaleAdapterProvider,
      Provider<AdvertisementBannerRecyclerViewAdapter> advertisementBannerRecyclerViewAdapterProvider) {
    return new HomeFragment_MembersInjector(
        fragmentLogicProvider,
        featuredHouseOnSaleAdapterProvider,
        featuredHouseOnRentAdapterProvider,
        featuredLandOnSaleAdapterProvider,
        advertisementBannerRecyclerViewAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Calls get() once per field on each injection, so whether two fragments share an adapter
    // depends on how the provider's binding is scoped, not on this class.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
    injectFeaturedHouseOnSaleAdapter(instance, featuredHouseOnSaleAdapterProvider.get());
    injectFeaturedHouseOnRentAdapter(instance, featuredHouseOnRentAdapterProvider.get());
    injectFeaturedLandOnSaleAdapter(instance, featuredLandOnSaleAdapterProvider.get());
    injectAdvertisementBannerRecyclerViewAdapter(instance, advertisementBannerRecyclerViewAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so fragmentLogic in HomeFragment must stay non-private and visible
   * from this package. The four setters below follow the same rule for their fields.
   */
  public static void injectFragmentLogic(HomeFragment instance, HomeFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }

  public static void injectFeaturedHouseOnSaleAdapter(HomeFragment instance,
      FeaturedPropertyRecyclerViewAdapter featuredHouseOnSaleAdapter) {
    instance.featuredHouseOnSaleAdapter = featuredHouseOnSaleAdapter;
  }

  public static void injectFeaturedHouseOnRentAdapter(HomeFragment instance,
      FeaturedPropertyRecyclerViewAdapter featuredHouseOnRentAdapter) {
    instance.featuredHouseOnRentAdapter = featuredHouseOnRentAdapter;
  }

  public static void injectFeaturedLandOnSaleAdapter(HomeFragment instance,
      FeaturedPropertyRecyclerViewAdapter featuredLandOnSaleAdapter) {
    instance.featuredLandOnSaleAdapter = featuredLandOnSaleAdapter;
  }

  public static void injectAdvertisementBannerRecyclerViewAdapter(HomeFragment instance,
      AdvertisementBannerRecyclerViewAdapter advertisementBannerRecyclerViewAdapter) {
    instance.advertisementBannerRecyclerViewAdapter = advertisementBannerRecyclerViewAdapter;
  }
}
