/*
 * Android entry activity that runs the Capacitor bridge with inherited behavior.
 */
package com.pridetia.toldoconjunto;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so nothing overrides BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
