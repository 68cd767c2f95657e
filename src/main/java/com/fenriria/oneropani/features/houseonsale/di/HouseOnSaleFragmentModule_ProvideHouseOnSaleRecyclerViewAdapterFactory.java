/*
 * Builds a HouseOnSaleRecyclerViewAdapter whenever get() is called by reading the current fragment
 * from its provider and passing it to the module, whose method constructs the adapter from the
 * fragment's activity. Nothing is cached, so each call yields whatever the module returns for that
 * call. The proxy method turns a null result into a failure with a fixed message.
 */
package com.fenriria.oneropani.features.houseonsale.di;

import com.fenriria.oneropani.features.houseonsale.adapter.HouseOnSaleRecyclerViewAdapter;
import com.fenriria.oneropani.features.houseonsale.view.HouseOnSaleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseOnSaleFragmentModule_ProvideHouseOnSaleRecyclerViewAdapterFactory implements Factory<HouseOnSaleRecyclerViewAdapter> {
    private final HouseOnSaleFragmentModule module;

    private final Provider<HouseOnSaleFragment> houseOnSaleFragmentProvider;

    public HouseOnSaleFragmentModule_ProvideHouseOnSaleRecyclerViewAdapterFactory(
            HouseOnSaleFragmentModule module,
            Provider<HouseOnSaleFragment> houseOnSaleFragmentProvider) {
        this.module = module;
        this.houseOnSaleFragmentProvider = houseOnSaleFragmentProvider;
    }

    @Override
    public HouseOnSaleRecyclerViewAdapter get() {
        return provideInstance(module, houseOnSaleFragmentProvider);
    }

    public static HouseOnSaleRecyclerViewAdapter provideInstance(
            HouseOnSaleFragmentModule module,
            Provider<HouseOnSaleFragment> houseOnSaleFragmentProvider) {
        return proxyProvideHouseOnSaleRecyclerViewAdapter(
                module, houseOnSaleFragmentProvider.get());
    }

    public static HouseOnSaleFragmentModule_ProvideHouseOnSaleRecyclerViewAdapterFactory create(
            HouseOnSaleFragmentModule module,
            Provider<HouseOnSaleFragment> houseOnSaleFragmentProvider) {
        return new HouseOnSaleFragmentModule_ProvideHouseOnSaleRecyclerViewAdapterFactory(
                module, houseOnSaleFragmentProvider);
    }

    public static HouseOnSaleRecyclerViewAdapter proxyProvideHouseOnSaleRecyclerViewAdapter(
            HouseOnSaleFragmentModule instance, HouseOnSaleFragment houseOnSaleFragment) {
        // Enforces the non-null contract of the provides method, failing at once with the given
        // message.
        return Preconditions.checkNotNull(
                instance.provideHouseOnSaleRecyclerViewAdapter(houseOnSaleFragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
