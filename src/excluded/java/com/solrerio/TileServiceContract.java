package com.solrerio;

/**
 * Adds no members to BaseServiceContract and serves only as a separate type.
 */
public interface TileServiceContract extends BaseServiceContract {
}
