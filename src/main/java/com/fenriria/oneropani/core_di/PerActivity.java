package com.fenriria.oneropani.core_di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

// Beside component, the lifecycle is also used to manage the scope of dependencies
// Scope object with lifecycle of component prevents creating new object each time.

/**
 * A marker annotation used to indicate that a particular type falls into the scope of an
 * activity instance.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity
{

}
