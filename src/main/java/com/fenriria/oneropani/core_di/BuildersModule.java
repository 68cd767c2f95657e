/*
 * Lists each activity and fragment that Dagger can inject. Every abstract method makes Dagger
 * build a subcomponent for its return type, scoped per activity or per fragment and holding the
 * named feature module. Each subcomponent builder goes into the class-keyed injector-factory maps
 * read through AndroidSupportInjectionModule, so a class absent from this list has no injector
 * factory. The methods are never called; only their annotations and return types matter.
 */
package com.fenriria.oneropani.core_di;

import com.fenriria.oneropani.features.about_us.di.AboutUsFragmentModule;
import com.fenriria.oneropani.features.about_us.view.AboutUsFragment;
import com.fenriria.oneropani.features.contacts.di.ContactUsFragmentModule;
import com.fenriria.oneropani.features.contacts.view.ContactUsFragment;
import com.fenriria.oneropani.features.dashboard.di.MainActivityModule;
import com.fenriria.oneropani.features.dashboard.view.DashBoardActivity;
import com.fenriria.oneropani.features.home.di.HomeFragmentModule;
import com.fenriria.oneropani.features.home.view.HomeFragment;
import com.fenriria.oneropani.features.houseonsale.di.HouseOnSaleFragmentModule;
import com.fenriria.oneropani.features.houseonsale.view.HouseOnSaleFragment;
import com.fenriria.oneropani.features.landonsale.di.LandOnSaleFragmentModule;
import com.fenriria.oneropani.features.landonsale.view.LandOnSaleFragment;
import com.fenriria.oneropani.features.news.di.NewsDetailActivityModule;
import com.fenriria.oneropani.features.news.di.NewsFragmentModule;
import com.fenriria.oneropani.features.news.view.NewsDetailActivity;
import com.fenriria.oneropani.features.news.view.NewsFragment;
import com.fenriria.oneropani.features.ourservices.di.OurServicesFragmentModule;
import com.fenriria.oneropani.features.ourservices.view.OurServicesFragment;
import com.fenriria.oneropani.features.postad.di.LocationDetailFragmentModule;
import com.fenriria.oneropani.features.postad.di.PersonalDetailFragmentModule;
import com.fenriria.oneropani.features.postad.di.PostAdActivityModule;
import com.fenriria.oneropani.features.postad.di.PropertyDetailFragmentModule;
import com.fenriria.oneropani.features.postad.view.LocationDetailFragment;
import com.fenriria.oneropani.features.postad.view.PersonalDetailFragment;
import com.fenriria.oneropani.features.postad.view.PostAdActivity;
import com.fenriria.oneropani.features.postad.view.PropertyDetailFragment;
import com.fenriria.oneropani.features.propertydetails.di.PropertyDetailActivityModule;
import com.fenriria.oneropani.features.propertydetails.view.PropertyDetailActivity;
import com.fenriria.oneropani.features.propertyonmap.di.PropertyMapActivityModule;
import com.fenriria.oneropani.features.propertyonmap.view.PropertyMapActivity;
import com.fenriria.oneropani.features.rent.di.RentFragmentModule;
import com.fenriria.oneropani.features.rent.view.RentFragment;
import com.fenriria.oneropani.features.searchbylocation.view.SearchByLocationDialogFragment;
import com.fenriria.oneropani.features.unitconverter.view.UnitConverterActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BuildersModule {
        @PerActivity
        @ContributesAndroidInjector(modules = MainActivityModule.class)
        abstract DashBoardActivity bindMainActivity();

        /**
         * Without modules, the unit converter subcomponent can only use bindings already in the
         * application graph.
         */
        @PerActivity
        @ContributesAndroidInjector
        abstract UnitConverterActivity bindUnitConverterActivity();


        /**
         * Fragment subcomponents are children of AppComponent, not of the host activity's
         * subcomponent, so fragment modules cannot reach activity-module bindings.
         */
        @PerFragment
        @ContributesAndroidInjector(modules = HomeFragmentModule.class)
        abstract HomeFragment bindHomeFragment();

        @PerFragment
        @ContributesAndroidInjector(modules = OurServicesFragmentModule.class)
        abstract OurServicesFragment bindOurServicesFragment();

        @PerFragment
        @ContributesAndroidInjector(modules = ContactUsFragmentModule.class)
        abstract ContactUsFragment bindContactUsFragment();

        @PerFragment
        @ContributesAndroidInjector(modules = AboutUsFragmentModule.class)
        abstract AboutUsFragment bindAboutUsFragment();


        /**
         * The property detail and map activities each have their own scoped subcomponent and
         * module.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = PropertyDetailActivityModule.class)
        abstract PropertyDetailActivity bindPropertyDetailActivity();

        /**
         * No modules are listed, so the dialog fragment sees only application-level bindings plus
         * itself.
         */
        @PerFragment
        @ContributesAndroidInjector
        abstract SearchByLocationDialogFragment bindSearchByLocationDialogFragment();

        @PerActivity
        @ContributesAndroidInjector(modules = PropertyMapActivityModule.class)
        abstract PropertyMapActivity bindPropertyMapActivity();

        /**
         * The post-ad fragments each declare their own module and, like every fragment here, are
         * not nested under PostAdActivity's subcomponent.
         */
        @PerFragment
        @ContributesAndroidInjector(modules = PropertyDetailFragmentModule.class)
        abstract PropertyDetailFragment bindPropertyDetailFragment();

        @PerFragment
        @ContributesAndroidInjector(modules = LocationDetailFragmentModule.class)
        abstract LocationDetailFragment bindLocationDetailFragment();

        /**
         * PostAdActivity's subcomponent holds only PostAdActivityModule; the post-ad fragments
         * above and below are separate siblings.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = PostAdActivityModule.class)
        abstract PostAdActivity bindPostAdActivity();
        
        @PerFragment
        @ContributesAndroidInjector(modules = PersonalDetailFragmentModule.class)
        abstract PersonalDetailFragment bindPersonalDetailFragment();


        /**
         * The house, land and rent listing screens each have a distinct fragment type and module,
         * so each is keyed separately in the fragment injector map.
         */
        @PerFragment
        @ContributesAndroidInjector(modules = HouseOnSaleFragmentModule.class)
        abstract HouseOnSaleFragment bindHouseOnSaleFragment();

        @PerFragment
        @ContributesAndroidInjector(modules = LandOnSaleFragmentModule.class)
        abstract LandOnSaleFragment bindLandOnSaleFragment();

        @PerFragment
        @ContributesAndroidInjector(modules = RentFragmentModule.class)
        abstract RentFragment bindRentFragment();

        @PerFragment
        @ContributesAndroidInjector(modules = NewsFragmentModule.class)
        abstract NewsFragment bindNewsFragment();

        /**
         * NewsDetailActivity and NewsFragment use separate modules, so news bindings declared in
         * one are not visible to the other.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = NewsDetailActivityModule.class)
        abstract NewsDetailActivity bindNewsDetailActivity();

}
