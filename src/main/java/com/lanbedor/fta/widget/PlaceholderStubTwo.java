/*
 * Empty package-private class; it declares no fields, methods or constructors.
 */
package com.lanbedor.fta.widget;

class PlaceholderStubTwo {}
