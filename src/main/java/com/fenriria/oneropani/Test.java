/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenriria.oneropani;

public class Test {
}
