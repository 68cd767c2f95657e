/*
 * Fills DashBoardActivity's three injected fields from providers. create wraps the providers in an
 * injector. injectMembers asks each provider for a value and assigns it through the static inject
 * methods, which any caller can also use to set a single field.
 */
package com.fenriria.oneropani.features.dashboard.view;

import android.support.v4.app.Fragment;

import com.fenriria.oneropani.features.banner.adapter.AdvertisementBannerRecyclerViewAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DashBoardActivity_MembersInjector implements MembersInjector<DashBoardActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<DashBoardActivityLogic> activityLogicProvider;
    private final Provider<AdvertisementBannerRecyclerViewAdapter> advertisementBannerRecyclerViewAdapterProvider;

    public DashBoardActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<DashBoardActivityLogic> activityLogicProvider,
            Provider<AdvertisementBannerRecyclerViewAdapter> advertisementBannerRecyclerViewAdapterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.activityLogicProvider = activityLogicProvider;
        this.advertisementBannerRecyclerViewAdapterProvider = advertisementBannerRecyclerViewAdapterProvider;
    }

    public static MembersInjector<DashBoardActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<DashBoardActivityLogic> activityLogicProvider,
            Provider<AdvertisementBannerRecyclerViewAdapter> advertisementBannerRecyclerViewAdapterProvider) {
        return new DashBoardActivity_MembersInjector(fragmentInjectorProvider, activityLogicProvider, advertisementBannerRecyclerViewAdapterProvider);
    }

    @Override
    public void injectMembers(DashBoardActivity instance) {
        // Each provider is queried once per injected activity, in the order fragment injector,
        // logic, adapter.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectActivityLogic(instance, activityLogicProvider.get());
        injectAdvertisementBannerRecyclerViewAdapter(instance, advertisementBannerRecyclerViewAdapterProvider.get());
    }

    /**
     * Writes the activity's package-private field directly, which works because this class is in
     * the same package.
     */
    public static void injectFragmentInjector(DashBoardActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    /**
     * Replaces any logic object the activity already holds without calling onDestroy on it, so its
     * timer is not cancelled here.
     */
    public static void injectActivityLogic(DashBoardActivity instance, DashBoardActivityLogic activityLogic) {
        instance.activityLogic = activityLogic;
    }

    /**
     * The activity passes this adapter to the banner RecyclerView in setupAdvertisementBanner.
     */
    public static void injectAdvertisementBannerRecyclerViewAdapter(DashBoardActivity instance, AdvertisementBannerRecyclerViewAdapter advertisementBannerRecyclerViewAdapter) {
        instance.advertisementBannerRecyclerViewAdapter = advertisementBannerRecyclerViewAdapter;
    }
}
