/*
 * Exposes two shared helper instances, created once when the interface is initialised.
 */
package app.scheduling;

public interface Defaults {

    SeltenexRemoteApi primaryHelper = new SeltenexRemoteApi();

    SecondaryDefault secondaryHelper = new SecondaryDefault();
}
