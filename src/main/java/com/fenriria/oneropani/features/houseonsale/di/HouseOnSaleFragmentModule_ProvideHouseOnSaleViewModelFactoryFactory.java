/*
 * Produces the HouseOnSaleViewModelFactory that the view model provider needs by taking the
 * Application and PropertyRepository from their providers and passing them to the module's
 * provides method. get() routes through the static provideInstance, which resolves both
 * dependencies at call time, then through proxyProvideHouseOnSaleViewModelFactory, which invokes
 * the module and rejects null. This class holds no instance of its own, and the module constructs
 * a new factory on every call.
 */
package com.fenriria.oneropani.features.houseonsale.di;

import android.app.Application;

import com.fenriria.oneropani.features.houseonsale.viewmodel.HouseOnSaleViewModelFactory;
import com.fenriria.oneropani.repository.PropertyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseOnSaleFragmentModule_ProvideHouseOnSaleViewModelFactoryFactory implements Factory<HouseOnSaleViewModelFactory> {
    private final HouseOnSaleFragmentModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<PropertyRepository> propertyRepositoryProvider;

    public HouseOnSaleFragmentModule_ProvideHouseOnSaleViewModelFactoryFactory(
            HouseOnSaleFragmentModule module,
            Provider<Application> applicationProvider,
            Provider<PropertyRepository> propertyRepositoryProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.propertyRepositoryProvider = propertyRepositoryProvider;
    }

    @Override
    public HouseOnSaleViewModelFactory get() {
        // Delegates so the static and instance paths give identical results.
        return provideInstance(module, applicationProvider, propertyRepositoryProvider);
    }

    public static HouseOnSaleViewModelFactory provideInstance(
            HouseOnSaleFragmentModule module,
            Provider<Application> applicationProvider,
            Provider<PropertyRepository> propertyRepositoryProvider) {
        return proxyProvideHouseOnSaleViewModelFactory(
                module, applicationProvider.get(), propertyRepositoryProvider.get());
    }

    public static HouseOnSaleFragmentModule_ProvideHouseOnSaleViewModelFactoryFactory create(
            HouseOnSaleFragmentModule module,
            Provider<Application> applicationProvider,
            Provider<PropertyRepository> propertyRepositoryProvider) {
        return new HouseOnSaleFragmentModule_ProvideHouseOnSaleViewModelFactoryFactory(
                module, applicationProvider, propertyRepositoryProvider);
    }

    public static HouseOnSaleViewModelFactory proxyProvideHouseOnSaleViewModelFactory(
            HouseOnSaleFragmentModule instance,
            Application application,
            PropertyRepository propertyRepository) {
        // Rejects a null from the module with the given message.
        return Preconditions.checkNotNull(
                instance.provideHouseOnSaleViewModelFactory(application, propertyRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
