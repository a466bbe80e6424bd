/*
 * Empty environment; @Singleton gives one shared instance per Guice injector.
 */
package org.soltenex.mobile.core;

import javax.inject.Singleton;

@Singleton
public class AppEnvironment implements IEdxEnvironment {
}
