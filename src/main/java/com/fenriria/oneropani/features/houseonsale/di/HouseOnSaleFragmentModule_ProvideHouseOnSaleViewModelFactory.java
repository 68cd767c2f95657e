/*
 * Obtains the HouseOnSaleViewModel for a fragment by resolving the fragment and a
 * HouseOnSaleViewModelFactory from their providers and passing both to the module, which asks
 * ViewModelProviders for the instance. Because the view model factory is itself provided, one
 * get() here also runs the chain that builds it from the application and repository. The proxy
 * method rejects a null result with a fixed message.
 */
package com.fenriria.oneropani.features.houseonsale.di;

import com.fenriria.oneropani.features.houseonsale.view.HouseOnSaleFragment;
import com.fenriria.oneropani.features.houseonsale.viewmodel.HouseOnSaleViewModel;
import com.fenriria.oneropani.features.houseonsale.viewmodel.HouseOnSaleViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseOnSaleFragmentModule_ProvideHouseOnSaleViewModelFactory implements Factory<HouseOnSaleViewModel> {
    private final HouseOnSaleFragmentModule module;

    private final Provider<HouseOnSaleFragment> houseOnSaleFragmentProvider;

    private final Provider<HouseOnSaleViewModelFactory> houseOnSaleViewModelFactoryProvider;

    public HouseOnSaleFragmentModule_ProvideHouseOnSaleViewModelFactory(
            HouseOnSaleFragmentModule module,
            Provider<HouseOnSaleFragment> houseOnSaleFragmentProvider,
            Provider<HouseOnSaleViewModelFactory> houseOnSaleViewModelFactoryProvider) {
        this.module = module;
        this.houseOnSaleFragmentProvider = houseOnSaleFragmentProvider;
        this.houseOnSaleViewModelFactoryProvider = houseOnSaleViewModelFactoryProvider;
    }

    @Override
    public HouseOnSaleViewModel get() {
        // No caching happens in this class; any reuse of the view model comes from the fragment's
        // ViewModelStore inside the module method.
        return provideInstance(
                module, houseOnSaleFragmentProvider, houseOnSaleViewModelFactoryProvider);
    }

    public static HouseOnSaleViewModel provideInstance(
            HouseOnSaleFragmentModule module,
            Provider<HouseOnSaleFragment> houseOnSaleFragmentProvider,
            Provider<HouseOnSaleViewModelFactory> houseOnSaleViewModelFactoryProvider) {
        return proxyProvideHouseOnSaleViewModel(
                module, houseOnSaleFragmentProvider.get(), houseOnSaleViewModelFactoryProvider.get());
    }

    public static HouseOnSaleFragmentModule_ProvideHouseOnSaleViewModelFactory create(
            HouseOnSaleFragmentModule module,
            Provider<HouseOnSaleFragment> houseOnSaleFragmentProvider,
            Provider<HouseOnSaleViewModelFactory> houseOnSaleViewModelFactoryProvider) {
        return new HouseOnSaleFragmentModule_ProvideHouseOnSaleViewModelFactory(
                module, houseOnSaleFragmentProvider, houseOnSaleViewModelFactoryProvider);
    }

    public static HouseOnSaleViewModel proxyProvideHouseOnSaleViewModel(
            HouseOnSaleFragmentModule instance,
            HouseOnSaleFragment houseOnSaleFragment,
            HouseOnSaleViewModelFactory houseOnSaleViewModelFactory) {
        // Fails with the given message if the module ever returns null.
        return Preconditions.checkNotNull(
                instance.provideHouseOnSaleViewModel(houseOnSaleFragment, houseOnSaleViewModelFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
