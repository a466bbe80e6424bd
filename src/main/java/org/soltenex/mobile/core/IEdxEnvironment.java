package org.soltenex.mobile.core;

/**
 * The environment that the application hands to its screens.
 */
public interface IEdxEnvironment {
}
