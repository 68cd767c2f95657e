/*
 * Supplies UnitConverterViewModel for Dagger by pulling the activity and a
 * UnitConverterViewModelFactory from their providers and passing both to the module's
 * provideUnitConverterViewModel. get calls provideInstance, which resolves both providers and
 * calls proxyProvideUnitConverterViewModel; create is the static way to build this class. The
 * returned object comes from the module, which looks it up through the activity's view model store
 * rather than constructing it directly.
 */
package com.fenriria.oneropani.features.unitconverter.di;

import com.fenriria.oneropani.features.unitconverter.view.UnitConverterActivity;
import com.fenriria.oneropani.features.unitconverter.viewmodel.UnitConverterViewModel;
import com.fenriria.oneropani.features.unitconverter.viewmodel.UnitConverterViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitConverterActivityModule_ProvideUnitConverterViewModelFactory
    implements Factory<UnitConverterViewModel> {
  private final UnitConverterActivityModule module;

  private final Provider<UnitConverterActivity> unitConverterActivityProvider;

  private final Provider<UnitConverterViewModelFactory> unitConverterViewModelFactoryProvider;

  public UnitConverterActivityModule_ProvideUnitConverterViewModelFactory(
      UnitConverterActivityModule module,
      Provider<UnitConverterActivity> unitConverterActivityProvider,
      Provider<UnitConverterViewModelFactory> unitConverterViewModelFactoryProvider) {
    this.module = module;
    this.unitConverterActivityProvider = unitConverterActivityProvider;
    this.unitConverterViewModelFactoryProvider = unitConverterViewModelFactoryProvider;
  }

  @Override
  public UnitConverterViewModel get() {
    return provideInstance(
        module, unitConverterActivityProvider, unitConverterViewModelFactoryProvider);
  }

  public static UnitConverterViewModel provideInstance(
      UnitConverterActivityModule module,
      Provider<UnitConverterActivity> unitConverterActivityProvider,
      Provider<UnitConverterViewModelFactory> unitConverterViewModelFactoryProvider) {
    // Both providers are resolved on every call, activity first since Java evaluates arguments
    // left to right; the module then decides whether a new view model is built, so repeated calls
    // for the same activity can return the same instance.
    return proxyProvideUnitConverterViewModel(
        module, unitConverterActivityProvider.get(), unitConverterViewModelFactoryProvider.get());
  }

  public static UnitConverterActivityModule_ProvideUnitConverterViewModelFactory create(
      UnitConverterActivityModule module,
      Provider<UnitConverterActivity> unitConverterActivityProvider,
      Provider<UnitConverterViewModelFactory> unitConverterViewModelFactoryProvider) {
    return new UnitConverterActivityModule_ProvideUnitConverterViewModelFactory(
        module, unitConverterActivityProvider, unitConverterViewModelFactoryProvider);
  }

  public static UnitConverterViewModel proxyProvideUnitConverterViewModel(
      UnitConverterActivityModule instance,
      UnitConverterActivity activity,
      UnitConverterViewModelFactory factory) {
    // Checked against null so the view model never reaches an injection site as null; a null from
    // the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUnitConverterViewModel(activity, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
