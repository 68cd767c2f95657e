/*
 * A runtime-retained qualifier that tells apart bindings of the same type by a string value.
 */
package com.fenriria.oneropani.core_di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/*
 *  Custom qualifier annotation
 * */
@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Named {
    String value() default "";
}
