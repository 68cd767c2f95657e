package com.fenriria.oneropani.core_di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

// Scoping annotation for fragment-lifetime dependencies

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment
{

}
