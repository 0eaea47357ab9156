// Stand-in for the Fabric SDK (not served by any registry): a kit that does nothing.
package io.fabric.sdk.android;

public abstract class Kit {
}
