/*
 * A scope annotation for bindings tied to a child fragment.
 */
package com.fenriria.oneropani.core_di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerChildFragment
{
    
}
