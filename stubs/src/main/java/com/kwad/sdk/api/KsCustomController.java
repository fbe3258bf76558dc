/* Stand-in of the Kuaishou ad SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.kwad.sdk.api;

/** What the app lets the SDK read of the device; an app subclasses it, and every default keeps the SDK's own behaviour. */
public abstract class KsCustomController {
}
