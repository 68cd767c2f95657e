/*
 * Supplies an OurServicesFragmentLogic bound to the fragment being injected; the provider has no
 * scope annotation, so each request builds a new logic object.
 */
package com.fenriria.oneropani.features.ourservices.di;

import com.fenriria.oneropani.features.ourservices.view.OurServicesFragment;
import com.fenriria.oneropani.features.ourservices.view.OurServicesFragmentLogic;

import dagger.Module;
import dagger.Provides;

@Module
public class OurServicesFragmentModule {
    @Provides
    OurServicesFragmentLogic provideOurServicesFragmentLogic(OurServicesFragment fragment){
        return new OurServicesFragmentLogic(fragment);
    }
}
