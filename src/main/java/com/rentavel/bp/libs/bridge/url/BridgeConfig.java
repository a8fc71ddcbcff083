/*
 * Declares no members, so it carries no configuration or behavior.
 */
package com.rentavel.bp.libs.bridge.url;

public final class BridgeConfig {
}
