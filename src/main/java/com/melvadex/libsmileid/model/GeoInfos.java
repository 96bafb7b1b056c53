package com.melvadex.libsmileid.model;

/**
 * Where a job was captured. A new instance holds no position, and no position is then sent.
 */
public class GeoInfos {
}
