/*
 * Lets ViewModelProvider build a PropertyViewModel that needs an Application and a
 * PropertyRepository, which a no-argument constructor could not supply.
 */
package com.fenriria.oneropani.features.propertydetails.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.fenriria.oneropani.repository.PropertyRepository;

public class PropertyViewModelFactory implements ViewModelProvider.Factory {

  private Application application;

  private PropertyRepository propertyRepository;

  public PropertyViewModelFactory(
      Application application, PropertyRepository propertyRepository) {
    this.application = application;
    this.propertyRepository = propertyRepository;
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // isAssignableFrom passes for PropertyViewModel and also for its supertypes, such as
    // AndroidViewModel.class. An unrelated ViewModel subclass fails the check and reaches the
    // exception.
    if (modelClass.isAssignableFrom(PropertyViewModel.class)) {
      return (T) new PropertyViewModel(application, propertyRepository);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }
}
