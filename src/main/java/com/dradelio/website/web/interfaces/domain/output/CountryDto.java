/*
 * Empty output class: it declares no fields or methods of its own.
 */
package com.dradelio.website.web.interfaces.domain.output;

public class CountryDto {
}
