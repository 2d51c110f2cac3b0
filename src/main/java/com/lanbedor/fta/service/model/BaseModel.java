package com.lanbedor.fta.service.model;

import java.io.Serializable;

/**
 * Common supertype of the app models that extend it (VersionModel).
 */
public class BaseModel implements Serializable {
}
