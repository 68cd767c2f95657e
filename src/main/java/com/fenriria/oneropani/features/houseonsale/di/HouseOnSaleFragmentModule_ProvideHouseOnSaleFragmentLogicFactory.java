/*
 * Builds a HouseOnSaleFragmentLogic on demand by pulling the fragment and view model from their
 * providers and passing them to HouseOnSaleFragmentModule.provideHouseOnSaleFragmentLogic. get()
 * and the static provideInstance resolve dependencies at call time, so each call asks the
 * providers again and nothing is cached here. proxyProvideHouseOnSaleFragmentLogic makes the
 * module call and rejects a null result. create and the constructor are interchangeable ways to
 * wire the module and providers.
 */
package com.fenriria.oneropani.features.houseonsale.di;

import com.fenriria.oneropani.features.houseonsale.view.HouseOnSaleFragment;
import com.fenriria.oneropani.features.houseonsale.view.HouseOnSaleFragmentLogic;
import com.fenriria.oneropani.features.houseonsale.viewmodel.HouseOnSaleViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseOnSaleFragmentModule_ProvideHouseOnSaleFragmentLogicFactory implements Factory<HouseOnSaleFragmentLogic> {
    private final HouseOnSaleFragmentModule module;

    private final Provider<HouseOnSaleFragment> houseOnSaleFragmentProvider;

    private final Provider<HouseOnSaleViewModel> houseOnSaleViewModelProvider;

    public HouseOnSaleFragmentModule_ProvideHouseOnSaleFragmentLogicFactory(
            HouseOnSaleFragmentModule module, Provider<HouseOnSaleFragment> houseOnSaleFragmentProvider,
            Provider<HouseOnSaleViewModel> houseOnSaleViewModelProvider) {
        this.module = module;
        this.houseOnSaleFragmentProvider = houseOnSaleFragmentProvider;
        this.houseOnSaleViewModelProvider = houseOnSaleViewModelProvider;
    }

    @Override
    public HouseOnSaleFragmentLogic get() {
        // Delegates to the static path, so callers holding only the module and providers get the
        // same result without an instance of this class.
        return provideInstance(
                module, houseOnSaleFragmentProvider, houseOnSaleViewModelProvider);
    }

    public static HouseOnSaleFragmentLogic provideInstance(
            HouseOnSaleFragmentModule module, Provider<HouseOnSaleFragment> houseOnSaleFragmentProvider,
            Provider<HouseOnSaleViewModel> houseOnSaleViewModelProvider) {
        return proxyProvideHouseOnSaleFragmentLogic(
                module, houseOnSaleFragmentProvider.get(), houseOnSaleViewModelProvider.get());
    }

    public static HouseOnSaleFragmentModule_ProvideHouseOnSaleFragmentLogicFactory create(
            HouseOnSaleFragmentModule module,
            Provider<HouseOnSaleFragment> houseOnSaleFragmentProvider,
            Provider<HouseOnSaleViewModel> houseOnSaleViewModelProvider) {
        return new HouseOnSaleFragmentModule_ProvideHouseOnSaleFragmentLogicFactory(
                module, houseOnSaleFragmentProvider, houseOnSaleViewModelProvider);
    }

    public static HouseOnSaleFragmentLogic proxyProvideHouseOnSaleFragmentLogic(
            HouseOnSaleFragmentModule instance,
            HouseOnSaleFragment houseOnSaleFragment,
            HouseOnSaleViewModel houseOnSaleViewModel) {
        // A null from the module method fails here with the given message instead of reaching the
        // fragment's field.
        return Preconditions.checkNotNull(
                instance.provideHouseOnSaleFragmentLogic(houseOnSaleFragment, houseOnSaleViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
