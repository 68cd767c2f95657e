/*
 * Supplies UnitConverterActivityLogic for Dagger, combining the activity and the view model taken
 * from their providers through the module's provideUnitConverterlActivityLogic. The call path runs
 * get, then provideInstance, which resolves both providers, then
 * proxyProvideUnitConverterlActivityLogic, which invokes the module and rejects a null result. The
 * static create and provideInstance allow use without calling get on an instance.
 */
package com.fenriria.oneropani.features.unitconverter.di;

import com.fenriria.oneropani.features.unitconverter.view.UnitConverterActivity;
import com.fenriria.oneropani.features.unitconverter.view.UnitConverterActivityLogic;
import com.fenriria.oneropani.features.unitconverter.viewmodel.UnitConverterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitConverterActivityModule_ProvideUnitConverterlActivityLogicFactory
    implements Factory<UnitConverterActivityLogic> {
  private final UnitConverterActivityModule module;

  private final Provider<UnitConverterActivity> unitConverterActivityProvider;

  /**
   * Resolving this provider is where the view model lookup through the activity's store happens,
   * so the activity has to be obtainable from its own provider when get runs.
   */
  private final Provider<UnitConverterViewModel> unitConverterViewModelProvider;

  public UnitConverterActivityModule_ProvideUnitConverterlActivityLogicFactory(
      UnitConverterActivityModule module,
      Provider<UnitConverterActivity> unitConverterActivityProvider,
      Provider<UnitConverterViewModel> unitConverterViewModelProvider) {
    this.module = module;
    this.unitConverterActivityProvider = unitConverterActivityProvider;
    this.unitConverterViewModelProvider = unitConverterViewModelProvider;
  }

  @Override
  public UnitConverterActivityLogic get() {
    return provideInstance(
        module, unitConverterActivityProvider, unitConverterViewModelProvider);
  }

  public static UnitConverterActivityLogic provideInstance(
      UnitConverterActivityModule module,
      Provider<UnitConverterActivity> unitConverterActivityProvider,
      Provider<UnitConverterViewModel> unitConverterViewModelProvider) {
    // The activity provider is asked before the view model provider because arguments are
    // evaluated left to right; with the shown module each get yields a new logic object.
    return proxyProvideUnitConverterlActivityLogic(
        module, unitConverterActivityProvider.get(), unitConverterViewModelProvider.get());
  }

  public static UnitConverterActivityModule_ProvideUnitConverterlActivityLogicFactory create(
      UnitConverterActivityModule module,
      Provider<UnitConverterActivity> unitConverterActivityProvider,
      Provider<UnitConverterViewModel> unitConverterViewModelProvider) {
    return new UnitConverterActivityModule_ProvideUnitConverterlActivityLogicFactory(
        module, unitConverterActivityProvider, unitConverterViewModelProvider);
  }

  public static UnitConverterActivityLogic proxyProvideUnitConverterlActivityLogic(
      UnitConverterActivityModule instance,
      UnitConverterActivity activity,
      UnitConverterViewModel propertyViewModel) {
    // A null return from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideUnitConverterlActivityLogic(activity, propertyViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
