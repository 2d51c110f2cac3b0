/*
 * Makes all SDK models Serializable; the fixed serialVersionUID keeps this class's serialized form
 * stable across builds.
 */
package com.lanbedor.sdk.common.base;

import java.io.Serializable;

/**
 * Common supertype of the SDK's data models.
 */
public class BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
}
