/*
 * Declares a request type in the dto package with no fields or methods.
 */
package com.fenriria.oneropani.features.postad.dto;

public class PostAdRequest {
}
